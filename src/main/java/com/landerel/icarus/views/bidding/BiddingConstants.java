/*
 * Integer codes distinguishing a successfully placed bid (0) from being outbid (1).
 */
package com.landerel.icarus.views.bidding;

public class BiddingConstants {
    public static final int SUCCESSFULLY_PLACED_BID= 0;
    public static final int OUT_BIDDED = 1;
}
