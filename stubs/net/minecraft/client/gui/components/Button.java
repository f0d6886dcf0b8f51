// Minecraft stand-in; a button is its own builder.
package net.minecraft.client.gui.components;

import java.awt.Rectangle;
import net.minecraft.network.chat.Component;

public record Button(Component label, OnPress onPress, Rectangle bounds) {
  public interface OnPress { void onPress(Button button); }
  public static Button m_253074_(Component label, OnPress onPress) { return new Button(label, onPress, new Rectangle()); }
  /**
   * Returns a new Button, where the real builder sets its own bounds.
   */
  public Button m_252987_(int x, int y, int width, int height) { return new Button(label, onPress, new Rectangle(x, y, width, height)); }
  public Button m_253136_() { return this; }
}
