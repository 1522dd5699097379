package com.landerel.avo

/**
 * Each method reports one analytics event, and its parameters are the event's properties. A
 * nullable parameter (Int?) is a property the caller may leave out. A non-null String must still
 * be passed even when it has no meaningful value. The "Triggered" line in each doc names the
 * destinations the event is meant for.
 */
public interface Avo {
    /**
     * After running the adyen actions, this event is triggered with the outcome of payment.
     * Triggered:
     * - Avo only
     */
    public fun adyenSessionCompleted(
        adyenResultCode: String,
        adyenSessionId: String,
    )

    /**
     * When there are warning messages to let the user know that there is an issue with their payment whilst using
     * the Adyen SDK. The error code and message is given to result callbacks.
     * Triggered:
     * - Avo only
     */
    public fun adyenSessionFailed(
        errorCode: String,
        adyenSessionId: String,
    )

    /**
     * Validates properties for event: Auction Add Success
     * Once the transaction flow is complete and user has added an auction to Upgrade Now list.
     * Triggered:
     * - Avo only
     */
    public fun auctionAddSuccess(
        auction: Group.Auction,
        upgradeNowValue: Int,
        upgradeCarrierCode: String,
    )

    /**
     * Validates properties for event: Auction Details View
     * On redirect to auction details view via Upgrade Now list or a push message for the reserved upgrade auction.
     * Triggered:
     * - Avo only
     */
    public fun auctionDetailsView(
        auctionState: AuctionState,
        numberOfBidders: Int,
        bunAvailable: Boolean,
        upgradeCarrierCode: String,
        targetClass: TargetClass,
        stationOrigin: String,
        stationDestination: String,
        auctionDepartureTime: String,
        auctionArrivalTime: String,
        auctionCurrentBid: Int?,
        isUserWinning: Boolean,
        bunPricePerUpgrade: Int,
        isStateChanged: Boolean,
        userCurrentBid: Int?,
        currentReservePrice: Int,
    )

    /**
     * Triggerd from any action on the list that goes to a specific auction details and not the bid flow
     * - Card view
     * - Timline view
     * - Filters view
     * Triggered:
     * - Avo only
     */
    public fun auctionListSelection(
        auction: Group.Auction,
        upgradeNowValue: Int?,
        upgradeCarrierCode: String,
    )

    /**
     * Validates properties for event: Auction List View
     * On redirect to auction list hub, after onboarding flow complete and on select view.
     * Triggered:
     * - Avo only
     */
    public fun auctionListView(auctionListState: String, auctionListCount: Int)

    /**
     * Validates properties for event: Auction Remove Success
     * On confirm remove bid. Then upon return to auction list, "delete bid toast" displayed.
     * Triggered:
     * - Avo only
     */
    public fun auctionRemoveSuccess(auction: Group.Auction)

    /**
     * When an auction search is triggered and results are returned. The two target class tapboxes and all travel modes available.
     * Triggered:
     * - Amplitude only
     */
    public fun auctionResultsReturned(
        outStandardPremiumCount: Int,
        outFirstClassCount: Int,
        inStandardPremiumCount: Int?,
        inFirstClassCount: Int?,
        outStandardPremiumUnavailableCount: Int,
        outStandardPremiumSoldOutCount: Int,
        outFirstUnavailableCount: Int,
        outFirstSoldOutCount: Int,
        inStandardPremiumUnavailableCount: Int?,
        inStandardPremiumSoldOutCount: Int?,
        inFirstUnavailableCount: Int?,
        inFirstSoldOutCount: Int?,
        auctionSearchResultExperimentVariant: AuctionSearchResultExperimentVariant,
        experimentExtraSearchInfo: Boolean,
        experimentAddCta: Boolean,
    )

    /**
     * From the train search view, user searches by train booking reference number and the search is return successfully.
     * Triggered:
     * - Amplitude only
     */
    public fun auctionSearchTrainReference(
        numberOfPassengers: Int,
        bookingReference: String,
        outboundLegDateTime: String,
    )

