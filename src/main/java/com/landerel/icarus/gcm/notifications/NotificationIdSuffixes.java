/*
 * Collects fixed integer suffixes for notifications, one named constant for each auction or
 * account event. Every value is a distinct multiple of 100 between 1100 and 3100, and 2000, 2500
 * and 3000 are left unused. Any new suffix should stay unique among these, since two events
 * sharing a value could no longer be told apart by it.
 */
package com.landerel.icarus.gcm.notifications;

public class NotificationIdSuffixes {
    public static final int NOTIFY_SUFFIX_AUCTION_ENDED_LOSER = 1100;
    public static final int NOTIFY_SUFFIX_AUCTION_ENDED_WINNER = 1200;
    public static final int NOTIFY_SUFFIX_AUCTION_OPENED_NO_BID = 1300;
    public static final int NOTIFY_SUFFIX_AUCTION_OPENED_OUTBID = 1400;
    public static final int NOTIFY_SUFFIX_AUCTION_OPENED_WINNING = 1500;
    public static final int NOTIFY_SUFFIX_AUCTION_OPENED_MILESTONE_WINNER = 1600;
    public static final int NOTIFY_SUFFIX_AUCTION_OPENS_SOON_NO_BID = 1700;
    public static final int NOTIFY_SUFFIX_AUCTION_OPENS_SOON_BID_PLACED = 1800;
    public static final int NOTIFY_SUFFIX_CLOSED_EARLY = 1900;
    public static final int NOTIFY_SUFFIX_OUTBID = 2100;
    public static final int NOTIFY_SUFFIX_TIME_LEFT_WINNING = 2200;
    public static final int NOTIFY_SUFFIX_TIME_LEFT_LOSING = 2300;
    public static final int NOTIFY_SUFFIX_UPDATE_DETAILS = 2400;
    public static final int NOTIFY_SUFFIX_UPGRADE_TIMEOUT = 2600;
    public static final int NOTIFY_SUFFIX_AUCTION_OPENED_SOFT_PAYMENT_FAILED = 2700;
    public static final int NOTIFY_SUFFIX_AUCTION_OPENED_HARD_PAYMENT_FAILED = 2800;
    public static final int NOTIFY_SUFFIX_AUCTION_OPENED_LANDEREL_PAYMENT_FAILED = 2900;
    public static final int NOTIFY_SUFFIX_KNOCKED_OUT_ON_OPEN = 3100;
}
