/*
 * Flattens a nested Auction into one Realm-stored row for list display. The Auction constructor
 * copies route names, times, stage strings, bid state and prices out of the auction, its auction
 * info, sale and carrier, and derives the bidding flag, suggested bid and sale type along the way.
 * The other methods are plain accessors that Realm uses to read and write the stored columns. The
 * string constants name fields so queries can filter or sort on them without spelling the names
 * inline.
 */
package com.landerel.icarus.data.projections;

import com.landerel.icarus.data.models.Auction;
import com.landerel.icarus.data.models.AuctionCurrencyModel;

import io.realm.RealmModel;

import java.util.Date;
import io.realm.annotations.PrimaryKey;

public class AuctionListing implements RealmModel {

  /**
   * Primary key taken from the auction id, so Realm cannot hold two separate rows for the same
   * auction.
   */
  @PrimaryKey
  private long id;

  private String source;
  private String destination;
  private Date departure;
  private int bidCount;
  /**
   * The Auction constructor fills both this and currentPrice from the current price in the chosen
   * currency, so the two start equal.
   */
  private long price;
  private AuctionCurrencyModel currency;
  private String saleType;
  private String upgradeTo;
  private int numSeatsBid;
  private double bunPrice;
  private String auctionStage;
  private String buyItNowStage;
  private Date arrival;
  private String logo;
  private String targetClass;
  /**
   * Derived in the Auction constructor from the auction's current price rather than from the
   * chosen-currency price used for price and currentPrice.
   */
  private long suggestedBid;
  private long currentPrice;
  private Date paymentRetryDeadline;
  /**
   * True only when the user's own bid in the chosen currency is above zero.
   */
  private boolean bidding;
  private boolean isActiveState;
  private boolean isDeletable;
  private boolean isWinning;
  /**
   * The Auction constructor never sets this, so a new listing starts as not deleted until
   * setDeleted is called.
   */
  private boolean deleted;
  private long myCurrentBidInCurrency;

  private Date biddingOpens;
  private Date biddingCloses;

  // Field names used in Realm queries
  public static final String ID = "id";
  /**
   * Each value must match its field name exactly, because Realm resolves query field names as
   * strings at runtime; renaming a field without renaming its constant breaks those queries.
   */
  public static final String BIDDING_CLOSES = "biddingCloses";
  public static final String DEPARTURE = "departure";
  public static final String MY_CURRENT_BID = "myCurrentBidInCurrency";
  public static final String IS_ACTIVE = "isActiveState";
  public static final String AUCTION_STAGE = "auctionStage";
  public static final String DELETED = "deleted";
  public static final String BID_COUNT = "bidCount";

