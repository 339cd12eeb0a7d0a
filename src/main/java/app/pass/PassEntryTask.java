/*
 * Runs one of six zero-argument actions chosen by kind: unlocking a path through the unlock gate,
 * applying edit-screen changes to an entry's bytes and saving them, launching password generation,
 * moving an entry and committing the rename, saving a new entry, or loading re-encryption targets.
 * Each constructor stores its arguments in the same five untyped fields, and invoke casts them
 * back by kind, so the argument order must match the casts of the kind being built. Most actions
 * read their live input from the state field when invoked, not when built, and report results by
 * writing other states or calling a callback.
 */
package app.pass;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.pass_ffi.GitSync;
import uniffi.pass_ffi.PassStore;
import uniffi.pass_ffi.PassStoreInterface;
import uniffi.pass_ffi.Pass_ffiKt;

import app.generator.ui.EntryEditEvent;
import app.generator.ui.EntryEditState;
import app.generator.ui.OtpauthCleared;
import app.generator.ui.OtpauthEdit;
import app.generator.ui.OtpauthUnchanged;
import app.generator.ui.RemoveOtpauthEvent;
import app.generator.ui.SetFieldEvent;
import app.generator.ui.SetOtpauthEvent;
import app.generator.ui.SetPasswordEvent;
import app.generator.ui.SetUri;
import app.ui.screens.AppScreensKt;
import app.ui2.GenerateTask;
import app.ui3.ScreenContent;
import app.unlock.ErrorMessages;
import app.unlock.GeneratorSettings;
import app.unlock.PreferenceSettings;
import app.unlock.UnlockGate;
import callbacks.ActionCallback;
import callbacks.ValueCallback;
import checks.Checks;
import collections.EmptyLists;
import collections.ListUtils;
import concurrency.TaskScope;
import core.Unit;
import coroutines.BlockingRunner;
import platform.HostActivity;
import platform.UnmatchedBranchException;
import runtime.MutableState;
import text.StringHelpers;
import text.TextCharsets;

// Zero-argument actions for the pass screens; kind selects the action.
public final class PassEntryTask implements ActionCallback, functions.ActionCallback {
    /**
     * Selects the branch of invoke: 0 unlock, 1 save edits, 2 generate, 3 move, 4 create; any
     * other value runs the re-encryption target branch.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind; it is the entry path for kinds 0, 1 and 3, the
     * path state for kind 4 and a Context for kind 2 and the default.
     */
    public final Object input;
    public final Object handler;
    public final MutableState state;
    public final Object owner;
    public final Object other;

    /**
     * Builds a kind 1 task: editState supplies the edits, entryState holds the current entry bytes
     * read at invocation, and onSaved runs after the save call.
     */
    public PassEntryTask(ActionCallback onSaved, PassViewModel viewModel, EntryEditState editState, String path, MutableState entryState) {
        this.kind = 1;
        this.owner = editState;
        this.other = viewModel;
        this.input = path;
        this.handler = onSaved;
        this.state = entryState;
    }

