/*
 * Parcelable passenger counts for adult and child515, plus a list of railcard strings, all
 * nullable.
 */
package com.landerel.icarus.rest.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Passenger(
    val adult: Int? = null,
    val child515: Int? = null,
    val railcards: List<String>? = null
) : Parcelable
