/*
 * Part of the replacement of the native core pass_ffi (the real library can't be had): AgeEngine and
 * age_generate_identity. age v1 (C2SP) with X25519 recipients, binary format, through OpenSSL 3.
 */
#include "ffi.h"

#include <openssl/core_names.h>
#include <openssl/crypto.h>
#include <openssl/evp.h>
#include <openssl/hmac.h>
#include <openssl/kdf.h>
#include <openssl/rand.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define CHUNK 65536
#define HRP_SECRET "age-secret-key-"
#define HRP_PUBLIC "age"
#define X25519_INFO "age-encryption.org/v1/X25519"

typedef struct { uint8_t sk[32], pk[32]; } AgeKey;
typedef struct { Obj obj; size_t n; AgeKey *keys; } AgeEngine;

/* ---- Bech32 (BIP 173 checksum, no length limit, as age uses it) ---- */

static const char B32[] = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";

static uint32_t polymod_step(uint32_t chk, uint8_t v)
{
    static const uint32_t G[5] = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};
    uint32_t b = chk >> 25;
    chk = ((chk & 0x1ffffff) << 5) ^ v;
    for (int i = 0; i < 5; i++)
        if ((b >> i) & 1) chk ^= G[i];
    return chk;
}

static uint32_t polymod_hrp(const char *hrp)  /* hrp lower-case */
{
    uint32_t chk = 1;
    for (const char *p = hrp; *p; p++) chk = polymod_step(chk, (uint8_t)*p >> 5);
    chk = polymod_step(chk, 0);
    for (const char *p = hrp; *p; p++) chk = polymod_step(chk, *p & 31);
    return chk;
}

/* Encodes 32 bytes; upper-cases the whole string when asked. Returns malloc'd text. */
static char *bech32_encode(const char *hrp, const uint8_t key[32], int upper)
{
    uint8_t v[52 + 6];
    size_t nv = 0;
    uint32_t acc = 0;
    int bits = 0;
    for (int i = 0; i < 32; i++) {
        acc = (acc << 8) | key[i];
        for (bits += 8; bits >= 5; bits -= 5) v[nv++] = (acc >> (bits - 5)) & 31;
    }
    if (bits) v[nv++] = (acc << (5 - bits)) & 31;
    uint32_t chk = polymod_hrp(hrp);
    for (size_t i = 0; i < nv; i++) chk = polymod_step(chk, v[i]);
    for (int i = 0; i < 6; i++) chk = polymod_step(chk, 0);
    chk ^= 1;
    for (int i = 0; i < 6; i++) v[nv++] = (chk >> (5 * (5 - i))) & 31;

    size_t hl = strlen(hrp);
    char *s = malloc(hl + 1 + nv + 1);
    memcpy(s, hrp, hl);
    s[hl] = '1';
    for (size_t i = 0; i < nv; i++) s[hl + 1 + i] = B32[v[i]];
    s[hl + 1 + nv] = 0;
    if (upper)
        for (char *p = s; *p; p++)
            if (*p >= 'a' && *p <= 'z') *p -= 32;
    return s;
}

