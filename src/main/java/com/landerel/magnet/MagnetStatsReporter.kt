/*
 * Turns magnet flow state into tracking events. Each method gathers values from one source and
 * hands them to one avo call. The sources are the search controller's current state, a search
 * response, a chosen time window or payment results. Optional text values are flattened to empty
 * strings before sending, but passenger count and inbound slot count are passed on without a
 * default. Trip dates are formatted as yyyy-MM-dd, while window days pass through as the strings
 * they already are. The methods keep no state of their own, so they can be called in any order.
 */
package com.landerel.magnet

import com.landerel.avo.Avo
import com.landerel.magnet.api.model.MagnetSearchResponse
import com.landerel.magnet.data.MagnetSearchController
import com.landerel.magnet.data.MagnetTimeWindow
import com.landerel.magnet.data.MagnetTrip
import com.landerel.util.toLocalString

class MagnetStatsReporter(
    private val magnetSearchController: MagnetSearchController,
    private val avo: Avo
) {
    fun logLandingScreenView() {
        // Reads a single snapshot of the state, so every field below comes from the same moment;
        // with no trip or time window yet, the text fields are sent as empty strings.
        val viewData = magnetSearchController.state.value
        avo.magnetLanding(
            magnetSearchOrigin = viewData.trip?.origin?.code ?: "",
            magnetSearchDestination = viewData.trip?.destination?.code ?: "",
            magnetSearchNumberOfPassengers = viewData.trip?.passengers,
            magnetResponseSessionId = viewData.timeWindow?.checkoutData?.session ?: "",
            magnetSearchDepartureDate = viewData.trip?.outboundDate?.toLocalString("yyyy-MM-dd") ?: "",
            magnetSearchReturnDate = viewData.trip?.returnDate?.toLocalString("yyyy-MM-dd") ?: "",
            selectedOutboundWindowDay = viewData.timeWindow?.outboundDate ?: "",
            selectedInboundWindowDay = viewData.timeWindow?.inboundDate ?: "",
            selectedOutboundWindowTimeband = viewData.timeWindow?.outboundTime?.name ?: "",
            selectedInboundWindowTimeband = viewData.timeWindow?.inboundTime?.name ?: "",
            magnetResponseSearchId = viewData.timeWindow?.checkoutData?.checkoutBody?.searchId ?: ""

        )
    }

    fun logWindowSearchResultsReturned(response: MagnetSearchResponse) {
        // Counts only available timebands, summed over every day; for example, days with two and
        // one available bands give 3.
        val countOutboundSlots = response.outbound.days.sumBy { day ->
            day.timebands.filter { it.isAvailable }.count()
        }
        // When the response has no inbound part, the safe calls skip the sum and the count is null
        // rather than 0.
        val countInboundSlots = response.inbound?.days?.sumBy { day ->
            day.timebands.filter { it.isAvailable }.count()
        }
        avo.magnetWindowSearchResultsReturned(
            magnetResponseSearchId = response.searchId,
            magnetResponseSessionId = response.session,
            magnetResponseOutboundCount = countOutboundSlots,
            magnetResponseInboundCount = countInboundSlots
        )
    }

    fun logWindowSelected(timeWindow: MagnetTimeWindow) {
        // The outbound day and band are read without safe calls, so only the inbound pair needs an
        // empty-string default.
        avo.magnetWindowSelected(
            selectedOutboundWindowDay = timeWindow.outboundDate,
            selectedOutboundWindowTimeband = timeWindow.outboundTime.name,
            selectedInboundWindowDay = timeWindow.inboundDate ?: "",
            selectedInboundWindowTimeband = timeWindow.inboundTime?.name ?: "",
            magnetResponseSearchId = timeWindow.checkoutData.checkoutBody.searchId,
            magnetResponseSessionId = timeWindow.checkoutData.session
        )
    }

    /**
     * Unlike the landing event, the trip is passed in rather than read from the controller state,
     * and the session and search ids come from the window's checkout data.
     */
    fun logReviewAndPayScreenView(trip: MagnetTrip, timeWindow: MagnetTimeWindow) {
        avo.magnetReviewAndPay(
            magnetSearchOrigin = trip.origin?.code ?: "",
            magnetSearchDestination = trip.destination?.code ?: "",
            magnetSearchDepartureDate = trip.outboundDate?.toLocalString("yyyy-MM-dd") ?: "",
            magnetSearchReturnDate = trip.returnDate?.toLocalString("yyyy-MM-dd") ?: "",
            magnetSearchNumberOfPassengers = trip.passengers,
            selectedOutboundWindowDay = timeWindow.outboundDate,
            selectedOutboundWindowTimeband = timeWindow.outboundTime.name,
            selectedInboundWindowDay = timeWindow.inboundDate ?: "",
            selectedInboundWindowTimeband = timeWindow.inboundTime?.name ?: "",
            magnetResponseSearchId = timeWindow.checkoutData.checkoutBody.searchId,
            magnetResponseSessionId = timeWindow.checkoutData.session
        )
    }

    /**
     * This method and the two payment methods below forward their arguments unchanged, in the same
     * order, to one avo call each.
     */
    fun logPaymentInitialised(session: String, checkoutId: String, transactionReference: String) {
        avo.magnetCheckoutSessionInitialised(session, checkoutId, transactionReference)
    }

    fun logPaymentCompleted(resultCode: String, sessionId: String) {
        avo.adyenSessionCompleted(resultCode, sessionId)
    }

    fun logPaymentFailed(errorCode: String, sessionId: String) {
        avo.adyenSessionFailed(errorCode, sessionId)
    }

    fun logConfirmation(reference: String) {
        avo.magnetConfirmation(reference)
    }
}
