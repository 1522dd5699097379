/*
 * Payment session details returned in each checkout response; every field is a non-null string.
 */
package com.landerel.magnet.api.model

data class MagnetPaymentSession(
    val id: String,
    val expiresAt: String,
    val sessionData: String,
    val processId: String,
    val reference: String,
    val returnUrl: String,
    val userId: String,
)
