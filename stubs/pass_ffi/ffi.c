/*
 * Part of the replacement of the native core pass_ffi (which can't be had): the shared helpers declared in
 * ffi.h (buffers, serialization, call status and error enums, ref-counted objects, calls into the
 * Kotlin CryptoBackend and ConflictResolver registered by misc.c).
 */
#include "ffi.h"
#include <stdlib.h>
#include <string.h>

/* Registered by the init_callback_vtable_* exports in misc.c. */
extern VTableCryptoBackend crypto_vtable;
extern VTableConflictResolver resolver_vtable;

static void *xmalloc(size_t n)
{
    void *p = malloc(n ? n : 1);
    if (!p) abort();
    return p;
}

RustBuffer rb_new(size_t len)
{
    RustBuffer b = { (int64_t)len, (int64_t)len, xmalloc(len) };
    memset(b.data, 0, len);
    return b;
}

RustBuffer rb_from(const void *data, size_t len)
{
    RustBuffer b = rb_new(len);
    if (len) memcpy(b.data, data, len);
    return b;
}

void rb_release(RustBuffer buf) { free(buf.data); }

void w_init(Writer *w) { w->data = NULL; w->len = w->cap = 0; }

void w_bytes(Writer *w, const void *p, size_t n)
{
    if (w->len + n > w->cap) {
        size_t cap = w->cap ? w->cap : 64;
        while (cap < w->len + n) cap *= 2;
        w->data = realloc(w->data, cap);
        if (!w->data) abort();
        w->cap = cap;
    }
    if (n) memcpy(w->data + w->len, p, n);
    w->len += n;
}

void w_u8(Writer *w, uint8_t v) { w_bytes(w, &v, 1); }

void w_i32(Writer *w, int32_t v)
{
    uint32_t u = (uint32_t)v;
    uint8_t b[4] = { u >> 24, u >> 16, u >> 8, u };
    w_bytes(w, b, 4);
}

void w_i64(Writer *w, int64_t v)
{
    w_i32(w, (int32_t)((uint64_t)v >> 32));
    w_i32(w, (int32_t)(uint32_t)v);
}

void w_blob(Writer *w, const void *p, size_t n)
{
    w_i32(w, (int32_t)n);
    w_bytes(w, p, n);
}

void w_str(Writer *w, const char *s) { w_blob(w, s, strlen(s)); }

RustBuffer w_finish(Writer *w)
{
    RustBuffer b = { (int64_t)w->cap, (int64_t)w->len, w->data };
    if (!b.data) b = rb_new(0);
    w_init(w);
    return b;
}

void r_init(Reader *r, RustBuffer buf)
{
    r->p = buf.data;
    r->len = buf.data && buf.len > 0 ? (size_t)buf.len : 0;
    r->pos = 0;
    r->ok = 1;
}

static const uint8_t *r_take(Reader *r, size_t n)
{
    if (!r->ok || r->len - r->pos < n) {
        r->ok = 0;
        return NULL;
    }
    r->pos += n;
    return r->p + r->pos - n;
}

uint8_t r_u8(Reader *r)
{
    const uint8_t *p = r_take(r, 1);
    return p ? p[0] : 0;
}

int32_t r_i32(Reader *r)
{
    const uint8_t *p = r_take(r, 4);
    return p ? (int32_t)((uint32_t)p[0] << 24 | (uint32_t)p[1] << 16 | (uint32_t)p[2] << 8 | p[3]) : 0;
}

int64_t r_i64(Reader *r)
{
    uint64_t hi = (uint32_t)r_i32(r);
    return (int64_t)(hi << 32 | (uint32_t)r_i32(r));
}

uint8_t *r_blob(Reader *r, size_t *len)
{
    int32_t n = r_i32(r);
    const uint8_t *p = n >= 0 ? r_take(r, (size_t)n) : NULL;
    if (!p) {
        r->ok = 0;
        n = 0;
    }
    uint8_t *out = xmalloc((size_t)n + 1);
    if (n) memcpy(out, p, (size_t)n);
    out[n] = 0;
    if (len) *len = (size_t)n;
    return out;
}

char *r_str(Reader *r) { return (char *)r_blob(r, NULL); }

