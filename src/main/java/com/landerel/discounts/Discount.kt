package com.landerel.discounts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A discount applied or requested: its type name (a DiscountType) and, for a code, the code. */
@Parcelize
data class Discount(
    val type: String?,
    val code: String?,
) : Parcelable