/* Decodes a Bech32 string of the given HRP (any single case) carrying exactly 32 bytes. */
static int bech32_decode(const char *s, size_t len, const char *hrp, uint8_t key[32])
{
    char low[128];
    int has_lower = 0, has_upper = 0;
    if (len >= sizeof low) return 0;
    for (size_t i = 0; i < len; i++) {
        char c = s[i];
        if (c < 33 || c > 126) return 0;
        if (c >= 'a' && c <= 'z') has_lower = 1;
        if (c >= 'A' && c <= 'Z') { has_upper = 1; c += 32; }
        low[i] = c;
    }
    low[len] = 0;
    if (has_lower && has_upper) return 0;
    char *sep = strrchr(low, '1');
    size_t hl = strlen(hrp);
    if (!sep || (size_t)(sep - low) != hl || memcmp(low, hrp, hl) != 0) return 0;
    const char *d = sep + 1;
    size_t nd = strlen(d);
    if (nd < 6) return 0;
    uint32_t chk = polymod_hrp(hrp), acc = 0;
    int bits = 0;
    size_t out = 0;
    for (size_t i = 0; i < nd; i++) {
        const char *q = strchr(B32, d[i]);
        if (!q || !d[i]) return 0;
        uint8_t v = (uint8_t)(q - B32);
        chk = polymod_step(chk, v);
        if (i >= nd - 6) continue;
        acc = (acc << 5) | v;
        bits += 5;
        if (bits >= 8) {
            if (out == 32) return 0;
            key[out++] = (acc >> (bits - 8)) & 0xff;
            bits -= 8;
        }
    }
    return chk == 1 && out == 32 && bits < 5 && (acc & ((1u << bits) - 1)) == 0;
}

/* ---- base64, standard alphabet, no padding, canonical ---- */

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

static void w_b64(Writer *w, const uint8_t *p, size_t n)
{
    for (size_t i = 0; i < n; i += 3) {
        uint32_t v = (uint32_t)p[i] << 16 | (i + 1 < n ? p[i + 1] << 8 : 0) | (i + 2 < n ? p[i + 2] : 0);
        char c[4] = {B64[v >> 18], B64[(v >> 12) & 63], B64[(v >> 6) & 63], B64[v & 63]};
        w_bytes(w, c, n - i >= 3 ? 4 : n - i + 1);
    }
}

/* Decodes into out (room for len*3/4 bytes); returns the length or -1. */
static long b64_decode(const char *s, size_t len, uint8_t *out)
{
    uint32_t acc = 0;
    int bits = 0;
    long n = 0;
    if (len % 4 == 1) return -1;
    for (size_t i = 0; i < len; i++) {
        const char *q = s[i] ? strchr(B64, s[i]) : NULL;
        if (!q) return -1;
        acc = (acc << 6) | (uint32_t)(q - B64);
        bits += 6;
        if (bits >= 8) {
            out[n++] = (acc >> (bits - 8)) & 0xff;
            bits -= 8;
        }
    }
    return (acc & ((1u << bits) - 1)) ? -1 : n;
}

/* ---- primitives ---- */

static int x25519_pub(const uint8_t sk[32], uint8_t pk[32])
{
    EVP_PKEY *k = EVP_PKEY_new_raw_private_key(EVP_PKEY_X25519, NULL, sk, 32);
    size_t n = 32;
    int ok = k && EVP_PKEY_get_raw_public_key(k, pk, &n) == 1 && n == 32;
    EVP_PKEY_free(k);
    return ok;
}

static int x25519(const uint8_t sk[32], const uint8_t peer[32], uint8_t out[32])
{
    static const uint8_t zero[32];
    EVP_PKEY *k = EVP_PKEY_new_raw_private_key(EVP_PKEY_X25519, NULL, sk, 32);
    EVP_PKEY *p = EVP_PKEY_new_raw_public_key(EVP_PKEY_X25519, NULL, peer, 32);
    EVP_PKEY_CTX *c = k && p ? EVP_PKEY_CTX_new(k, NULL) : NULL;
    size_t n = 32;
    int ok = c && EVP_PKEY_derive_init(c) == 1 && EVP_PKEY_derive_set_peer(c, p) == 1 &&
             EVP_PKEY_derive(c, out, &n) == 1 && n == 32 && CRYPTO_memcmp(out, zero, 32) != 0;
    EVP_PKEY_CTX_free(c);
    EVP_PKEY_free(p);
    EVP_PKEY_free(k);
    return ok;
}

