/*
 * Binds the Java side to the native pass_ffi library through JNA direct mapping and exposes each
 * exported function as a native method on one shared instance. The static initializer binds the
 * natives first and then registers the conflict-resolver and crypto-backend callback interfaces
 * with that instance. A cleaner is held behind a delegate for callers that need one. Object
 * handles are longs returned by the constructor_* and clone_* natives, passed first to the
 * method_* natives and released with free_*. Non-scalar values cross as RustBuffer.ByValue, and
 * most calls report their outcome through a trailing UniffiRustCallStatus rather than a return
 * value.
 */
package uniffi.pass_ffi;

import com.sun.jna.Native;

import app.ui3.a_2;

import app.sync.SyncSingletons;

import n7.d_2;

/**
 * Carries no state besides its two static fields; every caller goes through INSTANCE because the
 * natives are instance methods bound once for the whole class.
 */
public final class UniffiLib {
    /**
     * Java runs static initializers in textual order, so this field is set before the static block
     * runs and the callback registrations there receive a non-null instance.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();
    /**
     * Holds the cleaner behind a delegate object; getCLEANER$core_release reads it through
     * getValue, so other code should go through that getter rather than this field.
     */
    private static final d_2 CLEANER$delegate = a_2.g0(new SyncSingletons(2));

    static {
        // Native.register binds the native methods declared in this class to symbols of the
        // library whose name findLibraryName resolves for pass_ffi; if the library cannot be
        // loaded, the error surfaces while the class initializes, so no native can be reached
        // unbound.
        Native.register(UniffiLib.class, Pass_ffiKt.findLibraryName("pass_ffi"));
        // Both registrations run after Native.register and receive INSTANCE, so any native method
        // they reach on it is already bound; moving them above the register call would lose that
        // guarantee.
        uniffiCallbackInterfaceConflictResolver.INSTANCE.register$core_release(INSTANCE);
        uniffiCallbackInterfaceCryptoBackend.INSTANCE.register$core_release(INSTANCE);
    }

    /**
     * Private so that INSTANCE stays the only object of this final class.
     */
    private UniffiLib() {}

    /**
     * Builds a cleaner by handing UniffiCleaner.INSTANCE to Pass_ffiKt.create; each call makes a
     * new call to create, so sharing one cleaner depends on the delegate, not on this method.
     */
    private static final UniffiCleaner CLEANER_delegate$lambda$0() {
        return Pass_ffiKt.create(UniffiCleaner.INSTANCE);
    }

    // Called by the lazy initializer of CLEANER$delegate.
    public static UniffiCleaner createCleaner() {
        // Only forwards to the private builder, so code outside this class builds the cleaner the
        // same way the delegate does.
        return CLEANER_delegate$lambda$0();
    }

    /**
     * Returns whatever the delegate supplies, cast to UniffiCleaner; a delegate that produced
     * another type would fail here with a ClassCastException.
     */
    public final UniffiCleaner getCLEANER$core_release() {
        return (UniffiCleaner) CLEANER$delegate.getValue();
    }

