/*
 * Part of the replacement of the native core pass_ffi (which can't be had): rustbuffer exports, contract
 * version and checksums, the unused async (rust_future) set, callback vtable registration, clone/free of
 * every object, the unreachable CryptoBackend/ConflictResolver object stubs, verifyBackend, initTls,
 * coreVersion and the commit messages.
 */
#include "ffi.h"
#include <git2.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

VTableCryptoBackend crypto_vtable;
VTableConflictResolver resolver_vtable;

/* rustbuffer */

EXPORT RustBuffer ffi_pass_ffi_rustbuffer_alloc(int64_t size, RustCallStatus *st)
{
    if (size < 0) {
        st_panic(st, "negative rustbuffer size");
        return (RustBuffer){ 0 };
    }
    st_ok(st);
    return rb_new((size_t)size);
}

EXPORT RustBuffer ffi_pass_ffi_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st)
{
    st_ok(st);
    return rb_from(bytes.data, bytes.len > 0 ? (size_t)bytes.len : 0);
}

EXPORT void ffi_pass_ffi_rustbuffer_free(RustBuffer buf, RustCallStatus *st)
{
    st_ok(st);
    rb_release(buf);
}

EXPORT RustBuffer ffi_pass_ffi_rustbuffer_reserve(RustBuffer buf, int64_t additional, RustCallStatus *st)
{
    size_t need = (size_t)buf.len + (size_t)(additional > 0 ? additional : 0);
    if (!buf.data || (size_t)buf.capacity < need) {
        uint8_t *p = realloc(buf.data, need ? need : 1);
        if (!p) {
            st_panic(st, "out of memory");
            return buf;
        }
        buf.data = p;
        buf.capacity = (int64_t)need;
    }
    st_ok(st);
    return buf;
}

/* contract version and checksums */

EXPORT int32_t ffi_pass_ffi_uniffi_contract_version(void) { return 30; }

#define CHECKSUM(name, value) \
    EXPORT int32_t uniffi_pass_ffi_checksum_##name(void) { return value; }
CHECKSUM(func_core_version, -10055)
CHECKSUM(func_init_tls, 8781)
CHECKSUM(func_verify_backend, 22694)
CHECKSUM(func_age_generate_identity, 30222)
CHECKSUM(func_commit_message_add, 7204)
CHECKSUM(func_commit_message_edit, -21583)
CHECKSUM(func_commit_message_reencrypt, -28447)
CHECKSUM(func_commit_message_remove, -3257)
CHECKSUM(func_commit_message_rename, 17342)
CHECKSUM(func_entry_fields, 5723)
CHECKSUM(func_entry_is_otp_only, -22281)
CHECKSUM(func_entry_password, 18966)
CHECKSUM(func_entry_remove_otpauth, -2810)
CHECKSUM(func_entry_set_field, -22037)
CHECKSUM(func_entry_set_otpauth, -25404)
CHECKSUM(func_entry_set_password, 2210)
CHECKSUM(func_entry_totp, -18544)
CHECKSUM(func_entry_totp_summary, -10748)
CHECKSUM(func_generate_password, 26087)
CHECKSUM(func_generator_charset, 21871)
CHECKSUM(func_generator_pass_default, -17122)
CHECKSUM(func_generator_symbols, -12636)
CHECKSUM(func_totp_build_uri, 24502)
CHECKSUM(func_totp_describe, -10207)
CHECKSUM(func_totp_validate_secret, 10694)
CHECKSUM(method_cryptobackend_encrypt, -25820)
CHECKSUM(method_cryptobackend_decrypt, 29576)
CHECKSUM(method_ageengine_decrypt, -10746)
CHECKSUM(method_ageengine_encrypt, -27991)
CHECKSUM(method_conflictresolver_choose, 5425)
CHECKSUM(method_gitsync_commit_paths, -532)
CHECKSUM(method_gitsync_push, 13103)
CHECKSUM(method_gitsync_remote_url, -6747)
CHECKSUM(method_gitsync_set_remote, -12323)
CHECKSUM(method_gitsync_status, -21386)
CHECKSUM(method_gitsync_sync, 348)
CHECKSUM(method_passstore_entries, 22370)
CHECKSUM(method_passstore_has_entry, -31141)
CHECKSUM(method_passstore_move_entry, 22123)
CHECKSUM(method_passstore_read_entry, 3921)
CHECKSUM(method_passstore_reencrypt_subtree, 14182)
CHECKSUM(method_passstore_reencrypt_targets, -17809)
CHECKSUM(method_passstore_remove_entry, 10501)
CHECKSUM(method_passstore_write_entry, 646)
CHECKSUM(constructor_ageengine_from_identities_text, 16371)
CHECKSUM(constructor_gitsync_clone_from, -3507)
CHECKSUM(constructor_gitsync_init, -22692)
CHECKSUM(constructor_gitsync_open, -5840)
CHECKSUM(constructor_passstore_open, 15094)

