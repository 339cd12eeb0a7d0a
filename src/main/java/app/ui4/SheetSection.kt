/*
 * Groups sheet section styling: two sizes read from section tokens, a corner shape picker for list
 * rows, an icon drawn at the token icon size, and a container that animates in but not out.
 * listItemShape derives every rounded result from one themed corner shape.
 */
package app.ui4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp
import icons.SectionIcons
import tokens.SectionTokens

/**
 * Shared shapes, sizes and composables for sheet sections.
 */
object SheetSection {
    val borderWidth = SectionTokens.BorderWidth
    val iconSize = SectionTokens.IconSize

    /** Rounded corner shape for list items in sheet sections. */
    @Composable
    fun listItemShape(rowIdx: Int, total: Int): Shape {
        // The cast throws ClassCastException if the themed shape is not corner based.
        val r = themeShape(5) as CornerBasedShape
        return when {
            total == 1 -> r
            rowIdx == 0 -> r.copy(
                topEnd = CornerSize(0.dp),
                bottomEnd = CornerSize(0.dp),
            )
            rowIdx == total - 1 -> r.copy(
                topStart = CornerSize(0.dp),
                bottomStart = CornerSize(0.dp),
            )
            else -> RectangleShape
        }
    }


    // Icon sized to iconSize
    @Composable
    fun DrawIcon() {
        IconButtonComposable(
            icon = SectionIcons.Default,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
        )
    }

    /** Fades and scales [content] in when [visible]; removes it without an exit animation. */
    @Composable
    fun AnimatedSection(
        visible: Boolean,
        content: @Composable () -> Unit = SheetSectionLambdas.defaultContent,
    ) {
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(tween(350)) + scaleIn(
                animationSpec = tween(350),
                initialScale = 0f,
                transformOrigin = TransformOrigin(0f, 1f),
            ),
            exit = ExitTransition.None,
        ) {
            content()
        }
    }

}