static int hkdf(const uint8_t *ikm, size_t ikm_len, const uint8_t *salt, size_t salt_len,
                const char *info, uint8_t *out, size_t out_len)
{
    EVP_KDF *kdf = EVP_KDF_fetch(NULL, "HKDF", NULL);
    EVP_KDF_CTX *c = kdf ? EVP_KDF_CTX_new(kdf) : NULL;
    OSSL_PARAM prm[5], *p = prm;
    *p++ = OSSL_PARAM_construct_utf8_string(OSSL_KDF_PARAM_DIGEST, "SHA256", 0);
    *p++ = OSSL_PARAM_construct_octet_string(OSSL_KDF_PARAM_KEY, (void *)ikm, ikm_len);
    if (salt_len) /* an absent salt is HashLen zero bytes, which HMAC treats like an empty key */
        *p++ = OSSL_PARAM_construct_octet_string(OSSL_KDF_PARAM_SALT, (void *)salt, salt_len);
    *p++ = OSSL_PARAM_construct_octet_string(OSSL_KDF_PARAM_INFO, (void *)info, strlen(info));
    *p = OSSL_PARAM_construct_end();
    int ok = c && EVP_KDF_derive(c, out, out_len, prm) == 1;
    EVP_KDF_CTX_free(c);
    EVP_KDF_free(kdf);
    return ok;
}

/* ChaCha20-Poly1305 with no AAD. Encrypt: n bytes in, n + 16 out. Decrypt: n bytes (tag included) in,
 * n - 16 out. */
static int aead(int enc, const uint8_t key[32], const uint8_t nonce[12], const uint8_t *in, size_t n,
                uint8_t *out)
{
    EVP_CIPHER_CTX *c = EVP_CIPHER_CTX_new();
    int l = 0, ok;
    size_t body = enc ? n : n - 16;
    if (!enc && n < 16) return 0;
    ok = c && EVP_CipherInit_ex(c, EVP_chacha20_poly1305(), NULL, key, nonce, enc) == 1 &&
         (enc || EVP_CIPHER_CTX_ctrl(c, EVP_CTRL_AEAD_SET_TAG, 16, (void *)(in + body)) == 1) &&
         (body == 0 || EVP_CipherUpdate(c, out, &l, in, (int)body) == 1) &&
         EVP_CipherFinal_ex(c, out + l, &l) == 1 &&
         (!enc || EVP_CIPHER_CTX_ctrl(c, EVP_CTRL_AEAD_GET_TAG, 16, out + body) == 1);
    EVP_CIPHER_CTX_free(c);
    return ok;
}

static int header_mac(const uint8_t file_key[16], const uint8_t *hdr, size_t n, uint8_t mac[32])
{
    uint8_t k[32];
    unsigned int ml = 32;
    int ok = hkdf(file_key, 16, NULL, 0, "header", k, 32) && HMAC(EVP_sha256(), k, 32, hdr, n, mac, &ml);
    OPENSSL_cleanse(k, sizeof k);
    return ok;
}

static void chunk_nonce(uint8_t nonce[12], uint64_t counter, int last)
{
    memset(nonce, 0, 12);
    for (int i = 0; i < 8; i++) nonce[10 - i] = (uint8_t)(counter >> (8 * i));
    nonce[11] = (uint8_t)last;
}

/* ---- age encrypt / decrypt; these return a CRYPTO_* tag, or 0 on success ---- */

