// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public interface InputConstants {
  /**
   * The real enum also has SCANCODE and MOUSE.
   */
  enum Type { KEYSYM }
}
