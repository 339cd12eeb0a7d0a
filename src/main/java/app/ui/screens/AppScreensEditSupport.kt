/*
 * Formats a TOTP summary into one line and adapts Kotlin function values to the several action and
 * value-callback interfaces the screens take. EditAction and EditCallback forward every interface
 * method to the one wrapped function. asAction and asCallback wrap a function only when it is not
 * already such an adapter. The scroll and list helpers are one-call wrappers.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens

import com.solberia.android.R
import uniffi.pass_ffi.TotpAlgorithm
import uniffi.pass_ffi.TotpSummary

/** The one-line description of a one-time code: who it is for, its length, period and algorithm. */
fun summaryLabel(summary: TotpSummary, composer: runtime.Composer): String {
    val c = composer as x1.o_2
    val issuer = summary.issuer
    // The issuer is left out when it is empty or already at the start of the label: issuer "Mail"
    // with label "Mail:ann" gives "Mail:ann", and with label "ann" gives "Mail (ann)".
    val who = if (issuer.isNullOrEmpty() || summary.label.startsWith(issuer)) summary.label else "$issuer (${summary.label})"
    // The when has no else, so it must list every TotpAlgorithm constant; adding a new constant
    // stops compilation here.
    val algorithm = when (summary.algorithm) {
        TotpAlgorithm.SHA1 -> "SHA-1"
        TotpAlgorithm.SHA256 -> "SHA-256"
        TotpAlgorithm.SHA512 -> "SHA-512"
    }
    // The digits and period captions come from string resources; the separators and algorithm
    // names are fixed text.
    return "$who · ${a.a_2.e0(R.string.otp_key_digits, c)}: ${summary.digits} · " +
        "${a.a_2.e0(R.string.otp_key_period, c)}: ${summary.period} · $algorithm"
}

/** The summary the new-entry form shows for its one-time code (the same line as summaryLabel). */
fun formatOtpSummary(summary: TotpSummary, composer: x1.o_2): String = summaryLabel(summary, composer)

/** Modifier.verticalScroll(state). */
fun verticalScroll(modifier: j2.q_2, state: Any?): ui.Modifier = ui.Modifier.element(modifier, "verticalScroll", state)

/** rememberScrollState(). */
fun rememberScrollState(composer: runtime.Composer): androidx.compose.foundation.ScrollState =
    scroll.Scrolling.rememberScrollState(composer as androidx.compose.runtime.Composer)

/** listOf(element). */
fun singletonListOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

/**
 * A Function0 under each of the names the first-commit pieces cast their actions to (they are one
 * interface in the program; the names stand for it separately here).
 */
internal class EditAction(private val body: Function0<*>) :
    a8.a_2, callbacks.ActionCallback, functions.ActionCallback, app.ui.ActionCallback, app.function.ActionCallback {
    // Each of the three methods invokes the body again; none of them caches a result.
    override fun a(): Any? = body.invoke()
    override fun invoke(): Any? = body.invoke()
    override fun get(): Any? = body.invoke()
}

/** A Function1 under each of the names the first-commit pieces cast their callbacks to. */
internal class EditCallback(private val body: Function1<Any?, *>) :
    a8.c_2, callbacks.ValueCallback, functions.ValueCallback, app.ui.ValueCallback, app.function.ValueCallback {
    override fun i(value: Any?): Any? = body.invoke(value)
    override fun invoke(value: Any?): Any? = body.invoke(value)
    override fun startEffect(value: Any?): Any? = body.invoke(value)
}

/**
 * An argument that is already an EditAction is returned as is, so wrapping twice never nests
 * adapters.
 */
internal fun asAction(f: Function0<*>): EditAction = f as? EditAction ?: EditAction(f)

/**
 * The cast is unchecked: a function that expects a narrower parameter type fails with
 * ClassCastException only when it is called with something else.
 */
@Suppress("UNCHECKED_CAST")
internal fun asCallback(f: Function1<*, *>): EditCallback = f as? EditCallback ?: EditCallback(f as Function1<Any?, *>)