static int age_encrypt(const uint8_t (*rcpt)[32], size_t nr, const uint8_t *pt, size_t n, Writer *w)
{
    uint8_t file_key[16], e[32], E[32], shared[32], salt[64], wrap[32], body[32], mac[32], nonce[16];
    uint8_t zero_nonce[12] = {0}, pkey[32], cn[12];
    int rc = CRYPTO_ENCRYPTION_FAILED;
    size_t h0 = w->len;
    if (RAND_bytes(file_key, 16) != 1) return rc;
    w_bytes(w, "age-encryption.org/v1\n", 22);
    for (size_t i = 0; i < nr; i++) {
        if (RAND_bytes(e, 32) != 1 || !x25519_pub(e, E) || !x25519(e, rcpt[i], shared)) goto out;
        memcpy(salt, E, 32);
        memcpy(salt + 32, rcpt[i], 32);
        if (!hkdf(shared, 32, salt, 64, X25519_INFO, wrap, 32) || !aead(1, wrap, zero_nonce, file_key, 16, body))
            goto out;
        w_bytes(w, "-> X25519 ", 10);
        w_b64(w, E, 32);
        w_bytes(w, "\n", 1);
        w_b64(w, body, 32);
        w_bytes(w, "\n", 1);
    }
    w_bytes(w, "---", 3);
    if (!header_mac(file_key, w->data + h0, w->len - h0, mac)) goto out;
    w_bytes(w, " ", 1);
    w_b64(w, mac, 32);
    w_bytes(w, "\n", 1);
    if (RAND_bytes(nonce, 16) != 1 || !hkdf(file_key, 16, nonce, 16, "payload", pkey, 32)) goto out;
    w_bytes(w, nonce, 16);
    uint8_t *buf = malloc(CHUNK + 16);
    size_t off = 0;
    uint64_t counter = 0;
    int last;
    do {
        size_t len = n - off < CHUNK ? n - off : CHUNK;
        last = off + len == n;
        chunk_nonce(cn, counter++, last);
        if (!aead(1, pkey, cn, pt + off, len, buf)) break;
        w_bytes(w, buf, len + 16);
        off += len;
        if (last) rc = 0;
    } while (!last);
    free(buf);
out:
    OPENSSL_cleanse(file_key, sizeof file_key);
    OPENSSL_cleanse(e, sizeof e);
    OPENSSL_cleanse(shared, sizeof shared);
    OPENSSL_cleanse(wrap, sizeof wrap);
    OPENSSL_cleanse(pkey, sizeof pkey);
    return rc;
}

/* Next '\n'-terminated line from *pos; returns its length or -1. */
static long next_line(const uint8_t *d, size_t n, size_t *pos, const char **line)
{
    const uint8_t *nl = *pos < n ? memchr(d + *pos, '\n', n - *pos) : NULL;
    if (!nl) return -1;
    *line = (const char *)d + *pos;
    long len = (long)(nl - (d + *pos));
    *pos += (size_t)len + 1;
    return len;
}

/* Tries one X25519 stanza (share E, body) against every identity. */
static int unwrap_x25519(const AgeEngine *eng, const uint8_t E[32], const uint8_t body[32], uint8_t file_key[16])
{
    static const uint8_t zero_nonce[12];
    uint8_t shared[32], salt[64], wrap[32];
    int found = 0;
    for (size_t i = 0; i < eng->n && !found; i++) {
        if (!x25519(eng->keys[i].sk, E, shared)) continue;
        memcpy(salt, E, 32);
        memcpy(salt + 32, eng->keys[i].pk, 32);
        found = hkdf(shared, 32, salt, 64, X25519_INFO, wrap, 32) && aead(0, wrap, zero_nonce, body, 32, file_key);
    }
    OPENSSL_cleanse(shared, sizeof shared);
    OPENSSL_cleanse(wrap, sizeof wrap);
    return found;
}

