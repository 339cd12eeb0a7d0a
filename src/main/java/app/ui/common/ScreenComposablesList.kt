/*
 * Adapts a Function1 of any kind to the a8.c_2 type that z2.c_2.h takes, and passes every other
 * argument on unchanged and in the same order.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui.common

/** LazyColumn(content, contentPadding): the home screen's entry list. */
fun showButton(
    changed: Int,
    defaults: Int,
    content: Function1<*, *>,
    state: Any?,
    verticalArrangement: Any?,
    contentPadding: f1.p0_2?,
    horizontalAlignment: Any?,
    flingBehavior: Any?,
    modifier: j2.q_2?,
    composer: x1.o_2,
    reverseLayout: Boolean,
) {
    // If content is already an a8.c_2 it goes through as is; otherwise it is wrapped so that each
    // call forwards its argument to content.
    @Suppress("UNCHECKED_CAST")
    val items = content as? a8.c_2 ?: a8.c_2 { (content as Function1<Any?, Any?>).invoke(it) }
    z2.c_2.h(changed, defaults, items, state, verticalArrangement, contentPadding, horizontalAlignment, flingBehavior, modifier, composer, reverseLayout)
}
