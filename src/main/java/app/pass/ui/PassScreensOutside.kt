/*
 * Lists entry names as text buttons, followed by a Cancel button. Each row's click lambda captures
 * its own name, so a tap passes exactly that row's name to onPick.
 */
@file:JvmName("PassScreensKt")
@file:JvmMultifileClass
@file:OptIn(ComposeCompilerApi::class)

package app.pass.ui

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import app.ui4.ButtonCompose
import app.ui4.TextComposable

/**
 * The autofill picker's entry list (AutofillActions kind 3): one row per entry name, in the order
 * given; tapping a row hands its name to onPick, and Cancel runs onCancel. The row actions are
 * remembered in the order of the list, then Cancel's.
 */
fun showList(all: List<*>, onCancel: Function0<*>, onPick: Function1<Any?, *>, composer: Composer, changed: Int) {
    for (item in all) {
        // Every item must be a String; any other item fails the cast with ClassCastException
        // before its row is drawn.
        val name = item as String
        val onClick: () -> Any? = { onPick.invoke(name) }
        // updateRememberedValue runs once per row and once more for Cancel, so three names give
        // four stored values, with Cancel's last.
        composer.updateRememberedValue(onClick)
        ButtonCompose.textButton(onClick, null, true, null, null, null,
            { _: Any?, c: Any?, _: Any? -> rowLabel(name, c); Unit }, composer, 0, 0)
    }
    composer.updateRememberedValue(onCancel)
    ButtonCompose.textButton(onCancel, null, true, null, null, null, TextButtonLabels.cancelButton, composer, 0, 0)
}

private fun rowLabel(text: String, composer: Any?) {
    TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0)
}
