/*
 * Mirrors a native byte buffer struct through JNA. The companion allocates one natively and throws
 * if its data pointer is null, builds one from given fields, or frees one natively; instances
 * expose their bytes as a big-endian ByteBuffer.
 */
package uniffi.pass_ffi

import com.sun.jna.Pointer
import com.sun.jna.Structure

import java.nio.ByteOrder

/**
 * JNA lays the fields out in this order, so it has to match the native struct layout.
 */
@Structure.FieldOrder("capacity", "len", "data")
internal open class RustBuffer : com.sun.jna.Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null


    fun asByteBuffer() =
        this.data?.let {
            // Views exactly len bytes starting at data; a null data pointer yields null instead.
            it.getByteBuffer(0, this.len)?.also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
        }

    internal class ByValue : RustBuffer(), Structure.ByValue

    internal class ByReference : RustBuffer(), Structure.ByReference

    companion object {
        @JvmName("alloc_VKZWuLQ\$core_release")
        internal fun alloc(size: ULong = 0UL) = Pass_ffiKt.uniffiRustCall<RustBuffer.ByValue> { status ->
            UniffiLib.INSTANCE.ffi_pass_ffi_rustbuffer_alloc(size.toLong(), status as UniffiRustCallStatus)
        }.also {
            if(it.data == null) {
               throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            val buf = RustBuffer.ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        internal fun free(buf: RustBuffer.ByValue) = Pass_ffiKt.uniffiRustCall<Unit> { status ->
            UniffiLib.INSTANCE.ffi_pass_ffi_rustbuffer_free(buf, status as UniffiRustCallStatus)
        }
    }

    @Suppress("TooGenericExceptionThrown")
    internal fun setValue(other: RustBuffer) {
        this.capacity = other.capacity
        this.len = other.len
        this.data = other.data
    }
}
