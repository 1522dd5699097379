/*
 * Variants of negative half sheet; only Outbid carries data, and as a plain class its instances
 * compare by identity.
 */
package com.landerel.auctions.ui.reviewandpay

sealed class NegativeHalfSheetType {
    data object HardFail : NegativeHalfSheetType()
    data object SoftFail : NegativeHalfSheetType()
    data object TimeRanOut : NegativeHalfSheetType()
    class Outbid(val isOutbidAgain: Boolean) : NegativeHalfSheetType()
}