/* async set: never called, present so that Native.register finds every symbol */

typedef void (*RustFutureContinuation)(uint64_t data, int8_t poll_result);
#define FUTURE(T, R, zero)                                                                              \
    EXPORT void ffi_pass_ffi_rust_future_poll_##T(int64_t h, RustFutureContinuation cb, int64_t data) \
    {                                                                                                  \
        (void)h;                                                                                       \
        if (cb) cb((uint64_t)data, 0);                                                                 \
    }                                                                                                  \
    EXPORT void ffi_pass_ffi_rust_future_cancel_##T(int64_t h) { (void)h; }                            \
    EXPORT void ffi_pass_ffi_rust_future_free_##T(int64_t h) { (void)h; }                              \
    EXPORT R ffi_pass_ffi_rust_future_complete_##T(int64_t h, RustCallStatus *st)                      \
    {                                                                                                  \
        (void)h;                                                                                       \
        st_panic(st, "async calls are not supported");                                                 \
        return zero;                                                                                   \
    }
FUTURE(u8, int32_t, 0)
FUTURE(i8, int8_t, 0)
FUTURE(u16, int32_t, 0)
FUTURE(i16, int16_t, 0)
FUTURE(u32, int32_t, 0)
FUTURE(i32, int32_t, 0)
FUTURE(u64, int64_t, 0)
FUTURE(i64, int64_t, 0)
FUTURE(f32, float, 0)
FUTURE(f64, double, 0)
FUTURE(rust_buffer, RustBuffer, rb_new(0))
FUTURE(void, void, )

/* callback vtables */

EXPORT void uniffi_pass_ffi_fn_init_callback_vtable_cryptobackend(const VTableCryptoBackend *vtable)
{
    if (vtable) crypto_vtable = *vtable;
}

EXPORT void uniffi_pass_ffi_fn_init_callback_vtable_conflictresolver(const VTableConflictResolver *vtable)
{
    if (vtable) resolver_vtable = *vtable;
}

/* clone / free of the native objects */

#define OBJECT(name)                                                                             \
    EXPORT int64_t uniffi_pass_ffi_fn_clone_##name(int64_t handle, RustCallStatus *st)          \
    {                                                                                            \
        obj_retain(handle);                                                                      \
        st_ok(st);                                                                               \
        return handle;                                                                           \
    }                                                                                            \
    EXPORT void uniffi_pass_ffi_fn_free_##name(int64_t handle, RustCallStatus *st)              \
    {                                                                                            \
        obj_release(handle);                                                                     \
        st_ok(st);                                                                               \
    }
OBJECT(ageengine)
OBJECT(gitsync)
OBJECT(passstore)

/*
 * CryptoBackend / ConflictResolver as Rust-side objects: Kotlin only builds those from an even handle
 * returned by native, which never happens, so these are stubs.
 */
#define FOREIGN_OBJECT(name)                                                                     \
    EXPORT int64_t uniffi_pass_ffi_fn_clone_##name(int64_t handle, RustCallStatus *st)          \
    {                                                                                            \
        st_ok(st);                                                                               \
        return handle;                                                                           \
    }                                                                                            \
    EXPORT void uniffi_pass_ffi_fn_free_##name(int64_t handle, RustCallStatus *st)              \
    {                                                                                            \
        (void)handle;                                                                            \
        st_ok(st);                                                                               \
    }
