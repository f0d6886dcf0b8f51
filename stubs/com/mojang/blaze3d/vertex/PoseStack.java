// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import org.joml.*;

/**
 * Unlike Minecraft's PoseStack, this stub is itself a public deque.
 */
public class PoseStack extends ArrayDeque<PoseStack.Pose> {
  public record Pose(Matrix4f m_252922_, Matrix3f m_252943_) {}
  public PoseStack() { push(new Pose(new Matrix4f(), new Matrix3f())); }
  public void m_85836_() { push(new Pose(new Matrix4f(peek().m_252922_), new Matrix3f(peek().m_252943_))); }
  public void m_85837_(double x, double y, double z) { peek().m_252922_.translate((float) x, (float) y, (float) z); }
  public Pose m_85850_() { return peek(); }
  public void m_85849_() { pop(); }
}
