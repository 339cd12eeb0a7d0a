/*
 * Item content for indexed lists, with kind selecting one of three row types: folder rows with a
 * count of matching visible entries (0), entry rows with open and long-press actions (1), and
 * EntryRef rows with a headline and click action (any other value). Each branch reads the item at
 * the index argument from items and may skip its work based on the change bits in the fourth
 * argument. Otherwise it builds or reuses its click callbacks before drawing the row. The fields
 * are Objects whose type depends on kind, so the constructor used must match the kind.
 */
package app.pass;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.actions.EntryClickAction;
import app.generator.ui.OptionLabelComposable;
import app.ui.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui4.p1_2;

import uniffi.pass_ffi.EntryRef;

public final class FolderEntryContent extends Lambda implements Function4 {
	public final int kind;

    /**
     * Indexed by the second invoke argument; holds folder names for kind 0, entry names for kind 1
     * and EntryRef values otherwise.
     */
    public final List items;

    /**
     * The visible EntryRef list for kind 0, the long-press Function1 for kind 1 and the click
     * Function2 otherwise.
     */
    public final Object payload;

    /**
     * A String path prefix for kinds 0 and 1, a Context otherwise.
     */
    public final Object prefix;

    /**
     * The r5.f0_2 navController for kinds 0 and 1, an x1.s0_2 passed on to EntryClickAction
     * otherwise.
     */
    public final Object holder;

    public FolderEntryContent(List items, Object payload, Object prefix, Object holder, int command) {
		super(4);
		this.kind = command;
        this.items = items;
        this.payload = payload;
        this.prefix  = prefix;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		switch (kind) {
			case 0: {
				g1.c_2 scope = (g1.c_2) p1;
				int index = ((Number) p2).intValue();
				x1.o_2 composer = (x1.o_2) p3;
				int changed = ((Number) p4).intValue();
				r5.f0_2 navController = (r5.f0_2) holder;
				String row = (String) prefix;
				int dirty;
				// When bits 0x6 of changed are clear, dirty gets 4 or 2 from composer.f(scope).
				// The skip test needs 0x80 to come from changed: with changed 0x80 and both checks
				// false, dirty becomes 0x82 | 0x10 = 0x92 = 146, and composer.x() decides.
				if ((changed & 6) == 0) {
					dirty = (composer.f(scope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}
				// Skip when neither the scope nor the index changed.
				if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
					composer.L();
				} else {
					String folder = (String) items.get(index);
					composer.Q(1787356896);
					List visible = (List) this.payload;
					Intrinsics.checkNotNullParameter(visible, "visible");
					Intrinsics.checkNotNullParameter(row, "prefix");
					Intrinsics.checkNotNullParameter(folder, "folder");
					// Folder "mail" under row "work/" gives "work/mail/"; each visible entry whose
					// name passes j8.l_2.Y against it adds one to count.
					String folderPrefix = row + folder + "/";
					int count;
					if (visible.isEmpty()) {
						count = 0;
					} else {
						Iterator iterator = visible.iterator();
						count = 0;
						while (iterator.hasNext()) {
							// ++count becomes negative only after count wraps past
							// Integer.MAX_VALUE, which raises ArithmeticException instead of
							// returning a negative count.
							if (j8.l_2.Y(((EntryRef) iterator.next()).getName(), folderPrefix) && ++count < 0) {
								throw new ArithmeticException("Count overflow has happened.");
							}
						}
					}
					composer.Q(1166039998);
					boolean inputsChanged = composer.h(navController) | composer.f(row) | composer.f(folder);
					Object remembered = composer.G();
					// A new ActionCallback is built when navController, row or folder changed or
					// G() returned the x1.l_2.a marker; otherwise the earlier callback from G() is
					// reused.
					if (inputsChanged || remembered == x1.l_2.a) {
						remembered = new ActionCallback(navController, row, folder, 0);
						composer.a0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.p(false);
					AppScreensKt.folderRow(folder, count, onClick, composer, 0);
					composer.p(false);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				g1.c_2 scope = (g1.c_2) p1;
				int index = ((Number) p2).intValue();
				x1.o_2 composer = (x1.o_2) p3;
				int changed = ((Number) p4).intValue();
				Function1 onLongClick = (Function1) this.payload;
				r5.f0_2 navController = (r5.f0_2) holder;
				String wrap = (String) prefix;
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.f(scope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}
				if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
					composer.L();
				} else {
					String entry = (String) items.get(index);
					composer.Q(1787707878);
					String fullName = wrap + entry;
					composer.Q(1166049979);
					boolean openChanged = composer.h(navController) | composer.f(wrap) | composer.f(entry);
					Object remembered = composer.G();
					x1.n0_2 empty = x1.l_2.a;
					if (openChanged || remembered == empty) {
						remembered = new ActionCallback(navController, wrap, entry, 1);
						composer.a0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.p(false);
					composer.Q(1166052870);
					// The long-press callback has its own check, so a new onLongClick rebuilds it
					// without forcing a new open callback.
					boolean longClickChanged = composer.f(onLongClick) | composer.f(wrap) | composer.f(entry);
					Object rememberedLongClick = composer.G();
					if (longClickChanged || rememberedLongClick == empty) {
						rememberedLongClick = new ActionCallback(onLongClick, wrap, entry, 2);
						composer.a0(rememberedLongClick);
					}
					Function0 onLongPress = (Function0) rememberedLongClick;
					composer.p(false);
					// The row gets the full name, so prefix "work/" and entry "mail" show as
					// "work/mail".
					AppScreensKt.fileEntryRow(fullName, false, onClick, onLongPress, composer, 48);
					composer.p(false);
				}
				return Unit.INSTANCE;
			}
			default: {
				g1.c_2 scope = (g1.c_2) p1;
				int index = ((Number) p2).intValue();
				x1.o_2 composer = (x1.o_2) p3;
				int changed = ((Number) p4).intValue();
				Context context = (Context) this.prefix;
				Function2 onEntryClick = (Function2) this.payload;
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.f(scope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}
				if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
					composer.L();
				} else {
					EntryRef entryRef = (EntryRef) items.get(index);
					composer.Q(977845689);
					f2.b_2 headline = f2.g_2.b(2093855067, new OptionLabelComposable(3, entryRef), composer);
					FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
					composer.Q(862831813);
					// EntryClickAction is rebuilt when onEntryClick, entryRef or context changed,
					// and it receives the holder cast to x1.s0_2.
					boolean inputsChanged = composer.f(onEntryClick) | composer.h(entryRef) | composer.h(context);
					Object remembered = composer.G();
					if (inputsChanged || remembered == x1.l_2.a) {
						remembered = new EntryClickAction(onEntryClick, entryRef, context, (x1.s0_2) this.holder);
						composer.a0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.p(false);
					p1_2.a(headline, androidx.compose.foundation.a_2.d(fillElement, false, null, onClick, 7), null, 0.0F, 0.0F, composer, 6);
					composer.p(false);
				}
				return Unit.INSTANCE;
			}
		}
    }

    /**
     * Builds the kind 1 entry-row variant, the only constructor with a fixed kind.
     */
    public FolderEntryContent(List items, String prefix, r5.f0_2 navController, Function1 onLongClick) {
		super(4);
		this.kind = 1;
        this.items = items;
        this.prefix = prefix;
        this.holder = navController;
        this.payload = onLongClick;
    }
}
