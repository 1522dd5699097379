package au.com.landerel.icarus.globals.notifications

// the user's bid has been outbid.
const val OUTBID = "OUTBID"

// the user is still winning but has no time left on the auction.
const val TIME_LEFT_WINNING = "TIME_LEFT_WINNING"

// the user is no longer winning and has no time left on the auction.
const val TIME_LEFT_LOSING = "TIME_LEFT_LOSING"


// the user won the auction.
const val AUCTION_ENDED_WINNER = "AUCTION_ENDED_WINNER"

// the user lost the auction.
const val AUCTION_ENDED_LOSER = "AUCTION_ENDED_LOSER"

// the payment failed on a buy it now auction.
const val KNOCKED_OUT = "KNOCKED_OUT"

// when the buy it now auction payments failed, we instantly knockout all the bidders.
const val KNOCKED_OUT_ON_OPEN = "KNOCKED_OUT_ON_OPEN"


// the auction ended early.
const val CLOSED_EARLY = "CLOSED_EARLY"

// payment details need updating on an upgrade.
const val UPDATE_DETAILS = "UPDATE_DETAILS"

// the upgrade offer timed out for an upgrade.
const val UPGRADE_TIME_OUT = "UPGRADE_TIME_OUT"


// the auction opened and the user's bid is still winning (they havent been outbid)
const val AUCTION_OPENED_WINNING = "AUCTION_OPENED_WINNING"

// the auction opened and a competitor has outbid the user.
const val AUCTION_OPENED_OUTBID = "AUCTION_OPENED_OUTBID"

// the auction opened and the user is no bidding.
const val AUCTION_OPENED_NO_BID = "AUCTION_OPENED_NO_BID"

// this is an AUCTION THAT WAS MILESONED and there's a sub auction for it.
const val AUCTION_OPENED_MILESTONE_WINNER = "AUCTION_OPENED_MILESTONE_WINNER"

// the payment failed and the user has now been made a loser.
const val AUCTION_OPENED_HARD_PAYMENT_FAILED = "AUCTION_OPENED_HARD_PAYMENT_FAILED"

// the payment failed and the user has a few hours to fix the payment.
const val AUCTION_OPENED_SOFT_PAYMENT_FAILED = "AUCTION_OPENED_SOFT_PAYMENT_FAILED"

// the auction we bid has payment declined by landerel (personal info isnt collected)
const val AUCTION_OPENED_LANDEREL_PAYMENT_FAILED = "AUCTION_OPENED_LANDEREL_PAYMENT_FAILED"

// the auction opens soon and the user HAS bid.
const val AUCTION_OPENS_SOON_BID_PLACED = "AUCTION_OPENS_SOON_BID_PLACED"

// the auction opens soon and the user HAS NOT bid.
const val AUCTION_OPENS_SOON_NO_BID = "AUCTION_OPENS_SOON_NO_BID"
