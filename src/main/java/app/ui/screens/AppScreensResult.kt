/*
 * Wraps a Throwable into the n7.i_2 failure value the Java coroutine bodies check, and rethrows
 * its exception when a resumed result is one; failureOf and throwIfFailure are aliases.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens

/** The failed outcome of a runCatching, as the Java coroutine bodies test for it. */
fun createFailure(exception: Throwable): Any = n7.i_2(exception)

fun failureOf(exception: Throwable): Any = n7.i_2(exception)

/** Rethrows the exception a coroutine was resumed with (the runtime's failure or n7.i_2). */
fun throwOnFailure(result: Any?) {
    if (result is n7.i_2) throw result.exception
    f0.e_2.T(result)
}

fun throwIfFailure(result: Any?) = throwOnFailure(result)
