/*
 * Loads the mod through Main, then clicks labels that the open screen draws and reads the text
 * that Main.look builds from a highlight event. Minecraft is one shared instance and the colour
 * and width live in static fields, so each test relies on the reset that runs before it.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent;
import org.junit.*;

public class OutlineModTest {
    private static final Minecraft mc = Minecraft.m_91087_();

    @BeforeClass
    public static void loadMod() throws Exception {
        Main.load();
        Main.MOD.post(new RegisterKeyMappingsEvent());
    }

    @Before
    public void openScreenWithDefaults() {
        // Static values survive between tests, so black and width 1 are restored here.
        ColorSelectScreen.r = ColorSelectScreen.g = ColorSelectScreen.b = 0;
        ColorSelectScreen.lineWidth = 1;
        mc.m_91152_(new ColorSelectScreen());
    }

    private static boolean shows(String text) { return Main.drawn().stream().anyMatch(drawn -> drawn.text().equals(text)); }

    private static void click(String label) {
        // Clicks where each matching label was drawn, which lies inside the bounds of the button
        // that carries it.
        Main.drawn().stream().filter(drawn -> drawn.text().equals(label)).forEach(drawn -> mc.screen.click(drawn.x(), drawn.y()));
    }

    private static String outline(double... look) { return Main.look(new RenderHighlightEvent.Camera(0, 0, 0), look); }

    @Test
    public void loadingRegistersKeyK() {
        assertEquals("key.examplemod.open_menu", mc.keyMappings.get(0).name);
        assertEquals(75, mc.keyMappings.get(0).key);
    }

    @Test
    public void keyKOpensTheScreenAtTheEndOfATick() {
        mc.m_91152_(null);
        // Both queued presses must be used up by the first END tick, since the next END tick opens
        // nothing.
        mc.keyMappings.get(0).press();
        mc.keyMappings.get(0).press();
        Main.FORGE.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertNull(mc.screen);
        var end = new TickEvent.ClientTickEvent(TickEvent.Phase.END);
        Main.FORGE.post(end);
        assertTrue(shows("Настройка обводки"));
        mc.m_91152_(null);
        Main.FORGE.post(end);
        assertNull(mc.screen);
    }

    @Test
    public void colourButtonsSetTheOutlineColour() {
        String[][] buttons = {{"Красный", "(1 0 0 1)"}, {"Зеленый", "(0 1 0 1)"}, {"Голубой", "(0 0.6 1 1)"}, {"Чёрный (default)", "(0 0 0 1)"}};
        for (String[] button : buttons) {
            click(button[0]);
            assertTrue(outline(0, 0, 0, 0, 0, 0, 1, 1, 1).contains("colour " + button[1]));
        }
    }

    @Test
    public void thicknessStepsByHalfWithinOneToTen() {
        // The width is already at its minimum, so nothing changes; twenty steps up would pass 10
        // but stop there.
        click("Толщина: -0.5");
        assertTrue(shows("Текущая толщина: 1.0"));
        for (int i = 0; i < 20; i++) click("Толщина: +0.5");
        assertTrue(shows("Текущая толщина: 10.0"));
        click("Толщина: -0.5");
        assertTrue(shows("Текущая толщина: 9.5"));
    }

    @Test
    public void doneClosesTheScreenWithoutPausing() {
        assertFalse(mc.screen.m_7043_());
        click("Готово");
        assertNull(mc.screen);
    }

    @Test
    public void outlineReplacesTheGamesOnABlockOnly() {
        // The camera at 1,1,1 moves the box 0..1, 0..0.5, 0..1 by -1, and width 1 gives its 12
        // edges.
        assertEquals("12 lines, colour (0 0 0 1), from (-1 -1 -1) to (0 -0.5 0)", Main.look(new RenderHighlightEvent.Camera(1, 1, 1), 0, 0, 0, 0, 0, 0, 1, 0.5, 1));
        ColorSelectScreen.lineWidth = 2;
        // Reuses the box stored at 0,0,0 above; width 2 gives 19 times 12 lines and widens the
        // bounds by 0.003 on each side.
        assertEquals("228 lines, colour (0 0 0 1), from (-0.003 -0.003 -0.003) to (1.003 0.503 1.003)", outline(0, 0, 0));
        // No coordinates means a miss, and block 5,5,5 holds no shape, so neither case cancels the
        // event.
        assertEquals("default outline", outline());
        assertEquals("default outline", outline(5, 5, 5));
    }
}
