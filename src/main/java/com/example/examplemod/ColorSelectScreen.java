/*
 * Shows a menu whose buttons write the static color and width fields that ClientModEvents reads
 * for every outline, so the shared state lives in these statics rather than in any screen
 * instance.
 */
package com.example.examplemod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ColorSelectScreen extends Screen {
    /**
     * Presets keep each channel between 0 and 1, and lineWidth moves in 0.5 steps between 1.0 and
     * 10.0.
     */
    public static float r = 0.0F, g = 0.0F, b = 0.0F, lineWidth = 1.0F;

    protected ColorSelectScreen() {
        super(Component.m_237113_("Настройка обводки"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        int w = 140, h = 20, sp = 24;
        int x = this.f_96543_ / 2 - w / 2;
        // Centers a column of seven rows spaced 24 apart; with a height of 240, y = 120 - 84 = 36.
        int y = this.f_96544_ / 2 - (sp * 7) / 2;

        this.m_142416_(Button.m_253074_(Component.m_237113_("Голубой"), button -> { r = 0; g = 0.6f; b = 1; }).m_252987_(x, y, w, h).m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237113_("Красный"), button -> { r = 1; g = 0; b = 0; }).m_252987_(x, y + sp, w, h).m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237113_("Зеленый"), button -> { r = 0; g = 1; b = 0; }).m_252987_(x, y + sp * 2, w, h).m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237113_("Чёрный (default)"), button -> { r = 0; g = 0; b = 0; }).m_252987_(x, y + sp * 3, w, h).m_253136_());

        // The check comes before the increment, so 9.5 becomes 10.0 and further presses do
        // nothing.
        this.m_142416_(Button.m_253074_(Component.m_237113_("Толщина: +0.5"), button -> { if(lineWidth < 10.0f) lineWidth += 0.5f; }).m_252987_(x, y + sp * 4, w, h).m_253136_());
        this.m_142416_(Button.m_253074_(Component.m_237113_("Толщина: -0.5"), button -> { if(lineWidth > 1.0f) lineWidth -= 0.5f; }).m_252987_(x, y + sp * 5, w, h).m_253136_());

        this.m_142416_(Button.m_253074_(Component.m_237113_("Готово"), button -> m_7379_()).m_252987_(x, y + sp * 6, w, h).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mX, int mY, float pt) {
        this.m_280273_(guiGraphics);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 0xFFFFFF);
        // Starts from the same y as the buttons, so the label sits at y + 170, six pixels below
        // the last button, which spans y + 144 to y + 164.
        guiGraphics.m_280137_(this.f_96547_, "Текущая толщина: " + lineWidth, this.f_96543_ / 2, this.f_96544_ / 2 - 24 * 7 / 2 + 24 * 6 + 26, 0xAAAAAA);
        super.m_88315_(guiGraphics, mX, mY, pt);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