char *arg_str(RustBuffer buf)
{
    size_t n = buf.data && buf.len > 0 ? (size_t)buf.len : 0;
    char *s = xmalloc(n + 1);
    if (n) memcpy(s, buf.data, n);
    s[n] = 0;
    free(buf.data);
    return s;
}

uint8_t *arg_bytes(RustBuffer buf, size_t *len)
{
    Reader r;
    r_init(&r, buf);
    uint8_t *p = r_blob(&r, len);
    free(buf.data);
    return p;
}

RustBuffer ret_str(const char *s) { return rb_from(s, strlen(s)); }

RustBuffer ret_bytes(const void *p, size_t n)
{
    Writer w;
    w_init(&w);
    w_blob(&w, p, n);
    return w_finish(&w);
}

char **r_str_list(RustBuffer buf, size_t *count)
{
    Reader r;
    r_init(&r, buf);
    int32_t n = r_i32(&r);
    size_t k = 0;
    char **list = xmalloc(sizeof(char *) * (n > 0 ? (size_t)n : 1));
    while (r.ok && (int32_t)k < n) {
        char *s = r_str(&r);
        if (!r.ok) {
            free(s);
            break;
        }
        list[k++] = s;
    }
    free(buf.data);
    *count = k;
    return list;
}

void str_list_free(char **list, size_t count)
{
    for (size_t i = 0; i < count; i++) free(list[i]);
    free(list);
}

void st_ok(RustCallStatus *st) { st->code = 0; }

void st_error(RustCallStatus *st, RustBuffer error_enum)
{
    st->code = 1;
    st->error_buf = error_enum;
}

void st_panic(RustCallStatus *st, const char *msg)
{
    st->code = 2;
    st->error_buf = ret_str(msg ? msg : "");
}

static void st_enum(RustCallStatus *st, int tag, int with_reason, const char *reason)
{
    Writer w;
    w_init(&w);
    w_i32(&w, tag);
    if (with_reason) w_str(&w, reason ? reason : "");
    st_error(st, w_finish(&w));
}

void st_store_error(RustCallStatus *st, int tag, const char *reason)
{
    st_enum(st, tag, tag == STORE_CRYPTO || tag == STORE_IO, reason);
}

void st_git_error(RustCallStatus *st, int tag, const char *reason) { st_enum(st, tag, tag == GIT_OTHER, reason); }

void st_crypto_error(RustCallStatus *st, int tag, const char *reason)
{
    st_enum(st, tag, tag == CRYPTO_UNAVAILABLE, reason);
}

/* obj_release calls destroy (which releases what the object owns) and then frees the object itself. */
void *obj_new(size_t size, void (*destroy)(void *self))
{
    Obj *o = xmalloc(size);
    memset(o, 0, size);
    o->refs = 1;
    o->destroy = destroy;
    return o;
}

int64_t obj_handle(void *obj) { return (int64_t)(intptr_t)obj; }

void obj_retain(int64_t handle)
{
    if (handle) __atomic_add_fetch(&((Obj *)(intptr_t)handle)->refs, 1, __ATOMIC_RELAXED);
}

void obj_release(int64_t handle)
{
    Obj *o = (Obj *)(intptr_t)handle;
    if (!o || __atomic_sub_fetch(&o->refs, 1, __ATOMIC_ACQ_REL) != 0) return;
    if (o->destroy) o->destroy(o);
    free(o);
}

/* The first line of a code-2 message (a Java stack trace), or fallback. */
static char *first_line(RustBuffer msg, const char *fallback)
{
    char *s = arg_str(msg);
    s[strcspn(s, "\r\n")] = 0;
    if (!*s) {
        free(s);
        s = strdup(fallback);
    }
    return s;
}

static const char *crypto_reason[] = { NULL, "decryption failed", "encryption failed", "no usable key", "cancelled" };

