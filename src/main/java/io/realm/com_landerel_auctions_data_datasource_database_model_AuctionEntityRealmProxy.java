/*
 * Binds an AuctionEntity to one row of the AuctionEntity table: each realmGet$ and realmSet$ pair
 * reads or writes one column of the row held in proxyState, addressed by column keys that
 * AuctionEntityColumnInfo resolves once from the schema. Single links are stored as object keys of
 * rows in other tables, and amenities is an ordered list of such keys. The static methods move
 * whole object graphs: copyOrUpdate picks copy (new row) or update (the row found by id),
 * insertOrUpdate writes through native table calls and returns row keys, and createDetachedCopy
 * builds unmanaged copies down to a depth limit. Each passes a cache keyed by source object, so a
 * shared or cyclic reference becomes one row or one copy.
 */
package io.realm;

import com.landerel.auctions.data.datasource.database.model.AmenityEntity;
import com.landerel.auctions.data.datasource.database.model.AuctionEntity;
import com.landerel.auctions.data.datasource.database.model.AuctionInfoEntity;
import com.landerel.auctions.data.datasource.database.model.CarrierEntity;
import com.landerel.auctions.data.datasource.database.model.ClosureReasonEntity;
import com.landerel.auctions.data.datasource.database.model.ContentSetEntity;
import com.landerel.auctions.data.datasource.database.model.LocationEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass that stands in for a managed AuctionEntity. Every accessor is overridden, so
 * reads and writes go to the database row rather than to the fields inherited from AuctionEntity.
 * The proxy is usable only once columnInfo and proxyState have been filled from the thread-local
 * object context.
 */
