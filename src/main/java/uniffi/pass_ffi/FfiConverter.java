/*
 * Defines the two-way conversion between Java values and their native form, with byte-buffer read
 * and write as the base and RustBuffer round trips built on them in DefaultImpls. Lowering sizes a
 * buffer by allocationSize, writes into it big-endian and records how many bytes were used.
 * Lifting reads one value, requires the buffer to be used up and then frees it.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Converts a value of type K to and from its FFI form F. Inside a buffer every value is written with
 * write and read back with read; allocationSize gives an upper bound of the bytes write emits.
 */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    void write(K value, ByteBuffer buf);

    /** Each converter overrides one of the two size methods; each answers through the other. */
    default long allocationSize(K value) {
        return allocationSize_I7RO_PI(value);
    }

    default long allocationSize_I7RO_PI(K value) {
        return allocationSize(value);
    }

    K liftFromRustBuffer(RustBuffer.ByValue value);

    RustBuffer.ByValue lowerIntoRustBuffer(K value);

    final class DefaultImpls {
        private DefaultImpls() {}

        /** Writes value into a buffer of allocationSize bytes; len is then the bytes written. */
        public static <K, F> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<K, F> converter, K value) {
            // Because allocationSize is only an upper bound, the buffer may be larger than what
            // write fills, and len, set below, gives native code the true length.
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core_release(converter.allocationSize(value));
            try {
                ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
                converter.write(value, bbuf);
                rbuf.writeField("len", (long) bbuf.position());
                return rbuf;
            } catch (Throwable e) {
                // If writing fails for any reason, the buffer is freed before the exception
                // travels on, so it does not leak.
                RustBuffer.Companion.free$core_release(rbuf);
                throw e;
            }
        }

        /** Reads one value, which must take the whole buffer, and frees the buffer. */
        public static <K, F> K liftFromRustBuffer(FfiConverter<K, F> converter, RustBuffer.ByValue rbuf) {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            try {
                K item = converter.read(byteBuf);
                // Bytes left over after the read mean the converter and the buffer disagree on the
                // layout, so the value is refused.
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBuffer.Companion.free$core_release(rbuf);
            }
        }
    }
}
