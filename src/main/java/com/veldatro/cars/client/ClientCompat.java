/*
 * Gathers the client calls the mod needs behind static one-line wrappers (screen, HUD, chat,
 * action bar, light, camera, window and skin lookups), so callers don't use those client internals
 * directly. The class holds no state, and its private constructor stops instances.
 */
package com.veldatro.cars.client;

import com.veldatro.cars.CarsConfig;
import com.veldatro.cars.entity.CarEntity;

/** Small wrappers around client APIs. */
public final class ClientCompat {
	/** True when the player's hands should be hidden while riding a car. */
	public static boolean hideFirstPersonHands() {
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.getInstance();
		// True only when the config option is on and the local player rides any car, whether or
		// not they drive it.
		return CarsConfig.get().hideHandInCar && mc.player != null
				&& mc.player.getVehicle() instanceof CarEntity;
	}

	private ClientCompat() {}

	public static net.minecraft.client.gui.screens.Screen screen(net.minecraft.client.Minecraft mc) {
		return mc.gui.screen();
	}

	public static void setScreen(net.minecraft.client.Minecraft mc,
			net.minecraft.client.gui.screens.Screen screen) {
		mc.gui.setScreen(screen);
	}

	public static boolean hudHidden(net.minecraft.client.Minecraft mc) {
		return mc.gui.hud.isHidden();
	}

	public static void overlay(net.minecraft.client.player.LocalPlayer player, net.minecraft.network.chat.Component msg) {
		player.sendOverlayMessage(msg);    // actionbar
	}

	public static void chat(net.minecraft.client.Minecraft mc, net.minecraft.network.chat.Component msg) {
		mc.gui.hud.getChat().addClientSystemMessage(msg);
	}

	public static int lightAt(net.minecraft.client.multiplayer.ClientLevel level,
			net.minecraft.core.BlockPos pos) {
		// Returns the packed light value for the block position, as the client's light helper
		// computes it.
		return net.minecraft.util.LightCoordsUtil.getLightCoords(level, pos);
	}

	public static net.minecraft.world.phys.Vec3 cameraPos(net.minecraft.client.Minecraft mc) {
		return mc.gameRenderer.mainCamera().position();
	}

	public static long windowHandle(net.minecraft.client.Minecraft mc) {
		return mc.getWindow().handle();
	}

	public static net.minecraft.resources.Identifier skinTexture(net.minecraft.client.player.AbstractClientPlayer player) {
		return player.getSkin().body().texturePath();
	}

	public static boolean slimArms(net.minecraft.client.player.AbstractClientPlayer player) {
		// True for the slim arm model; every other skin model counts as wide.
		return player.getSkin().model() == net.minecraft.world.entity.player.PlayerModelType.SLIM;
	}
}
