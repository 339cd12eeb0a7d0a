package uniffi.pass_ffi;

import java.nio.ByteBuffer;

/**
 * Each variant is a 4-byte tag from 1 to 4 followed by its fields in declaration order.
 * allocationSize, write and read must agree on the tags and on the field order.
 */
public final class FfiConverterTypeSyncOutcome implements FfiConverterRustBuffer<SyncOutcome> {
    public final static FfiConverterTypeSyncOutcome INSTANCE = new FfiConverterTypeSyncOutcome();

    private FfiConverterTypeSyncOutcome() {
    }

    @Override
    public long allocationSize(SyncOutcome value) {
        // This must equal what write emits. For example, UpToDate takes 4 bytes and Rebased takes
        // 4 + 4 = 8.
        return switch(value) {
            case SyncOutcome.UpToDate variant_value -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4L
            );
            case SyncOutcome.FastForwarded variant_value -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4L
            );
            case SyncOutcome.Rebased variant_value -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4L
                + FfiConverterUInt.INSTANCE.allocationSizeInt(variant_value.getReplayed())
            );
            case SyncOutcome.ResolvedConflicts variant_value -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4L
                + FfiConverterSequenceString.INSTANCE.allocationSize(variant_value.getResolved())
                + FfiConverterSequenceString.INSTANCE.allocationSize(variant_value.getKeptBoth())
            );
        };
    }

    @Override
    public SyncOutcome liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SyncOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(SyncOutcome value, ByteBuffer buf) {
        // These tag numbers are the ones read maps back. Changing one here without changing it in
        // read makes decoding return the wrong variant.
        switch(value) {
            case SyncOutcome.UpToDate variant_value -> {
                buf.putInt(1);
            }
            case SyncOutcome.FastForwarded variant_value -> {
                buf.putInt(2);
            }
            case SyncOutcome.Rebased variant_value -> {
                buf.putInt(3);
                FfiConverterUInt.INSTANCE.writeInt(variant_value.getReplayed(), buf);
            }
            case SyncOutcome.ResolvedConflicts variant_value -> {
                buf.putInt(4);
                // Resolved goes before keptBoth. Both are string sequences, so swapping the order
                // would not fail; it would silently exchange the two lists.
                FfiConverterSequenceString.INSTANCE.write(variant_value.getResolved(), buf);
                FfiConverterSequenceString.INSTANCE.write(variant_value.getKeptBoth(), buf);
            }
        }
    }

    @Override
    public SyncOutcome read(ByteBuffer buf) {
        // Tags outside 1..4 throw. UpToDate and FastForwarded come back as shared instances, not
        // new objects.
        return switch(buf.getInt()) {
            case 1 -> SyncOutcome.UpToDate.INSTANCE;
            case 2 -> SyncOutcome.FastForwarded.INSTANCE;
            // Only the replayed count is read from the buffer. The second constructor argument is
            // always null here.
            case 3 -> new SyncOutcome.Rebased(
                FfiConverterUInt.INSTANCE.readInt(buf),
                null
            );
            case 4 -> new SyncOutcome.ResolvedConflicts(
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf)
            );
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public SyncOutcome lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SyncOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