    /**
     * From the train search view, user searched for train and the search is return successfully.
     * Triggered:
     * - Amplitude only
     */
    public fun auctionSearchTrainTime(
        numberOfPassengers: Int,
        journeyTypeSelection: JourneyTypeSelection,
        stationOrigin: String,
        stationDestination: String,
        inboundLegDateTime: String,
        outboundLegDateTime: String,
    )

    /**
     * From the filter view, on redirect to auction details view from "SEE AUCTION" button tap.
     * Triggered:
     * - Avo only
     */
    public fun auctionStateWarningView(auction: Group.Auction)

    /**
     * From the list filter or timeline view, the user tapboxes the target class tile
     * Triggered:
     * - Amplitude only
     * - Avo + amplitude
     */
    public fun auctionTripSelection(
        journeyLegType: JourneyLegType,
        auctionId: String,
        journeyTypeSelection: JourneyTypeSelection,
        targetClass: TargetClass,
        auctionArrivalTime: String,
        auctionDepartureTime: String,
        stationOrigin: String,
        stationDestination: String,
        auctionResultLabel: AuctionResultLabel,
        auctionSearchResultExperimentVariant: AuctionSearchResultExperimentVariant,
        auctionWatchersCount: Int,
        auctionAvailableSeats: Int,
        auctionBidsCount: Int,
    )

    /**
     * Validates properties for event: Bid Add Alert Confirm
     * When user confirms the alert box warning them if auction state has changed between opening bid and confirming bid.
     * Triggered:
     * - Avo only
     */
    public fun bidAddAlertConfirm(
        auction: Group.Auction,
        stationOrigin: String,
        stationDestination: String,
        outboundLegDateTime: String,
        currency: String,
        numberOfUpgrades: Int,
        discountAmount: Int?,
        creditAmount: Int,
        maximumBidPerUpgrade: Int,
        maximumBidTotal: Int,
        platformFeeAmount: Int,
        targetClass: TargetClass,
        upgradeCarrierCode: String,
    )

    /**
     * Validates properties for event: Bid Add Confirm
     * When user confirm purchase/"PLACE BID"
     * Triggered:
     * - Avo only
     */
    public fun bidAddConfirm(
        auction: Group.Auction,
        stationOrigin: String,
        stationDestination: String,
        outboundLegDateTime: String,
        currency: String,
        numberOfUpgrades: Int,
        discountAmount: Int?,
        creditAmount: Int,
        maximumBidPerUpgrade: Int,
        maximumBidTotal: Int,
        platformFeeAmount: Int?,
        targetClass: TargetClass,
        upgradeCarrierCode: String,
    )

    /**
     * Validates properties for event: Bid Add Confirm Success
     * When user confirm purchase and confirms bid successfully. Presented by value and car image.
     * Triggered:
     * - Avo only
     */
    public fun bidAddConfirmSuccess(
        auction: Group.Auction,
        stationOrigin: String,
        stationDestination: String,
        outboundLegDateTime: String,
        currency: String,
        numberOfUpgrades: Int,
        discountAmount: Int?,
        creditAmount: Int,
        maximumBidPerUpgrade: Int,
        maximumBidTotal: Int,
        targetClass: TargetClass,
        upgradeCarrierCode: String,
    )

    /**
     * Validates properties for event: Bid Add Enter
     * On redirect to payment methods page either via card payment or GooglePay.
     * Triggered:
     * - Avo only
     */
    public fun bidAddEnter(
        auction: Group.Auction,
        numberOfBidders: Int,
        numberOfUpgrades: Int,
        actionFailReason: String,
        currentReservePrice: Int?,
        auctionCurrentBid: Int?,
        userCurrentBid: Int?,
        upgradeCarrierCode: String,
    )

    /**
     * Validates properties for event: Bid Add Start
     * Redirect to bid flow via auction details view
     * Triggered:
     * - Avo only
     */
    public fun bidAddStart(
        auction: Group.Auction,
        upgradeNowValue: Int?,
        upgradeCarrierCode: String,
        numberOfBidders: Int,
        targetClass: TargetClass,
    )

