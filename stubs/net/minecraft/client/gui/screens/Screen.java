// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
  protected final Component f_96539_;
  protected final Object f_96547_ = new Object();
  protected int f_96543_, f_96544_;
  private final List<Button> widgets = new ArrayList<>();

  protected Screen(Component title) { f_96539_ = title; }

  /**
   * Unlike the real init, the widget list is not cleared first, so a second init adds the buttons
   * again.
   */
  public void init(int width, int height) {
    f_96543_ = width;
    f_96544_ = height;
    m_7856_();
  }

  protected void m_7856_() {}
  protected void m_142416_(Button widget) { widgets.add(widget); }

  /**
   * Draws only the button labels, at their centres, where the real method renders each widget.
   */
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    for (Button button : widgets)
      graphics.m_280653_(f_96547_, button.label(), (int) button.bounds().getCenterX(), (int) button.bounds().getCenterY(), 0xFFFFFF);
  }

  public void m_280273_(GuiGraphics graphics) {}
  public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
  public boolean m_7043_() { return true; }

  public void click(int x, int y) {
    for (Button button : widgets) if (button.bounds().contains(x, y)) button.onPress().onPress(button);
  }
}
