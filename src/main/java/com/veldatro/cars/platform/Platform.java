package com.veldatro.cars.platform;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Consumer;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * Cross-loader glue: loader-specific values and hooks kept in one place so the
 * gameplay/client code stays loader-agnostic.
 */
public final class Platform {
	private Platform() {}

	/** Name of the running mod loader. */
	public static String loader = "unknown";
	/** Where the config dir is. */
	public static Path configDir = Paths.get("config");
	/** Game directory. */
	public static Path gameDir = Paths.get(".");

	/** Client → server payload send; a no-op until replaced. */
	public static Consumer<CustomPacketPayload> toServer = p -> {
	};

	public static void sendToServer(CustomPacketPayload payload) {
		// The field is read on every call, so a hook assigned later takes effect; until then
		// payloads are silently dropped.
		toServer.accept(payload);
	}

}
