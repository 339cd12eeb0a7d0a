/*
 * Part of the replacement of the native core pass_ffi (which can't be had): entry contents in the pass
 * format (line 1 password, "key: value" fields, an otpauth:// line), TOTP (RFC 6238, otpauth URIs) and
 * the password generator.
 */
#include "ffi.h"
#include <ctype.h>
#include <openssl/err.h>
#include <openssl/evp.h>
#include <openssl/hmac.h>
#include <openssl/rand.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* ---- entry lines ---- */

typedef struct { const uint8_t *p; size_t len; } Span;

/* Line starting at *pos (without "\n" and a trailing "\r"); advances *pos past the newline. */
static Span next_line(const uint8_t *c, size_t n, size_t *pos)
{
    size_t s = *pos, e = s;
    while (e < n && c[e] != '\n') e++;
    *pos = e < n ? e + 1 : n;
    Span l = { c + s, e - s };
    if (l.len && l.p[l.len - 1] == '\r') l.len--;
    return l;
}

static Span trim(Span s)
{
    while (s.len && isspace(s.p[0])) s.p++, s.len--;
    while (s.len && isspace(s.p[s.len - 1])) s.len--;
    return s;
}

static int is_otp_line(Span l)
{
    l = trim(l);
    return l.len >= 10 && strncasecmp((const char *)l.p, "otpauth://", 10) == 0;
}

/* A "key: value" line (not the otpauth line) with a non-empty key. */
static int field_of(Span l, Span *key, Span *value)
{
    const uint8_t *colon = memchr(l.p, ':', l.len);
    if (!colon || is_otp_line(l)) return 0;
    *key = trim((Span){ l.p, (size_t)(colon - l.p) });
    *value = trim((Span){ colon + 1, l.len - (size_t)(colon - l.p) - 1 });
    return key->len > 0;
}

static char *span_dup(Span s)
{
    char *r = malloc(s.len + 1);
    memcpy(r, s.p, s.len);
    r[s.len] = 0;
    return r;
}

/* A ByteArray return is built in w after a 4-byte length placeholder. */
static void bytes_begin(Writer *w)
{
    w_init(w);
    w_i32(w, 0);
}

