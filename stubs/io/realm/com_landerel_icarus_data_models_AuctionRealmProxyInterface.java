/*
 * Stand-in for the accessor interface Realm's annotation processor generates for the app's
 * Auction model (one realmGet$/realmSet$ pair per stored field). Written from the
 * overrides in Auction; the in-memory store does not use it.
 */
package io.realm;

import com.landerel.icarus.data.models.*;
import java.util.Date;

public interface com_landerel_icarus_data_models_AuctionRealmProxyInterface {
    RealmList realmGet$amenities();

    String realmGet$amenitiesTitle();

    AuctionInfo realmGet$auctionInfo();

    Date realmGet$biddingCloses();

    Date realmGet$biddingOpens();

    double realmGet$buyItNowPrice();

    Carrier realmGet$carrier();

    ClosureReason realmGet$closureReason();

    ContentSet realmGet$contentSet();

    boolean realmGet$deleted();

    Date realmGet$departureTime();

    Location realmGet$destination();

    long realmGet$id();

    Boolean realmGet$multiSeatsSupported();

    String realmGet$prebidBlurb();

    String realmGet$prebidTitle();

    double realmGet$reserve();

    Location realmGet$source();

    String realmGet$targetClass();

    String realmGet$type();

    String realmGet$upgradeTo();

    String realmGet$upgradeType();

    void realmSet$amenities(RealmList amenities);

    void realmSet$amenitiesTitle(String amenitiesTitle);

    void realmSet$auctionInfo(AuctionInfo auctionInfo);

    void realmSet$biddingCloses(Date biddingCloses);

    void realmSet$biddingOpens(Date biddingOpens);

    void realmSet$buyItNowPrice(double buyItNowPrice);

    void realmSet$carrier(Carrier carrier);

    void realmSet$closureReason(com.landerel.icarus.data.models.ClosureReason closureReason);

    void realmSet$contentSet(ContentSet contentSet);

    void realmSet$deleted(boolean deleted);

    void realmSet$departureTime(Date departureTime);

    void realmSet$destination(Location destination);

    void realmSet$id(long id);

    void realmSet$multiSeatsSupported(Boolean multiSeatsSupported);

    void realmSet$prebidBlurb(String prebidBlurb);

    void realmSet$prebidTitle(String prebidTitle);

    void realmSet$reserve(double reserve);

    void realmSet$source(Location source);

    void realmSet$targetClass(String targetClass);

    void realmSet$type(String type);

    void realmSet$upgradeTo(String upgradeTo);

    void realmSet$upgradeType(String upgradeType);
}