  /**
   * No-argument constructor that Realm needs to create instances when it loads rows.
   */
  public AuctionListing() {
  }
  /**
   * Calls getSource, getDestination, getAuctionInfo and getCarrier on the auction without null
   * checks, so each must return an object or construction throws a NullPointerException.
   */
  public AuctionListing(Auction auction) {
    setId(auction.getId());
    setSource(auction.getSource().getName());
    setDestination(auction.getDestination().getName());
    setDeparture(auction.getDepartureTime());
    setArrival(auction.getAuctionInfo().getArrivalTime());
    setAuctionStage(auction.getAuctionInfo().getAuctionStage());
    setBuyItNowStage(auction.getAuctionInfo().getBuyItNowStage());
    setActiveState(auction.isActiveState());
    setDeletable(auction.isDeletable());
    setMyCurrentBidInCurrency(auction.getAuctionInfo().getMyCurrentBidInChosenCurrency());
    setPrice(auction.getAuctionInfo().getCurrentPriceInChosenCurrency());
    setWinning(auction.getAuctionInfo().isWinningBidder());
    // A bid of zero or less counts as not bidding.
    boolean userIsBidding = auction.getAuctionInfo().getMyCurrentBidInChosenCurrency() > 0;
    setBidding(userIsBidding);
    setBiddingOpens(auction.getBiddingOpens());
    setBiddingCloses(auction.getBiddingCloses());
    setBidCount(auction.getAuctionInfo().getNumBids());
    setCurrency(auction.getAuctionInfo().getChosenCurrencyForBid());
    setCurrentPrice(auction.getAuctionInfo().getCurrentPriceInChosenCurrency());
    // Adds one to the current price only once bids exist: a price of 250 with 3 bids suggests 251,
    // while 250 with no bids suggests 250 itself as the opening amount.
    setSuggestedBid(auction.getAuctionInfo().getCurrentPrice() + (auction.getAuctionInfo().getNumBids() > 0 ? 1 : 0));
    // When the auction info has no sale, an empty string is stored instead of calling getType on
    // null.
    setSaleType(auction.getAuctionInfo().getSale() != null ? auction.getAuctionInfo().getSale().getType() : "");
    setUpgradeTo(auction.getUpgradeTo());
    setNumSeatsBid(auction.getAuctionInfo().getNumSeatsBid());
    setBunPrice(auction.getBuyItNowPrice());
    setLogo(auction.getCarrier().getLogo());
    setTargetClass(auction.getTargetClass());
    // The payment-failed ending time from the auction info becomes the deadline for retrying
    // payment.
    setPaymentRetryDeadline(auction.getAuctionInfo().getPaymentFailedEndingAt());
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getBuyItNowStage() {
    return buyItNowStage;
  }

  public void setBuyItNowStage(String buyItNowStage) {
    this.buyItNowStage = buyItNowStage;
  }

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public String getDestination() {
    return destination;
  }

  public void setDestination(String destination) {
    this.destination = destination;
  }

  public Date getDeparture() {
    return departure;
  }

  public void setDeparture(Date departure) {
    this.departure = departure;
  }

  public Date getBiddingOpens() {
    return biddingOpens;
  }

  public void setBiddingOpens(Date biddingOpens) {
    this.biddingOpens = biddingOpens;
  }

  public Date getBiddingCloses() {
    return biddingCloses;
  }

  public void setBiddingCloses(Date biddingCloses) {
    this.biddingCloses = biddingCloses;
  }

  public int getBidCount() {
    return bidCount;
  }

  public void setBidCount(int bidCount) {
    this.bidCount = bidCount;
  }

  public long getPrice() {
    return price;
  }

  public void setPrice(long price) {
    this.price = price;
  }


  public long getCurrentPrice() {
    return currentPrice;
  }

  public void setCurrentPrice(long currentPrice) {
    this.currentPrice = currentPrice;
  }

  public long getSuggestedBid() {
    return suggestedBid;
  }

  public void setSuggestedBid(long suggestedBid) {
    this.suggestedBid = suggestedBid;
  }

  public boolean isWinning() {
    return isWinning;
  }

  public void setWinning(boolean winning) {
    isWinning = winning;
  }

  public boolean isBidding() {
    return bidding;
  }

  public void setBidding(boolean bidding) {
    this.bidding = bidding;
  }


  public boolean isDeleted() {
    return deleted;
  }

  /**
   * The only place the deleted flag changes, since the Auction constructor leaves it false.
   */
  public void setDeleted(boolean deleted) {
    this.deleted = deleted;
  }

  public AuctionCurrencyModel getCurrency() {
    return currency;
  }

  public void setCurrency(AuctionCurrencyModel currency) {
    this.currency = currency;
  }

  public boolean isActiveState() {
    return isActiveState;
  }

  public void setActiveState(boolean activeState) {
    isActiveState = activeState;
  }

  public boolean isDeletable() {
    return isDeletable;
  }

  public void setDeletable(boolean deletable) {
    isDeletable = deletable;
  }

  public String getSaleType() {
    return saleType;
  }

  public void setSaleType(String saleType) {
    this.saleType = saleType;
  }

  public String getUpgradeTo() {
    return upgradeTo;
  }

  public void setUpgradeTo(String upgradeTo) {
    this.upgradeTo = upgradeTo;
  }

  public int getNumSeatsBid() {
    return numSeatsBid;
  }

  public void setNumSeatsBid(int numSeatsBid) {
    this.numSeatsBid = numSeatsBid;
  }


  public long getMyCurrentBidInCurrency() {
    return myCurrentBidInCurrency;
  }

  public void setMyCurrentBidInCurrency(long myCurrentBidInCurrency) {
    this.myCurrentBidInCurrency = myCurrentBidInCurrency;
  }

  /**
   * Stored as a double copied from the auction's buy-it-now price, unlike the other prices, which
   * are longs.
   */
  public double getBunPrice() {
    return bunPrice;
  }

  public void setBunPrice(double bunPrice) {
    this.bunPrice = bunPrice;
  }

  public String getAuctionStage() {
    return auctionStage;
  }

  public void setAuctionStage(String auctionStage) {
    this.auctionStage = auctionStage;
  }

  public Date getArrival() {
    return arrival;
  }

  public void setArrival(Date arrival) {
    this.arrival = arrival;
  }

  public String getLogo() {
    return logo;
  }

  public void setLogo(String logo) {
    this.logo = logo;
  }

  public String getTargetClass() {
    return targetClass;
  }

  public void setTargetClass(String targetClass) {
    this.targetClass = targetClass;
  }

  public Date getPaymentRetryDeadline() {
    return paymentRetryDeadline;
  }

  /**
   * The Auction constructor fills this from the payment-failed ending time, and leaves it as
   * whatever value the auction info returns.
   */
  public void setPaymentRetryDeadline(Date paymentRetryDeadline) {
    this.paymentRetryDeadline = paymentRetryDeadline;
  }

}
