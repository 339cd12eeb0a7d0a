/*
 * Converts PgpEngine objects to and from the 64-bit handles used across the foreign-function
 * boundary. Lowering asks the engine for a cloned handle, and lifting wraps a handle in a new
 * PgpEngine built with UniffiWithHandle.INSTANCE. Buffer reads and writes carry that handle as a
 * single long. The Object-typed overrides cast and forward to the typed overloads, so they expect
 * a PgpEngine, or a Number when lifting.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

import m8.k_2;

public final class FfiConverterTypePgpEngine implements FfiConverter {
    public static final FfiConverterTypePgpEngine INSTANCE = new FfiConverterTypePgpEngine();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((PgpEngine) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((PgpEngine) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((PgpEngine) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((PgpEngine) obj, byteBuffer);
    }

    private FfiConverterTypePgpEngine() {
    }

    public long allocationSize_I7RO_PI(PgpEngine value) {
        k_2.f("value", value);
        // Every engine takes exactly 8 bytes, the size of the long handle that write puts into the
        // buffer.
        return 8L;
    }

    public PgpEngine lift(long value) {
        return new PgpEngine(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public PgpEngine liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (PgpEngine) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public Long lower(PgpEngine value) {
        k_2.f("value", value);
        // The result of uniffiCloneHandle is boxed as a Long here, and write unboxes it again
        // before storing it.
        return value.uniffiCloneHandle();
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(PgpEngine value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PgpEngine read(ByteBuffer buf) {
        k_2.f("buf", buf);
        // Consumes 8 bytes and builds a fresh wrapper around that handle, so each read yields a
        // new PgpEngine object.
        return lift(buf.getLong());
    }

    public void write(PgpEngine value, ByteBuffer buf) {
        k_2.f("value", value);
        k_2.f("buf", buf);
        buf.putLong(lower(value).longValue());
    }
}