    /**
     * Validates properties for event: Bid Outcome View
     * When user navigates back from calendar or email to auction details view (internal navigation)
     * Triggered:
     * - Avo only
     */
    public fun bidOutcomeView(
        auction: Group.Auction,
        bookingReference: String,
        transactionId: String,
        notificationsStatus: String,
        bidStatus: String,
    )

    /**
     * Validates properties for event: Bid Remove Start
     * In list, tap on delete bid menu option on headcard, selected from the ticket pricing list. Open modal asks for user confirmation.
     * Triggered:
     * - Avo only
     */
    public fun bidRemoveStart(
        auction: Group.Auction,
        targetClass: TargetClass,
        upgradeNowValue: Int,
        upgradeCarrierCode: String,
    )

    /**
     * Validates properties for event: Bid Remove Success
     * When user selects to delete bid and calls service to remove.
     * Triggered:
     * - Avo only
     */
    public fun bidRemoveSuccess(
        auction: Group.Auction,
        bid: Group.Bid,
        upgradeCarrierCode: String,
    )

    /**
     * After receiving the response from the backend that the session is initialised. This happens once they click on the
     * continue Button on the review and pay screen.
     * Triggered:
     * - Avo + amplitude
     */
    public fun checkoutSessionInitialised(
        contextSessionId: String,
        contextResponseId: String,
        fareId: String,
        adyenSessionId: String,
    )

    /**
     * When the app is opened via a deep link.
     * Triggered:
     * - Avo + amplitude
     */
    public fun deepLinkOpened(path: String, deferred: Boolean)

    /**
     * When the eticket barcode for individual seats fails callback layer is triggered to change renderer from ML Kit to Zxing.
     * Triggered:
     * - Avo only
     */
    public fun eticketBarcodeFetchFail(seatBarcodeUrl: String)

    /**
     * Fires when the barcodes are retrieved and displayed.
     * Triggered:
     * - Avo + amplitude
     */
    public fun eticketBarcodesView(
        cachedBarcodesTotal: Int,
        notCachedBarcodesTotal: Int,
        numberOfPassengers: Int,
    )

    /**
     * When the user selects their fare.
     * Triggered:
     * - Avo + amplitude
     */
    public fun fareSelection(
        fareType: String,
        fareClass: String,
        fareId: String,
        farePrice: Int,
    )

    /**
     * When the Magnet checkout session succeeds after selecting the window pass
     * Triggered:
     * - Avo + amplitude
     */
    public fun magnetCheckoutSessionInitialised(
        magnetCheckoutSessionId: String,
        magnetCheckoutId: String,
        magnetTransactionReference: String,
    )

    /**
     * Magnet confirmation view in home screen once a Magnet booking is complete.
     * Triggered:
     * - Avo + amplitude
     */
    public fun magnetConfirmation(magnetBookingReference: String)

    /**
     * view OF MAGNET landing (before date available on the screen until rail values have returned) - *on a go specific basis
     * Triggered:
     * - Avo + amplitude
     */
    public fun magnetLanding(
        selectedOutboundWindowDay: String,
        selectedOutboundWindowTimeband: String,
        magnetSearchDepartureDate: String,
        magnetSearchReturnDate: String,
        selectedInboundWindowTimeband: String,
        selectedInboundWindowDay: String,
        magnetSearchOrigin: String,
        magnetSearchDestination: String,
        magnetSearchNumberOfPassengers: Int?,
        magnetResponseSessionId: String,
        magnetResponseSearchId: String,
    )

    /**
     * User views the Magnet review and pay screen
     * Triggered:
     * - Avo + amplitude
     */
    public fun magnetReviewAndPay(
        magnetSearchOrigin: String,
        magnetSearchDestination: String,
        magnetSearchDepartureDate: String,
        magnetSearchReturnDate: String,
        magnetSearchNumberOfPassengers: Int,
        selectedOutboundWindowDay: String,
        selectedOutboundWindowTimeband: String,
        selectedInboundWindowDay: String,
        selectedInboundWindowTimeband: String,
        magnetResponseSearchId: String,
        magnetResponseSessionId: String,
    )