    /**
     * The clone_* natives take one object handle and return another long handle of the same kind;
     * like constructor results, these are the values the matching free_* native accepts.
     */
    public final native long uniffi_pass_ffi_fn_clone_ageengine(long uniffi_ptr, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_pass_ffi_fn_clone_conflictresolver(long uniffi_ptr, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_pass_ffi_fn_clone_cryptobackend(long uniffi_ptr, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_pass_ffi_fn_clone_gitsync(long uniffi_ptr, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_pass_ffi_fn_clone_passstore(long uniffi_ptr, UniffiRustCallStatus uniffi_out_err);

    /**
     * Constructors return a new object handle as a long and write their outcome into
     * uniffi_out_err, so a caller checks that status before treating the returned value as a
     * usable handle.
     */
    public final native long uniffi_pass_ffi_fn_constructor_ageengine_from_identities_text(RustBuffer.ByValue identities_text,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * url, path and remote_name are three serialized buffers of one type, so swapping two of them
     * still compiles; the order here is the order the native symbol reads them.
     */
    public final native long uniffi_pass_ffi_fn_constructor_gitsync_clone_from(RustBuffer.ByValue url,
            RustBuffer.ByValue path, RustBuffer.ByValue remote_name, UniffiRustCallStatus uniffi_out_err);

    /**
     * Same shape as clone_from without the url: path first, then remote_name.
     */
    public final native long uniffi_pass_ffi_fn_constructor_gitsync_init(RustBuffer.ByValue path,
            RustBuffer.ByValue remote_name, UniffiRustCallStatus uniffi_out_err);

    /**
     * Opens from a path alone and returns the handle the gitsync method_* natives expect as ptr.
     */
    public final native long uniffi_pass_ffi_fn_constructor_gitsync_open(RustBuffer.ByValue path,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * root and extension are both buffers, so their order matters as with the gitsync
     * constructors; the result is the ptr the passstore method_* natives take.
     */
    public final native long uniffi_pass_ffi_fn_constructor_passstore_open(RustBuffer.ByValue root,
            RustBuffer.ByValue extension, UniffiRustCallStatus uniffi_out_err);

    /**
     * The free_* natives release a handle from the matching constructor or clone; they return
     * nothing, so any failure shows only in uniffi_out_err.
     */
    public final native void uniffi_pass_ffi_fn_free_ageengine(long ptr, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_pass_ffi_fn_free_conflictresolver(long ptr, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_pass_ffi_fn_free_cryptobackend(long ptr, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_pass_ffi_fn_free_gitsync(long ptr, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_pass_ffi_fn_free_passstore(long ptr, UniffiRustCallStatus uniffi_out_err);

    /**
     * Free functions (func_*) take no object handle; this one takes no input besides the status
     * and returns its result as a serialized buffer.
     */
    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_age_generate_identity(UniffiRustCallStatus uniffi_out_err);

    /**
     * Each commit_message_* function takes its input as one or two buffers and returns the built
     * message as a buffer; rename takes old_name before new_name.
     */
    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_commit_message_add(RustBuffer.ByValue request,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_commit_message_edit(RustBuffer.ByValue request,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_commit_message_reencrypt(RustBuffer.ByValue recipients,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_commit_message_remove(RustBuffer.ByValue entry_name,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_commit_message_rename(RustBuffer.ByValue old_name,
            RustBuffer.ByValue new_name, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_core_version(UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_entry_fields(RustBuffer.ByValue plaintext,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Yes/no results cross the boundary as a byte, not a Java boolean; passstore has_entry below
     * does the same.
     */
    public final native byte uniffi_pass_ffi_fn_func_entry_is_otp_only(RustBuffer.ByValue plaintext,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_entry_password(RustBuffer.ByValue plaintext,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_entry_remove_otpauth(RustBuffer.ByValue plaintext,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes three buffers, plaintext, field_name and value, in that order, and returns the updated
     * plaintext as a buffer.
     */
    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_entry_set_field(RustBuffer.ByValue plaintext,
            RustBuffer.ByValue field_name, RustBuffer.ByValue value, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_entry_set_otpauth(RustBuffer.ByValue plaintext,
            RustBuffer.ByValue uri, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_entry_set_password(RustBuffer.ByValue plaintext,
            RustBuffer.ByValue password, UniffiRustCallStatus uniffi_out_err);

    /**
     * timestamp travels as a raw long next to the plaintext buffer, so the caller chooses the time
     * at which the code is evaluated.
     */
    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_entry_totp(RustBuffer.ByValue plaintext,
            long timestamp, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_entry_totp_summary(RustBuffer.ByValue plaintext,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * generate_password and generator_charset each take one serialized request buffer, while
     * generator_symbols takes its length as a buffer too, not as a number.
     */
    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_generate_password(RustBuffer.ByValue request,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_generator_charset(RustBuffer.ByValue request,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_generator_pass_default(UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_generator_symbols(RustBuffer.ByValue length,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns void, so the outcome of setting up TLS from path is visible only through
     * uniffi_out_err.
     */
    public final native void uniffi_pass_ffi_fn_func_init_tls(RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    /**
     * Mixes four buffers with digits as int and period as long; label, secret, issuer and
     * algorithm share one type, so only their position tells them apart.
     */
    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_totp_build_uri(RustBuffer.ByValue label,
            RustBuffer.ByValue secret, RustBuffer.ByValue issuer, RustBuffer.ByValue algorithm, int digits, long period,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_func_totp_describe(RustBuffer.ByValue uri,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns its result as an int instead of a buffer, unlike the other totp functions.
     */
    public final native int uniffi_pass_ffi_fn_func_totp_validate_secret(RustBuffer.ByValue secret,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * backend is an object handle passed as a long, not a serialized value.
     */
    public final native void uniffi_pass_ffi_fn_func_verify_backend(long backend, UniffiRustCallStatus uniffi_out_err);

    /**
     * Hands the native library a vtable of Java callbacks for the conflict resolver; unlike most
     * natives it takes no status argument, and the struct layout must match the native order that
     * its FieldOrder fixes.
     */
    public final native void uniffi_pass_ffi_fn_init_callback_vtable_conflictresolver(UniffiVTableCallbackInterfaceConflictResolver vtable);

    /**
     * Same pattern as the conflict-resolver vtable, for the crypto backend callbacks.
     */
    public final native void uniffi_pass_ffi_fn_init_callback_vtable_cryptobackend(UniffiVTableCallbackInterfaceCryptoBackend vtable);

    /**
     * The method_* natives take the receiver handle as ptr first, then the method's own arguments,
     * with the status last.
     */
    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_method_ageengine_decrypt(long ptr, RustBuffer.ByValue ciphertext,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_method_ageengine_encrypt(long ptr, RustBuffer.ByValue plaintext,
            RustBuffer.ByValue recipients, UniffiRustCallStatus uniffi_out_err);

    /**
     * Calls choose on a conflictresolver handle with the file list serialized into one buffer and
     * returns the choice as a buffer.
     */
    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_method_conflictresolver_choose(long ptr,
            RustBuffer.ByValue files, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_method_cryptobackend_decrypt(long ptr,
            RustBuffer.ByValue ciphertext, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_method_cryptobackend_encrypt(long ptr,
            RustBuffer.ByValue plaintext, RustBuffer.ByValue recipients, UniffiRustCallStatus uniffi_out_err);

    /**
     * paths and message go as two buffers; nothing is returned, so failure shows only in the
     * status.
     */
    public final native void uniffi_pass_ffi_fn_method_gitsync_commit_paths(long ptr, RustBuffer.ByValue paths,
            RustBuffer.ByValue message, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_pass_ffi_fn_method_gitsync_push(long ptr, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_method_gitsync_remote_url(long ptr,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_pass_ffi_fn_method_gitsync_set_remote(long ptr, RustBuffer.ByValue url,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_method_gitsync_status(long ptr,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_method_gitsync_sync(long ptr, long author_name,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns the store's entries serialized into one buffer rather than as a Java collection.
     */
    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_method_passstore_entries(long ptr,
            UniffiRustCallStatus uniffi_out_err);

    public final native byte uniffi_pass_ffi_fn_method_passstore_has_entry(long ptr, RustBuffer.ByValue relative_path,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * On move, read, reencrypt_subtree and write, engine is a second object handle passed as a
     * long, separate from the store handle ptr.
     */
    public final native void uniffi_pass_ffi_fn_method_passstore_move_entry(long ptr, RustBuffer.ByValue old_path,
            RustBuffer.ByValue new_path, long engine, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_method_passstore_read_entry(long ptr,
            RustBuffer.ByValue relative_path, long engine, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_method_passstore_reencrypt_subtree(long ptr,
            RustBuffer.ByValue folder, long engine, UniffiRustCallStatus uniffi_out_err);

    /**
     * Unlike reencrypt_subtree, this one takes its targets as a buffer and no engine handle.
     */
    public final native RustBuffer.ByValue uniffi_pass_ffi_fn_method_passstore_reencrypt_targets(long ptr,
            RustBuffer.ByValue targets, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_pass_ffi_fn_method_passstore_remove_entry(long ptr,
            RustBuffer.ByValue relative_path, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_pass_ffi_fn_method_passstore_write_entry(long ptr, RustBuffer.ByValue relative_path,
            RustBuffer.ByValue bytes, long engine, UniffiRustCallStatus uniffi_out_err);

    /**
     * Each result type has four future natives: poll passes callback and data to the native side,
     * complete yields the typed result and fills the status, and cancel and free take only the
     * handle.
     */
    public final native void ffi_pass_ffi_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_pass_ffi_rust_future_cancel_u8(long handle);

    public final native void ffi_pass_ffi_rust_future_free_u8(long handle);

    /**
     * Unsigned 8-bit results come back widened to int, while i8 returns byte; u16 and u32 likewise
     * return int.
     */
    public final native int ffi_pass_ffi_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_pass_ffi_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_pass_ffi_rust_future_cancel_i8(long handle);

    public final native void ffi_pass_ffi_rust_future_free_i8(long handle);

    public final native byte ffi_pass_ffi_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_pass_ffi_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_pass_ffi_rust_future_cancel_u16(long handle);

    public final native void ffi_pass_ffi_rust_future_free_u16(long handle);

    public final native int ffi_pass_ffi_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_pass_ffi_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_pass_ffi_rust_future_cancel_i16(long handle);

    public final native void ffi_pass_ffi_rust_future_free_i16(long handle);

    /**
     * Signed 16-bit results return short, matching the Java type width.
     */
    public final native short ffi_pass_ffi_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_pass_ffi_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_pass_ffi_rust_future_cancel_u32(long handle);

    public final native void ffi_pass_ffi_rust_future_free_u32(long handle);

    public final native int ffi_pass_ffi_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_pass_ffi_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_pass_ffi_rust_future_cancel_i32(long handle);

    public final native void ffi_pass_ffi_rust_future_free_i32(long handle);

    public final native int ffi_pass_ffi_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_pass_ffi_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_pass_ffi_rust_future_cancel_u64(long handle);

    public final native void ffi_pass_ffi_rust_future_free_u64(long handle);

    /**
     * u64 shares Java long with i64, so values above Long.MAX_VALUE read as negative; for example
     * the largest u64 value reads as -1.
     */
    public final native long ffi_pass_ffi_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_pass_ffi_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_pass_ffi_rust_future_cancel_i64(long handle);

    public final native void ffi_pass_ffi_rust_future_free_i64(long handle);

    public final native long ffi_pass_ffi_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_pass_ffi_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_pass_ffi_rust_future_cancel_f32(long handle);

    public final native void ffi_pass_ffi_rust_future_free_f32(long handle);

    public final native float ffi_pass_ffi_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_pass_ffi_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_pass_ffi_rust_future_cancel_f64(long handle);

    public final native void ffi_pass_ffi_rust_future_free_f64(long handle);

    public final native double ffi_pass_ffi_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * The rust_buffer variant serves futures whose result is a serialized buffer; its complete
     * returns RustBuffer.ByValue.
     */
    public final native void ffi_pass_ffi_rust_future_poll_rust_buffer(long handle,
            UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_pass_ffi_rust_future_cancel_rust_buffer(long handle);

    public final native void ffi_pass_ffi_rust_future_free_rust_buffer(long handle);

    public final native RustBuffer.ByValue ffi_pass_ffi_rust_future_complete_rust_buffer(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void ffi_pass_ffi_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_pass_ffi_rust_future_cancel_void(long handle);

    public final native void ffi_pass_ffi_rust_future_free_void(long handle);

    /**
     * The void variant's complete returns nothing, so only the status shows how the future ended.
     */
    public final native void ffi_pass_ffi_rust_future_complete_void(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * These four natives manage RustBuffer memory on the native side: alloc sizes a new buffer,
     * from_bytes builds one from a ForeignBytes view, free releases one, and reserve makes room
     * for additional bytes.
     */
    public final native RustBuffer.ByValue ffi_pass_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue ffi_pass_ffi_rustbuffer_from_bytes(ForeignBytes.ByValue bytes,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes the buffer by value and returns nothing; the status is the only sign of a failed
     * release.
     */
    public final native void ffi_pass_ffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_err);

    /**
     * The buffer is passed by value and a buffer is returned, so the caller keeps working with the
     * returned struct rather than the one it passed in.
     */
    public final native RustBuffer.ByValue ffi_pass_ffi_rustbuffer_reserve(RustBuffer.ByValue buf, long additional,
            UniffiRustCallStatus uniffi_out_err);
}
