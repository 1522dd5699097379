package com.landerel.discounts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A money amount as the server sends it: currency code, value in pence and the formatted text.
 */
@Parcelize
data class Amount(
    val currency: String,
    val value: Int,
    val formatted: String?,
) : Parcelable
