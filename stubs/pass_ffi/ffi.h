/*
 * Replacement of the native core pass_ffi (the real library is not in the project): shared types and
 * helpers of the C ABI that the JNA bindings in uniffi/pass_ffi register. See README.
 */
#ifndef PASS_FFI_H
#define PASS_FFI_H

#include <stddef.h>
#include <stdint.h>

#define EXPORT __attribute__((visibility("default")))

typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

typedef void (*UniffiCallbackInterfaceFree)(uint64_t handle);
typedef uint64_t (*UniffiCallbackInterfaceClone)(uint64_t handle);
typedef void (*CryptoEncryptFn)(uint64_t handle, RustBuffer plaintext, RustBuffer recipients,
                                RustBuffer *out_return, RustCallStatus *status);
typedef void (*CryptoDecryptFn)(uint64_t handle, RustBuffer ciphertext, RustBuffer *out_return,
                                RustCallStatus *status);
typedef void (*ResolverChooseFn)(uint64_t handle, RustBuffer entry_path, RustBuffer *out_return,
                                 RustCallStatus *status);
typedef struct {
    UniffiCallbackInterfaceFree uniffi_free;
    UniffiCallbackInterfaceClone uniffi_clone;
    CryptoEncryptFn encrypt;
    CryptoDecryptFn decrypt;
} VTableCryptoBackend;
typedef struct {
    UniffiCallbackInterfaceFree uniffi_free;
    UniffiCallbackInterfaceClone uniffi_clone;
    ResolverChooseFn choose;
} VTableConflictResolver;

/* Buffers: one allocator (malloc/free) everywhere; data is never NULL. */
RustBuffer rb_new(size_t len);                           /* len = capacity = len, zeroed */
RustBuffer rb_from(const void *data, size_t len);        /* copy */
void rb_release(RustBuffer buf);                         /* free(data) */

/* A growing byte writer for serialized returns (big-endian). */
typedef struct { uint8_t *data; size_t len, cap; } Writer;
void w_init(Writer *w);
void w_bytes(Writer *w, const void *p, size_t n);        /* raw bytes, no prefix */
void w_u8(Writer *w, uint8_t v);
void w_i32(Writer *w, int32_t v);
void w_i64(Writer *w, int64_t v);
void w_str(Writer *w, const char *s);                    /* i32 length + UTF-8 */
void w_blob(Writer *w, const void *p, size_t n);         /* i32 length + bytes */
RustBuffer w_finish(Writer *w);                          /* hands the bytes over as a RustBuffer (len exact) */

/* A reader over a serialized argument (big-endian); ok turns 0 on a short read. */
typedef struct { const uint8_t *p; size_t len, pos; int ok; } Reader;
void r_init(Reader *r, RustBuffer buf);
uint8_t r_u8(Reader *r);
int32_t r_i32(Reader *r);
int64_t r_i64(Reader *r);
char *r_str(Reader *r);                                  /* malloc'd, NUL-terminated */
uint8_t *r_blob(Reader *r, size_t *len);                 /* malloc'd (never NULL) */

/* Top-level arguments: a String is raw UTF-8; a ByteArray is [i32 len][bytes]. Both free the buffer. */
char *arg_str(RustBuffer buf);                           /* malloc'd, NUL-terminated */
uint8_t *arg_bytes(RustBuffer buf, size_t *len);         /* malloc'd (never NULL) */
/* Top-level returns. */
RustBuffer ret_str(const char *s);                       /* raw UTF-8, no prefix */
RustBuffer ret_bytes(const void *p, size_t n);           /* [i32 len][bytes] */
/* Serialized sequences of strings: [i32 count]{[i32 len][utf8]}. */
char **r_str_list(RustBuffer buf, size_t *count);        /* frees buf; free with str_list_free */
void str_list_free(char **list, size_t count);

/* Call status. */
void st_ok(RustCallStatus *st);
void st_error(RustCallStatus *st, RustBuffer error_enum); /* code 1, serialized error enum */
void st_panic(RustCallStatus *st, const char *msg);       /* code 2, raw UTF-8 message */

/* Error enums (tags 1-based), each sets code 1. */
enum { STORE_NO_STORE = 1, STORE_NOT_IN_STORE, STORE_SNEAKY_PATH, STORE_CRYPTO, STORE_IO };
void st_store_error(RustCallStatus *st, int tag, const char *reason); /* reason only for CRYPTO/IO */
enum { GIT_NO_REPOSITORY = 1, GIT_NO_REMOTE, GIT_NON_FAST_FORWARD, GIT_UPSTREAM_REWRITTEN,
       GIT_DIRTY_WORKDIR, GIT_OTHER };
void st_git_error(RustCallStatus *st, int tag, const char *reason);   /* reason only for OTHER */
enum { CRYPTO_DECRYPTION_FAILED = 1, CRYPTO_ENCRYPTION_FAILED, CRYPTO_NO_USABLE_KEY, CRYPTO_CANCELLED,
       CRYPTO_UNAVAILABLE };
void st_crypto_error(RustCallStatus *st, int tag, const char *reason); /* reason only for UNAVAILABLE */

/* Store formats as the StoreFormat enum buffer carries them. */
enum { FORMAT_PASS = 1, FORMAT_PASSAGE = 2 };

/* Ref-counted native objects: the handle is the pointer (even, non-zero). */
typedef struct { int refs; void (*destroy)(void *self); } Obj;  /* first member of every object */
void *obj_new(size_t size, void (*destroy)(void *self));        /* refs = 1 */
int64_t obj_handle(void *obj);
void obj_retain(int64_t handle);
void obj_release(int64_t handle);                               /* destroys at 0 */

/*
 * Calls into the Kotlin CryptoBackend registered by init_callback_vtable_cryptobackend. On failure they
 * return NULL and fill *err (malloc'd, for StoreError::Crypto's reason: "decryption failed", "encryption
 * failed", "no usable key", "cancelled", the Unavailable reason, or a code-2 message's first line); *cerr
 * gets the CryptoError tag, or 0 for a code-2 failure, and *cerr_buf (if not NULL) the raw error buffer
 * of a code-1 failure (to forward as is; else released).
 */
uint8_t *backend_encrypt(uint64_t backend, const uint8_t *pt, size_t n, char *const *recipients,
                         size_t nrecipients, size_t *out_len, char **err, int *cerr, RustBuffer *cerr_buf);
uint8_t *backend_decrypt(uint64_t backend, const uint8_t *ct, size_t n, size_t *out_len, char **err,
                         int *cerr, RustBuffer *cerr_buf);
void backend_free(uint64_t backend);                     /* vtable.uniffi_free, once per received handle */

/* ConflictResolver.choose: returns 1 KEEP_LOCAL, 2 KEEP_REMOTE, 3 KEEP_BOTH, or 0 with *err set. */
int resolver_choose(uint64_t resolver, const char *entry_path, char **err);
void resolver_free(uint64_t resolver);

#endif