    /**
     * Returns the unit instance in every branch; failures in the move and target branches become
     * user messages, while an unknown edit variant throws.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                HostActivity activity = (HostActivity) this.owner;
                String path = (String) this.input;
                MutableState errorState = (MutableState) this.other;
                ActionCallback onDone = (ActionCallback) this.handler;
                MutableState busyState = this.state;
                UnlockSuccessHandler onSuccess = new UnlockSuccessHandler(onDone, busyState, 0);
                UnlockErrorHandler onError = new UnlockErrorHandler(busyState, errorState, 0);
                // Without an activity the error handler is called directly and the busy flag is
                // never raised.
                if (activity == null) {
                    onError.invoke("Activity context unavailable.");
                } else {
                    // Busy is raised and any previous error cleared before authentication starts,
                    // so the screen reflects the pending unlock.
                    busyState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    UnlockGate.authenticate((j5.q_2) activity, path, onSuccess, new UnlockErrorForwarder(onError));
                }
                return unit;
            }
            case 1: {
                EntryEditState entryEditState = (EntryEditState) this.owner;
                String newValue = entryEditState.newValue;
                String newKey = entryEditState.newKey;
                String password = entryEditState.password;
                PassViewModel passViewModel = (PassViewModel) this.other;
                String path = (String) this.input;
                ActionCallback onSaved = (ActionCallback) this.handler;
                // Entry bytes are read at invocation; if none are loaded yet, nothing is saved and
                // onSaved is not called.
                byte[] entry = (byte[]) this.state.getValue();
                if (entry != null) {
                    // Edits are first collected as events in a fixed order: password, changed
                    // fields, the new field, then the otpauth change.
                    ArrayList arrayList = new ArrayList();
                    // The password is rewritten only when it differs from the original, so an
                    // untouched password adds no event.
                    if (!Checks.areEqual(password, entryEditState.originalPassword)) {
                        arrayList.add(new SetPasswordEvent(password));
                    }
                    Iterator it = entryEditState.changedKeys().iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        String value = (String) entryEditState.values.get(key);
                        // A changed key with no value in the map is written as an empty string
                        // rather than skipped.
                        arrayList.add(new SetFieldEvent(key, value == null ? "" : value));
                    }
                    // The new field is added only when both key and value are non-empty; the key
                    // is trimmed but the value kept as typed, so key " user " is stored as "user".
                    if (newKey.length() > 0 && newValue.length() > 0) {
                        arrayList.add(new SetFieldEvent(StringHelpers.trim(newKey).toString(), newValue));
                    }
                    OtpauthEdit otpauthEdit = entryEditState.otpauthEdit;
                    RemoveOtpauthEvent removeOtpauth = RemoveOtpauthEvent.INSTANCE;
                    // Unchanged adds nothing, SetUri sets the URI, and cleared removes otpauth
                    // only if the entry had one originally, so clearing a never-set otpauth adds
                    // no event.
                    if (!Checks.areEqual(otpauthEdit, OtpauthUnchanged.INSTANCE)) {
                        if (otpauthEdit instanceof SetUri) {
                            arrayList.add(new SetOtpauthEvent(((SetUri) otpauthEdit).uri));
                        } else {
                            if (!Checks.areEqual(otpauthEdit, OtpauthCleared.INSTANCE)) {
                                throw new UnmatchedBranchException();
                            }
                            if (entryEditState.hasOriginalOtpauth) {
                                arrayList.add(removeOtpauth);
                            }
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        EntryEditEvent event = (EntryEditEvent) it2.next();
                        if (event instanceof SetPasswordEvent) {
                            // The password is encoded with the default charset before being passed
                            // to the native setter.
                            byte[] bytes = ((SetPasswordEvent) event).password.getBytes(TextCharsets.DEFAULT);
                            Checks.requireValue(bytes, "getBytes(...)");
                            // Each native call returns new entry bytes that feed the next event,
                            // so later events apply on top of earlier ones.
                            entry = Pass_ffiKt.entrySetPassword(entry, bytes);
                        } else if (event instanceof SetFieldEvent) {
                            SetFieldEvent setFieldEvent = (SetFieldEvent) event;
                            entry = Pass_ffiKt.entrySetField(entry, setFieldEvent.key, setFieldEvent.value);
                        } else if (event instanceof SetOtpauthEvent) {
                            entry = Pass_ffiKt.entrySetOtpauth(entry, ((SetOtpauthEvent) event).uri);
                        } else {
                            if (!Checks.areEqual(event, removeOtpauth)) {
                                throw new UnmatchedBranchException();
                            }
                            entry = Pass_ffiKt.entryRemoveOtpauth(entry);
                        }
                    }
                    // Saved with false as the second argument, whereas kind 4 passes true.
                    passViewModel.saveEntry(path, false, entry);
                    onSaved.invoke();
                }
                break;
            }
            case 2: {
                TaskScope scope = (TaskScope) this.owner;
                MutableState settingsState = (MutableState) this.other;
                Context context = (Context) this.input;
                ValueCallback onResult = (ValueCallback) this.handler;
                // The current text in state and the settings read now are handed to the generator
                // together with onResult.
                String value = (String) this.state.getValue();
                GeneratorSettings generatorSettings = (GeneratorSettings) settingsState.getValue();
                BlockingRunner.launch(scope, null, null, new GenerateTask(context, generatorSettings, onResult, value, null, 3), 3);
                break;
            }
            case 3: {
                PassViewModel viewModel = (PassViewModel) this.owner;
                String path = (String) this.input;
                ActionCallback onMoved = (ActionCallback) this.handler;
                MutableState nameState = (MutableState) this.other;
                String to = (String) this.state.getValue();
                // The destination path must be non-null; a null state value throws here before any
                // move is attempted.
                Checks.requireParameter(to, "to");
                PassStore passStore = viewModel.store;
                // Without an open store the view model's current error is copied into nameState
                // and no move happens.
                if (passStore != null) {
                    try {
                        passStore.moveEntry(path, to, viewModel.cryptoBackend);
                        // A commit failure is captured and does not undo the move or stop the
                        // refresh and onMoved.
                        try {
                            GitSync gitSync = viewModel.gitSync;
                            if (gitSync != null) {
                                // Both the old and new file names, derived with storeFormat, are
                                // committed so the rename is recorded on both paths.
                                gitSync.commitPaths(ListUtils.listOf(new String[]{PreferenceSettings.fileNameFor(path, viewModel.storeFormat), PreferenceSettings.fileNameFor(to, viewModel.storeFormat)}), Pass_ffiKt.commitMessageRename(path, to));
                            }
                        } catch (Throwable th) {
                            AppScreensKt.failureOf(th);
                        }
                        viewModel.refreshEntries();
                    } catch (Exception e) {
                        viewModel.errorState.invoke(ErrorMessages.toUserMessage(e, viewModel.getContext()));
                        nameState.setValue((String) viewModel.getError().getValue());
                        return unit;
                    }
                    onMoved.invoke();
                } else {
                    nameState.setValue((String) viewModel.getError().getValue());
                }
                break;
            }
            case 4: {
                PassViewModel viewModel = (PassViewModel) this.owner;
                MutableState countState = (MutableState) this.other;
                MutableState pathState = (MutableState) this.input;
                MutableState contentState = (MutableState) this.handler;
                // Stores the size of the list held in state into countState before saving.
                countState.setValue(((List) this.state.getValue()).size());
                // Content is encoded with empty strings and null for the remaining parts, then
                // saved with true as the second argument.
                viewModel.saveEntry((String) pathState.getValue(), true, ScreenContent.encodeEntry((String) contentState.getValue(), "", "", null));
                break;
            }
            default: {
                PassViewModel viewModel = (PassViewModel) this.owner;
                Context context = (Context) this.input;
                MutableState subpathState = this.state;
                MutableState targetsState = (MutableState) this.other;
                MutableState errorState = (MutableState) this.handler;
                try {
                    String subpath = (String) subpathState.getValue();
                    Checks.requireParameter(subpath, "subpath");
                    PassStoreInterface store = viewModel.store;
                    List targets;
                    // A missing store or a null result yields the empty list, so targetsState is
                    // never set to null here.
                    if (store == null || (targets = store.reencryptTargets(subpath)) == null) {
                        targets = EmptyLists.EMPTY;
                    }
                    targetsState.setValue(targets);
                    // The error is cleared only after targets are set; an exception leaves the
                    // previous targets in place.
                    errorState.setValue(null);
                } catch (Exception e) {
                    errorState.setValue(ErrorMessages.toUserMessage(e, context));
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Builds a kind 3 task: targetState holds the destination path read at invocation, and
     * nameState receives error text.
     */
    public PassEntryTask(ActionCallback onMoved, PassViewModel viewModel, String path, MutableState targetState, MutableState nameState) {
        this.kind = 3;
        this.owner = viewModel;
        this.input = path;
        this.handler = onMoved;
        this.state = targetState;
        this.other = nameState;
    }

    /**
     * Generic constructor taking kind explicitly; it differs from the next one only in argument
     * order, which callers must match to that kind's casts.
     */
    public PassEntryTask(Object owner, Object input, MutableState state, MutableState other, Object handler, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.state = state;
        this.other = other;
        this.handler = handler;
    }

    public PassEntryTask(Object owner, MutableState state, MutableState other, Object input, Object handler, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.other = other;
        this.input = input;
        this.handler = handler;
    }
}
