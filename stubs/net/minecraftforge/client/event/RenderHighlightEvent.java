// Forge stand-in.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.phys.BlockHitResult;

public class RenderHighlightEvent {
  public record Camera(double m_7096_, double m_7098_, double m_7094_) {
    /**
     * Returns the camera itself, where the real method returns a Vec3.
     */
    public Camera m_90583_() { return this; }
  }

  public record BufferSource(VertexConsumer lines) {
    /**
     * Every render type gets the same consumer here, unlike a real buffer source.
     */
    public VertexConsumer m_6299_(RenderType type) { return lines; }
  }

  public static class Block {
    private final BlockHitResult target;
    private final Camera camera;
    private final PoseStack poseStack = new PoseStack();
    private final BufferSource bufferSource = new BufferSource(new VertexConsumer());
    private boolean canceled;

    public Block(BlockHitResult target, Camera camera) {
      this.target = target;
      this.camera = camera;
    }

    public BlockHitResult getTarget() { return target; }
    public Camera getCamera() { return camera; }
    public PoseStack getPoseStack() { return poseStack; }
    public BufferSource getMultiBufferSource() { return bufferSource; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }
  }
}