    /**
     * Triggered when the Magnet search results are received whilst on the Magnet landing screen
     * Triggered:
     * - Avo + amplitude
     */
    public fun magnetWindowSearchResultsReturned(
        magnetResponseSearchId: String,
        magnetResponseSessionId: String,
        magnetResponseOutboundCount: Int,
        magnetResponseInboundCount: Int?,
    )

    /**
     * User selects a Magnet window for outbound or inbound leg on the landing screen
     * Triggered:
     * - Avo + amplitude
     */
    public fun magnetWindowSelected(
        selectedOutboundWindowDay: String,
        selectedOutboundWindowTimeband: String,
        selectedInboundWindowDay: String,
        selectedInboundWindowTimeband: String,
        magnetResponseSessionId: String,
        magnetResponseSearchId: String,
    )

    /**
     * Validates properties for event: Marketing Content Impression
     * On view of dynamic card component related to Magnet on page.
     * Triggered:
     * - Avo only
     */
    public fun marketingContentImpression(screen: Group.Screen, contentId: String)

    /**
     * Validates properties for event: Multiple Receipts View
     * Where user wants to watch multiple trains, presents user with option to view multiples received or import in calendar.
     * Triggered:
     * - Avo only
     */
    public fun multipleReceiptsView(multipleReceiptsCount: Int)

    /**
     * When the user opens a notification.
     */
    public fun notificationOpened(screen: Group.Screen, timestampAt: Int)

    /**
     * Validates properties for event: Payment Card Add Confirm
     *  BID add, Upgrade Now and My Tix.
     * Upon confirmation of add credit card.
     * Triggered:
     * - Avo only
     */
    public fun paymentCardAddConfirm(productSource: ProductSource, actionFailReason: String)

    /**
     * Validates properties for event: Payment Card Add Start
     * Upon redirect to add card via those 3 scenarios:
     *  BID add, Upgrade Now and My Tix.
     * User redirects to add credit card after OTI purchase.
     * Triggered:
     * - Avo only
     */
    public fun paymentCardAddStart(productSource: ProductSource)

    /**
     * When review and pay is viewed.
     * Triggered:
     * - Avo + amplitude
     */
    public fun reviewAndPay(
        ticketDeliveryMethod: String,
        fareClass: String,
        stationOrigin: String,
        stationDestination: String,
        fareType: String,
        fareId: String,
        journeyTypeSelection: JourneyTypeSelection,
        railcardInput: List<String>,
        numberOfPassengers: Int,
        responseId: String,
        finalPrice: Int,
        discountAmount: Int?,
        creditAmount: Int?,
        currency: String,
        originalPrice: Int,
        outboundLegDateTime: String,
        inboundLegDateTime: String,
    )

    /**
     * Interaction with event(s); Screen Viewed
     * PageOpen is triggered routinely in calling code.
     * Triggered:
     * - Avo only
     */
    public fun screenView(screen: Group.Screen, customDestinationPageName_: String?)

    /**
     * When the user takes a screenshot.
     *
     * Triggered:
     * - N/A
     */
    public fun screenshot()

    /**
     * Sets system-wide properties such as the UTM values and the GA client id.
     * Triggered:
     * - N/A
     */
    public fun setSystemProperties(
        utmSource: String,
        utmCampaign: String,
        utmMedium: String,
        gaClientId: String,
        utmContent: String,
    )

    /**
     * Validates properties for event: Tap
     * CTA which have a linked destination of another page.
     * Triggered:
     * - Avo only
     */
    public fun tap(
        screen: Group.Screen,
        placement: String,
        tapDestination: String,
        objectName: String,
        objectType: String,
    )

    /**
     * Interaction with event(s); eTicket View
     * Upon showing the user their ticket.
     * Triggered:
     * - Avo only
     */
    public fun ticketCollectionCodeView(referenceNumber: String)

