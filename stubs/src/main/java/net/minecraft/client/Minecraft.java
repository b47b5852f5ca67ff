// Stand-in for the game (Minecraft): the client game object that holds the player, level, options, GUI and renderers.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.Entity;

/**
 * The one client instance. The launcher makes it, sets {@link #level}, {@link #player} and the
 * connection when a world is joined, and calls {@link #runTick} once per frame.
 */
public class Minecraft {
    private static Minecraft instance;

    public final Path gameDirectory;
    public final Options options;
    public final Gui gui;
    public final Font font = new Font();
    public final GameRenderer gameRenderer;
    public final ParticleEngine particleEngine = new ParticleEngine();
    /** Null until a world is joined. */
    public LocalPlayer player;
    /** Null until a world is joined. */
    public ClientLevel level;

    /** Called at the start and end of every client tick (the loaders hook their tick events here). */
    public final List<Consumer<Minecraft>> startTickListeners = new ArrayList<>();
    public final List<Consumer<Minecraft>> endTickListeners = new ArrayList<>();

    private final Window window = new Window();
    private final SoundManager soundManager = new SoundManager();
    private final FramerateLimitTracker framerateLimitTracker = new FramerateLimitTracker();
    /** Every frame is drawn right at its game tick (the launcher runs one frame per tick), so 0 into it. */
    private final DeltaTracker deltaTracker = runsNormally -> 0.0F;
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final Thread gameThread;
    private ClientPacketListener connection;
    private IntegratedServer singleplayerServer;
    private boolean paused;
    private long ticks;

    public Minecraft(Path gameDirectory) {
        instance = this;
        this.gameThread = Thread.currentThread();
        this.gameDirectory = gameDirectory;
        this.options = new Options(gameDirectory);
        this.gui = new Gui(this);
        this.gameRenderer = new GameRenderer(this);
    }

    public static Minecraft getInstance() {
        return instance;
    }

    public Window getWindow() {
        return window;
    }

    public boolean isWindowActive() {
        return window.isFocused();
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }

    public FramerateLimitTracker getFramerateLimitTracker() {
        return framerateLimitTracker;
    }

    /** Null while not connected to a world. */
    public ClientPacketListener getConnection() {
        return connection;
    }

    public void setConnection(ClientPacketListener connection) {
        this.connection = connection;
    }

    /** The integrated server of a single-player world, or null. */
    public IntegratedServer getSingleplayerServer() {
        return singleplayerServer;
    }

    public void setSingleplayerServer(IntegratedServer server) {
        this.singleplayerServer = server;
    }

    /** The entity the camera follows: the player (nothing here makes the camera spectate another). */
    public Entity getCameraEntity() {
        return player;
    }

    /** True while a pausing screen is open. */
    public boolean isPaused() {
        return paused;
    }

    /** Client ticks run so far. */
    public long ticks() {
        return ticks;
    }

    /** Runs the task on the game thread at the start of the next frame. */
    public void schedule(Runnable task) {
        tasks.add(task);
    }

    /** Runs the task now when called on the game thread, otherwise at the start of the next frame. */
    public void execute(Runnable task) {
        if (Thread.currentThread() == gameThread) task.run();
        else tasks.add(task);
    }

    /**
     * One frame: the queued tasks, a client tick when {@code advanceGameTime}, then the frame
     * ({@code gameRenderer.render}).
     */
    public void runTick(boolean advanceGameTime) {
        Runnable task;
        while ((task = tasks.poll()) != null) task.run();
        Screen screen = gui.screen();
        // Pauses whenever a pausing screen is open; the game pauses only in a single-player world
        // that is not opened to LAN.
        paused = screen != null && screen.isPauseScreen();
        if (advanceGameTime) tick();
        gameRenderer.render(deltaTracker);
    }

    /**
     * One client tick: start listeners, the open screen, the client level's entities, the
     * integrated server's tick (which ends by sending the client what changed), HUD timers,
     * particles, sounds, end listeners.
     */
    public void tick() {
        ticks++;
        for (Consumer<Minecraft> l : List.copyOf(startTickListeners)) l.accept(this);
        Screen screen = gui.screen();
        if (screen != null) screen.tick();
        // the player's own keys: F5 steps through the perspectives
        while (options.keyTogglePerspective.consumeClick()) {
            CameraType[] types = CameraType.values();
            options.setCameraType(types[(options.getCameraType().ordinal() + 1) % types.length]);
        }
        if (level != null && !paused) {
            level.setGameTime(level.getGameTime() + 1);
            level.tickEntities();
        }
        // Ticks the integrated server here, on the game thread; the game runs its integrated
        // server on a thread of its own.
        if (singleplayerServer != null && !paused) singleplayerServer.tickServer();
        gui.hud.tick();
        particleEngine.tick();
        soundManager.tick();
        for (Consumer<Minecraft> l : List.copyOf(endTickListeners)) l.accept(this);
    }
}
