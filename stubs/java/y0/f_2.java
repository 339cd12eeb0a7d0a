/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope (minified): the receiver of a navigation destination's content. */
package y0;

/**
 * Has no members, unlike Compose's AnimatedVisibilityScope, which exposes its transition.
 */
public class f_2 {
}
