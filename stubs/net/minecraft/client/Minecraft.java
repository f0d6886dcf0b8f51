// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.shapes.*;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public final Level f_91073_ = new Level();
  public final Object f_91075_ = new Object();
  public final List<KeyMapping> keyMappings = new ArrayList<>();
  public Screen screen;

  public static Minecraft m_91087_() { return INSTANCE; }

  public void m_91152_(Screen screen) {
    this.screen = screen;
    // The size here is fixed at 854 by 480, and the old screen gets no removed call, unlike the
    // real method.
    if (screen != null) screen.init(854, 480);
  }

  public static class Level extends HashMap<BlockPos, VoxelShape> {
    public BlockState m_8055_(BlockPos pos) { return new BlockState(getOrDefault(pos, new VoxelShape())); }
  }

  public record BlockState(VoxelShape shape) {
    public VoxelShape m_60651_(Level level, BlockPos pos, CollisionContext context) { return shape; }
  }
}
