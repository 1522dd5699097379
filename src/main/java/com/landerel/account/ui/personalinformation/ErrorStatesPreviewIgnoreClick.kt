/*
 * A singleton click callback with an empty body, so invoking it has no effect.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

object ErrorStatesPreviewIgnoreClick : () -> Unit {
    override fun invoke() {}
}
