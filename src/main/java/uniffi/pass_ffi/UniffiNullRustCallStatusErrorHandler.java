/*
 * Maps an error status to a plain InternalException without reading the error buffer's contents.
 */
package uniffi.pass_ffi;

import b8.k_2;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue error_buf) {
        k_2.f(error_buf, "error_buf");
        // The buffer is freed first because the exception returned keeps only a fixed message.
        RustBuffer.Companion.free$core_release(error_buf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