    /**
     * To capture the scenario of a split transaction in which the SPA needs to submit json containing layer 8 context metadata plus unique ids relating to the sub touchpoint.
     * Triggered:
     * - Avo + amplitude
     */
    public fun ticketConfirmationStep(
        bookingReference: String,
        transactionId: String,
    )

    /**
     * When the user selects a journey from the ticket results.
     * Triggered:
     * - Avo only
     */
    public fun ticketJourneySelection(
        journeyTypeSelection: JourneyTypeSelection,
        journeyLegType: JourneyLegType,
        responseId: String,
        journeyId: String,
    )

    /**
     * Interaction with event(s); Purchase Step
     * Upon directly navigating to review and pay on top of ticket collection success.
     * Triggered:
     * - Avo only
     */
    public fun ticketPurchaseStep()

    /**
     * Interaction with event(s); Search Results
     * Upon showing ticket results.
     * Triggered:
     * - Avo only
     */
    public fun ticketResultsReturned(
        searchCount: Int,
        contextResponseId: String,
        contextSessionId: String,
    )

    /**
     * On push of “Find Tickets” button from home screen.
     * Triggered:
     * - Avo + amplitude
     */
    public fun ticketSearch(
        numberOfPassengers: Int,
        railcardInput: List<String>,
        journeyTypeSelection: JourneyTypeSelection,
        stationOrigin: String,
        stationDestination: String,
        ticketInboundTimestamp: Int?,
        ticketOutboundTimestamp: Int,
        magnetMvpBannerDisplayed: Boolean,
    )

    /**
     * Validates properties for event: Train_Swap_Available_Interaction
     * Upon view of train swap button on journey details screen.
     * Triggered:
     * - Avo only
     */
    public fun trainswapAvailableImpression(screen: Group.Screen, bookingId: String)

    /**
     * Validates properties for event: Trip Added
     * When user adds a trip to train list via inbound or outbound flow.
     * Triggered:
     * - Avo only
     */
    public fun tripAdded(
        passengerTripOrigin: String,
        passengerTripDestination: String,
        numberOfPassengers: Int,
        passengerTripType: PassengerTripType,
        passengerTripInboundDepartureDate: String,
        passengerTripOutboundDepartureDate: String,
        passengerTripId: String,
        timestampAt: Int,
        legType: LegType,
        passengerTripDepartureTimestamp: Int,
    )

    /**
     * Where user pushes cta from list or timeline view, likely to direct to bid flow.
     * Triggered:
     * - Avo + amplitude
     */
    public fun tripListJourneySelection(
        tripId: String,
        journeyId: String,
        journeyLegType: JourneyLegType,
        journeyTypeSelection: JourneyTypeSelection,
        tripJourneyState: TripJourneyState,
        tripJourneyType: TripJourneyType,
        tripJourneyBookingState: TripJourneyBookingState,
    )

    /**
     * Upon viewin My Tix hub.
     * Triggered:
     * - Avo + amplitude
     */
    public fun tripListView(
        tripJourneyState: TripJourneyState,
        tripListCount: Int,
        offset: Int,
    )

    /**
     * Validates properties for event: Trip Searched
     * When user searches for train booking via train search.
     * Triggered:
     * - Avo only
     */
    public fun tripSearched(
        passengerTripOrigin: String,
        passengerTripDestination: String,
        numberOfPassengers: Int,
        passengerTripType: PassengerTripType,
        passengerTripInboundDepartureDate: String,
        passengerTripOutboundDepartureDate: String,
        passengerTripId: String,
        timestampAt: Int,
        bookingReference: String,
        searchType: SearchType,
    )

    /**
     * When the eticket barcode for individual seats fails callback layer is triggered to change renderer from ML Kit to Zxing.
     * Triggered:
     * - Avo only
     */
    public fun upgradeBarcodeFetchFail(seatBarcodeUrl: String)

    /**
     * Fires when the barcodes are retrieved and displayed.
     * Triggered:
     * - Avo + amplitude
     */
    public fun upgradeBarcodesView(
        cachedBarcodesTotal: Int,
        notCachedBarcodesTotal: Int,
        numberOfPassengers: Int,
    )