public class com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy extends AuctionEntity
    implements RealmObjectProxy, com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the 21 persisted properties, looked up by name in the
     * "AuctionEntity" object schema. Accessors and the static writers address row cells through
     * these keys and never by property name, so a key that is missing or stale here makes reads
     * and writes hit the wrong column.
     */
    static final class AuctionEntityColumnInfo extends ColumnInfo {
        long idColKey;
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
        long buyItNowAvailableColKey;
        long typeColKey;
        long closureReasonColKey;
        long targetClassColKey;

        AuctionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 21 matches the 21 addColumnDetails calls below and the 21 properties
            // declared in createExpectedObjectSchemaInfo. Adding or removing a field means
            // changing all three places, plus copy, together.
            super(21);
            // The lookup uses the same internal class name, "AuctionEntity", that
            // createExpectedObjectSchemaInfo registers, so the keys come from the table that the
            // rest of this proxy reads and writes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AuctionEntity");
            // Each call passes the Java field name and the internal column name, which are
            // identical for every property here, and returns the key of that column in the live
            // schema.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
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
            this.buyItNowAvailableColKey = addColumnDetails("buyItNowAvailable", "buyItNowAvailable", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.closureReasonColKey = addColumnDetails("closureReason", "closureReason", objectSchemaInfo);
            this.targetClassColKey = addColumnDetails("targetClass", "targetClass", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AuctionEntityColumnInfo src = (AuctionEntityColumnInfo) rawSrc;
            final AuctionEntityColumnInfo dst = (AuctionEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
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
            dst.buyItNowAvailableColKey = src.buyItNowAvailableColKey;
            dst.typeColKey = src.typeColKey;
            dst.closureReasonColKey = src.closureReasonColKey;
            dst.targetClassColKey = src.targetClassColKey;
        }
    }

    /**
     * Built once, when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     * It describes the table layout the accessors assume: property names, types, link targets, and
     * which property is the primary key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. Set only in realm$injectObjectContext, from
     * the object context, and read by every accessor.
     */
    private AuctionEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<AuctionEntity> proxyState;
    /**
     * Lazily built wrapper around the amenities OsList. Once created, realmGet$amenities hands
     * back this same instance on every call.
     */
    private RealmList<AmenityEntity> amenitiesRealmList;

    /**
     * proxyState is dereferenced here without a null check, so realm$injectObjectContext must
     * already have filled it from the thread-local context before this body runs. Otherwise the
     * constructor throws NullPointerException. The setters branch on
     * proxyState.isUnderConstruction(), and this call tells proxyState that construction is over.
     */
    com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's own column info, which
        // newProxyInstance and copyOrUpdate both pass.
        this.columnInfo = (AuctionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AuctionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // Every managed getter and setter validates the Realm instance before touching the row. An
        // invalid instance fails here, before any native access.
        proxyState.getRealm$realm().checkIfValid();
        // The id column can hold null, so a stored null comes back as a null Long instead of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // getLong returns a primitive long, and the method's return type boxes it to Long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Long value) {
        // The primary key cannot be rewritten through this setter. During construction the value
        // is ignored, because the row was already created with its key by OsObjectBuilder or
        // createRowWithPrimaryKey. After construction any call throws, for example realmSet$id(5L)
        // on a managed auction.
        if (proxyState.isUnderConstruction()) {
            // @PrimaryKey field 'id' cannot be changed after object was created.
        } else {
            // The validity check comes first, so a call on a closed or otherwise invalid Realm
            // reports that problem instead of the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Date realmGet$biddingOpens() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.biddingOpensColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.biddingOpensColKey);
    }

    @Override
    public void realmSet$biddingOpens(Date value) {
        // Setters share a two-branch scheme. While the proxy is under construction, the value is
        // written only if the context accepts default values. The write goes through Table with a
        // trailing true, which marks it as a default-value write. Otherwise the write goes through
        // the Row after a validity check.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, as with the false that newProxyInstance
            // passes, values assigned during construction (such as field initializers in
            // AuctionEntity) are dropped and the stored row keeps its contents.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is written as an explicit null cell, not skipped, so assigning null clears a
            // date that was already stored.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.biddingOpensColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.biddingOpensColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path for a constructed proxy. Writes go straight to the row, so they must run
        // inside a write transaction for the native call to accept them.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.biddingOpensColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.biddingOpensColKey, value);
        }
    }

    @Override
    public Date realmGet$biddingCloses() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.biddingClosesColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.biddingClosesColKey);
    }

    @Override
    public void realmSet$biddingCloses(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.biddingClosesColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.biddingClosesColKey, row$realm.getObjectKey(), value, true);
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

    @Override
    public Date realmGet$departureTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.departureTimeColKey);
    }

    @Override
    public void realmSet$departureTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.departureTimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.departureTimeColKey, row$realm.getObjectKey(), value, true);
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

    @Override
    public LocationEntity realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocationEntity.class, proxyState.getRow$realm().getLink(columnInfo.sourceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$source(LocationEntity value) {
        // The cast assumes this proxy lives in a typed Realm, because copyToRealm below needs one.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("source")) {
                return;
            }
            // copyToRealm inserts a new LocationEntity row. It does not look for an existing row
            // to update, so assigning the same unmanaged location twice during construction
            // produces two rows.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.sourceColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm, before its object key is read through the cast to RealmObjectProxy.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.sourceColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction no copyToRealm happens, so the value must already be a managed object
        // of this Realm for checkValidObject to accept it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sourceColKey);
        } else {
            proxyState.checkValidObject(value);
            // Only the target row's object key is stored. Later changes to that LocationEntity
            // show through this link, because no data is copied into the auction row.
            proxyState.getRow$realm().setLink(columnInfo.sourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public LocationEntity realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LocationEntity.class, proxyState.getRow$realm().getLink(columnInfo.destinationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$destination(LocationEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("destination")) {
                return;
            }
            // An unmanaged destination becomes a fresh row through copyToRealm, independent of any
            // row created for source, even when both refer to the same Java object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.destinationColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.destinationColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.destinationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.destinationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$reserve() {
        // Nullable double column. A stored null is returned as null, not as 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reserveColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.reserveColKey);
    }

    @Override
    public void realmSet$reserve(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.reserveColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.reserveColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reserveColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.reserveColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$buyItNowPrice() {
        // Nullable double read for buyItNowPrice, following the same isNull-first pattern as
        // reserve.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.buyItNowPriceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.buyItNowPriceColKey);
    }

    @Override
    public void realmSet$buyItNowPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.buyItNowPriceColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDouble(columnInfo.buyItNowPriceColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buyItNowPriceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.buyItNowPriceColKey, value);
        }
    }

    @Override
    public CarrierEntity realmGet$carrier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.carrierColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CarrierEntity.class, proxyState.getRow$realm().getLink(columnInfo.carrierColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$carrier(CarrierEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("carrier")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.carrierColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.carrierColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.carrierColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.carrierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ContentSetEntity realmGet$contentSet() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentSetColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContentSetEntity.class, proxyState.getRow$realm().getLink(columnInfo.contentSetColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contentSet(ContentSetEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contentSet")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.contentSetColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.contentSetColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contentSetColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.contentSetColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$upgradeTo() {
        // String getters need no isNull check: getString itself yields null for a null cell, and
        // the cast only narrows the declared type.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upgradeToColKey);
    }

    @Override
    public void realmSet$upgradeTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.upgradeToColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.upgradeToColKey, row$realm.getObjectKey(), value, true);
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
    @SuppressWarnings("cast")
    public String realmGet$upgradeType() {
        // Reads the upgradeType string. Null comes back unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upgradeTypeColKey);
    }

    @Override
    public void realmSet$upgradeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.upgradeTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.upgradeTypeColKey, row$realm.getObjectKey(), value, true);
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
    @SuppressWarnings("cast")
    public String realmGet$prebidTitle() {
        // Reads the prebidTitle string column. Null is passed through.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prebidTitleColKey);
    }

    @Override
    public void realmSet$prebidTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.prebidTitleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.prebidTitleColKey, row$realm.getObjectKey(), value, true);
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
    @SuppressWarnings("cast")
    public String realmGet$prebidBlurb() {
        // Reads the prebidBlurb string column. Null is passed through.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prebidBlurbColKey);
    }

    @Override
    public void realmSet$prebidBlurb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.prebidBlurbColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.prebidBlurbColKey, row$realm.getObjectKey(), value, true);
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

    @Override
    public AuctionInfoEntity realmGet$auctionInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.auctionInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AuctionInfoEntity.class, proxyState.getRow$realm().getLink(columnInfo.auctionInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$auctionInfo(AuctionInfoEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("auctionInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unlike the other single links, an unmanaged auctionInfo goes through
                // copyToRealmOrUpdate. An existing row with the same primary key is overwritten
                // instead of a second row being added.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.auctionInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.auctionInfoColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.auctionInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.auctionInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$amenitiesTitle() {
        // Reads the amenitiesTitle string column. Null is passed through.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.amenitiesTitleColKey);
    }

    @Override
    public void realmSet$amenitiesTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.amenitiesTitleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.amenitiesTitleColKey, row$realm.getObjectKey(), value, true);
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

    @Override
    public RealmList<AmenityEntity> realmGet$amenities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (amenitiesRealmList != null) {
            return amenitiesRealmList;
        } else {
            // getModelList opens the list cell of this row. The RealmList wraps that native list
            // rather than copying its elements.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.amenitiesColKey);
            amenitiesRealmList = new RealmList<AmenityEntity>(AmenityEntity.class, osList, proxyState.getRealm$realm());
            return amenitiesRealmList;
        }
    }

    @Override
    public void realmSet$amenities(RealmList<AmenityEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("amenities")) {
                return;
            }
            // A managed list is used as is. An unmanaged one is replaced by a fresh list, so the
            // caller's list object is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AmenityEntity> original = value;
                value = new RealmList<AmenityEntity>();
                for (AmenityEntity item : original) {
                    // Null and already-managed elements are kept as they are. Only unmanaged ones
                    // become new rows, one per element, with no duplicate check.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The native list of this row is fetched fresh here, independent of the cached
        // amenitiesRealmList, which sees the change because it wraps the same list cell.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.amenitiesColKey);
        // For lists of equal lengths, set each element directly instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AmenityEntity linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before its object key
                // is read. Outside the construction branch, unmanaged elements are not copied in
                // first.
                proxyState.checkValidObject(linkedObject);
                osList.setRow((int) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value clears the stored list and returns, leaving an empty list rather than a
            // null cell.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AmenityEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$buyItNowAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.buyItNowAvailableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.buyItNowAvailableColKey);
    }

    @Override
    public void realmSet$buyItNowAvailable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.buyItNowAvailableColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.buyItNowAvailableColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buyItNowAvailableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.buyItNowAvailableColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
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
    public ClosureReasonEntity realmGet$closureReason() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.closureReasonColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ClosureReasonEntity.class, proxyState.getRow$realm().getLink(columnInfo.closureReasonColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$closureReason(ClosureReasonEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("closureReason")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.closureReasonColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.closureReasonColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.closureReasonColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.closureReasonColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$targetClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetClassColKey);
    }

    @Override
    public void realmSet$targetClass(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.targetClassColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.targetClassColKey, row$realm.getObjectKey(), value, true);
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table as the code expects it: 21 persisted properties and no computed ones,
        // in the same order as the column keys. Only id has the first flag set, and realmSet$id's
        // error names it the primary key. Link properties name their target class, and amenities
        // is a LIST of AmenityEntity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AuctionEntity", false, 21, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "biddingOpens", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "biddingCloses", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "departureTime", RealmFieldType.DATE, false, false, false);
        // Object links need only a type and a target class name. Their cells hold an object key or
        // nothing.
        builder.addPersistedLinkProperty("", "source", RealmFieldType.OBJECT, "LocationEntity");
        builder.addPersistedLinkProperty("", "destination", RealmFieldType.OBJECT, "LocationEntity");
        builder.addPersistedProperty("", "reserve", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "buyItNowPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty("", "carrier", RealmFieldType.OBJECT, "CarrierEntity");
        builder.addPersistedLinkProperty("", "contentSet", RealmFieldType.OBJECT, "ContentSetEntity");
        builder.addPersistedProperty("", "upgradeTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "upgradeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prebidTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prebidBlurb", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "auctionInfo", RealmFieldType.OBJECT, "AuctionInfoEntity");
        builder.addPersistedProperty("", "amenitiesTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "amenities", RealmFieldType.LIST, "AmenityEntity");
        builder.addPersistedProperty("", "buyItNowAvailable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "closureReason", RealmFieldType.OBJECT, "ClosureReasonEntity");
        builder.addPersistedProperty("", "targetClass", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded. No new object is created
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. The result is what the casts in the
     * accessors, copy and insertOrUpdate expect to receive.
     */
    public static AuctionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuctionEntityColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is set before new so that
     * realm$injectObjectContext can find it, and cleared afterwards so a later construction on
     * this thread does not pick up this row. Passing false for default values keeps
     * construction-time assignments from overwriting the stored cells.
     */
    static com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AuctionEntity.class), false, Collections.<String> emptyList());
        com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy obj = new com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AuctionEntity for object. A live object of this same Realm is returned
     * unchanged. An object seen earlier in this operation is taken from cache. With update set and
     * a row already holding the same id, that row is overwritten through update. In every other
     * case a new row is made through copy.
     */
    public static AuctionEntity copyOrUpdate(Realm realm, AuctionEntityColumnInfo columnInfo, AuctionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied, even when they come from a Realm
        // at the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live managed object from another thread's Realm cannot be read here, so this
                // throws instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored here, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during this whole operation.
        // A hit means the object was already handled, for example through a link from another
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AuctionEntity) cachedRealmObject;
        }

        AuctionEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AuctionEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = object.realmGet$id();
            // A null id is a legal primary key here, so the lookup searches for the row whose id
            // cell is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // The proxy for the matched row is built and cached before update runs, so that any
            // link back to this auction inside the graph resolves to it instead of recursing. The
            // finally block clears the context even when construction throws.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id. The code falls back to copy but still passes the original
                // update flag, so linked objects are upserted. Example: update is true and id 42
                // is absent, so copy runs with update still true.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new AuctionEntity row from newObject. All scalar columns, including id, are
     * written in one OsObjectBuilder pass. The row is wrapped in a proxy, and then each link and
     * the amenities list is set through the proxy's normal setters. Returns the cached proxy
     * instead when newObject was already copied in this operation.
     */
    public static AuctionEntity copy(Realm realm, AuctionEntityColumnInfo columnInfo, AuctionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AuctionEntity) cachedRealmObject;
        }

        Table table = realm.getTable(AuctionEntity.class);
        // The builder gathers column values and writes them in one native call. flags carries the
        // caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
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
        builder.addBoolean(columnInfo.buyItNowAvailableColKey, newObject.realmGet$buyItNowAvailable());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.targetClassColKey, newObject.realmGet$targetClass());

        // createNewObject inserts the row with the gathered values. Link columns were not added to
        // the builder, so they start empty and are filled below.
        UncheckedRow row = builder.createNewObject();
        com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is followed, so a linked object that points back to this auction
        // finds this copy and does not start a second one.
        cache.put(newObject, realmObjectCopy);

        LocationEntity sourceObj = newObject.realmGet$source();
        // A null link is written explicitly. Because the proxy is past construction,
        // realmSet$source takes the normal path.
        if (sourceObj == null) {
            realmObjectCopy.realmSet$source(null);
        } else {
            // A LocationEntity already copied in this operation is reused, so two auctions sharing
            // one source end up linked to one row.
            LocationEntity cachesource = (LocationEntity) cache.get(sourceObj);
            if (cachesource != null) {
                realmObjectCopy.realmSet$source(cachesource);
            } else {
                // Not yet copied, so the LocationEntity proxy's copyOrUpdate copies or updates it
                // with the same update flag, cache and flags, and returns a managed object that
                // the setter can accept.
                realmObjectCopy.realmSet$source(com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.LocationEntityColumnInfo) realm.getSchema().getColumnInfo(LocationEntity.class), sourceObj, update, cache, flags));
            }
        }

        // destination is handled exactly like source and is looked up in the same cache. If it is
        // the same object as source, both links reach one LocationEntity row.
        LocationEntity destinationObj = newObject.realmGet$destination();
        if (destinationObj == null) {
            realmObjectCopy.realmSet$destination(null);
        } else {
            LocationEntity cachedestination = (LocationEntity) cache.get(destinationObj);
            if (cachedestination != null) {
                realmObjectCopy.realmSet$destination(cachedestination);
            } else {
                realmObjectCopy.realmSet$destination(com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.LocationEntityColumnInfo) realm.getSchema().getColumnInfo(LocationEntity.class), destinationObj, update, cache, flags));
            }
        }

        // carrier follows the same null, cache-hit and copyOrUpdate steps, using the CarrierEntity
        // proxy and its column info.
        CarrierEntity carrierObj = newObject.realmGet$carrier();
        if (carrierObj == null) {
            realmObjectCopy.realmSet$carrier(null);
        } else {
            CarrierEntity cachecarrier = (CarrierEntity) cache.get(carrierObj);
            if (cachecarrier != null) {
                realmObjectCopy.realmSet$carrier(cachecarrier);
            } else {
                realmObjectCopy.realmSet$carrier(com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.CarrierEntityColumnInfo) realm.getSchema().getColumnInfo(CarrierEntity.class), carrierObj, update, cache, flags));
            }
        }

        // contentSet follows the same three-way choice, using the ContentSetEntity proxy.
        ContentSetEntity contentSetObj = newObject.realmGet$contentSet();
        if (contentSetObj == null) {
            realmObjectCopy.realmSet$contentSet(null);
        } else {
            ContentSetEntity cachecontentSet = (ContentSetEntity) cache.get(contentSetObj);
            if (cachecontentSet != null) {
                realmObjectCopy.realmSet$contentSet(cachecontentSet);
            } else {
                realmObjectCopy.realmSet$contentSet(com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.ContentSetEntityColumnInfo) realm.getSchema().getColumnInfo(ContentSetEntity.class), contentSetObj, update, cache, flags));
            }
        }

        // auctionInfo follows the same three-way choice, using the AuctionInfoEntity proxy and the
        // caller's update flag.
        AuctionInfoEntity auctionInfoObj = newObject.realmGet$auctionInfo();
        if (auctionInfoObj == null) {
            realmObjectCopy.realmSet$auctionInfo(null);
        } else {
            AuctionInfoEntity cacheauctionInfo = (AuctionInfoEntity) cache.get(auctionInfoObj);
            if (cacheauctionInfo != null) {
                realmObjectCopy.realmSet$auctionInfo(cacheauctionInfo);
            } else {
                realmObjectCopy.realmSet$auctionInfo(com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.AuctionInfoEntityColumnInfo) realm.getSchema().getColumnInfo(AuctionInfoEntity.class), auctionInfoObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. Otherwise the managed list is
        // cleared and filled in order. Each element is either a cache hit or the result of
        // AmenityEntity copyOrUpdate, so an amenity shared by several auctions maps to one row.
        RealmList<AmenityEntity> amenitiesList = newObject.realmGet$amenities();
        if (amenitiesList != null) {
            RealmList<AmenityEntity> amenitiesRealmList = realmObjectCopy.realmGet$amenities();
            // The row is new, so its list should be empty already. Clearing it first makes the
            // result depend only on amenitiesList.
            amenitiesRealmList.clear();
            for (int i = 0; i < amenitiesList.size(); i++) {
                AmenityEntity amenitiesItem = amenitiesList.get(i);
                AmenityEntity cacheamenities = (AmenityEntity) cache.get(amenitiesItem);
                if (cacheamenities != null) {
                    amenitiesRealmList.add(cacheamenities);
                } else {
                    amenitiesRealmList.add(com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.AmenityEntityColumnInfo) realm.getSchema().getColumnInfo(AmenityEntity.class), amenitiesList.get(i), update, cache, flags));
                }
            }
        }

        // closureReason is the last link and follows the same three-way choice, using the
        // ClosureReasonEntity proxy.
        ClosureReasonEntity closureReasonObj = newObject.realmGet$closureReason();
        if (closureReasonObj == null) {
            realmObjectCopy.realmSet$closureReason(null);
        } else {
            ClosureReasonEntity cacheclosureReason = (ClosureReasonEntity) cache.get(closureReasonObj);
            if (cacheclosureReason != null) {
                realmObjectCopy.realmSet$closureReason(cacheclosureReason);
            } else {
                realmObjectCopy.realmSet$closureReason(com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.ClosureReasonEntityColumnInfo) realm.getSchema().getColumnInfo(ClosureReasonEntity.class), closureReasonObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the AuctionEntity table through native calls and returns the object key
     * of its row, without building a managed proxy. The row is found by id or created with that
     * id. Every column is then overwritten, nulls included, and linked objects are inserted or
     * updated recursively through the shared cache of keys. The value named rowIndex holds that
     * object key throughout.
     */
    public static long insertOrUpdate(Realm realm, AuctionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a Realm at the same path is already stored. Its existing key is
            // returned and nothing is written, not even its fields.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AuctionEntity.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are read from this Realm's schema each call, not from a caller-supplied
        // ColumnInfo as in copy.
        AuctionEntityColumnInfo columnInfo = (AuctionEntityColumnInfo) realm.getSchema().getColumnInfo(AuctionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // A null id matches the row whose id cell is null. Otherwise the row is found by integer
        // value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((AuctionEntity) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match, so a row is created carrying this id. Example: id 7 is absent, so a new
            // row with id 7 is made and its key is used for every write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((AuctionEntity) object).realmGet$id());
        }
        // The key is cached before links are followed, so a cycle back to this auction reuses the
        // key instead of inserting again.
        cache.put(object, rowIndex);
        Date realmGet$biddingOpens = object.realmGet$biddingOpens();
        if (realmGet$biddingOpens != null) {
            // Dates are stored from getTime(), the milliseconds since the epoch. The trailing
            // false marks an ordinary write, not a default value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.biddingOpensColKey, rowIndex, realmGet$biddingOpens.getTime(), false);
        } else {
            // A null field clears the cell, so updating an existing row with a null date removes
            // the stored one.
            Table.nativeSetNull(tableNativePtr, columnInfo.biddingOpensColKey, rowIndex, false);
        }
        Date realmGet$biddingCloses = object.realmGet$biddingCloses();
        if (realmGet$biddingCloses != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.biddingClosesColKey, rowIndex, realmGet$biddingCloses.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.biddingClosesColKey, rowIndex, false);
        }
        Date realmGet$departureTime = object.realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, false);
        }

        // A cached Long is the key of a LocationEntity already written in this operation.
        // Otherwise LocationEntity's insertOrUpdate writes it and returns its key. A null source
        // clears the link on the row.
        LocationEntity sourceObj = object.realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.insertOrUpdate(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, rowIndex, cachesource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, rowIndex);
        }

        // Same steps as source, for the destination link column.
        LocationEntity destinationObj = object.realmGet$destination();
        if (destinationObj != null) {
            Long cachedestination = cache.get(destinationObj);
            if (cachedestination == null) {
                cachedestination = com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.insertOrUpdate(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedestination, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, rowIndex);
        }
        // Nullable doubles are written as their value or as a null cell, so reserve always ends up
        // matching the object.
        Double realmGet$reserve = object.realmGet$reserve();
        if (realmGet$reserve != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.reserveColKey, rowIndex, realmGet$reserve, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reserveColKey, rowIndex, false);
        }
        // Same null-or-value write for buyItNowPrice.
        Double realmGet$buyItNowPrice = object.realmGet$buyItNowPrice();
        if (realmGet$buyItNowPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.buyItNowPriceColKey, rowIndex, realmGet$buyItNowPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buyItNowPriceColKey, rowIndex, false);
        }

        // carrier link, resolved through the cache or through CarrierEntity's insertOrUpdate, or
        // cleared when null.
        CarrierEntity carrierObj = object.realmGet$carrier();
        if (carrierObj != null) {
            Long cachecarrier = cache.get(carrierObj);
            if (cachecarrier == null) {
                cachecarrier = com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.insertOrUpdate(realm, carrierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.carrierColKey, rowIndex, cachecarrier, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.carrierColKey, rowIndex);
        }

        // contentSet link, handled the same way through ContentSetEntity's insertOrUpdate.
        ContentSetEntity contentSetObj = object.realmGet$contentSet();
        if (contentSetObj != null) {
            Long cachecontentSet = cache.get(contentSetObj);
            if (cachecontentSet == null) {
                cachecontentSet = com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.insertOrUpdate(realm, contentSetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentSetColKey, rowIndex, cachecontentSet, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contentSetColKey, rowIndex);
        }
        // Each string column is written as its value or as null, in the same way for upgradeType,
        // prebidTitle and prebidBlurb below.
        String realmGet$upgradeTo = object.realmGet$upgradeTo();
        if (realmGet$upgradeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upgradeToColKey, rowIndex, realmGet$upgradeTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upgradeToColKey, rowIndex, false);
        }
        String realmGet$upgradeType = object.realmGet$upgradeType();
        if (realmGet$upgradeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upgradeTypeColKey, rowIndex, realmGet$upgradeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upgradeTypeColKey, rowIndex, false);
        }
        String realmGet$prebidTitle = object.realmGet$prebidTitle();
        if (realmGet$prebidTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prebidTitleColKey, rowIndex, realmGet$prebidTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prebidTitleColKey, rowIndex, false);
        }
        String realmGet$prebidBlurb = object.realmGet$prebidBlurb();
        if (realmGet$prebidBlurb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prebidBlurbColKey, rowIndex, realmGet$prebidBlurb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prebidBlurbColKey, rowIndex, false);
        }

        // auctionInfo link, handled through AuctionInfoEntity's insertOrUpdate, or cleared when
        // null.
        AuctionInfoEntity auctionInfoObj = object.realmGet$auctionInfo();
        if (auctionInfoObj != null) {
            Long cacheauctionInfo = cache.get(auctionInfoObj);
            if (cacheauctionInfo == null) {
                cacheauctionInfo = com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.insertOrUpdate(realm, auctionInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.auctionInfoColKey, rowIndex, cacheauctionInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.auctionInfoColKey, rowIndex);
        }
        // amenitiesTitle is written or nulled like the other strings.
        String realmGet$amenitiesTitle = object.realmGet$amenitiesTitle();
        if (realmGet$amenitiesTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amenitiesTitleColKey, rowIndex, realmGet$amenitiesTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amenitiesTitleColKey, rowIndex, false);
        }

        // Opens the row's amenities list directly from the row key, since no proxy exists on this
        // path.
        OsList amenitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.amenitiesColKey);
        RealmList<AmenityEntity> amenitiesList = object.realmGet$amenities();
        // Equal sizes overwrite each position with setRow. Example: stored 2 and new 2 gives two
        // setRow calls. Stored 2 and new 5 clears the list, then adds 5. A null list clears the
        // stored one and leaves it empty.
        if (amenitiesList != null && amenitiesList.size() == amenitiesOsList.size()) {
            // Equal lengths: update the existing elements in place instead of re-inserting them.
            int objectCount = amenitiesList.size();
            for (int i = 0; i < objectCount; i++) {
                AmenityEntity amenitiesItem = amenitiesList.get(i);
                // Each amenity's key comes from the cache or from AmenityEntity's insertOrUpdate,
                // so an amenity listed twice is written once and appears twice in the list.
                Long cacheItemIndexamenities = cache.get(amenitiesItem);
                if (cacheItemIndexamenities == null) {
                    cacheItemIndexamenities = com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.insertOrUpdate(realm, amenitiesItem, cache);
                }
                amenitiesOsList.setRow(i, cacheItemIndexamenities);
            }
        } else {
            amenitiesOsList.removeAll();
            if (amenitiesList != null) {
                for (AmenityEntity amenitiesItem : amenitiesList) {
                    Long cacheItemIndexamenities = cache.get(amenitiesItem);
                    if (cacheItemIndexamenities == null) {
                        cacheItemIndexamenities = com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.insertOrUpdate(realm, amenitiesItem, cache);
                    }
                    amenitiesOsList.addRow(cacheItemIndexamenities);
                }
            }
        }

        // buyItNowAvailable is written as a boolean or as null.
        Boolean realmGet$buyItNowAvailable = object.realmGet$buyItNowAvailable();
        if (realmGet$buyItNowAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.buyItNowAvailableColKey, rowIndex, realmGet$buyItNowAvailable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buyItNowAvailableColKey, rowIndex, false);
        }
        // type is written or nulled like the other strings.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        // closureReason link, handled through ClosureReasonEntity's insertOrUpdate, or cleared
        // when null.
        ClosureReasonEntity closureReasonObj = object.realmGet$closureReason();
        if (closureReasonObj != null) {
            Long cacheclosureReason = cache.get(closureReasonObj);
            if (cacheclosureReason == null) {
                cacheclosureReason = com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.insertOrUpdate(realm, closureReasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.closureReasonColKey, rowIndex, cacheclosureReason, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.closureReasonColKey, rowIndex);
        }
        // targetClass is the last column written. Every column has now been set from object.
        String realmGet$targetClass = object.realmGet$targetClass();
        if (realmGet$targetClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetClassColKey, rowIndex, realmGet$targetClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetClassColKey, rowIndex, false);
        }
        // The returned key lets a caller that is linking to this auction store it without a second
        // lookup.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table, native pointer and column keys once,
     * then writes each object the same way as the single version. Nothing is returned; callers
     * read each object's row key from cache afterwards.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AuctionEntity.class);
        long tableNativePtr = table.getNativePtr();
        AuctionEntityColumnInfo columnInfo = (AuctionEntityColumnInfo) realm.getSchema().getColumnInfo(AuctionEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        AuctionEntity object = null;
        while (objects.hasNext()) {
            object = (AuctionEntity) objects.next();
            // Objects already in the cache are skipped entirely. An auction reached earlier as a
            // link, or listed twice in the iterator, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    // A live object from a Realm at the same path only gets its existing key
                    // cached, and no fields are written for it.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // Same id lookup as the single version. A null id finds the null-keyed row, and a
                // missing id creates a new row.
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                // Cached before following links, for the same cycle reason as in the single-object
                // method.
                cache.put(object, rowIndex);
                Date realmGet$biddingOpens = object.realmGet$biddingOpens();
                if (realmGet$biddingOpens != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.biddingOpensColKey, rowIndex, realmGet$biddingOpens.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.biddingOpensColKey, rowIndex, false);
                }
                Date realmGet$biddingCloses = object.realmGet$biddingCloses();
                if (realmGet$biddingCloses != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.biddingClosesColKey, rowIndex, realmGet$biddingCloses.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.biddingClosesColKey, rowIndex, false);
                }
                Date realmGet$departureTime = object.realmGet$departureTime();
                if (realmGet$departureTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, false);
                }

                // From here on each column is written exactly as in the single-object
                // insertOrUpdate, with links resolved through the same cache so objects shared
                // across the batch map to one row.
                LocationEntity sourceObj = object.realmGet$source();
                if (sourceObj != null) {
                    Long cachesource = cache.get(sourceObj);
                    if (cachesource == null) {
                        cachesource = com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.insertOrUpdate(realm, sourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sourceColKey, rowIndex, cachesource, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceColKey, rowIndex);
                }

                LocationEntity destinationObj = object.realmGet$destination();
                if (destinationObj != null) {
                    Long cachedestination = cache.get(destinationObj);
                    if (cachedestination == null) {
                        cachedestination = com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.insertOrUpdate(realm, destinationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedestination, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, rowIndex);
                }
                Double realmGet$reserve = object.realmGet$reserve();
                if (realmGet$reserve != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.reserveColKey, rowIndex, realmGet$reserve, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reserveColKey, rowIndex, false);
                }
                Double realmGet$buyItNowPrice = object.realmGet$buyItNowPrice();
                if (realmGet$buyItNowPrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.buyItNowPriceColKey, rowIndex, realmGet$buyItNowPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buyItNowPriceColKey, rowIndex, false);
                }

                CarrierEntity carrierObj = object.realmGet$carrier();
                if (carrierObj != null) {
                    Long cachecarrier = cache.get(carrierObj);
                    if (cachecarrier == null) {
                        cachecarrier = com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.insertOrUpdate(realm, carrierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.carrierColKey, rowIndex, cachecarrier, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.carrierColKey, rowIndex);
                }

                ContentSetEntity contentSetObj = object.realmGet$contentSet();
                if (contentSetObj != null) {
                    Long cachecontentSet = cache.get(contentSetObj);
                    if (cachecontentSet == null) {
                        cachecontentSet = com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.insertOrUpdate(realm, contentSetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contentSetColKey, rowIndex, cachecontentSet, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contentSetColKey, rowIndex);
                }
                String realmGet$upgradeTo = object.realmGet$upgradeTo();
                if (realmGet$upgradeTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.upgradeToColKey, rowIndex, realmGet$upgradeTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.upgradeToColKey, rowIndex, false);
                }
                String realmGet$upgradeType = object.realmGet$upgradeType();
                if (realmGet$upgradeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.upgradeTypeColKey, rowIndex, realmGet$upgradeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.upgradeTypeColKey, rowIndex, false);
                }
                String realmGet$prebidTitle = object.realmGet$prebidTitle();
                if (realmGet$prebidTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prebidTitleColKey, rowIndex, realmGet$prebidTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prebidTitleColKey, rowIndex, false);
                }
                String realmGet$prebidBlurb = object.realmGet$prebidBlurb();
                if (realmGet$prebidBlurb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.prebidBlurbColKey, rowIndex, realmGet$prebidBlurb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.prebidBlurbColKey, rowIndex, false);
                }

                AuctionInfoEntity auctionInfoObj = object.realmGet$auctionInfo();
                if (auctionInfoObj != null) {
                    Long cacheauctionInfo = cache.get(auctionInfoObj);
                    if (cacheauctionInfo == null) {
                        cacheauctionInfo = com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.insertOrUpdate(realm, auctionInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.auctionInfoColKey, rowIndex, cacheauctionInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.auctionInfoColKey, rowIndex);
                }
                String realmGet$amenitiesTitle = object.realmGet$amenitiesTitle();
                if (realmGet$amenitiesTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amenitiesTitleColKey, rowIndex, realmGet$amenitiesTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amenitiesTitleColKey, rowIndex, false);
                }

                // Same list rule as the single version: equal sizes are overwritten in place, and
                // any other size, or null, clears the list first.
                OsList amenitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.amenitiesColKey);
                RealmList<AmenityEntity> amenitiesList = object.realmGet$amenities();
                if (amenitiesList != null && amenitiesList.size() == amenitiesOsList.size()) {
                    // Equal lengths: update the existing elements in place instead of re-inserting them.
                    int objectCount = amenitiesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AmenityEntity amenitiesItem = amenitiesList.get(i);
                        Long cacheItemIndexamenities = cache.get(amenitiesItem);
                        if (cacheItemIndexamenities == null) {
                            cacheItemIndexamenities = com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.insertOrUpdate(realm, amenitiesItem, cache);
                        }
                        amenitiesOsList.setRow(i, cacheItemIndexamenities);
                    }
                } else {
                    amenitiesOsList.removeAll();
                    if (amenitiesList != null) {
                        for (AmenityEntity amenitiesItem : amenitiesList) {
                            Long cacheItemIndexamenities = cache.get(amenitiesItem);
                            if (cacheItemIndexamenities == null) {
                                cacheItemIndexamenities = com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.insertOrUpdate(realm, amenitiesItem, cache);
                            }
                            amenitiesOsList.addRow(cacheItemIndexamenities);
                        }
                    }
                }

                Boolean realmGet$buyItNowAvailable = object.realmGet$buyItNowAvailable();
                if (realmGet$buyItNowAvailable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.buyItNowAvailableColKey, rowIndex, realmGet$buyItNowAvailable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buyItNowAvailableColKey, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }

                ClosureReasonEntity closureReasonObj = object.realmGet$closureReason();
                if (closureReasonObj != null) {
                    Long cacheclosureReason = cache.get(closureReasonObj);
                    if (cacheclosureReason == null) {
                        cacheclosureReason = com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.insertOrUpdate(realm, closureReasonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.closureReasonColKey, rowIndex, cacheclosureReason, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.closureReasonColKey, rowIndex);
                }
                String realmGet$targetClass = object.realmGet$targetClass();
                if (realmGet$targetClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetClassColKey, rowIndex, realmGet$targetClass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetClassColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AuctionEntity graph from a managed one. Scalars are copied directly, and
     * links and amenities are copied recursively at currentDepth + 1. Anything beyond maxDepth
     * becomes null. Example: with maxDepth 1, a depth-0 auction gets detached links at depth 1,
     * and those links' own links at depth 2 come back null. The cache keeps one unmanaged copy per
     * managed object.
     */
    public static AuctionEntity createDetachedCopy(AuctionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the copy stops here and the caller stores
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AuctionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AuctionEntity();
            // The new copy is cached with its depth before fields are filled, so a cycle back to
            // this auction returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower already has at least as much
                // of its graph copied, so it is returned without changes.
                return (AuctionEntity)cachedObject.object;
            }
            // The object is now reached at a shallower depth than before, so the same instance is
            // refilled below with more levels of links. Updating minDepth stops this from
            // happening again at the same depth.
            unmanagedObject = (AuctionEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // On the unmanaged copy these setters just store fields. The id rule in the proxy's
        // realmSet$id does not apply to it.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$biddingOpens(realmObject.realmGet$biddingOpens());
        unmanagedObject.realmSet$biddingCloses(realmObject.realmGet$biddingCloses());
        unmanagedObject.realmSet$departureTime(realmObject.realmGet$departureTime());

        // Deep copy of source
        unmanagedObject.realmSet$source(com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.createDetachedCopy(realmObject.realmGet$source(), currentDepth + 1, maxDepth, cache));
        // Deep copy of destination
        unmanagedObject.realmSet$destination(com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.createDetachedCopy(realmObject.realmGet$destination(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$reserve(realmObject.realmGet$reserve());
        unmanagedObject.realmSet$buyItNowPrice(realmObject.realmGet$buyItNowPrice());
        // Deep copy of carrier
        unmanagedObject.realmSet$carrier(com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.createDetachedCopy(realmObject.realmGet$carrier(), currentDepth + 1, maxDepth, cache));
        // Deep copy of contentSet
        unmanagedObject.realmSet$contentSet(com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.createDetachedCopy(realmObject.realmGet$contentSet(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$upgradeTo(realmObject.realmGet$upgradeTo());
        unmanagedObject.realmSet$upgradeType(realmObject.realmGet$upgradeType());
        unmanagedObject.realmSet$prebidTitle(realmObject.realmGet$prebidTitle());
        unmanagedObject.realmSet$prebidBlurb(realmObject.realmGet$prebidBlurb());
        // Deep copy of auctionInfo
        unmanagedObject.realmSet$auctionInfo(com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.createDetachedCopy(realmObject.realmGet$auctionInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$amenitiesTitle(realmObject.realmGet$amenitiesTitle());
        // At the depth limit the list is set to null, not to an empty list. A caller cannot tell
        // "not loaded" from "no amenities" by emptiness alone.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$amenities(null);
        } else {
            RealmList<AmenityEntity> managedamenitiesList = realmObject.realmGet$amenities();
            RealmList<AmenityEntity> unmanagedamenitiesList = new RealmList<AmenityEntity>();
            // The empty list is attached before it is filled, so it is the same list that receives
            // each element below.
            unmanagedObject.realmSet$amenities(unmanagedamenitiesList);
            int nextDepth = currentDepth + 1;
            // The size is read once. Each element is detached at the next depth through the shared
            // cache, so an amenity that appears twice becomes one unmanaged object listed twice.
            int size = managedamenitiesList.size();
            for (int i = 0; i < size; i++) {
                AmenityEntity item = com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.createDetachedCopy(managedamenitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedamenitiesList.add(item);
            }
        }
        unmanagedObject.realmSet$buyItNowAvailable(realmObject.realmGet$buyItNowAvailable());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        // Deep copy of closureReason
        unmanagedObject.realmSet$closureReason(com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.createDetachedCopy(realmObject.realmGet$closureReason(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$targetClass(realmObject.realmGet$targetClass());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject, including id, links
     * and the amenities list, in one builder write. Linked objects that are not yet cached are
     * upserted through their own copyOrUpdate with update forced to true. Returns realmObject, the
     * proxy copyOrUpdate built on the matched row.
     */
    static AuctionEntity update(Realm realm, AuctionEntityColumnInfo columnInfo, AuctionEntity realmObject, AuctionEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AuctionEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addDate(columnInfo.biddingOpensColKey, newObject.realmGet$biddingOpens());
        builder.addDate(columnInfo.biddingClosesColKey, newObject.realmGet$biddingCloses());
        builder.addDate(columnInfo.departureTimeColKey, newObject.realmGet$departureTime());
        LocationEntity sourceObj = newObject.realmGet$source();
        if (sourceObj == null) {
            // addNull on a link column clears it, so a null link on newObject removes the stored
            // link.
            builder.addNull(columnInfo.sourceColKey);
        } else {
            LocationEntity cachesource = (LocationEntity) cache.get(sourceObj);
            if (cachesource != null) {
                // A cached proxy is reused, which keeps a shared LocationEntity pointing to one
                // row.
                builder.addObject(columnInfo.sourceColKey, cachesource);
            } else {
                // update is passed as true here regardless of how the outer call began, so linked
                // objects with existing keys are updated rather than duplicated.
                builder.addObject(columnInfo.sourceColKey, com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.LocationEntityColumnInfo) realm.getSchema().getColumnInfo(LocationEntity.class), sourceObj, true, cache, flags));
            }
        }
        LocationEntity destinationObj = newObject.realmGet$destination();
        if (destinationObj == null) {
            builder.addNull(columnInfo.destinationColKey);
        } else {
            LocationEntity cachedestination = (LocationEntity) cache.get(destinationObj);
            if (cachedestination != null) {
                builder.addObject(columnInfo.destinationColKey, cachedestination);
            } else {
                builder.addObject(columnInfo.destinationColKey, com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.LocationEntityColumnInfo) realm.getSchema().getColumnInfo(LocationEntity.class), destinationObj, true, cache, flags));
            }
        }
        // Scalars go into the builder in schema order alongside the links. Every column is
        // written, so nulls in newObject overwrite stored values.
        builder.addDouble(columnInfo.reserveColKey, newObject.realmGet$reserve());
        builder.addDouble(columnInfo.buyItNowPriceColKey, newObject.realmGet$buyItNowPrice());
        CarrierEntity carrierObj = newObject.realmGet$carrier();
        if (carrierObj == null) {
            builder.addNull(columnInfo.carrierColKey);
        } else {
            CarrierEntity cachecarrier = (CarrierEntity) cache.get(carrierObj);
            if (cachecarrier != null) {
                builder.addObject(columnInfo.carrierColKey, cachecarrier);
            } else {
                builder.addObject(columnInfo.carrierColKey, com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.CarrierEntityColumnInfo) realm.getSchema().getColumnInfo(CarrierEntity.class), carrierObj, true, cache, flags));
            }
        }
        ContentSetEntity contentSetObj = newObject.realmGet$contentSet();
        if (contentSetObj == null) {
            builder.addNull(columnInfo.contentSetColKey);
        } else {
            ContentSetEntity cachecontentSet = (ContentSetEntity) cache.get(contentSetObj);
            if (cachecontentSet != null) {
                builder.addObject(columnInfo.contentSetColKey, cachecontentSet);
            } else {
                builder.addObject(columnInfo.contentSetColKey, com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.ContentSetEntityColumnInfo) realm.getSchema().getColumnInfo(ContentSetEntity.class), contentSetObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.upgradeToColKey, newObject.realmGet$upgradeTo());
        builder.addString(columnInfo.upgradeTypeColKey, newObject.realmGet$upgradeType());
        builder.addString(columnInfo.prebidTitleColKey, newObject.realmGet$prebidTitle());
        builder.addString(columnInfo.prebidBlurbColKey, newObject.realmGet$prebidBlurb());
        AuctionInfoEntity auctionInfoObj = newObject.realmGet$auctionInfo();
        if (auctionInfoObj == null) {
            builder.addNull(columnInfo.auctionInfoColKey);
        } else {
            AuctionInfoEntity cacheauctionInfo = (AuctionInfoEntity) cache.get(auctionInfoObj);
            if (cacheauctionInfo != null) {
                builder.addObject(columnInfo.auctionInfoColKey, cacheauctionInfo);
            } else {
                builder.addObject(columnInfo.auctionInfoColKey, com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.AuctionInfoEntityColumnInfo) realm.getSchema().getColumnInfo(AuctionInfoEntity.class), auctionInfoObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.amenitiesTitleColKey, newObject.realmGet$amenitiesTitle());
        // The list is rebuilt from managed elements, either cached or upserted, and replaces the
        // stored list as a whole.
        RealmList<AmenityEntity> amenitiesList = newObject.realmGet$amenities();
        if (amenitiesList != null) {
            RealmList<AmenityEntity> amenitiesManagedCopy = new RealmList<AmenityEntity>();
            for (int i = 0; i < amenitiesList.size(); i++) {
                AmenityEntity amenitiesItem = amenitiesList.get(i);
                AmenityEntity cacheamenities = (AmenityEntity) cache.get(amenitiesItem);
                if (cacheamenities != null) {
                    amenitiesManagedCopy.add(cacheamenities);
                } else {
                    amenitiesManagedCopy.add(com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.AmenityEntityColumnInfo) realm.getSchema().getColumnInfo(AmenityEntity.class), amenitiesList.get(i), true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.amenitiesColKey, amenitiesManagedCopy);
        } else {
            // A null list on newObject is written as an empty list, so updating with null
            // amenities empties the stored list.
            builder.addObjectList(columnInfo.amenitiesColKey, new RealmList<AmenityEntity>());
        }
        builder.addBoolean(columnInfo.buyItNowAvailableColKey, newObject.realmGet$buyItNowAvailable());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        ClosureReasonEntity closureReasonObj = newObject.realmGet$closureReason();
        if (closureReasonObj == null) {
            builder.addNull(columnInfo.closureReasonColKey);
        } else {
            ClosureReasonEntity cacheclosureReason = (ClosureReasonEntity) cache.get(closureReasonObj);
            if (cacheclosureReason != null) {
                builder.addObject(columnInfo.closureReasonColKey, cacheclosureReason);
            } else {
                builder.addObject(columnInfo.closureReasonColKey, com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.ClosureReasonEntityColumnInfo) realm.getSchema().getColumnInfo(ClosureReasonEntity.class), closureReasonObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.targetClassColKey, newObject.realmGet$targetClass());

        // Applies the gathered values to the existing object whose primary key matches the id
        // added above, instead of inserting a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or a closed Realm, returns a fixed text before
        // any getter runs, because the getters would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AuctionEntity = proxy[");
        stringBuilder.append("{id:");
        // The getter is called twice, once for the null test and once for the value. Each call
        // reads the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append(realmGet$source() != null ? "LocationEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination() != null ? "LocationEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reserve:");
        stringBuilder.append(realmGet$reserve() != null ? realmGet$reserve() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyItNowPrice:");
        stringBuilder.append(realmGet$buyItNowPrice() != null ? realmGet$buyItNowPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carrier:");
        stringBuilder.append(realmGet$carrier() != null ? "CarrierEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentSet:");
        stringBuilder.append(realmGet$contentSet() != null ? "ContentSetEntity" : "null");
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
        stringBuilder.append(realmGet$auctionInfo() != null ? "AuctionInfoEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amenitiesTitle:");
        stringBuilder.append(realmGet$amenitiesTitle() != null ? realmGet$amenitiesTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amenities:");
        // No null check is needed here: a managed row always yields a list, possibly of size 0.
        stringBuilder.append("RealmList<AmenityEntity>[").append(realmGet$amenities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyItNowAvailable:");
        stringBuilder.append(realmGet$buyItNowAvailable() != null ? realmGet$buyItNowAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closureReason:");
        stringBuilder.append(realmGet$closureReason() != null ? "ClosureReasonEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetClass:");
        stringBuilder.append(realmGet$targetClass() != null ? realmGet$targetClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves. Example: key 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy aAuctionEntity = (com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy)o;

        // otherRealm holds this proxy's Realm and thisRealm holds the argument's. The comparisons
        // below are symmetric, so the result does not depend on the order.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aAuctionEntity.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row are not equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies on the same row but read at different Realm versions compare unequal, even when
        // their field values match.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAuctionEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After the Realm and table match, the object key decides. Two proxies for one row are
        // equal even though they are different Java objects.
        if (proxyState.getRow$realm().getObjectKey() != aAuctionEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
