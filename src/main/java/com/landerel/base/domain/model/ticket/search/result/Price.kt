package com.landerel.base.domain.model.ticket.search.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An amount in minor units (pennies) with its currency and the server's display text.
 * Parcelable because TicketModel writes it into a Parcel.
 */
@Parcelize
data class Price(
    val currency: String,
    val value: Int,
    val formatted: String
) : Parcelable
