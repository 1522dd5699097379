/*
 * Pairs a platform fee's actual amount with an original amount that may be absent.
 */
package com.landerel.discounts

data class PlatformFee(
    val original: Amount?,
    val actual: Amount,
)
