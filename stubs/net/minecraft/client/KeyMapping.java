// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
  public final String name;
  public final int key;
  private int presses;

  /**
   * Type and category are dropped here, unlike in the real class.
   */
  public KeyMapping(String name, InputConstants.Type type, int key, String category) {
    this.name = name;
    this.key = key;
  }

  public void press() { presses++; }
  public boolean m_90859_() { return presses > 0 && presses-- > 0; }
}
