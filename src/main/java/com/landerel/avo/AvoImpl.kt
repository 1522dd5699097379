/*
 * Turns each tracking call into an event name plus name/value pairs and fans the result out to a
 * fixed list of destinations. Public methods pick one of three destination lists and call
 * logEvent. logEvent prefixes the shared system properties, flattens the pairs through properties
 * and underlying, and hands one map to send. The only mutable state is the system property map
 * written by setSystemProperties, so events logged before that call carry none of it. Identity
 * changes (identify, unidentify, setUserProperties) go straight through send, ahead of any event
 * that accompanies them.
 */
package com.landerel.avo

import android.util.Log
import app.avo.inspector.AvoInspector
import com.landerel.avo.Avo.Group
import com.landerel.avo.Avo.AuctionBidState
import com.landerel.avo.Avo.AuctionResultLabel
import com.landerel.avo.Avo.AuctionSearchResultExperimentVariant
import com.landerel.avo.Avo.AuctionState
import com.landerel.avo.Avo.JourneyLegType
import com.landerel.avo.Avo.JourneyTypeSelection
import com.landerel.avo.Avo.LegType
import com.landerel.avo.Avo.PassengerTripType
import com.landerel.avo.Avo.ProductSource
import com.landerel.avo.Avo.SearchType
import com.landerel.avo.Avo.SignInSource
import com.landerel.avo.Avo.SignUpSource
import com.landerel.avo.Avo.TargetClass
import com.landerel.avo.Avo.TripJourneyBookingState
import com.landerel.avo.Avo.TripJourneyState
import com.landerel.avo.Avo.TripJourneyType
import com.landerel.avo.Avo.UpgradeNowState

/**
 * Written from its caller (AppModule.provideAvo): reports each Avo event to the custom destinations
 * its "Triggered" line names. "Avo" events go to the Firebase, RudderStack and Embrace destinations,
 * "amplitude" events to the Amplitude one, "N/A" events to none. Properties are keyed in snake_case
 * (the key style of AVO_SIGN_UP_SOURCE_KEY); enums are sent as their underlying strings, property
 * groups as their fields, and null properties are left out. The five slots after the environment
 * are unused (the only caller passes null).
 */
