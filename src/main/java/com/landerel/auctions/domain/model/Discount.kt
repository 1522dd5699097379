/*
 * Pairs a nullable type and code string; either may be absent.
 */
package com.landerel.auctions.domain.model

data class Discount(
                    val type: String?,
                    val code: String?
)
