/*
 * Bundles several bound function references into one Function1, where kind picks the behaviour and
 * the receiver held by FunctionRef is cast to the type that kind needs. Kind 0 pushes text into a
 * Store's state flow. Kinds 1 and 2 move focus into and out of an embedded Android view. Kind 3
 * queues a pending action on the host view, and kind 4 moves focus among Android views under the
 * host. Kind 5 forwards a failure to a work handle. The default kind turns a hardware key event
 * into a text commit or a mapped editing command. The result differs by kind: Unit, a Requester,
 * or a Boolean saying whether the event was handled.
 */
package app.pass;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.collection.ObjectVector;
import app.coroutine.KeyCommandAction;
import app.coroutine.WorkHandle;
import app.editing.CommitText;
import app.editing.FieldValue;
import app.flow.ValueFlow;
import app.focus.Direction;
import app.focus.FocusDirections;
import app.focus.FocusHolder;
import app.focus.Requester;
import app.geometry.Bounds;
import app.graphics.RectConversions;
import app.input.KeyEvents;
import app.input.KeyInput;
import app.interop.FocusGroupNode;
import app.interop.FocusInterop;
import app.node.Nodes;
import app.platform.ComposeHostView;
import app.reflect.FunctionRef;
import app.text.TextRanges;
import app.textinput.DeadKeyCombiner;
import app.textinput.KeyInputHandler;
import app.textinput.PreparedSelection;
import app.textinput.SelectionState;
import app.textinput.UndoState;
import app.ui.screens.AppScreensKt;

public final class FocusKeyHandler extends FunctionRef implements Function1 {
    /**
     * Must match the receiver type given to the constructor, because each branch casts receiver
     * without checking it first.
     */
    public final int kind;

