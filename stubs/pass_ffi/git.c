/*
 * Part of the replacement of the native core pass_ffi (which can't be had): GitSync with libgit2 1.5
 * (init/open/clone, remote, commit, push, status, and sync = fetch + fast-forward or rebase with conflicts
 * decided by the Kotlin ConflictResolver).
 */
#include "ffi.h"
#include <git2.h>
#include <fcntl.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>

/* Only the path is kept; every call opens a fresh repository, so no lock is held across choose(). */
typedef struct { Obj obj; char *root; } GitSync;

enum { KEEP_LOCAL = 1, KEEP_REMOTE, KEEP_BOTH };

/* Per network operation: the remote URL (for userinfo credentials) and a rejected push status. */
typedef struct { const char *url; int tries; char *rejected; } Net;

static void gitsync_destroy(void *self) { free(((GitSync *)self)->root); }

static int64_t gitsync_new(const char *root)
{
    GitSync *g = obj_new(sizeof *g, gitsync_destroy);
    g->root = strdup(root);
    return obj_handle(g);
}

static void st_other(RustCallStatus *st)
{
    const git_error *e = git_error_last();
    st_git_error(st, GIT_OTHER, e && e->message ? e->message : "git operation failed");
}

/* A store needs a workdir, so a bare repository counts as none. */
static git_repository *repo_open(const char *root)
{
    git_repository *repo = NULL;
    git_libgit2_init();
    if (git_repository_open_ext(&repo, root, GIT_REPOSITORY_OPEN_NO_SEARCH, NULL)) return NULL;
    if (!git_repository_is_bare(repo)) return repo;
    git_repository_free(repo);
    return NULL;
}

static char *wpath(git_repository *repo, const char *rel)
{
    const char *wd = git_repository_workdir(repo);
    char *p = malloc(strlen(wd) + strlen(rel) + 1);
    strcpy(p, wd);
    return strcat(p, rel);
}

/* The branch HEAD names ("main"), born or unborn; NULL when HEAD is detached. */
static char *head_branch(git_repository *repo)
{
    git_reference *head;
    char *name = NULL;
    if (git_reference_lookup(&head, repo, "HEAD")) return NULL;
    const char *t = git_reference_type(head) == GIT_REFERENCE_SYMBOLIC ? git_reference_symbolic_target(head) : NULL;
    if (t && !strncmp(t, "refs/heads/", 11)) name = strdup(t + 11);
    git_reference_free(head);
    return name;
}

/* origin's URL (malloc'd) or NULL, read from the config: git_remote_lookup leaks pcre2 match data in
   Debian's libgit2 1.5.1, too much for status(), which the UI calls often. */
static char *origin_url(git_repository *repo)
{
    git_config *cfg;
    git_buf b = { 0 };
    char *url = NULL;
    if (git_repository_config_snapshot(&cfg, repo)) return NULL;
    if (!git_config_get_string_buf(&b, cfg, "remote.origin.url")) url = strdup(b.ptr);
    git_buf_dispose(&b);
    git_config_free(cfg);
    return url;
}

static int is_dirty(git_repository *repo)
{
    git_status_options o = GIT_STATUS_OPTIONS_INIT;
    git_status_list *l;
    o.show = GIT_STATUS_SHOW_INDEX_AND_WORKDIR;
    o.flags = GIT_STATUS_OPT_INCLUDE_UNTRACKED | GIT_STATUS_OPT_EXCLUDE_SUBMODULES;
    if (git_status_list_new(&l, repo, &o)) return -1;
    int dirty = git_status_list_entrycount(l) > 0;
    git_status_list_free(l);
    return dirty;
}

static git_signature *signature(git_repository *repo)
{
    git_signature *sig = NULL;
    if (git_signature_default(&sig, repo)) git_signature_now(&sig, "pass", "pass@localhost");
    return sig;
}

/* Commits the index on HEAD (no parent when unborn); with skip_same, nothing when the tree is unchanged. */
static int commit_index(git_repository *repo, git_index *idx, const char *msg, int skip_same)
{
    git_oid tree_id, head_id, id;
    git_commit *parent = NULL;
    git_tree *tree = NULL;
    git_signature *sig = NULL;
    int err = git_index_write_tree(&tree_id, idx);
    if (!err && !git_reference_name_to_id(&head_id, repo, "HEAD")) err = git_commit_lookup(&parent, repo, &head_id);
    if (err || (skip_same && parent && git_oid_equal(&tree_id, git_commit_tree_id(parent)))) goto out;
    if ((err = git_tree_lookup(&tree, repo, &tree_id))) goto out;
    if (!(sig = signature(repo))) err = -1;
    else err = git_commit_create(&id, repo, "HEAD", sig, sig, NULL, msg, tree, parent ? 1 : 0,
                                 (const git_commit **)&parent);
out:
    git_signature_free(sig);
    git_tree_free(tree);
    git_commit_free(parent);
    return err;
}

