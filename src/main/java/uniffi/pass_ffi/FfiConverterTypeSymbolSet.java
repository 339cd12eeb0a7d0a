/*
 * Converts SymbolSet enum constants to and from the 4-byte tag used inside a RustBuffer. write and
 * read map a constant to its ordinal plus one and back, while the RustBuffer-level lift and lower
 * methods hand off to FfiConverterRustBuffer.DefaultImpls, passing this converter.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSymbolSet implements FfiConverterRustBuffer<SymbolSet> {
    public final static FfiConverterTypeSymbolSet INSTANCE = new FfiConverterTypeSymbolSet();

    private FfiConverterTypeSymbolSet() {
    }

    @Override
    public long allocationSize(SymbolSet value) {
        // Every constant costs the same fixed 4 bytes, one int tag and no payload.
        return 4L;
    }

    @Override
    public SymbolSet liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SymbolSet value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(SymbolSet value, ByteBuffer buf) {
        // Shifted by one so the first declared constant goes out as 1: ordinal 0 is written as 1
        // and ordinal 2 as 3. Reordering the enum therefore changes the tags.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public SymbolSet read(ByteBuffer buf) {
        // Variants are numbered from 1 on the wire.
        try {
            // Subtracting one restores the ordinal. A tag of 0 gives index -1, and a tag past the
            // constant count also falls outside the array. Both cases are rethrown below as a
            // RuntimeException that keeps the original as its cause.
            return SymbolSet.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public SymbolSet lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SymbolSet value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