    /**
     * user views the bun review and confirm pane (bun_only purchase path)
     * Triggered:
     * - Avo + amplitude
     */
    public fun upgradeBunReviewAndConfirm(
        stationOrigin: String,
        stationDestination: String,
        outboundLegDateTime: String,
        inboundLegDateTime: String,
        currency: String,
        numberOfUpgrades: Int,
        journeyTypeSelection: JourneyTypeSelection,
        fareClass: String,
        discountAmount: Int?,
        creditAmount: Int,
        finalPrice: Int,
        bunPricePerUpgrade: Int,
        serviceTocId: String,
    )

    /**
     * Validates properties for event: Upgrade Now Alert Confirm
     * On selection for purchase / place bid where auction state has changed between initial open and confirm alert box.
     * Triggered:
     * - Avo only
     */
    public fun upgradeNowAlertConfirm(
        auction: Group.Auction,
        upgradeNowValue: Int,
        numberOfUpgrades: Int,
    )

    /**
     * Validates properties for event: Upgrade Now Confirm
     * On confirm purchase in purchase step page. Presented by value and car image.
     * Triggered:
     * - Avo only
     */
    public fun upgradeNowConfirm(
        auction: Group.Auction,
        upgradeNowValue: Int,
        numberOfUpgrades: Int,
    )

    /**
     * Validates transaction ID and confirmation view once Upgrade Now has checked out.
     * Triggered:
     * - Avo + amplitude
     */
    public fun upgradeNowConfirmationView(
        bookingReference: String,
        transactionId: String,
    )

    /**
     * Validates properties for event: Upgrade Now Purchase Step
     * When user selects Upgrade Now price, then has redirected to purchase step page. No tap on purchase button.
     * Triggered:
     * - Avo only
     */
    public fun upgradeNowPurchaseStep(
        auction: Group.Auction,
        upgradeNowValue: Int,
        upgradeCarrierCode: String,
        numberOfUpgrades: Int,
    )

    /**
     * Validates properties for event: Upgrade Now Start
     * On tap of UPGRADE NOW button.
     * Triggered:
     * - Avo only
     */
    public fun upgradeNowStart(
        auction: Group.Auction,
        screen: Group.Screen,
        upgradeNowValue: Int,
    )

    /**
     * Validates properties for event: Upgrade Now Success
     * Once the transaction flow is complete and user has added an auction to Upgrade Now list.
     * Triggered:
     * - Avo only
     */
    public fun upgradeNowSuccess(
        auction: Group.Auction,
        upgradeNowValue: Int,
        numberOfUpgrades: Int,
    )

    /**
     * Interaction with event(s); Purchase Step
     * Upon directly navigating to upgrade from train booking result (success).
     * Triggered:
     * - Avo only
     */
    public fun upgradePurchaseStep()

    /**
     * Upon loading into app after backgrounding or opening from cold boot.
     * Triggered:
     * - Avo + amplitude
     */
    public fun userAppOpen(userId_: String, timestampAt: Int)

    /**
     * When the user has been authenticated.
     * Triggered:
     * - Avo + amplitude
     */
    public fun userAuthenticated(userId_: String, timestampAt: Int)

    /**
     * Upon state change in order to navigate to the "Log in" screen.
     * Triggered:
     * - N/A
     */
    public fun userForceLoggedOut()

    /**
     * When the user has signed in successfully.
     * Triggered:
     * - Avo only
     */
    public fun userSignInSuccess(userId_: String, signInSource: SignInSource)

    /**
     * When the user has signed out successfully.
     * Triggered:
     * - N/A
     */
    public fun userSignOutSuccess()

    /**
     * When the user has signed up successfully.
     * Triggered:
     * - Avo + amplitude
     */
    public fun userSignUpSuccess(userId_: String, signUpSource: SignUpSource)
    /**
     * Holds the property groups that several events share, so that, for example, the auction
     * fields are passed as one object rather than repeated in every signature.
     */
    public object Group {
        // As a data class, two Auction values are equal when all eight fields are equal.
        // auctionArrivalTime is the only nullable field, so it is the only one a caller may leave
        // unset.
        public data class Auction(
            public val auctionId: String,
            public val auctionOrigin: String,
            public val auctionDestination: String,
            public val auctionDepartureTimestamp: String,
            public val auctionArrivalTime: String?,
            public val auctionState: AuctionState,
            public val upgradeNowState: UpgradeNowState,
            public val auctionBidState: AuctionBidState,
        )

