/*
 * Holds one fixed integer per notification type, used to tell the notification types apart.
 */
package au.com.landerel.icarus.gcm.notifications;

/**
 * Notification id suffixes, one per notification type.
 */
public class NotificationIdSuffixes {
    /**
     * Every value is a multiple of 100, and no two of the 18 values are equal. A new type should
     * take an unused multiple so that it does not collide with an existing one. Declaration order
     * does not follow numeric order. For example, the first entry, 3100, is the largest value.
     */
    public static final int
            NOTIFY_SUFFIX_KNOCKED_OUT_ON_OPEN = 3100,
            NOTIFY_SUFFIX_AUCTION_ENDED_LOSER = 1100,
            NOTIFY_SUFFIX_AUCTION_ENDED_WINNER = 1200,
            NOTIFY_SUFFIX_AUCTION_OPENED_MILESTONE_WINNER = 1600,
            NOTIFY_SUFFIX_AUCTION_OPENED_NO_BID = 1300,
            NOTIFY_SUFFIX_AUCTION_OPENED_OUTBID = 1400,
            NOTIFY_SUFFIX_AUCTION_OPENED_WINNING = 1500,
            NOTIFY_SUFFIX_AUCTION_OPENS_SOON_BID_PLACED = 1800,
            NOTIFY_SUFFIX_AUCTION_OPENS_SOON_NO_BID = 1700,
            NOTIFY_SUFFIX_AUCTION_OPENED_HARD_PAYMENT_FAILED = 2800,
            NOTIFY_SUFFIX_AUCTION_OPENED_LANDEREL_PAYMENT_FAILED = 2900,
            NOTIFY_SUFFIX_AUCTION_OPENED_SOFT_PAYMENT_FAILED = 2700,
            NOTIFY_SUFFIX_UPDATE_DETAILS = 2400,
            NOTIFY_SUFFIX_CLOSED_EARLY = 1900,
            NOTIFY_SUFFIX_OUTBID = 2100,
            NOTIFY_SUFFIX_TIME_LEFT_LOSING = 2300,
            NOTIFY_SUFFIX_TIME_LEFT_WINNING = 2200,
            NOTIFY_SUFFIX_UPGRADE_TIMEOUT = 2600;

}
