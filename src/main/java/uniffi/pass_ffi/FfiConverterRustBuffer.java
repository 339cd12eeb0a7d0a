/*
 * Narrows FfiConverter to converters whose native form is a RustBuffer. DefaultImpls makes lift
 * and lower nothing more than the buffer round trip: lift reads and frees the buffer, and lower
 * allocates and fills a new one. Its liftFromRustBuffer and lowerIntoRustBuffer forward to
 * FfiConverter.DefaultImpls, so both interfaces share one implementation.
 */
package uniffi.pass_ffi;

/**
 * A converter whose FFI form is a RustBuffer holding the serialized value.
 */
public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
    @Override
    K lift(RustBuffer.ByValue value);

    @Override
    RustBuffer.ByValue lower(K value);

    final class DefaultImpls {
        private DefaultImpls() {}

        public static <K> K lift(FfiConverterRustBuffer<K> converter, RustBuffer.ByValue value) {
            return converter.liftFromRustBuffer(value);
        }

        public static <K> RustBuffer.ByValue lower(FfiConverterRustBuffer<K> converter, K value) {
            return converter.lowerIntoRustBuffer(value);
        }

        public static <K> K liftFromRustBuffer(FfiConverterRustBuffer<K> converter, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static <K> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<K> converter, K value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
