/*
 * Parcelable pair of an optional arriveOrDepart string and an optional Joda DateTime, both
 * defaulting to null.
 */
package com.landerel.icarus.rest.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class Outbound(val arriveOrDepart: String? = null,
                    val dateTime: DateTime? = null
) : Parcelable
