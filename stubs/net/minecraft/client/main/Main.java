// Stand-in for Minecraft's start and Forge's loader; the example in README.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.joml.Vector3f;

public class Main {
  public static final EventBus FORGE = new EventBus(), MOD = new EventBus();
  private static final Minecraft mc = Minecraft.m_91087_();

  public static class EventBus extends ArrayList<Method> {
    public void post(Object event) {
      for (Method listener : this)
        try {
          // Every matching listener runs in list order, with no priorities and no skipping of
          // cancelled events, unlike Forge.
          if (listener.getParameterTypes()[0].isInstance(event)) listener.invoke(null, event);
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
    }
  }

  public static void load() throws Exception {
    // The greedy regex keeps only the last modId in the file, while Forge parses the TOML and
    // loads every listed mod.
    Path modsToml = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()), root = modsToml.getParent().getParent();
    String modId = Files.readString(modsToml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]*)\".*", "$1");
    for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
      Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
      Mod mod = type.getAnnotation(Mod.class);
      if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
      var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
      // The Dist values are not checked here, while Forge skips a subscriber whose sides exclude
      // the running one.
      if (subscriber != null && subscriber.modid().equals(modId))
        for (Method method : type.getMethods())
          if (method.isAnnotationPresent(SubscribeEvent.class))
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD : FORGE).add(method);
    }
  }

  public static void main(String[] args) throws Exception {
    load();
    MOD.post(new RegisterKeyMappingsEvent());
    mc.keyMappings.forEach(key -> System.out.println(key.name + " on key " + key.key));
    for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
      String[] words = in.nextLine().split(" ");
      double[] n = Arrays.stream(words).skip(1).mapToDouble(Double::parseDouble).toArray();
      String outline = words[0].equals("look") ? look(new RenderHighlightEvent.Camera(0, 0, 0), n) : null;
      for (KeyMapping key : mc.keyMappings) if (words[0].equals("key") && key.key == n[0]) key.press();
      if (words[0].equals("click") && mc.screen != null) mc.screen.click((int) n[0], (int) n[1]);
      for (TickEvent.Phase phase : TickEvent.Phase.values()) FORGE.post(new TickEvent.ClientTickEvent(phase));
      if (mc.screen == null) System.out.println("no screen");
      else drawn().forEach(System.out::println);
      if (outline != null) System.out.println(outline);
    }
  }

  public static GuiGraphics drawn() {
    GuiGraphics graphics = new GuiGraphics();
    mc.screen.m_88315_(graphics, 0, 0, 0);
    return graphics;
  }

  public static String look(RenderHighlightEvent.Camera camera, double... n) {
    BlockPos pos = n.length < 3 ? new BlockPos(0, 0, 0) : new BlockPos((int) n[0], (int) n[1], (int) n[2]);
    if (n.length == 9) mc.f_91073_.put(pos, new VoxelShape(Arrays.copyOfRange(n, 3, 9)));
    var highlight = new RenderHighlightEvent.Block(new BlockHitResult(n.length < 3 ? HitResult.Type.MISS : HitResult.Type.BLOCK, pos), camera);
    FORGE.post(highlight);
    if (!highlight.isCanceled()) return "default outline";
    var vertices = highlight.getMultiBufferSource().lines();
    Vector3f low = new Vector3f(Float.MAX_VALUE), high = new Vector3f(-Float.MAX_VALUE);
    vertices.forEach(vertex -> { low.min(vertex.position()); high.max(vertex.position()); });
    var format = java.text.NumberFormat.getInstance(Locale.ROOT);
    return vertices.size() / 2 + " lines, colour " + vertices.get(0).colour().toString(format) + ", from " + low.toString(format) + " to " + high.toString(format);
  }
}
