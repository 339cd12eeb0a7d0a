/*
 * Serializes SyncStatus as four fields in a fixed order. ahead and behind are written as 4-byte
 * ints through FfiConverterUInt, then dirty and hasRemote through FfiConverterBoolean.
 * allocationSize, write and read all walk the same fields in the same order, so a field change
 * must be made in all three or the byte stream falls out of step.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSyncStatus implements FfiConverterRustBuffer<SyncStatus> {
    public final static FfiConverterTypeSyncStatus INSTANCE = new FfiConverterTypeSyncStatus();

    private FfiConverterTypeSyncStatus() {
    }

    @Override
    public long allocationSize(SyncStatus value) {
        // The sum of the four field sizes: 8 bytes for the two ints plus whatever
        // FfiConverterBoolean reports for each flag.
        return (
            FfiConverterUInt.INSTANCE.allocationSizeInt(value.getAhead())
            + FfiConverterUInt.INSTANCE.allocationSizeInt(value.getBehind())
            + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getDirty())
            + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getHasRemote())
        );
    }

    @Override
    public SyncStatus liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SyncStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(SyncStatus value, ByteBuffer buf) {
        // The reader takes the first int as ahead and the second as behind, so swapping these two
        // writes would silently exchange the counts.
        FfiConverterUInt.INSTANCE.writeInt(value.getAhead(), buf);
        FfiConverterUInt.INSTANCE.writeInt(value.getBehind(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDirty(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasRemote(), buf);
    }

    @Override
    public SyncStatus read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, and each one consumes bytes from
        // buf, so this order reproduces the write order exactly.
        return new SyncStatus(
            FfiConverterUInt.INSTANCE.readInt(buf),
            FfiConverterUInt.INSTANCE.readInt(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public SyncStatus lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SyncStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
