/*
 * Converts a list of EntryField values to and from a byte buffer as a 4-byte element count
 * followed by each element, in list order, encoded by FfiConverterTypeEntryField.
 * allocationSize_I7RO_PI gives the byte count that write needs, and read consumes the count and
 * then exactly that many elements, so the layout in write and read must stay in step. The
 * RustBuffer lift and lower methods delegate to the interface's default implementations, which
 * drive these three methods.
 */
package uniffi.pass_ffi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.UCollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.ULong;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeEntryField implements FfiConverterRustBuffer<List<EntryField>> {
    public static final FfiConverterSequenceTypeEntryField INSTANCE = new FfiConverterSequenceTypeEntryField();

    private FfiConverterSequenceTypeEntryField() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<EntryField> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Each element's size is collected and then summed with the count; for example, two fields
        // sized 30 and 50 bytes give 30 + 50 + 4 = 84.
        ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (EntryField entryField : value) {
            long elementSize = FfiConverterTypeEntryField.INSTANCE.allocationSize_I7RO_PI(entryField);
            sizes.add(elementSize);
        }
        // Element sizes plus 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(List<EntryField> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count goes first so that read knows how many elements follow; an empty list is
        // encoded as just the 4-byte zero count.
        buf.putInt(value.size());
        for (EntryField item : value) {
            FfiConverterTypeEntryField.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<EntryField> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        int len = buf.getInt();
        // The count comes straight from the buffer, and a negative value makes the ArrayList
        // constructor throw IllegalArgumentException.
        List<EntryField> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            EntryField item = FfiConverterTypeEntryField.INSTANCE.read(buf);
            list.add(item);
        }
        return list;
    }

    @Override
    public List<EntryField> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<EntryField> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<EntryField> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<EntryField> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