FOREIGN_OBJECT(cryptobackend)
FOREIGN_OBJECT(conflictresolver)

EXPORT RustBuffer uniffi_pass_ffi_fn_method_cryptobackend_encrypt(int64_t h, RustBuffer plaintext,
                                                                  RustBuffer recipients, RustCallStatus *st)
{
    (void)h;
    rb_release(plaintext);
    rb_release(recipients);
    st_panic(st, "unsupported");
    return rb_new(0);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_method_cryptobackend_decrypt(int64_t h, RustBuffer ciphertext,
                                                                  RustCallStatus *st)
{
    (void)h;
    rb_release(ciphertext);
    st_panic(st, "unsupported");
    return rb_new(0);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_method_conflictresolver_choose(int64_t h, RustBuffer files, RustCallStatus *st)
{
    (void)h;
    rb_release(files);
    st_panic(st, "unsupported");
    return rb_new(0);
}

/* verifyBackend: encrypt a probe to no recipients, decrypt it and compare. */
EXPORT void uniffi_pass_ffi_fn_func_verify_backend(int64_t backend, RustCallStatus *st)
{
    static const char probe[] = "pass_ffi backend probe";
    size_t ct_len = 0, pt_len = 0;
    char *err = NULL;
    int cerr = 0;
    RustBuffer cbuf;
    uint8_t *pt = NULL;
    uint8_t *ct = backend_encrypt(backend, (const uint8_t *)probe, sizeof probe - 1, NULL, 0, &ct_len, &err, &cerr,
                                  &cbuf);
    if (ct) pt = backend_decrypt(backend, ct, ct_len, &pt_len, &err, &cerr, &cbuf);
    if (!ct || !pt) {
        if (cerr) st_error(st, cbuf);
        else st_crypto_error(st, CRYPTO_UNAVAILABLE, err);
    } else if (pt_len != sizeof probe - 1 || memcmp(pt, probe, pt_len) != 0) {
        st_crypto_error(st, CRYPTO_DECRYPTION_FAILED, NULL);
    } else {
        st_ok(st);
    }
    free(err);
    free(ct);
    free(pt);
    backend_free((uint64_t)backend);
}

/* initTls: best effort, never reports an error. */
static void git_init_once(void) { git_libgit2_init(); }

EXPORT void uniffi_pass_ffi_fn_func_init_tls(RustBuffer path, RustCallStatus *st)
{
    static pthread_once_t once = PTHREAD_ONCE_INIT;
    char *p = arg_str(path);
    pthread_once(&once, git_init_once);
    if (*p) git_libgit2_opts(GIT_OPT_SET_SSL_CERT_LOCATIONS, p, NULL);
    git_error_clear();
    free(p);
    st_ok(st);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_core_version(RustCallStatus *st)
{
    st_ok(st);
    return ret_str("0.1.0");
}

/* commit messages */

static RustBuffer message(RustCallStatus *st, const char *fmt, RustBuffer a, RustBuffer *b)
{
    char *x = arg_str(a), *y = b ? arg_str(*b) : NULL;
    size_t n = strlen(fmt) + strlen(x) + (y ? strlen(y) : 0) + 1;
    char *s = malloc(n);
    if (y) snprintf(s, n, fmt, x, y);
    else snprintf(s, n, fmt, x);
    RustBuffer out = ret_str(s);
    free(s);
    free(x);
    free(y);
    st_ok(st);
    return out;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_commit_message_add(RustBuffer name, RustCallStatus *st)
{
    return message(st, "Add given password for %s to store.", name, NULL);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_commit_message_edit(RustBuffer name, RustCallStatus *st)
{
    return message(st, "Edit password for %s.", name, NULL);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_commit_message_remove(RustBuffer name, RustCallStatus *st)
{
    return message(st, "Remove %s from store.", name, NULL);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_commit_message_reencrypt(RustBuffer path, RustCallStatus *st)
{
    return message(st, "Reencrypt %s.", path, NULL);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_commit_message_rename(RustBuffer from, RustBuffer to, RustCallStatus *st)
{
    return message(st, "Rename %s to %s.", from, &to);
}
