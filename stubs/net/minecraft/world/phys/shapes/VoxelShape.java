// Minecraft stand-in: a union of boxes, each minX, minY, minZ, maxX, maxY, maxZ.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double[]... boxes) {
  public interface EdgeConsumer { void accept(double x1, double y1, double z1, double x2, double y2, double z2); }
  public boolean m_83281_() { return boxes.length == 0; }

  /**
   * Each box gives its 12 edges on its own, even where boxes touch, while a real shape walks the
   * edges of the merged outline.
   */
  public void m_83224_(EdgeConsumer consumer) {
    for (double[] box : boxes)
      for (int axis = 0; axis < 3; axis++)
        for (int corner = 0; corner < 4; corner++) {
          double[] from = new double[3], to = new double[3];
          for (int i = 0, bit = 0; i < 3; i++) {
            from[i] = i == axis ? box[i] : box[i + 3 * ((corner >> bit++) & 1)];
            to[i] = i == axis ? box[i + 3] : from[i];
          }
          consumer.accept(from[0], from[1], from[2], to[0], to[1], to[2]);
        }
  }
}
