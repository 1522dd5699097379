/*
 * A singleton no-argument callback whose empty body makes every click a no-op.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

object PreviewIgnoreClick : () -> Unit {
    override fun invoke() {}
}
