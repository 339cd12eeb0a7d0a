/*
 * Builds one EntryDialogContent in the constructor and sends every invoke to it with the same
 * composer and changed arguments, returning its result; kind is handed on as given.
 */
package app.pass;

import kotlin.jvm.functions.Function2;

/**
 * The text of a language menu item: the language's name as given. The body is EntryDialogContent's
 * kind 6, which shows its string as it is.
 */
public final class LocaleLabel implements Function2 {
    public final EntryDialogContent text;

    public LocaleLabel(String label, int kind) {
        this.text = new EntryDialogContent(label, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return text.invoke(composer, changed);
    }
}
