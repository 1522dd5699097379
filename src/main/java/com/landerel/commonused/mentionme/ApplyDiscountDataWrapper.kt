/*
 * Carries an auction id, a passenger count and a credit choice; MentionMeHandler keeps one in a
 * settable field.
 */
package com.landerel.commonused.mentionme

data class ApplyDiscountDataWrapper(
    val auctionId: Long,
    val numPassengers: Int,
    val useCredit: Boolean
)
