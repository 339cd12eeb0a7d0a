/*
 * Shows the store list's elevated card, whose UnpushedCardContent is built from the number of
 * unpushed commits.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens

import app.pass.UnpushedCardContent

/** The card of the store list that counts the commits not pushed yet. */
fun sectionCard(unpushed: Int, changed: Int, composer: androidx.compose.runtime.Composer) {
    app.ui4.ButtonCompose.elevatedCard(null, null, null, null, UnpushedCardContent(unpushed), composer, 0, 0)
}
