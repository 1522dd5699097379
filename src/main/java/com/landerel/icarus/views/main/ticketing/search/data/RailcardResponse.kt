/*
 * Wraps a list of railcard entities in an open class that @Parcelize makes Parcelable, so it can
 * travel in Android bundles.
 */
package com.landerel.icarus.views.main.ticketing.search.data

import android.os.Parcelable

import com.landerel.ticket.datasource.database.model.RailcardEntity

import kotlinx.parcelize.Parcelize

@Parcelize
open class RailcardResponse(
    val railcards: List<RailcardEntity>,
) : Parcelable
