// Stand-in for the game (Minecraft): an item kind (what a stack holds).
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item {
    private final ResourceKey<Item> key;
    private final int maxStackSize;
    private final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) {
        // A missing id stays null here, where the game's constructor throws.
        this.key = properties.key;
        this.maxStackSize = properties.maxStackSize;
        this.components = new LinkedHashMap<>(properties.components);
    }

    /** Right click with this item in hand; nothing happens by default. */
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    /** The block the player looks at within reach, or a miss. */
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) {
        Vec3 eye = player.getEyePosition();
        Vec3 end = eye.add(player.getViewVector(1.0F).scale(player.blockInteractionRange()));
        // Stops on collision shapes, where the game casts this ray against block outlines
        // (OUTLINE).
        return level.clip(new ClipContext(eye, end, ClipContext.Block.COLLIDER, fluid, player));
    }

    public ResourceKey<Item> key() {
        return key;
    }

    public int getDefaultMaxStackSize() {
        return maxStackSize;
    }

    /** A component every stack of this item carries unless the stack overrides it, or null. */
    @SuppressWarnings("unchecked")
    public <T> T defaultComponent(DataComponentType<T> type) {
        return (T) components.get(type);
    }

    @Override
    public String toString() {
        return key == null ? super.toString() : key.identifier().toString();
    }

    /** What an item is made from: its id, stack size and default components. */
    public static class Properties {
        private ResourceKey<Item> key;
        private int maxStackSize = 64;
        private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

        public Properties setId(ResourceKey<Item> key) {
            this.key = key;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }
}
