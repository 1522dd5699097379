package au.com.landerel.icarus.views.main.ticketing.search.result.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import au.com.landerel.icarus.rest.models.ticketing.TicketSearchBody

import kotlinx.parcelize.Parcelize

/**
 * Navigation arguments for the ticket search result page
 */
@SuppressLint("ParcelCreator")
@Parcelize
class SearchResultNavigationModel(val numOfChildren: Int,
                                  val numOfRailcards: Int,
                                  val numOfAdults: Int,
                                  val ticketSearchBody: TicketSearchBody,
                                  val originStationName: String,
                                  val destinationStationName: String
) : Parcelable
