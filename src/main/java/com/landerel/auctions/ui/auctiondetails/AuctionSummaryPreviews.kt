/*
 * Renders AuctionSummary in a set of Compose previews, one per auction state, so each state can be
 * checked in the IDE preview pane. Each preview wraps the call in a Material Surface, passes an
 * empty onCharityLearnMoreClick lambda, and sets only the arguments that define its state: an
 * IndividualAuction.Bid built with named arguments, and the isAuctionWinning and isNoSeatsLeft
 * flags. Arguments left out take the defaults declared by AuctionSummary or Bid. The previews
 * share no state.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import java.time.Instant
import java.time.ZoneOffset

@Preview
@Composable
fun AuctionSummaryOpenNoBidPreview() {
    // Surface supplies the theme's surface background and matching content color, so the summary
    // is drawn as it would be on a screen rather than on the preview's bare canvas.
    Surface {
        // No bidOpen is passed, so the default from AuctionSummary applies; the missing Bid is the
        // only difference from the losing preview below.
        AuctionSummary(
            onCharityLearnMoreClick = {},
            isAuctionWinning = false,
        )
    }
}

@Preview
@Composable
fun AuctionSummaryOpenLosingPreview() {
    Surface {
        // Same isAuctionWinning = false as the no-bid preview, with a Bid carrying myBid = 2_000,
        // so the pair shows what a placed bid changes.
        AuctionSummary(
            onCharityLearnMoreClick = {},
            isAuctionWinning = false,
            bidOpen = IndividualAuction.Bid(
                myBid = 2_000,
            ),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryOpenWinningPreview() {
    Surface {
        // The winning flag is set separately from the amount, so myBid = 5_000 alone does not make
        // this preview winning.
        AuctionSummary(
            onCharityLearnMoreClick = {},
            isAuctionWinning = true,
            bidOpen = IndividualAuction.Bid(
                myBid = 5_000,
            ),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryInfoNeededPreview() {
    Surface {
        AuctionSummary(
            onCharityLearnMoreClick = {},
            bidOpen = IndividualAuction.Bid(
                auctionStatus = AuctionStatusType.INFO_NEEDED,
            ),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryPreAuctionOver24HrsPreview() {
    Surface {
        // 86_400 seconds is exactly 24 hours after now, and the next preview uses 86_399, one
        // second less, so the two sit on either side of that boundary. Instant.now() is read at
        // render time, so the text changes on each refresh. Formatting is given ZoneOffset.UTC, so
        // the result does not depend on the machine's zone.
        AuctionSummary(
            onCharityLearnMoreClick = {},
            bidOpen = IndividualAuction.Bid(
                auctionStatus = AuctionStatusType.PRE_AUTH,
            ),
            preAuthMessage = Instant.now().plusSeconds(86_400)
                .toDateTimeString(timeZone = ZoneOffset.UTC),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryPreAuctionUnder24HrsPreview() {
    Surface {
        AuctionSummary(
            onCharityLearnMoreClick = {},
            bidOpen = IndividualAuction.Bid(
                auctionStatus = AuctionStatusType.PRE_AUTH,
            ),
            preAuthMessage = Instant.now().plusSeconds(86_399)
                .toDateTimeString(timeZone = ZoneOffset.UTC),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryPreAuctionUnder24HrsBidPlacedPreview() {
    Surface {
        // Same timing as the previous preview, plus myBid = 5_000, giving a pre-auth state that
        // already holds a bid.
        AuctionSummary(
            onCharityLearnMoreClick = {},
            bidOpen = IndividualAuction.Bid(
                auctionStatus = AuctionStatusType.PRE_AUTH,
                myBid = 5_000,
            ),
            preAuthMessage = Instant.now().plusSeconds(86_399)
                .toDateTimeString(timeZone = ZoneOffset.UTC),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryAuctionClosedWon() {
    Surface {
        AuctionSummary(
            onCharityLearnMoreClick = {},
            isNoSeatsLeft = false,
            bidOpen = IndividualAuction.Bid(
                auctionStatus = AuctionStatusType.CLOSED,
                achievedStatus = AchievementStatusType.ALLOCATED,
                requestStatus = RequestStatusType.CONFIRMED,
            ),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryAuctionClosedLost() {
    Surface {
        AuctionSummary(
            onCharityLearnMoreClick = {},
            isNoSeatsLeft = false,
            bidOpen = IndividualAuction.Bid(
                auctionStatus = AuctionStatusType.CLOSED,
                myBid = 2_000,
            ),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryAuctionClosedLostWithHigherBid() {
    Surface {
        // Differs from the closed-lost preview by higherBid = true and a lower myBid of 1_000.
        AuctionSummary(
            onCharityLearnMoreClick = {},
            isNoSeatsLeft = false,
            bidOpen = IndividualAuction.Bid(
                auctionStatus = AuctionStatusType.CLOSED,
                myBid = 1_000,
                higherBid = true,
            ),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryClosedWonBun() {
    Surface {
        // Same closed, allocated, confirmed Bid as AuctionSummaryAuctionClosedWon, plus
        // buyItNowUnits = 1.
        AuctionSummary(
            onCharityLearnMoreClick = {},
            isNoSeatsLeft = false,
            bidOpen = IndividualAuction.Bid(
                auctionStatus = AuctionStatusType.CLOSED,
                achievedStatus = AchievementStatusType.ALLOCATED,
                requestStatus = RequestStatusType.CONFIRMED,
                buyItNowUnits = 1,
            ),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryClosedSoldOutWithBid() {
    Surface {
        // This preview and the next differ only by myBid = 1_000.
        AuctionSummary(
            onCharityLearnMoreClick = {},
            isNoSeatsLeft = false,
            bidOpen = IndividualAuction.Bid(
                auctionStatus = AuctionStatusType.CLOSED,
                requestStatus = RequestStatusType.FULFILLING,
                myBid = 1_000,
                unitsSold = true,
            ),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryClosedSoldOutNoBid() {
    Surface {
        AuctionSummary(
            onCharityLearnMoreClick = {},
            isNoSeatsLeft = false,
            bidOpen = IndividualAuction.Bid(
                auctionStatus = AuctionStatusType.CLOSED,
                requestStatus = RequestStatusType.FULFILLING,
                unitsSold = true,
            ),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryClosedEarly() {
    Surface {
        // Adds requestStatus CANCELLED to a closed auction with a bid, which the closed-lost
        // preview leaves unset.
        AuctionSummary(
            onCharityLearnMoreClick = {},
            bidOpen = IndividualAuction.Bid(
                auctionStatus = AuctionStatusType.CLOSED,
                requestStatus = RequestStatusType.CANCELLED,
                myBid = 2_000,
            ),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryUnavailable() {
    Surface {
        AuctionSummary(
            onCharityLearnMoreClick = {},
            bidOpen = IndividualAuction.Bid(
                auctionStatus = AuctionStatusType.CLOSED,
                achievedStatus = AchievementStatusType.DELIVERED_OB_CANCELLED,
                requestStatus = RequestStatusType.CONFIRMED,
            ),
        )
    }
}

@Preview
@Composable
fun AuctionSummaryClosedNoSeatsAvailable() {
    Surface {
        // Sets no Bid, so this state rests on the seat flag alone.
        AuctionSummary(
            onCharityLearnMoreClick = {},
            isNoSeatsLeft = true,
        )
    }
}
