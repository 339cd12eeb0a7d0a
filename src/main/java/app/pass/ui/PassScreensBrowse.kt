/*
 * Draws a folder as a header that runs onToggle when clicked, followed by one text per entry, but
 * only while expanded is true. The header's two texts sit in a lambda handed to the header
 * composable. When the restart group closes, an ActionAndState holding the same arguments is
 * stored so the section can be drawn again.
 */
@file:JvmName("PassScreensKt")
@file:JvmMultifileClass

package app.pass.ui

import app.ui4.TextComposable
import uniffi.pass_ffi.EntryRef

/**
 * A folder of the store as a section that opens and closes: its header (the folder's name and how
 * many entries it holds) runs [onToggle] on a click, and while [expanded] the entries follow, each
 * by its name inside the folder. Its restarts are ActionAndState kind 1.
 */
fun FolderSection(expanded: Boolean, entries: List<*>, name: String, onToggle: () -> Any?,
        composer: x1.o_2, changed: Int) {
    composer.startRestartGroup(1630117042)
    val header = f2.b_2(-1455233091, { cc: Any?, _: Any? ->
        folderText("$name/", cc as x1.o_2)
        // The count is entries.size, every item of the list, so three entries show "3".
        folderText(entries.size.toString(), cc)
    }, true)
    app.ui4.p1_2.a(header, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onToggle, 7),
        null, 0.0F, 0.0F, composer, 6)
    if (expanded) {
        for (entry in entries) {
            // EntryRef items give their name; any other item falls back to toString.
            val full = (entry as? EntryRef)?.name ?: entry.toString()
            // removePrefix strips "name/" only at the start: for folder "mail", "mail/home" shows
            // "home", while "other/x" stays whole.
            folderText(full.removePrefix("$name/"), composer)
        }
    }
    (composer.endRestartGroup() as runtime.RecomposeScope?)?.block =
        app.pass.ActionAndState(expanded, entries as List<Any?>, name, onToggle, changed)
}

private fun folderText(value: String, composer: x1.o_2) =
    TextComposable.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
