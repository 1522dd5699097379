/*
 * Parcelable bundle handed between screens to open search results, carrying the passenger counts,
 * the ticket search request and both station names.
 */
package com.landerel.icarus.views.main.ticketing.search.result.model

import android.os.Parcelable
import com.landerel.icarus.rest.models.ticketing.TicketSearchBody
import kotlinx.parcelize.Parcelize

@Parcelize
class SearchResultNavigationModel (
    val numOfChildren: Int,
    val numOfRailcards: Int,
    val numOfAdults: Int,
    val ticketSearchBody: TicketSearchBody,
    val originStationName: String,
    val destinationStationName: String
) : Parcelable
