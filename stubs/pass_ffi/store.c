/*
 * Part of the replacement of the native core pass_ffi (the real library can't be had): PassStore, the
 * password-store folder (entries, recipients files, atomic writes), encrypting and decrypting through
 * the Kotlin CryptoBackend.
 */
#include "ffi.h"

#include <dirent.h>
#include <errno.h>
#include <limits.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

typedef struct { Obj obj; char *root; const char *ext, *rfile; } Store;
typedef struct { char **v; size_t n, cap; } List;

static void store_destroy(void *self) { free(((Store *)self)->root); }

static void list_add(List *l, char *s)
{
    if (l->n == l->cap) {
        l->cap = l->cap ? 2 * l->cap : 16;
        l->v = realloc(l->v, l->cap * sizeof *l->v);
    }
    l->v[l->n++] = s;
}

static int cmp_str(const void *a, const void *b) { return strcmp(*(char *const *)a, *(char *const *)b); }

/* root/rel + suffix (root alone when rel is empty); malloc'd. */
static char *join(const Store *s, const char *rel, const char *suffix)
{
    size_t n = strlen(s->root) + strlen(rel) + strlen(suffix) + 2;
    char *p = malloc(n);
    snprintf(p, n, "%s%s%s%s", s->root, *rel ? "/" : "", rel, suffix);
    return p;
}

/* Relative, '/'-separated, no empty, "." or ".." component, no backslash. */
static int valid_name(const char *name, int allow_empty)
{
    if (!*name) return allow_empty;
    if (*name == '/' || strchr(name, '\\')) return 0;
    for (const char *p = name;; p++) {
        size_t c = strcspn(p, "/");
        if (c == 0 || (c == 1 && p[0] == '.') || (c == 2 && p[0] == '.' && p[1] == '.')) return 0;
        p += c;
        if (!*p) return 1;
    }
}

/* Whether the deepest existing prefix of path resolves inside root. */
static int inside_root(const Store *s, const char *path)
{
    char *p = strdup(path), real[PATH_MAX];
    size_t rl = strlen(s->root);
    int ok = 0;
    for (;;) {
        if (realpath(p, real)) {
            ok = strncmp(real, s->root, rl) == 0 && (real[rl] == 0 || real[rl] == '/');
            break;
        }
        char *slash = strrchr(p, '/');
        if ((errno != ENOENT && errno != ENOTDIR) || !slash || slash == p) break;
        *slash = 0;
    }
    free(p);
    return ok;
}

/* A name argument (entry, or folder when allow_empty); NULL when invalid or outside root. */
static char *take_name(const Store *s, RustBuffer b, int allow_empty)
{
    int nul = b.data && b.len > 0 && memchr(b.data, 0, (size_t)b.len);
    char *name = arg_str(b);
    if (!nul && valid_name(name, allow_empty)) {
        char *path = join(s, name, allow_empty ? "" : s->ext);
        int ok = inside_root(s, path);
        free(path);
        if (ok) return name;
    }
    free(name);
    return NULL;
}

static int is_file(const char *path)
{
    struct stat sb;
    return stat(path, &sb) == 0 && S_ISREG(sb.st_mode);
}

/* Recipients from the nearest recipients file, from the entry's folder up to root; may be empty. */
static List recipients_for(const Store *s, const char *name)
{
    List l = {0};
    char *dir = strdup(name), *line = NULL;
    size_t cap = 0;
    for (;;) {
        char *slash = strrchr(dir, '/');
        *(slash ? slash : dir) = 0;
        char *path = join(s, dir, "");
        size_t n = strlen(path) + strlen(s->rfile) + 2;
        char *file = malloc(n);
        snprintf(file, n, "%s/%s", path, s->rfile);
        FILE *f = fopen(file, "r");
        free(path);
        free(file);
        if (f) {
            while (getline(&line, &cap, f) >= 0) {
                char *a = line, *e = line + strlen(line);
                while (*a && strchr(" \t\r\n", *a)) a++;
                while (e > a && strchr(" \t\r\n", e[-1])) e--;
                *e = 0;
                if (*a && *a != '#') list_add(&l, strdup(a));
            }
            fclose(f);
            break;
        }
        if (!*dir) break;
    }
    free(line);
    free(dir);
    return l;
}

static int same_list(const List *a, const List *b)
{
    if (a->n != b->n) return 0;
    for (size_t i = 0; i < a->n; i++)
        if (strcmp(a->v[i], b->v[i]) != 0) return 0;
    return 1;
}

static void list_free(List *l) { str_list_free(l->v, l->n); }

