/*
 * Renders the text of a dialog or screen title built from an entry name, in one of eight forms
 * chosen by caseIndex. Each form either skips when the composer reports no change or passes a
 * single string to TextComposable.Text. Cases 0, 3, 5 and 6 show the name unchanged. Case 1 shows
 * only its last '/'-separated segment, and cases 2, 4 and the default insert the name into a
 * localized string resource.
 */
package app.pass;

import com.solberia.android.R;

import resources.ComposeStrings;

import app.ui4.TextComposable;

import text.StringExtensions;

import core.Unit;

import runtime.Composer;

import functions.SuspendFunction2;

public final class EntryDialogContent implements SuspendFunction2 {
    /**
     * Picks the text form. 0, 3, 5 and 6 show the raw name, 1 shows the last segment, 2 is the
     * delete message, 4 is the edit title, and any other value is the sync-conflict title.
     */
    public final int caseIndex;
    /**
     * The entry name, which may contain '/' separators. Cases 1 and 4 cut the name at the last
     * separator.
     */
    public final String entryName;

    public EntryDialogContent(String entryName, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entryName = entryName;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object currentComposer, Object changedMask) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) currentComposer;
                // Skips only when the low two bits of changedMask are 2 and the composer allows
                // skipping. Every case below repeats this check.
                if ((((Number) changedMask).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                    break;
                } else {
                    TextComposable.Text(this.entryName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                    break;
                } else {
                    String entryName = this.entryName;
                    // Keeps the text after the final '/' and falls back to the whole name when
                    // there is no '/'. For example, "work/mail/home" shows "home", while "mail"
                    // shows "mail" unchanged.
                    TextComposable.Text(StringExtensions.substringAfterLast(entryName, '/', entryName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipGroup();
                    break;
                } else {
                    // The full name, not just its last segment, is the only format argument of the
                    // delete message.
                    TextComposable.Text(ComposeStrings.getString(R.string.delete_entry_message, new Object[]{this.entryName}, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipGroup();
                    break;
                } else {
                    TextComposable.Text(this.entryName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipGroup();
                    break;
                } else {
                    // The edit title takes one format argument: the last path segment of the name.
                    // For example, "a/b" yields "b" and "b" stays "b".
                    Object[] objArr = new Object[1];
                    String entryName = this.entryName;
                    objArr[0] = StringExtensions.substringAfterLast(entryName, '/', entryName);
                    TextComposable.Text(ComposeStrings.getString(R.string.edit_entry_title, objArr, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipGroup();
                    break;
                } else {
                    TextComposable.Text(this.entryName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipGroup();
                    break;
                } else {
                    TextComposable.Text(this.entryName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            // Catches index 7 and any other value not listed above, so an out-of-range index still
            // shows the sync-conflict title.
            default:
                Composer composer8 = (Composer) currentComposer;
                if ((((Number) changedMask).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipGroup();
                    break;
                } else {
                    // The full entry name is the only format argument of the sync-conflict title.
                    TextComposable.Text(ComposeStrings.getString(R.string.sync_conflict_title, new Object[]{this.entryName}, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
