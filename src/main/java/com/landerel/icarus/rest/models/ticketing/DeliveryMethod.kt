/*
 * Delivery method chosen for a purchase, with its hasTvmAtOrigin flag.
 */
package com.landerel.icarus.rest.models.ticketing

data class DeliveryMethod(
    val name: String,
    val hasTvmAtOrigin: Boolean
)
