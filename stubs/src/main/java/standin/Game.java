// Stand-in for the game (Minecraft): a single-player world, with the integrated server and the client as twins.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueStore;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Joining makes a ServerLevel and a ClientLevel over the same flat world, a ServerPlayer and a
 * LocalPlayer with one id. Every entity the server has gets a twin on the client, made through the
 * same EntityType. One client tick runs the server tick through {@link IntegratedServer}: the
 * server first takes what the client sent (its player's position and look, the vehicle it drives,
 * payloads as bytes), ticks its level, then sends the client what changed.
 */
public final class Game {
    /** How far entities can be reached, in blocks. */
    public static final double ENTITY_REACH = 3.0;

    private final Minecraft mc;
    private ServerLevel server;
    private ClientLevel client;
    private ServerPlayer serverPlayer;
    private LocalPlayer localPlayer;
    private Connection connection;
    private CommandDispatcher<FabricClientCommandSource> dispatcher;
    /** Client twin by entity id. */
    private final Map<Integer, Entity> twins = new HashMap<>();
    /** Last position and rotation sent to the client, by entity id. */
    private final Map<Integer, double[]> sent = new HashMap<>();
    /** What the player did this tick that the server handles with the packets. */
    private final List<Runnable> fromClient = new ArrayList<>();

    /** Adds its client commands when a world is joined and reads the packets on the server. */
    private final ModLoader modLoader;

    Game(Minecraft mc, ModLoader modLoader) {
        this.mc = mc;
        this.modLoader = modLoader;
        // the player's own keys: sneaking (and leaving a vehicle with it)
        mc.startTickListeners.add(m -> readPlayerKeys());
    }

    public ServerLevel server() {
        return server;
    }

    public ClientLevel client() {
        return client;
    }

    public ServerPlayer serverPlayer() {
        return serverPlayer;
    }

    public LocalPlayer localPlayer() {
        return localPlayer;
    }

    ModLoader modLoader() {
        return modLoader;
    }

    /** The client twin of a server entity, or null. */
    public Entity twin(Entity serverEntity) {
        return serverEntity == null ? null : twins.get(serverEntity.getId());
    }

    /** The server twin of a client entity, or null. */
    public Entity serverTwin(Entity clientEntity) {
        return clientEntity == null ? null : server.getEntity(clientEntity.getId());
    }

    // --- Joining and leaving ----------------------------------------------------------------

    /** Opens the world with the player at the spawn point. */
    public void join() {
        join(Map.of(), List.of());
        // The player always starts at this fixed point here, unlike Minecraft, where the spawn
        // point comes from the world's saved spawn.
        tp(0.5, 64.0, 0.5);
    }