    public FocusKeyHandler(int arity, Object receiver, Class owner, String name, String sig, int id, int type, int kind) {
        super(arity, receiver, owner, name, sig, id, type);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Kind 0 needs a Store receiver; its state flow is updated with the new text and
                // null as the first argument.
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "p0");
                Store store = (Store) this.receiver;
                ValueFlow state = store.state;
                state.update(null, text);
                return Unit.INSTANCE;
            }
            case 1: {
                int direction = ((Direction) value).value;
                FocusGroupNode node = (FocusGroupNode) this.receiver;
                View androidView = FocusInterop.embeddedView(node);
                Requester result;
                // Kind 1 (moving focus into the embedded view). If the view or a descendant
                // already has focus, nothing moves and DEFAULT is returned. Otherwise focus is
                // requested in the matching Android direction, with the currently focused
                // rectangle as the previous-focus area; success yields DEFAULT and refusal yields
                // CANCEL.
                if (!androidView.isFocused() && !androidView.hasFocus()) {
                    FocusHolder focusOwner = ((ComposeHostView) Nodes.requireOwner(node)).getFocusOwner();
                    View owner = (View) Nodes.requireOwner(node);
                    result = FocusDirections.requestViewFocus(androidView, FocusDirections.toAndroidDirection(direction),
                            FocusInterop.focusedRect(focusOwner, owner, androidView)) ? Requester.DEFAULT : Requester.CANCEL;
                } else {
                    result = Requester.DEFAULT;
                }
                return result;
            }
            case 2: {
                int direction = ((Direction) value).value;
                FocusGroupNode node = (FocusGroupNode) this.receiver;
                View androidView = FocusInterop.embeddedView(node);
                Requester result;
                // Kind 2 (moving focus out of the embedded view). When nothing inside it has focus
                // there is nothing to move, so DEFAULT is returned untouched.
                if (!androidView.hasFocus()) {
                    result = Requester.DEFAULT;
                } else {
                    FocusHolder focusOwner = ((ComposeHostView) Nodes.requireOwner(node)).getFocusOwner();
                    View hostView = (View) Nodes.requireOwner(node);
                    // A view that is not a ViewGroup has no children to move between, so focus
                    // goes straight back to the host. If the host refuses focus, an
                    // IllegalStateException is thrown.
                    if (!(androidView instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = Requester.DEFAULT;
                    } else {
                        Rect bounds = FocusInterop.focusedRect(focusOwner, hostView, androidView);
                        Integer androidDirection = FocusDirections.toAndroidDirection(direction);
                        int focusDirection;
                        if (androidDirection != null) {
                            focusDirection = androidDirection;
                        } else {
                            // Directions with no Android equivalent fall back to View.FOCUS_DOWN,
                            // so FocusFinder is always given a valid direction.
                            focusDirection = View.FOCUS_DOWN;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View focusedChild = node.focusedChild;
                        View next;
                        // When a focused child is remembered on the node, the search starts from
                        // that view. Otherwise it starts from the focused rectangle computed
                        // above.
                        if (focusedChild != null) {
                            next = instance.findNextFocus((ViewGroup) hostView, focusedChild, focusDirection);
                        } else {
                            next = instance.findNextFocusFromRect((ViewGroup) hostView, bounds, focusDirection);
                        }
                        // If the next candidate still lies inside the embedded view, focus moves
                        // to it and CANCEL is returned. A null candidate, or one outside the view,
                        // makes the host take focus back and returns DEFAULT.
                        if (next != null && FocusInterop.containsDescendant(androidView, next)) {
                            next.requestFocus(focusDirection, bounds);
                            result = Requester.CANCEL;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = Requester.DEFAULT;
                        }
                    }
                }
                return result;
            }
            case 3: {
                Function0 action = (Function0) value;
                ObjectVector pending = ((ComposeHostView) this.receiver).pendingActions;
                // Kind 3 adds the action to the host's pending list at most once; an action
                // already present is not added again.
                if (!pending.contains(action)) {
                    pending.add(action);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int direction = ((Direction) value).value;
                ComposeHostView host = (ComposeHostView) this.receiver;
                boolean moved;
                // Kind 4 returns false without searching for directions 7 and 8. Every other
                // direction must map to an Android direction, or an IllegalStateException is
                // thrown.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = FocusDirections.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int focusDirection = androidDirection.intValue();
                    Bounds focusedBounds = host.focusedBounds();
                    Rect rect;
                    if (focusedBounds != null) {
                        rect = RectConversions.toAndroidRect(focusedBounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View view;
                    // Without focused bounds, the search starts from the view currently focused
                    // under the host. With bounds, it starts from their rectangle, which is also
                    // handed to requestViewFocus.
                    if (rect == null) {
                        view = instance.findNextFocus(host, host.findFocus(), focusDirection);
                    } else {
                        view = instance.findNextFocusFromRect(host, rect, focusDirection);
                    }
                    // The result is true only when a next view exists and accepts focus.
                    if (view != null) {
                        moved = FocusDirections.requestViewFocus(view, focusDirection, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            case 5: {
                // Kind 5 passes the throwable to the work handle and returns Unit.
                Throwable th = (Throwable) value;
                ((WorkHandle) this.receiver).handleFailure(th);
                return Unit.INSTANCE;
            }
            default: {
                // The default kind first tries the key event as typed text and then as a mapped
                // editing command. The returned Boolean tells the caller whether the event was
                // consumed.
                KeyEvent event = ((KeyInput) value).nativeEvent;
                KeyInputHandler textInputSession = (KeyInputHandler) this.receiver;
                SelectionState selectionState = textInputSession.selectionState;
                boolean editable = textInputSession.editable;
                int action = event.getAction();
                boolean handled = true;
                CommitText commit;
                // Only key-down events (action 0 is KeyEvent.ACTION_DOWN) whose Unicode character
                // is not a control character can become text. Everything else falls through to
                // command mapping.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = textInputSession.deadKeys;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar sets the top bit for a combining accent. Such a key produces
                    // no text by itself, so codePoint stays null and nothing is committed.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it to combine with the next character.
                        combiner.deadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = combiner.deadChar;
                        // A stored accent is used once and then cleared.
                        // KeyCharacterMap.getDeadChar returns 0 when the pair has no combined
                        // form; in that case the plain character is committed and the accent
                        // dropped. For example, an acute accent followed by e gives é.
                        if (deadChar != null) {
                            combiner.deadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int character = codePoint;
                        // appendCodePoint writes one or two UTF-16 chars, so a supplementary
                        // character is committed as a whole.
                        String s = new StringBuilder().appendCodePoint(character).toString();
                        commit = new CommitText(s, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // Text is committed only into an editable field, and a read-only field reports
                    // the key as unhandled. After a commit, savedPosition is cleared so no stale
                    // remembered position survives the edit.
                    if (editable) {
                        textInputSession.applyCommands(AppScreensKt.singletonListOf(commit));
                        selectionState.savedPosition = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(event) == 2) {
                    int command = textInputSession.keyMapping.map(event);
                    if (command != 0) {
                        // 1 for commands that edit the text, 0 for those that only move the selection.
                        int editsText = 1;
                        // Codes 1 to 17 and 26 to 43 clear the flag, while 18 to 25 and 44 to 48
                        // keep it at 1. A code outside 1 to 48 ends in an exception.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Selection-only commands run even on a read-only field; text-editing
                        // commands need editable, otherwise the event is reported unhandled.
                        if (editsText == 0 || editable) {
                            // consumed starts true and is handed to the command action, which may
                            // change it. Whatever it holds after the command runs becomes this
                            // branch's result.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            KeyCommandAction commandAction = new KeyCommandAction(command, textInputSession, consumed);
                            FieldValue current;
                            // The command works on a PreparedSelection built from the current
                            // value, offset mapping, layout result and selection state. The field
                            // itself is only changed through onValueChange below.
                            PreparedSelection prepared = new PreparedSelection(current = textInputSession.value,
                                    textInputSession.offsetMapping, textInputSession.layout.layoutResult(), selectionState);
                            commandAction.invoke(prepared);
                            // onValueChange fires only when the selection or the text differs from
                            // the current value, so a command with no effect produces no update.
                            if (!TextRanges.equal(prepared.selection, current.selection) || !Intrinsics.areEqual(prepared.text, current.text)) {
                                Function1 onValueChange = textInputSession.onValueChange;
                                long selection = prepared.selection;
                                onValueChange.invoke(FieldValue.copy(current, prepared.text, selection, 4));
                            }
                            UndoState undoState = textInputSession.undoState;
                            // The undo state is marked dirty after every command that runs,
                            // whether or not it changed anything.
                            if (undoState != null) {
                                undoState.dirty = true;
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
