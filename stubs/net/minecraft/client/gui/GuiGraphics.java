// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import net.minecraft.network.chat.Component;

public class GuiGraphics extends ArrayList<GuiGraphics.Text> {
  public record Text(String text, int x, int y) {}
  /**
   * Only the text and position are recorded; font and colour are ignored.
   */
  public void m_280653_(Object font, Component text, int x, int y, int colour) { add(new Text(text.text(), x, y)); }
  public void m_280137_(Object font, String text, int x, int y, int colour) { add(new Text(text, x, y)); }
}