    private void join(Map<BlockPos, BlockState> blocks, List<ValueStore> entities) {
        server = new ServerLevel();
        client = new ClientLevel();
        blocks.forEach((pos, state) -> {
            server.setBlock(pos, state);
            client.setBlock(pos, state);
        });
        twins.clear();
        sent.clear();
        fromClient.clear();
        connection = new Connection();
        ClientPacketListener listener = new ClientPacketListener(connection, this::runCommand);
        serverPlayer = new ServerPlayer(server);
        localPlayer = new LocalPlayer(mc, client, listener);
        localPlayer.setId(serverPlayer.getId());
        localPlayer.setUUID(serverPlayer.getUUID());
        server.addFreshEntity(serverPlayer);
        client.addFreshEntity(localPlayer);
        twins.put(serverPlayer.getId(), localPlayer);
        for (ValueStore saved : entities) {
            EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse(saved.getStringOr("id", "")));
            Entity e = type == null ? null : type.create(server, EntitySpawnReason.LOAD);
            if (e == null) continue;
            e.load(saved);
            server.addFreshEntity(e);
        }
        mc.setConnection(listener);
        mc.level = client;
        mc.player = localPlayer;
        mc.setSingleplayerServer(new IntegratedServer(this::serverTick));
        dispatcher = new CommandDispatcher<>();
        modLoader.registerClientCommands(dispatcher);
        syncToClient();
    }

    /**
     * Saves every entity but the players through its save data, leaves the world (one client tick
     * with no world), opens it again and loads them back; the player comes back where it stood.
     */
    public int rejoin() {
        List<ValueStore> saved = new ArrayList<>();
        for (Entity e : server.getAllEntities()) {
            if (e instanceof Player) continue;
            ValueStore v = new ValueStore();
            e.save(v);
            saved.add(v);
        }
        // Only position, look, main-hand stack, creative flags, health and vehicle carry over a
        // rejoin here. Minecraft saves the player's whole data, so inventory, effects and the rest
        // come back there but are lost here.
        Vec3 pos = serverPlayer.position();
        float yaw = localPlayer.getYRot(), pitch = localPlayer.getXRot();
        ItemStack hand = serverPlayer.getMainHandItem();
        boolean creative = serverPlayer.getAbilities().instabuild;
        float health = serverPlayer.getHealth();
        // the player's save names the vehicle it rides, and loading seats it again
        java.util.UUID vehicle = serverPlayer.getVehicle() == null ? null : serverPlayer.getVehicle().getUUID();
        Map<BlockPos, BlockState> blocks = server.placedBlocks();

        mc.level = null;
        mc.player = null;
        mc.setConnection(null);
        mc.setSingleplayerServer(null);
        mc.runTick(true);

        join(blocks, saved);
        tp(pos.x, pos.y, pos.z);
        look(yaw, pitch);
        setHand(hand);
        setCreative(creative);
        serverPlayer.setHealth(health);
        for (Entity e : server.getAllEntities()) {
            if (e.getUUID().equals(vehicle)) serverPlayer.startRiding(e, true);
        }
        syncToClient();
        return saved.size();
    }

    /** Leaves the world at the end of the game. */
    public void leave() {
        mc.level = null;
        mc.player = null;
        mc.setConnection(null);
        mc.setSingleplayerServer(null);
    }

    // --- The server tick --------------------------------------------------------------------

    private void serverTick() {
        receiveFromClient();
        // A server tick here only advances the game time and ticks entities, while Minecraft's
        // server tick also runs block ticks, chunk loading, weather and more.
        server.setGameTime(server.getGameTime() + 1);
        server.tickEntities();
        syncToClient();
    }

    private void readPlayerKeys() {
        if (localPlayer == null || mc.player != localPlayer) return;
        // Only the sneak key is read here, while Minecraft reads every movement key each tick.
        boolean sneak = mc.options.keyShift.isDown();
        localPlayer.setShiftKeyDown(sneak);
        fromClient.add(() -> {
            serverPlayer.setShiftKeyDown(sneak);
            if (sneak && serverPlayer.isPassenger()) serverPlayer.stopRiding();
        });
    }

    /** The player's position and look, the driven vehicle's move, then the packets, in the order sent. */
    private void receiveFromClient() {
        sendPlayerState();
        Entity vehicle = localPlayer.getVehicle();
        if (vehicle != null && vehicle.isLocalInstanceAuthoritative()) {
            Entity twin = serverTwin(vehicle);
            if (twin != null) twin.getInterpolation().lerpTo(vehicle.position(), vehicle.getYRot(), vehicle.getXRot());
        }
        for (Runnable r : List.copyOf(fromClient)) r.run();
        fromClient.clear();
        for (Connection.Packet packet : connection.drain()) modLoader.receive(packet, serverPlayer);
    }

    /** The local player's position (when not riding) and look, as its movement packets carry them. */
    private void sendPlayerState() {
        if (!localPlayer.isPassenger() && !serverPlayer.isPassenger()) {
            serverPlayer.setPos(localPlayer.position());
        }
        serverPlayer.setYRot(localPlayer.getYRot());
        serverPlayer.setXRot(localPlayer.getXRot());
        serverPlayer.setYHeadRot(localPlayer.getYHeadRot());
    }

    /** Spawned and removed entities, synced values, passengers, positions, velocities, events, sounds, particles, the hand. */
    public void syncToClient() {
        List<Entity> now = server.getAllEntities();
        Set<Integer> ids = new HashSet<>();
        for (Entity e : now) {
            ids.add(e.getId());
            if (!twins.containsKey(e.getId())) spawnTwin(e);
        }
        for (Integer id : List.copyOf(twins.keySet())) {
            if (!ids.contains(id)) {
                Entity twin = twins.remove(id);
                sent.remove(id);
                if (twin != localPlayer) twin.discard();
            }
        }
        for (Entity e : now) {
            List<SynchedEntityData.DataValue<?>> dirty = e.getEntityData().packDirty();
            if (dirty != null) twins.get(e.getId()).getEntityData().assignValues(dirty);
        }
        for (Entity e : now) syncPassengers(e, twins.get(e.getId()));
        for (Entity e : now) {
            Entity twin = twins.get(e.getId());
            if (!(e instanceof Player) && !e.isPassenger() && e.isLocalInstanceAuthoritative()) {
                double[] at = {e.getX(), e.getY(), e.getZ(), e.getYRot(), e.getXRot()};
                double[] last = sent.put(e.getId(), at);
                // A changed position goes to the client on the same tick here, unlike Minecraft,
                // whose entity tracker sends moves only every few ticks, by the entity type's
                // update interval.
                if (last == null || !java.util.Arrays.equals(last, at)) {
                    twin.getInterpolation().lerpTo(e.position(), e.getYRot(), e.getXRot());
                }
                twin.setOnGround(e.onGround());
            }
            if (e.needsSync || e.syncVelocity) {
                twin.setDeltaMovement(e.getDeltaMovement());
                e.needsSync = false;
                e.syncVelocity = false;
            }
        }
        for (Object packet : server.takeOutbox()) {
            if (packet instanceof ServerLevel.EventPacket ev) {
                Entity twin = twins.get(ev.entityId());
                if (twin != null) twin.handleEntityEvent(ev.status());
            } else if (packet instanceof ServerLevel.SoundPacket s) {
                if (s.except() != serverPlayer) {
                    client.playLocalSound(s.x(), s.y(), s.z(), s.sound(), s.source(), s.volume(), s.pitch(), false);
                }
            } else if (packet instanceof ServerLevel.ParticlePacket p) {
                for (int i = 0; i < Math.max(1, p.count()); i++) mc.particleEngine.add(p.particle());
            }
        }
        ItemStack hand = serverPlayer.getMainHandItem();
        ItemStack mine = localPlayer.getMainHandItem();
        // Only item and count are compared here, so a change to the stack's components alone never
        // reaches the client. Minecraft syncs the slot on any difference.
        if (hand.getItem() != mine.getItem() || hand.getCount() != mine.getCount()) {
            localPlayer.setItemInHand(InteractionHand.MAIN_HAND, hand.copy());
        }
        // the player's attributes, as the server sends their changes (the camera reads the riding distance)
        for (AttributeInstance a : serverPlayer.getAttributes()) localPlayer.getAttribute(a.getAttribute()).replaceFrom(a);
    }

    private void spawnTwin(Entity e) {
        Entity twin = e.getType().create(client, EntitySpawnReason.LOAD);
        if (twin == null) throw new IllegalStateException("No client twin for " + e);
        twin.setId(e.getId());
        twin.setUUID(e.getUUID());
        twin.setPos(e.position());
        twin.setYRot(e.getYRot());
        twin.setXRot(e.getXRot());
        twin.setYHeadRot(e.getYHeadRot());
        twin.setDeltaMovement(e.getDeltaMovement());
        twin.setOldPosAndRot();
        e.getEntityData().packDirty();
        List<SynchedEntityData.DataValue<?>> values = e.getEntityData().getNonDefaultValues();
        if (values != null) twin.getEntityData().assignValues(values);
        if (e instanceof ItemEntity item && twin instanceof ItemEntity itemTwin) itemTwin.setItem(item.getItem().copy());
        client.addFreshEntity(twin);
        twins.put(e.getId(), twin);
        sent.put(e.getId(), new double[]{e.getX(), e.getY(), e.getZ(), e.getYRot(), e.getXRot()});
    }

    /** Makes the twin's passengers the twins of the server entity's, in the same order. */
    private void syncPassengers(Entity e, Entity twin) {
        List<Entity> want = new ArrayList<>();
        for (Entity p : e.getPassengers()) {
            Entity t = twins.get(p.getId());
            if (t != null) want.add(t);
        }
        if (want.equals(twin.getPassengers())) return;
        for (Entity p : List.copyOf(twin.getPassengers())) {
            if (!want.contains(p)) p.stopRiding();
        }
        for (Entity p : want) {
            if (p.getVehicle() != twin) p.startRiding(twin, true);
        }
        // a vehicle the local player now drives moves on the client from here on
        if (twin.isLocalInstanceAuthoritative()) twin.getInterpolation().cancel();
    }

    // --- Commands ---------------------------------------------------------------------------

    /** The client commands' tree. */
    public com.mojang.brigadier.tree.RootCommandNode<FabricClientCommandSource> commandRoot() {
        return dispatcher.getRoot();
    }

    /** A command typed in chat (without the slash): the client commands the loader registered. */
    public void runCommand(String command) {
        try {
            dispatcher.execute(command, new FabricClientCommandSource() {
            });
        } catch (CommandSyntaxException e) {
            mc.gui.hud.getChat().addClientSystemMessage(Component.literal(e.getMessage()).withStyle(ChatFormatting.RED));
        }
    }

    /** What Tab offers for the last word of a command being typed in chat (without the slash). */
    public List<String> suggest(String partial) {
        List<String> out = new ArrayList<>();
        dispatcher.getCompletionSuggestions(dispatcher.parse(partial, new FabricClientCommandSource() {
        })).join().getList().forEach(s -> out.add(s.getText()));
        return out;
    }

    // --- What the player does ---------------------------------------------------------------

    /** Puts both players at the point (leaving any vehicle). */
    public void tp(double x, double y, double z) {
        if (serverPlayer.isPassenger()) serverPlayer.stopRiding();
        syncToClient();
        serverPlayer.setPos(x, y, z);
        localPlayer.setPos(x, y, z);
        localPlayer.setDeltaMovement(Vec3.ZERO);
        localPlayer.setOldPosAndRot();
        serverPlayer.setOldPosAndRot();
    }

    /** Turns the player's view to the yaw and pitch (degrees). */
    public void look(float yaw, float pitch) {
        localPlayer.setYRot(yaw);
        localPlayer.setXRot(pitch);
        localPlayer.setYHeadRot(yaw);
        localPlayer.yRotO = localPlayer.getYRot();
        localPlayer.xRotO = localPlayer.getXRot();
        if (localPlayer.getVehicle() != null) localPlayer.getVehicle().onPassengerTurned(localPlayer);
        sendPlayerState();
    }

    /** Puts the stack in both players' main hands. */
    public void setHand(ItemStack stack) {
        serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, stack.copy());
        localPlayer.setItemInHand(InteractionHand.MAIN_HAND, stack.copy());
    }

    public void setCreative(boolean creative) {
        for (Player p : List.of(serverPlayer, localPlayer)) {
            // Only instabuild and invulnerable change here, while Minecraft's creative mode also
            // lets the player fly.
            p.getAbilities().instabuild = creative;
            p.getAbilities().invulnerable = creative;
        }
    }

    public void setBlock(BlockPos pos, BlockState state) {
        server.setBlock(pos, state);
        client.setBlock(pos, state);
    }

    /** Right click with the held item: on the client level, then on the server level. */
    public String use() {
        ItemStack held = localPlayer.getMainHandItem();
        if (held.isEmpty()) return "nothing in hand";
        Object onClient = held.getItem().use(client, localPlayer, InteractionHand.MAIN_HAND);
        sendPlayerState();
        ItemStack serverHeld = serverPlayer.getMainHandItem();
        Object onServer = serverHeld.isEmpty() ? "PASS" : serverHeld.getItem().use(server, serverPlayer, InteractionHand.MAIN_HAND);
        syncToClient();
        return held.getItem() + ": client " + onClient + ", server " + onServer;
    }

    /** Right click on the entity looked at (or the nearest in reach): on the client twin, then on the server's. */
    public String interact() {
        Entity target = target();
        if (target == null) return "no entity in reach";
        Entity onServer = serverTwin(target);
        Vec3 at = pickPoint(target).subtract(target.position());
        Object rc = target.interact(localPlayer, InteractionHand.MAIN_HAND, at);
        sendPlayerState();
        Object rs = onServer == null ? "gone" : onServer.interact(serverPlayer, InteractionHand.MAIN_HAND, at);
        syncToClient();
        return name(target) + ": client " + rc + ", server " + rs;
    }

    /** Left click on the entity looked at (or the nearest in reach): the server hurts it by the player's hit. */
    public String attack() {
        Entity target = target();
        if (target == null) return "no entity in reach";
        Entity onServer = serverTwin(target);
        sendPlayerState();
        // The hit always deals 1.0 damage here, whatever is held. Minecraft derives it from the
        // player's attack damage attribute, the weapon, critical hits and the attack cooldown.
        boolean hurt = onServer != null && onServer.hurtServer(server, server.damageSources().playerAttack(serverPlayer), 1.0F);
        syncToClient();
        return name(target) + ": hurt " + hurt;
    }

    /** Middle click on the entity looked at: in creative, its pick result goes in the hand. */
    public String pick() {
        Entity target = target();
        if (target == null) return "no entity in reach";
        ItemStack stack = target.getPickResult();
        if (stack == null || stack.isEmpty()) return name(target) + ": nothing to pick";
        if (!localPlayer.getAbilities().instabuild) return name(target) + ": " + stack + " (only in creative)";
        // The picked stack simply replaces the main-hand stack here, while Minecraft first looks
        // for it in the inventory and selects that slot.
        setHand(stack);
        return name(target) + ": " + stack;
    }

    /** The nearest entity of the type (not the player, not already aboard) gets on the vehicle looked at, as the /ride command does. */
    public String ride(Identifier typeId) {
        Entity vehicle = serverTwin(target());
        if (vehicle == null) return "no vehicle in reach";
        Entity rider = null;
        for (Entity e : server.getAllEntities()) {
            if (e == vehicle || e instanceof Player || e.getVehicle() == vehicle || !typeId.equals(BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()))) continue;
            if (rider == null || e.position().distanceTo(vehicle.position()) < rider.position().distanceTo(vehicle.position())) rider = e;
        }
        if (rider == null) return "no " + typeId;
        boolean riding = rider.startRiding(vehicle);
        syncToClient();
        return name(rider) + (riding ? " rides " : " cannot ride ") + name(vehicle);
    }

    /** Adds an entity of the type to the server level at the point. */
    public Entity summon(EntityType<?> type, double x, double y, double z) {
        Entity e = type.create(server, EntitySpawnReason.COMMAND);
        if (e == null) return null;
        e.setPos(x, y, z);
        e.setOldPosAndRot();
        server.addFreshEntity(e);
        syncToClient();
        return e;
    }

    /** The client entity under the crosshair within reach, else the nearest one within reach. */
    public Entity target() {
        Vec3 eye = localPlayer.getEyePosition();
        Vec3 view = localPlayer.getViewVector(1.0F);
        Entity best = null;
        double bestT = Double.MAX_VALUE;
        for (Entity e : client.getAllEntities()) {
            if (!pickable(e)) continue;
            // Blocks never stop the ray here, unlike Minecraft, where a block in front of an
            // entity keeps it from being targeted.
            double t = clip(e.getBoundingBox().inflate(e.getPickRadius()), eye, view);
            if (t >= 0 && t <= ENTITY_REACH && t < bestT) {
                best = e;
                bestT = t;
            }
        }
        if (best != null) return best;
        // Minecraft has no counterpart to this fallback to the nearest entity and targets only
        // what the crosshair ray hits.
        double bestD = ENTITY_REACH;
        for (Entity e : client.getAllEntities()) {
            if (!pickable(e)) continue;
            double d = distance(e.getBoundingBox(), eye);
            if (d <= bestD) {
                best = e;
                bestD = d;
            }
        }
        return best;
    }

    private boolean pickable(Entity e) {
        return e != localPlayer && e.isPickable() && !e.isRemoved()
                && e.getRootVehicle() != localPlayer.getRootVehicle();
    }

    private Vec3 pickPoint(Entity e) {
        Vec3 eye = localPlayer.getEyePosition();
        Vec3 view = localPlayer.getViewVector(1.0F);
        double t = clip(e.getBoundingBox().inflate(e.getPickRadius()), eye, view);
        if (t >= 0) return eye.add(view.scale(t));
        AABB b = e.getBoundingBox();
        return new Vec3(clamp(eye.x, b.minX, b.maxX), clamp(eye.y, b.minY, b.maxY), clamp(eye.z, b.minZ, b.maxZ));
    }

    /** Ray parameter where the ray enters the box (0 when it starts inside), or -1 for a miss. */
    private static double clip(AABB b, Vec3 from, Vec3 dir) {
        double tMin = 0, tMax = Double.MAX_VALUE;
        double[] o = {from.x, from.y, from.z}, d = {dir.x, dir.y, dir.z};
        double[] lo = {b.minX, b.minY, b.minZ}, hi = {b.maxX, b.maxY, b.maxZ};
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1e-12) {
                if (o[i] < lo[i] || o[i] > hi[i]) return -1;
            } else {
                double t1 = (lo[i] - o[i]) / d[i], t2 = (hi[i] - o[i]) / d[i];
                tMin = Math.max(tMin, Math.min(t1, t2));
                tMax = Math.min(tMax, Math.max(t1, t2));
                if (tMin > tMax) return -1;
            }
        }
        return tMin;
    }

    private static double distance(AABB b, Vec3 p) {
        double dx = p.x - clamp(p.x, b.minX, b.maxX), dy = p.y - clamp(p.y, b.minY, b.maxY), dz = p.z - clamp(p.z, b.minZ, b.maxZ);
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    private static double clamp(double v, double lo, double hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /** An entity's type id and number, e.g. {@code cars:hatchback#12}. */
    public static String name(Entity e) {
        Identifier id = BuiltInRegistries.ENTITY_TYPE.getKey(e.getType());
        return (e instanceof Player ? "player" : id != null ? id.toString() : e.getType().toString()) + "#" + e.getId();
    }
}
