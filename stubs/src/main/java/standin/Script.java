// Stand-in for the person at the keyboard: plays a script of player actions and reports against the running game.
package standin;

import com.mojang.blaze3d.platform.InputConstants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.VehicleEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

/**
 * One line, one thing the player does or one report (blank lines and {@code #} comments are
 * skipped); each line is echoed with {@code > } before what it gives back. Coordinates may be
 * written {@code ~} or {@code ~n}, relative to the player.
 *
 * <pre>
 * tick [n]                 run n game ticks (each with its frame)
 * hold KEY [ticks]         press and hold a key (for that many ticks, then let go)
 * release KEY              let go of a key
 * press KEY                one press of a key
 *     KEY is a key mapping's name as the options file saves it (key.forward, key.jump,
 *     key.cars.horn), pressed through the key it is bound to, or a key (key.keyboard.h)
 * look YAW PITCH           turn the view (degrees)
 * stall MS                 the game thread is held up that long before the next frame (a lag spike)
 * tp X Y Z                 move the player there
 * give ITEM [count]        put a stack in the main hand (coal, red_dye, cars:hatchback)
 * use                      right click with the held item
 * interact                 right click the entity looked at (or the nearest in reach)
 * attack                   left click the entity looked at (or the nearest in reach)
 * pick                     middle click the entity looked at (creative: its item in hand)
 * sneak                    tap the sneak key (leaves a vehicle)
 * gamemode creative|survival
 * setblock X Y Z BLOCK     e.g. stone, sand, ice
 * fill X1 Y1 Z1 X2 Y2 Z2 BLOCK   every block of the box
 * ride ENTITY              the nearest entity of that type gets on the vehicle looked at (as /ride does)
 * summon ENTITY X Y Z      e.g. pig, cars:roadster
 * chat TEXT                say it, or with a leading / run it as a command
 * tab /TEXT                what Tab offers for the last word of a command being typed
 * rejoin                   save every entity, leave the world, open it again, load them back
 * otherkey NAME KEY        another mod's key mapping on KEY (before the first tick)
 * packet ID HEX...         raw payload bytes to the server, as a modified client could send them
 * write FILE TEXT          write a one-line file, as someone editing it beside the game
 * print car|entities|chat|config|registry|player|heard|particles|hud|frame|sounds|screen
 * click LABEL              click the open screen's widget (its label, or the part before ':')
 * slide LABEL VALUE        move the screen's slider to VALUE (0..1)
 * close                    Escape on the open screen
 * </pre>
 */
public final class Script {
    private final Minecraft mc;
    private final Game game;
    private final PrintStream out;
    private int chatShown;

    public Script(Minecraft mc, Game game, PrintStream out) {
        this.mc = mc;
        this.game = game;
        this.out = out;
    }