static int age_decrypt(const AgeEngine *eng, const uint8_t *d, size_t n, Writer *w)
{
    const char *line;
    size_t pos = 0, hdr_end = 0;
    long len;
    uint8_t file_key[16], mac[48], want[32], pkey[32], cn[12];
    int have_key = 0, rc = CRYPTO_DECRYPTION_FAILED;

    len = next_line(d, n, &pos, &line);
    if (len != 21 || memcmp(line, "age-encryption.org/v1", 21) != 0) return rc;
    for (;;) {
        size_t start = pos;
        if ((len = next_line(d, n, &pos, &line)) < 0) return rc;
        if (len >= 3 && memcmp(line, "---", 3) == 0) {
            hdr_end = start + 3;
            if (len != 3 + 1 + 43 || line[3] != ' ' || b64_decode(line + 4, 43, mac) != 32) return rc;
            break;
        }
        if (len < 3 || memcmp(line, "-> ", 3) != 0) return rc;
        /* Arguments: non-empty, space-separated; only "X25519 <E>" is ours. */
        const char *args[3];
        size_t alen[3], na = 0;
        for (long i = 3, s = 3; i <= len; i++) {
            if (i < len && line[i] != ' ') continue;
            if (i == s) return rc;
            if (na < 3) { args[na] = line + s; alen[na] = (size_t)(i - s); }
            na++;
            s = i + 1;
        }
        /* Body: 64-column lines ending with a shorter one. */
        uint8_t *body = malloc(n), E[32];
        long blen = 0, l;
        do {
            if ((l = next_line(d, n, &pos, &line)) < 0 || l > 64 ||
                b64_decode(line, (size_t)l, body + blen) != l * 3 / 4) {
                free(body);
                return rc;
            }
            blen += l * 3 / 4;
        } while (l == 64);
        int x = na >= 1 && alen[0] == 6 && memcmp(args[0], "X25519", 6) == 0;
        if (x && (na != 2 || alen[1] != 43 || b64_decode(args[1], 43, E) != 32 || blen != 32)) {
            free(body);
            return rc;
        }
        if (x && !have_key) have_key = unwrap_x25519(eng, E, body, file_key);
        free(body);
    }
    if (!have_key) return CRYPTO_NO_USABLE_KEY;
    if (!header_mac(file_key, d, hdr_end, want) || CRYPTO_memcmp(want, mac, 32) != 0 || n - pos < 16 ||
        !hkdf(file_key, 16, d + pos, 16, "payload", pkey, 32))
        goto out;
    pos += 16;
    uint8_t *buf = malloc(CHUNK);
    uint64_t counter = 0;
    for (;;) {
        size_t clen = n - pos < CHUNK + 16 ? n - pos : CHUNK + 16;
        int last = clen == n - pos;
        if (clen < 16 || (last && clen == 16 && counter > 0)) break;
        chunk_nonce(cn, counter++, last);
        if (!aead(0, pkey, cn, d + pos, clen, buf)) break;
        w_bytes(w, buf, clen - 16);
        pos += clen;
        if (last) { rc = 0; break; }
    }
    OPENSSL_cleanse(buf, CHUNK);
    free(buf);
out:
    OPENSSL_cleanse(file_key, sizeof file_key);
    OPENSSL_cleanse(pkey, sizeof pkey);
    return rc;
}

/* ---- exports ---- */

/* A Writer that began with a 4-byte placeholder, returned as a top-level ByteArray. */
static RustBuffer finish_bytes(Writer *w)
{
    size_t n = w->len - 4;
    for (int i = 0; i < 4; i++) w->data[i] = (uint8_t)(n >> (24 - 8 * i));
    return w_finish(w);
}

static void engine_destroy(void *self)
{
    AgeEngine *e = self;
    OPENSSL_cleanse(e->keys, e->n * sizeof *e->keys);
    free(e->keys);
}

