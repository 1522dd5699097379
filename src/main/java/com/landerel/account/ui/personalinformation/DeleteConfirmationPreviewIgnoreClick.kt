/*
 * A shared no-argument callback with an empty body, so clicks do nothing.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

object DeleteConfirmationPreviewIgnoreClick : () -> Unit {
    override fun invoke() {}
}
