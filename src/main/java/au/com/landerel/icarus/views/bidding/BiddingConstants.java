/*
 * Integer result codes for a bid attempt: placed successfully, or outbid.
 */
package au.com.landerel.icarus.views.bidding;

public class BiddingConstants {
    public static final int SUCCESSFULLY_PLACED_BID = 0;
    public static final int OUT_BIDDED = 1;
}
