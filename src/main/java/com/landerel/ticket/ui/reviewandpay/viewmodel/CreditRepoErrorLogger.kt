package com.landerel.ticket.ui.reviewandpay.viewmodel

import timber.log.Timber

/** Logs the error message to Timber for credit repository flow errors. */
internal fun logCreditRepoError(e: Throwable) {
  // Only the message is logged, so the stack trace is dropped; a null message logs nothing useful.
  Timber.e(e.message)
}
