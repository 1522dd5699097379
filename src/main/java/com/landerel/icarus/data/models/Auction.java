/*
 * Realm-stored auction record, also filled from JSON by Gson, that pairs schedule, route, price
 * and display fields with an AuctionInfo holding the current stage. The stage predicates compare
 * that stage string with AuctionStage values, and isBuyNowAvailable combines several of them with
 * the buy-it-now stage and the after-auction setting. Every public getter and setter goes through
 * the realmGet$ and realmSet$ pair, so a Realm proxy's overrides serve the stored values.
 * gsonPostProcess should run once both id and auctionInfo are set, since it copies whatever id is
 * present at that moment.
 */
package com.landerel.icarus.data.models;

import com.landerel.icarus.rest.adapters.PostProcessable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landerel.auctions.domain.model.AuctionStage;
import com.landerel.auctions.domain.model.BuyItNowStage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_landerel_icarus_data_models_AuctionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Objects;
import io.realm.annotations.PrimaryKey;

public class Auction extends RealmObject implements PostProcessable,
        com_landerel_icarus_data_models_AuctionRealmProxyInterface {
    public static final String TRAIN_TYPE = "TRAIN";

    /**
     * Realm primary key, so two stored auctions cannot share an id; gsonPostProcess copies it into
     * auctionInfo.
     */
    @PrimaryKey
    private long id;
    private Date biddingOpens;
    private Date biddingCloses;
    /**
     * Gson reads and writes this field under the JSON key "departure" instead of the field name.
     */
    @Expose @SerializedName("departure") private Date departureTime;
    private Location source;
    private Location destination;
    /**
     * Primitive doubles, so an unset reserve or buy-it-now price reads as 0.0, with no way to tell
     * unset from zero.
     */
    private double reserve;
    private double buyItNowPrice;
    private Carrier carrier;
    private ContentSet contentSet;
    private String upgradeTo;
    private String upgradeType;
    private String prebidTitle;
    private String prebidBlurb;
    /**
     * Source of every stage check below; when it is null, all of them return false.
     */
    private AuctionInfo auctionInfo;
    /**
     * Null until set, so callers of getAmenities must handle a null list as well as an empty one.
     */
    private RealmList<Amenity> amenities;
    private String amenitiesTitle;
    private boolean deleted;
    private ClosureReason closureReason;
    /**
     * Boxed Boolean so a missing value stays null, unlike the primitive deleted, which defaults to
     * false.
     */
    private Boolean multiSeatsSupported;

    private String targetClass;

    /**
     * Read through the deprecated getType; the class has no setType, so it is written only through
     * realmSet$type.
     */
    private String type;

    /**
     * Only a Realm proxy subclass passes the instanceof check and gets its object context
     * injected; a plain new Auction() skips it and keeps its values in its own fields.
     */
    public Auction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Checks whether the auction is in `CLOSED_EARLY` stage.
     *
     * @return true if the auction was closed early
     */
    public boolean isClosedEarly() {

        // The same guard opens each stage check, so missing info or a null stage yields false
        // everywhere, isDeletable included.
        if (getAuctionInfo() == null || getAuctionInfo().getAuctionStage() == null) {
            return false;
        }

        // Stages are strings compared case-sensitively with AuctionStage.getValue(), so a value
        // that differs only in letter case is no match.
        return getAuctionInfo().getAuctionStage().equals(AuctionStage.CLOSED_EARLY.getValue());
    }

    /**
     * Checks whether the auction is in `PRE_AUCTION` stage.
     *
     * @return `true` if auction is in `PRE_AUCTION` stage, `false` otherwise.
     */
    public boolean isPreAuction() {

        if (getAuctionInfo() == null || getAuctionInfo().getAuctionStage() == null) {
            return false;
        }

        return getAuctionInfo().getAuctionStage().equals(AuctionStage.PRE_AUCTION.getValue());
    }

    /**
     * Checks whether the auction is in `ACTIVE_AUCTION` stage.
     *
     * @return `true` if auction is in `ACTIVE_AUCTION` stage, `false` otherwise.
     */
    public boolean isActiveAuction() {

        if (getAuctionInfo() == null || getAuctionInfo().getAuctionStage() == null) {
            return false;
        }

        return getAuctionInfo().getAuctionStage().equals(AuctionStage.ACTIVE_AUCTION.getValue());
    }

    /**
     * Checks whether the auction is in `AUCTION_ENDED_WINNER` stage.
     *
     * @return `true` if auction is in `AUCTION_ENDED_WINNER` stage, `false` otherwise.
     */
    public boolean isEndedWinner() {

        if (getAuctionInfo() == null || getAuctionInfo().getAuctionStage() == null) {
            return false;
        }

        return getAuctionInfo().getAuctionStage().equals(AuctionStage.AUCTION_ENDED_WINNER.getValue());
    }

    /**
     * Checks whether the auction is in `AUCTION_ENDED_LOSER` stage.
     *
     * @return `true` if auction is in `AUCTION_ENDED_LOSER` stage, `false` otherwise.
     */
    public boolean isEndedLoser() {

        if (getAuctionInfo() == null || getAuctionInfo().getAuctionStage() == null) {
            return false;
        }

        return getAuctionInfo().getAuctionStage().equals(AuctionStage.AUCTION_ENDED_LOSER.getValue());
    }

    /**
     * Checks whether the auction is in `UPDATE_DETAILS` stage.
     *
     * @return `true` if auction is in `UPDATE_DETAILS` stage, `false` otherwise.
     */
    public boolean needsUpdate() {

        if (getAuctionInfo() == null || getAuctionInfo().getAuctionStage() == null) {
            return false;
        }

        return getAuctionInfo().getAuctionStage().equals(AuctionStage.UPDATE_DETAILS.getValue());
    }

    /**
     * Checks whether the auction is in `AUCTION_ENDED_WINNER`, `AUCTION_ENDED_LOSER` or `CLOSED_EARLY` stages.
     *
     * @return `true` if auction is in any of the aforementioned states, `false` otherwise.
     */
    public boolean isCompletedOrClosedEarly() {

        if (getAuctionInfo() == null || getAuctionInfo().getAuctionStage() == null) {
            return false;
        }

        // Example: AUCTION_ENDED_LOSER matches the second test, while CLOSED_EARLY falls through
        // to isClosedEarly, which repeats the null checks already passed.
        return getAuctionInfo().getAuctionStage().equals(AuctionStage.AUCTION_ENDED_WINNER.getValue()) ||
                getAuctionInfo().getAuctionStage().equals(AuctionStage.AUCTION_ENDED_LOSER.getValue()) ||
                isClosedEarly();
    }

    /**
     * @return returns true if auction is in `PRE_AUCTION`, `ACTIVE_AUCTION`, `BUN_ONLY` or `UPDATE_DETAILS` stage.
     * Otherwise returns `false`.
     */
    public boolean isActiveState() {

        if (getAuctionInfo() == null || getAuctionInfo().getAuctionStage() == null) {
            return false;
        }

        // BUN_ONLY_CLOSED, BUN_ONLY_WINNER, CLOSED_EARLY and both ended stages count as not
        // active; a BUN_ONLY_WINNER auction, for instance, returns false.
        return getAuctionInfo().getAuctionStage().equals(AuctionStage.PRE_AUCTION.getValue()) ||
                getAuctionInfo().getAuctionStage().equals(AuctionStage.ACTIVE_AUCTION.getValue()) ||
                getAuctionInfo().getAuctionStage().equals(AuctionStage.BUN_ONLY.getValue()) ||
                getAuctionInfo().getAuctionStage().equals(AuctionStage.UPDATE_DETAILS.getValue());
    }

    /**
     * @return `true` if auction is deletable. `false` otherwise.
     */
    public boolean isDeletable() {

        if (getAuctionInfo() == null || getAuctionInfo().getAuctionStage() == null) {
            return false;
        }

        // Only the winner and active stages block deletion: PRE_AUCTION, AUCTION_ENDED_LOSER,
        // CLOSED_EARLY or BUN_ONLY give true.
        return !getAuctionInfo().getAuctionStage().equals(AuctionStage.AUCTION_ENDED_WINNER.getValue()) &&
                !getAuctionInfo().getAuctionStage().equals(AuctionStage.ACTIVE_AUCTION.getValue());
    }

    public boolean isBUNAfterAuctionEnabled() {
        // Checks only the after-auction setting against the exact string "ENABLED", whatever the
        // current stage is.
        if (getAuctionInfo() == null || getAuctionInfo().getBunStageAfterAuction() == null) {
            return false;
        }
        return getAuctionInfo().getBunStageAfterAuction().equals("ENABLED");
    }

    public boolean isBUNOnly() {
        if (getAuctionInfo() == null || getAuctionInfo().getAuctionStage() == null) {
            return false;
        }
        return getAuctionInfo().getAuctionStage().equals(AuctionStage.BUN_ONLY.getValue());
    }

    public boolean isBUNOnlyClosed() {
        if (getAuctionInfo() == null || getAuctionInfo().getAuctionStage() == null) {
            return false;
        }
        // Kept apart from isBUNOnly, so a closed buy-it-now-only auction matches here and not
        // there.
        return getAuctionInfo().getAuctionStage().equals(AuctionStage.BUN_ONLY_CLOSED.getValue());
    }

    public boolean isBUNOnlyWinner() {
        if (getAuctionInfo() == null || getAuctionInfo().getAuctionStage() == null) {
            return false;
        }
        return getAuctionInfo().getAuctionStage().equals(AuctionStage.BUN_ONLY_WINNER.getValue());
    }

    /**
     * @return true if the buyItNow stage is `BuyItNowStage.AVAILABLE` during a pre or active auction,
     * if buy-it-now after auction is `ENABLED` for a lost auction, or if the auction is in `BUN_ONLY` stage
     */
    public boolean isBuyNowAvailable() {
        // Order matters: pre and active stages are settled first by the buy-it-now stage alone,
        // and the after-auction setting is never read for them.
        if (realmGet$auctionInfo() == null) {
            return false;
        }
        if (isActiveAuction() || isPreAuction()) {
            // Objects.equals accepts a null buy-it-now stage, so ACTIVE_AUCTION with AVAILABLE
            // gives true and with null gives false, without throwing.
            if (Objects.equals(realmGet$auctionInfo().getBuyItNowStage(), BuyItNowStage.AVAILABLE.getValue())) {
                return true;
            } else {
                return false;
            }
        }

        // A missing after-auction setting returns false here, except for a buy-it-now-only auction,
        // which the check below still reports available.
        if (realmGet$auctionInfo().getBunStageAfterAuction() == null && !isBUNOnly()) {
            return false;
        }

        // Reaching this line with a null after-auction setting means the stage is BUN_ONLY, so
        // isEndedLoser is false and the && stops before equals is called on null. Example:
        // AUCTION_ENDED_LOSER with "ENABLED" returns true, and with any other value moves on.
        if (isEndedLoser() && realmGet$auctionInfo().getBunStageAfterAuction().equals("ENABLED")) {
            return true;
        }

        // Also reached by BUN_ONLY auctions whose after-auction setting is null; any other stage
        // left here, such as CLOSED_EARLY or AUCTION_ENDED_WINNER, ends with false.
        if (isBUNOnly()) {
            return true;
        }
        return false;
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Realm refuses to change the primary key of an object that is already stored, so this setter
     * is only for objects not yet stored.
     */
    public void setId(long id) {
        this.realmSet$id(id);
    }

    public Date getBiddingOpens() {
        return realmGet$biddingOpens();
    }

    public void setBiddingOpens(Date biddingOpens) {
        this.realmSet$biddingOpens(biddingOpens);
    }

    public Date getBiddingCloses() {
        return realmGet$biddingCloses();
    }

    public void setBiddingCloses(Date biddingCloses) {
        this.realmSet$biddingCloses(biddingCloses);
    }

    public Date getDepartureTime() {
        return realmGet$departureTime();
    }

    public void setDepartureTime(Date departureTime) {
        this.realmSet$departureTime(departureTime);
    }

    public Location getSource() {
        return realmGet$source();
    }

    public void setSource(Location source) {
        this.realmSet$source(source);
    }

    public Location getDestination() {
        return realmGet$destination();
    }

    public void setDestination(Location destination) {
        this.realmSet$destination(destination);
    }

    public double getReserve() {
        return realmGet$reserve();
    }

    public void setReserve(double reserve) {
        this.realmSet$reserve(reserve);
    }

    public double getBuyItNowPrice() {
        return realmGet$buyItNowPrice();
    }

    public void setBuyItNowPrice(double buyItNowPrice) {
        this.realmSet$buyItNowPrice(buyItNowPrice);
    }

    public Carrier getCarrier() {
        return realmGet$carrier();
    }

    public void setCarrier(Carrier carrier) {
        this.realmSet$carrier(carrier);
    }

    public ContentSet getContentSet() {
        return realmGet$contentSet();
    }

    public void setContentSet(ContentSet contentSet) {
        this.realmSet$contentSet(contentSet);
    }

    public String getUpgradeTo() {
        return realmGet$upgradeTo();
    }

    public void setUpgradeTo(String upgradeTo) {
        this.realmSet$upgradeTo(upgradeTo);
    }

    public String getUpgradeType() {
        return realmGet$upgradeType();
    }

    public void setUpgradeType(String upgradeType) {
        this.realmSet$upgradeType(upgradeType);
    }

    public String getPrebidTitle() {
        return realmGet$prebidTitle();
    }

    public void setPrebidTitle(String prebidTitle) {
        this.realmSet$prebidTitle(prebidTitle);
    }

    public String getPrebidBlurb() {
        return realmGet$prebidBlurb();
    }

    public void setPrebidBlurb(String prebidBlurb) {
        this.realmSet$prebidBlurb(prebidBlurb);
    }

    public AuctionInfo getAuctionInfo() {
        return realmGet$auctionInfo();
    }

    public void setAuctionInfo(AuctionInfo auctionInfo) {
        this.realmSet$auctionInfo(auctionInfo);
    }

    public RealmList<Amenity> getAmenities() {
        return realmGet$amenities();
    }

    public void setAmenities(RealmList<Amenity> amenities) {
        this.realmSet$amenities(amenities);
    }

    public String getAmenitiesTitle() {
        return realmGet$amenitiesTitle();
    }

    public void setAmenitiesTitle(String amenitiesTitle) {
        this.realmSet$amenitiesTitle(amenitiesTitle);
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        this.realmSet$deleted(deleted);
    }

    public ClosureReason getClosureReason() {
        return realmGet$closureReason();
    }

    public void setClosureReason(ClosureReason closureReason) {
        realmSet$closureReason(closureReason);
    }

    /**
     * Kept readable though marked deprecated; the suppression silences the inspection that flags
     * deprecated members that are still used.
     */
    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    public String getType() {
        return realmGet$type();
    }

    @Override
    public void gsonPostProcess() {
        // Propagate the auction id to its info
        if (realmGet$auctionInfo() != null) {
            // Copies the id present at call time, so a call made before the id is filled gives the
            // info 0, and an info attached later through setAuctionInfo keeps whatever id it had.
            realmGet$auctionInfo().setId(realmGet$id());
        }
    }

    public String getTargetClass() {
        return realmGet$targetClass();
    }

    public void setTargetClass(String targetClass) {
        realmSet$targetClass(targetClass);
    }

    public Boolean getMultiSeatsSupported() {
        return realmGet$multiSeatsSupported();
    }

    public void setMultiSeatsSupported(Boolean multiSeatsSupported) {
        realmSet$multiSeatsSupported(multiSeatsSupported);
    }

    /**
     * These accessors read and write the plain fields; a Realm proxy subclass overrides them to
     * reach the stored object, which is why the public accessors above call them.
     */
    @Override
    public RealmList realmGet$amenities() {
        return amenities;
    }

    @Override
    public String realmGet$amenitiesTitle() {
        return amenitiesTitle;
    }

    @Override
    public AuctionInfo realmGet$auctionInfo() {
        return auctionInfo;
    }

    @Override
    public Date realmGet$biddingCloses() {
        return biddingCloses;
    }

    @Override
    public Date realmGet$biddingOpens() {
        return biddingOpens;
    }

    @Override
    public double realmGet$buyItNowPrice() {
        return buyItNowPrice;
    }

    @Override
    public Carrier realmGet$carrier() {
        return carrier;
    }

    @Override
    public ClosureReason realmGet$closureReason() {
        return closureReason;
    }

    @Override
    public ContentSet realmGet$contentSet() {
        return contentSet;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public Date realmGet$departureTime() {
        return departureTime;
    }

    @Override
    public Location realmGet$destination() {
        return destination;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$multiSeatsSupported() {
        return multiSeatsSupported;
    }

    @Override
    public String realmGet$prebidBlurb() {
        return prebidBlurb;
    }

    @Override
    public String realmGet$prebidTitle() {
        return prebidTitle;
    }

    @Override
    public double realmGet$reserve() {
        return reserve;
    }

    @Override
    public Location realmGet$source() {
        return source;
    }

    @Override
    public String realmGet$targetClass() {
        return targetClass;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$upgradeTo() {
        return upgradeTo;
    }

    @Override
    public String realmGet$upgradeType() {
        return upgradeType;
    }

    /**
     * Takes a raw RealmList, while the public setAmenities narrows the parameter to
     * RealmList<Amenity>.
     */
    @Override
    public void realmSet$amenities(RealmList amenities) {
        this.amenities = amenities;
    }

    @Override
    public void realmSet$amenitiesTitle(String amenitiesTitle) {
        this.amenitiesTitle = amenitiesTitle;
    }

    @Override
    public void realmSet$auctionInfo(AuctionInfo auctionInfo) {
        this.auctionInfo = auctionInfo;
    }

    @Override
    public void realmSet$biddingCloses(Date biddingCloses) {
        this.biddingCloses = biddingCloses;
    }

    @Override
    public void realmSet$biddingOpens(Date biddingOpens) {
        this.biddingOpens = biddingOpens;
    }

    @Override
    public void realmSet$buyItNowPrice(double buyItNowPrice) {
        this.buyItNowPrice = buyItNowPrice;
    }

    @Override
    public void realmSet$carrier(Carrier carrier) {
        this.carrier = carrier;
    }

    @Override
    public void realmSet$closureReason(com.landerel.icarus.data.models.ClosureReason closureReason) {
        this.closureReason = closureReason;
    }

    @Override
    public void realmSet$contentSet(ContentSet contentSet) {
        this.contentSet = contentSet;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$departureTime(Date departureTime) {
        this.departureTime = departureTime;
    }

    @Override
    public void realmSet$destination(Location destination) {
        this.destination = destination;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$multiSeatsSupported(Boolean multiSeatsSupported) {
        this.multiSeatsSupported = multiSeatsSupported;
    }

    @Override
    public void realmSet$prebidBlurb(String prebidBlurb) {
        this.prebidBlurb = prebidBlurb;
    }

    @Override
    public void realmSet$prebidTitle(String prebidTitle) {
        this.prebidTitle = prebidTitle;
    }

    @Override
    public void realmSet$reserve(double reserve) {
        this.reserve = reserve;
    }

    @Override
    public void realmSet$source(Location source) {
        this.source = source;
    }

    @Override
    public void realmSet$targetClass(String targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$upgradeTo(String upgradeTo) {
        this.upgradeTo = upgradeTo;
    }

    @Override
    public void realmSet$upgradeType(String upgradeType) {
        this.upgradeType = upgradeType;
    }
}
