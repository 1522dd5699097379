/*
 * Supplies Compose previews that render AuctionSummaryView, or AuctionSuggestionBanner, inside a
 * Material Surface with varied input state. Every preview starts from the shared
 * previewAuctionInfoState, and some also start from previewEventPropertiesState. Each copy call
 * overrides only a few fields, so the rest of every case stays the same. Dates are built from the
 * current Calendar at render time, so each case stays relative to when the preview is drawn rather
 * than to a fixed day. The banner previews get their input through the auctionSuggestionState
 * extension and draw nothing when it yields null.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.auctions.ui.auctiondetails.state.auctionSuggestionState
import com.landerel.commonused.AuctionStage
import java.util.Calendar

/**
 * Baseline case: passes previewAuctionInfoState unchanged, so the other previews can be read as
 * differences from this one. Surface supplies the Material background and content colour behind
 * the view.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryOpenNoBidPreview() {
    Surface {
        AuctionSummaryView(previewAuctionInfoState)
    }
}

/**
 * Sets a bid of 96 dollars for 2 seats with numOfLosingBidsWithHigherBid = 2 and does not set
 * isHighestBid, in contrast with the 105-dollar bid below that sets isHighestBid = true.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryOpenLosingPreview() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                myBid = AuctionItem.MyBidItem(
                    amountInDollars = 96,
                    quantityRequested = 2,
                    numOfLosingBidsWithHigherBid = 2
                )
            )
        )
    }
}


/**
 * Same quantity as the previous case, but the bid is 105 dollars with isHighestBid set. Its
 * bidPlacedDate is three days before rendering, because Calendar.add with -3 on DATE moves back
 * three calendar days at the same clock time.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryOpenWinningPreview() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                myBid = AuctionItem.MyBidItem(
                    amountInDollars = 105,
                    quantityRequested = 2,
                    isHighestBid = true,
                    bidPlacedDate = Calendar.getInstance().apply { add(Calendar.DATE, -3) }.time
                )
            )
        )
    }
}


/**
 * Only needInfoDetails differs from the baseline, so this shows how the summary reacts to that
 * text alone.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryInfoNeededPreview() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                needInfoDetails = "Upload the tickets or they're not showing that you own them."
            )
        )
    }
}


/**
 * Makes two changes at once: activeAuctionMinsLeft comes from a three-day count, and isDuplicative
 * is switched on. The next preview uses an 18-hour count without isDuplicative.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryPreAuctionOver24HrsPreview() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                activeAuctionMinsLeft = timeInMinsFromDays(
                    days = 3
                ),
                isDuplicative = true
            )
        )
    }
}


/**
 * Pairs with the previous case: the only change is an 18-hour value for activeAuctionMinsLeft, so
 * any visual difference comes from that field.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryPreAuctionUnder24HrsPreview() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                activeAuctionMinsLeft = timeInMinsFromHours(
                    hours = 18
                )
            )
        )
    }
}


/**
 * Combines the 18-hour activeAuctionMinsLeft with the same 105-dollar bid flagged isHighestBid
 * used in the earlier open case.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryPreAuctionUnder24HrsBidPlacedPreview() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                activeAuctionMinsLeft = timeInMinsFromHours(
                    hours = 18
                ),
                myBid = AuctionItem.MyBidItem(
                    amountInDollars = 105,
                    quantityRequested = 2,
                    isHighestBid = true,
                    bidPlacedDate = Calendar.getInstance().apply { add(Calendar.DATE, -3) }.time
                )
            )
        )
    }
}


/**
 * From here on, cases also override eventProperties. minRevealTimeInMins gets a negative day count
 * of -2, while the bid matches the earlier one with isHighestBid = true.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryAuctionClosedWon() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                myBid = AuctionItem.MyBidItem(
                    amountInDollars = 105,
                    quantityRequested = 2,
                    isHighestBid = true,
                    bidPlacedDate = Calendar.getInstance().apply { add(Calendar.DATE, -3) }.time
                )
            ),
            eventProperties = previewEventPropertiesState.copy(
                minRevealTimeInMins = timeInMinsFromDays(days = -2)
            )
        )
    }
}


/**
 * Identical to the previous case except that isHighestBid is not set on the bid.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryAuctionClosedLost() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                myBid = AuctionItem.MyBidItem(
                    amountInDollars = 105,
                    quantityRequested = 2,
                    bidPlacedDate = Calendar.getInstance().apply { add(Calendar.DATE, -3) }.time
                )
            ),
            eventProperties = previewEventPropertiesState.copy(
                minRevealTimeInMins = timeInMinsFromDays(days = -2)
            )
        )
    }
}


/**
 * Adds higherPrice to the previous case as a resale item of 1 seat at 110 dollars, which is above
 * the 105-dollar bid.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryAuctionClosedLostWithHigherBid() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                myBid = AuctionItem.MyBidItem(
                    amountInDollars = 105,
                    quantityRequested = 2,
                    bidPlacedDate = Calendar.getInstance().apply { add(Calendar.DATE, -3) }.time
                )
            ),
            eventProperties = previewEventPropertiesState.copy(
                minRevealTimeInMins = timeInMinsFromDays(days = -2),
                higherPrice = AuctionItem.ResalePriceItem(
                    quantity = 1,
                    priceInDollars = 110
                )
            )
        )
    }
}


/**
 * Uses myBun instead of myBid. expirationTime is one hour after rendering while minutesLeft is
 * fixed at 50, so the two values are set separately and need not agree.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryClosedWonBun() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                myBun = AuctionItem.MyBunItem(
                    expirationTime = Calendar.getInstance().apply { add(Calendar.HOUR, 1) }.time,
                    numSeats = 2,
                    minutesLeft = 50
                )
            )
        )
    }
}


/**
 * Sets availableQuantityCurrent and availableQuantityAtMidnightTonight to 0 while keeping the
 * 105-dollar bid. On the event side, status is ON_SALE, eventDate is two days back and
 * minRevealTimeInMins uses -3 days.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryClosedSoldOutWithBid() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                myBid = AuctionItem.MyBidItem(
                    amountInDollars = 105,
                    quantityRequested = 2,
                    bidPlacedDate = Calendar.getInstance().apply { add(Calendar.DATE, -3) }.time
                ),
                availableQuantityCurrent = 0,
                availableQuantityAtMidnightTonight = 0
            ),
            eventProperties = previewEventPropertiesState.copy(
                minRevealTimeInMins = timeInMinsFromDays(days = -3),
                higherPrice = AuctionItem.ResalePriceItem(
                    quantity = 1,
                    priceInDollars = 110
                ),
                status = EventStatus.ON_SALE,
                eventDate = Calendar.getInstance().apply { add(Calendar.DATE, -2) }.time
            )
        )
    }
}


/**
 * Same event properties and zero quantities as the previous case but without a bid, which isolates
 * the effect of myBid. Kotlin allows the trailing comma after eventProperties.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryClosedSoldOutNoBid() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                availableQuantityCurrent = 0,
                availableQuantityAtMidnightTonight = 0
            ),
            eventProperties = previewEventPropertiesState.copy(
                minRevealTimeInMins = timeInMinsFromDays(days = -3),
                higherPrice = AuctionItem.ResalePriceItem(
                    quantity = 1,
                    priceInDollars = 110
                ),
                status = EventStatus.ON_SALE,
                eventDate = Calendar.getInstance().apply { add(Calendar.DATE, -2) }.time
            ),
        )
    }
}


/**
 * Sets status CLOSED_EARLY with earlyClosureTime three hours before currentDateCalendar's time.
 * minRevealTimeInMins is -3 days on both states, and the event side uses BID_TRACK instead of
 * ON_SALE.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryClosedEarly() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                earlyClosureTime = currentDateCalendar.apply { add(Calendar.HOUR, -3) }.time,
                minRevealTimeInMins = timeInMinsFromDays(days = -3),
                status = AuctionStage.CLOSED_EARLY
            ),
            eventProperties = previewEventPropertiesState.copy(
                higherPrice = AuctionItem.ResalePriceItem(
                    quantity = 1,
                    priceInDollars = 110
                ),
                minRevealTimeInMins = timeInMinsFromDays(days = -3),
                status = EventStatus.BID_TRACK,
                eventDate = Calendar.getInstance().apply { add(Calendar.DATE, -2) }.time
            ),
        )
    }
}


/**
 * Only the stage changes, to UNAVAILABLE; quantities, bid and event properties stay at the shared
 * defaults.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryUnavailable() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                status = AuctionStage.UNAVAILABLE
            )
        )
    }
}


/**
 * Only the stage changes, to CLOSED_NO_SEATS_AVAILABLE, so this can be compared directly with the
 * UNAVAILABLE case above.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryClosedNoSeatsAvailable() {
    Surface {
        AuctionSummaryView(
            previewAuctionInfoState.copy(
                status = AuctionStage.CLOSED_NO_SEATS_AVAILABLE
            )
        )
    }
}


/**
 * Previews the banner alone rather than the whole summary. The state is built first, outside
 * Surface, and then passed through auctionSuggestionState.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryBidBunHelperUpdateDetails() {
    val updateDetailsAuctionState = previewAuctionInfoState.copy(
        status = AuctionStage.UPDATE_DETAILS
    )
    Surface {
        // The ?.let call renders the banner only when auctionSuggestionState is non-null, so a
        // state that yields null leaves an empty Surface instead of failing.
        updateDetailsAuctionState.auctionSuggestionState?.let {
            AuctionSuggestionBanner(it)
        }
    }
}


/**
 * Sets availableQuantityAtMidnightTonight to 0, availableQuantityMin to 4 and
 * activeAuctionMinsLeft to 40, with no bid. It then previews the banner derived from these values.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryBidBunHelperNoBid() {
    val noBidAuctionState = previewAuctionInfoState.copy(
        availableQuantityAtMidnightTonight = 0,
        availableQuantityMin = 4,
        activeAuctionMinsLeft = 40
    )
    Surface {
        noBidAuctionState.auctionSuggestionState?.let {
            AuctionSuggestionBanner(it)
        }
    }
}


/**
 * Both availableQuantityAtMidnightTonight and availableQuantityMin are 0 here, and
 * activeAuctionMinsLeft keeps its baseline value.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryBidBunHelperRunningOutOfSeats() {
    val noSeatsAuctionState = previewAuctionInfoState.copy(
        availableQuantityAtMidnightTonight = 0,
        availableQuantityMin = 0
    )
    Surface {
        noSeatsAuctionState.auctionSuggestionState?.let {
            AuctionSuggestionBanner(it)
        }
    }
}


/**
 * Sets falling quantities: 21 now, 18 at midnight tonight and a minimum of 4. All three are
 * non-zero, unlike the two previous banner cases.
 */
@Preview(showBackground = true)
@Composable
fun AuctionSummaryBidBunHelperBunUpsell() {
    val noSeatsAuctionState = previewAuctionInfoState.copy(
        availableQuantityCurrent = 21,
        availableQuantityAtMidnightTonight = 18,
        availableQuantityMin = 4
    )
    Surface {
        noSeatsAuctionState.auctionSuggestionState?.let {
            AuctionSuggestionBanner(it)
        }
    }
}
