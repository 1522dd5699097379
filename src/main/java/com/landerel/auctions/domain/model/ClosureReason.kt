/*
 * Immutable id, code and description, with one known code string kept as a compile-time constant
 * in the companion.
 */
package com.landerel.auctions.domain.model

data class ClosureReason(
    val id: Long,
    val code: String,
    val description: String
){
    companion object {
        const val GDS_NO_SEAT = "GDS_NO_SEAT"
    }
}