static void pct_decode(char *s)
{
    char *o = s;
    for (; *s; s++) {
        unsigned v;
        if (*s == '%' && sscanf(s + 1, "%2x", &v) == 1 && s[1] && s[2]) {
            *o++ = (char)v;
            s += 2;
        } else {
            *o++ = *s;
        }
    }
    *o = 0;
}

/* Userinfo embedded in an https URL (user:password@host), offered once. */
static int cred_cb(git_credential **out, const char *url, const char *user_from_url, unsigned int allowed, void *payload)
{
    Net *n = payload;
    const char *s = n->url ? strstr(n->url, "://") : NULL, *at = NULL;
    if (!s || n->tries++ || !(allowed & GIT_CREDENTIAL_USERPASS_PLAINTEXT)) return GIT_PASSTHROUGH;
    s += 3;
    for (const char *p = s; *p && *p != '/'; p++)
        if (*p == '@') at = p;
    if (!at) return GIT_PASSTHROUGH;
    char *user = strndup(s, (size_t)(at - s)), *pass = strchr(user, ':');
    if (pass) *pass++ = 0;
    pct_decode(user);
    if (pass) pct_decode(pass);
    int err = git_credential_userpass_plaintext_new(out, user, pass ? pass : "");
    free(user);
    return err;
}

static int push_ref_cb(const char *refname, const char *status, void *payload)
{
    Net *n = payload;
    if (status && !n->rejected) n->rejected = strdup(status);
    return 0;
}

static void net_callbacks(git_remote_callbacks *cb, Net *n)
{
    cb->credentials = cred_cb;
    cb->push_update_reference = push_ref_cb;
    cb->payload = n;
}

/* Pushes the current branch to origin and sets its upstream; 0, or -1 with st set (st->code is 0 on entry). */
static int push_branch(git_repository *repo, git_remote *remote, const char *branch, RustCallStatus *st)
{
    char local[300], spec[620], up[300];
    char *specs[] = { spec };
    git_strarray refspecs = { specs, 1 };
    git_push_options po = GIT_PUSH_OPTIONS_INIT;
    Net n = { git_remote_url(remote), 0, NULL };
    git_reference *ref = NULL;
    net_callbacks(&po.callbacks, &n);
    snprintf(local, sizeof local, "refs/heads/%s", branch);
    snprintf(spec, sizeof spec, "%s:%s", local, local);
    snprintf(up, sizeof up, "origin/%s", branch);
    int err = git_remote_push(remote, &refspecs, &po);
    if (err == GIT_ENONFASTFORWARD || (!err && n.rejected && (strstr(n.rejected, "fast") || strstr(n.rejected, "fetch first"))))
        st_git_error(st, GIT_NON_FAST_FORWARD, NULL);
    else if (!err && n.rejected)
        st_git_error(st, GIT_OTHER, n.rejected);
    else if (err || git_reference_lookup(&ref, repo, local) || git_branch_set_upstream(ref, up))
        st_other(st);
    free(n.rejected);
    git_reference_free(ref);
    return st->code ? -1 : 0;
}

EXPORT int64_t uniffi_pass_ffi_fn_constructor_gitsync_open(RustBuffer path, RustCallStatus *st)
{
    char *root = arg_str(path);
    git_repository *repo = repo_open(root);
    int64_t h = 0;
    if (repo) h = gitsync_new(root);
    else st_git_error(st, GIT_NO_REPOSITORY, NULL);
    git_repository_free(repo);
    free(root);
    return h;
}

