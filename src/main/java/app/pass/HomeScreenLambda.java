/*
 * Supplies the two composable bodies the home screen passes around as three-argument functions:
 * invoke unboxes the scope, composer and change flags and branches on kind. Kind 0 lays out the
 * search field, an optional unpushed-count card, and then either the empty-store view or the entry
 * list. Kind 1 builds the InitStore action for the top bar. Each object created inside a body is
 * handed to a0 and reused on later calls until one of its checked inputs changes, so the same
 * callback instance is passed down each time.
 */
package app.pass;

import android.content.Context;

import app.pass.ui.InitStore;
import app.pass.ui.PassComposablesC;
import app.ui.common.ScreenComposables;
import app.ui.screens.AppScreensKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui4.d3_2;

import uniffi.pass_ffi.SyncStatus;

import x1.b2_2;

// Home screen lambdas: kind 0 draws the scaffold content, any other kind the top bar actions.
// The fields are shared by both kinds; what they hold depends on the kind.
public final class HomeScreenLambda implements Function3 {
    /**
     * Selects the body run by invoke: 0 runs the content and every other value runs the top bar
     * branch. The constructors only ever set 0 or 1.
     */
    public final int kind;
    public final PassViewModel viewModel;
    public final x1.s0_2 contentState;
    public final Object searchState;
    public final b2_2 syncState;
    public final Object navState;
    /**
     * Typed Object because kind 1 stores the Context here, while kind 0 stores a state whose value
     * is read as a List. searchState and navState likewise change type with kind.
     */
    public final Object listState;

    public HomeScreenLambda(Context context, PassViewModel viewModel, Function0 actionState, x1.s0_2 contentState,
            x1.s0_2 syncState, x1.s0_2 navState) {
        this.kind = 1;
        this.listState = context;
        this.viewModel = viewModel;
        this.searchState = actionState;
        this.contentState = contentState;
        this.syncState = syncState;
        this.navState = navState;
    }

    public HomeScreenLambda(PassViewModel viewModel, x1.s0_2 listState,
            r5.f0_2 navController, x1.s0_2 searchState, x1.s0_2 syncState, x1.s0_2 contentState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.listState = listState;
        this.navState = navController;
        this.searchState = searchState;
        this.syncState = syncState;
        this.contentState = contentState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The arguments arrive as scope, composer and change flags, with the flags boxed as a
        // Number.
        switch (kind) {
            case 0:
                return invoke$0((f1.o0_2) p1, (x1.o_2) p2, ((Number) p3).intValue());
            default:
                return invoke$1((f1.w0_2) p1, (x1.o_2) p2, ((Number) p3).intValue());
        }
    }