        // bidId is nullable, so a Bid can be built and reported before it has an id. The other
        // fields are always required.
        public data class Bid(
            public val bidId: String?,
            public val bidAmount: Int,
            public val isAuctionOpen: Boolean,
            public val bidCurrency: String,
            public val bidNumberOfSeats: Int,
        )

        // Wraps the analytics screen name so that screen-related events take a typed value instead
        // of a bare String.
        public data class Screen(
            /**
             * The analytics name of the screen.
             */
            public val name: String,
        )
    }

    /**
     * Several values here ("pre_auction", "closed_early", "sold_out", "unavailable", "bun_only")
     * also appear in AuctionState, AuctionResultLabel or UpgradeNowState. Sharing a string does
     * not make the enums the same type, so a value has to be mapped explicitly between them.
     */
    public enum class AuctionBidState(
        public val underlying: String,
    ) {
        PRE_AUCTION("pre_auction"),

        ACTIVE("active"),

        FINISHED("finished"),

        BUN_ONLY("bun_only"),

        CLOSED_EARLY("closed_early"),

        SOLD_OUT("sold_out"),

        UNAVAILABLE("unavailable"),
    }

    /**
     * These are the labels for a search result. BUY_NOW_ONLY is reported as "buy_now_only", which
     * is not the same string as the "bun_only" used in AuctionState and AuctionBidState.
     */
    public enum class AuctionResultLabel(
        public val underlying: String,
    ) {
        BUY_NOW_ONLY("buy_now_only"),

        UNAVAILABLE("unavailable"),

        SOLD_OUT("sold_out"),

        AVAILABLE("available"),
    }

    /**
     * The same variant is passed to both auctionResultsReturned and auctionTripSelection. Passing
     * the same value to both lets the results and the later selection be attributed to the same
     * variant.
     */
    public enum class AuctionSearchResultExperimentVariant(
        public val underlying: String,
    ) {
        CONTROL("control"),

        AUCTION_CURRENT_PRICE_DISPLAY("auction_current_price_display"),

        AUCTION_WATCHERS_BIDS_SEATS_DISPLAY("auction_watchers_bids_seats_display"),

        BID_OR_BUN_CTA_INSTEAD_OF_PRICE("bid_or_bun_cta_instead_of_price"),
    }

    /**
     * This describes the auction from the user's side (winner or loser, update details), while
     * AuctionBidState describes the auction itself. The two have different value sets, for example
     * "active_auction" here against "active" there.
     */
    public enum class AuctionState(
        public val underlying: String,
    ) {
        PRE_AUCTION("pre_auction"),

        ACTIVE_AUCTION("active_auction"),

        AUCTION_ENDED_WINNER("auction_ended_winner"),

        AUCTION_ENDED_LOSER("auction_ended_loser"),

        CLOSED_EARLY("closed_early"),

        UPDATE_DETAILS("update_details"),

        BUN_ONLY("bun_only"),

        BUN_ONLY_CLOSED("bun_only_closed"),

        BUN_ONLY_WINNER("bun_only_winner"),
    }

    /**
     * Capitalised values ("Inbound", "Outbound"), while LegType below uses lower case ("inbound",
     * "outbound") for the same two legs. The two enums are not interchangeable: converting one to
     * the other by name gives the right constant but a different underlying string.
     */
    public enum class JourneyLegType(
        public val underlying: String,
    ) {
        INBOUND("Inbound"),

        OUTBOUND("Outbound"),
    }

    /**
     * OPEN_RETURN sends a value containing a space ("Open Return"). PassengerTripType below has
     * only single and return, in lower case, so it has no equivalent for an open return.
     */
    public enum class JourneyTypeSelection(
        public val underlying: String,
    ) {
        SINGLE("Single"),

        RETURN("Return"),

        OPEN_RETURN("Open Return"),
    }

