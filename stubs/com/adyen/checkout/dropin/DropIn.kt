/*
 * Stand-in for Adyen Checkout 5.x com.adyen.checkout.dropin.DropIn (sessions flow). There is no
 * payment sheet: a started drop-in reports "cancelled by user" (nothing paid) through the
 * launcher's callback, on the main thread, unless a test has set DropIn.nextResult.
 */
package com.adyen.checkout.dropin

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.adyen.checkout.sessions.core.CheckoutSession

object DropIn {

    /**
     * Test hook, set only by tests: the result the next started drop-in reports. Used once, then
     * cleared; when null the drop-in reports CancelledByUser.
     */
    @JvmStatic
    @Volatile
    var nextResult: SessionDropInResult? = null

    @JvmStatic
    fun startPayment(
        context: Context,
        dropInLauncher: ActivityResultLauncher<SessionDropInResultContractParams>,
        checkoutSession: CheckoutSession,
        dropInConfiguration: DropInConfiguration,
    ) {
        dropInLauncher.launch(SessionDropInResultContractParams(dropInConfiguration, checkoutSession))
    }

    @Synchronized
    internal fun takeResult(): SessionDropInResult {
        val result = nextResult ?: SessionDropInResult.CancelledByUser()
        nextResult = null
        return result
    }
}

/** Launcher that answers each launch with DropIn's result, posted to the main thread. */
internal class SessionDropInLauncher(
    private val callback: () -> SessionDropInCallback,
) : ActivityResultLauncher<SessionDropInResultContractParams>() {

    private val handler = Handler(Looper.getMainLooper())
    private var registered = true

    override fun launch(input: SessionDropInResultContractParams, options: ActivityOptionsCompat?) {
        check(registered) { "Drop-in launcher is no longer registered" }
        val result = DropIn.takeResult()
        handler.post { if (registered) callback().onDropInResult(result) }
    }

    override fun unregister() {
        registered = false
    }

    override val contract: ActivityResultContract<SessionDropInResultContractParams, *>
        get() = SessionDropInResultContract
}

/** The contract type the launcher reports; no activity is started. */
internal object SessionDropInResultContract :
    ActivityResultContract<SessionDropInResultContractParams, SessionDropInResult?>() {

    /**
     * Unlike Adyen's contract, which builds the intent that opens its drop-in screen, this one
     * returns a bare intent holding only the session id, so no activity can be started from it.
     */
    override fun createIntent(context: Context, input: SessionDropInResultContractParams): Intent =
        Intent().putExtra("sessionId", input.checkoutSession.sessionSetupResponse.id)

    /**
     * This always returns null, whatever the intent holds, whereas Adyen's contract reads the
     * payment result from the returned intent.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): SessionDropInResult? = null
}