/* mkdir -p of the entry's parent folders; 0 or errno. */
static int make_parents(const Store *s, const char *name)
{
    char *dir = strdup(name);
    int rc = 0;
    for (char *p = strchr(dir, '/'); p && !rc; p = strchr(p + 1, '/')) {
        *p = 0;
        char *path = join(s, dir, "");
        if (mkdir(path, 0700) != 0 && errno != EEXIST) rc = errno;
        free(path);
        *p = '/';
    }
    free(dir);
    return rc;
}

/* Removes the entry's parent folders left empty, up to but not including root. */
static void prune(const Store *s, const char *name)
{
    char *dir = strdup(name), *slash;
    while ((slash = strrchr(dir, '/'))) {
        *slash = 0;
        char *path = join(s, dir, "");
        int gone = rmdir(path) == 0;
        free(path);
        if (!gone) break;
    }
    free(dir);
}

/* Writes through a temporary file in the same folder and rename; 0 or errno. */
static int write_atomic(const char *path, const uint8_t *p, size_t n)
{
    size_t tl = strlen(path) + 8;
    char *tmp = malloc(tl);
    snprintf(tmp, tl, "%s.XXXXXX", path);
    int fd = mkstemp(tmp), rc = 0;
    if (fd < 0) rc = errno;
    for (size_t off = 0; !rc && off < n;) {
        ssize_t k = write(fd, p + off, n - off);
        if (k < 0 && errno != EINTR) rc = errno;
        if (k > 0) off += (size_t)k;
    }
    if (fd >= 0 && !rc && fsync(fd) != 0) rc = errno;
    if (fd >= 0 && close(fd) != 0 && !rc) rc = errno;
    if (!rc && rename(tmp, path) != 0) rc = errno;
    if (rc && fd >= 0) unlink(tmp);
    free(tmp);
    return rc;
}

static uint8_t *read_file(const char *path, size_t *n)
{
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;
    Writer w;
    uint8_t buf[8192];
    size_t k;
    w_init(&w);
    while ((k = fread(buf, 1, sizeof buf, f)) > 0) w_bytes(&w, buf, k);
    int bad = ferror(f);
    fclose(f);
    if (bad) {
        free(w.data);
        errno = EIO;
        return NULL;
    }
    RustBuffer b = w_finish(&w);
    *n = (size_t)b.len;
    return b.data;
}

/* Reads and decrypts an entry; NULL with the StoreError set. */
static uint8_t *decrypt_entry(const char *path, uint64_t backend, size_t *n, RustCallStatus *st)
{
    size_t cn;
    uint8_t *ct;
    if (!is_file(path)) {
        st_store_error(st, STORE_NOT_IN_STORE, NULL);
        return NULL;
    }
    if (!(ct = read_file(path, &cn))) {
        st_store_error(st, STORE_IO, strerror(errno));
        return NULL;
    }
    char *err = NULL;
    int cerr;
    uint8_t *pt = backend_decrypt(backend, ct, cn, n, &err, &cerr, NULL);
    if (!pt) st_store_error(st, STORE_CRYPTO, err);
    free(err);
    free(ct);
    return pt;
}

/* Encrypts to the entry's recipients and writes it; 0, or -1 with the StoreError set. */
static int encrypt_entry(const Store *s, const char *name, uint64_t backend, const uint8_t *pt, size_t n,
                         RustCallStatus *st)
{
    List r = recipients_for(s, name);
    char *err = NULL, *path;
    int cerr, rc;
    size_t cn;
    uint8_t *ct = backend_encrypt(backend, pt, n, r.v, r.n, &cn, &err, &cerr, NULL);
    list_free(&r);
    if (!ct) {
        st_store_error(st, STORE_CRYPTO, err);
        free(err);
        return -1;
    }
    path = join(s, name, s->ext);
    if (!(rc = make_parents(s, name))) rc = write_atomic(path, ct, cn);
    if (rc) st_store_error(st, STORE_IO, strerror(rc));
    free(path);
    free(ct);
    return rc ? -1 : 0;
}

/* All entry names under rel (recursive, skipping .git); 0 or errno. */
static int walk(const Store *s, const char *rel, List *out)
{
    char *path = join(s, rel, "");
    DIR *d = opendir(path);
    struct dirent *de;
    size_t el = strlen(s->ext);
    int rc = d ? 0 : errno;
    free(path);
    while (d && !rc && (de = readdir(d))) {
        const char *nm = de->d_name;
        if (!strcmp(nm, ".") || !strcmp(nm, "..") || !strcmp(nm, ".git")) continue;
        size_t n = strlen(rel) + strlen(nm) + 2, nl = strlen(nm);
        char *child = malloc(n), *cp;
        snprintf(child, n, "%s%s%s", rel, *rel ? "/" : "", nm);
        struct stat sb;
        cp = join(s, child, "");
        int st_ok = lstat(cp, &sb) == 0;
        free(cp);
        if (st_ok && S_ISDIR(sb.st_mode)) {
            rc = walk(s, child, out);
        } else if (st_ok && S_ISREG(sb.st_mode) && nl > el && !strcmp(nm + nl - el, s->ext)) {
            child[strlen(child) - el] = 0;
            list_add(out, child);
            continue;
        }
        free(child);
    }
    if (d) closedir(d);
    return rc;
}