/* Turns a callback's status and [i32 n][bytes] reply into the backend_* result. */
static uint8_t *backend_result(RustCallStatus *cs, RustBuffer out, size_t *out_len, char **err, int *cerr,
                               RustBuffer *cerr_buf)
{
    char *msg = NULL;
    int tag = 0;
    if (cerr_buf) *cerr_buf = (RustBuffer){ 0, 0, NULL };
    if (cs->code == 0) {
        Reader r;
        r_init(&r, out);
        size_t n;
        uint8_t *p = r_blob(&r, &n);
        int exact = r.ok && r.pos == r.len;
        free(out.data);
        if (exact) {
            *out_len = n;
            return p;
        }
        free(p);
        msg = strdup("malformed reply from crypto backend");
    } else if (cs->code == 1) {
        Reader r;
        r_init(&r, cs->error_buf);
        tag = r_i32(&r);
        if (tag >= CRYPTO_DECRYPTION_FAILED && tag <= CRYPTO_CANCELLED) {
            msg = strdup(crypto_reason[tag]);
        } else if (tag == CRYPTO_UNAVAILABLE) {
            msg = r_str(&r);
        } else {
            tag = 0;
            msg = strdup("unknown crypto error");
        }
        if (tag && cerr_buf) *cerr_buf = cs->error_buf;
        else free(cs->error_buf.data);
    } else if (cs->code == 2) {
        msg = first_line(cs->error_buf, "crypto backend failed");
    } else {
        free(cs->error_buf.data);
        msg = strdup("crypto backend returned an unknown status");
    }
    if (cerr) *cerr = tag;
    if (err) *err = msg;
    else free(msg);
    return NULL;
}

static uint8_t *backend_missing(char **err, int *cerr, RustBuffer *cerr_buf)
{
    if (cerr_buf) *cerr_buf = (RustBuffer){ 0, 0, NULL };
    if (cerr) *cerr = 0;
    if (err) *err = strdup("no crypto backend registered");
    return NULL;
}

uint8_t *backend_encrypt(uint64_t backend, const uint8_t *pt, size_t n, char *const *recipients,
                         size_t nrecipients, size_t *out_len, char **err, int *cerr, RustBuffer *cerr_buf)
{
    if (!crypto_vtable.encrypt) return backend_missing(err, cerr, cerr_buf);
    Writer w;
    w_init(&w);
    w_i32(&w, (int32_t)nrecipients);
    for (size_t i = 0; i < nrecipients; i++) w_str(&w, recipients[i]);
    RustCallStatus cs = { 0 };
    RustBuffer out = { 0 };
    crypto_vtable.encrypt(backend, ret_bytes(pt, n), w_finish(&w), &out, &cs);
    return backend_result(&cs, out, out_len, err, cerr, cerr_buf);
}

uint8_t *backend_decrypt(uint64_t backend, const uint8_t *ct, size_t n, size_t *out_len, char **err,
                         int *cerr, RustBuffer *cerr_buf)
{
    if (!crypto_vtable.decrypt) return backend_missing(err, cerr, cerr_buf);
    RustCallStatus cs = { 0 };
    RustBuffer out = { 0 };
    crypto_vtable.decrypt(backend, ret_bytes(ct, n), &out, &cs);
    return backend_result(&cs, out, out_len, err, cerr, cerr_buf);
}

void backend_free(uint64_t backend)
{
    if (backend && crypto_vtable.uniffi_free) crypto_vtable.uniffi_free(backend);
}

int resolver_choose(uint64_t resolver, const char *entry_path, char **err)
{
    if (!resolver_vtable.choose) {
        *err = strdup("no conflict resolver registered");
        return 0;
    }
    RustCallStatus cs = { 0 };
    RustBuffer out = { 0 };
    resolver_vtable.choose(resolver, ret_str(entry_path), &out, &cs);
    if (cs.code == 0) {
        Reader r;
        r_init(&r, out);
        int32_t choice = r_i32(&r);
        int exact = r.ok && r.pos == r.len;
        free(out.data);
        if (exact && choice >= 1 && choice <= 3) return choice;
        *err = strdup("invalid conflict choice");
    } else if (cs.code == 2) {
        *err = first_line(cs.error_buf, "conflict resolver failed");
    } else {
        free(cs.error_buf.data);
        *err = strdup("conflict resolver failed");
    }
    return 0;
}

void resolver_free(uint64_t resolver)
{
    if (resolver && resolver_vtable.uniffi_free) resolver_vtable.uniffi_free(resolver);
}
