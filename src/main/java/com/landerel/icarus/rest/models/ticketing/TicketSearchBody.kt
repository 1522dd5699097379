/*
 * Ticket search request, made Parcelable by the parcelize plugin so it can pass between Android
 * components; context defaults to a new SearchRequestContextBody and the other fields may be null.
 */
package com.landerel.icarus.rest.models.ticketing

import android.os.Parcelable

import com.landerel.commonused.SearchRequestContextBody
import com.landerel.icarus.rest.models.JourneyInSearchRequest
import com.landerel.icarus.rest.models.Passenger
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketSearchBody (
    val searchType:SearchType?,
    val context: SearchRequestContextBody = SearchRequestContextBody(),
    val origin:String?,
    val destination:String?,
    val journeys:JourneyInSearchRequest?,
    val passengers:Passenger?
) : Parcelable
