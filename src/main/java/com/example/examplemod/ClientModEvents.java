/*
 * Replaces the block highlight with an outline whose color and thickness come from static fields
 * of ColorSelectScreen, and binds a key that opens that screen. onRenderBlockOutline walks the
 * edges of the target block's shape, draws each one through drawSingleLine, adds offset copies
 * when the width exceeds 1, then cancels the event. ModBusEvents registers the key, and
 * onClientTick polls it.
 */
package com.example.examplemod;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderHighlightEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "customblockoutline", value = Dist.CLIENT)
public class ClientModEvents {

    /**
     * Defaults to the K key; ModBusEvents registers it and onClientTick polls it.
     */
    public static final KeyMapping OPEN_COLOR_MENU_KEY = new KeyMapping(
            "key.examplemod.open_menu",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_K,
            "key.categories.misc"
    );

    @SubscribeEvent
    public static void onRenderBlockOutline(RenderHighlightEvent.Block event) {
        if (event.getTarget().m_6662_() != HitResult.Type.BLOCK) return;

        BlockHitResult hitResult = event.getTarget();
        BlockPos pos = hitResult.m_82425_();
        Minecraft mc = Minecraft.m_91087_();
        VoxelShape shape = mc.f_91073_.m_8055_(pos).m_60651_(mc.f_91073_, pos, CollisionContext.m_82750_(mc.f_91075_));
        // When m_83281_ reports true, the method returns before setCanceled, so the event is left
        // uncancelled for this block.
        if (shape.m_83281_()) return;

        PoseStack poseStack = event.getPoseStack();
        VertexConsumer buffer = event.getMultiBufferSource().m_6299_(RenderType.m_110504_());
        double camX = event.getCamera().m_90583_().m_7096_();
        double camY = event.getCamera().m_90583_().m_7098_();
        double camZ = event.getCamera().m_90583_().m_7094_();

        poseStack.m_85836_();
        // Shape coordinates are local to the block, so translating by block position minus camera
        // position makes them camera-relative; the push above and the pop after drawing keep this
        // translation from reaching later rendering.
        poseStack.m_85837_(pos.m_123341_() - camX, pos.m_123342_() - camY, pos.m_123343_() - camZ);

        Matrix4f poseMatrix = poseStack.m_85850_().m_252922_();
        Matrix3f normalMatrix = poseStack.m_85850_().m_252943_();

        // Copied into an effectively final local so the lambda can capture it.
        float currentWidth = ColorSelectScreen.lineWidth;

        // Each edge is drawn once at its own position. With lineWidth 2.0 the loop bound is (2.0 -
        // 1.0) * 0.003 = 0.003, giving offsets of about 0.001, 0.002 and 0.003, and each offset
        // adds six shifted copies. At the 10.0 cap the bound is 0.027, so about 27 layers are
        // drawn.
        shape.m_83224_((x1, y1, z1, x2, y2, z2) -> {
            drawSingleLine(buffer, poseMatrix, normalMatrix, (float)x1, (float)y1, (float)z1, (float)x2, (float)y2, (float)z2);

            // Если толщина > 1.0F, рисуем дополнительные параллельные линии для "жирности"
            if (currentWidth > 1.0F) {
                // Шаг смещения
                float step = 0.001F;

                // Рисуем несколько слоев линий вокруг основной
                for (float i = step; i <= (currentWidth - 1.0F) * 0.003F; i += step) {
                    // Смещение по X, Y и Z в обе стороны
                    drawSingleLine(buffer, poseMatrix, normalMatrix, (float)x1 + i, (float)y1, (float)z1, (float)x2 + i, (float)y2, (float)z2);
                    drawSingleLine(buffer, poseMatrix, normalMatrix, (float)x1 - i, (float)y1, (float)z1, (float)x2 - i, (float)y2, (float)z2);

                    // Each copy shifts both endpoints by the same amount along one axis, so it
                    // stays parallel to the edge.
                    drawSingleLine(buffer, poseMatrix, normalMatrix, (float)x1, (float)y1 + i, (float)z1, (float)x2, (float)y2 + i, (float)z2);
                    drawSingleLine(buffer, poseMatrix, normalMatrix, (float)x1, (float)y1 - i, (float)z1, (float)x2, (float)y2 - i, (float)z2);

                    drawSingleLine(buffer, poseMatrix, normalMatrix, (float)x1, (float)y1, (float)z1 + i, (float)x2, (float)y2, (float)z2 + i);
                    drawSingleLine(buffer, poseMatrix, normalMatrix, (float)x1, (float)y1, (float)z1 - i, (float)x2, (float)y2, (float)z2 - i);
                }
            }
        });

        poseStack.m_85849_();
        // Cancelling keeps the default outline from also being drawn.
        event.setCanceled(true);
    }

    // Вспомогательный метод для отрисовки на координатах float
    private static void drawSingleLine(VertexConsumer buffer, Matrix4f poseMatrix, Matrix3f normalMatrix, float x1, float y1, float z1, float x2, float y2, float z2) {
        // Each call emits two vertices for one segment. Both get the ColorSelectScreen color at
        // alpha 1 and the edge vector x2-x1, y2-y1, z2-z1 as their normal, transformed by
        // normalMatrix.
        buffer.m_252986_(poseMatrix, x1, y1, z1)
                .m_85950_(ColorSelectScreen.r, ColorSelectScreen.g, ColorSelectScreen.b, 1.0F)
                .m_252939_(normalMatrix, x2 - x1, y2 - y1, z2 - z1).m_5752_();

        buffer.m_252986_(poseMatrix, x2, y2, z2)
                .m_85950_(ColorSelectScreen.r, ColorSelectScreen.g, ColorSelectScreen.b, 1.0F)
                .m_252939_(normalMatrix, x2 - x1, y2 - y1, z2 - z1).m_5752_();
    }
    /**
     * Key mappings are registered on the mod bus, so this nested class subscribes there, apart
     * from the outer class's handlers.
     */
    @Mod.EventBusSubscriber(modid = "customblockoutline", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModBusEvents {
        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {
            event.register(OPEN_COLOR_MENU_KEY);
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            // Loops until m_90859_ returns false, passing a new ColorSelectScreen to m_91152_ on
            // each pass.
            while (OPEN_COLOR_MENU_KEY.m_90859_()) {
                Minecraft.m_91087_().m_91152_(new ColorSelectScreen());
            }
        }
    }
}
