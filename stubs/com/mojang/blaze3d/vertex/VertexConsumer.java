// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import org.joml.*;

public class VertexConsumer extends ArrayList<VertexConsumer.Vertex> {
  public record Vertex(Vector3f position, Vector4f colour) {}
  private Vertex next;

  public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
    next = new Vertex(pose.transformPosition(new Vector3f(x, y, z)), new Vector4f());
    return this;
  }

  public VertexConsumer m_85950_(float r, float g, float b, float a) {
    next.colour.set(r, g, b, a);
    return this;
  }

  /**
   * The normal is dropped here, while a real consumer writes it into the vertex.
   */
  public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) { return this; }
  public void m_5752_() { add(next); }
}
