/*
 * invoke turns the private suspend function run into a coroutine started on the caller's
 * continuation. run gets the activity's PassViewModel, does all store and crypto work in sign on
 * the IO dispatcher, and then, back in the calling context, turns the outcome into either a result
 * intent or finishWithError. sign reads the entry, takes the key and the signed data from the
 * native passkeyAssertion, signs them and builds the JSON, encoding every binary field with
 * base64url.
 */
package tasks

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.pass.PassViewModel
import app.ui.ActivityFunction
import com.solberia.android.passkey.PasskeyGetActivity
import exceptions.GetException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import provider.RequestIntents
import uniffi.pass_ffi.Pass_ffiKt
import uniffi.pass_ffi.PasskeyException

/**
 * The passkey sign-in once the vault is open: reads the entry through the app's view model, takes
 * the passkey it holds (it must be the credential asked for and belong to rpId, or there is no
 * credential to offer), signs authenticatorData || clientDataHash with its ES256 key and gives the
 * AuthenticationResponseJSON as the activity's result. The Java callers launch it as a coroutine
 * body; completion and kind are the lambda's (3 is the only kind).
 */
class AssertionTask(
    private val activity: PasskeyGetActivity,
    private val entryName: String,
    private val rpId: String,
    private val credentialId: ByteArray,
    private val clientDataHash: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    /**
     * The scope argument is not used; startCoroutineUninterceptedOrReturn runs run() at once and
     * returns either its result or the suspension marker, and completion is resumed when it
     * finishes.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val viewModel = ViewModelProvider(activity, ActivityFunction(activity, 0).a() as ViewModelProvider.Factory)
            .get(PassViewModel::class.java)
        // runCatching inside withContext catches any failure from sign, so it reaches fold instead
        // of the caller; withContext then returns to the caller's context, where setResult and
        // finish run.
        val outcome = withContext(Dispatchers.IO) { runCatching { sign(viewModel) } }
        // A BadPasskey failure becomes a GetException built from its reason alone; anything else,
        // such as an unreadable entry, is reported with its message and TYPE_UNKNOWN.
        outcome.fold(
            onSuccess = { json ->
                val data = Intent()
                RequestIntents.writeGetResponse(data, json)
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            },
            onFailure = { error ->
                activity.finishWithError(
                    if (error is PasskeyException.BadPasskey) GetException(error.reason)
                    else GetException(error.message, "android.credentials.GetCredentialException.TYPE_UNKNOWN")
                )
            },
        )
    }

    private fun sign(viewModel: PassViewModel): String {
        viewModel.openStore()
        // A null read becomes an exception that carries the view model's current error, or a
        // message naming the entry when there is none.
        val content = viewModel.readEntry(entryName)
            ?: throw IllegalStateException(viewModel.error.value ?: "The entry $entryName can't be read.")
        val assertion = Pass_ffiKt.passkeyAssertion(content, rpId, credentialId)
        // The native side gives the private key as PKCS#8 bytes, which the "EC" KeyFactory turns
        // into a key that Signature can use.
        val key = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(assertion.keyPkcs8))
        // SHA256withECDSA hashes authenticatorData followed by clientDataHash, in that order, and
        // returns a DER-encoded signature, the form that ES256 assertions carry.
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(key)
            update(assertion.authenticatorData)
            update(clientDataHash)
            sign()
        }
        // id and rawId carry the same base64url string, taken from the assertion rather than from
        // the requested credentialId.
        val id = base64url(assertion.credentialId)
        val response = JSONObject()
            .put("authenticatorData", base64url(assertion.authenticatorData))
            .put("signature", base64url(signature))
            .put("userHandle", base64url(assertion.userHandle))
        return JSONObject()
            .put("id", id)
            .put("rawId", id)
            .put("type", "public-key")
            .put("authenticatorAttachment", "platform")
            .put("response", response)
            .put("clientExtensionResults", JSONObject())
            .toString()
    }

    /**
     * Uses the URL alphabet with no '=' padding: 32 bytes give 43 characters, since 32 × 8 = 256
     * bits and 256 / 6 rounds up to 43.
     */
    private fun base64url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
