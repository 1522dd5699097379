/*
 * Maps the AuctionListing model onto a Realm database table: each instance of this proxy stands
 * for one stored row, and its realmGet$ and realmSet$ accessors read and write that row's columns
 * instead of Java fields. AuctionListingColumnInfo resolves the 27 column keys from the schema.
 * Each new proxy gets its Realm, row and column info from the per-thread object context, which
 * newProxyInstance and copyOrUpdate fill just before calling the constructor and clear right
 * after. The static copyOrUpdate, copy and update methods turn unmanaged objects into managed
 * rows, and insertOrUpdate writes rows directly without building proxies. createDetachedCopy goes
 * the other way, producing plain objects down to a chosen link depth, and every path keeps a cache
 * so the currency link is handled once and cycles end.
 */
package io.realm;

import com.landerel.icarus.data.models.AuctionCurrencyModel;
import com.landerel.icarus.data.projections.AuctionListing;

import io.realm.internal.ColumnInfo;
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
 * Subclass of AuctionListing that overrides every accessor so that values live in the row held by
 * proxyState rather than in the superclass fields. Equality and hashing are based on the database
 * path, table and object key, not on field values, so two proxies of the same row compare equal
 * even though they are distinct Java objects.
 */
@SuppressWarnings("all")
public class com_landerel_icarus_data_projections_AuctionListingRealmProxy extends com.landerel.icarus.data.projections.AuctionListing
    implements RealmObjectProxy, com_landerel_icarus_data_projections_AuctionListingRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the AuctionListing table
     * schema. Every accessor and every static writer indexes the row with these keys, so a field
     * added to the model needs a key here, an entry in copy and a property in
     * createExpectedObjectSchemaInfo.
     */
    static final class AuctionListingColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate and both insertOrUpdate methods search this
         * column to decide between updating an existing row and creating a new one.
         */
        long idColKey;
        long sourceColKey;
        long destinationColKey;
        long departureColKey;
        long arrivalColKey;
        long biddingOpensColKey;
        long biddingClosesColKey;
        long bidCountColKey;
        long priceColKey;
        long currentPriceColKey;
        long suggestedBidColKey;
        long myCurrentBidInCurrencyColKey;
        long isWinningColKey;
        long biddingColKey;
        long deletedColKey;
        /**
         * Key of a link column that holds the object key of an AuctionCurrencyModel row rather
         * than a plain value, so it is written with setLink and cleared with nullifyLink.
         */
        long currencyColKey;
        long saleTypeColKey;
        long upgradeToColKey;
        long numSeatsBidColKey;
        long bunPriceColKey;
        long logoColKey;
        long targetClassColKey;
        long paymentRetryDeadlineColKey;
        long isActiveStateColKey;
        long isDeletableColKey;
        long auctionStageColKey;
        long buyItNowStageColKey;

        /**
         * super(27) reserves room for the 27 columns. Each addColumnDetails call resolves a field
         * name in the AuctionListing schema and returns its column key, so the schema passed in
         * must already contain that table and every one of these names.
         */
        AuctionListingColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AuctionListing");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.departureColKey = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.arrivalColKey = addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.biddingOpensColKey = addColumnDetails("biddingOpens", "biddingOpens", objectSchemaInfo);
            this.biddingClosesColKey = addColumnDetails("biddingCloses", "biddingCloses", objectSchemaInfo);
            this.bidCountColKey = addColumnDetails("bidCount", "bidCount", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.currentPriceColKey = addColumnDetails("currentPrice", "currentPrice", objectSchemaInfo);
            this.suggestedBidColKey = addColumnDetails("suggestedBid", "suggestedBid", objectSchemaInfo);
            this.myCurrentBidInCurrencyColKey = addColumnDetails("myCurrentBidInCurrency", "myCurrentBidInCurrency", objectSchemaInfo);
            this.isWinningColKey = addColumnDetails("isWinning", "isWinning", objectSchemaInfo);
            this.biddingColKey = addColumnDetails("bidding", "bidding", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.saleTypeColKey = addColumnDetails("saleType", "saleType", objectSchemaInfo);
            this.upgradeToColKey = addColumnDetails("upgradeTo", "upgradeTo", objectSchemaInfo);
            this.numSeatsBidColKey = addColumnDetails("numSeatsBid", "numSeatsBid", objectSchemaInfo);
            this.bunPriceColKey = addColumnDetails("bunPrice", "bunPrice", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.targetClassColKey = addColumnDetails("targetClass", "targetClass", objectSchemaInfo);
            this.paymentRetryDeadlineColKey = addColumnDetails("paymentRetryDeadline", "paymentRetryDeadline", objectSchemaInfo);
            this.isActiveStateColKey = addColumnDetails("isActiveState", "isActiveState", objectSchemaInfo);
            this.isDeletableColKey = addColumnDetails("isDeletable", "isDeletable", objectSchemaInfo);
            this.auctionStageColKey = addColumnDetails("auctionStage", "auctionStage", objectSchemaInfo);
            this.buyItNowStageColKey = addColumnDetails("buyItNowStage", "buyItNowStage", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AuctionListingColumnInfo src = (AuctionListingColumnInfo) rawSrc;
            final AuctionListingColumnInfo dst = (AuctionListingColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.departureColKey = src.departureColKey;
            dst.arrivalColKey = src.arrivalColKey;
            dst.biddingOpensColKey = src.biddingOpensColKey;
            dst.biddingClosesColKey = src.biddingClosesColKey;
            dst.bidCountColKey = src.bidCountColKey;
            dst.priceColKey = src.priceColKey;
            dst.currentPriceColKey = src.currentPriceColKey;
            dst.suggestedBidColKey = src.suggestedBidColKey;
            dst.myCurrentBidInCurrencyColKey = src.myCurrentBidInCurrencyColKey;
            dst.isWinningColKey = src.isWinningColKey;
            dst.biddingColKey = src.biddingColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.saleTypeColKey = src.saleTypeColKey;
            dst.upgradeToColKey = src.upgradeToColKey;
            dst.numSeatsBidColKey = src.numSeatsBidColKey;
            dst.bunPriceColKey = src.bunPriceColKey;
            dst.logoColKey = src.logoColKey;
            dst.targetClassColKey = src.targetClassColKey;
            dst.paymentRetryDeadlineColKey = src.paymentRetryDeadlineColKey;
            dst.isActiveStateColKey = src.isActiveStateColKey;
            dst.isDeletableColKey = src.isDeletableColKey;
            dst.auctionStageColKey = src.auctionStageColKey;
            dst.buyItNowStageColKey = src.buyItNowStageColKey;
        }
    }

    /**
     * Built once when the class loads and exposed through getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy's accessors assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context in realm$injectObjectContext rather than created per proxy;
     * all column keys used by the accessors come from it.
     */
    private AuctionListingColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.landerel.icarus.data.projections.AuctionListing> proxyState;

    /**
     * The shown callers, newProxyInstance and copyOrUpdate, fill the thread's object context
     * before calling this constructor, and the body expects proxyState to be set already. Marking
     * construction finished switches every setter from its default-value branch to its normal
     * write branch, and makes realmSet$id throw from then on.
     */
    com_landerel_icarus_data_projections_AuctionListingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // All values come from the per-thread context that the caller filled with set just before
        // constructing this proxy; the default-value flag and excluded fields copied here are what
        // the setters consult while construction is still running.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AuctionListingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.landerel.icarus.data.projections.AuctionListing>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // checkIfValid throws if the Realm instance can no longer be used, so a closed Realm fails
        // here instead of reading a dead row; every accessor below starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can only be set through this method while construction is running, and that
     * call is ignored because the row already carries its id from creation. Any later call throws,
     * since changing the key would break lookups by id in copyOrUpdate and insertOrUpdate.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$source() {
        // The source column is nullable in the schema, so the returned String may be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    @Override
    public void realmSet$source(String value) {
        // Before the constructor finishes, a call here is treated as a default value. It is
        // written only when the context accepts defaults, and the trailing true on the table write
        // marks it as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the row's object key rather than through the row
            // accessors, so that the default flag can be passed.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sourceColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.sourceColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the validity check comes first, then null clears the cell; nullable
        // STRING columns accept both branches.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$destination() {
        // Same pattern as source: nullable STRING column, read directly from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.destinationColKey);
    }

    @Override
    public void realmSet$destination(String value) {
        // Identical flow to realmSet$source: default-value branch while constructing, validity
        // check and plain write afterwards; null clears the cell in both branches.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.destinationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.destinationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$departure() {
        // The null check comes first so that an empty cell comes back as null; only a non-null
        // cell is read with getDate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departureColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.departureColKey);
    }

    @Override
    public void realmSet$departure(Date value) {
        // Date setters follow the String pattern, with setDate for non-null values and setNull
        // otherwise; the DATE column is not required, so null is a legal stored value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.departureColKey, row$realm.getObjectKey(), true);
            } else {
                // While constructing, a non-null Date is stored with the default flag set to true,
                // matching the String setters.
                row$realm.getTable().setDate(columnInfo.departureColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureColKey);
            return;
        }
        // Normal path: the Date is written as is through the row after the Realm validity check.
        proxyState.getRow$realm().setDate(columnInfo.departureColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$arrival() {
        // Nullable DATE column; an empty cell yields null instead of a Date.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.arrivalColKey);
    }

    @Override
    public void realmSet$arrival(Date value) {
        // Same construction and null handling as realmSet$departure, applied to the arrival
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.arrivalColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.arrivalColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.arrivalColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$biddingOpens() {
        // Nullable DATE column read the same way as departure and arrival.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.biddingOpensColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.biddingOpensColKey);
    }

    @Override
    public void realmSet$biddingOpens(Date value) {
        // Default-value handling while constructing, then a checked write; null clears the
        // biddingOpens cell.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.biddingOpensColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.biddingOpensColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.biddingOpensColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.biddingOpensColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$biddingCloses() {
        // Same null-first read as the other Date getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.biddingClosesColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.biddingClosesColKey);
    }

    @Override
    public void realmSet$biddingCloses(Date value) {
        // Same flow as the other Date setters, targeting the biddingCloses column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.biddingClosesColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$bidCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer; the cast keeps the low 32 bits, which round-trips
        // exactly because every writer in this class stores an int widened to long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.bidCountColKey);
    }

    @Override
    public void realmSet$bidCount(int value) {
        // Primitive field, so there is no null branch; the INTEGER column is marked required in
        // the schema.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int is widened to long for storage; for example 7 is stored as 7L and read back
            // by realmGet$bidCount as 7.
            row$realm.getTable().setLong(columnInfo.bidCountColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bidCountColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        // Long fields are stored without any narrowing, so the full 64-bit range round-trips.
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    @Override
    public void realmSet$price(long value) {
        // Same default-value logic as the int setters, but the value is already long and needs no
        // widening.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.priceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal write after the validity check; the cast to long changes nothing here.
        proxyState.getRow$realm().setLong(columnInfo.priceColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$currentPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain 64-bit read from a required INTEGER column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.currentPriceColKey);
    }

    @Override
    public void realmSet$currentPrice(long value) {
        // Construction branch writes with the default flag; afterwards a checked write through the
        // row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.currentPriceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currentPriceColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$suggestedBid() {
        proxyState.getRealm$realm().checkIfValid();
        // Required INTEGER column; never null, so no null check is made.
        return (long) proxyState.getRow$realm().getLong(columnInfo.suggestedBidColKey);
    }

    @Override
    public void realmSet$suggestedBid(long value) {
        // Same long-setter flow as price and currentPrice.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.suggestedBidColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.suggestedBidColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$myCurrentBidInCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        // Read the same way as the other long columns.
        return (long) proxyState.getRow$realm().getLong(columnInfo.myCurrentBidInCurrencyColKey);
    }

    @Override
    public void realmSet$myCurrentBidInCurrency(long value) {
        // Default-value branch while constructing, checked write afterwards; no null path for a
        // primitive.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.myCurrentBidInCurrencyColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.myCurrentBidInCurrencyColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isWinning() {
        // BOOLEAN column marked required, so the read never needs a null check.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWinningColKey);
    }

    @Override
    public void realmSet$isWinning(boolean value) {
        // Boolean setters mirror the numeric ones: default write while constructing, checked
        // setBoolean afterwards.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isWinningColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWinningColKey, (boolean) value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$bidding() {
        proxyState.getRealm$realm().checkIfValid();
        // Required BOOLEAN column read straight from the row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.biddingColKey);
    }

    @Override
    public void realmSet$bidding(boolean value) {
        // Same boolean-setter flow as isWinning.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.biddingColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.biddingColKey, (boolean) value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        // Required BOOLEAN column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        // Same boolean-setter flow; the default flag is passed only in the construction branch.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.deletedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, (boolean) value);
    }

    @SuppressWarnings("cast")
    @Override
    public com.landerel.icarus.data.models.AuctionCurrencyModel realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink tells an empty link apart; otherwise the linked row's object key is turned
        // into a managed AuctionCurrencyModel from the same Realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.currencyColKey)) {
            return null;
        }
        return (com.landerel.icarus.data.models.AuctionCurrencyModel) proxyState.getRealm$realm().get(com.landerel.icarus.data.models.AuctionCurrencyModel.class, proxyState.getRow$realm().getLink(columnInfo.currencyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$currency(com.landerel.icarus.data.models.AuctionCurrencyModel value) {
        // Cast to Realm because copyToRealmOrUpdate, used below for unmanaged values, is needed
        // while the proxy is still being built.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Callers can list field names to skip; when currency is excluded the
            // construction-time value is ignored and the link stays as it was.
            if (proxyState.getExcludeFields$realm().contains("currency")) {
                return;
            }

            // A link can only point at a stored row, so an unmanaged currency object is first
            // copied into the Realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            long columnKey = columnInfo.currencyColKey;
            if (value == null) {
                row$realm.nullifyLink(columnKey);
            } else {
                // Checks that the value is a valid managed object of this Realm before its row key
                // is stored in the link column.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction an unmanaged value is not copied; checkValidObject below is where it
        // gets rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing a link uses nullifyLink rather than setNull, since the column holds an
            // object key, not a value.
            proxyState.getRow$realm().nullifyLink(columnInfo.currencyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the object key of the currency's row, taken from that object's own proxy
        // state.
        proxyState.getRow$realm().setLink(columnInfo.currencyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$saleType() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable STRING column; the value may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.saleTypeColKey);
    }

    @Override
    public void realmSet$saleType(String value) {
        // Same String-setter flow as source and destination.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.saleTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.saleTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saleTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.saleTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$upgradeTo() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable STRING column read directly.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upgradeToColKey);
    }

    @Override
    public void realmSet$upgradeTo(String value) {
        // Same String-setter flow; null clears the upgradeTo cell.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.upgradeToColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$numSeatsBid() {
        proxyState.getRealm$realm().checkIfValid();
        // Same 32-bit narrowing as bidCount; every writer in this class stores an int, so the cast
        // is exact.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numSeatsBidColKey);
    }

    @Override
    public void realmSet$numSeatsBid(int value) {
        // Int setter: widened to long, with no null branch because the column is required.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.numSeatsBidColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numSeatsBidColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$bunPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // DOUBLE column marked required, so no null check is needed.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.bunPriceColKey);
    }

    @Override
    public void realmSet$bunPrice(double value) {
        // Double setters follow the same construction and normal branches as the integer ones,
        // using setDouble.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.bunPriceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.bunPriceColKey, (double) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable STRING column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoColKey);
    }

    @Override
    public void realmSet$logo(String value) {
        // Same String-setter flow as the other text fields.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.logoColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.logoColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$targetClass() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable STRING column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetClassColKey);
    }

    @Override
    public void realmSet$targetClass(String value) {
        // Same String-setter flow; null clears the targetClass cell.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetClassColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$paymentRetryDeadline() {
        // Null-first read, as for the other DATE columns.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paymentRetryDeadlineColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.paymentRetryDeadlineColKey);
    }

    @Override
    public void realmSet$paymentRetryDeadline(Date value) {
        // Same Date-setter flow; null clears paymentRetryDeadline in both branches.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.paymentRetryDeadlineColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.paymentRetryDeadlineColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentRetryDeadlineColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.paymentRetryDeadlineColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isActiveState() {
        // Required BOOLEAN column.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveStateColKey);
    }

    @Override
    public void realmSet$isActiveState(boolean value) {
        // Same boolean-setter flow as the other flags.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isActiveStateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveStateColKey, (boolean) value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDeletable() {
        // Required BOOLEAN column.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletableColKey);
    }

    @Override
    public void realmSet$isDeletable(boolean value) {
        // Same boolean-setter flow; default flag only while constructing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isDeletableColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletableColKey, (boolean) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$auctionStage() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable STRING column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.auctionStageColKey);
    }

    @Override
    public void realmSet$auctionStage(String value) {
        // Same String-setter flow as the other text fields.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.auctionStageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.auctionStageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.auctionStageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.auctionStageColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$buyItNowStage() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable STRING column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buyItNowStageColKey);
    }

    @Override
    public void realmSet$buyItNowStage(String value) {
        // Same String-setter flow; this is the last accessor pair and follows the common pattern
        // exactly.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.buyItNowStageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.buyItNowStageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buyItNowStageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buyItNowStageColKey, value);
    }

    /**
     * Describes the table this proxy expects: one entry per field, in the same order as the column
     * keys, with the link to AuctionCurrencyModel added as a link property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for 27 persisted and 0 computed properties; the 27 must match super(27) in
        // AuctionListingColumnInfo and the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AuctionListing", false, 27, 0);
        // The three flags are primary key, indexed and required. id is the only primary key, every
        // INTEGER, BOOLEAN and DOUBLE property is required to match its primitive field, and every
        // STRING and DATE property is nullable, matching the null branches in the setters.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destination", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departure", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "arrival", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "biddingOpens", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "biddingCloses", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "bidCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "currentPrice", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "suggestedBid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "myCurrentBidInCurrency", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isWinning", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "bidding", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, true);
        // A link to the AuctionCurrencyModel table; the setters and writers in this class clear it
        // with nullifyLink when there is no currency.
        builder.addPersistedLinkProperty("", "currency", RealmFieldType.OBJECT, "AuctionCurrencyModel");
        builder.addPersistedProperty("", "saleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "upgradeTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "numSeatsBid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bunPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "targetClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentRetryDeadline", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "isActiveState", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDeletable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "auctionStage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buyItNowStage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so repeated calls return the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh AuctionListingColumnInfo for the given schema; the constructor throws nothing
     * itself but expects the AuctionListing table to be present.
     */
    public static AuctionListingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuctionListingColumnInfo(schemaInfo);
    }

    /**
     * Turns object into a managed AuctionListing in realm. It returns object itself when it
     * already belongs to this Realm, a cached copy when this run already handled it, the existing
     * row updated in place when update is true and a row with the same id exists, and otherwise a
     * new row from copy.
     */
    public static AuctionListing copyOrUpdate(Realm realm, AuctionListingColumnInfo columnInfo, AuctionListing object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked for ownership; frozen objects fall through and are copied
        // like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm on another thread cannot be read here, so the call fails
                // before any value is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied in the current run, for example through
        // another object's link; returning that copy keeps one row per object and ends cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AuctionListing) cachedRealmObject;
        }

        com_landerel_icarus_data_projections_AuctionListingRealmProxy realmObject = null;
        // canUpdate starts from the caller's update flag and drops to false when no row has this
        // id, so update=true with a new id still inserts through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AuctionListing.class);
            // findFirstLong returns -1 when no row has this id in the primary key column.
            long objKey = table.findFirstLong(columnInfo.idColKey, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the proxy constructor and cleared in finally,
                    // so an exception cannot leave the thread's context pointing at this row. The
                    // proxy is cached before update runs, so links back to this object during the
                    // update reuse it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_landerel_icarus_data_projections_AuctionListingRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing row: update overwrites its columns with object's values; no row or
        // update=false: copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its managed proxy. Every plain column
     * is collected in one builder and written by createNewObject; the currency link is set
     * afterwards through the managed proxy, because the linked object may itself need copying
     * first.
     */
    public static AuctionListing copy(Realm realm, AuctionListingColumnInfo columnInfo, AuctionListing newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this run returns its earlier copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AuctionListing) cachedRealmObject;
        }

        Table table = realm.getTable(AuctionListing.class);
        // The builder collects values keyed by column and writes them in one go; flags are handed
        // on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is taken from newObject; createNewObject uses it as the primary key of the new
        // row.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.sourceColKey, newObject.realmGet$source());
        builder.addString(columnInfo.destinationColKey, newObject.realmGet$destination());
        builder.addDate(columnInfo.departureColKey, newObject.realmGet$departure());
        builder.addDate(columnInfo.arrivalColKey, newObject.realmGet$arrival());
        builder.addDate(columnInfo.biddingOpensColKey, newObject.realmGet$biddingOpens());
        builder.addDate(columnInfo.biddingClosesColKey, newObject.realmGet$biddingCloses());
        builder.addInteger(columnInfo.bidCountColKey, newObject.realmGet$bidCount());
        builder.addInteger(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addInteger(columnInfo.currentPriceColKey, newObject.realmGet$currentPrice());
        builder.addInteger(columnInfo.suggestedBidColKey, newObject.realmGet$suggestedBid());
        builder.addInteger(columnInfo.myCurrentBidInCurrencyColKey, newObject.realmGet$myCurrentBidInCurrency());
        builder.addBoolean(columnInfo.isWinningColKey, newObject.realmGet$isWinning());
        builder.addBoolean(columnInfo.biddingColKey, newObject.realmGet$bidding());
        builder.addBoolean(columnInfo.deletedColKey, newObject.realmGet$deleted());
        builder.addString(columnInfo.saleTypeColKey, newObject.realmGet$saleType());
        builder.addString(columnInfo.upgradeToColKey, newObject.realmGet$upgradeTo());
        builder.addInteger(columnInfo.numSeatsBidColKey, newObject.realmGet$numSeatsBid());
        builder.addDouble(columnInfo.bunPriceColKey, newObject.realmGet$bunPrice());
        builder.addString(columnInfo.logoColKey, newObject.realmGet$logo());
        builder.addString(columnInfo.targetClassColKey, newObject.realmGet$targetClass());
        builder.addDate(columnInfo.paymentRetryDeadlineColKey, newObject.realmGet$paymentRetryDeadline());
        builder.addBoolean(columnInfo.isActiveStateColKey, newObject.realmGet$isActiveState());
        builder.addBoolean(columnInfo.isDeletableColKey, newObject.realmGet$isDeletable());
        builder.addString(columnInfo.auctionStageColKey, newObject.realmGet$auctionStage());
        builder.addString(columnInfo.buyItNowStageColKey, newObject.realmGet$buyItNowStage());

        // Cache the new object before the linked currency is copied
        com_landerel_icarus_data_projections_AuctionListingRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // The link is set on the managed copy, so construction is already finished and
        // realmSet$currency takes its normal checked branch. A cached currency reuses its managed
        // copy; otherwise AuctionCurrencyModel's copyOrUpdate copies it with the same update flag,
        // cache and flags.
        AuctionCurrencyModel currencyObj = newObject.realmGet$currency();
        if (currencyObj == null) {
            // No currency: the link is cleared with nullifyLink through the setter.
            managedCopy.realmSet$currency(null);
        } else {
            AuctionCurrencyModel cachecurrency = (AuctionCurrencyModel) cache.get(currencyObj);
            if (cachecurrency != null) {
                managedCopy.realmSet$currency(cachecurrency);
            } else {
                managedCopy.realmSet$currency(com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.AuctionCurrencyModelColumnInfo) realm.getSchema().getColumnInfo(AuctionCurrencyModel.class), currencyObj, update, cache, flags));
            }
        }
        // The returned proxy is the same object stored in the cache for newObject.
        return managedCopy;
    }

    /**
     * Writes object's values into realm without building a proxy and returns the row's object key.
     * It finds the row by id or creates one, then writes every column directly through the table's
     * native pointer. cache maps objects to row keys so links reuse rows already written.
     */
    public static long insertOrUpdate(Realm realm, AuctionListing object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in this Realm's file needs no write; its existing object key
        // is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AuctionListing.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        AuctionListingColumnInfo columnInfo = (AuctionListingColumnInfo) realm.getSchema().getColumnInfo(AuctionListing.class);
        long pkColumnKey = columnInfo.idColKey;
        object.realmGet$id();
        // Looks up the row by id; -1 means no row has this id yet.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (objKey == -1L) {
            // A new row is created with its primary key already set, so later writes only fill the
            // other columns.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
        }
        // Caching the key before the link is written means a currency that links back to this
        // listing finds the key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            // The trailing false marks the value as set explicitly, not as a default; null clears
            // the cell instead.
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, objKey, false);
        }
        String realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationColKey, objKey, false);
        }
        Date realmGet$departure = object.realmGet$departure();
        if (realmGet$departure != null) {
            // Dates are stored as milliseconds since the epoch from getTime; for example a Date of
            // 1000 ms after the epoch is stored as timestamp 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
        }
        Date realmGet$arrival = object.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
        }
        Date realmGet$biddingOpens = object.realmGet$biddingOpens();
        if (realmGet$biddingOpens != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.biddingOpensColKey, objKey, realmGet$biddingOpens.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.biddingOpensColKey, objKey, false);
        }
        Date realmGet$biddingCloses = object.realmGet$biddingCloses();
        if (realmGet$biddingCloses != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.biddingClosesColKey, objKey, realmGet$biddingCloses.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.biddingClosesColKey, objKey, false);
        }
        // Primitive columns are written unconditionally; the int fields are widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.bidCountColKey, objKey, object.realmGet$bidCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentPriceColKey, objKey, object.realmGet$currentPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.suggestedBidColKey, objKey, object.realmGet$suggestedBid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.myCurrentBidInCurrencyColKey, objKey, object.realmGet$myCurrentBidInCurrency(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWinningColKey, objKey, object.realmGet$isWinning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.biddingColKey, objKey, object.realmGet$bidding(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);

        // A currency already in the cache reuses its row key; otherwise AuctionCurrencyModel's
        // insertOrUpdate writes it and returns the key to link to. For example, two listings
        // sharing one currency object write that currency once.
        AuctionCurrencyModel currencyObj = object.realmGet$currency();
        if (currencyObj != null) {
            Long cachecurrency = cache.get(currencyObj);
            if (cachecurrency == null) {
                cachecurrency = com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.insertOrUpdate(realm, currencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currencyColKey, objKey, cachecurrency, false);
        } else {
            // No currency clears the link column, so an updated row drops any earlier link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currencyColKey, objKey);
        }
        String realmGet$saleType = object.realmGet$saleType();
        if (realmGet$saleType != null) {
            // Same null-or-value pattern as source, for saleType.
            Table.nativeSetString(tableNativePtr, columnInfo.saleTypeColKey, objKey, realmGet$saleType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saleTypeColKey, objKey, false);
        }
        String realmGet$upgradeTo = object.realmGet$upgradeTo();
        if (realmGet$upgradeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upgradeToColKey, objKey, realmGet$upgradeTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upgradeToColKey, objKey, false);
        }
        // Int widened to long; bunPrice is then written as a double with no conversion.
        Table.nativeSetLong(tableNativePtr, columnInfo.numSeatsBidColKey, objKey, object.realmGet$numSeatsBid(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.bunPriceColKey, objKey, object.realmGet$bunPrice(), false);
        String realmGet$logo = object.realmGet$logo();
        if (realmGet$logo != null) {
            // Nullable text columns each get either a string write or an explicit null.
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, objKey, false);
        }
        String realmGet$targetClass = object.realmGet$targetClass();
        if (realmGet$targetClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetClassColKey, objKey, realmGet$targetClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetClassColKey, objKey, false);
        }
        Date realmGet$paymentRetryDeadline = object.realmGet$paymentRetryDeadline();
        if (realmGet$paymentRetryDeadline != null) {
            // Same millisecond conversion as the other dates.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.paymentRetryDeadlineColKey, objKey, realmGet$paymentRetryDeadline.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentRetryDeadlineColKey, objKey, false);
        }
        // Required boolean columns are written from the primitive getters without null checks.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveStateColKey, objKey, object.realmGet$isActiveState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableColKey, objKey, object.realmGet$isDeletable(), false);
        String realmGet$auctionStage = object.realmGet$auctionStage();
        if (realmGet$auctionStage != null) {
            // Same null-or-value pattern for auctionStage.
            Table.nativeSetString(tableNativePtr, columnInfo.auctionStageColKey, objKey, realmGet$auctionStage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auctionStageColKey, objKey, false);
        }
        String realmGet$buyItNowStage = object.realmGet$buyItNowStage();
        if (realmGet$buyItNowStage != null) {
            // buyItNowStage is the last column written; the row is complete once this branch
            // finishes.
            Table.nativeSetString(tableNativePtr, columnInfo.buyItNowStageColKey, objKey, realmGet$buyItNowStage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buyItNowStageColKey, objKey, false);
        }
        // Callers, such as another model's insertOrUpdate linking to a listing, store this key in
        // their link column.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column info are fetched once and
     * every object in the iterator is written with the same per-column steps. Nothing is returned;
     * row keys are left in cache for other objects' links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AuctionListing.class);
        long tableNativePtr = table.getNativePtr();
        AuctionListingColumnInfo columnInfo = (AuctionListingColumnInfo) realm.getSchema().getColumnInfo(AuctionListing.class);
        long pkColumnKey = columnInfo.idColKey;
        AuctionListing object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only AuctionListing objects; anything else
            // throws ClassCastException.
            object = (AuctionListing) objects.next();
            // Objects already in the cache were handled earlier in this batch or through a link,
            // so a duplicate in the iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy from this Realm's file is not written; only its key is recorded for
            // links.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            object.realmGet$id();
            // The row is found by id or created with it, as in the single-object version.
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            // Cached before the link so a currency pointing back at this listing resolves to this
            // key.
            cache.put(object, objKey);
            String realmGet$source = object.realmGet$source();
            if (realmGet$source != null) {
                // Text columns: string write when non-null, explicit null otherwise, with the
                // default flag false.
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, objKey, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, objKey, false);
            }
            String realmGet$destination = object.realmGet$destination();
            if (realmGet$destination != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationColKey, objKey, false);
            }
            Date realmGet$departure = object.realmGet$departure();
            if (realmGet$departure != null) {
                // Date converted to milliseconds since the epoch before storage.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureColKey, objKey, realmGet$departure.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureColKey, objKey, false);
            }
            Date realmGet$arrival = object.realmGet$arrival();
            if (realmGet$arrival != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalColKey, objKey, realmGet$arrival.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalColKey, objKey, false);
            }
            Date realmGet$biddingOpens = object.realmGet$biddingOpens();
            if (realmGet$biddingOpens != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.biddingOpensColKey, objKey, realmGet$biddingOpens.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.biddingOpensColKey, objKey, false);
            }
            Date realmGet$biddingCloses = object.realmGet$biddingCloses();
            if (realmGet$biddingCloses != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.biddingClosesColKey, objKey, realmGet$biddingCloses.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.biddingClosesColKey, objKey, false);
            }
            // Primitive numeric and boolean columns are written without null checks.
            Table.nativeSetLong(tableNativePtr, columnInfo.bidCountColKey, objKey, object.realmGet$bidCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, object.realmGet$price(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPriceColKey, objKey, object.realmGet$currentPrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.suggestedBidColKey, objKey, object.realmGet$suggestedBid(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.myCurrentBidInCurrencyColKey, objKey, object.realmGet$myCurrentBidInCurrency(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWinningColKey, objKey, object.realmGet$isWinning(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.biddingColKey, objKey, object.realmGet$bidding(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, object.realmGet$deleted(), false);

            // Currency link resolved through the cache first, inserting the currency only when it
            // has no key yet; null clears the link.
            AuctionCurrencyModel currencyObj = object.realmGet$currency();
            if (currencyObj != null) {
                Long cachecurrency = cache.get(currencyObj);
                if (cachecurrency == null) {
                    cachecurrency = com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.insertOrUpdate(realm, currencyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currencyColKey, objKey, cachecurrency, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currencyColKey, objKey);
            }
            String realmGet$saleType = object.realmGet$saleType();
            if (realmGet$saleType != null) {
                // Same nullable text handling for saleType and upgradeTo.
                Table.nativeSetString(tableNativePtr, columnInfo.saleTypeColKey, objKey, realmGet$saleType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saleTypeColKey, objKey, false);
            }
            String realmGet$upgradeTo = object.realmGet$upgradeTo();
            if (realmGet$upgradeTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.upgradeToColKey, objKey, realmGet$upgradeTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.upgradeToColKey, objKey, false);
            }
            // Int widened to long, then the double bunPrice written as is.
            Table.nativeSetLong(tableNativePtr, columnInfo.numSeatsBidColKey, objKey, object.realmGet$numSeatsBid(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.bunPriceColKey, objKey, object.realmGet$bunPrice(), false);
            String realmGet$logo = object.realmGet$logo();
            if (realmGet$logo != null) {
                // Nullable text handling for logo and targetClass.
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, objKey, realmGet$logo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, objKey, false);
            }
            String realmGet$targetClass = object.realmGet$targetClass();
            if (realmGet$targetClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetClassColKey, objKey, realmGet$targetClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetClassColKey, objKey, false);
            }
            Date realmGet$paymentRetryDeadline = object.realmGet$paymentRetryDeadline();
            if (realmGet$paymentRetryDeadline != null) {
                // Same millisecond conversion for paymentRetryDeadline.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.paymentRetryDeadlineColKey, objKey, realmGet$paymentRetryDeadline.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentRetryDeadlineColKey, objKey, false);
            }
            // The two required flags are written straight from their getters.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveStateColKey, objKey, object.realmGet$isActiveState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletableColKey, objKey, object.realmGet$isDeletable(), false);
            String realmGet$auctionStage = object.realmGet$auctionStage();
            if (realmGet$auctionStage != null) {
                // The stage strings close out the row with the same null-or-value pattern.
                Table.nativeSetString(tableNativePtr, columnInfo.auctionStageColKey, objKey, realmGet$auctionStage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.auctionStageColKey, objKey, false);
            }
            String realmGet$buyItNowStage = object.realmGet$buyItNowStage();
            if (realmGet$buyItNowStage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buyItNowStageColKey, objKey, realmGet$buyItNowStage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buyItNowStageColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged AuctionListing from the managed realmObject by reading each column
     * through the proxy getters. Links are followed with currentDepth + 1 until maxDepth is
     * passed, and cache maps each managed object to its copy and the smallest depth it was reached
     * at, so shared objects yield one copy.
     */
    public static AuctionListing createDetachedCopy(AuctionListing realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, the result is null. For example, with maxDepth
        // 0 the listing is copied at depth 0 and the currency call at depth 1 returns null, so the
        // copy has no currency.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AuctionListing unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AuctionListing();
            // Cached before the fields are filled, so a cycle leading back to this listing returns
            // this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was reached deeper than now
            if (currentDepth >= cachedObject.minDepth) {
                return (AuctionListing) cachedObject.object;
            }
            // Reached now at a smaller depth than before: the same copy is refilled and minDepth
            // lowered, so links cut off at the deeper visit get one more level. For example, first
            // seen at depth 2 with maxDepth 2, its currency was dropped; seen again at depth 1,
            // the currency is copied at depth 2.
            unmanagedObject = (AuctionListing) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; a plain AuctionListing throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through realmObject's getters, so its Realm must still be usable for the
        // whole copy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$source(realmObject.realmGet$source());
        unmanagedObject.realmSet$destination(realmObject.realmGet$destination());
        unmanagedObject.realmSet$departure(realmObject.realmGet$departure());
        unmanagedObject.realmSet$arrival(realmObject.realmGet$arrival());
        unmanagedObject.realmSet$biddingOpens(realmObject.realmGet$biddingOpens());
        unmanagedObject.realmSet$biddingCloses(realmObject.realmGet$biddingCloses());
        unmanagedObject.realmSet$bidCount(realmObject.realmGet$bidCount());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$currentPrice(realmObject.realmGet$currentPrice());
        unmanagedObject.realmSet$suggestedBid(realmObject.realmGet$suggestedBid());
        unmanagedObject.realmSet$myCurrentBidInCurrency(realmObject.realmGet$myCurrentBidInCurrency());
        unmanagedObject.realmSet$isWinning(realmObject.realmGet$isWinning());
        unmanagedObject.realmSet$bidding(realmObject.realmGet$bidding());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        // The currency is detached one level deeper with the same cache, so a currency shared by
        // several listings becomes one copy.
        unmanagedObject.realmSet$currency(com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.createDetachedCopy(realmObject.realmGet$currency(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$saleType(realmObject.realmGet$saleType());
        unmanagedObject.realmSet$upgradeTo(realmObject.realmGet$upgradeTo());
        unmanagedObject.realmSet$numSeatsBid(realmObject.realmGet$numSeatsBid());
        unmanagedObject.realmSet$bunPrice(realmObject.realmGet$bunPrice());
        unmanagedObject.realmSet$logo(realmObject.realmGet$logo());
        unmanagedObject.realmSet$targetClass(realmObject.realmGet$targetClass());
        unmanagedObject.realmSet$paymentRetryDeadline(realmObject.realmGet$paymentRetryDeadline());
        unmanagedObject.realmSet$isActiveState(realmObject.realmGet$isActiveState());
        unmanagedObject.realmSet$isDeletable(realmObject.realmGet$isDeletable());
        unmanagedObject.realmSet$auctionStage(realmObject.realmGet$auctionStage());
        unmanagedObject.realmSet$buyItNowStage(realmObject.realmGet$buyItNowStage());

        // The copy holds plain values and a detached currency, or null when the depth limit cut
        // the link.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values and
     * returns realmObject. All values, the currency link included, are collected in one builder
     * and applied in a single call at the end.
     */
    static AuctionListing update(Realm realm, AuctionListingColumnInfo columnInfo, AuctionListing realmObject, AuctionListing newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AuctionListing.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added like any other value; it equals the id copyOrUpdate used to find the
        // row.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.sourceColKey, newObject.realmGet$source());
        builder.addString(columnInfo.destinationColKey, newObject.realmGet$destination());
        builder.addDate(columnInfo.departureColKey, newObject.realmGet$departure());
        builder.addDate(columnInfo.arrivalColKey, newObject.realmGet$arrival());
        builder.addDate(columnInfo.biddingOpensColKey, newObject.realmGet$biddingOpens());
        builder.addDate(columnInfo.biddingClosesColKey, newObject.realmGet$biddingCloses());
        builder.addInteger(columnInfo.bidCountColKey, newObject.realmGet$bidCount());
        builder.addInteger(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addInteger(columnInfo.currentPriceColKey, newObject.realmGet$currentPrice());
        builder.addInteger(columnInfo.suggestedBidColKey, newObject.realmGet$suggestedBid());
        builder.addInteger(columnInfo.myCurrentBidInCurrencyColKey, newObject.realmGet$myCurrentBidInCurrency());
        builder.addBoolean(columnInfo.isWinningColKey, newObject.realmGet$isWinning());
        builder.addBoolean(columnInfo.biddingColKey, newObject.realmGet$bidding());
        builder.addBoolean(columnInfo.deletedColKey, newObject.realmGet$deleted());

        AuctionCurrencyModel currencyObj = newObject.realmGet$currency();
        if (currencyObj == null) {
            // No currency: the builder sets the link column to null, dropping any earlier link.
            builder.addNull(columnInfo.currencyColKey);
        } else {
            AuctionCurrencyModel cachecurrency = (AuctionCurrencyModel) cache.get(currencyObj);
            if (cachecurrency != null) {
                // A currency already copied in this run is linked through its cached managed copy.
                builder.addObject(columnInfo.currencyColKey, cachecurrency);
            } else {
                // An uncached currency goes through AuctionCurrencyModel's copyOrUpdate with
                // update=true, whatever update flag the caller of copyOrUpdate passed.
                builder.addObject(columnInfo.currencyColKey, com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.AuctionCurrencyModelColumnInfo) realm.getSchema().getColumnInfo(AuctionCurrencyModel.class), currencyObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.saleTypeColKey, newObject.realmGet$saleType());
        builder.addString(columnInfo.upgradeToColKey, newObject.realmGet$upgradeTo());
        builder.addInteger(columnInfo.numSeatsBidColKey, newObject.realmGet$numSeatsBid());
        builder.addDouble(columnInfo.bunPriceColKey, newObject.realmGet$bunPrice());
        builder.addString(columnInfo.logoColKey, newObject.realmGet$logo());
        builder.addString(columnInfo.targetClassColKey, newObject.realmGet$targetClass());
        builder.addDate(columnInfo.paymentRetryDeadlineColKey, newObject.realmGet$paymentRetryDeadline());
        builder.addBoolean(columnInfo.isActiveStateColKey, newObject.realmGet$isActiveState());
        builder.addBoolean(columnInfo.isDeletableColKey, newObject.realmGet$isDeletable());
        builder.addString(columnInfo.auctionStageColKey, newObject.realmGet$auctionStage());
        builder.addString(columnInfo.buyItNowStageColKey, newObject.realmGet$buyItNowStage());

        // Applies all collected values in one call; the row does not change until this line runs.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Creates the proxy for an existing row: the per-thread context is filled with the row, the
     * Realm's column info, no default values and no excluded fields, the constructor reads it
     * through realm$injectObjectContext, and the context is cleared right after.
     */
    static com_landerel_icarus_data_projections_AuctionListingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(com.landerel.icarus.data.projections.AuctionListing.class),
            false, Collections.<String>emptyList());
        com_landerel_icarus_data_projections_AuctionListingRealmProxy obj = new com_landerel_icarus_data_projections_AuctionListingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Lists every field as {name:value} inside AuctionListing = proxy[...], reading each through
     * its getter.
     */
    @Override
    public String toString() {
        // A proxy whose row or Realm is no longer valid returns fixed text without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("AuctionListing = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("source");
        stringBuilder.append(":");
        // Nullable fields are printed as the text null when empty.
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("destination");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$destination() != null ? realmGet$destination() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("departure");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$departure() != null ? realmGet$departure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("arrival");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$arrival() != null ? realmGet$arrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("biddingOpens");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$biddingOpens() != null ? realmGet$biddingOpens() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("biddingCloses");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$biddingCloses() != null ? realmGet$biddingCloses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bidCount");
        stringBuilder.append(":");
        // Primitive fields are appended directly; they are never null.
        stringBuilder.append(realmGet$bidCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("price");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentPrice");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currentPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("suggestedBid");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$suggestedBid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("myCurrentBidInCurrency");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$myCurrentBidInCurrency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isWinning");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isWinning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bidding");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$bidding());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deleted");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currency");
        stringBuilder.append(":");
        // The currency is shown only by its type name, so printing a listing never walks into the
        // linked object.
        stringBuilder.append(realmGet$currency() != null ? "AuctionCurrencyModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("saleType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$saleType() != null ? realmGet$saleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("upgradeTo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$upgradeTo() != null ? realmGet$upgradeTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numSeatsBid");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$numSeatsBid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bunPrice");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$bunPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("logo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("targetClass");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$targetClass() != null ? realmGet$targetClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("paymentRetryDeadline");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$paymentRetryDeadline() != null ? realmGet$paymentRetryDeadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isActiveState");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isActiveState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isDeletable");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isDeletable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("auctionStage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$auctionStage() != null ? realmGet$auctionStage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("buyItNowStage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$buyItNowStage() != null ? realmGet$buyItNowStage() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list opened in proxy[; the last field has no trailing
        // comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods above, and other proxies that link here, access to this object's
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key with the 17 and 31 scheme.
     * It leaves out the Realm version and frozen state that equals also compares, which is
     * consistent because objects that equals accepts always share path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 5 contributes
        // 5, while key 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, at the same Realm version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain AuctionListing never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_landerel_icarus_data_projections_AuctionListingRealmProxy aAuctionListing = (com_landerel_icarus_data_projections_AuctionListingRealmProxy)o;

        BaseRealm otherRealm = aAuctionListing.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files are unequal; the null-safe form also handles a null path on either
        // side.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object of the same row are unequal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Objects read at different Realm versions are unequal, even for the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAuctionListing.proxyState.getRow$realm().getTable().getName();
        // Null-safe comparison of table names, the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and Realm, so the object key alone decides whether both proxies denote one
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aAuctionListing.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
