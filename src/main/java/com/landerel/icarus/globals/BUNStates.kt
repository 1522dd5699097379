/*
 * String values marking BUN after auction as enabled or disabled.
 */
package com.landerel.icarus.globals

object BUNStates {
    const val BUN_AFTER_AUCTION_ENABLED: String = "ENABLED"
    const val BUN_AFTER_AUCTION_DISABLED: String = "DISABLED"
}