static RustBuffer bytes_finish(Writer *w)
{
    uint32_t n = (uint32_t)(w->len - 4);
    w->data[0] = n >> 24, w->data[1] = n >> 16, w->data[2] = n >> 8, w->data[3] = n;
    return w_finish(w);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_entry_password(RustBuffer content, RustCallStatus *st)
{
    size_t n, pos = 0;
    uint8_t *c = arg_bytes(content, &n);
    Span l = next_line(c, n, &pos);
    RustBuffer out = ret_bytes(l.p, l.len);
    free(c);
    st_ok(st);
    return out;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_entry_fields(RustBuffer content, RustCallStatus *st)
{
    size_t n, pos = 0;
    uint8_t *c = arg_bytes(content, &n);
    Writer items;
    int32_t count = 0;
    w_init(&items);
    next_line(c, n, &pos);
    while (pos < n) {
        Span k, v;
        if (field_of(next_line(c, n, &pos), &k, &v)) {
            w_blob(&items, k.p, k.len);
            w_blob(&items, v.p, v.len);
            count++;
        }
    }
    Writer w;
    w_init(&w);
    w_i32(&w, count);
    w_bytes(&w, items.data, items.len);
    free(items.data);
    free(c);
    st_ok(st);
    return w_finish(&w);
}

EXPORT int8_t uniffi_pass_ffi_fn_func_entry_is_otp_only(RustBuffer content, RustCallStatus *st)
{
    size_t n, pos = 0;
    uint8_t *c = arg_bytes(content, &n);
    Span first = next_line(c, n, &pos);
    int otp = is_otp_line(first), no_password = otp || trim(first).len == 0;
    while (!otp && pos < n) otp = is_otp_line(next_line(c, n, &pos));
    free(c);
    st_ok(st);
    return otp && no_password;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_entry_set_password(RustBuffer content, RustBuffer password, RustCallStatus *st)
{
    size_t n, pn, pos = 0;
    uint8_t *c = arg_bytes(content, &n), *pw = arg_bytes(password, &pn);
    Writer w;
    bytes_begin(&w);
    w_bytes(&w, pw, pn);
    if (n == 0) {
        w_u8(&w, '\n');
    } else {
        Span l = next_line(c, n, &pos);
        w_bytes(&w, l.p + l.len, n - l.len);
    }
    free(c);
    free(pw);
    st_ok(st);
    return bytes_finish(&w);
}

typedef int (*LineMatch)(Span l, const char *key);

static int match_key(Span l, const char *key)
{
    Span k, v;
    return field_of(l, &k, &v) && k.len == strlen(key) && memcmp(k.p, key, k.len) == 0;
}

static int match_otp(Span l, const char *key)
{
    (void)key;
    return is_otp_line(l);
}

/*
 * Rewrites the entry, replacing the first line (after line 1 unless first_too) that matches with `line`, or
 * appending `line` when none does; match == NULL drops every otpauth line instead (line 1 is emptied).
 * Consumes c.
 */
static RustBuffer rewrite(uint8_t *c, size_t n, LineMatch match, const char *key, int first_too, const char *line)
{
    Writer w;
    size_t pos = 0;
    int done = 0;
    bytes_begin(&w);
    while (pos < n) {
        size_t start = pos;
        Span l = next_line(c, n, &pos);
        const uint8_t *eol = l.p + l.len; /* "\r\n", "\n" or nothing */
        if (!match) {
            if (!is_otp_line(l)) w_bytes(&w, c + start, pos - start);
            else if (start == 0) w_bytes(&w, eol, pos - start - l.len); /* keep an empty password line */
        } else if (!done && (start > 0 || first_too) && match(l, key)) {
            w_bytes(&w, line, strlen(line));
            w_bytes(&w, eol, pos - start - l.len);
            done = 1;
        } else {
            w_bytes(&w, c + start, pos - start);
        }
    }
    if (match && !done) { /* append; an empty entry first gets an empty password line */
        if (n == 0 || c[n - 1] != '\n') w_u8(&w, '\n');
        w_bytes(&w, line, strlen(line));
        w_u8(&w, '\n');
    }
    free(c);
    return bytes_finish(&w);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_entry_set_field(RustBuffer content, RustBuffer field_name, RustBuffer value,
                                                         RustCallStatus *st)
{
    size_t n;
    uint8_t *c = arg_bytes(content, &n);
    char *k = arg_str(field_name), *v = arg_str(value);
    char *line = malloc(strlen(k) + strlen(v) + 3);
    sprintf(line, "%s: %s", k, v);
    RustBuffer out = rewrite(c, n, match_key, k, 0, line);
    free(line);
    free(k);
    free(v);
    st_ok(st);
    return out;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_entry_set_otpauth(RustBuffer content, RustBuffer uri, RustCallStatus *st)
{
    size_t n;
    uint8_t *c = arg_bytes(content, &n);
    char *u = arg_str(uri);
    RustBuffer out = rewrite(c, n, match_otp, NULL, 1, u);
    free(u);
    st_ok(st);
    return out;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_entry_remove_otpauth(RustBuffer content, RustCallStatus *st)
{
    size_t n;
    uint8_t *c = arg_bytes(content, &n);
    st_ok(st);
    return rewrite(c, n, NULL, NULL, 1, NULL);
}

/* ---- TOTP ---- */

enum { TOTP_NOT_TOTP_URI = 1, TOTP_MISSING_SECRET, TOTP_BAD_SECRET, TOTP_BAD_ALGORITHM, TOTP_BAD_NUMBER };
enum { ALG_SHA1 = 1, ALG_SHA256, ALG_SHA512 };
static const char *alg_names[] = { NULL, "SHA1", "SHA256", "SHA512" };

typedef struct {
    char *label, *issuer, *detail; /* detail: BadAlgorithm name or BadNumber text */
    int alg;
    uint32_t digits;
    uint64_t period;
    uint8_t *key;
    size_t keylen;
} Totp;

static void totp_free(Totp *t)
{
    free(t->label);
    free(t->issuer);
    free(t->detail);
    free(t->key);
}

static void st_totp_error(RustCallStatus *st, int tag, const char *detail)
{
    Writer w;
    w_init(&w);
    w_i32(&w, tag);
    if (tag == TOTP_BAD_ALGORITHM || tag == TOTP_BAD_NUMBER) w_str(&w, detail ? detail : "");
    st_error(st, w_finish(&w));
}

/* Strips spaces and '=', uppercases. */
static char *secret_normalise(const char *s)
{
    char *r = malloc(strlen(s) + 1), *o = r;
    for (; *s; s++)
        if (*s != ' ' && *s != '=') *o++ = (char)toupper((unsigned char)*s);
    *o = 0;
    return r;
}

/* RFC 4648 base32 of a normalised secret: 0 and *key on success, else TOTP_MISSING_SECRET or TOTP_BAD_SECRET. */
static int secret_decode(const char *norm, uint8_t **key, size_t *keylen)
{
    size_t n = strlen(norm), len = 0;
    if (n == 0) return TOTP_MISSING_SECRET;
    if (n % 8 == 1 || n % 8 == 3 || n % 8 == 6) return TOTP_BAD_SECRET;
    uint8_t *k = malloc(n * 5 / 8 + 1);
    uint32_t acc = 0;
    int bits = 0;
    for (const char *p = norm; *p; p++) {
        const char *a = strchr("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", *p);
        if (!a) {
            free(k);
            return TOTP_BAD_SECRET;
        }
        acc = acc << 5 | (uint32_t)(a - "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567");
        bits += 5;
        if (bits >= 8) k[len++] = (uint8_t)(acc >> (bits -= 8));
    }
    *key = k;
    *keylen = len;
    return 0;
}

static int hexval(int c)
{
    return isdigit(c) ? c - '0' : isxdigit(c) ? tolower(c) - 'a' + 10 : -1;
}

static char *pct_decode(const char *s, size_t n)
{
    char *r = malloc(n + 1), *o = r;
    for (size_t i = 0; i < n; i++) {
        if (s[i] == '%' && i + 2 < n && hexval((unsigned char)s[i + 1]) >= 0 && hexval((unsigned char)s[i + 2]) >= 0) {
            *o++ = (char)(hexval((unsigned char)s[i + 1]) << 4 | hexval((unsigned char)s[i + 2]));
            i += 2;
        } else {
            *o++ = s[i];
        }
    }
    *o = 0;
    return r;
}

static void pct_encode(Writer *w, const char *s)
{
    for (; *s; s++) {
        unsigned char c = (unsigned char)*s;
        if (isalnum(c) || strchr("-._~", c)) {
            w_u8(w, c);
        } else {
            char e[4];
            snprintf(e, sizeof e, "%%%02X", c);
            w_bytes(w, e, 3);
        }
    }
}

/* Decimal u64 without sign or overflow; 0 on failure. */
static int parse_u64(const char *s, uint64_t *v)
{
    *v = 0;
    if (!*s) return 0;
    for (; *s; s++) {
        if (!isdigit((unsigned char)*s) || *v > (UINT64_MAX - 9) / 10) return 0;
        *v = *v * 10 + (uint64_t)(*s - '0');
    }
    return 1;
}

static int bad_number(Totp *t, const char *what, const char *given)
{
    t->detail = malloc(strlen(what) + strlen(given) + 24);
    sprintf(t->detail, "%s: %s", what, given);
    return TOTP_BAD_NUMBER;
}

/* Checks algorithm index, digits and period; 0 or an error tag (detail in t). */
static int check_numbers(Totp *t, const char *digits, const char *period)
{
    uint64_t d, p;
    if (!parse_u64(digits, &d) || d < 6 || d > 8) return bad_number(t, "digits must be 6 to 8", digits);
    if (!parse_u64(period, &p) || p == 0) return bad_number(t, "period must be a positive number", period);
    t->digits = (uint32_t)d;
    t->period = p;
    return 0;
}

/* Parses otpauth://totp/LABEL?params; 0 on success, else an error tag. */
static int totp_parse(const char *uri, Totp *t)
{
    memset(t, 0, sizeof *t);
    if (strncasecmp(uri, "otpauth://totp", 14) != 0 || (uri[14] && !strchr("/?", uri[14])))
        return TOTP_NOT_TOTP_URI;
    const char *label = uri + 14 + (uri[14] == '/');
    const char *q = strchr(label, '?');
    char *params[5] = { 0 }; /* secret, issuer, algorithm, digits, period */
    static const char *names[5] = { "secret", "issuer", "algorithm", "digits", "period" };
    for (const char *p = q; p && *p;) {
        p++;
        size_t len = strcspn(p, "&"), klen = strcspn(p, "=&");
        for (int i = 0; i < 5; i++)
            if (!params[i] && klen == strlen(names[i]) && strncasecmp(p, names[i], klen) == 0)
                params[i] = pct_decode(p + klen + (klen < len), len - klen - (klen < len));
        p += len;
    }
    int err = 0;
    char *norm = secret_normalise(params[0] ? params[0] : "");
    err = secret_decode(norm, &t->key, &t->keylen);
    free(norm);
    t->alg = ALG_SHA1;
    if (!err && params[2]) {
        t->alg = 0;
        for (int i = ALG_SHA1; i <= ALG_SHA512; i++)
            if (strcasecmp(params[2], alg_names[i]) == 0) t->alg = i;
        if (!t->alg) {
            err = TOTP_BAD_ALGORITHM;
            t->detail = strdup(params[2]);
        }
    }
    if (!err) err = check_numbers(t, params[3] ? params[3] : "6", params[4] ? params[4] : "30");
    if (!err) {
        char *l = pct_decode(label, q ? (size_t)(q - label) : strlen(label)), *colon = strchr(l, ':');
        char *account = colon ? colon + 1 : l;
        while (*account == ' ') account++;
        t->label = strdup(account);
        if (params[1] && *params[1]) t->issuer = strdup(params[1]);
        else if (colon && colon > l) t->issuer = strndup(l, (size_t)(colon - l));
        free(l);
    }
    for (int i = 0; i < 5; i++) free(params[i]);
    return err;
}

static void write_summary(Writer *w, const Totp *t)
{
    w_str(w, t->label);
    w_u8(w, t->issuer != NULL);
    if (t->issuer) w_str(w, t->issuer);
    w_i32(w, t->alg);
    w_i32(w, (int32_t)t->digits);
    w_i64(w, (int64_t)t->period);
}

/* RFC 6238 / RFC 4226 code for Unix second `at`. */
static void totp_code(const Totp *t, uint64_t at, char out[16])
{
    const EVP_MD *md = t->alg == ALG_SHA256 ? EVP_sha256() : t->alg == ALG_SHA512 ? EVP_sha512() : EVP_sha1();
    uint64_t counter = at / t->period;
    uint8_t msg[8], mac[EVP_MAX_MD_SIZE];
    unsigned int maclen = 0;
    for (int i = 7; i >= 0; i--, counter >>= 8) msg[i] = (uint8_t)counter;
    HMAC(md, t->key, (int)t->keylen, msg, 8, mac, &maclen);
    int off = mac[maclen - 1] & 0xf;
    uint32_t bin = (uint32_t)(mac[off] & 0x7f) << 24 | (uint32_t)mac[off + 1] << 16 | (uint32_t)mac[off + 2] << 8 |
                   mac[off + 3];
    uint32_t mod = 1;
    for (uint32_t i = 0; i < t->digits; i++) mod *= 10;
    snprintf(out, 16, "%0*u", (int)t->digits, bin % mod);
}

/* The entry's first otpauth line, parsed; 0 on success. */
static int entry_totp(RustBuffer content, Totp *t)
{
    size_t n, pos = 0;
    uint8_t *c = arg_bytes(content, &n);
    int err = TOTP_NOT_TOTP_URI;
    memset(t, 0, sizeof *t);
    while (pos < n) {
        Span l = next_line(c, n, &pos);
        if (is_otp_line(l)) {
            char *uri = span_dup(trim(l));
            err = totp_parse(uri, t);
            free(uri);
            break;
        }
    }
    free(c);
    return err;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_entry_totp(RustBuffer content, int64_t timestamp, RustCallStatus *st)
{
    Totp t;
    Writer w;
    w_init(&w);
    if (entry_totp(content, &t) == 0) {
        char code[16];
        totp_code(&t, (uint64_t)timestamp, code);
        w_u8(&w, 1);
        w_str(&w, code);
        w_i64(&w, (int64_t)(t.period - (uint64_t)timestamp % t.period));
        w_i64(&w, (int64_t)t.period);
        w_str(&w, t.label);
    } else {
        w_u8(&w, 0);
    }
    totp_free(&t);
    st_ok(st);
    return w_finish(&w);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_entry_totp_summary(RustBuffer content, RustCallStatus *st)
{
    Totp t;
    Writer w;
    w_init(&w);
    int ok = entry_totp(content, &t) == 0;
    w_u8(&w, ok);
    if (ok) write_summary(&w, &t);
    totp_free(&t);
    st_ok(st);
    return w_finish(&w);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_totp_describe(RustBuffer uri, RustCallStatus *st)
{
    char *u = arg_str(uri);
    Totp t;
    int err = totp_parse(u, &t);
    RustBuffer out = rb_new(0);
    if (err) {
        st_totp_error(st, err, t.detail);
    } else {
        Writer w;
        w_init(&w);
        write_summary(&w, &t);
        rb_release(out);
        out = w_finish(&w);
        st_ok(st);
    }
    totp_free(&t);
    free(u);
    return out;
}

EXPORT int32_t uniffi_pass_ffi_fn_func_totp_validate_secret(RustBuffer secret, RustCallStatus *st)
{
    char *s = arg_str(secret), *norm = secret_normalise(s);
    uint8_t *key = NULL;
    size_t len = 0;
    int err = secret_decode(norm, &key, &len);
    if (err) st_totp_error(st, err, NULL);
    else st_ok(st);
    free(key);
    free(norm);
    free(s);
    return err ? 0 : (int32_t)len;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_totp_build_uri(RustBuffer secret, RustBuffer account, RustBuffer issuer,
                                                        RustBuffer algorithm, int32_t digits, int64_t period,
                                                        RustCallStatus *st)
{
    char *s = arg_str(secret), *acct = arg_str(account), *norm = secret_normalise(s), *iss = NULL;
    Reader r;
    r_init(&r, issuer);
    if (r_u8(&r)) iss = r_str(&r);
    rb_release(issuer);
    r_init(&r, algorithm);
    int32_t alg = r_i32(&r);
    rb_release(algorithm);
    if (iss && !*iss) {
        free(iss);
        iss = NULL;
    }
    Totp t = { 0 };
    char dbuf[16], pbuf[24];
    snprintf(dbuf, sizeof dbuf, "%u", (uint32_t)digits);
    snprintf(pbuf, sizeof pbuf, "%llu", (unsigned long long)(uint64_t)period);
    int err = secret_decode(norm, &t.key, &t.keylen);
    if (!err && (alg < ALG_SHA1 || alg > ALG_SHA512)) {
        err = TOTP_BAD_ALGORITHM;
        t.detail = malloc(16);
        snprintf(t.detail, 16, "%d", alg);
    }
    if (!err) err = check_numbers(&t, dbuf, pbuf);
    RustBuffer out;
    if (err) {
        st_totp_error(st, err, t.detail);
        out = rb_new(0);
    } else {
        Writer w;
        w_init(&w);
        w_bytes(&w, "otpauth://totp/", 15);
        if (iss) pct_encode(&w, iss), w_u8(&w, ':');
        pct_encode(&w, acct);
        w_bytes(&w, "?secret=", 8);
        w_bytes(&w, norm, strlen(norm));
        if (iss) w_bytes(&w, "&issuer=", 8), pct_encode(&w, iss);
        char tail[96];
        int k = snprintf(tail, sizeof tail, "&algorithm=%s&digits=%s&period=%s", alg_names[alg], dbuf, pbuf);
        w_bytes(&w, tail, (size_t)k);
        out = w_finish(&w);
        st_ok(st);
    }
    totp_free(&t);
    free(s);
    free(acct);
    free(norm);
    free(iss);
    return out;
}

/* ---- generator ---- */

enum { GEN_BAD_LENGTH = 1, GEN_NO_CLASSES, GEN_ENTROPY };
enum { SYM_NONE = 1, SYM_BASIC, SYM_FULL };
enum { GEN_MIN = 8, GEN_MAX = 128 };
static const char *symbol_sets[] = { NULL, "", "!@#$%^&*-_=+", "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~" };

typedef struct { uint32_t length; int nclasses; const char *classes[4]; } Spec;

/* Reads a GeneratorSpec; 1 on success, else sets a code-2 status. */
static int read_spec(RustBuffer buf, Spec *s, RustCallStatus *st)
{
    static const char *fixed[] = { "abcdefghijklmnopqrstuvwxyz", "ABCDEFGHIJKLMNOPQRSTUVWXYZ", "0123456789" };
    Reader r;
    r_init(&r, buf);
    s->length = (uint32_t)r_i32(&r);
    s->nclasses = 0;
    for (int i = 0; i < 3; i++)
        if (r_u8(&r)) s->classes[s->nclasses++] = fixed[i];
    int32_t sym = r_i32(&r);
    int ok = r.ok && r.pos == r.len && sym >= SYM_NONE && sym <= SYM_FULL;
    rb_release(buf);
    if (!ok) {
        st_panic(st, "malformed GeneratorSpec");
        return 0;
    }
    if (sym != SYM_NONE) s->classes[s->nclasses++] = symbol_sets[sym];
    return 1;
}

/* GenerateError checks; 1 if the spec is usable. */
static int check_spec(const Spec *s, RustCallStatus *st)
{
    Writer w;
    w_init(&w);
    if (s->nclasses == 0) {
        w_i32(&w, GEN_NO_CLASSES);
    } else if (s->length < GEN_MIN || s->length > GEN_MAX) {
        w_i32(&w, GEN_BAD_LENGTH);
        w_i32(&w, GEN_MIN);
        w_i32(&w, GEN_MAX);
    } else {
        return 1;
    }
    st_error(st, w_finish(&w));
    return 0;
}

static char *charset_of(const Spec *s)
{
    char *cs = calloc(1, 128);
    for (int i = 0; i < s->nclasses; i++) strcat(cs, s->classes[i]);
    return cs;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_generator_charset(RustBuffer request, RustCallStatus *st)
{
    Spec s;
    if (!read_spec(request, &s, st) || !check_spec(&s, st)) return rb_new(0);
    char *cs = charset_of(&s);
    RustBuffer out = ret_str(cs);
    free(cs);
    st_ok(st);
    return out;
}

/* Uniform characters from the charset by rejection sampling, redrawn until every class occurs. */
EXPORT RustBuffer uniffi_pass_ffi_fn_func_generate_password(RustBuffer request, RustCallStatus *st)
{
    Spec s;
    if (!read_spec(request, &s, st) || !check_spec(&s, st)) return rb_new(0);
    char *cs = charset_of(&s), *pw = malloc(s.length + 1);
    size_t n = strlen(cs), limit = 256 - 256 % n;
    uint8_t rnd[256];
    size_t avail = 0;
    int ok = 1;
    for (;;) {
        for (uint32_t i = 0; i < s.length && ok;) {
            if (avail == 0) {
                ok = RAND_bytes(rnd, sizeof rnd) == 1;
                avail = sizeof rnd;
            }
            uint8_t b = rnd[--avail];
            if (b < limit) pw[i++] = cs[b % n];
        }
        pw[s.length] = 0;
        int all = 1;
        for (int c = 0; c < s.nclasses && ok; c++)
            if (strpbrk(pw, s.classes[c]) == NULL) all = 0;
        if (!ok || all) break;
    }
    RustBuffer out;
    if (ok) {
        out = ret_str(pw);
        st_ok(st);
    } else {
        const char *why = ERR_reason_error_string(ERR_get_error());
        Writer w;
        w_init(&w);
        w_i32(&w, GEN_ENTROPY);
        w_str(&w, why ? why : "RAND_bytes failed");
        st_error(st, w_finish(&w));
        out = rb_new(0);
    }
    OPENSSL_cleanse(pw, s.length);
    free(pw);
    free(cs);
    return out;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_generator_symbols(RustBuffer length, RustCallStatus *st)
{
    Reader r;
    r_init(&r, length);
    int32_t sym = r_i32(&r);
    int ok = r.ok && r.pos == r.len && sym >= SYM_NONE && sym <= SYM_FULL;
    rb_release(length);
    if (!ok) {
        st_panic(st, "malformed SymbolSet");
        return rb_new(0);
    }
    st_ok(st);
    return ret_str(symbol_sets[sym]);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_func_generator_pass_default(RustCallStatus *st)
{
    Writer w;
    w_init(&w);
    w_i32(&w, 25);
    w_u8(&w, 1);
    w_u8(&w, 1);
    w_u8(&w, 1);
    w_i32(&w, SYM_FULL);
    st_ok(st);
    return w_finish(&w);
}
