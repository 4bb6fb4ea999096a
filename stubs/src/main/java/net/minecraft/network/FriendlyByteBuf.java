// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: only what lotmmod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;

import javax.annotation.Nullable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public short readUnsignedByte() {
		return source.readUnsignedByte();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes three separate ints, unlike Minecraft, which packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		source.writeInt(pos.getX());
		source.writeInt(pos.getY());
		source.writeInt(pos.getZ());
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeBlockPos(pos);
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public BlockPos m_130135_() {
		return readBlockPos();
	}

	/**
	 * The length goes out as a plain int with no cap, unlike Minecraft's VarInt prefix and
	 * 32767-character limit.
	 */
	public FriendlyByteBuf writeUtf(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	// the stand-in's components carry their text only
	public FriendlyByteBuf writeComponent(Component component) {
		return writeUtf(component.getString());
	}

	public FriendlyByteBuf m_130083_(Component component) {
		return writeComponent(component);
	}

	public Component readComponent() {
		return Component.literal(readUtf());
	}

	public Component m_130238_() {
		return readComponent();
	}

	public FriendlyByteBuf writeNbt(@Nullable CompoundTag tag) {
		// A boolean flag marks null here, unlike Minecraft, which writes one end-tag byte for a
		// null tag.
		source.writeBoolean(tag != null);
		if (tag != null) {
			try {
				NbtIo.write(tag, new ByteBufOutputStream(source));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return this;
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		return writeNbt(tag);
	}

	@Nullable
	public CompoundTag readNbt() {
		if (!source.readBoolean())
			return null;
		try {
			return NbtIo.read(new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Nullable
	public CompoundTag m_130260_() {
		return readNbt();
	}
}
