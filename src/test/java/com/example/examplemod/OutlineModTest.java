package com.example.examplemod;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.client.event.*;
import org.junit.*;

public class OutlineModTest {
    private static final Minecraft mc = Minecraft.m_91087_();

    @BeforeClass
    public static void loadMod() throws Exception {
        Main.load();
        Main.MOD.post(new RegisterKeyMappingsEvent());
    }

    @Test
    public void loadingRegistersKeyK() {
        assertEquals("key.examplemod.open_menu", mc.keyMappings.get(0).name);
        assertEquals(75, mc.keyMappings.get(0).key);
    }
}