class AvoImpl(
    private val env: AvoEnv,
    @Suppress("UNUSED_PARAMETER") slot1: Any?,
    @Suppress("UNUSED_PARAMETER") slot2: Any?,
    @Suppress("UNUSED_PARAMETER") slot3: Any?,
    @Suppress("UNUSED_PARAMETER") slot4: Any?,
    @Suppress("UNUSED_PARAMETER") slot5: Any?,
    firebaseAnalyticsDestination: ICustomDestination,
    amplitudeDestination: ICustomDestination,
    rudderStackDestination: ICustomDestination,
    embraceDestination: ICustomDestination,
    val avoInspector: AvoInspector,
) : Avo {
    /**
     * The order here is the call order in send: Firebase, then RudderStack, then Embrace. An
     * exception thrown by one destination stops forEach, so the ones after it are not called for
     * that event.
     */
    private val avoDestinations = listOf(firebaseAnalyticsDestination, rudderStackDestination, embraceDestination)
    /**
     * A single-element list, so Amplitude-only events take the same send path as every other
     * event.
     */
    private val amplitudeOnly = listOf(amplitudeDestination)
    /**
     * Built by appending, so Amplitude is always called last, after the three in avoDestinations.
     * All three lists are fixed at construction and never change.
     */
    private val allDestinations = avoDestinations + amplitudeDestination

    /** Set by setSystemProperties; added to every event sent after it. */
    private var systemProperties: Map<String, Any> = emptyMap()

    /**
     * The single fan-out point, used by logEvent, screenView and the identity calls. It runs the
     * action on each destination in list order, synchronously on the caller's thread, so anything
     * added here applies to all of them.
     */
    private fun send(destinations: List<ICustomDestination>, call: (ICustomDestination) -> Unit) {
        destinations.forEach(call)
    }

    /**
     * Builds the final map once, optionally logs it, then gives that same map to each destination
     * in the list. With no pairs, as in ticketPurchaseStep, only the current system properties are
     * sent.
     */
    private fun logEvent(destinations: List<ICustomDestination>, eventName: String, vararg props: Pair<String, Any?>) {
        // Map plus keeps the right-hand entries on a key clash, so an event property with the same
        // key as a system property replaces the system value. Before setSystemProperties runs,
        // systemProperties is empty and only the event's own keys remain.
        val eventProperties = systemProperties + properties(*props)
        // Debug output goes to Logcat under the tag "Avo" only when env is DEV; under PROD, events
        // are sent without any local log line.
        if (env == AvoEnv.DEV) Log.d("Avo", "$eventName $eventProperties")
        // Every destination receives the identical map object, with keys in the insertion order
        // built by properties.
        send(destinations) { it.logEvent(eventName, eventProperties) }
    }

    /**
     * Converts name/value pairs into the map the destinations receive. Group values call this
     * method again on their own fields, so nulls inside a group are dropped and enums inside it
     * are converted exactly as at top level.
     */
    private fun properties(vararg props: Pair<String, Any?>): Map<String, Any> {
        // LinkedHashMap keeps keys in the order the pairs were given. A repeated key, such as a
        // group field matching a later argument, keeps its first position but takes the last value
        // written.
        val map = LinkedHashMap<String, Any>()
        // The pair's key is used only for plain values and screens. Auction and bid groups ignore
        // it and write their own fixed keys at top level, so no "auction" or "bid" key ever
        // appears.
        props.forEach { (key, value) ->
            when (value) {
                // A null value adds no key at all, so an absent optional property is omitted
                // rather than sent as null. For example, auctionCurrentBid = null in
                // auctionDetailsView leaves auction_current_bid out entirely.
                null -> Unit
                is Avo.Group.Auction -> map.putAll(properties(
                    "auction_id" to value.auctionId,
                    "auction_origin" to value.auctionOrigin,
                    "auction_destination" to value.auctionDestination,
                    "auction_departure_timestamp" to value.auctionDepartureTimestamp,
                    "auction_arrival_time" to value.auctionArrivalTime,
                    "auction_state" to value.auctionState,
                    "upgrade_now_state" to value.upgradeNowState,
                    "auction_bid_state" to value.auctionBidState,
                ))
                is Avo.Group.Bid -> map.putAll(properties(
                    "bid_id" to value.bidId,
                    "bid_amount" to value.bidAmount,
                    "is_auction_open" to value.isAuctionOpen,
                    "bid_currency" to value.bidCurrency,
                    "bid_number_of_seats" to value.bidNumberOfSeats,
                ))
                is Avo.Group.Screen -> map[key + "_name"] = value.name
                else -> map[key] = underlying(value)
            }
        }
        return map
    }

    /**
     * Maps each listed Avo enum to its underlying value through a chain of type checks. Any other
     * value (String, Int, Boolean, List) is returned unchanged, so an Avo enum type missing from
     * this list would reach destinations as the enum object itself.
     */
    private fun underlying(value: Any): Any = when (value) {
        is Avo.AuctionBidState -> value.underlying
        is Avo.AuctionResultLabel -> value.underlying
        is Avo.AuctionSearchResultExperimentVariant -> value.underlying
        is Avo.AuctionState -> value.underlying
        is Avo.JourneyLegType -> value.underlying
        is Avo.JourneyTypeSelection -> value.underlying
        is Avo.LegType -> value.underlying
        is Avo.PassengerTripType -> value.underlying
        is Avo.ProductSource -> value.underlying
        is Avo.SearchType -> value.underlying
        is Avo.SignInSource -> value.underlying
        is Avo.SignUpSource -> value.underlying
        is Avo.TargetClass -> value.underlying
        is Avo.TripJourneyBookingState -> value.underlying
        is Avo.TripJourneyState -> value.underlying
        is Avo.TripJourneyType -> value.underlying
        is Avo.UpgradeNowState -> value.underlying
        else -> value
    }

    /**
     * Both arguments are non-null, so both keys are always present; the event goes to the three
     * non-Amplitude destinations.
     */
    override fun adyenSessionCompleted(adyenResultCode: String, adyenSessionId: String) {
        logEvent(avoDestinations, "Adyen Session Completed", "adyen_result_code" to adyenResultCode, "adyen_session_id" to adyenSessionId)
    }

    /**
     * Same shape as adyenSessionCompleted, with the failure's error code in place of the result
     * code.
     */
    override fun adyenSessionFailed(errorCode: String, adyenSessionId: String) {
        logEvent(avoDestinations, "Adyen Session Failed", "error_code" to errorCode, "adyen_session_id" to adyenSessionId)
    }

    /**
     * The auction group is flattened into its auction_*, upgrade_now_state and auction_bid_state
     * keys first, followed by upgrade_now_value and upgrade_carrier_code.
     */
    override fun auctionAddSuccess(auction: Group.Auction, upgradeNowValue: Int, upgradeCarrierCode: String) {
        logEvent(avoDestinations, "Auction Add Success", "auction" to auction, "upgrade_now_value" to upgradeNowValue, "upgrade_carrier_code" to upgradeCarrierCode)
    }

    /**
     * Auction details arrive as separate arguments rather than a group. auctionCurrentBid and
     * userCurrentBid are the only nullable ones and are omitted when null, while auctionState and
     * targetClass pass through underlying.
     */
    override fun auctionDetailsView(auctionState: AuctionState, numberOfBidders: Int, bunAvailable: Boolean, upgradeCarrierCode: String, targetClass: TargetClass, stationOrigin: String, stationDestination: String, auctionDepartureTime: String, auctionArrivalTime: String, auctionCurrentBid: Int?, isUserWinning: Boolean, bunPricePerUpgrade: Int, isStateChanged: Boolean, userCurrentBid: Int?, currentReservePrice: Int) {
        logEvent(avoDestinations, "Auction Details View", "auction_state" to auctionState, "number_of_bidders" to numberOfBidders, "bun_available" to bunAvailable, "upgrade_carrier_code" to upgradeCarrierCode, "target_class" to targetClass, "station_origin" to stationOrigin, "station_destination" to stationDestination, "auction_departure_time" to auctionDepartureTime, "auction_arrival_time" to auctionArrivalTime, "auction_current_bid" to auctionCurrentBid, "is_user_winning" to isUserWinning, "bun_price_per_upgrade" to bunPricePerUpgrade, "is_state_changed" to isStateChanged, "user_current_bid" to userCurrentBid, "current_reserve_price" to currentReservePrice)
    }

    /**
     * Same keys as auctionAddSuccess, except that upgradeNowValue may be null, in which case
     * upgrade_now_value is left out.
     */
    override fun auctionListSelection(auction: Group.Auction, upgradeNowValue: Int?, upgradeCarrierCode: String) {
        logEvent(avoDestinations, "Auction List Selection", "auction" to auction, "upgrade_now_value" to upgradeNowValue, "upgrade_carrier_code" to upgradeCarrierCode)
    }

    /**
     * auctionListState is a plain String rather than an Avo enum, so underlying passes it through
     * as given.
     */
    override fun auctionListView(auctionListState: String, auctionListCount: Int) {
        logEvent(avoDestinations, "Auction List View", "auction_list_state" to auctionListState, "auction_list_count" to auctionListCount)
    }

    /**
     * Only the flattened auction fields are sent; any null field inside the group is dropped by
     * the recursive properties call.
     */
    override fun auctionRemoveSuccess(auction: Group.Auction) {
        logEvent(avoDestinations, "Auction Remove Success", "auction" to auction)
    }

    /**
     * Sent to Amplitude only. The four outbound counts, the experiment variant and the two
     * experiment flags are always present; each of the eight inbound counts is omitted
     * independently when its value is null.
     */
    override fun auctionResultsReturned(outStandardPremiumCount: Int, outFirstClassCount: Int, inStandardPremiumCount: Int?, inFirstClassCount: Int?, outStandardPremiumUnavailableCount: Int, outStandardPremiumSoldOutCount: Int, outFirstUnavailableCount: Int, outFirstSoldOutCount: Int, inStandardPremiumUnavailableCount: Int?, inStandardPremiumSoldOutCount: Int?, inFirstUnavailableCount: Int?, inFirstSoldOutCount: Int?, auctionSearchResultExperimentVariant: AuctionSearchResultExperimentVariant, experimentExtraSearchInfo: Boolean, experimentAddCta: Boolean) {
        logEvent(amplitudeOnly, "Auction Results Returned", "out_standard_premium_count" to outStandardPremiumCount, "out_first_class_count" to outFirstClassCount, "in_standard_premium_count" to inStandardPremiumCount, "in_first_class_count" to inFirstClassCount, "out_standard_premium_unavailable_count" to outStandardPremiumUnavailableCount, "out_standard_premium_sold_out_count" to outStandardPremiumSoldOutCount, "out_first_unavailable_count" to outFirstUnavailableCount, "out_first_sold_out_count" to outFirstSoldOutCount, "in_standard_premium_unavailable_count" to inStandardPremiumUnavailableCount, "in_standard_premium_sold_out_count" to inStandardPremiumSoldOutCount, "in_first_unavailable_count" to inFirstUnavailableCount, "in_first_sold_out_count" to inFirstSoldOutCount, "auction_search_result_experiment_variant" to auctionSearchResultExperimentVariant, "experiment_extra_search_info" to experimentExtraSearchInfo, "experiment_add_cta" to experimentAddCta)
    }

    /**
     * Sent to Amplitude only; all three values are non-null, so every key is always present.
     */
    override fun auctionSearchTrainReference(numberOfPassengers: Int, bookingReference: String, outboundLegDateTime: String) {
        logEvent(amplitudeOnly, "Auction Search Train Reference", "number_of_passengers" to numberOfPassengers, "booking_reference" to bookingReference, "outbound_leg_date_time" to outboundLegDateTime)
    }

    /**
     * Sent to Amplitude only; journeyTypeSelection goes through underlying, and every key is
     * present because no parameter is nullable.
     */
    override fun auctionSearchTrainTime(numberOfPassengers: Int, journeyTypeSelection: JourneyTypeSelection, stationOrigin: String, stationDestination: String, inboundLegDateTime: String, outboundLegDateTime: String) {
        logEvent(amplitudeOnly, "Auction Search Train Time", "number_of_passengers" to numberOfPassengers, "journey_type_selection" to journeyTypeSelection, "station_origin" to stationOrigin, "station_destination" to stationDestination, "inbound_leg_date_time" to inboundLegDateTime, "outbound_leg_date_time" to outboundLegDateTime)
    }

    /**
     * Carries nothing but the flattened auction fields, so any null field inside the group means
     * that key is missing.
     */
    override fun auctionStateWarningView(auction: Group.Auction) {
        logEvent(avoDestinations, "Auction State Warning View", "auction" to auction)
    }

    /**
     * One of the auction events sent to all four destinations, with Amplitude last. The auction id
     * is passed directly rather than through an auction group, and all four enums go through
     * underlying.
     */
    override fun auctionTripSelection(journeyLegType: JourneyLegType, auctionId: String, journeyTypeSelection: JourneyTypeSelection, targetClass: TargetClass, auctionArrivalTime: String, auctionDepartureTime: String, stationOrigin: String, stationDestination: String, auctionResultLabel: AuctionResultLabel, auctionSearchResultExperimentVariant: AuctionSearchResultExperimentVariant, auctionWatchersCount: Int, auctionAvailableSeats: Int, auctionBidsCount: Int) {
        logEvent(allDestinations, "Auction Trip Selection", "journey_leg_type" to journeyLegType, "auction_id" to auctionId, "journey_type_selection" to journeyTypeSelection, "target_class" to targetClass, "auction_arrival_time" to auctionArrivalTime, "auction_departure_time" to auctionDepartureTime, "station_origin" to stationOrigin, "station_destination" to stationDestination, "auction_result_label" to auctionResultLabel, "auction_search_result_experiment_variant" to auctionSearchResultExperimentVariant, "auction_watchers_count" to auctionWatchersCount, "auction_available_seats" to auctionAvailableSeats, "auction_bids_count" to auctionBidsCount)
    }

    /**
     * platformFeeAmount is non-null here, so platform_fee_amount is always present;
     * discount_amount is omitted when discountAmount is null. Group keys are written first, then
     * the event's own keys in argument order.
     */
    override fun bidAddAlertConfirm(auction: Group.Auction, stationOrigin: String, stationDestination: String, outboundLegDateTime: String, currency: String, numberOfUpgrades: Int, discountAmount: Int?, creditAmount: Int, maximumBidPerUpgrade: Int, maximumBidTotal: Int, platformFeeAmount: Int, targetClass: TargetClass, upgradeCarrierCode: String) {
        logEvent(avoDestinations, "Bid Add Alert Confirm", "auction" to auction, "station_origin" to stationOrigin, "station_destination" to stationDestination, "outbound_leg_date_time" to outboundLegDateTime, "currency" to currency, "number_of_upgrades" to numberOfUpgrades, "discount_amount" to discountAmount, "credit_amount" to creditAmount, "maximum_bid_per_upgrade" to maximumBidPerUpgrade, "maximum_bid_total" to maximumBidTotal, "platform_fee_amount" to platformFeeAmount, "target_class" to targetClass, "upgrade_carrier_code" to upgradeCarrierCode)
    }

    /**
     * Same keys as bidAddAlertConfirm, but platformFeeAmount is nullable here, so
     * platform_fee_amount is omitted when it is null.
     */
    override fun bidAddConfirm(auction: Group.Auction, stationOrigin: String, stationDestination: String, outboundLegDateTime: String, currency: String, numberOfUpgrades: Int, discountAmount: Int?, creditAmount: Int, maximumBidPerUpgrade: Int, maximumBidTotal: Int, platformFeeAmount: Int?, targetClass: TargetClass, upgradeCarrierCode: String) {
        logEvent(avoDestinations, "Bid Add Confirm", "auction" to auction, "station_origin" to stationOrigin, "station_destination" to stationDestination, "outbound_leg_date_time" to outboundLegDateTime, "currency" to currency, "number_of_upgrades" to numberOfUpgrades, "discount_amount" to discountAmount, "credit_amount" to creditAmount, "maximum_bid_per_upgrade" to maximumBidPerUpgrade, "maximum_bid_total" to maximumBidTotal, "platform_fee_amount" to platformFeeAmount, "target_class" to targetClass, "upgrade_carrier_code" to upgradeCarrierCode)
    }

    /**
     * Same as bidAddConfirm without the platform fee, so platform_fee_amount never appears on this
     * event.
     */
    override fun bidAddConfirmSuccess(auction: Group.Auction, stationOrigin: String, stationDestination: String, outboundLegDateTime: String, currency: String, numberOfUpgrades: Int, discountAmount: Int?, creditAmount: Int, maximumBidPerUpgrade: Int, maximumBidTotal: Int, targetClass: TargetClass, upgradeCarrierCode: String) {
        logEvent(avoDestinations, "Bid Add Confirm Success", "auction" to auction, "station_origin" to stationOrigin, "station_destination" to stationDestination, "outbound_leg_date_time" to outboundLegDateTime, "currency" to currency, "number_of_upgrades" to numberOfUpgrades, "discount_amount" to discountAmount, "credit_amount" to creditAmount, "maximum_bid_per_upgrade" to maximumBidPerUpgrade, "maximum_bid_total" to maximumBidTotal, "target_class" to targetClass, "upgrade_carrier_code" to upgradeCarrierCode)
    }

    /**
     * current_reserve_price, auction_current_bid and user_current_bid are each dropped
     * independently when null; action_fail_reason is always sent.
     */
    override fun bidAddEnter(auction: Group.Auction, numberOfBidders: Int, numberOfUpgrades: Int, actionFailReason: String, currentReservePrice: Int?, auctionCurrentBid: Int?, userCurrentBid: Int?, upgradeCarrierCode: String) {
        logEvent(avoDestinations, "Bid Add Enter", "auction" to auction, "number_of_bidders" to numberOfBidders, "number_of_upgrades" to numberOfUpgrades, "action_fail_reason" to actionFailReason, "current_reserve_price" to currentReservePrice, "auction_current_bid" to auctionCurrentBid, "user_current_bid" to userCurrentBid, "upgrade_carrier_code" to upgradeCarrierCode)
    }

    /**
     * upgrade_now_value is omitted when upgradeNowValue is null; targetClass goes through
     * underlying.
     */
    override fun bidAddStart(auction: Group.Auction, upgradeNowValue: Int?, upgradeCarrierCode: String, numberOfBidders: Int, targetClass: TargetClass) {
        logEvent(avoDestinations, "Bid Add Start", "auction" to auction, "upgrade_now_value" to upgradeNowValue, "upgrade_carrier_code" to upgradeCarrierCode, "number_of_bidders" to numberOfBidders, "target_class" to targetClass)
    }

    /**
     * notificationsStatus and bidStatus are plain Strings and are sent exactly as given.
     */
    override fun bidOutcomeView(auction: Group.Auction, bookingReference: String, transactionId: String, notificationsStatus: String, bidStatus: String) {
        logEvent(avoDestinations, "Bid Outcome View", "auction" to auction, "booking_reference" to bookingReference, "transaction_id" to transactionId, "notifications_status" to notificationsStatus, "bid_status" to bidStatus)
    }

    /**
     * upgradeNowValue is non-null here, unlike in auctionListSelection and bidAddStart, so
     * upgrade_now_value is always present.
     */
    override fun bidRemoveStart(auction: Group.Auction, targetClass: TargetClass, upgradeNowValue: Int, upgradeCarrierCode: String) {
        logEvent(avoDestinations, "Bid Remove Start", "auction" to auction, "target_class" to targetClass, "upgrade_now_value" to upgradeNowValue, "upgrade_carrier_code" to upgradeCarrierCode)
    }

    /**
     * Both groups flatten into the same top-level map: auction fields first, then the bid_*
     * fields, then upgrade_carrier_code. The two groups use distinct key names, so neither
     * overwrites the other.
     */
    override fun bidRemoveSuccess(auction: Group.Auction, bid: Group.Bid, upgradeCarrierCode: String) {
        logEvent(avoDestinations, "Bid Remove Success", "auction" to auction, "bid" to bid, "upgrade_carrier_code" to upgradeCarrierCode)
    }

    /**
     * Sent to all four destinations, with all four ids non-null and always present.
     */
    override fun checkoutSessionInitialised(contextSessionId: String, contextResponseId: String, fareId: String, adyenSessionId: String) {
        logEvent(allDestinations, "Checkout Session Initialised", "context_session_id" to contextSessionId, "context_response_id" to contextResponseId, "fare_id" to fareId, "adyen_session_id" to adyenSessionId)
    }

    /**
     * deferred is sent as a Boolean value, not converted to text.
     */
    override fun deepLinkOpened(path: String, deferred: Boolean) {
        logEvent(allDestinations, "Deep Link Opened", "path" to path, "deferred" to deferred)
    }

    /**
     * A single non-null property, sent to the three non-Amplitude destinations.
     */
    override fun eticketBarcodeFetchFail(seatBarcodeUrl: String) {
        logEvent(avoDestinations, "Eticket Barcode Fetch Fail", "seat_barcode_url" to seatBarcodeUrl)
    }

    /**
     * The two barcode counts and the passenger count pass through as Ints to all four
     * destinations.
     */
    override fun eticketBarcodesView(cachedBarcodesTotal: Int, notCachedBarcodesTotal: Int, numberOfPassengers: Int) {
        logEvent(allDestinations, "Eticket Barcodes View", "cached_barcodes_total" to cachedBarcodesTotal, "not_cached_barcodes_total" to notCachedBarcodesTotal, "number_of_passengers" to numberOfPassengers)
    }

    /**
     * farePrice goes out as an Int; fareType and fareClass are plain Strings, not enums.
     */
    override fun fareSelection(fareType: String, fareClass: String, fareId: String, farePrice: Int) {
        logEvent(allDestinations, "Fare Selection", "fare_type" to fareType, "fare_class" to fareClass, "fare_id" to fareId, "fare_price" to farePrice)
    }

    /**
     * Sent to all four destinations, with three non-null ids.
     */
    override fun magnetCheckoutSessionInitialised(magnetCheckoutSessionId: String, magnetCheckoutId: String, magnetTransactionReference: String) {
        logEvent(allDestinations, "Magnet Checkout Session Initialised", "magnet_checkout_session_id" to magnetCheckoutSessionId, "magnet_checkout_id" to magnetCheckoutId, "magnet_transaction_reference" to magnetTransactionReference)
    }

    /**
     * A single non-null property, sent to all four destinations.
     */
    override fun magnetConfirmation(magnetBookingReference: String) {
        logEvent(allDestinations, "Magnet Confirmation", "magnet_booking_reference" to magnetBookingReference)
    }

    /**
     * Eleven properties in this argument order; only magnetSearchNumberOfPassengers can be null,
     * and its key is dropped when it is.
     */
    override fun magnetLanding(selectedOutboundWindowDay: String, selectedOutboundWindowTimeband: String, magnetSearchDepartureDate: String, magnetSearchReturnDate: String, selectedInboundWindowTimeband: String, selectedInboundWindowDay: String, magnetSearchOrigin: String, magnetSearchDestination: String, magnetSearchNumberOfPassengers: Int?, magnetResponseSessionId: String, magnetResponseSearchId: String) {
        logEvent(allDestinations, "Magnet Landing", "selected_outbound_window_day" to selectedOutboundWindowDay, "selected_outbound_window_timeband" to selectedOutboundWindowTimeband, "magnet_search_departure_date" to magnetSearchDepartureDate, "magnet_search_return_date" to magnetSearchReturnDate, "selected_inbound_window_timeband" to selectedInboundWindowTimeband, "selected_inbound_window_day" to selectedInboundWindowDay, "magnet_search_origin" to magnetSearchOrigin, "magnet_search_destination" to magnetSearchDestination, "magnet_search_number_of_passengers" to magnetSearchNumberOfPassengers, "magnet_response_session_id" to magnetResponseSessionId, "magnet_response_search_id" to magnetResponseSearchId)
    }

    /**
     * Same keys as magnetLanding in a different order, but the passenger count is non-null here,
     * so magnet_search_number_of_passengers is always present.
     */
    override fun magnetReviewAndPay(magnetSearchOrigin: String, magnetSearchDestination: String, magnetSearchDepartureDate: String, magnetSearchReturnDate: String, magnetSearchNumberOfPassengers: Int, selectedOutboundWindowDay: String, selectedOutboundWindowTimeband: String, selectedInboundWindowDay: String, selectedInboundWindowTimeband: String, magnetResponseSearchId: String, magnetResponseSessionId: String) {
        logEvent(allDestinations, "Magnet Review And Pay", "magnet_search_origin" to magnetSearchOrigin, "magnet_search_destination" to magnetSearchDestination, "magnet_search_departure_date" to magnetSearchDepartureDate, "magnet_search_return_date" to magnetSearchReturnDate, "magnet_search_number_of_passengers" to magnetSearchNumberOfPassengers, "selected_outbound_window_day" to selectedOutboundWindowDay, "selected_outbound_window_timeband" to selectedOutboundWindowTimeband, "selected_inbound_window_day" to selectedInboundWindowDay, "selected_inbound_window_timeband" to selectedInboundWindowTimeband, "magnet_response_search_id" to magnetResponseSearchId, "magnet_response_session_id" to magnetResponseSessionId)
    }

    /**
     * magnet_response_inbound_count is omitted when magnetResponseInboundCount is null; the
     * outbound count is always sent.
     */
    override fun magnetWindowSearchResultsReturned(magnetResponseSearchId: String, magnetResponseSessionId: String, magnetResponseOutboundCount: Int, magnetResponseInboundCount: Int?) {
        logEvent(allDestinations, "Magnet Window Search Results Returned", "magnet_response_search_id" to magnetResponseSearchId, "magnet_response_session_id" to magnetResponseSessionId, "magnet_response_outbound_count" to magnetResponseOutboundCount, "magnet_response_inbound_count" to magnetResponseInboundCount)
    }

    /**
     * All six values are non-null Strings and are sent to all four destinations.
     */
    override fun magnetWindowSelected(selectedOutboundWindowDay: String, selectedOutboundWindowTimeband: String, selectedInboundWindowDay: String, selectedInboundWindowTimeband: String, magnetResponseSessionId: String, magnetResponseSearchId: String) {
        logEvent(allDestinations, "Magnet Window Selected", "selected_outbound_window_day" to selectedOutboundWindowDay, "selected_outbound_window_timeband" to selectedOutboundWindowTimeband, "selected_inbound_window_day" to selectedInboundWindowDay, "selected_inbound_window_timeband" to selectedInboundWindowTimeband, "magnet_response_session_id" to magnetResponseSessionId, "magnet_response_search_id" to magnetResponseSearchId)
    }

    /**
     * The screen group becomes a single screen_name key holding screen.name, since no other screen
     * field is read, followed by content_id.
     */
    override fun marketingContentImpression(screen: Group.Screen, contentId: String) {
        logEvent(avoDestinations, "Marketing Content Impression", "screen" to screen, "content_id" to contentId)
    }

    /**
     * A single Int property, sent to the three non-Amplitude destinations.
     */
    override fun multipleReceiptsView(multipleReceiptsCount: Int) {
        logEvent(avoDestinations, "Multiple Receipts View", "multiple_receipts_count" to multipleReceiptsCount)
    }

    /**
     * The screen becomes screen_name, and timestampAt goes out as the Int it was given.
     */
    override fun notificationOpened(screen: Group.Screen, timestampAt: Int) {
        logEvent(avoDestinations, "Notification Opened", "screen" to screen, "timestamp_at" to timestampAt)
    }

    /**
     * productSource goes through underlying; action_fail_reason is always sent because the
     * parameter is non-null.
     */
    override fun paymentCardAddConfirm(productSource: ProductSource, actionFailReason: String) {
        logEvent(avoDestinations, "Payment Card Add Confirm", "product_source" to productSource, "action_fail_reason" to actionFailReason)
    }

    /**
     * A single enum property, converted by underlying.
     */
    override fun paymentCardAddStart(productSource: ProductSource) {
        logEvent(avoDestinations, "Payment Card Add Start", "product_source" to productSource)
    }

    /**
     * railcardInput is neither an Avo enum nor a group, so underlying returns it unchanged and
     * destinations receive the list itself. discount_amount and credit_amount are dropped when
     * null.
     */
    override fun reviewAndPay(ticketDeliveryMethod: String, fareClass: String, stationOrigin: String, stationDestination: String, fareType: String, fareId: String, journeyTypeSelection: JourneyTypeSelection, railcardInput: List<String>, numberOfPassengers: Int, responseId: String, finalPrice: Int, discountAmount: Int?, creditAmount: Int?, currency: String, originalPrice: Int, outboundLegDateTime: String, inboundLegDateTime: String) {
        logEvent(allDestinations, "Review And Pay", "ticket_delivery_method" to ticketDeliveryMethod, "fare_class" to fareClass, "station_origin" to stationOrigin, "station_destination" to stationDestination, "fare_type" to fareType, "fare_id" to fareId, "journey_type_selection" to journeyTypeSelection, "railcard_input" to railcardInput, "number_of_passengers" to numberOfPassengers, "response_id" to responseId, "final_price" to finalPrice, "discount_amount" to discountAmount, "credit_amount" to creditAmount, "currency" to currency, "original_price" to originalPrice, "outbound_leg_date_time" to outboundLegDateTime, "inbound_leg_date_time" to inboundLegDateTime)
    }

    /**
     * Uses logPage instead of logEvent, so no system properties are added and nothing is written
     * to the debug log. The page name is customDestinationPageName_ when non-null, otherwise
     * screen.name, and the properties hold only screen_name.
     */
    override fun screenView(screen: Group.Screen, customDestinationPageName_: String?) {
        send(avoDestinations) { it.logPage(customDestinationPageName_ ?: screen.name, properties("screen" to screen)) }
    }

    override fun screenshot() {
        // Tracked nowhere (no destination takes this event).
    }

    /**
     * Replaces rather than merges the previous set. All five values are non-null, so all five keys
     * are always present; screenView never receives them.
     */
    override fun setSystemProperties(utmSource: String, utmCampaign: String, utmMedium: String, gaClientId: String, utmContent: String) {
        // Sent with every later event rather than as an event of its own.
        systemProperties = properties("utm_source" to utmSource, "utm_campaign" to utmCampaign, "utm_medium" to utmMedium, "ga_client_id" to gaClientId, "utm_content" to utmContent)
    }

    /**
     * The screen becomes screen_name; the four other values are plain Strings sent as given.
     */
    override fun tap(screen: Group.Screen, placement: String, tapDestination: String, objectName: String, objectType: String) {
        logEvent(avoDestinations, "Tap", "screen" to screen, "placement" to placement, "tap_destination" to tapDestination, "object_name" to objectName, "object_type" to objectType)
    }

    /**
     * A single non-null property, sent to the three non-Amplitude destinations.
     */
    override fun ticketCollectionCodeView(referenceNumber: String) {
        logEvent(avoDestinations, "Ticket Collection Code View", "reference_number" to referenceNumber)
    }

    /**
     * Both ids are non-null and go to all four destinations.
     */
    override fun ticketConfirmationStep(bookingReference: String, transactionId: String) {
        logEvent(allDestinations, "Ticket Confirmation Step", "booking_reference" to bookingReference, "transaction_id" to transactionId)
    }

    /**
     * journeyTypeSelection and journeyLegType pass through underlying; the two ids are sent as
     * given.
     */
    override fun ticketJourneySelection(journeyTypeSelection: JourneyTypeSelection, journeyLegType: JourneyLegType, responseId: String, journeyId: String) {
        logEvent(avoDestinations, "Ticket Journey Selection", "journey_type_selection" to journeyTypeSelection, "journey_leg_type" to journeyLegType, "response_id" to responseId, "journey_id" to journeyId)
    }

    /**
     * No event properties, so the map sent is exactly the current system properties, or empty
     * before setSystemProperties.
     */
    override fun ticketPurchaseStep() {
        logEvent(avoDestinations, "Ticket Purchase Step")
    }

    /**
     * searchCount goes out as an Int alongside the two context ids.
     */
    override fun ticketResultsReturned(searchCount: Int, contextResponseId: String, contextSessionId: String) {
        logEvent(avoDestinations, "Ticket Results Returned", "search_count" to searchCount, "context_response_id" to contextResponseId, "context_session_id" to contextSessionId)
    }

    /**
     * Only ticketInboundTimestamp is nullable and is dropped when null. railcardInput is sent as
     * the list itself, and Amplitude receives this event as well.
     */
    override fun ticketSearch(numberOfPassengers: Int, railcardInput: List<String>, journeyTypeSelection: JourneyTypeSelection, stationOrigin: String, stationDestination: String, ticketInboundTimestamp: Int?, ticketOutboundTimestamp: Int, magnetMvpBannerDisplayed: Boolean) {
        logEvent(allDestinations, "Ticket Search", "number_of_passengers" to numberOfPassengers, "railcard_input" to railcardInput, "journey_type_selection" to journeyTypeSelection, "station_origin" to stationOrigin, "station_destination" to stationDestination, "ticket_inbound_timestamp" to ticketInboundTimestamp, "ticket_outbound_timestamp" to ticketOutboundTimestamp, "magnet_mvp_banner_displayed" to magnetMvpBannerDisplayed)
    }

    /**
     * The screen becomes screen_name beside booking_id; the event goes to the three non-Amplitude
     * destinations only.
     */
    override fun trainswapAvailableImpression(screen: Group.Screen, bookingId: String) {
        logEvent(avoDestinations, "Train_Swap_Available_Interaction", "screen" to screen, "booking_id" to bookingId)
    }

    /**
     * All ten values are non-null, so every key is present; passengerTripType and legType go
     * through underlying.
     */
    override fun tripAdded(passengerTripOrigin: String, passengerTripDestination: String, numberOfPassengers: Int, passengerTripType: PassengerTripType, passengerTripInboundDepartureDate: String, passengerTripOutboundDepartureDate: String, passengerTripId: String, timestampAt: Int, legType: LegType, passengerTripDepartureTimestamp: Int) {
        logEvent(avoDestinations, "Trip Added", "passenger_trip_origin" to passengerTripOrigin, "passenger_trip_destination" to passengerTripDestination, "number_of_passengers" to numberOfPassengers, "passenger_trip_type" to passengerTripType, "passenger_trip_inbound_departure_date" to passengerTripInboundDepartureDate, "passenger_trip_outbound_departure_date" to passengerTripOutboundDepartureDate, "passenger_trip_id" to passengerTripId, "timestamp_at" to timestampAt, "leg_type" to legType, "passenger_trip_departure_timestamp" to passengerTripDepartureTimestamp)
    }

    /**
     * Three trip enums and two journey enums pass through underlying; the event goes to all four
     * destinations.
     */
    override fun tripListJourneySelection(tripId: String, journeyId: String, journeyLegType: JourneyLegType, journeyTypeSelection: JourneyTypeSelection, tripJourneyState: TripJourneyState, tripJourneyType: TripJourneyType, tripJourneyBookingState: TripJourneyBookingState) {
        logEvent(allDestinations, "Trip List Journey Selection", "trip_id" to tripId, "journey_id" to journeyId, "journey_leg_type" to journeyLegType, "journey_type_selection" to journeyTypeSelection, "trip_journey_state" to tripJourneyState, "trip_journey_type" to tripJourneyType, "trip_journey_booking_state" to tripJourneyBookingState)
    }

    /**
     * offset and tripListCount are sent as Ints; tripJourneyState goes through underlying.
     */
    override fun tripListView(tripJourneyState: TripJourneyState, tripListCount: Int, offset: Int) {
        logEvent(allDestinations, "Trip List View", "trip_journey_state" to tripJourneyState, "trip_list_count" to tripListCount, "offset" to offset)
    }

    /**
     * Shares most keys with tripAdded but adds booking_reference and search_type, and has no
     * leg_type or departure timestamp.
     */
    override fun tripSearched(passengerTripOrigin: String, passengerTripDestination: String, numberOfPassengers: Int, passengerTripType: PassengerTripType, passengerTripInboundDepartureDate: String, passengerTripOutboundDepartureDate: String, passengerTripId: String, timestampAt: Int, bookingReference: String, searchType: SearchType) {
        logEvent(avoDestinations, "Trip Searched", "passenger_trip_origin" to passengerTripOrigin, "passenger_trip_destination" to passengerTripDestination, "number_of_passengers" to numberOfPassengers, "passenger_trip_type" to passengerTripType, "passenger_trip_inbound_departure_date" to passengerTripInboundDepartureDate, "passenger_trip_outbound_departure_date" to passengerTripOutboundDepartureDate, "passenger_trip_id" to passengerTripId, "timestamp_at" to timestampAt, "booking_reference" to bookingReference, "search_type" to searchType)
    }

    /**
     * Same shape as eticketBarcodeFetchFail, under its own event name.
     */
    override fun upgradeBarcodeFetchFail(seatBarcodeUrl: String) {
        logEvent(avoDestinations, "Upgrade Barcode Fetch Fail", "seat_barcode_url" to seatBarcodeUrl)
    }

    /**
     * Same keys as eticketBarcodesView, under its own event name, and sent to all four
     * destinations.
     */
    override fun upgradeBarcodesView(cachedBarcodesTotal: Int, notCachedBarcodesTotal: Int, numberOfPassengers: Int) {
        logEvent(allDestinations, "Upgrade Barcodes View", "cached_barcodes_total" to cachedBarcodesTotal, "not_cached_barcodes_total" to notCachedBarcodesTotal, "number_of_passengers" to numberOfPassengers)
    }

    /**
     * creditAmount is non-null here while discountAmount is nullable, so only discount_amount can
     * be missing.
     */
    override fun upgradeBunReviewAndConfirm(stationOrigin: String, stationDestination: String, outboundLegDateTime: String, inboundLegDateTime: String, currency: String, numberOfUpgrades: Int, journeyTypeSelection: JourneyTypeSelection, fareClass: String, discountAmount: Int?, creditAmount: Int, finalPrice: Int, bunPricePerUpgrade: Int, serviceTocId: String) {
        logEvent(allDestinations, "Upgrade Bun Review And Confirm", "station_origin" to stationOrigin, "station_destination" to stationDestination, "outbound_leg_date_time" to outboundLegDateTime, "inbound_leg_date_time" to inboundLegDateTime, "currency" to currency, "number_of_upgrades" to numberOfUpgrades, "journey_type_selection" to journeyTypeSelection, "fare_class" to fareClass, "discount_amount" to discountAmount, "credit_amount" to creditAmount, "final_price" to finalPrice, "bun_price_per_upgrade" to bunPricePerUpgrade, "service_toc_id" to serviceTocId)
    }

    /**
     * Auction fields first, then upgrade_now_value and number_of_upgrades, both always present.
     */
    override fun upgradeNowAlertConfirm(auction: Group.Auction, upgradeNowValue: Int, numberOfUpgrades: Int) {
        logEvent(avoDestinations, "Upgrade Now Alert Confirm", "auction" to auction, "upgrade_now_value" to upgradeNowValue, "number_of_upgrades" to numberOfUpgrades)
    }

    /**
     * Same keys and destinations as upgradeNowAlertConfirm, under its own event name.
     */
    override fun upgradeNowConfirm(auction: Group.Auction, upgradeNowValue: Int, numberOfUpgrades: Int) {
        logEvent(avoDestinations, "Upgrade Now Confirm", "auction" to auction, "upgrade_now_value" to upgradeNowValue, "number_of_upgrades" to numberOfUpgrades)
    }

    /**
     * Both ids are non-null and go to all four destinations.
     */
    override fun upgradeNowConfirmationView(bookingReference: String, transactionId: String) {
        logEvent(allDestinations, "Upgrade Now Confirmation View", "booking_reference" to bookingReference, "transaction_id" to transactionId)
    }

    /**
     * Auction fields, then three non-null values, so every non-group key is always present.
     */
    override fun upgradeNowPurchaseStep(auction: Group.Auction, upgradeNowValue: Int, upgradeCarrierCode: String, numberOfUpgrades: Int) {
        logEvent(avoDestinations, "Upgrade Now Purchase Step", "auction" to auction, "upgrade_now_value" to upgradeNowValue, "upgrade_carrier_code" to upgradeCarrierCode, "number_of_upgrades" to numberOfUpgrades)
    }

    /**
     * Key order is the auction fields, then screen_name, then upgrade_now_value.
     */
    override fun upgradeNowStart(auction: Group.Auction, screen: Group.Screen, upgradeNowValue: Int) {
        logEvent(avoDestinations, "Upgrade Now Start", "auction" to auction, "screen" to screen, "upgrade_now_value" to upgradeNowValue)
    }

    /**
     * Same keys and destinations as upgradeNowConfirm.
     */
    override fun upgradeNowSuccess(auction: Group.Auction, upgradeNowValue: Int, numberOfUpgrades: Int) {
        logEvent(avoDestinations, "Upgrade Now Success", "auction" to auction, "upgrade_now_value" to upgradeNowValue, "number_of_upgrades" to numberOfUpgrades)
    }

    /**
     * No event properties, so only the current system properties are sent.
     */
    override fun upgradePurchaseStep() {
        logEvent(avoDestinations, "Upgrade Purchase Step")
    }

    /**
     * Sends the user id as a property without calling identify, unlike userAuthenticated and
     * userSignInSuccess.
     */
    override fun userAppOpen(userId_: String, timestampAt: Int) {
        logEvent(allDestinations, "User App Open", "user_id" to userId_, "timestamp_at" to timestampAt)
    }

    override fun userAuthenticated(userId_: String, timestampAt: Int) {
        // identify runs on every destination before the event, so each one already knows the user
        // when User Authenticated is logged.
        send(allDestinations) { it.identify(userId_) }
        logEvent(allDestinations, "User Authenticated", "user_id" to userId_, "timestamp_at" to timestampAt)
    }

    /**
     * Only unidentifies on all four destinations. No event is logged, and systemProperties is left
     * as it was.
     */
    override fun userForceLoggedOut() {
        send(allDestinations) { it.unidentify() }
    }

    override fun userSignInSuccess(userId_: String, signInSource: SignInSource) {
        // identify reaches all four destinations, Amplitude included, even though the sign-in
        // event that follows goes only to the other three.
        send(allDestinations) { it.identify(userId_) }
        logEvent(avoDestinations, "User Sign In Success", "user_id" to userId_, "sign_in_source" to signInSource)
    }

    /**
     * Behaves exactly like userForceLoggedOut: unidentify on all four destinations and no event.
     */
    override fun userSignOutSuccess() {
        send(allDestinations) { it.unidentify() }
    }

    override fun userSignUpSuccess(userId_: String, signUpSource: SignUpSource) {
        // Sets sign_up_source as a user property on every destination before the event, instead of
        // calling identify. That map holds only sign_up_source, with no system properties.
        send(allDestinations) { it.setUserProperties(userId_, properties("sign_up_source" to signUpSource)) }
        logEvent(allDestinations, "User Sign Up Success", "user_id" to userId_, "sign_up_source" to signUpSource)
    }
}
