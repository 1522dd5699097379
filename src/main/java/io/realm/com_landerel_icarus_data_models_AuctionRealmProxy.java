/*
 * Backs the Auction model with a row in a Realm database table, so every property read or write
 * goes to the stored row instead of a Java field. The nested column-info class resolves each
 * property name to a column key once per schema, and each getter and setter uses those keys on the
 * row after checking that the realm can still be used. The static methods move whole objects in
 * and out of the database. copyOrUpdate chooses between copy, which makes a new row, and update,
 * which overwrites the row holding the same id. insertOrUpdate writes rows directly through native
 * table calls, and createDetachedCopy builds plain in-memory copies down to a depth limit. The
 * copy and insert methods pass identity caches keyed by the source object, so an object reached
 * twice, even through a cycle, maps to one row or one copy.
 */
package io.realm;

import com.landerel.icarus.data.models.Amenity;
import com.landerel.icarus.data.models.Auction;
import com.landerel.icarus.data.models.AuctionInfo;
import com.landerel.icarus.data.models.Carrier;
import com.landerel.icarus.data.models.ClosureReason;
import com.landerel.icarus.data.models.ContentSet;
import com.landerel.icarus.data.models.Location;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of the Auction model whose instances are bound to one database row. proxyState holds
 * the realm and the row, and columnInfo holds the column keys. Both must be set before any
 * realmGet$ or realmSet$ call, because every accessor dereferences them.
 */