/* Sorted entry names; 0, or -1 with the StoreError set. */
static int all_entries(const Store *s, List *out, RustCallStatus *st)
{
    struct stat sb;
    *out = (List){0};
    if (stat(s->root, &sb) != 0 || !S_ISDIR(sb.st_mode)) {
        st_store_error(st, STORE_NO_STORE, NULL);
        return -1;
    }
    int rc = walk(s, "", out);
    if (rc) {
        list_free(out);
        st_store_error(st, STORE_IO, strerror(rc));
        return -1;
    }
    if (out->n) qsort(out->v, out->n, sizeof *out->v, cmp_str);
    return 0;
}

/* The entries under subpath ("" = all), as names. */
static void targets(const List *all, const char *sub, List *out)
{
    size_t sl = strlen(sub);
    *out = (List){0};
    for (size_t i = 0; i < all->n; i++)
        if (!sl || (!strncmp(all->v[i], sub, sl) && all->v[i][sl] == '/')) list_add(out, strdup(all->v[i]));
}

static RustBuffer names_buffer(const List *l)
{
    Writer w;
    w_init(&w);
    w_i32(&w, (int32_t)l->n);
    for (size_t i = 0; i < l->n; i++) w_str(&w, l->v[i]);
    return w_finish(&w);
}

/* ---- exports ---- */

