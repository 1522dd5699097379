/*
 * Declares a realmGet$ and realmSet$ pair for each persisted field of an auction listing, in the
 * same shape the SeatInfo proxy uses for its columns. Fields mix strings, Dates, booleans and
 * numbers, with one link to another model object. The numeric fields use different Java types:
 * currentPrice, price, suggestedBid and myCurrentBidInCurrency are long, bunPrice is double, and
 * bidCount and numSeatsBid are int. An implementation must read and write each field through
 * exactly these signatures, so a change of type here needs the same change wherever the pair is
 * implemented.
 */
package io.realm;

import com.landerel.icarus.data.models.AuctionCurrencyModel;

import java.util.Date;

public interface com_landerel_icarus_data_projections_AuctionListingRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$destination();
    public void realmSet$destination(String value);
    public Date realmGet$departure();
    public void realmSet$departure(Date value);
    public Date realmGet$arrival();
    public void realmSet$arrival(Date value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$targetClass();
    public void realmSet$targetClass(String value);
    public String realmGet$saleType();
    public void realmSet$saleType(String value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    /**
     * currentPrice and price are whole numbers held as long, unlike bunPrice further down, which
     * is a double.
     */
    public long realmGet$currentPrice();
    public void realmSet$currentPrice(long value);
    public long realmGet$price();
    public void realmSet$price(long value);
    public Date realmGet$biddingCloses();
    public void realmSet$biddingCloses(Date value);
    public Date realmGet$biddingOpens();
    public void realmSet$biddingOpens(Date value);
    public long realmGet$suggestedBid();
    public void realmSet$suggestedBid(long value);
    public boolean realmGet$bidding();
    public void realmSet$bidding(boolean value);
    public double realmGet$bunPrice();
    public void realmSet$bunPrice(double value);
    public int realmGet$bidCount();
    public void realmSet$bidCount(int value);
    public String realmGet$auctionStage();
    public void realmSet$auctionStage(String value);
    public boolean realmGet$isWinning();
    public void realmSet$isWinning(boolean value);
    public boolean realmGet$isDeletable();
    public void realmSet$isDeletable(boolean value);
    public long realmGet$myCurrentBidInCurrency();
    public void realmSet$myCurrentBidInCurrency(long value);
    /**
     * Unlike the other fields, currency holds a reference to an AuctionCurrencyModel object rather
     * than a plain value.
     */
    public AuctionCurrencyModel realmGet$currency();
    public void realmSet$currency(AuctionCurrencyModel value);
    public int realmGet$numSeatsBid();
    public void realmSet$numSeatsBid(int value);
    public String realmGet$buyItNowStage();
    public void realmSet$buyItNowStage(String value);
    public boolean realmGet$isActiveState();
    public void realmSet$isActiveState(boolean value);
    public String realmGet$upgradeTo();
    public void realmSet$upgradeTo(String value);
    /**
     * The last of seven Date fields, alongside departure, arrival, biddingCloses and biddingOpens.
     */
    public Date realmGet$paymentRetryDeadline();
    public void realmSet$paymentRetryDeadline(Date value);
}
