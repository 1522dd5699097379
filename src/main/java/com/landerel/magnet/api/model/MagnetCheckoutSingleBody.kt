/*
 * Checkout request body whose buy holds exactly one selected fare and no inbound leg.
 */
package com.landerel.magnet.api.model

class MagnetCheckoutSingleBody(
    searchId: String,
    customer: MagnetCheckoutCustomer,
    val buy: MagnetCheckoutSelectedFare,
) : MagnetCheckoutBody(searchId = searchId, customer = customer)