    private Unit invoke$1(f1.w0_2 $this$TopAppBar, x1.o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
        // 0x11 is 17. With $changed of 16, 16 & 17 = 16, so the body may be skipped if x() is
        // true. With 17 or 0 the test fails and the actions are drawn.
        if ((($changed & 0x11) == 16) && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(-1449751307);
            boolean changed = $composer.h((Context) listState) | $composer.h(viewModel)
                    | $composer.f((Function0) searchState);
            Context context = (Context) listState;
            Function0 searchActionState = (Function0) searchState;
            x1.s0_2 syncState = (x1.s0_2) this.syncState;
            x1.s0_2 navState = (x1.s0_2) this.navState;
            Object rememberedValue = $composer.G();
            // A new InitStore is built when any checked input changed, or when the value from G()
            // is the sentinel x1.l_2.a, as on the first call. Otherwise the object from the
            // earlier call is reused.
            if (changed || rememberedValue == x1.l_2.a) {
                rememberedValue = new InitStore(context, viewModel, searchActionState, contentState, syncState, navState);
                $composer.a0(rememberedValue);
            }
            Function0 scanAction = (Function0) rememberedValue;
            $composer.p(false);
            // The third argument is true only while the Set held in navState has at least one
            // element.
            u1.b2_2.j(scanAction, null, !((Set) ((x1.s0_2) this.navState).getValue()).isEmpty(), null, null, null,
                    PassComposablesC.topBarActionContent, $composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }

    private Unit invoke$0(f1.o0_2 innerPadding, x1.o_2 $composer, int $changed0) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        int $dirty = $changed0;
        // When bits 1 and 2 of $changed0 are both clear, the padding's flag is worked out here: 4
        // if f(innerPadding) reports a change, else 2.
        if (($changed0 & 6) == 0) {
            $dirty = $changed0 | ($composer.f(innerPadding) ? 4 : 2);
        }
        // 19 masks bits 0, 1 and 4. For example, $dirty of 18 (16 | 2) gives 18 and may skip
        // drawing, while 20 (16 | 4, padding changed) gives 16 and draws.
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            j2.q_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                    innerPadding);
            b2_2 entriesState = (b2_2) this.listState;
            r5.f0_2 navController = (r5.f0_2) this.navState;
            b2_2 searchTextState = (b2_2) this.searchState;
            f1.t_2 measurePolicy = f1.r_2.a(f1.j.c, j2.b_2.m, $composer, 0);
            int compoundKeyHash = $composer.P;
            x1.c1_2 localMap = $composer.m();
            j2.q_2 materializedModifier = j2.a_2.c(modifier, $composer);
            h3.k_2.v0.getClass();
            h3.i_2 factory = h3.j.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.d0();
            }
            x1.d_2.R(h3.j.f, measurePolicy, $composer);
            x1.d_2.R(h3.j.e, localMap, $composer);
            h3.h_2 setCompositeKeyHash = h3.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compoundKeyHash)) {
                org.bouncycastle.jce.provider.a_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            x1.d_2.R(h3.j.d, materializedModifier, $composer);
            String searchText = (String) searchTextState.getValue();
            $composer.Q(-635815124);
            PassViewModel passViewModel = viewModel;
            boolean viewModelChanged = $composer.h(passViewModel);
            Object rememberedValue = $composer.G();
            x1.n0_2 empty = x1.l_2.a;
            // The setSearchText reference is rebuilt only when h(passViewModel) reports a change
            // or the slot holds the sentinel. The new FocusKeyHandler names
            // PassViewModel.setSearchText with its String-to-void signature.
            if (viewModelChanged || rememberedValue == empty) {
                FocusKeyHandler setSearchTextReference = new FocusKeyHandler(1, passViewModel, PassViewModel.class,
                        "setSearchText", "setSearchText(Ljava/lang/String;)V", 0, 0, 0);
                $composer.a0(setSearchTextReference);
                rememberedValue = setSearchTextReference;
            }
            b8.i_2 setSearchText = (b8.i_2) rememberedValue;
            $composer.p(false);
            j2.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                    16);
            // The field gets the current text together with the cached setSearchText callback, so
            // its edits are handed to PassViewModel.setSearchText.
            d3_2.a(searchText, (Function1) setSearchText, fieldModifier, false, null, StoreListComposables.STORE_LIST_SEARCH, null,
                    false, null, null, null, false, 0, 0, null, null, $composer, 1573248, 0, 8388536);
            $composer.Q(-635808567);
            b2_2 syncState = this.syncState;
            SyncStatus syncStatus = (SyncStatus) syncState.getValue();
            // Ahead is an unsigned count of entries not yet pushed.
            if (Integer.compareUnsigned(syncStatus != null ? syncStatus.getAhead() : 0, 0) > 0) {
                SyncStatus currentStatus = (SyncStatus) syncState.getValue();
                AppScreensKt.sectionCard(currentStatus != null ? currentStatus.getAhead() : 0, 0, $composer);
            }
            $composer.p(false);
            // An empty entry list shows emptyStoreList whatever the search text, so the list
            // branches below run only when there is at least one entry.
            if (((List) entriesState.getValue()).isEmpty()) {
                $composer.Q(1764928354);
                AppScreensKt.emptyStoreList(0, $composer);
                $composer.p(false);
            } else {
                int searchLength = ((String) searchTextState.getValue()).length();
                x1.s0_2 listContentState = this.contentState;
                // The empty-text and non-empty-text branches differ only in which LazyListBuilder
                // constructor is used: navController comes first here, entriesState first in the
                // else branch. Both use 24 padding and are rebuilt only when entriesState or
                // navController changes.
                if (searchLength == 0) {
                    $composer.Q(1765013604);
                    f1.p0_2 contentPadding = androidx.compose.foundation.layout.b_2.b(24);
                    $composer.Q(-635798365);
                    boolean listChanged = $composer.f(entriesState) | $composer.h(navController);
                    Object content = $composer.G();
                    if (listChanged || content == empty) {
                        content = new LazyListBuilder(navController, entriesState, listContentState);
                        $composer.a0(content);
                    }
                    Function1 listContent = (Function1) content;
                    $composer.p(false);
                    ScreenComposables.showButton(384, 251, listContent, null, null, contentPadding, null, null, null,
                            $composer, false);
                    $composer.p(false);
                } else {
                    $composer.Q(1765383775);
                    f1.p0_2 contentPadding = androidx.compose.foundation.layout.b_2.b(24);
                    $composer.Q(-635786424);
                    boolean listChanged = $composer.f(entriesState) | $composer.h(navController);
                    Object content = $composer.G();
                    if (listChanged || content == empty) {
                        content = new LazyListBuilder(entriesState, navController, listContentState);
                        $composer.a0(content);
                    }
                    Function1 listContent = (Function1) content;
                    $composer.p(false);
                    ScreenComposables.showButton(384, 251, listContent, null, null, contentPadding, null, null, null,
                            $composer, false);
                    $composer.p(false);
                }
            }
            // p(true) matches the U() call that opened the layout node above, after every inner Q
            // group has been closed with p(false).
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