EXPORT int64_t uniffi_pass_ffi_fn_constructor_gitsync_init(RustBuffer path, RustBuffer format, RustCallStatus *st)
{
    char *root = arg_str(path);
    Reader r;
    r_init(&r, format);
    const char *attrs = r_i32(&r) == FORMAT_PASSAGE ? "*.age diff=age\n" : "*.gpg diff=gpg\n";
    rb_release(format);
    git_repository *repo = repo_open(root);
    git_index *idx = NULL;
    int64_t h = 0;
    if (!repo) {
        git_repository_init_options o = GIT_REPOSITORY_INIT_OPTIONS_INIT;
        o.flags = GIT_REPOSITORY_INIT_MKPATH;
        o.initial_head = "main";
        int err = git_repository_init_ext(&repo, root, &o);
        if (!err) {
            char *p = wpath(repo, ".gitattributes");
            int fd = open(p, O_WRONLY | O_CREAT | O_EXCL, 0644);
            if (fd >= 0) {
                if (write(fd, attrs, strlen(attrs)) < 0) err = -1;
                close(fd);
            }
            free(p);
        }
        if (!err) err = git_repository_index(&idx, repo);
        if (!err) err = git_index_add_all(idx, NULL, GIT_INDEX_ADD_DEFAULT, NULL, NULL);
        if (!err) err = git_index_write(idx);
        if (!err) err = commit_index(repo, idx, "Add current contents of password store.", 0);
        if (err) st_other(st);
    }
    if (!st->code) h = gitsync_new(root);
    git_index_free(idx);
    git_repository_free(repo);
    free(root);
    return h;
}

/* depth is ignored: shallow clones need libgit2 >= 1.7. */
EXPORT int64_t uniffi_pass_ffi_fn_constructor_gitsync_clone_from(RustBuffer url, RustBuffer path, RustBuffer depth,
                                                                 RustCallStatus *st)
{
    char *u = arg_str(url), *dest = arg_str(path);
    git_clone_options o = GIT_CLONE_OPTIONS_INIT;
    Net n = { u, 0, NULL };
    git_repository *repo = NULL;
    int64_t h = 0;
    rb_release(depth);
    git_libgit2_init();
    net_callbacks(&o.fetch_opts.callbacks, &n);
    if (git_clone(&repo, u, dest, &o)) st_other(st);
    else h = gitsync_new(dest);
    free(n.rejected);
    git_repository_free(repo);
    free(u);
    free(dest);
    return h;
}

EXPORT void uniffi_pass_ffi_fn_method_gitsync_set_remote(int64_t h, RustBuffer url, RustCallStatus *st)
{
    char *u = arg_str(url);
    git_repository *repo = repo_open(((GitSync *)(intptr_t)h)->root);
    git_remote *r = NULL;
    char *old = repo ? origin_url(repo) : NULL;
    if (!repo) st_git_error(st, GIT_NO_REPOSITORY, NULL);
    else if (old ? git_remote_set_url(repo, "origin", u) : git_remote_create(&r, repo, "origin", u))
        st_other(st);
    free(old);
    git_remote_free(r);
    git_repository_free(repo);
    free(u);
    obj_release(h);
}

EXPORT RustBuffer uniffi_pass_ffi_fn_method_gitsync_remote_url(int64_t h, RustCallStatus *st)
{
    git_repository *repo = repo_open(((GitSync *)(intptr_t)h)->root);
    char *url = repo ? origin_url(repo) : NULL;
    Writer w;
    w_init(&w);
    w_u8(&w, url != NULL);
    if (url) w_str(&w, url);
    free(url);
    git_repository_free(repo);
    obj_release(h);
    return w_finish(&w);
}

EXPORT void uniffi_pass_ffi_fn_method_gitsync_push(int64_t h, RustCallStatus *st)
{
    git_repository *repo = repo_open(((GitSync *)(intptr_t)h)->root);
    git_remote *r = NULL;
    char *branch = NULL;
    if (!repo) st_git_error(st, GIT_NO_REPOSITORY, NULL);
    else if (git_remote_lookup(&r, repo, "origin")) st_git_error(st, GIT_NO_REMOTE, NULL);
    else if (!(branch = head_branch(repo))) st_git_error(st, GIT_OTHER, "HEAD is not on a branch");
    else push_branch(repo, r, branch, st);
    free(branch);
    git_remote_free(r);
    git_repository_free(repo);
    obj_release(h);
}

