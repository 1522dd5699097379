/*
 * Realm-persisted snapshot of one auction as seen by the current user, keyed by a primary-key id.
 * It holds prices in two currencies, stage strings for the auction, bid and buy-it-now flows, bid
 * and seat counters, status flags and dates. It also links to a Sale, a chosen
 * AuctionCurrencyModel and a list of DiscountApplied. There is no logic beyond field access, so
 * any consistency rule between fields must be kept by the code that writes them.
 */
package com.landerel.icarus.data.models;

import com.landerel.icarus.rest.models.discount.DiscountApplied;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import io.realm.annotations.PrimaryKey;

/**
 * Hosts information regarding UserInfo's bid on an auction.
 */

public class AuctionInfo extends RealmObject {
    /**
     * Realm enforces uniqueness on this key, so writing a second object with the same id updates
     * or clashes with the existing row instead of adding a new one.
     */
    @PrimaryKey
    private long id;
    private long currentPrice;

    private Sale sale;

    private AuctionCurrencyModel chosenCurrencyForBid;

    /**
     * Stored alongside currentPrice rather than computed from it and chosenCurrencyForBid, so both
     * prices must be set together whenever the price or the chosen currency changes.
     */
    private long currentPriceInChosenCurrency;

    /**
     * The stages are free-form strings; any value, including null, is accepted, and nothing here
     * checks them against a fixed set.
     */
    private String auctionStage;
    private String auctionBidStage;
    private String buyItNowStage;

    private boolean isWinningBidder;
    private int numBids;
    private long myCurrentBid;
    private long myCurrentBidInChosenCurrency;

    /**
     * Boxed Boolean, unlike the other flags, so it can also be null, meaning not set; unboxing the
     * getter's result into a boolean throws a NullPointerException in that case.
     */
    private Boolean isCardDisabled;

    //Bid Info.
    private int numSeatsBid;
    private int numSeatsAvailable;
    private int numPassengersAtJoin;

    private Date paymentFailedEndingAt;

    private Date arrivalTime;

    public boolean isBidKnockedOut() {
        return isBidKnockedOut;
    }

    public void setBidKnockedOut(boolean bidKnockedOut) {
        isBidKnockedOut = bidKnockedOut;
    }

    /**
     * Declared after its accessors; field order in the class has no effect on how Realm stores or
     * reads it.
     */
    private boolean isBidKnockedOut;
    private boolean isTryAgain;

    public String getFailedSaleReason() {
        return failedSaleReason;
    }

    public void setFailedSaleReason(String failedSaleReason) {
        this.failedSaleReason = failedSaleReason;
    }

    private String failedSaleReason;
    /**
     * Realm to-many link; on a managed object the getter returns a live list, so changes made
     * through it need an open write transaction.
     */
    private RealmList<DiscountApplied> discounts;

    // box & class
    private String bunStageAfterAuction;
    private String targetClass;
    // Read by AuctionsServiceImpl; filled from the auction JSON.
    private int numWatchers;
    /**
     * Like numWatchers, this exposes only a getter and stays at its default of 0 unless a value is
     * written into the field.
     */
    private int numInstantWinsAvailable;

    /**
     * Realm rejects changing the primary key of an object that is already managed, so the id must
     * be set before the object is copied into the realm.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getAuctionStage() {
        return auctionStage;
    }

    public void setAuctionStage(String auctionStage) {
        this.auctionStage = auctionStage;
    }

    public String getAuctionBidStage() {
        return auctionBidStage;
    }

    public void setAuctionBidStage(String auctionBidStage) {
        this.auctionBidStage = auctionBidStage;
    }

    public String getBuyItNowStage() {
        return buyItNowStage;
    }

    public void setBuyItNowStage(String buyItNowStage) {
        this.buyItNowStage = buyItNowStage;
    }

    public boolean isWinningBidder() {
        return isWinningBidder;
    }

    public void setWinningBidder(boolean winningBidder) {
        isWinningBidder = winningBidder;
    }

    public int getNumBids() {
        return numBids;
    }

    public void setNumBids(int numBids) {
        this.numBids = numBids;
    }

    public Sale getSale() { return this.sale; }

    public void setSale(Sale sale) {
        this.sale = sale;
    }

    public long getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(long price) {
        currentPrice = price;
    }

    public long getCurrentPriceInChosenCurrency() {
        return currentPriceInChosenCurrency;
    }

    public void setCurrentPriceInChosenCurrency(long priceInCurrency) {
        currentPriceInChosenCurrency = priceInCurrency;
    }

    public long getMyCurrentBid() {
        return myCurrentBid;
    }

    public void setMyCurrentBid(long myCurrentBid) {
        this.myCurrentBid = myCurrentBid;
    }

    public long getMyCurrentBidInChosenCurrency() {
        return myCurrentBidInChosenCurrency;
    }

    public void setMyCurrentBidInChosenCurrency(long myCurrentBidInChosenCurrency) {
        this.myCurrentBidInChosenCurrency = myCurrentBidInChosenCurrency;
    }

    public int getNumSeatsBid() { return numSeatsBid; }

    public void setNumSeatsBid(int numSeatsBid) { this.numSeatsBid = numSeatsBid; }

    public int getNumSeatsAvailable() { return numSeatsAvailable; }

    public void setNumSeatsAvailable(int numSeatsAvailable) { this.numSeatsAvailable = numSeatsAvailable; }

    public int getNumPassengersAtJoin() { return numPassengersAtJoin; }

    public void setNumPassengersAtJoin(int numPassengersAtJoin) { this.numPassengersAtJoin = numPassengersAtJoin; }

    public AuctionCurrencyModel getChosenCurrencyForBid() {
        return chosenCurrencyForBid;
    }

    public void setChosenCurrencyForBid(AuctionCurrencyModel chosenCurrencyForBid) {
        this.chosenCurrencyForBid = chosenCurrencyForBid;
    }

    public Date getPaymentFailedEndingAt() {
        return paymentFailedEndingAt;
    }

    public void setPaymentFailedEndingAt(Date paymentFailedEndingAt) {
        this.paymentFailedEndingAt = paymentFailedEndingAt;
    }

    public boolean isTryAgain() {
        return isTryAgain;
    }

    public void setTryAgain(boolean tryAgain) {
        isTryAgain = tryAgain;
    }

    public String getBunStageAfterAuction() {
        return bunStageAfterAuction;
    }

    public void setBunStageAfterAuction(String bunStageAfterAuction) {
        this.bunStageAfterAuction = bunStageAfterAuction;
    }

    public Date getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(Date arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public RealmList<DiscountApplied> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(RealmList<DiscountApplied> discountsApplied) {
        this.discounts = discountsApplied;
    }

    public String getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(String targetClass) {
        this.targetClass = targetClass;
    }

    /**
     * May return null, since the field is a boxed Boolean with no default value.
     */
    public Boolean getIsCardDisabled() {
        return isCardDisabled;
    }

    public void setIsCardDisabled(Boolean cardDisabled) {
        isCardDisabled = cardDisabled;
    }

    public int getNumWatchers() {
        return numWatchers;
    }

    public int getNumInstantWinsAvailable() {
        return numInstantWinsAvailable;
    }
}
