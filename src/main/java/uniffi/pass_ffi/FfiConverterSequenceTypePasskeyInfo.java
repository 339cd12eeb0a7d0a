/*
 * Converts a list of PasskeyInfo values to and from a byte layout made of a 4-byte element count
 * and then each element, in list order, as encoded by FfiConverterTypePasskeyInfo.INSTANCE.
 * allocationSize_I7RO_PI adds the 4-byte prefix to the per-element sizes, write emits prefix then
 * elements, and read mirrors that order. The lift and lower methods pass this converter to the
 * shared FfiConverterRustBuffer defaults.
 */
package uniffi.pass_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import l8.NullChecks;

import s1.CollectionSums;

import w7.UnsignedLong;

import x7.CollectionSizes;

public final class FfiConverterSequenceTypePasskeyInfo implements FfiConverterRustBuffer<List<PasskeyInfo>> {
    /**
     * This single shared instance is the only one, since the constructor is private.
     */
    public static final FfiConverterSequenceTypePasskeyInfo INSTANCE = new FfiConverterSequenceTypePasskeyInfo();

    private FfiConverterSequenceTypePasskeyInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<PasskeyInfo> value) {
        NullChecks.checkNotNullParameter(value, "value");
        List<UnsignedLong> sizeForEach = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (PasskeyInfo item : value) {
            sizeForEach.add(new UnsignedLong(FfiConverterTypePasskeyInfo.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Example: five passkeys of 40 bytes each sum to 200 and need 204 bytes in total.
        long sizeForVector = CollectionSums.sumOfLong(sizeForEach);
        // 4 bytes for the element count prefix
        return 4 + sizeForVector;
    }

    @Override
    public void write(List<PasskeyInfo> value, ByteBuffer buf) {
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(buf, "buf");
        // The leading int count is what read uses to know how many elements to decode.
        buf.putInt(value.size());
        for (PasskeyInfo item : value) {
            FfiConverterTypePasskeyInfo.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<PasskeyInfo> read(ByteBuffer buf) {
        NullChecks.checkNotNullParameter(buf, "buf");
        // Zero yields an empty list, and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int len = buf.getInt();
        List<PasskeyInfo> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypePasskeyInfo.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public List<PasskeyInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PasskeyInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PasskeyInfo> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PasskeyInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
