/*
 * Checkout request body whose buy holds both an outbound and an inbound fare.
 */
package com.landerel.magnet.api.model

class MagnetCheckoutReturnBody(
    searchId: String,
    customer: MagnetCheckoutCustomer,
    val buy: MagnetCheckoutSelectedFareReturn,
) : MagnetCheckoutBody(
    searchId = searchId,
    customer = customer,
)
