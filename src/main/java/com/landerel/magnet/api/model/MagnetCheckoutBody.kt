/*
 * Sealed base for checkout request bodies; each subtype adds its own buy field.
 */
package com.landerel.magnet.api.model

sealed class MagnetCheckoutBody(
    var searchId: String,
    var customer: MagnetCheckoutCustomer,
)