    /**
     * Lower-case counterpart of JourneyLegType; tripAdded takes this type, while the auction and
     * journey events take JourneyLegType.
     */
    public enum class LegType(
        public val underlying: String,
    ) {
        INBOUND("inbound"),

        OUTBOUND("outbound"),
    }

    /**
     * Used by tripAdded and tripSearched. It has no open-return value, unlike
     * JourneyTypeSelection.
     */
    public enum class PassengerTripType(
        public val underlying: String,
    ) {
        SINGLE("single"),

        RETURN("return"),
    }

    /**
     * paymentCardAddStart and paymentCardAddConfirm take this value to record which flow led to
     * adding a card.
     */
    public enum class ProductSource(
        public val underlying: String,
    ) {
        TICKET("ticket"),

        UPGRADE_NOW("upgrade_now"),

        BID_ADD("bid_add"),

        ACCOUNT("account"),

        TRY_AGAIN("try_again"),
    }

    /**
     * Tells tripSearched whether the search was by train or by booking reference.
     */
    public enum class SearchType(
        public val underlying: String,
    ) {
        TRAIN_SEARCH("train_search"),

        BOOKING_REFERENCE("booking_reference"),
    }

    /**
     * SignInSource and SignUpSource hold the same three values in a different order. Code must not
     * rely on ordinal() or the declaration order to convert between them; convert by constant or
     * by underlying string.
     */
    public enum class SignInSource(
        public val underlying: String,
    ) {
        FACEBOOK("facebook"),

        APPLE("apple"),

        FORM("form"),
    }

    public enum class SignUpSource(
        public val underlying: String,
    ) {
        APPLE("apple"),

        FACEBOOK("facebook"),

        FORM("form"),
    }

    /**
     * STANDARD is listed last but is still a valid target class. Reordering the constants changes
     * ordinal() values, but it never changes the strings that are sent.
     */
    public enum class TargetClass(
        public val underlying: String,
    ) {
        STANDARD_PREMIUM("standard_premium"),

        FIRST_CLASS("first_class"),

        CLUB_ROOM("club_room"),

        STANDARD("standard"),
    }

    public enum class TripJourneyBookingState(
        public val underlying: String,
    ) {
        SALE("sale"),

        REFUNDED("refunded"),

        REPLACED("replaced"),

        /**
         * The underlying strings mix naming styles: camelCase here ("refundInProgress"),
         * snake_case in most other enums. Each one is the exact value sent, so keep its case and
         * spelling even where it looks inconsistent next to its neighbours.
         */
        REFUND_IN_PROGRESS("refundInProgress"),

        CHANGE_IN_PROGRESS("changeInProgress"),

        NON_REFUNDABLE("nonRefundable"),

        REFUND_CANCELLED("refundCancelled"),
    }

    /**
     * Passed to tripListView and tripListJourneySelection to tell the upcoming list from the past
     * list.
     */
    public enum class TripJourneyState(
        public val underlying: String,
    ) {
        UPCOMING("upcoming"),

        PAST("past"),
    }

    /**
     * These values are capitalised and TICKET_PLUS_UPGRADE joins the two words with a literal "+"
     * ("Ticket+Upgrade"). Anything that matches on this property must use the exact string, not
     * the constant name.
     */
    public enum class TripJourneyType(
        public val underlying: String,
    ) {
        TICKET("Ticket"),

        UPGRADE("Upgrade"),

        TICKET_PLUS_UPGRADE("Ticket+Upgrade"),
    }

    /**
     * These are the Upgrade Now availability values, and they have the same strings as the
     * matching AuctionResultLabel values except for BUY_NOW_ONLY. They are still a separate type.
     */
    public enum class UpgradeNowState(
        public val underlying: String,
    ) {
        AVAILABLE("available"),

        CLOSED_EARLY("closed_early"),

        SOLD_OUT("sold_out"),

        UNAVAILABLE("unavailable"),
    }
}
