/*
 * Defines the two client-to-server payloads, one for a driver's steering input and one for
 * one-shot actions, with their wire codecs, plus the server handlers that forward them to the car.
 * Both handlers first go through drivenCar, which drops the packet unless the sender is the
 * controlling passenger of the exact entity the payload names.
 */
package com.veldatro.cars.net;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.entity.CarEntity;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

/**
 * Driver input / one-shot actions, both client to server.
 */
public final class CarsNetworking {

	/**
	 * Action codes carried in CarActionPayload.action and passed unchanged to
	 * CarEntity.handleDriverAction.
	 */
	public static final int ACTION_HORN = 0;
	public static final int ACTION_LIGHTS = 1;
	public static final int ACTION_CRASH = 2;
	public static final int ACTION_LAND = 3;
	public static final int ACTION_FALL = 4;

	private CarsNetworking() {}

	/**
	 * Steer, throttle and flags each travel as one signed byte, so each is limited to -128..127,
	 * while the entity id is sent as a var-int.
	 */
	public record CarInputPayload(int entityId, byte steer, byte throttle, byte flags) implements CustomPacketPayload {
		public static final Type<CarInputPayload> ID = new Type<>(CarsMod.id("input"));
		public static final StreamCodec<RegistryFriendlyByteBuf, CarInputPayload> CODEC = StreamCodec.composite(
				ByteBufCodecs.VAR_INT, CarInputPayload::entityId,
				ByteBufCodecs.BYTE, CarInputPayload::steer,
				ByteBufCodecs.BYTE, CarInputPayload::throttle,
				ByteBufCodecs.BYTE, CarInputPayload::flags,
				CarInputPayload::new);

		@Override
		public Type<? extends CustomPacketPayload> type() {
			return ID;
		}
	}

	/**
	 * The meaning of value depends on the action code.
	 */
	public record CarActionPayload(int entityId, int action, float value) implements CustomPacketPayload {
		public static final Type<CarActionPayload> ID = new Type<>(CarsMod.id("action"));
		public static final StreamCodec<RegistryFriendlyByteBuf, CarActionPayload> CODEC = StreamCodec.composite(
				ByteBufCodecs.VAR_INT, CarActionPayload::entityId,
				ByteBufCodecs.VAR_INT, CarActionPayload::action,
				ByteBufCodecs.FLOAT, CarActionPayload::value,
				CarActionPayload::new);

		@Override
		public Type<? extends CustomPacketPayload> type() {
			return ID;
		}
	}

	public static void handleInput(ServerPlayer player, CarInputPayload payload) {
		CarEntity car = drivenCar(player, payload.entityId());
		if (car != null) {
			car.applyDriverInput(payload.steer(), payload.throttle(), payload.flags());
		}
	}

	public static void handleAction(ServerPlayer player, CarActionPayload payload) {
		CarEntity car = drivenCar(player, payload.entityId());
		if (car != null) {
			car.handleDriverAction(player, payload.action(), payload.value());
		}
	}

	/**
	 * Returns null if the player rides nothing or a non-car, if the id names a different car, or
	 * if another passenger controls it, so input for any other entity is ignored.
	 */
	private static CarEntity drivenCar(ServerPlayer player, int entityId) {
		if (!(player.getVehicle() instanceof CarEntity car) || car.getId() != entityId
				|| car.getControllingPassenger() != player) {
			return null;
		}
		return car;
	}
}
