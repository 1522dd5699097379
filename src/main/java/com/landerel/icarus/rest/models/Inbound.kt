/*
 * Parcelable pair of an optional arriveOrDepart string and an optional Joda DateTime, both
 * defaulting to null.
 */
package com.landerel.icarus.rest.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class Inbound(val arriveOrDepart: String? = null,
                   val datetime: DateTime? = null
) : Parcelable
