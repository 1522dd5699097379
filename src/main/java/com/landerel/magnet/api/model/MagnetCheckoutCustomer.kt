/*
 * Customer contact details carried by every checkout request body.
 */
package com.landerel.magnet.api.model

data class MagnetCheckoutCustomer(
    val email: String,
    val firstName: String,
    val lastName: String,
)