@SuppressWarnings("all")
public class com_landerel_icarus_data_models_AuctionRealmProxy extends Auction
    implements RealmObjectProxy, com_landerel_icarus_data_models_AuctionRealmProxyInterface {

    /**
     * Holds the column key of each of the 22 Auction properties. Each key is looked up by name in
     * the schema once, so the accessors never search by name at run time. The fields are not final
     * because copy overwrites them from another instance.
     */
    static final class AuctionColumnInfo extends ColumnInfo {
        long idColKey;
        long deletedColKey;
        long biddingOpensColKey;
        long biddingClosesColKey;
        long departureTimeColKey;
        long sourceColKey;
        long destinationColKey;
        long reserveColKey;
        long buyItNowPriceColKey;
        long carrierColKey;
        long contentSetColKey;
        long upgradeToColKey;
        long upgradeTypeColKey;
        long prebidTitleColKey;
        long prebidBlurbColKey;
        long auctionInfoColKey;
        long amenitiesTitleColKey;
        long amenitiesColKey;
        long typeColKey;
        long closureReasonColKey;
        long multiSeatsSupportedColKey;
        long targetClassColKey;

        /**
         * Passes the column count, 22, to the base class; it must match the number of
         * addColumnDetails calls below. Each call maps a Java field name to the stored column of
         * the same name and returns that column's key. Adding a property means raising the count,
         * adding a call here and adding a line in copy.
         */
        AuctionColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Auction");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.biddingOpensColKey = addColumnDetails("biddingOpens", "biddingOpens", objectSchemaInfo);
            this.biddingClosesColKey = addColumnDetails("biddingCloses", "biddingCloses", objectSchemaInfo);
            this.departureTimeColKey = addColumnDetails("departureTime", "departureTime", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.reserveColKey = addColumnDetails("reserve", "reserve", objectSchemaInfo);
            this.buyItNowPriceColKey = addColumnDetails("buyItNowPrice", "buyItNowPrice", objectSchemaInfo);
            this.carrierColKey = addColumnDetails("carrier", "carrier", objectSchemaInfo);
            this.contentSetColKey = addColumnDetails("contentSet", "contentSet", objectSchemaInfo);
            this.upgradeToColKey = addColumnDetails("upgradeTo", "upgradeTo", objectSchemaInfo);
            this.upgradeTypeColKey = addColumnDetails("upgradeType", "upgradeType", objectSchemaInfo);
            this.prebidTitleColKey = addColumnDetails("prebidTitle", "prebidTitle", objectSchemaInfo);
            this.prebidBlurbColKey = addColumnDetails("prebidBlurb", "prebidBlurb", objectSchemaInfo);
            this.auctionInfoColKey = addColumnDetails("auctionInfo", "auctionInfo", objectSchemaInfo);
            this.amenitiesTitleColKey = addColumnDetails("amenitiesTitle", "amenitiesTitle", objectSchemaInfo);
            this.amenitiesColKey = addColumnDetails("amenities", "amenities", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.closureReasonColKey = addColumnDetails("closureReason", "closureReason", objectSchemaInfo);
            this.multiSeatsSupportedColKey = addColumnDetails("multiSeatsSupported", "multiSeatsSupported", objectSchemaInfo);
            this.targetClassColKey = addColumnDetails("targetClass", "targetClass", objectSchemaInfo);
        }

        /**
         * Copies every key from one column-info object to another. Both arguments must be
         * AuctionColumnInfo, or the casts throw ClassCastException. Any key left out here keeps
         * its old value in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AuctionColumnInfo src = (AuctionColumnInfo) rawSrc;
            final AuctionColumnInfo dst = (AuctionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.biddingOpensColKey = src.biddingOpensColKey;
            dst.biddingClosesColKey = src.biddingClosesColKey;
            dst.departureTimeColKey = src.departureTimeColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.reserveColKey = src.reserveColKey;
            dst.buyItNowPriceColKey = src.buyItNowPriceColKey;
            dst.carrierColKey = src.carrierColKey;
            dst.contentSetColKey = src.contentSetColKey;
            dst.upgradeToColKey = src.upgradeToColKey;
            dst.upgradeTypeColKey = src.upgradeTypeColKey;
            dst.prebidTitleColKey = src.prebidTitleColKey;
            dst.prebidBlurbColKey = src.prebidBlurbColKey;
            dst.auctionInfoColKey = src.auctionInfoColKey;
            dst.amenitiesTitleColKey = src.amenitiesTitleColKey;
            dst.amenitiesColKey = src.amenitiesColKey;
            dst.typeColKey = src.typeColKey;
            dst.closureReasonColKey = src.closureReasonColKey;
            dst.multiSeatsSupportedColKey = src.multiSeatsSupportedColKey;
            dst.targetClassColKey = src.targetClassColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout that this class expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys used by every accessor, taken from the thread's object context in
     * realm$injectObjectContext.
     */
    private AuctionColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and then holds the realm, the row, the
     * default-value flag and the excluded field names. Its construction flag decides which path
     * each setter takes: the initial write or the normal managed write.
     */
    private ProxyState<Auction> proxyState;
    /**
     * Built by realmGet$amenities on first use and reused after that, so repeated calls return the
     * same list object over the same row.
     */
    private RealmList<Amenity> amenitiesRealmList;

    /**
     * The body needs proxyState to be set already. It is filled in by realm$injectObjectContext
     * from the per-thread object context, which the callers here (newProxyInstance and
     * copyOrUpdate) set just before construction. After this line the setters stop treating writes
     * as initial values and take the managed path.
     */
    com_landerel_icarus_data_models_AuctionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, default-value flag and excluded fields that a caller
     * placed in the per-thread object context before construction. The early return makes any
     * later call a no-op, so a proxy is never rebound to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read through a per-thread slot, so it must be set on the thread that
        // builds the proxy. The column info stored in it must be an AuctionColumnInfo, or the cast
        // below fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AuctionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Auction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid, which throws when the realm can no longer be used. The
     * getter then reads the cell through its cached column key.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * id is the primary key column (see createExpectedObjectSchemaInfo), so it is fixed once the
     * row exists. During construction the call is ignored, because the row was already created
     * carrying its key.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, and you should not attempt to change it after an object has been managed.
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call made after construction, even one passing the current value. The
        // validity check runs first, so a closed realm reports that problem instead of this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        // deleted is a required boolean column, so it is read without a null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    /**
     * Has two write paths. During construction the value is written only if the context accepts
     * default values, and it goes through the table with the final true argument, which flags it
     * as a default. After construction the value goes straight to the row. newProxyInstance and
     * the lookup in copyOrUpdate set acceptDefaultValue to false, so values assigned while the
     * object is being built leave the stored row untouched.
     */
    @Override
    public void realmSet$deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table form of the setter is used here because it takes the row's object key plus
            // the default flag; the Row setter used on the managed path has no such flag.
            row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }

    /**
     * A null cell returns null before getDate is called. biddingOpens is declared nullable in the
     * schema.
     */
    @Override
    public Date realmGet$biddingOpens() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.biddingOpensColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.biddingOpensColKey);
    }

    /**
     * Follows the same construction and managed paths as realmSet$deleted. A null value clears the
     * cell with setNull instead of setDate. The same pattern repeats for the other nullable dates,
     * the strings and multiSeatsSupported.
     */
    @Override
    public void realmSet$biddingOpens(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.biddingOpensColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.biddingOpensColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.biddingOpensColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.biddingOpensColKey, value);
        }
    }

    /**
     * Nullable date read the same way as biddingOpens: an isNull test first, then getDate.
     */
    @Override
    public Date realmGet$biddingCloses() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.biddingClosesColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.biddingClosesColKey);
    }

    /**
     * If acceptDefaultValue is false, a value set during construction is dropped without touching
     * the row. Once construction is finished, null clears the cell and any other value overwrites
     * it.
     */
    @Override
    public void realmSet$biddingCloses(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.biddingClosesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.biddingClosesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.biddingClosesColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.biddingClosesColKey, value);
        }
    }

    /**
     * Nullable date column. An empty cell comes back as null, not as a zero date.
     */
    @Override
    public Date realmGet$departureTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.departureTimeColKey);
    }

    /**
     * Same two paths as the other date setters. Only the column key differs, so copying this block
     * for a new date property means changing every key reference in it.
     */
    @Override
    public void realmSet$departureTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departureTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.departureTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureTimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.departureTimeColKey, value);
        }
    }

    /**
     * isNullLink detects an empty link. Otherwise the linked object key is wrapped as a managed
     * Location from the same realm, with acceptDefaultValue false and no excluded fields. Unlike
     * amenities, the result is not cached, so each call asks the realm again.
     */
    @Override
    public Location realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Location.class, proxyState.getRow$realm().getLink(columnInfo.sourceColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link stores the target's row key, so the target must be a managed object. During
     * construction, with defaults accepted and the field not excluded, an unmanaged Location is
     * first inserted with copyToRealm. copyToRealm always creates a new row, whereas the carrier,
     * contentSet, auctionInfo, closureReason and amenities setters use copyToRealmOrUpdate. After
     * construction the value goes to checkValidObject as it is, with no copy step.
     */
    @Override
    public void realmSet$source(Location value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The caller lists excluded field names in the object context. An excluded link is
            // left as it is during construction.
            if (proxyState.getExcludeFields$realm().contains("source")) {
                return;
            }
            // Each unmanaged Location passed here becomes its own new row. Passing the same
            // unmanaged instance to both source and destination inserts it twice.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink on the row takes no default flag, so it is called on the Row
                // directly, even during construction.
                row.nullifyLink(columnInfo.sourceColKey);
            } else {
                // The value is checked before its row key is read, and the key is then written
                // with the default flag set.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Managed path: null clears the link and returns. Any other value must pass
        // checkValidObject before its object key is stored in the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sourceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the second Location link the same way as source. Two calls return separate objects
     * even when both links point to the same row.
     */
    @Override
    public Location realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Location.class, proxyState.getRow$realm().getLink(columnInfo.destinationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same handling as realmSet$source, including the copyToRealm insert of an unmanaged value
     * during construction.
     */
    @Override
    public void realmSet$destination(Location value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("destination")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.destinationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.destinationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.destinationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.destinationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public double realmGet$reserve() {
        proxyState.getRealm$realm().checkIfValid();
        // reserve is a required double column, so there is no null case to handle.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.reserveColKey);
    }

    @Override
    public void realmSet$reserve(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.reserveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.reserveColKey, value);
    }

    @Override
    public double realmGet$buyItNowPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Required double read without a null check, like reserve.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.buyItNowPriceColKey);
    }

    @Override
    public void realmSet$buyItNowPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.buyItNowPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.buyItNowPriceColKey, value);
    }

    @Override
    public Carrier realmGet$carrier() {
        // Same link read as source, resolved against the Carrier table.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.carrierColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Carrier.class, proxyState.getRow$realm().getLink(columnInfo.carrierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works like realmSet$source, except that an unmanaged value given during construction goes
     * through copyToRealmOrUpdate. That call matches an existing Carrier row by primary key and
     * reuses it instead of adding a duplicate.
     */
    @Override
    public void realmSet$carrier(Carrier value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("carrier")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The returned managed object replaces value, so the link below stores the key of
                // the stored or merged Carrier and not of the caller's plain object.
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.carrierColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.carrierColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction an unmanaged Carrier is not inserted. It reaches checkValidObject
        // unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.carrierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.carrierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ContentSet realmGet$contentSet() {
        // Link read for ContentSet; an empty link gives null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentSetColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContentSet.class, proxyState.getRow$realm().getLink(columnInfo.contentSetColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$carrier, with ContentSet rows merged by primary key during construction.
     */
    @Override
    public void realmSet$contentSet(ContentSet value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contentSet")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contentSetColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.contentSetColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contentSetColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contentSetColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$upgradeTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upgradeToColKey);
    }

    /**
     * Nullable string column. Null goes through setNull and anything else through setString, on
     * either the construction path or the managed path.
     */
    @Override
    public void realmSet$upgradeTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.upgradeToColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.upgradeToColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.upgradeToColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.upgradeToColKey, value);
        }
    }

    @Override
    public String realmGet$upgradeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upgradeTypeColKey);
    }

    /**
     * Same shape as realmSet$upgradeTo; only the column key differs.
     */
    @Override
    public void realmSet$upgradeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.upgradeTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.upgradeTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.upgradeTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.upgradeTypeColKey, value);
        }
    }

    @Override
    public String realmGet$prebidTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prebidTitleColKey);
    }

    /**
     * Same shape as realmSet$upgradeTo, writing the prebidTitle column.
     */
    @Override
    public void realmSet$prebidTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prebidTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.prebidTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prebidTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prebidTitleColKey, value);
        }
    }

    @Override
    public String realmGet$prebidBlurb() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prebidBlurbColKey);
    }

    /**
     * Same shape as realmSet$upgradeTo, writing the prebidBlurb column.
     */
    @Override
    public void realmSet$prebidBlurb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prebidBlurbColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.prebidBlurbColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prebidBlurbColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.prebidBlurbColKey, value);
        }
    }

    /**
     * Link read for AuctionInfo; an empty link gives null.
     */
    @Override
    public AuctionInfo realmGet$auctionInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.auctionInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AuctionInfo.class, proxyState.getRow$realm().getLink(columnInfo.auctionInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$carrier: an unmanaged AuctionInfo given during construction is merged by
     * primary key through copyToRealmOrUpdate before it is linked.
     */
    @Override
    public void realmSet$auctionInfo(AuctionInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("auctionInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.auctionInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.auctionInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.auctionInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.auctionInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$amenitiesTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amenitiesTitleColKey);
    }

    /**
     * Nullable string column with the usual two paths.
     */
    @Override
    public void realmSet$amenitiesTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amenitiesTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.amenitiesTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amenitiesTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.amenitiesTitleColKey, value);
        }
    }

    /**
     * Unlike the single links, the list is cached in amenitiesRealmList on first use. The returned
     * RealmList is a live view over the row's list column, so adding to it or removing from it
     * changes the stored list. For a bound proxy the result is never null.
     */
    @Override
    public RealmList<Amenity> realmGet$amenities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (amenitiesRealmList != null) {
            return amenitiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.amenitiesColKey);
            amenitiesRealmList = new RealmList<Amenity>(Amenity.class, osList, proxyState.getRealm$realm());
            return amenitiesRealmList;
        }
    }

    /**
     * Runs only during construction with defaults accepted and the field not excluded. An
     * unmanaged list is rebuilt so that each unmanaged element is inserted or merged through
     * copyToRealmOrUpdate, while null and already-managed elements are kept as they are. Unlike
     * the other setters, the construction branch does not return, so the list is then written by
     * the same code as the managed path.
     */
    @Override
    public void realmSet$amenities(RealmList<Amenity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("amenities")) {
                return;
            }
            // Only a plain RealmList that is not bound to a realm gets rebuilt. A list that is
            // already managed is written as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Amenity> original = value;
                value = new RealmList<Amenity>();
                for (Amenity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // A new list of a different size, or a null value, empties the stored list first; a null
        // value then stops there. Example: stored [A, B] with new [C] gives removeAll followed by
        // one addRow, while new [C, D] takes the in-place branch with two setRow calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.amenitiesColKey);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int i = 0;
            for (Amenity linkedObject : value) {
                // Each element must be a valid managed object before its object key is written
                // into slot i.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored list is emptied whenever the sizes differ, so elements are never merged
            // with the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (Amenity linkedObject : value) {
                // Each element is appended in source order, and a duplicate in the source list
                // becomes a second reference to the same row.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$type() {
        // Strings read directly, as with upgradeTo.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Nullable string column with the usual construction and managed paths.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    public ClosureReason realmGet$closureReason() {
        // Link read for ClosureReason; an empty link gives null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.closureReasonColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ClosureReason.class, proxyState.getRow$realm().getLink(columnInfo.closureReasonColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$carrier: an unmanaged ClosureReason given during construction is merged by
     * primary key before it is linked.
     */
    @Override
    public void realmSet$closureReason(ClosureReason value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("closureReason")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.closureReasonColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.closureReasonColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.closureReasonColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.closureReasonColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns a boxed Boolean because the column is nullable. A null cell gives null, and any
     * other value is the stored primitive autoboxed.
     */
    @Override
    public Boolean realmGet$multiSeatsSupported() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.multiSeatsSupportedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.multiSeatsSupportedColKey);
    }

    /**
     * The null branch must come first in both paths, because a non-null Boolean is unboxed when it
     * is passed to setBoolean.
     */
    @Override
    public void realmSet$multiSeatsSupported(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.multiSeatsSupportedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.multiSeatsSupportedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.multiSeatsSupportedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.multiSeatsSupportedColKey, value);
        }
    }

    @Override
    public String realmGet$targetClass() {
        // Strings read directly, as with upgradeTo.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetClassColKey);
    }

    /**
     * Nullable string column with the usual two paths.
     */
    @Override
    public void realmSet$targetClass(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetClassColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.targetClassColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetClassColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.targetClassColKey, value);
        }
    }

    /**
     * Describes the table as 22 persisted properties and no computed ones, listed in the same
     * order as the column-info fields. Only id is marked as the primary key. id, deleted, reserve
     * and buyItNowPrice are required, which matches their primitive Java types;
     * multiSeatsSupported is an optional boolean to match its boxed type. Link and list properties
     * name their target class instead of taking flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Auction", false, 22, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "biddingOpens", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "biddingCloses", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "departureTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "source", RealmFieldType.OBJECT, "Location");
        builder.addPersistedLinkProperty("", "destination", RealmFieldType.OBJECT, "Location");
        builder.addPersistedProperty("", "reserve", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "buyItNowPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "carrier", RealmFieldType.OBJECT, "Carrier");
        builder.addPersistedLinkProperty("", "contentSet", RealmFieldType.OBJECT, "ContentSet");
        builder.addPersistedProperty("", "upgradeTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "upgradeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prebidTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prebidBlurb", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "auctionInfo", RealmFieldType.OBJECT, "AuctionInfo");
        builder.addPersistedProperty("", "amenitiesTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "amenities", RealmFieldType.LIST, "Amenity");
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "closureReason", RealmFieldType.OBJECT, "ClosureReason");
        builder.addPersistedProperty("", "multiSeatsSupported", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "targetClass", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built when the class loaded; it is shared and not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new AuctionColumnInfo by looking up each column name in the given schema. See the
     * constructor for the property list.
     */
    public static AuctionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuctionColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The object context is filled on this thread right before
     * construction so that realm$injectObjectContext can pick it up, and cleared right after so
     * that a later construction on this thread does not reuse it.
     */
    @SuppressWarnings("cast")
    static com_landerel_icarus_data_models_AuctionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema, so the keys match that realm's table.
        // Passing false and an empty exclusion list means nothing is written during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Auction.class), false, Collections.<String>emptyList());
        com_landerel_icarus_data_models_AuctionRealmProxy obj = new com_landerel_icarus_data_models_AuctionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Auction in this realm for object. A live proxy belonging to another thread
     * is rejected, and one already in a realm with the same path is returned unchanged. Otherwise
     * the cache is checked first. When update is true, the table is then searched for the id: a
     * match binds a proxy to that row and applies update, while no match, or update false, goes to
     * copy, which creates a new row.
     */
    @SuppressWarnings("cast")
    public static Auction copyOrUpdate(Realm realm, AuctionColumnInfo columnInfo, Auction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and continue to the cache and
        // copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same database file, so the object is already stored and
                // needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it during this
        // operation, so an object reachable through several links is turned into a row only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Auction) cachedRealmObject;
        }

        Auction realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Auction.class);
            long pkColumnKey = columnInfo.idColKey;
            // findFirstLong returns Table.NO_MATCH when no row holds this id. Example: with update
            // true, an id of 42 that is already stored binds a proxy to that row and then runs
            // update, whereas an absent id 42 sets canUpdate to false and copy creates the row.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block clears the per-thread context even if constructing the proxy
                // throws. The proxy is cached before update runs, so links that lead back to this
                // object resolve to it instead of recursing.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_landerel_icarus_data_models_AuctionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and the id was found, and only then is
        // realmObject non-null.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject in two phases. All scalar columns are collected in an
     * OsObjectBuilder and the row is created at once; then the links and the list are set through
     * the new proxy's setters. copy never searches for an existing row with the same id; that
     * search happens only in copyOrUpdate when update is true.
     */
    public static Auction copy(Realm realm, AuctionColumnInfo columnInfo, Auction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Auction) cachedRealmObject;
        }

        Table table = realm.getTable(Auction.class);
        // flags are the caller's import flags, handed to the builder that writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addBoolean(columnInfo.deletedColKey, newObject.realmGet$deleted());
        builder.addDate(columnInfo.biddingOpensColKey, newObject.realmGet$biddingOpens());
        builder.addDate(columnInfo.biddingClosesColKey, newObject.realmGet$biddingCloses());
        builder.addDate(columnInfo.departureTimeColKey, newObject.realmGet$departureTime());
        builder.addDouble(columnInfo.reserveColKey, newObject.realmGet$reserve());
        builder.addDouble(columnInfo.buyItNowPriceColKey, newObject.realmGet$buyItNowPrice());
        builder.addString(columnInfo.upgradeToColKey, newObject.realmGet$upgradeTo());
        builder.addString(columnInfo.upgradeTypeColKey, newObject.realmGet$upgradeType());
        builder.addString(columnInfo.prebidTitleColKey, newObject.realmGet$prebidTitle());
        builder.addString(columnInfo.prebidBlurbColKey, newObject.realmGet$prebidBlurb());
        builder.addString(columnInfo.amenitiesTitleColKey, newObject.realmGet$amenitiesTitle());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addBoolean(columnInfo.multiSeatsSupportedColKey, newObject.realmGet$multiSeatsSupported());
        builder.addString(columnInfo.targetClassColKey, newObject.realmGet$targetClass());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references.
        com_landerel_icarus_data_models_AuctionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Location sourceObj = newObject.realmGet$source();
        // realmObjectCopy is no longer under construction here, so each realmSet$ call takes the
        // managed path. Null clears the link, and a non-null value must already be managed. That
        // is why the linked object is first looked up in the cache or passed through the target's
        // copyOrUpdate, with the same update flag and cache.
        if (sourceObj == null) {
            realmObjectCopy.realmSet$source(null);
        } else {
            Location cachesource = (Location) cache.get(sourceObj);
            if (cachesource != null) {
                realmObjectCopy.realmSet$source(cachesource);
            } else {
                realmObjectCopy.realmSet$source(com_landerel_icarus_data_models_LocationRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), sourceObj, update, cache, flags));
            }
        }

        // Resolved separately from source. If both links hold the same object, the cache returns
        // the row made for source.
        Location destinationObj = newObject.realmGet$destination();
        if (destinationObj == null) {
            realmObjectCopy.realmSet$destination(null);
        } else {
            Location cachedestination = (Location) cache.get(destinationObj);
            if (cachedestination != null) {
                realmObjectCopy.realmSet$destination(cachedestination);
            } else {
                realmObjectCopy.realmSet$destination(com_landerel_icarus_data_models_LocationRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), destinationObj, update, cache, flags));
            }
        }

        // The Carrier is converted by its own proxy's copyOrUpdate with this call's update flag,
        // so a Carrier can be merged by key even while this Auction is newly created.
        Carrier carrierObj = newObject.realmGet$carrier();
        if (carrierObj == null) {
            realmObjectCopy.realmSet$carrier(null);
        } else {
            Carrier cachecarrier = (Carrier) cache.get(carrierObj);
            if (cachecarrier != null) {
                realmObjectCopy.realmSet$carrier(cachecarrier);
            } else {
                realmObjectCopy.realmSet$carrier(com_landerel_icarus_data_models_CarrierRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_CarrierRealmProxy.CarrierColumnInfo) realm.getSchema().getColumnInfo(Carrier.class), carrierObj, update, cache, flags));
            }
        }

        ContentSet contentSetObj = newObject.realmGet$contentSet();
        if (contentSetObj == null) {
            realmObjectCopy.realmSet$contentSet(null);
        } else {
            ContentSet cachecontentSet = (ContentSet) cache.get(contentSetObj);
            if (cachecontentSet != null) {
                realmObjectCopy.realmSet$contentSet(cachecontentSet);
            } else {
                realmObjectCopy.realmSet$contentSet(com_landerel_icarus_data_models_ContentSetRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_ContentSetRealmProxy.ContentSetColumnInfo) realm.getSchema().getColumnInfo(ContentSet.class), contentSetObj, update, cache, flags));
            }
        }

        AuctionInfo auctionInfoObj = newObject.realmGet$auctionInfo();
        if (auctionInfoObj == null) {
            realmObjectCopy.realmSet$auctionInfo(null);
        } else {
            AuctionInfo cacheauctionInfo = (AuctionInfo) cache.get(auctionInfoObj);
            if (cacheauctionInfo != null) {
                realmObjectCopy.realmSet$auctionInfo(cacheauctionInfo);
            } else {
                realmObjectCopy.realmSet$auctionInfo(com_landerel_icarus_data_models_AuctionInfoRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AuctionInfoRealmProxy.AuctionInfoColumnInfo) realm.getSchema().getColumnInfo(AuctionInfo.class), auctionInfoObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. Otherwise the managed list is
        // cleared and refilled in order, converting each element through the cache or through
        // copyOrUpdate, so duplicates in the source stay duplicates that point to the same row.
        RealmList<Amenity> amenitiesList = newObject.realmGet$amenities();
        if (amenitiesList != null) {
            RealmList<Amenity> amenitiesRealmList = realmObjectCopy.realmGet$amenities();
            amenitiesRealmList.clear();
            for (int i = 0; i < amenitiesList.size(); i++) {
                Amenity amenitiesItem = amenitiesList.get(i);
                Amenity cacheamenities = (Amenity) cache.get(amenitiesItem);
                if (cacheamenities != null) {
                    amenitiesRealmList.add(cacheamenities);
                } else {
                    amenitiesRealmList.add(com_landerel_icarus_data_models_AmenityRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AmenityRealmProxy.AmenityColumnInfo) realm.getSchema().getColumnInfo(Amenity.class), amenitiesItem, update, cache, flags));
                }
            }
        }

        // ClosureReason is converted last, through the same cache-or-copyOrUpdate step as the
        // other links.
        ClosureReason closureReasonObj = newObject.realmGet$closureReason();
        if (closureReasonObj == null) {
            realmObjectCopy.realmSet$closureReason(null);
        } else {
            ClosureReason cacheclosureReason = (ClosureReason) cache.get(closureReasonObj);
            if (cacheclosureReason != null) {
                realmObjectCopy.realmSet$closureReason(cacheclosureReason);
            } else {
                realmObjectCopy.realmSet$closureReason(com_landerel_icarus_data_models_ClosureReasonRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_ClosureReasonRealmProxy.ClosureReasonColumnInfo) realm.getSchema().getColumnInfo(ClosureReason.class), closureReasonObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without building proxies and returns the row key. A live object
     * already in a realm at this path returns its own key at once. Otherwise the row is found by
     * id, or created with that id, and every column is overwritten from the object, nulls
     * included. Linked objects are written first through their own insertOrUpdate unless the cache
     * already holds their key.
     */
    public static long insertOrUpdate(Realm realm, Auction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Auction.class);
        long tableNativePtr = table.getNativePtr();
        AuctionColumnInfo columnInfo = (AuctionColumnInfo) realm.getSchema().getColumnInfo(Auction.class);
        long pkColumnKey = columnInfo.idColKey;
        // Searches the primary key column for the object's id. The key found or created here is
        // used for every native setter below.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Auction) object).realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((Auction) object).realmGet$id());
        }
        // The key is cached before any links are written, so a chain of links that leads back to
        // this object reuses this row instead of recursing without end.
        cache.put(object, rowIndex);
        // The final false on each native setter marks the write as a normal value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((Auction) object).realmGet$deleted(), false);
        Date realmGet$biddingOpens = ((Auction) object).realmGet$biddingOpens();
        if (realmGet$biddingOpens != null) {
            // Dates are written as the millisecond value from Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.biddingOpensColKey, rowIndex, realmGet$biddingOpens.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.biddingOpensColKey, rowIndex, false);
        }
        Date realmGet$biddingCloses = ((Auction) object).realmGet$biddingCloses();
        if (realmGet$biddingCloses != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.biddingClosesColKey, rowIndex, realmGet$biddingCloses.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.biddingClosesColKey, rowIndex, false);
        }
        Date realmGet$departureTime = ((Auction) object).realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, false);
        }

        // A link stores the target's row key. nativeNullifyLink clears the link when the object
        // has none, which removes a link left on an existing row.
        Location sourceObj = ((Auction) object).realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = com_landerel_icarus_data_models_LocationRealmProxy.insertOrUpdate(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, rowIndex, cachesource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, rowIndex);
        }

        Location destinationObj = ((Auction) object).realmGet$destination();
        if (destinationObj != null) {
            Long cachedestination = cache.get(destinationObj);
            if (cachedestination == null) {
                cachedestination = com_landerel_icarus_data_models_LocationRealmProxy.insertOrUpdate(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedestination, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, rowIndex);
        }
        // Primitive doubles are always written, so a stored reserve is replaced even when the
        // object holds 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo.reserveColKey, rowIndex, ((Auction) object).realmGet$reserve(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.buyItNowPriceColKey, rowIndex, ((Auction) object).realmGet$buyItNowPrice(), false);

        Carrier carrierObj = ((Auction) object).realmGet$carrier();
        if (carrierObj != null) {
            Long cachecarrier = cache.get(carrierObj);
            if (cachecarrier == null) {
                cachecarrier = com_landerel_icarus_data_models_CarrierRealmProxy.insertOrUpdate(realm, carrierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.carrierColKey, rowIndex, cachecarrier, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.carrierColKey, rowIndex);
        }

        ContentSet contentSetObj = ((Auction) object).realmGet$contentSet();
        if (contentSetObj != null) {
            Long cachecontentSet = cache.get(contentSetObj);
            if (cachecontentSet == null) {
                cachecontentSet = com_landerel_icarus_data_models_ContentSetRealmProxy.insertOrUpdate(realm, contentSetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentSetColKey, rowIndex, cachecontentSet, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contentSetColKey, rowIndex);
        }
        String realmGet$upgradeTo = ((Auction) object).realmGet$upgradeTo();
        if (realmGet$upgradeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upgradeToColKey, rowIndex, realmGet$upgradeTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upgradeToColKey, rowIndex, false);
        }
        String realmGet$upgradeType = ((Auction) object).realmGet$upgradeType();
        if (realmGet$upgradeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upgradeTypeColKey, rowIndex, realmGet$upgradeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upgradeTypeColKey, rowIndex, false);
        }
        String realmGet$prebidTitle = ((Auction) object).realmGet$prebidTitle();
        if (realmGet$prebidTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prebidTitleColKey, rowIndex, realmGet$prebidTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prebidTitleColKey, rowIndex, false);
        }
        String realmGet$prebidBlurb = ((Auction) object).realmGet$prebidBlurb();
        if (realmGet$prebidBlurb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prebidBlurbColKey, rowIndex, realmGet$prebidBlurb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prebidBlurbColKey, rowIndex, false);
        }

        AuctionInfo auctionInfoObj = ((Auction) object).realmGet$auctionInfo();
        if (auctionInfoObj != null) {
            Long cacheauctionInfo = cache.get(auctionInfoObj);
            if (cacheauctionInfo == null) {
                cacheauctionInfo = com_landerel_icarus_data_models_AuctionInfoRealmProxy.insertOrUpdate(realm, auctionInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.auctionInfoColKey, rowIndex, cacheauctionInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.auctionInfoColKey, rowIndex);
        }
        String realmGet$amenitiesTitle = ((Auction) object).realmGet$amenitiesTitle();
        if (realmGet$amenitiesTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amenitiesTitleColKey, rowIndex, realmGet$amenitiesTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amenitiesTitleColKey, rowIndex, false);
        }

        // Opens the list column of the row just found or created. Equal sizes overwrite slot by
        // slot; otherwise the list is emptied and refilled. Example: a stored list of 3 and an
        // object list of 3 give three setRow calls, an object list of 2 gives removeAll and two
        // addRow calls, and a null list leaves the stored list empty.
        OsList osListamenities = new OsList(table.getUncheckedRow(rowIndex), columnInfo.amenitiesColKey);
        RealmList<Amenity> amenitiesList = ((Auction) object).realmGet$amenities();
        if (amenitiesList != null && amenitiesList.size() == osListamenities.size()) {
            int objectCount = amenitiesList.size();
            for (int i = 0; i < objectCount; i++) {
                Amenity amenitiesItem = amenitiesList.get(i);
                Long cacheamenities = cache.get(amenitiesItem);
                if (cacheamenities == null) {
                    // Each element's key comes from the cache or from Amenity's insertOrUpdate,
                    // which caches it for later repeats.
                    cacheamenities = com_landerel_icarus_data_models_AmenityRealmProxy.insertOrUpdate(realm, amenitiesItem, cache);
                }
                osListamenities.setRow(i, cacheamenities);
            }
        } else {
            osListamenities.removeAll();
            if (amenitiesList != null) {
                for (Amenity amenitiesItem : amenitiesList) {
                    Long cacheamenities = cache.get(amenitiesItem);
                    if (cacheamenities == null) {
                        cacheamenities = com_landerel_icarus_data_models_AmenityRealmProxy.insertOrUpdate(realm, amenitiesItem, cache);
                    }
                    osListamenities.addRow(cacheamenities);
                }
            }
        }

        String realmGet$type = ((Auction) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        // ClosureReason follows the same cache-then-insert pattern as the other links; a missing
        // object clears the link.
        ClosureReason closureReasonObj = ((Auction) object).realmGet$closureReason();
        if (closureReasonObj != null) {
            Long cacheclosureReason = cache.get(closureReasonObj);
            if (cacheclosureReason == null) {
                cacheclosureReason = com_landerel_icarus_data_models_ClosureReasonRealmProxy.insertOrUpdate(realm, closureReasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.closureReasonColKey, rowIndex, cacheclosureReason, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.closureReasonColKey, rowIndex);
        }
        Boolean realmGet$multiSeatsSupported = ((Auction) object).realmGet$multiSeatsSupported();
        if (realmGet$multiSeatsSupported != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSeatsSupportedColKey, rowIndex, realmGet$multiSeatsSupported, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.multiSeatsSupportedColKey, rowIndex, false);
        }
        String realmGet$targetClass = ((Auction) object).realmGet$targetClass();
        if (realmGet$targetClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetClassColKey, rowIndex, realmGet$targetClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetClassColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Writes each object the same way as the single-object form, but the table, column info and
     * key column are looked up once for the whole batch and nothing is returned. A live object
     * already stored at this path only has its key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Auction.class);
        long tableNativePtr = table.getNativePtr();
        AuctionColumnInfo columnInfo = (AuctionColumnInfo) realm.getSchema().getColumnInfo(Auction.class);
        long pkColumnKey = columnInfo.idColKey;
        Auction object = null;
        while (objects.hasNext()) {
            object = (Auction) objects.next();
            // Skips objects whose key is already cached, so an object named twice in the batch, or
            // already written as another object's link, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object's id picks its row, so two different objects with the same id in one
            // batch both write to that row, and the later one's values remain.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Auction) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((Auction) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((Auction) object).realmGet$deleted(), false);
            Date realmGet$biddingOpens = ((Auction) object).realmGet$biddingOpens();
            if (realmGet$biddingOpens != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.biddingOpensColKey, rowIndex, realmGet$biddingOpens.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.biddingOpensColKey, rowIndex, false);
            }
            Date realmGet$biddingCloses = ((Auction) object).realmGet$biddingCloses();
            if (realmGet$biddingCloses != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.biddingClosesColKey, rowIndex, realmGet$biddingCloses.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.biddingClosesColKey, rowIndex, false);
            }
            Date realmGet$departureTime = ((Auction) object).realmGet$departureTime();
            if (realmGet$departureTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, false);
            }

            Location sourceObj = ((Auction) object).realmGet$source();
            if (sourceObj != null) {
                Long cachesource = cache.get(sourceObj);
                if (cachesource == null) {
                    cachesource = com_landerel_icarus_data_models_LocationRealmProxy.insertOrUpdate(realm, sourceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, rowIndex, cachesource, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, rowIndex);
            }

            Location destinationObj = ((Auction) object).realmGet$destination();
            if (destinationObj != null) {
                Long cachedestination = cache.get(destinationObj);
                if (cachedestination == null) {
                    cachedestination = com_landerel_icarus_data_models_LocationRealmProxy.insertOrUpdate(realm, destinationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedestination, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, rowIndex);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.reserveColKey, rowIndex, ((Auction) object).realmGet$reserve(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.buyItNowPriceColKey, rowIndex, ((Auction) object).realmGet$buyItNowPrice(), false);

            Carrier carrierObj = ((Auction) object).realmGet$carrier();
            if (carrierObj != null) {
                Long cachecarrier = cache.get(carrierObj);
                if (cachecarrier == null) {
                    cachecarrier = com_landerel_icarus_data_models_CarrierRealmProxy.insertOrUpdate(realm, carrierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.carrierColKey, rowIndex, cachecarrier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.carrierColKey, rowIndex);
            }

            ContentSet contentSetObj = ((Auction) object).realmGet$contentSet();
            if (contentSetObj != null) {
                Long cachecontentSet = cache.get(contentSetObj);
                if (cachecontentSet == null) {
                    cachecontentSet = com_landerel_icarus_data_models_ContentSetRealmProxy.insertOrUpdate(realm, contentSetObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contentSetColKey, rowIndex, cachecontentSet, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contentSetColKey, rowIndex);
            }
            String realmGet$upgradeTo = ((Auction) object).realmGet$upgradeTo();
            if (realmGet$upgradeTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.upgradeToColKey, rowIndex, realmGet$upgradeTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.upgradeToColKey, rowIndex, false);
            }
            String realmGet$upgradeType = ((Auction) object).realmGet$upgradeType();
            if (realmGet$upgradeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.upgradeTypeColKey, rowIndex, realmGet$upgradeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.upgradeTypeColKey, rowIndex, false);
            }
            String realmGet$prebidTitle = ((Auction) object).realmGet$prebidTitle();
            if (realmGet$prebidTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prebidTitleColKey, rowIndex, realmGet$prebidTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prebidTitleColKey, rowIndex, false);
            }
            String realmGet$prebidBlurb = ((Auction) object).realmGet$prebidBlurb();
            if (realmGet$prebidBlurb != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.prebidBlurbColKey, rowIndex, realmGet$prebidBlurb, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.prebidBlurbColKey, rowIndex, false);
            }

            AuctionInfo auctionInfoObj = ((Auction) object).realmGet$auctionInfo();
            if (auctionInfoObj != null) {
                Long cacheauctionInfo = cache.get(auctionInfoObj);
                if (cacheauctionInfo == null) {
                    cacheauctionInfo = com_landerel_icarus_data_models_AuctionInfoRealmProxy.insertOrUpdate(realm, auctionInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.auctionInfoColKey, rowIndex, cacheauctionInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.auctionInfoColKey, rowIndex);
            }
            String realmGet$amenitiesTitle = ((Auction) object).realmGet$amenitiesTitle();
            if (realmGet$amenitiesTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.amenitiesTitleColKey, rowIndex, realmGet$amenitiesTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amenitiesTitleColKey, rowIndex, false);
            }

            // As in the single-object form: lists of the same size are overwritten in place, other
            // sizes are cleared and refilled, and a null list ends up empty.
            OsList osListamenities = new OsList(table.getUncheckedRow(rowIndex), columnInfo.amenitiesColKey);
            RealmList<Amenity> amenitiesList = ((Auction) object).realmGet$amenities();
            if (amenitiesList != null && amenitiesList.size() == osListamenities.size()) {
                int objectCount = amenitiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Amenity amenitiesItem = amenitiesList.get(i);
                    Long cacheamenities = cache.get(amenitiesItem);
                    if (cacheamenities == null) {
                        cacheamenities = com_landerel_icarus_data_models_AmenityRealmProxy.insertOrUpdate(realm, amenitiesItem, cache);
                    }
                    osListamenities.setRow(i, cacheamenities);
                }
            } else {
                osListamenities.removeAll();
                if (amenitiesList != null) {
                    for (Amenity amenitiesItem : amenitiesList) {
                        Long cacheamenities = cache.get(amenitiesItem);
                        if (cacheamenities == null) {
                            cacheamenities = com_landerel_icarus_data_models_AmenityRealmProxy.insertOrUpdate(realm, amenitiesItem, cache);
                        }
                        osListamenities.addRow(cacheamenities);
                    }
                }
            }

            String realmGet$type = ((Auction) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }

            ClosureReason closureReasonObj = ((Auction) object).realmGet$closureReason();
            if (closureReasonObj != null) {
                Long cacheclosureReason = cache.get(closureReasonObj);
                if (cacheclosureReason == null) {
                    cacheclosureReason = com_landerel_icarus_data_models_ClosureReasonRealmProxy.insertOrUpdate(realm, closureReasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.closureReasonColKey, rowIndex, cacheclosureReason, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.closureReasonColKey, rowIndex);
            }
            Boolean realmGet$multiSeatsSupported = ((Auction) object).realmGet$multiSeatsSupported();
            if (realmGet$multiSeatsSupported != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSeatsSupportedColKey, rowIndex, realmGet$multiSeatsSupported, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.multiSeatsSupportedColKey, rowIndex, false);
            }
            String realmGet$targetClass = ((Auction) object).realmGet$targetClass();
            if (realmGet$targetClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetClassColKey, rowIndex, realmGet$targetClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetClassColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged Auction holding the stored values. Links and list elements are
     * copied recursively one level deeper, and anything beyond maxDepth becomes null. Example:
     * maxDepth 0 copies only the scalar fields and leaves every link and amenities null, while
     * maxDepth 1 also copies the objects linked directly.
     */
    @SuppressWarnings("cast")
    public static Auction createDetachedCopy(Auction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Ends the recursion: going past maxDepth, or reaching a missing link, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        // Any data in the cache will be updated to the correct depth.
        CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        Auction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Auction();
            // A new object was created and should be cached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached object has been created at a lower or equal depth.
            // We have to update it with all values down to the current depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 with maxDepth 3 had its links copied
                // only to depth 3. Meeting it again at depth 1 falls through, lowers minDepth to 1
                // and refills its fields so its links reach deeper. Meeting it at depth 2 or
                // deeper returns the cached copy as it is.
                return (Auction) cachedObject.object;
            }
            unmanagedObject = (Auction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of deleted
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        // Deep copy of biddingOpens
        unmanagedObject.realmSet$biddingOpens(realmObject.realmGet$biddingOpens());
        // Deep copy of biddingCloses
        unmanagedObject.realmSet$biddingCloses(realmObject.realmGet$biddingCloses());
        // Deep copy of departureTime
        unmanagedObject.realmSet$departureTime(realmObject.realmGet$departureTime());
        // Deep copy of source
        unmanagedObject.realmSet$source(com_landerel_icarus_data_models_LocationRealmProxy.createDetachedCopy(realmObject.realmGet$source(), currentDepth + 1, maxDepth, cache));
        // Deep copy of destination
        unmanagedObject.realmSet$destination(com_landerel_icarus_data_models_LocationRealmProxy.createDetachedCopy(realmObject.realmGet$destination(), currentDepth + 1, maxDepth, cache));
        // Deep copy of reserve
        unmanagedObject.realmSet$reserve(realmObject.realmGet$reserve());
        // Deep copy of buyItNowPrice
        unmanagedObject.realmSet$buyItNowPrice(realmObject.realmGet$buyItNowPrice());
        // Deep copy of carrier
        unmanagedObject.realmSet$carrier(com_landerel_icarus_data_models_CarrierRealmProxy.createDetachedCopy(realmObject.realmGet$carrier(), currentDepth + 1, maxDepth, cache));
        // Deep copy of contentSet
        unmanagedObject.realmSet$contentSet(com_landerel_icarus_data_models_ContentSetRealmProxy.createDetachedCopy(realmObject.realmGet$contentSet(), currentDepth + 1, maxDepth, cache));
        // Deep copy of upgradeTo
        unmanagedObject.realmSet$upgradeTo(realmObject.realmGet$upgradeTo());
        // Deep copy of upgradeType
        unmanagedObject.realmSet$upgradeType(realmObject.realmGet$upgradeType());
        // Deep copy of prebidTitle
        unmanagedObject.realmSet$prebidTitle(realmObject.realmGet$prebidTitle());
        // Deep copy of prebidBlurb
        unmanagedObject.realmSet$prebidBlurb(realmObject.realmGet$prebidBlurb());
        // Deep copy of auctionInfo
        unmanagedObject.realmSet$auctionInfo(com_landerel_icarus_data_models_AuctionInfoRealmProxy.createDetachedCopy(realmObject.realmGet$auctionInfo(), currentDepth + 1, maxDepth, cache));
        // Deep copy of amenitiesTitle
        unmanagedObject.realmSet$amenitiesTitle(realmObject.realmGet$amenitiesTitle());
        // Deep copy of amenities
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a caller can
            // tell a list that was cut off from one that is empty.
            unmanagedObject.realmSet$amenities(null);
        } else {
            RealmList<Amenity> managedamenitiesList = realmObject.realmGet$amenities();
            RealmList<Amenity> unmanagedamenitiesList = new RealmList<Amenity>();
            // The new list is attached before the loop fills it. Each element is copied at
            // nextDepth, which is at most maxDepth here, so elements are not cut off; only their
            // own links may be.
            unmanagedObject.realmSet$amenities(unmanagedamenitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedamenitiesList.size();
            for (int i = 0; i < size; i++) {
                Amenity item = com_landerel_icarus_data_models_AmenityRealmProxy.createDetachedCopy(managedamenitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedamenitiesList.add(item);
            }
        }
        // Deep copy of type
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        // Deep copy of closureReason
        unmanagedObject.realmSet$closureReason(com_landerel_icarus_data_models_ClosureReasonRealmProxy.createDetachedCopy(realmObject.realmGet$closureReason(), currentDepth + 1, maxDepth, cache));
        // Deep copy of multiSeatsSupported
        unmanagedObject.realmSet$multiSeatsSupported(realmObject.realmGet$multiSeatsSupported());
        // Deep copy of targetClass
        unmanagedObject.realmSet$targetClass(realmObject.realmGet$targetClass());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject in one builder pass and
     * returns realmObject. Unlike copy, links are given to the builder as objects, each resolved
     * through the cache or through the target's copyOrUpdate with update forced to true, so linked
     * objects are merged by key too. A null link becomes addNull and a null list becomes an empty
     * list, so absent values in newObject clear stored ones.
     */
    static Auction update(Realm realm, AuctionColumnInfo columnInfo, Auction realmObject, Auction newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Auction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        // Scalar fields are added in schema order, mixed in with the links; the order of the
        // builder calls does not change which column is written, because each call names its
        // column key.
        builder.addBoolean(columnInfo.deletedColKey, newObject.realmGet$deleted());
        builder.addDate(columnInfo.biddingOpensColKey, newObject.realmGet$biddingOpens());
        builder.addDate(columnInfo.biddingClosesColKey, newObject.realmGet$biddingCloses());
        builder.addDate(columnInfo.departureTimeColKey, newObject.realmGet$departureTime());

        Location sourceObj = newObject.realmGet$source();
        if (sourceObj == null) {
            builder.addNull(columnInfo.sourceColKey);
        } else {
            Location cachesource = (Location) cache.get(sourceObj);
            if (cachesource != null) {
                builder.addObject(columnInfo.sourceColKey, cachesource);
            } else {
                // update passes true here whatever the caller asked, so a linked Location with a
                // matching key is overwritten as well.
                builder.addObject(columnInfo.sourceColKey, com_landerel_icarus_data_models_LocationRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), sourceObj, true, cache, flags));
            }
        }

        Location destinationObj = newObject.realmGet$destination();
        if (destinationObj == null) {
            builder.addNull(columnInfo.destinationColKey);
        } else {
            Location cachedestination = (Location) cache.get(destinationObj);
            if (cachedestination != null) {
                builder.addObject(columnInfo.destinationColKey, cachedestination);
            } else {
                builder.addObject(columnInfo.destinationColKey, com_landerel_icarus_data_models_LocationRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), destinationObj, true, cache, flags));
            }
        }
        builder.addDouble(columnInfo.reserveColKey, newObject.realmGet$reserve());
        builder.addDouble(columnInfo.buyItNowPriceColKey, newObject.realmGet$buyItNowPrice());

        Carrier carrierObj = newObject.realmGet$carrier();
        if (carrierObj == null) {
            builder.addNull(columnInfo.carrierColKey);
        } else {
            Carrier cachecarrier = (Carrier) cache.get(carrierObj);
            if (cachecarrier != null) {
                builder.addObject(columnInfo.carrierColKey, cachecarrier);
            } else {
                builder.addObject(columnInfo.carrierColKey, com_landerel_icarus_data_models_CarrierRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_CarrierRealmProxy.CarrierColumnInfo) realm.getSchema().getColumnInfo(Carrier.class), carrierObj, true, cache, flags));
            }
        }

        ContentSet contentSetObj = newObject.realmGet$contentSet();
        if (contentSetObj == null) {
            builder.addNull(columnInfo.contentSetColKey);
        } else {
            ContentSet cachecontentSet = (ContentSet) cache.get(contentSetObj);
            if (cachecontentSet != null) {
                builder.addObject(columnInfo.contentSetColKey, cachecontentSet);
            } else {
                builder.addObject(columnInfo.contentSetColKey, com_landerel_icarus_data_models_ContentSetRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_ContentSetRealmProxy.ContentSetColumnInfo) realm.getSchema().getColumnInfo(ContentSet.class), contentSetObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.upgradeToColKey, newObject.realmGet$upgradeTo());
        builder.addString(columnInfo.upgradeTypeColKey, newObject.realmGet$upgradeType());
        builder.addString(columnInfo.prebidTitleColKey, newObject.realmGet$prebidTitle());
        builder.addString(columnInfo.prebidBlurbColKey, newObject.realmGet$prebidBlurb());

        AuctionInfo auctionInfoObj = newObject.realmGet$auctionInfo();
        if (auctionInfoObj == null) {
            builder.addNull(columnInfo.auctionInfoColKey);
        } else {
            AuctionInfo cacheauctionInfo = (AuctionInfo) cache.get(auctionInfoObj);
            if (cacheauctionInfo != null) {
                builder.addObject(columnInfo.auctionInfoColKey, cacheauctionInfo);
            } else {
                builder.addObject(columnInfo.auctionInfoColKey, com_landerel_icarus_data_models_AuctionInfoRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AuctionInfoRealmProxy.AuctionInfoColumnInfo) realm.getSchema().getColumnInfo(AuctionInfo.class), auctionInfoObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.amenitiesTitleColKey, newObject.realmGet$amenitiesTitle());

        RealmList<Amenity> amenitiesList = newObject.realmGet$amenities();
        if (amenitiesList != null) {
            // A fresh list collects the managed elements in source order, and that list becomes
            // the row's list content.
            RealmList<Amenity> amenitiesManagedCopy = new RealmList<Amenity>();
            for (int i = 0; i < amenitiesList.size(); i++) {
                Amenity amenitiesItem = amenitiesList.get(i);
                Amenity cacheamenities = (Amenity) cache.get(amenitiesItem);
                if (cacheamenities != null) {
                    amenitiesManagedCopy.add(cacheamenities);
                } else {
                    amenitiesManagedCopy.add(com_landerel_icarus_data_models_AmenityRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AmenityRealmProxy.AmenityColumnInfo) realm.getSchema().getColumnInfo(Amenity.class), amenitiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.amenitiesColKey, amenitiesManagedCopy);
        } else {
            // A null source list is stored as an empty list, which removes any amenities the row
            // held.
            builder.addObjectList(columnInfo.amenitiesColKey, new RealmList<Amenity>());
        }
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());

        ClosureReason closureReasonObj = newObject.realmGet$closureReason();
        if (closureReasonObj == null) {
            builder.addNull(columnInfo.closureReasonColKey);
        } else {
            ClosureReason cacheclosureReason = (ClosureReason) cache.get(closureReasonObj);
            if (cacheclosureReason != null) {
                builder.addObject(columnInfo.closureReasonColKey, cacheclosureReason);
            } else {
                builder.addObject(columnInfo.closureReasonColKey, com_landerel_icarus_data_models_ClosureReasonRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_ClosureReasonRealmProxy.ClosureReasonColumnInfo) realm.getSchema().getColumnInfo(ClosureReason.class), closureReasonObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.multiSeatsSupportedColKey, newObject.realmGet$multiSeatsSupported());
        builder.addString(columnInfo.targetClassColKey, newObject.realmGet$targetClass());

        // The Auction row itself is written only at this call, which applies all collected values
        // to the existing row found by the id added first. Linked objects were already written by
        // the copyOrUpdate calls above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that can no longer be read, instead of throwing from
     * the getters. Links are shown only by class name or null, and the list only by its size, so
     * printing never walks into linked objects. Example shape: Auction =
     * proxy[{id:7},{deleted:false},{biddingOpens:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Auction = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{biddingOpens:");
        stringBuilder.append(realmGet$biddingOpens() != null ? realmGet$biddingOpens() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{biddingCloses:");
        stringBuilder.append(realmGet$biddingCloses() != null ? realmGet$biddingCloses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTime:");
        stringBuilder.append(realmGet$departureTime() != null ? realmGet$departureTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? "Location" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination() != null ? "Location" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reserve:");
        stringBuilder.append(realmGet$reserve());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyItNowPrice:");
        stringBuilder.append(realmGet$buyItNowPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrier:");
        stringBuilder.append(realmGet$carrier() != null ? "Carrier" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentSet:");
        stringBuilder.append(realmGet$contentSet() != null ? "ContentSet" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgradeTo:");
        stringBuilder.append(realmGet$upgradeTo() != null ? realmGet$upgradeTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgradeType:");
        stringBuilder.append(realmGet$upgradeType() != null ? realmGet$upgradeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prebidTitle:");
        stringBuilder.append(realmGet$prebidTitle() != null ? realmGet$prebidTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prebidBlurb:");
        stringBuilder.append(realmGet$prebidBlurb() != null ? realmGet$prebidBlurb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auctionInfo:");
        stringBuilder.append(realmGet$auctionInfo() != null ? "AuctionInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amenitiesTitle:");
        stringBuilder.append(realmGet$amenitiesTitle() != null ? realmGet$amenitiesTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amenities:");
        // realmGet$amenities always returns a list object for a bound proxy, so size() has
        // something to call on.
        stringBuilder.append("RealmList<Amenity>[").append(realmGet$amenities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closureReason:");
        stringBuilder.append(realmGet$closureReason() != null ? "ClosureReason" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiSeatsSupported:");
        stringBuilder.append(realmGet$multiSeatsSupported() != null ? realmGet$multiSeatsSupported() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetClass:");
        stringBuilder.append(realmGet$targetClass() != null ? realmGet$targetClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the library access to the realm and row behind this proxy; it is null only before
     * realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key with the 17 and 31 multipliers,
     * so two proxies for the same row hash alike. The long key is folded to an int by xoring its
     * high and low halves. Example: key 5 contributes 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same object key in the same table of the same
     * database file, with the same frozen state and the same database version. Example: one row
     * seen through a live realm and through a frozen snapshot is not equal, and neither are two
     * frozen copies taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact-class test means an unmanaged Auction never equals a proxy, even when both
        // hold the same id.
        if (getClass() != o.getClass()) return false;
        com_landerel_icarus_data_models_AuctionRealmProxy aAuction = (com_landerel_icarus_data_models_AuctionRealmProxy)o;

        BaseRealm otherRealm = aAuction.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version IDs of the two shared realms; any difference makes the objects
        // unequal even when path, table and key all match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAuction.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the cheaper path, frozen-state and table checks
        // have passed.
        if (proxyState.getRow$realm().getObjectKey() != aAuction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
