// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

public class CollisionContext {
  /**
   * The entity is ignored; the real method builds a context from it.
   */
  public static CollisionContext m_82750_(Object entity) { return new CollisionContext(); }
}
