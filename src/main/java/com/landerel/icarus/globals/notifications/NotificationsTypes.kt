/*
 * Defines the notification type names as top-level string constants, each value identical to its
 * constant's name. They fall into stages: before an auction opens, when it opens (with bid,
 * milestone or payment-failure state), and when it ends. Others cover time-left warnings, an
 * upgrade time-out, being outbid, detail updates and being knocked out, either during bidding or
 * on open.
 */
package com.landerel.icarus.globals.notifications

const val AUCTION_OPENS_SOON_NO_BID: String = "AUCTION_OPENS_SOON_NO_BID"
const val AUCTION_OPENS_SOON_BID_PLACED: String = "AUCTION_OPENS_SOON_BID_PLACED"
const val CLOSED_EARLY: String = "CLOSED_EARLY"
const val AUCTION_OPENED_NO_BID: String = "AUCTION_OPENED_NO_BID"
const val AUCTION_OPENED_WINNING: String = "AUCTION_OPENED_WINNING"
const val AUCTION_OPENED_OUTBID: String = "AUCTION_OPENED_OUTBID"
const val AUCTION_OPENED_MILESTONE_WINNER: String = "AUCTION_OPENED_MILESTONE_WINNER"
const val AUCTION_OPENED_SOFT_PAYMENT_FAILED: String = "AUCTION_OPENED_SOFT_PAYMENT_FAILED"
const val AUCTION_OPENED_HARD_PAYMENT_FAILED: String = "AUCTION_OPENED_HARD_PAYMENT_FAILED"
const val AUCTION_OPENED_LANDEREL_PAYMENT_FAILED: String = "AUCTION_OPENED_LANDEREL_PAYMENT_FAILED"
const val AUCTION_ENDED_WINNER: String = "AUCTION_ENDED_WINNER"
const val AUCTION_ENDED_LOSER: String = "AUCTION_ENDED_LOSER"
const val TIME_LEFT_WINNING: String = "TIME_LEFT_WINNING"
const val TIME_LEFT_LOSING: String = "TIME_LEFT_LOSING"
const val UPGRADE_TIME_OUT: String = "UPGRADE_TIME_OUT"
const val OUTBID: String = "OUTBID"
const val UPDATE_DETAILS: String = "UPDATE_DETAILS"
const val KNOCKED_OUT: String = "KNOCKED_OUT"
const val KNOCKED_OUT_ON_OPEN: String = "KNOCKED_OUT_ON_OPEN"
