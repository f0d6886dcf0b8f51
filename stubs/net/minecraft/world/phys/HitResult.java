// Minecraft stand-in.
package net.minecraft.world.phys;

public interface HitResult {
  /**
   * Lacks Minecraft's ENTITY type.
   */
  enum Type { MISS, BLOCK }
  Type m_6662_();
}
