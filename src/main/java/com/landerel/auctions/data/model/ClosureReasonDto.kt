/*
 * Holds an id, a code and a description; none of the three may be null.
 */
package com.landerel.auctions.data.model

data class ClosureReasonDto(

    val id: Long,
    val code: String,
    val description: String

)
