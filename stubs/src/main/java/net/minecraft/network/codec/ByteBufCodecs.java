// Stand-in for the game (Minecraft): codecs for plain values.
package net.minecraft.network.codec;

import net.minecraft.network.RegistryFriendlyByteBuf;

/**
 * The game types these codecs on the plain ByteBuf; here they take only a RegistryFriendlyByteBuf.
 */
public final class ByteBufCodecs {
    public static final StreamCodec<RegistryFriendlyByteBuf, Byte> BYTE = new StreamCodec<>() {
        @Override
        public Byte decode(RegistryFriendlyByteBuf buf) {
            return buf.readByte();
        }

        @Override
        public void encode(RegistryFriendlyByteBuf buf, Byte value) {
            buf.writeByte(value);
        }
    };

    public static final StreamCodec<RegistryFriendlyByteBuf, Integer> VAR_INT = new StreamCodec<>() {
        @Override
        public Integer decode(RegistryFriendlyByteBuf buf) {
            return buf.readVarInt();
        }

        @Override
        public void encode(RegistryFriendlyByteBuf buf, Integer value) {
            buf.writeVarInt(value);
        }
    };

    public static final StreamCodec<RegistryFriendlyByteBuf, Float> FLOAT = new StreamCodec<>() {
        @Override
        public Float decode(RegistryFriendlyByteBuf buf) {
            return buf.readFloat();
        }

        @Override
        public void encode(RegistryFriendlyByteBuf buf, Float value) {
            buf.writeFloat(value);
        }
    };

    private ByteBufCodecs() {}
}
