/*
 * Names one delivery method and flags whether it has a TVM at origin.
 */
package com.landerel.fareofferresponse

data class DeliveryMethod(
    val name: String,
    val hasTvmAtOrigin: Boolean
)