EXPORT int64_t uniffi_pass_ffi_fn_constructor_ageengine_from_identities_text(RustBuffer identities_text,
                                                                               RustCallStatus *st)
{
    char *text = arg_str(identities_text), *next, msg[64];
    AgeKey *keys = NULL;
    size_t n = 0, lineno = 0;
    const char *err = NULL;
    size_t total = strlen(text);
    for (char *ln = text; ln && !err; ln = next) {
        if ((next = strchr(ln, '\n'))) *next++ = 0;
        size_t len = strlen(ln);
        lineno++;
        while (len && strchr(" \t\r", ln[len - 1])) len--;
        while (len && strchr(" \t", *ln)) { ln++; len--; }
        if (!len || *ln == '#') continue;
        keys = realloc(keys, (n + 1) * sizeof *keys);
        if (!bech32_decode(ln, len, HRP_SECRET, keys[n].sk) || !x25519_pub(keys[n].sk, keys[n].pk)) {
            snprintf(msg, sizeof msg, "invalid age identity on line %zu", lineno);
            err = msg;
        }
        n++;
    }
    OPENSSL_cleanse(text, total);
    free(text);
    if (!err && n == 0) err = "no age identity found";
    if (err) {
        if (keys) OPENSSL_cleanse(keys, n * sizeof *keys);
        free(keys);
        st_panic(st, err);
        return 0;
    }
    AgeEngine *e = obj_new(sizeof *e, engine_destroy);
    e->n = n;
    e->keys = keys;
    return obj_handle(e);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_method_ageengine_encrypt(int64_t h, RustBuffer plaintext, RustBuffer recipients,
                                                              RustCallStatus *st)
{
    AgeEngine *e = (AgeEngine *)(intptr_t)h;
    size_t n, nr;
    uint8_t *pt = arg_bytes(plaintext, &n);
    char **list = r_str_list(recipients, &nr);
    uint8_t (*keys)[32] = malloc((nr ? nr : e->n) * 32 + 1);
    RustBuffer out = {0};
    int rc = 0;
    for (size_t i = 0; i < nr && !rc; i++) {
        const char *r = list[i];
        if (strncmp(r, "age1", 4) != 0 && strncmp(r, "AGE1", 4) != 0) {
            st_crypto_error(st, CRYPTO_UNAVAILABLE, "unsupported recipient type (only age1 X25519 recipients)");
            rc = -1;
        } else if (!bech32_decode(r, strlen(r), HRP_PUBLIC, keys[i])) {
            rc = CRYPTO_ENCRYPTION_FAILED;
        }
    }
    for (size_t i = 0; i < e->n && !nr; i++) memcpy(keys[i], e->keys[i].pk, 32);
    if (!rc) {
        Writer w;
        w_init(&w);
        w_i32(&w, 0);
        rc = age_encrypt((const uint8_t (*)[32])keys, nr ? nr : e->n, pt, n, &w);
        if (!rc)
            out = finish_bytes(&w);
        else
            free(w.data);
    }
    if (rc > 0) st_crypto_error(st, rc, NULL);
    OPENSSL_cleanse(pt, n);
    free(pt);
    free(keys);
    str_list_free(list, nr);
    obj_release(h);
    return out;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_method_ageengine_decrypt(int64_t h, RustBuffer ciphertext, RustCallStatus *st)
{
    AgeEngine *e = (AgeEngine *)(intptr_t)h;
    size_t n;
    uint8_t *ct = arg_bytes(ciphertext, &n);
    RustBuffer out = {0};
    Writer w;
    w_init(&w);
    w_i32(&w, 0);
    int rc = age_decrypt(e, ct, n, &w);
    if (!rc) {
        out = finish_bytes(&w);
    } else {
        if (w.data) OPENSSL_cleanse(w.data, w.len);
        free(w.data);
        st_crypto_error(st, rc, NULL);
    }
    free(ct);
    obj_release(h);
    return out;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_age_generate_identity(RustCallStatus *st)
{
    uint8_t sk[32], pk[32];
    if (RAND_bytes(sk, 32) != 1 || !x25519_pub(sk, pk)) {
        st_panic(st, "cannot generate an X25519 key");
        return (RustBuffer){0};
    }
    char *id = bech32_encode(HRP_SECRET, sk, 1), *rc = bech32_encode(HRP_PUBLIC, pk, 0);
    Writer w;
    w_init(&w);
    w_str(&w, id);
    w_str(&w, rc);
    OPENSSL_cleanse(sk, sizeof sk);
    OPENSSL_cleanse(id, strlen(id));
    free(id);
    free(rc);
    return w_finish(&w);
}
