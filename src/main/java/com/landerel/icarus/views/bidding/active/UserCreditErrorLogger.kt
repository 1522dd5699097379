/*
 * Logs only a throwable's message, without its stack trace.
 */
package com.landerel.icarus.views.bidding.active

import timber.log.Timber

object UserCreditErrorLogger : (Throwable) -> Unit {

    override operator fun invoke(e: Throwable) {
        Timber.e(e.message)
    }

}
