/*
 * Runs one suspend action on a sheet state holder, chosen by an index fixed at construction; the
 * scope argument is not used. Index 0 and any unknown value hide the sheet, while 1 and 3
 * partially expand it.
 */
package app.ui4

import androidx.compose.material3.internal.animateTo
import kotlinx.coroutines.CoroutineScope

/** Suspend action on [sheetState], selected by [caseIndex]. */
class SheetExpandLambda(
    private val sheetState: SheetStateHolder,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> sheetState.hide()
            1 -> sheetState.partialExpand()
            2 -> {
                // Prefer the partially expanded position when the sheet has one.
                val positions = sheetState.anchoredDraggableState.anchors.positions
                val partial = SheetPosition.PartiallyExpanded
                val target = if (positions.containsKey(partial)) partial else SheetPosition.Expanded
                sheetState.animateSheetTo(target)
            }
            3 -> sheetState.partialExpand()
            4 -> {
                val b = sheetState.anchoredDraggableState
                // Animates straight to Expanded through the draggable state, carrying over its
                // last recorded velocity.
                b.animateTo(SheetPosition.Expanded, b.lastVelocity)
            }
            else -> sheetState.hide()
        }
    }
}
