package com.landerel.magnet.api.model

// Polling status reported once the checkout has finished
const val MAGNET_POLLING_SUCCESS = "complete"

/**
 * status is a plain string; compare it with MAGNET_POLLING_SUCCESS to detect a finished checkout.
 */
class MagnetPollingResponse(
    val session: String,
    val transactionReference: String,
    val status: String,
)
