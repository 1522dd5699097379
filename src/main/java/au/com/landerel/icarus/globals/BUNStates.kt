/*
 * Holds the two string values that mark the BUN after auction state as enabled or disabled.
 */
package au.com.landerel.icarus.globals

object BUNStates {
    const val BUN_AFTER_AUCTION_DISABLED = "DISABLED"
    const val BUN_AFTER_AUCTION_ENABLED = "ENABLED"
}
