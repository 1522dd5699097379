/*
 * Holds the details of a completed, authorised payment for the screen state.
 */
package com.landerel.magnet.review

data class MagnetSuccessfulCheckout(
    val transactionReference: String,
    val sessionId: String,
    val destination: String,
)
