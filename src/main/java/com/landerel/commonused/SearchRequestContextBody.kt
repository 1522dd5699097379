/*
 * Context sent with a search request; channel defaults to "android" and each id defaults to null.
 */
package com.landerel.commonused

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the object can be put into a Bundle or Intent.
 */
@Parcelize
data class SearchRequestContextBody (
    val channel: String = "android",
    val sessionId: String? = null,
    val searchId: String? = null,
    val responseId: String? = null
) : Parcelable
