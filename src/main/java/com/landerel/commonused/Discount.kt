/*
 * Pairs a discount type with a code, and either one may be null.
 */
package com.landerel.commonused

data class Discount(
    val type: String?,
    val code: String?,
)
