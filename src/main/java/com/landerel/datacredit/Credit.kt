/*
 * Pairs a user id with that user's available credit, in non-null form.
 */
package com.landerel.datacredit

data class Credit(
    val userId: Long,
    val availableCredit: AvailableCredit
)
