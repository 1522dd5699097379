/*
 * Carries the session, response and search identifiers of a fare request as a Parcelable value.
 */
package com.landerel.ticket.data.choosefare

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Default channel used when none is passed.
 */
const val CHANNEL_NAME = "android"

@Parcelize
data class ContextModelMod(
    val sessionId: String?,
    val responseId: String?,
    val searchId: String?,
    val channel: String = CHANNEL_NAME
) : Parcelable
