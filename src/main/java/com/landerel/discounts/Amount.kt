package com.landerel.discounts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A money amount as the backend sends it: currency code, value in pence and display text. */
@Parcelize
data class Amount(
    val currency: String? = null,
    val value: Int? = null,
    val formatted: String? = null,
) : Parcelable
