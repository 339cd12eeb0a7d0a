/*
 * Converts a list of EntryRef values to and from a byte buffer as a 4-byte element count followed
 * by each element encoded by FfiConverterTypeEntryRef, in list order. The size computed by
 * allocationSize_I7RO_PI covers the count plus every element, so a buffer sized by it fits what
 * write produces. read mirrors write by taking the count first and then decoding that many
 * elements. The RustBuffer lift and lower methods are thin delegations to the interface defaults
 * built on these methods.
 */
package uniffi.pass_ffi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.UCollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.ULong;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeEntryRef implements FfiConverterRustBuffer<List<EntryRef>> {
    public static final FfiConverterSequenceTypeEntryRef INSTANCE = new FfiConverterSequenceTypeEntryRef();

    private FfiConverterSequenceTypeEntryRef() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<EntryRef> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Per-element sizes are gathered and then summed; for example, three refs of 16 bytes each
        // need 3 * 16 + 4 = 52 bytes.
        ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (EntryRef entryRef : value) {
            long elementSize = FfiConverterTypeEntryRef.INSTANCE.allocationSize_I7RO_PI(entryRef);
            sizes.add(elementSize);
        }
        // Element sizes plus 4 bytes for the element count
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(List<EntryRef> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writing the size before the elements is what lets read stop after the right number; an
        // empty list writes only a zero count.
        buf.putInt(value.size());
        for (EntryRef item : value) {
            FfiConverterTypeEntryRef.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<EntryRef> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        int len = buf.getInt();
        // A negative count read from the buffer makes this constructor throw
        // IllegalArgumentException before any element is decoded.
        List<EntryRef> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            EntryRef item = FfiConverterTypeEntryRef.INSTANCE.read(buf);
            list.add(item);
        }
        return list;
    }

    @Override
    public List<EntryRef> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<EntryRef> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<EntryRef> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<EntryRef> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
