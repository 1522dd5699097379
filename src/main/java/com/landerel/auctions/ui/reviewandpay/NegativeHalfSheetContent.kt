/*
 * Turns a NegativeHalfSheetType and the current AuctionInfo into the texts, button labels and
 * click handlers that AuctionNegativeHalfSheet displays. NegativeHalfSheetContent calls one helper
 * for each slot, and each helper switches on the type. A new type case must be added to every
 * helper that has no else branch, and it falls to the default in helpers that do have one. Both
 * click handlers report through the one onNegativeHalfSheetEvent callback and send Dismiss before
 * the type-specific event. getMinimumBid supplies the lowest next bid shown to an outbid user.
 */
package com.landerel.auctions.ui.reviewandpay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.landerel.auctions.R
import com.landerel.auctions.ui.auctiondetails.AuctionNegativeHalfSheet
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.ui.text.stringHighlighter

/**
 * Holds no state of its own: each value is derived again from type, auctionInfo and timeRemaining
 * on every composition, and only the two click lambdas are remembered.
 */
@Composable
fun NegativeHalfSheetContent(
  type: NegativeHalfSheetType,
  auctionInfo: AuctionInfo,
  onNegativeHalfSheetEvent: (NegativeHalfSheetEvent) -> Unit,
  timeRemaining: String
) {
  val header = getHeader(type)
  val primary = getPrimaryText(type, auctionInfo)
  val primaryCta = getPrimaryCta(type)
  val secondaryCta = getSecondaryCta(type)
  val remainingTimeText = getRemainingTimeText(type, auctionInfo, timeRemaining)
  val bidInfo = getBidInfo(type, auctionInfo)
  // The handlers are remembered on type and callback, so the sheet receives the same lambda
  // instances across recompositions until one of those changes.
  val primaryClick = getPrimaryClick(type, onNegativeHalfSheetEvent)
  val secondaryClick = getSecondaryCTAClick(type, onNegativeHalfSheetEvent)
  AuctionNegativeHalfSheet(
    header = header,
    primaryText = primary,
    primaryCta = primaryCta,
    secondaryCta = secondaryCta,
    primaryClick = primaryClick,
    secondaryClick = secondaryClick,
    timeRemainingText = remainingTimeText,
    bidInfo = bidInfo
  )
}

/**
 * TimeRanOut shows a fixed no-time text and HardFail shows only the time left. Outbid and SoftFail
 * fall to the else branch, which combines the bid count with the time left.
 */
@Composable
fun getRemainingTimeText(
  type: NegativeHalfSheetType,
  auctionInfo: AuctionInfo,
  timeRemaining: String
) = when {
  type is NegativeHalfSheetType.TimeRanOut -> {
    stringResource(id = R.string.no_time_left)
  }
  type is NegativeHalfSheetType.HardFail -> {
    stringResource(id = R.string.place_bid_time_left, timeRemaining)
  }
  else -> {
    stringResource(
      id = R.string.auction_details_half_sheet_notification_auction_info_bids,
      auctionInfo.numBids,
      timeRemaining
    )
  }
}

/**
 * Primary button: after Dismiss, Outbid asks to bid again, TimeRanOut asks to search for another
 * auction, and both payment failures ask to retry with a new card.
 */
@Composable
private fun getPrimaryClick(
  type: NegativeHalfSheetType,
  onNegativeHalfSheetEvent: (NegativeHalfSheetEvent) -> Unit
) = remember(onNegativeHalfSheetEvent, type) {
  {
    // Dismiss goes first on every click, so the receiver handles closing the sheet before the
    // follow-up action.
    onNegativeHalfSheetEvent(NegativeHalfSheetEvent.Dismiss)
    when (type) {
      is NegativeHalfSheetType.Outbid -> {
        onNegativeHalfSheetEvent(NegativeHalfSheetEvent.BidAgain)
      }
      is NegativeHalfSheetType.TimeRanOut -> {
        onNegativeHalfSheetEvent(NegativeHalfSheetEvent.SearchAnotherAuction)
      }
      is NegativeHalfSheetType.SoftFail,
      NegativeHalfSheetType.HardFail -> {
        onNegativeHalfSheetEvent(NegativeHalfSheetEvent.TryPaymentAgainWithNewCard)
      }
    }
  }
}

/**
 * Secondary button: Outbid and HardFail reach the else branch and send SubmitBid after Dismiss.
 */
@Composable
private fun getSecondaryCTAClick(
  type: NegativeHalfSheetType,
  onNegativeHalfSheetEvent: (NegativeHalfSheetEvent) -> Unit
) = remember(onNegativeHalfSheetEvent, type) {
  {
    onNegativeHalfSheetEvent(NegativeHalfSheetEvent.Dismiss)
    when (type) {
      is NegativeHalfSheetType.TimeRanOut -> {
        onNegativeHalfSheetEvent(NegativeHalfSheetEvent.FindOutMore)
      }
      is NegativeHalfSheetType.SoftFail -> {
        onNegativeHalfSheetEvent(NegativeHalfSheetEvent.TryPaymentAgain)
      }

      else -> {
        onNegativeHalfSheetEvent(NegativeHalfSheetEvent.SubmitBid)
      }
    }
  }
}

/**
 * Outbid shows the minimum next bid and TimeRanOut a fixed message. HardFail shows the user's bid
 * with numSeatsBid, and SoftFail, through else, shows the user's current bid as the maximum.
 */
