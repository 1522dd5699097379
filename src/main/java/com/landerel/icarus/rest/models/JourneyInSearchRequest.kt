/*
 * Parcelable journey with optional Outbound and Inbound parts, each of which defaults to null.
 */
package com.landerel.icarus.rest.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JourneyInSearchRequest(val outbound: Outbound? = null,
                                  val inbound: Inbound? = null
) : Parcelable
