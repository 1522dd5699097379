/*
 * Domain credit card with expiry month and year kept as separate strings, where isDisabled
 * defaults to false.
 */
package com.landerel.payments.domain

data class CreditCard(
    val id: String,
    val last4: String,
    val expiryMonth: String,
    val expiryYear: String,
    val token: String,
    val vendor: String,
    val isDefault: Boolean,
    val imageUrl: String,
    val isDisabled: Boolean = false
)
