/*
 * Client side of the car mod: registers one model layer and one renderer per car type, creates the
 * key bindings, and connects CarEntity's static callbacks to networking, force feedback, drift
 * scoring and skid marks. Each start tick polls the wheel and handles mounting and dismounting
 * (heading, camera, drift score). It then merges keyboard and wheel input into the car's input
 * fields and sends a compact input packet only when a value changes. Each end tick publishes the
 * driven car to force feedback, feeds drift scoring and telemetry, and keeps one CarSounds per
 * rendered car until it reports finished. keys() must run before any tick, because the tick code
 * reads the key fields without null checks.
 */
package com.veldatro.cars.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.veldatro.cars.CarsConfig;
import com.veldatro.cars.CarsMod;
import com.veldatro.cars.client.model.CarModelData;
import com.veldatro.cars.client.render.CarEntityRenderer;
import com.veldatro.cars.client.render.SkidMarks;
import com.veldatro.cars.client.sound.CarSounds;
import com.veldatro.cars.client.wheel.ForceFeedback;
import com.veldatro.cars.client.wheel.WheelManager;
import com.veldatro.cars.entity.CarEntity;
import com.veldatro.cars.entity.CarType;
import com.veldatro.cars.net.CarsNetworking;
import com.veldatro.cars.physics.PedalLogic;
import com.veldatro.cars.platform.Platform;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class CarsClient {
	/**
	 * Null until keys() assigns them; init() calls keys() so the tick handlers can dereference
	 * these directly.
	 */
	public static KeyMapping HORN_KEY;
	public static KeyMapping LIGHTS_KEY;
	public static KeyMapping HANDBRAKE_KEY;
	public static KeyMapping WHEEL_SETUP_KEY;


	public static final CarHud HUD = new CarHud();

	// ----- Assets -----

	public interface RendererSink {
		<E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> provider);
	}

	/** Registers one model layer per car type. */
	public static void registerLayers(BiConsumer<ModelLayerLocation, Supplier<LayerDefinition>> sink) {
		for (CarType type : CarType.values()) {
			// The layer definition is supplied lazily, so CarModelData.model runs only when the
			// sink asks for it.
			sink.accept(layer(type), () -> CarModelData.model(type.id()));
		}
	}

	public static void registerRenderers(RendererSink sink) {
		for (CarType type : CarType.values()) {
			// Part names and the layer location are resolved once per type and captured by the
			// provider lambda, so every renderer built later for that type reuses them.
			String[] parts = CarModelData.parts(type.id());
			ModelLayerLocation location = layer(type);
			sink.register(CarsMod.ENTITY_TYPES.get(type),
					ctx -> new CarEntityRenderer(ctx, type, location, parts));
		}
	}

	private static ModelLayerLocation layer(CarType type) {
		// registerLayers and registerRenderers both build locations here, so each renderer looks
		// up exactly the layer registered for its type.
		return new ModelLayerLocation(CarsMod.id(type.id()), "main");
	}

	// ----- Keys -----

	public static List<KeyMapping> keys() {
		// HORN_KEY stands in for all seven keys, so later calls return the same instances in the
		// same list order.
		if (HORN_KEY == null) {
			HORN_KEY = Keys.create("key.cars.horn", "key.keyboard.h");
			LIGHTS_KEY = Keys.create("key.cars.lights", "key.keyboard.g");
			// No default key for the handbrake; jump also works as handbrake.
			HANDBRAKE_KEY = Keys.create("key.cars.handbrake", "key.keyboard.unknown");
			WHEEL_SETUP_KEY = Keys.create("key.cars.wheel_setup", "key.keyboard.k");
			SHIFT_UP_KEY = Keys.create("key.cars.shift_up", "key.keyboard.r");
			SHIFT_DOWN_KEY = Keys.create("key.cars.shift_down", "key.keyboard.v");
			GEARBOX_KEY = Keys.create("key.cars.gearbox", "key.keyboard.m");
		}
		return List.of(HORN_KEY, LIGHTS_KEY, HANDBRAKE_KEY, WHEEL_SETUP_KEY,
				SHIFT_UP_KEY, SHIFT_DOWN_KEY, GEARBOX_KEY);
	}

	/**
	 * Assigned in keys() together with the fields declared above.
	 */
	public static KeyMapping SHIFT_UP_KEY;
	public static KeyMapping SHIFT_DOWN_KEY;
	public static KeyMapping GEARBOX_KEY;

	public static net.minecraft.network.chat.Component keyName(KeyMapping key) {
		// Returns "?" when keys() has not created the mapping yet.
		return key == null ? net.minecraft.network.chat.Component.literal("?") : key.getTranslatedKeyMessage();
	}

	// ----- Runtime -----

	private final java.util.Map<Integer, CarSounds> carSounds = new java.util.HashMap<>();
	/**
	 * The last bytes sent in a CarInputPayload. A lastCarId of -1 forces a send on the first
	 * driving tick after a mount.
	 */
	private byte lastSteer, lastThrottle, lastFlags;
	private int lastCarId = -1;
	/**
	 * The camera type in use before auto third person switched it, restored on dismount.
	 */
	private net.minecraft.client.CameraType previousPerspective;
	private boolean wasDriving;

	public void init() {
		keys();

		// Car actions go to the server as a CarActionPayload carrying the car's entity id.
		CarEntity.actionSender = (car, action, value) ->
				Platform.sendToServer(new CarsNetworking.CarActionPayload(car.getId(), action, value));

		CarEntity.impactListener = (car, kind, strength) -> {
			ForceFeedback.get().impulse(car, kind, strength);
			// Only impacts of kind 0 forfeit the current drift score; every impact still reaches
			// force feedback.
			if (kind == 0) DriftScore.crash();
		};

		CarEntity.skidMarker = (car, wheel, x, y, z, width, strength) -> {
			// The config is read on every mark, so toggling tyre marks takes effect immediately.
			if (com.veldatro.cars.CarsConfig.get().tyreMarks)
				SkidMarks.mark(car, wheel, x, y, z, width, strength);
		};
	}

	/** Enables drive-test logging when the virtual wheel property is set. */
	private static final boolean TEST_LOG = System.getProperty("cars.virtualWheel") != null;
	private static CarsClient instance;

	public CarsClient() {
		// get() returns the most recently constructed instance, or null before any exists.
		instance = this;
	}

	public static CarsClient get() {
		return instance;
	}

	/**
	 * Counts frames; incremented only in onFrame.
	 */
	public static long frameNo;

	public static void onClientStarted() {
		WheelManager.get().init();
	}

	public static void onClientStopping() {
		ForceFeedback.get().shutdown();
		WheelManager.get().shutdown();
	}

	/** Called each frame. */
	public static void onFrame() {
		frameNo++;
		ForceFeedback.get().frame(Minecraft.getInstance());
		FrameWatch.frame(Minecraft.getInstance());
	}

	/** World submit hook (skid marks). */
	public static void onWorldSubmit(PoseStack poseStack, SubmitNodeCollector submit) {
		SkidMarks.submit(poseStack, submit);
	}

	public void onStartTick(net.minecraft.client.Minecraft client) {
		WheelManager wm = WheelManager.get();
		wm.poll();
		com.veldatro.cars.client.wheel.ForceFeedback.get().watchdog();
		// Setup-key presses are drained every tick, even when not driving; the screen opens only
		// if none is open, so repeated presses never stack screens.
		while (WHEEL_SETUP_KEY.consumeClick()) {
			if (ClientCompat.screen(client) == null) ClientCompat.setScreen(client, new com.veldatro.cars.client.wheel.WheelSetupScreen(null));
		}

		// Clearing wasDriving here makes the next mount after a world change count as a fresh
		// mount.
		if (client.player == null || client.level == null) {
			wasDriving = false;
			return;
		}

		net.minecraft.world.entity.Entity vehicle = client.player.getVehicle();
		// Only the controlling passenger counts as driving; other riders send no input.
		boolean driving = vehicle instanceof CarEntity car
				&& car.getControllingPassenger() == client.player;

		// On mount, face the car's heading. On bikes, show the controls hint
		// the first few times.
		if (driving && !wasDriving) {
			CarEntity mounted = (CarEntity) vehicle;
			client.player.setYRot(mounted.getYRot());
			// Setting yRotO as well as the current yaw prevents an interpolated swing on the first
			// frame. Pitch is then capped at 10 degrees.
			client.player.yRotO = mounted.getYRot();
			client.player.setYHeadRot(mounted.getYRot());
			client.player.setYBodyRot(mounted.getYRot());
			client.player.setXRot(Math.min(client.player.getXRot(), 10.0f));
			// bikeHints is an instance field and is not saved, so the hint is shown at most three
			// times per client run.
			if (mounted.getCarType().isBike() && bikeHints < 3) {
				bikeHints++;
				ClientCompat.overlay(client.player,
						net.minecraft.network.chat.Component.translatable(
								"message.cars.bike_controls",
								client.options.keyJump.getTranslatedKeyMessage()));
			}
		}

		if (CarsConfig.get().autoThirdPerson) {
			if (driving && !wasDriving) {
				previousPerspective = client.options.getCameraType();
				if (previousPerspective.isFirstPerson()) {
					client.options.setCameraType(net.minecraft.client.CameraType.THIRD_PERSON_BACK);
				}
			} else if (!driving && wasDriving && previousPerspective != null) {
				// The old view is restored only if the camera is still third person back, so a
				// view the player picked while driving is kept.
				if (client.options.getCameraType() == net.minecraft.client.CameraType.THIRD_PERSON_BACK) {
					client.options.setCameraType(previousPerspective);
				}
				previousPerspective = null;
			}
		}

		// Leaving the car ends the current drift score.
		if (!driving && wasDriving) DriftScore.stop();
		wasDriving = driving;

		// When not driving, shift and gearbox presses are discarded so they don't take effect on
		// the next mount, and pedal state is cleared.
		if (!driving) {
			lastCarId = -1;
			pedals.reset();
			while (SHIFT_UP_KEY.consumeClick()) { }
			while (SHIFT_DOWN_KEY.consumeClick()) { }
			while (GEARBOX_KEY.consumeClick()) { }
			return;
		}

		CarEntity car = (CarEntity) vehicle;
		// The drift camera only applies outside first person.
		CarEntity.cameraFollowsTravel = CarsConfig.get().driftCamera
				&& !client.options.getCameraType().isFirstPerson();
		// Wheel state is read once here and shared by the greeting, gearbox and input steps below.
		WheelManager.State wheel = wm.state();

		maybeGreetWheel(client, car, wheel);

		// Any open screen except the FFB details blocks driving input.
		boolean screenOpen = ClientCompat.screen(client) != null
				&& !(ClientCompat.screen(client) instanceof com.veldatro.cars.client.wheel.FfbDetailsScreen);
		// Inputs start neutral, so with a screen open the server receives zero throttle, steer and
		// brake.
		float throttle = 0f, steer = 0f, brake = 0f;
		boolean handbrake = false;
		boolean steerOwned = false, throttleOwned = false;

		// Runs before the screen check so gear presses are always drained.
		boolean manualGear = updateGearbox(client, car, wheel, screenOpen);

		if (!screenOpen) {
			boolean forward = client.options.keyUp.isDown();
			boolean backward = client.options.keyDown.isDown();
			boolean left = client.options.keyLeft.isDown();
			boolean right = client.options.keyRight.isDown();

			// Opposite keys cancel: forward plus back on an automatic gives throttle 0, and left
			// plus right gives steer 0.
			if (forward) throttle += 1f;
			if (backward) {
				// With a manual gearbox the back key brakes instead of reversing.
				if (manualGear) brake = 1f;
				else throttle -= 1f;
			}
			if (left) steer += 1f;
			if (right) steer -= 1f;
			handbrake = client.options.keyJump.isDown() || HANDBRAKE_KEY.isDown();

			boolean horn = false, beam = false;
			while (HORN_KEY.consumeClick()) horn = true;
			while (LIGHTS_KEY.consumeClick()) beam = true;

			if (wheel.present) {
				// Wheel steering applies only when neither steer key is held.
				if (!left && !right) {
					steer = wheel.steer;
					steerOwned = true;
				}
				// Held keys take priority over the pedals. With a manual
				// gearbox the pedal values pass through directly.
				boolean owns = wheel.hasThrottle || wheel.hasBrake;
				if (!forward && !backward && owns && manualGear) {
					pedals.reset();
					throttle = wheel.throttle;
					brake = wheel.brake;
					throttleOwned = true;
					usingWheelPedals = true;
				} else if (!forward && !backward && owns) {
					// On an automatic, raw pedal values go through PedalLogic with the current
					// speed and the brakeToReverse setting, and its outputs replace throttle and
					// brake.
					pedals.update(wheel.throttle, wheel.brake, car.physics.speed,
							com.veldatro.cars.client.wheel.WheelConfig.get().brakeToReverse);
					throttle = pedals.throttleOut;
					brake = pedals.brakeOut;
					throttleOwned = true;
					usingWheelPedals = true;
				} else {
					pedals.reset();
					usingWheelPedals = false;
				}
				// The wheel's handbrake adds to the keyboard handbrake and never clears it.
				handbrake |= wheel.handbrake;

				while (wm.consumeHorn()) horn = true;
				while (wm.consumeLights()) beam = true;
			} else {
				usingWheelPedals = false;
			}

			if (horn) {
				// hornTicks is set locally for immediate feedback.
				car.hornTicks = 12;
				Platform.sendToServer(new CarsNetworking.CarActionPayload(
						car.getId(), CarsNetworking.ACTION_HORN, 0f));
			}
			if (beam) {
				Platform.sendToServer(new CarsNetworking.CarActionPayload(
						car.getId(), CarsNetworking.ACTION_LIGHTS, 0f));
			}
		} else {
			// Drop queued wheel presses while a screen is open.
			wm.clearPresses();
		}

		car.inputThrottle = throttle;
		car.inputSteer = steer;
		car.inputHandbrake = handbrake;
		car.inputBrake = brake;
		// These flags tell the car which inputs came from analog wheel axes rather than keys.
		car.inputAnalogSteer = steerOwned;
		car.inputAnalogThrottle = throttleOwned;

		// Steering is sent as the shown wheel angle, scaled to -100..100.
		float norm = car.physics.shownAngle() / 0.5f;
		// Example: a shown angle of 0.25 gives norm 0.5 and sends 50; 0.8 gives norm 1.6, clamped
		// to 1, and sends 100.
		byte steerByte = (byte) Math.round(Math.max(-1f, Math.min(1f, norm)) * 100f);
		// Throttle runs from -1 to 1, so a pedal value of 0.337 is sent as 34 and full reverse as
		// -100.
		byte throttleByte = (byte) Math.round(throttle * 100f);
		com.veldatro.cars.physics.Gearbox gb = car.physics.gearbox;
		// The brake bit is set for a brake input above 0.08. The bits from CarEntity.gearBits are
		// ORed into the same byte.
		byte flagByte = (byte) ((handbrake ? CarEntity.FLAG_HANDBRAKE : 0)
				| (brake > 0.08f ? CarEntity.FLAG_BRAKE : 0)
				| CarEntity.gearBits(gb.gear, gb.manual));

		// Sent only when the car changes or any byte differs, so holding a steady input sends
		// nothing after the first packet.
		if (car.getId() != lastCarId || steerByte != lastSteer || throttleByte != lastThrottle || flagByte != lastFlags) {
			Platform.sendToServer(new CarsNetworking.CarInputPayload(car.getId(), steerByte, throttleByte, flagByte));
			lastSteer = steerByte;
			lastThrottle = throttleByte;
			lastFlags = flagByte;
			lastCarId = car.getId();
		}
	}

	/**
	 * Drains gear presses, switches the saved gearbox mode when asked, copies clutch settings to
	 * the gearbox, applies shifts, and returns whether the gearbox is now manual.
	 */
	private boolean updateGearbox(Minecraft client, CarEntity car, com.veldatro.cars.client.wheel.WheelManager.State wheel, boolean screenOpen) {
		CarsConfig cfg = CarsConfig.get();
		com.veldatro.cars.physics.Gearbox gb = car.physics.gearbox;
		com.veldatro.cars.client.wheel.WheelManager wm = com.veldatro.cars.client.wheel.WheelManager.get();

		// Presses are always drained; they are discarded while a screen is open.
		boolean toggle = false;
		int up = 0, down = 0;
		while (GEARBOX_KEY.consumeClick()) toggle = true;
		while (SHIFT_UP_KEY.consumeClick()) up++;
		while (SHIFT_DOWN_KEY.consumeClick()) down++;
		if (wheel.present) {
			while (wm.consumeShiftUp()) up++;
			while (wm.consumeShiftDown()) down++;
		}

		if (screenOpen) {
			// Counts are zeroed only after draining, so presses made over a screen are lost rather
			// than queued.
			up = down = 0;
			toggle = false;
		}

		// Moving the shifter out of neutral switches to manual. Gate
		// positions only read while the unit is present.
		int gear = wheel.present && wheel.hasShifter ? wheel.shifterGear : 0;
		// lastShifterGear is updated every tick, so a gate move is seen exactly once; without a
		// shifter it is held at 0.
		boolean gateMoved = wheel.present && wheel.hasShifter
				&& gear != lastShifterGear;
		lastShifterGear = gear;

		// Example: on an automatic, one shift-up press switches to manual and saves, and the same
		// press then shifts up below.
		if (toggle) {
			cfg.manualGearbox = !cfg.manualGearbox;
			com.veldatro.cars.CarsConfig.save();
			announceGearbox(client, cfg.manualGearbox);
		} else if (!cfg.manualGearbox
				&& (up > 0 || down > 0 || (gateMoved && gear != 0))) {
			cfg.manualGearbox = true;
			com.veldatro.cars.CarsConfig.save();
			announceGearbox(client, true);
		}

		gb.manual = cfg.manualGearbox;
		// Clutch reads 0 without a clutch pedal, and a clutch is required only when one is present
		// and the config asks for it.
		gb.clutch = wheel.present && wheel.hasClutch ? wheel.clutch : 0f;
		gb.requireClutch = cfg.requireClutch && wheel.present && wheel.hasClutch;

		if (gb.manual) {
			// A gate selection is applied before the sequential up and down shifts of the same
			// tick.
			if (gateMoved) gb.select(gear);
			for (int i = 0; i < up; i++) gb.shiftUp();
			for (int i = 0; i < down; i++) gb.shiftDown();
		}
		return gb.manual;
	}

	/** Tells the player which keys control the new gearbox mode. */
	private static void announceGearbox(Minecraft client,
			boolean manual) {
		// Without a player there is nothing to show the message on.
		if (client.player == null) return;
		net.minecraft.network.chat.Component msg = manual
				? net.minecraft.network.chat.Component.translatable(
						"message.cars.gearbox_manual",
						SHIFT_UP_KEY.getTranslatedKeyMessage(),
						SHIFT_DOWN_KEY.getTranslatedKeyMessage(),
						GEARBOX_KEY.getTranslatedKeyMessage())
				: net.minecraft.network.chat.Component.translatable(
						"message.cars.gearbox_auto",
						GEARBOX_KEY.getTranslatedKeyMessage());
		ClientCompat.overlay(client.player, msg);
	}

	/** True while the wheel pedals are in use and the pedal logic is in reverse. */
	public boolean pedalReverse() {
		// False with keyboard throttle even if PedalLogic was left in reverse.
		return usingWheelPedals && pedals.reverse;
	}

	private final PedalLogic pedals = new PedalLogic();
	private boolean usingWheelPedals;

	/** Number of bike control hints shown so far. */
	private int bikeHints;

	private int lastShifterGear;

	/** Greets a saved wheel once, or opens the calibration screen once for a
	 * new wheel while the car is nearly stopped. */
	private void maybeGreetWheel(net.minecraft.client.Minecraft client,
			CarEntity car, com.veldatro.cars.client.wheel.WheelManager.State wheel) {
		// The open-screen check means calibration never replaces a screen the player already has
		// open.
		if (!wheel.present || com.veldatro.cars.client.ClientCompat.screen(client) != null) return;
		com.veldatro.cars.client.wheel.WheelDevice dev = com.veldatro.cars.client.wheel.WheelManager.get().steeringDevice();
		if (dev == null) return;
		com.veldatro.cars.client.wheel.WheelConfig cfg =
				com.veldatro.cars.client.wheel.WheelConfig.get();

		if (wheel.source == com.veldatro.cars.client.wheel.WheelManager.Source.SAVED) {
			// Greeted device keys are saved to the wheel config, so each saved wheel is greeted
			// once across sessions; the name falls back to the device name when the profile label
			// is empty.
			if (cfg.greeted.contains(dev.key())) return;
			cfg.greeted.add(dev.key());
			com.veldatro.cars.client.wheel.WheelConfig.save();
			String name = wheel.profileLabel.isEmpty()
					? wheel.deviceName : wheel.profileLabel;
			com.veldatro.cars.client.ClientCompat.chat(client,
					net.minecraft.network.chat.Component.translatable(
							"message.cars.wheel_ready", name,
							WHEEL_SETUP_KEY.getTranslatedKeyMessage())
							.withStyle(net.minecraft.ChatFormatting.GREEN));
			return;
		}

		// A new wheel is offered calibration once, and only when speed is below 0.05 either way.
		// Marking it greeted as well stops a later greeting for the same device.
		if (cfg.calibrationOffered.contains(dev.key())
				|| !(Math.abs(car.physics.speed) < 0.05f)) return;
		cfg.calibrationOffered.add(dev.key());
		cfg.greeted.add(dev.key());
		com.veldatro.cars.client.wheel.WheelConfig.save();
		com.veldatro.cars.client.ClientCompat.setScreen(client,
				new com.veldatro.cars.client.wheel.WheelSetupScreen(null, true));
	}

	// ----- End of tick -----

	/** Called at the end of each client tick. */
	public void onEndTick(net.minecraft.client.Minecraft client) {
		// Leaving the world stops and drops all car sounds and clears the force feedback target.
		if (client.level == null) {
			carSounds.values().forEach(CarSounds::stopAll);
			carSounds.clear();
			com.veldatro.cars.client.wheel.ForceFeedback.get().publish(null);
			return;
		}

		com.veldatro.cars.client.FilmKit.pollCommands(client);
		com.veldatro.cars.client.KeyConflicts.resolve(client);

		// Same driving test as onStartTick: the player must be the car's controlling passenger.
		CarEntity drivenCar = client.player != null
				&& client.player.getVehicle() instanceof CarEntity d
				&& d.getControllingPassenger() == client.player ? (CarEntity) client.player.getVehicle() : null;
		com.veldatro.cars.client.wheel.ForceFeedback.get().publish(drivenCar);

		// Keep the frame rate limiter awake while the wheel is in use or the
		// car is moving.
		if (drivenCar != null && !client.isPaused()) {
			com.veldatro.cars.client.wheel.WheelManager wm = com.veldatro.cars.client.wheel.WheelManager.get();
			if (wm.recentlyActive(3_000_000_000L)
					|| Math.abs(drivenCar.physics.speed) > 0.05f) {
				client.getFramerateLimitTracker().onInputReceived();
			}
		}

		// instanceof is false for null, so this block runs only while driving.
		if ((Object) drivenCar instanceof CarEntity driven && !client.isPaused()) {
			DriftScore.tick(driven);

			com.veldatro.cars.client.FilmKit.telemetry(driven);
			// Every 4th tick: roughly 5Hz, readable in a log tail.
			if (TEST_LOG && driven.tickCount % 4 == 0) {
				com.veldatro.cars.physics.CarPhysics p = driven.physics;
				CarsMod.LOGGER.info(
						"[drive-test] {} {} km/h slide {} yaw {} delta {} lat {} drifting {} gear {} pts {} thr {} steer {} hb {}",
						driven.getCarType().id(), Math.round(p.speedKmh()),
						Math.round(Math.toDegrees(p.bodySlip)),
						String.format("%.3f", p.yawRate),
						Math.round(Math.toDegrees(p.frontAngle)),
						String.format("%.3f", p.latAccel),
						p.drifting, p.gearbox.gear,
						Math.round(DriftScore.points),
						String.format("%.2f", p.throttle),
						String.format("%.2f", p.steer), p.handbrake);
			}
		}

		for (net.minecraft.world.entity.Entity entity : client.level.entitiesForRendering()) {
			if (entity instanceof CarEntity car) {
				// Keyed by entity id, so each rendered car gets one CarSounds, created the first
				// time it is seen.
				carSounds.computeIfAbsent(car.getId(), id -> new CarSounds(car));
			}
		}

		// Each sound set ticks once per end tick and is removed as soon as it reports finished; a
		// car still rendered next tick then gets a new one.
		carSounds.values().removeIf(sounds -> {
			sounds.tick(client);
			return sounds.finished();
		});
	}

}