EXPORT void uniffi_pass_ffi_fn_method_gitsync_commit_paths(int64_t h, RustBuffer paths, RustBuffer message,
                                                           RustCallStatus *st)
{
    size_t n;
    char **list = r_str_list(paths, &n), *msg = arg_str(message);
    git_repository *repo = repo_open(((GitSync *)(intptr_t)h)->root);
    git_index *idx = NULL;
    if (!repo) {
        st_git_error(st, GIT_NO_REPOSITORY, NULL);
    } else {
        int err = git_repository_index(&idx, repo);
        for (size_t i = 0; !err && i < n; i++) {
            struct stat sb;
            char *p = wpath(repo, list[i]);
            err = lstat(p, &sb) ? git_index_remove_bypath(idx, list[i]) : git_index_add_bypath(idx, list[i]);
            free(p);
        }
        if (!err) err = git_index_write(idx);
        if (!err) err = commit_index(repo, idx, msg, 1);
        if (err) st_other(st);
    }
    git_index_free(idx);
    git_repository_free(repo);
    str_list_free(list, n);
    free(msg);
    obj_release(h);
}

/* ahead/behind of HEAD against refs/remotes/origin/<branch>, 0/0 when either is missing. */
static void ahead_behind(git_repository *repo, const char *branch, size_t *ahead, size_t *behind)
{
    char ref[300];
    git_oid local, remote;
    *ahead = *behind = 0;
    if (!branch) return;
    snprintf(ref, sizeof ref, "refs/remotes/origin/%s", branch);
    if (git_reference_name_to_id(&local, repo, "HEAD") || git_reference_name_to_id(&remote, repo, ref) ||
        git_graph_ahead_behind(ahead, behind, repo, &local, &remote))
        *ahead = *behind = 0;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_method_gitsync_status(int64_t h, RustCallStatus *st)
{
    git_repository *repo = repo_open(((GitSync *)(intptr_t)h)->root);
    RustBuffer ret = { 0 };
    if (!repo) {
        st_git_error(st, GIT_NO_REPOSITORY, NULL);
    } else {
        char *branch = head_branch(repo), *url = origin_url(repo);
        size_t ahead, behind;
        int dirty = is_dirty(repo);
        ahead_behind(repo, branch, &ahead, &behind);
        if (dirty < 0) {
            st_other(st);
        } else {
            Writer w;
            w_init(&w);
            w_i32(&w, (int32_t)ahead);
            w_i32(&w, (int32_t)behind);
            w_u8(&w, (uint8_t)dirty);
            w_u8(&w, url != NULL);
            ret = w_finish(&w);
        }
        free(url);
        free(branch);
    }
    git_repository_free(repo);
    obj_release(h);
    return ret;
}

static int fast_forward(git_repository *repo, const char *branch, const git_oid *to)
{
    char ref[300];
    git_object *target = NULL;
    git_reference *r = NULL;
    git_checkout_options co = GIT_CHECKOUT_OPTIONS_INIT;
    co.checkout_strategy = GIT_CHECKOUT_SAFE;
    snprintf(ref, sizeof ref, "refs/heads/%s", branch);
    int err = git_object_lookup(&target, repo, to, GIT_OBJECT_COMMIT);
    if (!err) err = git_checkout_tree(repo, target, &co);
    if (!err) err = git_reference_create(&r, repo, ref, to, 1, "sync: fast-forward");
    git_reference_free(r);
    git_object_free(target);
    return err;
}

/* A conflicted path's decision, remembered so that each entry is asked about once per sync. */
typedef struct { char *path; int choice; char *copy; } Choice;
typedef struct { Choice *v; size_t n; } Choices;

/* The entry name as the UI shows it: the path without .gpg/.age. */
static char *entry_name(const char *path)
{
    size_t n = strlen(path);
    if (n > 4 && (!strcmp(path + n - 4, ".gpg") || !strcmp(path + n - 4, ".age"))) n -= 4;
    return strndup(path, n);
}

/* Puts blob id (or nothing, when NULL) at path in the workdir and the index, clearing its conflict. */
static int put_path(git_repository *repo, git_index *idx, const char *path, const git_oid *id)
{
    char *p = wpath(repo, path);
    git_blob *blob = NULL;
    int err = 0;
    if (!id) {
        unlink(p);
        err = git_index_remove_bypath(idx, path);
    } else if (!(err = git_blob_lookup(&blob, repo, id))) {
        for (char *s = strchr(p + 1, '/'); s; s = strchr(s + 1, '/')) {
            *s = 0;
            mkdir(p, 0700);
            *s = '/';
        }
        FILE *f = fopen(p, "wb");
        size_t n = (size_t)git_blob_rawsize(blob);
        if (!f || fwrite(git_blob_rawcontent(blob), 1, n, f) != n) err = -1;
        if (f && fclose(f)) err = -1;
        if (err) git_error_set_str(GIT_ERROR_OS, "cannot write a resolved entry");
        else err = git_index_add_bypath(idx, path);
    }
    git_blob_free(blob);
    free(p);
    return err;
}

/* Resolves the conflicts of one rebase step; "ours" = upstream, "theirs" = the local commit.
   Returns 0, a libgit2 error, or 1 with *cerr set when choose() failed. */
static int resolve_step(git_repository *repo, git_index *idx, uint64_t resolver, Choices *cs, char **cerr)
{
    typedef struct { char *path; git_oid ours, theirs; int has_ours, has_theirs; } Conflict;
    Conflict *v = NULL;
    size_t n = 0;
    const git_index_entry *anc, *our, *their;
    git_index_conflict_iterator *it;
    int err = git_index_conflict_iterator_new(&it, idx);
    if (err) return err;
    while (!git_index_conflict_next(&anc, &our, &their, it)) {
        v = realloc(v, (n + 1) * sizeof *v);
        Conflict *c = &v[n++];
        c->path = strdup((our ? our : their ? their : anc)->path);
        if ((c->has_ours = our != NULL)) c->ours = our->id;
        if ((c->has_theirs = their != NULL)) c->theirs = their->id;
    }
    git_index_conflict_iterator_free(it);
    for (size_t i = 0; i < n; i++) {
        Conflict *c = &v[i];
        Choice *ch = NULL;
        for (size_t k = 0; k < cs->n && !ch; k++)
            if (!strcmp(cs->v[k].path, c->path)) ch = &cs->v[k];
        if (!ch && !err) {
            char *name = entry_name(c->path);
            int choice = resolver_choose(resolver, name, cerr);
            free(name);
            if (!choice) err = 1;
            else {
                cs->v = realloc(cs->v, (cs->n + 1) * sizeof *cs->v);
                ch = &cs->v[cs->n++];
                *ch = (Choice){ strdup(c->path), choice, NULL };
            }
        }
        if (ch && !err && ch->choice == KEEP_LOCAL) err = put_path(repo, idx, c->path, c->has_theirs ? &c->theirs : NULL);
        else if (ch && !err) err = put_path(repo, idx, c->path, c->has_ours ? &c->ours : NULL);
        if (ch && !err && ch->choice == KEEP_BOTH && c->has_theirs) {
            if (!ch->copy) {
                char stamp[32], *base = entry_name(c->path);
                time_t now = time(NULL);
                strftime(stamp, sizeof stamp, "-conflict-%Y%m%d-%H%M%S", gmtime(&now));
                ch->copy = malloc(strlen(c->path) + sizeof stamp);
                sprintf(ch->copy, "%s%s%s", base, stamp, c->path + strlen(base));
                free(base);
            }
            err = put_path(repo, idx, ch->copy, &c->theirs);
        }
        free(c->path);
    }
    free(v);
    return err;
}

/* Rebases the branch onto upstream, writing Rebased or ResolvedConflicts to w; 0, or -1 with st set. */
static int rebase_onto(git_repository *repo, const char *branch, const git_oid *upstream, uint64_t resolver, Writer *w,
                       RustCallStatus *st)
{
    char ref[300], *cerr = NULL;
    git_reference *bref = NULL;
    git_annotated_commit *local = NULL, *up = NULL;
    git_rebase *rb = NULL;
    git_rebase_operation *op;
    git_index *idx = NULL;
    git_signature *sig = signature(repo);
    Choices cs = { NULL, 0 };
    git_oid id;
    int err, conflicts = 0;
    snprintf(ref, sizeof ref, "refs/heads/%s", branch);
    err = !sig ? -1 : git_reference_lookup(&bref, repo, ref);
    if (!err) err = git_annotated_commit_from_ref(&local, repo, bref);
    if (!err) err = git_annotated_commit_lookup(&up, repo, upstream);
    if (!err) err = git_rebase_init(&rb, repo, local, up, NULL, NULL);
    while (!err && !(err = git_rebase_next(&op, rb))) {
        if (!(err = git_repository_index(&idx, repo)) && git_index_has_conflicts(idx)) {
            conflicts = 1;
            err = resolve_step(repo, idx, resolver, &cs, &cerr);
            if (!err) err = git_index_write(idx);
        }
        git_index_free(idx);
        idx = NULL;
        if (!err && (err = git_rebase_commit(&id, rb, NULL, sig, NULL, NULL)) == GIT_EAPPLIED) err = 0;
    }
    if (err == GIT_ITEROVER) err = git_rebase_finish(rb, sig);
    if (err == 1) st_git_error(st, GIT_OTHER, cerr);
    else if (err) st_other(st);
    if (err && rb) git_rebase_abort(rb);
    if (!err && !conflicts) {
        w_i32(w, 3);
        w_i32(w, (int32_t)git_rebase_operation_entrycount(rb));
    } else if (!err) {
        w_i32(w, 4);
        for (int both = 0; both < 2; both++) {
            int32_t k = 0;
            for (size_t i = 0; i < cs.n; i++) k += (cs.v[i].choice == KEEP_BOTH) == both;
            w_i32(w, k);
            for (size_t i = 0; i < cs.n; i++) {
                if ((cs.v[i].choice == KEEP_BOTH) != both) continue;
                char *name = entry_name(cs.v[i].path);
                w_str(w, name);
                free(name);
            }
        }
    }
    for (size_t i = 0; i < cs.n; i++) {
        free(cs.v[i].path);
        free(cs.v[i].copy);
    }
    free(cs.v);
    free(cerr);
    git_rebase_free(rb);
    git_annotated_commit_free(up);
    git_annotated_commit_free(local);
    git_reference_free(bref);
    git_signature_free(sig);
    return err ? -1 : 0;
}

EXPORT RustBuffer uniffi_pass_ffi_fn_method_gitsync_sync(int64_t h, int64_t resolver, RustCallStatus *st)
{
    git_repository *repo = repo_open(((GitSync *)(intptr_t)h)->root);
    git_remote *remote = NULL;
    git_rebase *stale = NULL;
    git_fetch_options fo = GIT_FETCH_OPTIONS_INIT;
    Net n = { NULL, 0, NULL };
    char *branch = NULL, ref[300];
    git_oid old, new, head;
    RustBuffer ret = { 0 };
    Writer w;
    w_init(&w);
    if (!repo) {
        st_git_error(st, GIT_NO_REPOSITORY, NULL);
        goto out;
    }
    /* A sync interrupted while waiting on choose() leaves a rebase behind. */
    if (git_repository_state(repo) == GIT_REPOSITORY_STATE_REBASE_MERGE && !git_rebase_open(&stale, repo, NULL))
        git_rebase_abort(stale);
    if (git_remote_lookup(&remote, repo, "origin")) {
        st_git_error(st, GIT_NO_REMOTE, NULL);
        goto out;
    }
    int dirty = is_dirty(repo);
    if (dirty) {
        if (dirty > 0) st_git_error(st, GIT_DIRTY_WORKDIR, NULL);
        else st_other(st);
        goto out;
    }
    if (!(branch = head_branch(repo))) {
        st_git_error(st, GIT_OTHER, "HEAD is not on a branch");
        goto out;
    }
    snprintf(ref, sizeof ref, "refs/remotes/origin/%s", branch);
    int has_old = !git_reference_name_to_id(&old, repo, ref);
    n.url = git_remote_url(remote);
    net_callbacks(&fo.callbacks, &n);
    if (git_remote_fetch(remote, NULL, &fo, "sync: fetch")) {
        st_other(st);
        goto out;
    }
    int has_new = !git_reference_name_to_id(&new, repo, ref);
    if (has_old && (!has_new || (!git_oid_equal(&old, &new) && git_graph_descendant_of(repo, &new, &old) != 1))) {
        st_git_error(st, GIT_UPSTREAM_REWRITTEN, NULL);
        goto out;
    }
    int born = !git_reference_name_to_id(&head, repo, "HEAD");
    if (!has_new || (born && (git_oid_equal(&head, &new) || git_graph_descendant_of(repo, &head, &new) == 1))) {
        w_i32(&w, 1);
    } else if (!born || git_graph_descendant_of(repo, &new, &head) == 1) {
        if (fast_forward(repo, branch, &new)) {
            st_other(st);
            goto out;
        }
        w_i32(&w, 2);
    } else if (rebase_onto(repo, branch, &new, (uint64_t)resolver, &w, st)) {
        goto out;
    }
    size_t ahead, behind;
    ahead_behind(repo, branch, &ahead, &behind);
    if (ahead == 0 || !push_branch(repo, remote, branch, st)) ret = w_finish(&w);
out:
    free(w.data);
    free(branch);
    free(n.rejected);
    git_rebase_free(stale);
    git_remote_free(remote);
    git_repository_free(repo);
    resolver_free((uint64_t)resolver);
    obj_release(h);
    return ret;
}
