/*
 * Moves Java strings across the boundary as UTF-8 bytes in two layouts. lift and lower carry a
 * whole string as a bare RustBuffer with no length prefix, while read and write embed it inside a
 * larger buffer behind a 4-byte byte-length prefix. toUtf8 is the shared encoder for lower and
 * write. allocationSize_I7RO_PI returns an upper bound for the prefixed layout rather than the
 * exact size.
 */
package uniffi.pass_ffi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            // The buffer's entire length is taken as the string's bytes, since this layout has no
            // prefix.
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            Intrinsics.checkNotNull(asByteBuffer);
            asByteBuffer.get(byteArr);
            Charset charset = Charsets.UTF_8;
            return new String(byteArr, charset);
        } finally {
            // Freeing in finally releases the Rust-side buffer even when copying or decoding
            // throws, so the passed value must not be used after lift.
            RustBuffer.Companion.free$core_release(value);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ByteBuffer utf8 = toUtf8(value);
        // The allocation is exactly the encoded byte count, which can exceed value.length() for
        // non-ASCII text.
        RustBuffer.ByValue allocRustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$core_release(utf8.limit());
        ByteBuffer asByteBuffer = allocRustBuffer.asByteBuffer();
        Intrinsics.checkNotNull(asByteBuffer);
        asByteBuffer.put(utf8);
        return allocRustBuffer;
    }

    @Override
    public String read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The prefix counts bytes, not characters, matching what write stores.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        Charset charset = Charsets.UTF_8;
        return new String(byteArr, charset);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long sizeForLength = 4L;
        // A UTF-16 char takes at most 3 bytes in UTF-8
        long sizeForString = value.length() * 3L;
        // For "héllo" this reserves 4 + 5 * 3 = 19 bytes, while write uses only 4 + 6 = 10; a
        // surrogate pair is 2 chars here and encodes to 4 bytes, which stays within the 6
        // reserved.
        return sizeForLength + sizeForString;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        ByteBuffer utf8 = toUtf8(value);
        // utf8.limit() is the encoded byte length, and writing it ahead of the bytes gives the
        // layout that read expects.
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String s) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, s);
    }

    public final ByteBuffer toUtf8(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Charset charset = Charsets.UTF_8;
        CharsetEncoder charsetEncoderNewEncoder = charset.newEncoder();
        // With REPORT, input such as an unpaired surrogate makes encode throw
        // CharacterCodingException instead of substituting bytes.
        charsetEncoderNewEncoder.onMalformedInput(CodingErrorAction.REPORT);
        try {
            CharBuffer buffer = CharBuffer.wrap(value);
            ByteBuffer encoded = charsetEncoderNewEncoder.encode(buffer);
            Intrinsics.checkNotNullExpressionValue(encoded, "run(...)");
            return encoded;
        } catch (CharacterCodingException e) {
            // The checked exception is rethrown as is, without wrapping, so callers receive the
            // original coding exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
