/*
 * Turns Magnet search results into the data the time-window screens use. toMagnetTimeWindow packs
 * the chosen outbound and optional return timebands, the user's details and the search id and
 * session into a summary that carries its checkout request. toPagerContents turns the returned
 * days into date-sorted pages, keeping only timebands that have a known definition.
 * getCombinedPrice adds up the leg prices for the summary.
 */
package com.landerel.magnet.timewindow.dto

import com.landerel.base.account.UserDetails
import com.landerel.magnet.api.model.MagnetCheckoutCustomer
import com.landerel.magnet.api.model.MagnetCheckoutReturnBody
import com.landerel.magnet.api.model.MagnetCheckoutSelectedFare
import com.landerel.magnet.api.model.MagnetCheckoutSelectedFareReturn
import com.landerel.magnet.api.model.MagnetCheckoutSingleBody
import com.landerel.magnet.api.model.MagnetResultsDay
import com.landerel.magnet.api.model.MagnetSearchResponse
import com.landerel.magnet.api.model.MagnetTimeband
import com.landerel.magnet.api.model.MagnetTimebandDefinition
import com.landerel.magnet.data.MagnetTimeWindow
import com.landerel.magnet.data.TimeWindowCheckoutData
import java.time.LocalDate

fun MagnetSearchResponse.toMagnetTimeWindow(
    userDetails: UserDetails,
    numPassengers: Int,
    selectedOutbound: SelectedTimeWindow,
    selectedReturn: SelectedTimeWindow?,
): MagnetTimeWindow {
    val customer = MagnetCheckoutCustomer(
        email = userDetails.email,
        firstName = userDetails.firstName,
        lastName = userDetails.lastName,
    )
    val outbound = MagnetCheckoutSelectedFare(
        date = selectedOutbound.date,
        timeband = selectedOutbound.timeband.timeband.toCheckoutTimeband(),
    )

    // A null return selection means a one-way trip and a single-leg body. Otherwise both legs go
    // into a return body, which shares the same customer and outbound fare.
    val checkoutBody = if (selectedReturn == null) {
        MagnetCheckoutSingleBody(
            searchId = searchId,
            customer = customer,
            buy = outbound,
        )
    } else {
        MagnetCheckoutReturnBody(
            searchId = searchId,
            customer = customer,
            buy = MagnetCheckoutSelectedFareReturn(
                outbound = outbound,
                inbound = MagnetCheckoutSelectedFare(
                    date = selectedReturn.date,
                    timeband = selectedReturn.timeband.timeband.toCheckoutTimeband(),
                ),
            ),
        )
    }
    return MagnetTimeWindow(
        outboundDate = selectedOutbound.date,
        outboundTime = selectedOutbound.timeband.definition.getDescription(),
        inboundDate = selectedReturn?.date,
        inboundTime = selectedReturn?.timeband?.definition?.getDescription(),
        passengers = numPassengers,
        totalInPennies = getCombinedPrice(selectedOutbound.timeband.timeband, selectedReturn?.timeband?.timeband),
        checkoutData = TimeWindowCheckoutData(
            session = this.session,
            checkoutBody = checkoutBody,
        ),
    )
}

/**
 * selectedDate is matched through LocalDate.toString(), which gives ISO form such as 2024-09-22,
 * so a page is found only when day.date uses that same form.
 */
fun List<MagnetResultsDay>.toPagerContents(
    availableResults: List<MagnetTimebandDefinition>,
    selectedDate: LocalDate,
): TimeWindowPagerContents {

    // Keeps only timebands whose id matches an available definition, then orders them by the
    // definition's sequence. For example, bands A, B and C with definitions for A (sequence 2) and
    // C (sequence 1) give [C, A], and B is dropped.
    fun MagnetResultsDay.toMagnetAvailableTimeband(): List<MagnetAvailableTimeband> =
        this.timebands.mapNotNull { band ->
            availableResults.firstOrNull { it.id == band.id }?.let { def ->
                MagnetAvailableTimeband(
                    timeband = band,
                    definition = def,
                )
            }
        }.sortedBy { it.definition.sequence }

    // startingPage is -1 when no day matches chosenDate. It is found from the dates sorted the same
    // way as the pages, which are sorted by title.
    return TimeWindowPagerContents(
        currentPage = map { it.date }.sorted().indexOf(selectedDate.toString()),
        pages = map { day ->
            TimeWindowPage(
                title = day.date,
                data = day.toMagnetAvailableTimeband(),
            )
        }.sortedBy { it.title },
    )
}

/**
 * Uses the first price entry of each leg and treats a missing price list, entry or total as 0. For
 * example, outbound 1250 with no inbound gives 1250, and outbound 1250 with inbound 900 gives
 * 2150.
 */
private fun getCombinedPrice(outbound: MagnetTimeband, inbound: MagnetTimeband?): Int {
    val outboundPrice = outbound.prices?.firstOrNull()?.total?.value ?: 0
    val ibPrice = inbound?.prices?.firstOrNull()?.total?.value ?: 0
    return outboundPrice + ibPrice
}
