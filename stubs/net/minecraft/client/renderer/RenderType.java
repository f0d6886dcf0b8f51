// Minecraft stand-in.
package net.minecraft.client.renderer;

public class RenderType {
  /**
   * Returns a new instance each call, unlike Minecraft's shared constant.
   */
  public static RenderType m_110504_() { return new RenderType(); }
}