    public void run(BufferedReader lines) throws IOException {
        String line;
        int number = 0;
        while ((line = lines.readLine()) != null) {
            number++;
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) continue;
            out.println("> " + trimmed);
            try {
                // a command typed for Tab keeps its trailing space: Tab then offers the next word
                step(trimmed.startsWith("tab ") ? line.stripLeading() : trimmed);
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                out.println("line " + number + ": " + e.getMessage());
            }
            out.flush();
        }
    }

    private void step(String line) throws IOException {
        String[] w = line.split("\\s+");
        switch (w[0]) {
            case "tick" -> ticks(w.length > 1 ? Integer.parseInt(w[1]) : 1);
            case "hold" -> {
                InputConstants.Key key = key(w[1]);
                KeyMapping.set(key, true);
                if (w.length > 2) {
                    ticks(Integer.parseInt(w[2]));
                    KeyMapping.set(key, false);
                }
            }
            case "release" -> KeyMapping.set(key(w[1]), false);
            // This only counts a click for the mapping on that key. A real key press in the game
            // also marks the mapping down, so isDown sees nothing from press here. In turn, hold
            // sets the mapping down without counting a click.
            case "press" -> KeyMapping.click(key(w[1]));
            case "sneak" -> {
                KeyMapping.set(mc.options.keyShift.getKey(), true);
                ticks(1);
                KeyMapping.set(mc.options.keyShift.getKey(), false);
            }
            case "look" -> game.look(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
            case "stall" -> {
                try {
                    Thread.sleep(Long.parseLong(w[1]));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            case "tp" -> {
                Vec3 p = point(w, 1);
                game.tp(p.x, p.y, p.z);
            }
            case "give" -> {
                Item item = BuiltInRegistries.ITEM.getValue(id(w[1]));
                if (item == null) throw new IllegalArgumentException("no item " + w[1]);
                game.setHand(new ItemStack(item, w.length > 2 ? Integer.parseInt(w[2]) : 1));
                out.println(game.localPlayer().getMainHandItem());
            }
            case "use" -> out.println(game.use());
            case "interact" -> out.println(game.interact());
            case "attack" -> out.println(game.attack());
            case "pick" -> out.println(game.pick());
            case "gamemode" -> {
                if (!w[1].equals("creative") && !w[1].equals("survival")) throw new IllegalArgumentException("gamemode creative|survival");
                game.setCreative(w[1].equals("creative"));
            }
            case "setblock" -> {
                Block block = BuiltInRegistries.BLOCK.getValue(id(w[4]));
                if (block == null) throw new IllegalArgumentException("no block " + w[4]);
                game.setBlock(BlockPos.containing(point(w, 1)), block.defaultBlockState());
            }
            case "fill" -> {
                Block block = BuiltInRegistries.BLOCK.getValue(id(w[7]));
                if (block == null) throw new IllegalArgumentException("no block " + w[7]);
                BlockPos a = BlockPos.containing(point(w, 1)), b = BlockPos.containing(point(w, 4));
                for (int x = Math.min(a.getX(), b.getX()); x <= Math.max(a.getX(), b.getX()); x++)
                    for (int y = Math.min(a.getY(), b.getY()); y <= Math.max(a.getY(), b.getY()); y++)
                        for (int z = Math.min(a.getZ(), b.getZ()); z <= Math.max(a.getZ(), b.getZ()); z++)
                            game.setBlock(new BlockPos(x, y, z), block.defaultBlockState());
            }
            case "ride" -> out.println(game.ride(id(w[1])));
            case "summon" -> {
                EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id(w[1]));
                if (type == null) throw new IllegalArgumentException("no entity type " + w[1]);
                Vec3 p = point(w, 2);
                Entity e = game.summon(type, p.x, p.y, p.z);
                out.println(e == null ? "nothing summoned" : Game.name(e));
            }
            case "chat" -> {
                String text = line.substring(line.indexOf(' ') + 1);
                // Plain text only goes into the local chat with a <Player> prefix. The game would
                // send it to the server as a chat message.
                if (text.startsWith("/")) mc.getConnection().sendCommand(text.substring(1));
                else mc.gui.hud.getChat().addClientSystemMessage(Component.literal("<Player> " + text));
            }
            case "tab" -> out.println("suggestions " + game.suggest(line.substring(line.indexOf('/') + 1)));
            case "rejoin" -> out.println("saved and loaded " + game.rejoin() + " entities");
            case "otherkey" -> {
                InputConstants.Key key = InputConstants.getKey(w[2]);
                KeyMapping other = new KeyMapping(w[1], key.getType(), key.getValue(), KeyMapping.Category.MISC);
                mc.options.addKeyMappings(List.of(other));
                KeyMapping.resetMapping();
            }
            case "write" -> {
                Path file = Paths.get(w[1]);
                if (file.getParent() != null) Files.createDirectories(file.getParent());
                Files.writeString(file, line.substring(line.indexOf(w[1]) + w[1].length()).trim() + "\n", StandardCharsets.UTF_8);
            }
            case "packet" -> {
                byte[] bytes = new byte[w.length - 2];
                for (int i = 2; i < w.length; i++) bytes[i - 2] = (byte) Integer.parseInt(w[i], 16);
                mc.getConnection().getConnection().send(id(w[1]), bytes);
            }
            case "print" -> print(w[1]);
            case "click" -> out.println(ScreenCommands.click(line.substring(6).trim()));
            case "slide" -> out.println(ScreenCommands.slide(line.substring(6, line.lastIndexOf(' ')).trim(),
                    Double.parseDouble(w[w.length - 1])));
            case "close" -> out.println(ScreenCommands.close());
            default -> throw new IllegalArgumentException("unknown command " + w[0]);
        }
    }

    /** Runs n game ticks at the game's pace, 20 a second (the wheel code polls by wall-clock time). */
    private void ticks(int n) {
        for (int i = 0; i < n; i++) {
            long due = System.nanoTime() + 50_000_000L;
            mc.runTick(true);
            long wait = due - System.nanoTime();
            if (wait > 0) {
                try {
                    Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** A key mapping's current key by the mapping's name, or a key by its own name. */
    private static InputConstants.Key key(String name) {
        if (name.startsWith("key.keyboard.") || name.startsWith("key.mouse.")) return InputConstants.getKey(name);
        KeyMapping m = KeyMapping.get(name);
        if (m == null) throw new IllegalArgumentException("no key mapping " + name);
        return m.getKey();
    }

    private static Identifier id(String s) {
        return s.contains(":") ? Identifier.parse(s) : Identifier.withDefaultNamespace(s);
    }

    private Vec3 point(String[] w, int from) {
        Vec3 p = game.localPlayer().position();
        return new Vec3(coord(w[from], p.x), coord(w[from + 1], p.y), coord(w[from + 2], p.z));
    }

    private static double coord(String s, double base) {
        if (s.startsWith("~")) return base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0);
        return Double.parseDouble(s);
    }

    // --- Reports ----------------------------------------------------------------------------

    private void print(String what) throws IOException {
        switch (what) {
            case "car" -> printCar();
            case "entities" -> printEntities();
            case "player" -> printPlayer();
            case "chat" -> {
                List<Component> messages = mc.gui.hud.getChat().getMessages();
                for (int i = Math.min(chatShown, messages.size()); i < messages.size(); i++) {
                    out.println("chat: " + messages.get(i).getString());
                }
                chatShown = messages.size();
                Component overlay = mc.gui.hud.overlayMessage();
                if (overlay != null) out.println("action bar: " + overlay.getString());
            }
            case "config" -> {
                for (String name : List.of("cars.json", "cars_wheel.json")) {
                    Path file = mc.gameDirectory.resolve("config").resolve(name);
                    out.println("config/" + name + (Files.exists(file) ? ":" : ": (none)"));
                    if (Files.exists(file)) out.println(Files.readString(file, StandardCharsets.UTF_8).stripTrailing());
                }
            }
            case "registry" -> printRegistry();
            case "heard" -> {
                for (SoundInstance s : mc.getSoundManager().started()) {
                    out.println(String.format(Locale.ROOT, "heard %s vol %.2f pitch %.2f", s.getIdentifier(), s.getVolume(), s.getPitch()));
                }
                mc.getSoundManager().clearStarted();
            }
            case "particles" -> {
                Map<String, Integer> added = mc.particleEngine.takeAdded();
                out.println(added.isEmpty() ? "no particles" : "particles " + added);
            }
            case "hud" -> out.println(mc.gameRenderer.hudReport().stripTrailing());
            case "frame" -> out.println(mc.gameRenderer.frameReport().stripTrailing());
            case "sounds" -> out.println(mc.getSoundManager().report().stripTrailing());
            case "screen" -> out.println(ScreenCommands.print());
            default -> throw new IllegalArgumentException("print car|entities|chat|config|registry|player|heard|particles|hud|frame|sounds|screen");
        }
    }

    /** The car the player rides, else the nearest: as the client shows it, and what the server holds. */
    private void printCar() {
        Entity car = game.localPlayer().getVehicle();
        if (car == null || !has(car, "getFuel")) {
            double best = Double.MAX_VALUE;
            car = null;
            for (Entity e : game.client().getAllEntities()) {
                double d = e.position().distanceTo(game.localPlayer().position());
                if (has(e, "getFuel") && d < best) {
                    best = d;
                    car = e;
                }
            }
        }
        if (car == null) {
            out.println("no car");
            return;
        }
        Entity onServer = game.serverTwin(car);
        Object stats = call(car, "getStats");
        Object gearbox = call(car, "gearbox");
        float speed = (Float) call(car, "getDisplaySpeed");
        StringBuilder dents = new StringBuilder();
        String[] zones = {"front", "rear", "left", "right"};
        for (int z = 0; z < 4; z++) {
            dents.append(z == 0 ? "" : " ").append(zones[z]).append(' ')
                    .append(Math.round((Float) call(car, "getDamage", z) * 15));
        }
        out.println(String.format(Locale.ROOT, "car %s at (%.2f, %.2f, %.2f) yaw %.1f%s", Game.name(car),
                car.getX(), car.getY(), car.getZ(), car.getYRot(), car.onGround() ? " on ground" : " in the air"));
        out.println(String.format(Locale.ROOT, "  speed %.1f km/h gear %s %s rpm %.2f engine %s handbrake %s input steer %.2f throttle %.2f",
                Math.abs(speed) * 72F, call(gearbox, "label"), (Boolean) field(gearbox, "manual") ? "manual" : "automatic",
                (Float) field(gearbox, "rpm"), onOff(call(car, "isEngineRunning")), onOff(call(car, "isHandbrakeOn")),
                (Float) call(car, "getTrackedSteer"), (Float) call(car, "getTrackedThrottle")));
        out.println(String.format(Locale.ROOT, "  fuel %s/%s health %.1f/%s colour #%08X lights %s fallen %s",
                call(car, "getFuel"), call(stats, "fuelCapacity"), (Float) call(car, "getHealth"), call(stats, "maxHealth"),
                (Integer) call(car, "getColor"), onOff(call(car, "areLightsOn")), call(car, "fallenSide")));
        out.println("  dents " + dents + " wobble " + ((VehicleEntity) car).getHurtTime()
                + " seats " + car.getPassengers().size() + "/" + call(stats, "seats") + " passengers " + names(car.getPassengers()));
        if (Boolean.TRUE.equals(call(call(car, "getCarType"), "isBike"))) {
            out.println(String.format(Locale.ROOT, "  bike lean %.1f trick %.1f", (Float) field(car, "bikeLean"), (Float) field(car, "bikeTrick")));
        }
        if (onServer != null) {
            out.println(String.format(Locale.ROOT, "  server: at (%.2f, %.2f, %.2f) measured %.1f km/h fuel %s health %.1f passengers %s",
                    onServer.getX(), onServer.getY(), onServer.getZ(), Math.abs((Float) field(onServer, "observedSpeed")) * 72F,
                    call(onServer, "getFuel"), (Float) call(onServer, "getHealth"), names(onServer.getPassengers())));
        } else {
            out.println("  server: removed");
        }
        try {
            Class<?> drift = Class.forName("com.veldatro.cars.client.DriftScore", true, car.getClass().getClassLoader());
            out.println(String.format(Locale.ROOT, "  drift points %.1f x%s best %s last %s%s",
                    (Float) drift.getField("points").get(null), drift.getField("multiplier").get(null),
                    drift.getField("best").get(null), drift.getField("lastBanked").get(null),
                    (Boolean) drift.getField("lastLost").get(null) ? " (lost)" : ""));
        } catch (ReflectiveOperationException e) {
            // a car without the drift score
        }
    }

    private void printEntities() {
        for (Entity e : game.server().getAllEntities()) {
            StringBuilder sb = new StringBuilder(String.format(Locale.ROOT, "%s at (%.2f, %.2f, %.2f)", Game.name(e), e.getX(), e.getY(), e.getZ()));
            if (e instanceof LivingEntity living) sb.append(String.format(Locale.ROOT, " health %.1f", living.getHealth()));
            if (e instanceof ItemEntity item) sb.append(" item ").append(item.getItem());
            if (e.getVehicle() != null) sb.append(" riding ").append(Game.name(e.getVehicle()));
            if (!e.getPassengers().isEmpty()) sb.append(" passengers ").append(names(e.getPassengers()));
            Vec3 v = e.getDeltaMovement();
            if (v.lengthSqr() > 1e-6) sb.append(String.format(Locale.ROOT, " moving (%.2f, %.2f, %.2f)", v.x, v.y, v.z));
            sb.append(game.twin(e) == null ? " (not on the client)" : "");
            out.println(sb);
        }
    }

    private void printPlayer() {
        var p = game.localPlayer();
        out.println(String.format(Locale.ROOT, "player at (%.2f, %.2f, %.2f) yaw %.1f pitch %.1f health %.1f%s hand %s camera %s",
                p.getX(), p.getY(), p.getZ(), p.getYRot(), p.getXRot(), p.getHealth(),
                p.getVehicle() == null ? "" : " riding " + Game.name(p.getVehicle()), p.getMainHandItem(),
                mc.options.getCameraType()));
        var cam = game.serverPlayer().getAttribute(net.minecraft.world.entity.ai.attributes.Attributes.CAMERA_DISTANCE);
        out.println(String.format(Locale.ROOT, "  camera distance %.1f (server)", cam.getValue()));
    }

    /** What the loader registered, for the mod's namespaces. */
    private void printRegistry() {
        List<String> types = new ArrayList<>();
        for (Identifier id : BuiltInRegistries.ENTITY_TYPE.keySet()) if (!id.getNamespace().equals("minecraft")) types.add(id.getPath());
        List<String> items = new ArrayList<>();
        for (Identifier id : BuiltInRegistries.ITEM.keySet()) if (!id.getNamespace().equals("minecraft")) items.add(id.toString());
        int sounds = 0;
        for (Identifier id : BuiltInRegistries.SOUND_EVENT.keySet()) if (!id.getNamespace().equals("minecraft")) sounds++;
        out.println("entity types " + types.size() + " " + types);
        out.println("items " + items.size() + " " + items);
        out.println("sound events " + sounds);
        for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            List<String> shown = new ArrayList<>();
            for (ItemStack s : tab.getDisplayItems(new CreativeModeTab.ItemDisplayParameters(false))) shown.add(String.valueOf(s.getItem()));
            out.println("creative tab " + id + " \"" + tab.getDisplayName().getString() + "\" icon " + tab.getIconItem().getItem() + " " + shown);
        }
        out.println(game.modLoader().report(commandNames()));
    }

    private List<String> commandNames() {
        List<String> out = new ArrayList<>();
        game.commandRoot().getChildren().forEach(n -> out.add("/" + n.getName()));
        return out;
    }

    // --- Reading the mod's values (the launcher is built without the mod, so by name) -------

    private static boolean has(Object o, String method) {
        for (Method m : o.getClass().getMethods()) if (m.getName().equals(method)) return true;
        return false;
    }

    private static Object call(Object o, String method, Object... args) {
        for (Method m : o.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(o, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(method + " failed", e);
                }
            }
        }
        throw new IllegalArgumentException(o.getClass().getSimpleName() + " has no " + method);
    }

    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getField(name);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(o.getClass().getSimpleName() + " has no " + name, e);
        }
    }

    private static String onOff(Object b) {
        return Boolean.TRUE.equals(b) ? "on" : "off";
    }

    private static String names(List<Entity> entities) {
        List<String> out = new ArrayList<>();
        for (Entity e : entities) out.add(Game.name(e));
        return out.toString();
    }
}