@Composable
private fun getBidInfo(
  type: NegativeHalfSheetType,
  info: AuctionInfo
) = when (type) {
  is NegativeHalfSheetType.Outbid -> {
    // For example, currentPrice 500 with another bidder leading and 3 bids gives 501.
    val minimumBid = getMinimumBid(info)
    stringResource(
      id = R.string.auction_details_half_sheet_notification_auction_info_min_bid,
      minimumBid
    )
  }
  is NegativeHalfSheetType.TimeRanOut -> {
    stringResource(id = R.string.payment_failed_time_out)
  }
  is NegativeHalfSheetType.HardFail -> {
    stringResource(
      id = R.string.auction_details_half_sheet_total_amount_and_num_upgrades,
      info.myCurrentBid,
      info.numSeatsBid
    )
  }
  else -> {
    stringResource(
      id = R.string.auction_details_half_sheet_notification_auction_info_max_bid,
      info.myCurrentBid
    )
  }
}

/**
 * Only SoftFail and TimeRanOut get a secondary label, and every other type yields null.
 */
@Composable
private fun getSecondaryCta(type: NegativeHalfSheetType) = when {
  type is NegativeHalfSheetType.SoftFail -> {
    stringResource(id = R.string.try_payment_again)
  }
  type is NegativeHalfSheetType.TimeRanOut -> {
    stringResource(id = R.string.find_out_more)
  }
  else -> null
}

/**
 * The when has no else, so a new type case won't compile until it gets a label here.
 */
@Composable
private fun getPrimaryCta(type: NegativeHalfSheetType) = when (type) {
  is NegativeHalfSheetType.HardFail -> {
    stringResource(id = R.string.auction_details_half_sheet_notification_try_a_new_card)
  }
  is NegativeHalfSheetType.SoftFail -> {
    stringResource(id = R.string.try_a_new_payment)
  }
  is NegativeHalfSheetType.Outbid -> {
    stringResource(id = R.string.bid_again)
  }
  is NegativeHalfSheetType.TimeRanOut -> {
    stringResource(id = R.string.search_for_another_auction)
  }
}

/**
 * Builds the body text with a marked part: stringHighlighter receives the full sentence and the
 * substring to mark.
 */
@Composable
private fun getPrimaryText(
  type: NegativeHalfSheetType,
  info: AuctionInfo
) = when (type) {
  is NegativeHalfSheetType.HardFail -> {
    stringHighlighter(
      fullText = stringResource(R.string.auction_details_half_sheet_notification_hard_fail),
      highlightText = stringResource(R.string.auction_details_half_sheet_notification_hard_fail_highlight)
    )
  }
  is NegativeHalfSheetType.SoftFail -> {
    val text = stringResource(R.string.auction_details_half_sheet_notification_soft_fail)
    val highlight = stringResource(R.string.auction_details_half_sheet_notification_soft_fail_highlight)
    stringHighlighter(
      fullText = text,
      highlightText = highlight
    )
  }
  is NegativeHalfSheetType.Outbid -> {
    // The highlight and the body are both formatted with currentPrice, so the price shown in each
    // agrees.
    val currentPrice = info.currentPrice
    val highlight = stringResource(
      id = R.string.auction_details_half_sheet_notification_now_we_at,
      currentPrice
    )
    // isOutbidAgain picks the wording for a repeat outbid, and getHeader switches on the same
    // flag.
    if (type.isOutbidAgain) {
      val text =
        stringResource(id = R.string.auction_details_half_sheet_notification_still_higher, currentPrice)
      stringHighlighter(text, highlight)
    } else {
      val text =
        stringResource(id = R.string.auction_details_half_sheet_notification_still_want_it, currentPrice)
      stringHighlighter(text, highlight)
    }
  }
  // TimeRanOut gets no highlight, and its text is wrapped in an AnnotatedString with no styling.
  NegativeHalfSheetType.TimeRanOut -> {
    AnnotatedString(
      text = stringResource(id = R.string.auction_details_half_sheet_notification_issue_with_payment)
    )
  }
}

/**
 * Both payment failures share the declined header, while the Outbid header depends on
 * isOutbidAgain.
 */
@Composable
private fun getHeader(type: NegativeHalfSheetType) = when (type) {
  is NegativeHalfSheetType.HardFail,
  NegativeHalfSheetType.SoftFail -> {
    stringResource(R.string.auction_details_half_sheet_notification_payment_declined)
  }
  is NegativeHalfSheetType.Outbid -> {
    if (type.isOutbidAgain) {
      stringResource(id = R.string.auction_details_half_sheet_notification_happened_again)
    } else {
      stringResource(id = R.string.auction_details_half_sheet_notification_been_outbid)
    }
  }
  is NegativeHalfSheetType.TimeRanOut -> {
    stringResource(R.string.auction_details_half_sheet_notification_out_of_time)
  }
}

// Lowest bid the user may place next in this auction
fun getMinimumBid(auctionInfo: AuctionInfo): Long {
  // Before the auction the current price is returned without an increment, so currentPrice 500
  // gives 500.
  return if (auctionInfo.auctionStage == AuctionStage.PRE_AUCTION) {
    auctionInfo.currentPrice
  } else {
    // A leading bidder has to top their own bid, so myCurrentBid 620 gives 621.
    val current = if (auctionInfo.isWinningBidder) {
      auctionInfo.myCurrentBid
    } else {
      if (auctionInfo.numBids == 0) {
        // The early return skips the +1 below. With no bids, currentPrice 500 stays 500, and with
        // bids the same price becomes 501.
        return auctionInfo.currentPrice
      } else {
        auctionInfo.currentPrice
      }
    }
    // Reached in any stage other than PRE_AUCTION, for the winning bidder or when bids exist.
    current + 1
  }
}