EXPORT int64_t uniffi_pass_ffi_fn_constructor_passstore_open(RustBuffer root, RustBuffer extension, RustCallStatus *st)
{
    char *path = arg_str(root), real[PATH_MAX];
    Reader r;
    r_init(&r, extension);
    int32_t format = r_i32(&r);
    free(extension.data);
    struct stat sb;
    int ok = realpath(path, real) && stat(real, &sb) == 0 && S_ISDIR(sb.st_mode);
    free(path);
    if (format != FORMAT_PASS && format != FORMAT_PASSAGE) {
        st_panic(st, "unknown store format");
        return 0;
    }
    if (!ok) {
        st_store_error(st, STORE_NO_STORE, NULL);
        return 0;
    }
    Store *s = obj_new(sizeof *s, store_destroy);
    s->root = strdup(real);
    s->ext = format == FORMAT_PASS ? ".gpg" : ".age";
    s->rfile = format == FORMAT_PASS ? ".gpg-id" : ".age-recipients";
    return obj_handle(s);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_method_passstore_entries(int64_t h, RustCallStatus *st)
{
    Store *s = (Store *)(intptr_t)h;
    RustBuffer out = {0};
    List l;
    if (all_entries(s, &l, st) == 0) {
        Writer w;
        w_init(&w);
        w_i32(&w, (int32_t)l.n);
        for (size_t i = 0; i < l.n; i++) {
            w_str(&w, l.v[i]);
            w_u8(&w, l.v[i][0] == '.' || strstr(l.v[i], "/.") != NULL);
        }
        out = w_finish(&w);
        list_free(&l);
    }
    obj_release(h);
    return out;
}

EXPORT int8_t uniffi_pass_ffi_fn_method_passstore_has_entry(int64_t h, RustBuffer relative_path, RustCallStatus *st)
{
    Store *s = (Store *)(intptr_t)h;
    char *name = take_name(s, relative_path, 0), *path = name ? join(s, name, s->ext) : NULL;
    int8_t found = path && is_file(path);
    free(path);
    free(name);
    obj_release(h);
    return found;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_method_passstore_read_entry(int64_t h, RustBuffer relative_path, int64_t engine,
                                                                 RustCallStatus *st)
{
    Store *s = (Store *)(intptr_t)h;
    char *name = take_name(s, relative_path, 0);
    RustBuffer out = {0};
    if (!name) {
        st_store_error(st, STORE_SNEAKY_PATH, NULL);
    } else {
        char *path = join(s, name, s->ext);
        size_t n;
        uint8_t *pt = decrypt_entry(path, (uint64_t)engine, &n, st);
        if (pt) out = ret_bytes(pt, n);
        free(pt);
        free(path);
    }
    free(name);
    backend_free((uint64_t)engine);
    obj_release(h);
    return out;
}

EXPORT void uniffi_pass_ffi_fn_method_passstore_write_entry(int64_t h, RustBuffer relative_path, RustBuffer bytes,
                                                            int64_t engine, RustCallStatus *st)
{
    Store *s = (Store *)(intptr_t)h;
    char *name = take_name(s, relative_path, 0);
    size_t n;
    uint8_t *content = arg_bytes(bytes, &n);
    if (!name)
        st_store_error(st, STORE_SNEAKY_PATH, NULL);
    else
        encrypt_entry(s, name, (uint64_t)engine, content, n, st);
    free(content);
    free(name);
    backend_free((uint64_t)engine);
    obj_release(h);
}

EXPORT void uniffi_pass_ffi_fn_method_passstore_remove_entry(int64_t h, RustBuffer relative_path, RustCallStatus *st)
{
    Store *s = (Store *)(intptr_t)h;
    char *name = take_name(s, relative_path, 0), *path = name ? join(s, name, s->ext) : NULL;
    if (!name)
        st_store_error(st, STORE_SNEAKY_PATH, NULL);
    else if (!is_file(path))
        st_store_error(st, STORE_NOT_IN_STORE, NULL);
    else if (unlink(path) != 0)
        st_store_error(st, STORE_IO, strerror(errno));
    else
        prune(s, name);
    free(path);
    free(name);
    obj_release(h);
}

EXPORT void uniffi_pass_ffi_fn_method_passstore_move_entry(int64_t h, RustBuffer old_path, RustBuffer new_path,
                                                           int64_t engine, RustCallStatus *st)
{
    Store *s = (Store *)(intptr_t)h;
    char *from = take_name(s, old_path, 0), *to = take_name(s, new_path, 0);
    char *fp = from ? join(s, from, s->ext) : NULL, *tp = to ? join(s, to, s->ext) : NULL;
    struct stat sb;
    if (!from || !to) {
        st_store_error(st, STORE_SNEAKY_PATH, NULL);
    } else if (!is_file(fp)) {
        st_store_error(st, STORE_NOT_IN_STORE, NULL);
    } else if (lstat(tp, &sb) == 0) {
        st_store_error(st, STORE_IO, "destination exists");
    } else {
        List a = recipients_for(s, from), b = recipients_for(s, to);
        int rc = 0;
        if (same_list(&a, &b)) {
            if ((rc = make_parents(s, to)) || (rename(fp, tp) != 0 && (rc = errno)))
                st_store_error(st, STORE_IO, strerror(rc));
        } else {
            size_t n;
            uint8_t *pt = decrypt_entry(fp, (uint64_t)engine, &n, st);
            rc = !pt || encrypt_entry(s, to, (uint64_t)engine, pt, n, st) != 0;
            if (!rc && unlink(fp) != 0) st_store_error(st, STORE_IO, strerror(rc = errno));
            free(pt);
        }
        if (!rc) prune(s, from);
        list_free(&a);
        list_free(&b);
    }
    free(fp);
    free(tp);
    free(from);
    free(to);
    backend_free((uint64_t)engine);
    obj_release(h);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_method_passstore_reencrypt_targets(int64_t h, RustBuffer targets_arg,
                                                                        RustCallStatus *st)
{
    Store *s = (Store *)(intptr_t)h;
    char *sub = take_name(s, targets_arg, 1);
    RustBuffer out = {0};
    List all, t;
    if (!sub) {
        st_store_error(st, STORE_SNEAKY_PATH, NULL);
    } else if (all_entries(s, &all, st) == 0) {
        targets(&all, sub, &t);
        out = names_buffer(&t);
        list_free(&t);
        list_free(&all);
    }
    free(sub);
    obj_release(h);
    return out;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_method_passstore_reencrypt_subtree(int64_t h, RustBuffer folder, int64_t engine,
                                                                        RustCallStatus *st)
{
    Store *s = (Store *)(intptr_t)h;
    char *sub = take_name(s, folder, 1);
    RustBuffer out = {0};
    List all, t;
    if (!sub) {
        st_store_error(st, STORE_SNEAKY_PATH, NULL);
    } else if (all_entries(s, &all, st) == 0) {
        targets(&all, sub, &t);
        int ok = 1;
        for (size_t i = 0; i < t.n && ok; i++) {
            char *path = join(s, t.v[i], s->ext);
            size_t n;
            uint8_t *pt = decrypt_entry(path, (uint64_t)engine, &n, st);
            ok = pt && encrypt_entry(s, t.v[i], (uint64_t)engine, pt, n, st) == 0;
            free(pt);
            free(path);
        }
        if (ok) out = names_buffer(&t);
        list_free(&t);
        list_free(&all);
    }
    free(sub);
    backend_free((uint64_t)engine);
    obj_release(h);
    return out;
}
