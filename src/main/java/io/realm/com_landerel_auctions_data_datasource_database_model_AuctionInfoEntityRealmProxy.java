/*
 * Binds AuctionInfoEntity to a Realm table: each accessor reads or writes one column of the row
 * the proxy is attached to, and static helpers move objects between plain and managed form. The
 * nested column-info class resolves property names to column keys; each instance gets those keys
 * and a ProxyState from the thread-local object context, which newProxyInstance and copyOrUpdate
 * set before construction and clear after. copy, update and copyOrUpdate build rows through
 * OsObjectBuilder, insertOrUpdate writes through native table calls and returns row keys, and
 * createDetachedCopy copies out to a depth limit. Linked objects recurse into their own proxy
 * classes, sharing one identity cache.
 */
package io.realm;

import com.landerel.auctions.data.datasource.database.model.AuctionInfoEntity;
import com.landerel.auctions.data.datasource.database.model.ChosenCurrencyBidEntity;
import com.landerel.auctions.data.datasource.database.model.DiscountAppliedEntity;
import com.landerel.auctions.data.datasource.database.model.SaleEntity;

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
 * Overrides the realmGet$/realmSet$ accessors declared by the proxy interface so that each one
 * goes to the row held by proxyState, addressed through the keys in columnInfo, instead of to a
 * Java field of the parent model class.
 */
public class com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy extends AuctionInfoEntity
    implements RealmObjectProxy, com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by name in the schema, so accessors
     * address columns by key instead of by name on every call; the fields are not final because
     * copy(src, dst) overwrites them in place.
     */
    static final class AuctionInfoEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long auctionStageColKey;
        long auctionBidStageColKey;
        long buyItNowStageColKey;
        long currentPriceColKey;
        long currentPriceInChosenCurrencyColKey;
        long myCurrentBidColKey;
        long myCurrentBidInChosenCurrencyColKey;
        long numSeatsBidColKey;
        long numSeatsAvailableColKey;
        long numPassengersAtJoinColKey;
        long isBidKnockedOutColKey;
        long isWinningBidderColKey;
        long numBidsColKey;
        long saleColKey;
        long tripIdColKey;
        long chosenCurrencyForBidColKey;
        long paymentFailedEndingAtColKey;
        long isTryAgainColKey;
        long failedSaleReasonColKey;
        long bunStageAfterAuctionColKey;
        long arrivalTimeColKey;
        long discountsColKey;
        long targetClassColKey;
        long isCardDisabledColKey;
        /**
         * Resolves all 25 keys from the schema's entry for AuctionInfoEntity, in the same order
         * the expected schema declares them; createColumnInfo is the entry point that calls this
         * constructor.
         */
        @SuppressWarnings( "unused" )
        AuctionInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 25 matches the 25 key fields above and the 25 properties added in
            // createExpectedObjectSchemaInfo, so adding or removing a property means changing all
            // three together.
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AuctionInfoEntity");
            // The Java-side name and the stored name passed here coincide for every property in
            // this class; no property is renamed between the model and the table.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.auctionStageColKey = addColumnDetails("auctionStage", "auctionStage", objectSchemaInfo);
            this.auctionBidStageColKey = addColumnDetails("auctionBidStage", "auctionBidStage", objectSchemaInfo);
            this.buyItNowStageColKey = addColumnDetails("buyItNowStage", "buyItNowStage", objectSchemaInfo);
            this.currentPriceColKey = addColumnDetails("currentPrice", "currentPrice", objectSchemaInfo);
            this.currentPriceInChosenCurrencyColKey = addColumnDetails("currentPriceInChosenCurrency", "currentPriceInChosenCurrency", objectSchemaInfo);
            this.myCurrentBidColKey = addColumnDetails("myCurrentBid", "myCurrentBid", objectSchemaInfo);
            this.myCurrentBidInChosenCurrencyColKey = addColumnDetails("myCurrentBidInChosenCurrency", "myCurrentBidInChosenCurrency", objectSchemaInfo);
            this.numSeatsBidColKey = addColumnDetails("numSeatsBid", "numSeatsBid", objectSchemaInfo);
            this.numSeatsAvailableColKey = addColumnDetails("numSeatsAvailable", "numSeatsAvailable", objectSchemaInfo);
            this.numPassengersAtJoinColKey = addColumnDetails("numPassengersAtJoin", "numPassengersAtJoin", objectSchemaInfo);
            this.isBidKnockedOutColKey = addColumnDetails("isBidKnockedOut", "isBidKnockedOut", objectSchemaInfo);
            this.isWinningBidderColKey = addColumnDetails("isWinningBidder", "isWinningBidder", objectSchemaInfo);
            this.numBidsColKey = addColumnDetails("numBids", "numBids", objectSchemaInfo);
            this.saleColKey = addColumnDetails("sale", "sale", objectSchemaInfo);
            this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
            this.chosenCurrencyForBidColKey = addColumnDetails("chosenCurrencyForBid", "chosenCurrencyForBid", objectSchemaInfo);
            this.paymentFailedEndingAtColKey = addColumnDetails("paymentFailedEndingAt", "paymentFailedEndingAt", objectSchemaInfo);
            this.isTryAgainColKey = addColumnDetails("isTryAgain", "isTryAgain", objectSchemaInfo);
            this.failedSaleReasonColKey = addColumnDetails("failedSaleReason", "failedSaleReason", objectSchemaInfo);
            this.bunStageAfterAuctionColKey = addColumnDetails("bunStageAfterAuction", "bunStageAfterAuction", objectSchemaInfo);
            this.arrivalTimeColKey = addColumnDetails("arrivalTime", "arrivalTime", objectSchemaInfo);
            this.discountsColKey = addColumnDetails("discounts", "discounts", objectSchemaInfo);
            this.targetClassColKey = addColumnDetails("targetClass", "targetClass", objectSchemaInfo);
            this.isCardDisabledColKey = addColumnDetails("isCardDisabled", "isCardDisabled", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives the mutability flag, then copy transfers every
         * key from src, so the new instance addresses exactly the same columns as the source.
         */
        @SuppressWarnings( "unused" )
        AuctionInfoEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable snapshot of this column info without
         * knowing the concrete list of key fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutableColumns) {
            return new AuctionInfoEntityColumnInfo(this, mutableColumns);
        }

        /**
         * Both arguments must be AuctionInfoEntityColumnInfo, or the casts throw
         * ClassCastException. Each of the 25 keys is copied; a key left out here would leave dst
         * holding its previous value and make one accessor address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AuctionInfoEntityColumnInfo src = (AuctionInfoEntityColumnInfo) rawSrc;
            final AuctionInfoEntityColumnInfo dst = (AuctionInfoEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.auctionStageColKey = src.auctionStageColKey;
            dst.auctionBidStageColKey = src.auctionBidStageColKey;
            dst.buyItNowStageColKey = src.buyItNowStageColKey;
            dst.currentPriceColKey = src.currentPriceColKey;
            dst.currentPriceInChosenCurrencyColKey = src.currentPriceInChosenCurrencyColKey;
            dst.myCurrentBidColKey = src.myCurrentBidColKey;
            dst.myCurrentBidInChosenCurrencyColKey = src.myCurrentBidInChosenCurrencyColKey;
            dst.numSeatsBidColKey = src.numSeatsBidColKey;
            dst.numSeatsAvailableColKey = src.numSeatsAvailableColKey;
            dst.numPassengersAtJoinColKey = src.numPassengersAtJoinColKey;
            dst.isBidKnockedOutColKey = src.isBidKnockedOutColKey;
            dst.isWinningBidderColKey = src.isWinningBidderColKey;
            dst.numBidsColKey = src.numBidsColKey;
            dst.saleColKey = src.saleColKey;
            dst.tripIdColKey = src.tripIdColKey;
            dst.chosenCurrencyForBidColKey = src.chosenCurrencyForBidColKey;
            dst.paymentFailedEndingAtColKey = src.paymentFailedEndingAtColKey;
            dst.isTryAgainColKey = src.isTryAgainColKey;
            dst.failedSaleReasonColKey = src.failedSaleReasonColKey;
            dst.bunStageAfterAuctionColKey = src.bunStageAfterAuctionColKey;
            dst.arrivalTimeColKey = src.arrivalTimeColKey;
            dst.discountsColKey = src.discountsColKey;
            dst.targetClassColKey = src.targetClassColKey;
            dst.isCardDisabledColKey = src.isCardDisabledColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects, independent of any opened Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this instance is bound to, taken from the object context in
     * realm$injectObjectContext; every accessor reads its key through this field.
     */
    private AuctionInfoEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * instance; it is null until realm$injectObjectContext runs, and every accessor dereferences
     * it.
     */
    private ProxyState<AuctionInfoEntity> proxyState;
    /**
     * Lazily created wrapper around the discounts link list, built on the first realmGet$discounts
     * call and reused by later calls on the same instance.
     */
    private RealmList<DiscountAppliedEntity> discountsRealmList;

    /**
     * Package-private, so instances come from newProxyInstance or copyOrUpdate, which fill the
     * object context first. proxyState must already be non-null here or this line throws
     * NullPointerException; it is assigned by realm$injectObjectContext, and since the field has
     * no initializer a value assigned before this body runs survives. Marking construction
     * finished switches every setter from its default-value path to its normal write path.
     */
    com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the current thread's object context into this instance. The null check makes it take
     * effect once per instance, so a later call cannot rebind the proxy to another row. It only
     * works while the context is filled, that is between objectContext.set and objectContext.clear
     * in the callers below.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread, so the Realm, row and column info read here are
        // the ones stored by the creating code running on this same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AuctionInfoEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AuctionInfoEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row
        // at all; excludeFields names link properties whose setters skip those construction-time
        // writes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The primary key is nullable: isNull is checked first so a null id comes back as null rather
     * than through getLong, whose primitive long result has no null value.
     */
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id column is only ever filled when a row is created, by OsObjectBuilder in copy or
     * update, or by createRowWithPrimaryKey in insertOrUpdate; this setter never writes it.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary keys are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Because checkIfValid runs first, an unusable Realm is reported by that check before this
        // exception is reached; the value argument is never examined, so even passing the current
        // id throws.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Unlike the numeric and boolean getters, no isNull test precedes the read; the value comes
     * back as a String reference, and toString treats it as possibly null.
     */
    @Override
    public String realmGet$auctionStage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.auctionStageColKey);
    }

    /**
     * Two paths. While the proxy is under construction, writes go to the table with a trailing
     * true that flags them as default-value writes, and are dropped entirely when the context
     * refused defaults. After construction, writes go through the row once checkIfValid passes. In
     * both paths null clears the column rather than being rejected.
     */
    @Override
    public void realmSet$auctionStage(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate set acceptDefaultValue to false, so values the
            // model assigns while it is being constructed never overwrite what OsObjectBuilder
            // already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.auctionStageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.auctionStageColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction each write first confirms the Realm is still usable, then writes
        // through the attached row; as Realm requires for any row change, the caller must be
        // inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.auctionStageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.auctionStageColKey, value);
    }

    @Override
    public String realmGet$auctionBidStage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.auctionBidStageColKey);
    }

    /**
     * Same two-path pattern as realmSet$auctionStage with only the column key changed; the
     * buyItNowStage, failedSaleReason, bunStageAfterAuction and targetClass setters follow it too.
     */
    @Override
    public void realmSet$auctionBidStage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.auctionBidStageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.auctionBidStageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.auctionBidStageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.auctionBidStageColKey, value);
    }

    @Override
    public String realmGet$buyItNowStage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buyItNowStageColKey);
    }

    @Override
    public void realmSet$buyItNowStage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buyItNowStageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.buyItNowStageColKey, row.getObjectKey(), value, true);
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
     * Nullable integer column read as a boxed Long: the isNull test comes first because getLong
     * yields a primitive long, which is boxed only on return.
     */
    @Override
    public Long realmGet$currentPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentPriceColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.currentPriceColKey);
    }

    /**
     * The Long is unboxed into setLong only after the null branch has returned, so unboxing never
     * sees null and null always clears the cell.
     */
    @Override
    public void realmSet$currentPrice(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.currentPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentPriceColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.currentPriceColKey, value);
    }

    /**
     * The currentPriceInChosenCurrency, myCurrentBid and myCurrentBidInChosenCurrency accessors
     * repeat the currentPrice pattern column for column.
     */
    @Override
    public Long realmGet$currentPriceInChosenCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentPriceInChosenCurrencyColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.currentPriceInChosenCurrencyColKey);
    }

    @Override
    public void realmSet$currentPriceInChosenCurrency(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentPriceInChosenCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.currentPriceInChosenCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentPriceInChosenCurrencyColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.currentPriceInChosenCurrencyColKey, value);
    }

    @Override
    public Long realmGet$myCurrentBid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.myCurrentBidColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.myCurrentBidColKey);
    }

    @Override
    public void realmSet$myCurrentBid(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.myCurrentBidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.myCurrentBidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.myCurrentBidColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.myCurrentBidColKey, value);
    }

    @Override
    public Long realmGet$myCurrentBidInChosenCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.myCurrentBidInChosenCurrencyColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.myCurrentBidInChosenCurrencyColKey);
    }

    @Override
    public void realmSet$myCurrentBidInChosenCurrency(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.myCurrentBidInChosenCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.myCurrentBidInChosenCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.myCurrentBidInChosenCurrencyColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.myCurrentBidInChosenCurrencyColKey, value);
    }

    /**
     * Integer properties share the integer column type with the Long ones; the stored long is
     * narrowed with an int cast. Values written through the Integer setters always fit in an int,
     * so the cast loses nothing for them.
     */
    @Override
    public Integer realmGet$numSeatsBid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numSeatsBidColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numSeatsBidColKey);
    }

    /**
     * Under construction value.intValue() is passed and widened to long; the normal path passes
     * the Integer, which the compiler unboxes and widens to match setLong. Both store the same
     * number, e.g. 3 seats becomes 3L.
     */
    @Override
    public void realmSet$numSeatsBid(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numSeatsBidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.numSeatsBidColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numSeatsBidColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.numSeatsBidColKey, value);
    }

    /**
     * numSeatsAvailable, numPassengersAtJoin and numBids use the same narrowing read and widening
     * write as numSeatsBid.
     */
    @Override
    public Integer realmGet$numSeatsAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numSeatsAvailableColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numSeatsAvailableColKey);
    }

    @Override
    public void realmSet$numSeatsAvailable(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numSeatsAvailableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.numSeatsAvailableColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numSeatsAvailableColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.numSeatsAvailableColKey, value);
    }

    @Override
    public Integer realmGet$numPassengersAtJoin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numPassengersAtJoinColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numPassengersAtJoinColKey);
    }

    @Override
    public void realmSet$numPassengersAtJoin(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numPassengersAtJoinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.numPassengersAtJoinColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numPassengersAtJoinColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.numPassengersAtJoinColKey, value);
    }

    /**
     * Three-state read: null when the cell is null, otherwise the stored boolean boxed; callers
     * that unbox the result must handle null.
     */
    @Override
    public Boolean realmGet$isBidKnockedOut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBidKnockedOutColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isBidKnockedOutColKey);
    }

    /**
     * The Boolean is unboxed into setBoolean only after the null branch returns, so null always
     * clears the cell instead of raising NullPointerException.
     */
    @Override
    public void realmSet$isBidKnockedOut(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBidKnockedOutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isBidKnockedOutColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBidKnockedOutColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isBidKnockedOutColKey, value);
    }

    /**
     * Same three-state read as isBidKnockedOut; isTryAgain and isCardDisabled follow it as well.
     */
    @Override
    public Boolean realmGet$isWinningBidder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isWinningBidderColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isWinningBidderColKey);
    }

    @Override
    public void realmSet$isWinningBidder(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWinningBidderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isWinningBidderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWinningBidderColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isWinningBidderColKey, value);
    }

    @Override
    public Integer realmGet$numBids() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numBidsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numBidsColKey);
    }

    @Override
    public void realmSet$numBids(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numBidsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.numBidsColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numBidsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.numBidsColKey, value);
    }

    /**
     * Links are tested with isNullLink, not isNull, because the column holds an object key. A
     * non-null link is resolved into a SaleEntity proxy through the Realm on every call, so
     * repeated calls return distinct instances for the same row; compare them with equals, not ==.
     */
    @Override
    public SaleEntity realmGet$sale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.saleColKey)) {
            return null;
        }
        // The arguments after the object key mirror what newProxyInstance puts into the context:
        // defaults rejected and no fields excluded for the fetched object.
        return (SaleEntity) proxyState.getRealm$realm().get(SaleEntity.class, proxyState.getRow$realm().getLink(columnInfo.saleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction, a link refused by the default flag or named in the exclude list is left
     * alone, and an unmanaged value is first copied into the Realm so the link can point at a real
     * row.
     */
    @Override
    public void realmSet$sale(SaleEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Callers that create the object can name link fields to skip; an excluded link keeps
            // whatever the row already holds.
            if (proxyState.getExcludeFields$realm().contains("sale")) {
                return;
            }
            // copyToRealm returns the managed copy, which replaces value so the link below gets an
            // object key; a value that is already managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
             final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.saleColKey);
                return;
            }
            // checkValidObject runs before the cast so an object that is not a valid managed proxy
            // is rejected there instead of failing the RealmObjectProxy cast below.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.saleColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction an unmanaged value is not copied in as it is above; only an object
        // that checkValidObject accepts can be linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.saleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores only the target's object key, so later changes to that SaleEntity row
        // show through this link without setting it again.
        proxyState.getRow$realm().setLink(columnInfo.saleColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Plain nullable long, not a link: nothing in this class checks that a row with this trip id
     * exists anywhere.
     */
    @Override
    public Long realmGet$tripId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tripIdColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.tripIdColKey);
    }

    @Override
    public void realmSet$tripId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.tripIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.tripIdColKey, value);
    }

    /**
     * Resolved like realmGet$sale: isNullLink first, then a fresh ChosenCurrencyBidEntity proxy
     * for the linked object key on each call.
     */
    @Override
    public ChosenCurrencyBidEntity realmGet$chosenCurrencyForBid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chosenCurrencyForBidColKey)) {
            return null;
        }
        return (ChosenCurrencyBidEntity) proxyState.getRealm$realm().get(ChosenCurrencyBidEntity.class, proxyState.getRow$realm().getLink(columnInfo.chosenCurrencyForBidColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$sale, including the exclude-list check under the name chosenCurrencyForBid;
     * that string must match the property name in the schema and in any excludeFields list callers
     * build.
     */
    @Override
    public void realmSet$chosenCurrencyForBid(ChosenCurrencyBidEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chosenCurrencyForBid")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
             final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.chosenCurrencyForBidColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.chosenCurrencyForBidColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chosenCurrencyForBidColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.chosenCurrencyForBidColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Dates are checked with isNull before getDate, so a null cell returns null and any other cell
     * becomes a java.util.Date.
     */
    @Override
    public Date realmGet$paymentFailedEndingAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paymentFailedEndingAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.paymentFailedEndingAtColKey);
    }

    /**
     * Under construction the Date goes to Table.setDate with the default flag, afterwards to
     * Row.setDate. insertOrUpdate writes the same column as getTime() milliseconds through
     * nativeSetTimestamp instead.
     */
    @Override
    public void realmSet$paymentFailedEndingAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentFailedEndingAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.paymentFailedEndingAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentFailedEndingAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.paymentFailedEndingAtColKey, value);
    }

    @Override
    public Boolean realmGet$isTryAgain() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTryAgainColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isTryAgainColKey);
    }

    @Override
    public void realmSet$isTryAgain(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTryAgainColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isTryAgainColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTryAgainColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTryAgainColKey, value);
    }

    @Override
    public String realmGet$failedSaleReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.failedSaleReasonColKey);
    }

    @Override
    public void realmSet$failedSaleReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.failedSaleReasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.failedSaleReasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.failedSaleReasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.failedSaleReasonColKey, value);
    }

    @Override
    public String realmGet$bunStageAfterAuction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bunStageAfterAuctionColKey);
    }

    @Override
    public void realmSet$bunStageAfterAuction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bunStageAfterAuctionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bunStageAfterAuctionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bunStageAfterAuctionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bunStageAfterAuctionColKey, value);
    }

    /**
     * Same Date handling as paymentFailedEndingAt; both are nullable DATE columns in the expected
     * schema.
     */
    @Override
    public Date realmGet$arrivalTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.arrivalTimeColKey);
    }

    @Override
    public void realmSet$arrivalTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.arrivalTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.arrivalTimeColKey, value);
    }

    /**
     * Unlike the other getters this never returns null: even an empty link column yields a
     * RealmList wrapping the row's OsList.
     */
    @Override
    public RealmList<DiscountAppliedEntity> realmGet$discounts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (discountsRealmList != null) {
            return discountsRealmList;
        } else {
            // getModelList gives the native list of object keys in this row's discounts column;
            // the RealmList built on it reads and writes that list directly, so the cached wrapper
            // reflects later changes to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
            discountsRealmList = new RealmList<DiscountAppliedEntity>(DiscountAppliedEntity.class, osList, proxyState.getRealm$realm());
            return discountsRealmList;
        }
    }

    /**
     * Accepts a managed or unmanaged list. Under construction, when defaults are accepted and
     * discounts is not excluded, an unmanaged list is rebuilt with every unmanaged element copied
     * into the Realm; control then falls through to the normal write below instead of returning,
     * unlike the scalar setters.
     */
    @Override
    public void realmSet$discounts(RealmList<DiscountAppliedEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("discounts")) {
                return;
            }
            // A managed list needs no conversion, since its elements are already rows; only an
            // unmanaged list can hold unmanaged elements.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DiscountAppliedEntity> original = value;
                // A fresh list replaces value so the caller's list is not modified; the order and
                // number of elements are preserved.
                value = new RealmList<DiscountAppliedEntity>();
                for (DiscountAppliedEntity item : original) {
                    // Null elements and elements already managed are kept as they are; only
                    // unmanaged ones go through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction-time and normal calls reach this point, so the list write always runs
        // after checkIfValid on the current Realm.
        proxyState.getRealm$realm().checkIfValid();
        // The stored list is read fresh from the row so the size comparison below uses its current
        // length.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored [x, y, z] and value [p, q, r] give setRow calls that make index 0 p,
            // 1 q and 2 r. When value wraps this same stored list, each index is rewritten with
            // its own current element, so the contents survive.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DiscountAppliedEntity linkedObject = value.get(i);
                // Each element must be a valid managed object; on the normal path an unmanaged
                // element is not copied in and is refused here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or null: the stored list is emptied and then refilled in value's
            // order, so null clears all discounts. Example: 3 stored keys and a value of 2
            // elements give removeAll, then two addRow calls, ending with 2 keys.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DiscountAppliedEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetClassColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetClassColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetClassColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetClassColKey, value);
    }

    /**
     * isCardDisabled, last in schema order, reads like the other Boolean properties and can
     * likewise return null.
     */
    @Override
    public Boolean realmGet$isCardDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCardDisabledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isCardDisabledColKey);
    }

    @Override
    public void realmSet$isCardDisabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCardDisabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCardDisabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCardDisabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCardDisabledColKey, value);
    }

    /**
     * Describes the table this proxy expects: 25 persisted properties and no computed ones, in the
     * order the column info reads them. Scalars use addPersistedProperty with three flags; links
     * use addPersistedLinkProperty with the target class name, OBJECT for the two single links and
     * LIST for discounts.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts, 25 and 0, give the persisted and computed property totals; 25 must match
        // the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AuctionInfoEntity", false, 25, 0);
        // id is the only property whose first flag after the type is true, matching the
        // primary-key handling in realmSet$id, copyOrUpdate and insertOrUpdate; every other scalar
        // passes false for all three flags.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "auctionStage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "auctionBidStage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buyItNowStage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentPrice", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "currentPriceInChosenCurrency", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "myCurrentBid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "myCurrentBidInChosenCurrency", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "numSeatsBid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "numSeatsAvailable", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "numPassengersAtJoin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isBidKnockedOut", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isWinningBidder", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "numBids", RealmFieldType.INTEGER, false, false, false);
        // A single-object link to SaleEntity; its column holds an object key or a null link, read
        // with isNullLink and getLink.
        builder.addPersistedLinkProperty("", "sale", RealmFieldType.OBJECT, "SaleEntity");
        builder.addPersistedProperty("", "tripId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "chosenCurrencyForBid", RealmFieldType.OBJECT, "ChosenCurrencyBidEntity");
        builder.addPersistedProperty("", "paymentFailedEndingAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "isTryAgain", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "failedSaleReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bunStageAfterAuction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalTime", RealmFieldType.DATE, false, false, false);
        // discounts is a LIST of links to DiscountAppliedEntity, accessed through getModelList
        // rather than a scalar getter.
        builder.addPersistedLinkProperty("", "discounts", RealmFieldType.LIST, "DiscountAppliedEntity");
        builder.addPersistedProperty("", "targetClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isCardDisabled", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info against the given schema; the keys are looked up in that schema, so
     * the result belongs to it.
     */
    public static AuctionInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuctionInfoEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy bound to an existing row: the context is filled, the proxy takes it over
     * through realm$injectObjectContext while it is constructed, and the context is cleared so the
     * next construction on this thread starts empty.
     */
    static com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema for AuctionInfoEntity; false rejects
        // construction-time defaults and the empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AuctionInfoEntity.class), false, Collections.<String>emptyList());
        com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy obj = new com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AuctionInfoEntity for object. One already managed by a Realm at the same
     * path is returned unchanged, one managed on another thread is rejected, and one already
     * handled in this operation comes from cache. Otherwise, with update true and a row whose id
     * matches, that row is updated; in every other case copy creates a new row.
     */
    public static AuctionInfoEntity copyOrUpdate(Realm realm, AuctionInfoEntityColumnInfo columnInfo, AuctionInfoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache and id lookup like unmanaged
        // ones, even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread is checked before path, so an object from another thread is rejected even
                // when its Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so the object is returned as it is instead of
                // being copied into its own table.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed counterpart for the whole operation; a hit
        // means this object was already reached through another link, so its result is reused and
        // it is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AuctionInfoEntity) cachedRealmObject;
        } else {
            com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy realmObjectCopy = null;
            // canUpdate starts as the caller's flag and drops to false when no row has the id,
            // turning the update into an insert.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(AuctionInfoEntity.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = Table.NO_MATCH;
                // Example: id 42 looks up the first row whose id column holds 42; a null id looks
                // up a row whose id is null, so a null id is matched like any other value.
                Number value = object.realmGet$id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The proxy on the found row is built under a context that rejects
                        // defaults; the finally clears the context even if construction throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObjectCopy = new io.realm.com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy();
                        // Caching before update lets links back to this object, met while update
                        // copies linked objects, resolve to this proxy instead of recursing.
                        cache.put(object, realmObjectCopy);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            // update receives the proxy on the matched row; copy receives the caller's original
            // update flag, so linked objects may still be updated by their own ids even though
            // this one is new.
            if (canUpdate) {
                return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row for newObject and returns its proxy. Scalars are written in one builder
     * call; links are then set through the new proxy's setters, recursing through copyOrUpdate for
     * linked objects not yet in cache.
     */
    public static AuctionInfoEntity copy(Realm realm, AuctionInfoEntityColumnInfo columnInfo, AuctionInfoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AuctionInfoEntity) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            Table table = realm.getTable(AuctionInfoEntity.class);
            // OsObjectBuilder collects column values and writes them together when createNewObject
            // is called; flags carries the caller's import options into that write.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
            builder.addString(columnInfo.auctionStageColKey, newObject.realmGet$auctionStage());
            builder.addString(columnInfo.auctionBidStageColKey, newObject.realmGet$auctionBidStage());
            builder.addString(columnInfo.buyItNowStageColKey, newObject.realmGet$buyItNowStage());
            builder.addInteger(columnInfo.currentPriceColKey, newObject.realmGet$currentPrice());
            builder.addInteger(columnInfo.currentPriceInChosenCurrencyColKey, newObject.realmGet$currentPriceInChosenCurrency());
            builder.addInteger(columnInfo.myCurrentBidColKey, newObject.realmGet$myCurrentBid());
            builder.addInteger(columnInfo.myCurrentBidInChosenCurrencyColKey, newObject.realmGet$myCurrentBidInChosenCurrency());
            builder.addInteger(columnInfo.numSeatsBidColKey, newObject.realmGet$numSeatsBid());
            builder.addInteger(columnInfo.numSeatsAvailableColKey, newObject.realmGet$numSeatsAvailable());
            builder.addInteger(columnInfo.numPassengersAtJoinColKey, newObject.realmGet$numPassengersAtJoin());
            builder.addBoolean(columnInfo.isBidKnockedOutColKey, newObject.realmGet$isBidKnockedOut());
            builder.addBoolean(columnInfo.isWinningBidderColKey, newObject.realmGet$isWinningBidder());
            builder.addInteger(columnInfo.numBidsColKey, newObject.realmGet$numBids());
            builder.addInteger(columnInfo.tripIdColKey, newObject.realmGet$tripId());
            builder.addDate(columnInfo.paymentFailedEndingAtColKey, newObject.realmGet$paymentFailedEndingAt());
            builder.addBoolean(columnInfo.isTryAgainColKey, newObject.realmGet$isTryAgain());
            builder.addString(columnInfo.failedSaleReasonColKey, newObject.realmGet$failedSaleReason());
            builder.addString(columnInfo.bunStageAfterAuctionColKey, newObject.realmGet$bunStageAfterAuction());
            builder.addDate(columnInfo.arrivalTimeColKey, newObject.realmGet$arrivalTime());
            builder.addString(columnInfo.targetClassColKey, newObject.realmGet$targetClass());
            builder.addBoolean(columnInfo.isCardDisabledColKey, newObject.realmGet$isCardDisabled());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The proxy is made only after the row exists; newProxyInstance rejects defaults, so
            // only the builder's values end up in the row.
            io.realm.com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            SaleEntity saleObj = newObject.realmGet$sale();
            if (saleObj == null) {
                // The new proxy is past construction, so these calls take the setters' normal
                // path, which runs checkValidObject on any non-null value.
                realmObjectCopy.realmSet$sale(null);
            } else {
                // A cached value is already the managed counterpart, so it is linked directly
                // without another copyOrUpdate.
                SaleEntity cachesale = (SaleEntity) cache.get(saleObj);
                if (cachesale != null) {
                    realmObjectCopy.realmSet$sale(cachesale);
                } else {
                    // Recursion goes through the SaleEntity proxy with the same cache, flags and
                    // update flag, and its managed result is what gets linked.
                    realmObjectCopy.realmSet$sale(com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.SaleEntityColumnInfo) realm.getSchema().getColumnInfo(SaleEntity.class), saleObj, update, cache, flags));
                }
            }

            ChosenCurrencyBidEntity chosenCurrencyForBidObj = newObject.realmGet$chosenCurrencyForBid();
            if (chosenCurrencyForBidObj == null) {
                realmObjectCopy.realmSet$chosenCurrencyForBid(null);
            } else {
                ChosenCurrencyBidEntity cachechosenCurrencyForBid = (ChosenCurrencyBidEntity) cache.get(chosenCurrencyForBidObj);
                if (cachechosenCurrencyForBid != null) {
                    realmObjectCopy.realmSet$chosenCurrencyForBid(cachechosenCurrencyForBid);
                } else {
                    realmObjectCopy.realmSet$chosenCurrencyForBid(com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.ChosenCurrencyBidEntityColumnInfo) realm.getSchema().getColumnInfo(ChosenCurrencyBidEntity.class), chosenCurrencyForBidObj, update, cache, flags));
                }
            }

            // A null discounts list on the source skips this block entirely, leaving the new row's
            // list untouched.
            RealmList<DiscountAppliedEntity> discountsList = newObject.realmGet$discounts();
            if (discountsList != null) {
                RealmList<DiscountAppliedEntity> discountsRealmList = realmObjectCopy.realmGet$discounts();
                // The freshly created list is emptied before items are appended in source order;
                // each item is resolved from cache or copied with copyOrUpdate.
                discountsRealmList.clear();
                for (int i = 0; i < discountsList.size(); i++) {
                    DiscountAppliedEntity discountsItem = discountsList.get(i);
                    DiscountAppliedEntity cachediscounts = (DiscountAppliedEntity) cache.get(discountsItem);
                    if (cachediscounts != null) {
                        discountsRealmList.add(cachediscounts);
                    } else {
                        discountsRealmList.add(com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.DiscountAppliedEntityColumnInfo) realm.getSchema().getColumnInfo(DiscountAppliedEntity.class), discountsItem, update, cache, flags));
                    }
                }
            }

            // The proxy of the row created here is returned even when linked objects came from
            // cache.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into the table and returns the row's object key, without building proxies. A
     * managed object at the same path returns its existing key; otherwise the row with the same id
     * is reused or a new one created, and every column is then overwritten from object. cache maps
     * each source object to its object key so linked objects shared between parents are written
     * once.
     */
    public static long insertOrUpdate(Realm realm, AuctionInfoEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AuctionInfoEntity.class);
        // The raw native pointer lets the static Table.native calls below write cells directly
        // without wrapping a Row.
        long tableNativePtr = table.getNativePtr();
        AuctionInfoEntityColumnInfo columnInfo = (AuctionInfoEntityColumnInfo) realm.getSchema().getColumnInfo(AuctionInfoEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // Lookup mirrors copyOrUpdate: a null id searches for a null id, any other value searches
        // for that integer.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((AuctionInfoEntity) object).realmGet$id());
        }
        // No match means a new row is created with the id already set, since the id column is not
        // written again below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((AuctionInfoEntity) object).realmGet$id());
        }
        // The key is cached before linked objects are written, so a linked object that points back
        // to this one resolves to this row instead of recursing.
        cache.put(object, rowIndex);

        // Insert object
        String realmGet$auctionStage = ((AuctionInfoEntity) object).realmGet$auctionStage();
        // Each nullable column is written on both branches: a null value actively clears the cell,
        // so updating an existing row never leaves a stale value behind.
        if (realmGet$auctionStage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auctionStageColKey, rowIndex, realmGet$auctionStage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auctionStageColKey, rowIndex, false);
        }
        String realmGet$auctionBidStage = ((AuctionInfoEntity) object).realmGet$auctionBidStage();
        if (realmGet$auctionBidStage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auctionBidStageColKey, rowIndex, realmGet$auctionBidStage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auctionBidStageColKey, rowIndex, false);
        }
        String realmGet$buyItNowStage = ((AuctionInfoEntity) object).realmGet$buyItNowStage();
        if (realmGet$buyItNowStage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buyItNowStageColKey, rowIndex, realmGet$buyItNowStage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buyItNowStageColKey, rowIndex, false);
        }
        Long realmGet$currentPrice = ((AuctionInfoEntity) object).realmGet$currentPrice();
        if (realmGet$currentPrice != null) {
            // The boxed Long is unboxed only in the non-null branch, so null never reaches
            // nativeSetLong.
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPriceColKey, rowIndex, realmGet$currentPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentPriceColKey, rowIndex, false);
        }
        Long realmGet$currentPriceInChosenCurrency = ((AuctionInfoEntity) object).realmGet$currentPriceInChosenCurrency();
        if (realmGet$currentPriceInChosenCurrency != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentPriceInChosenCurrencyColKey, rowIndex, realmGet$currentPriceInChosenCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentPriceInChosenCurrencyColKey, rowIndex, false);
        }
        Long realmGet$myCurrentBid = ((AuctionInfoEntity) object).realmGet$myCurrentBid();
        if (realmGet$myCurrentBid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.myCurrentBidColKey, rowIndex, realmGet$myCurrentBid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.myCurrentBidColKey, rowIndex, false);
        }
        Long realmGet$myCurrentBidInChosenCurrency = ((AuctionInfoEntity) object).realmGet$myCurrentBidInChosenCurrency();
        if (realmGet$myCurrentBidInChosenCurrency != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.myCurrentBidInChosenCurrencyColKey, rowIndex, realmGet$myCurrentBidInChosenCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.myCurrentBidInChosenCurrencyColKey, rowIndex, false);
        }
        // Integer values are widened to long for the integer column; e.g. 2 seats is stored as 2L
        // and read back through the getter's int cast.
        Integer realmGet$numSeatsBid = ((AuctionInfoEntity) object).realmGet$numSeatsBid();
        if (realmGet$numSeatsBid != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numSeatsBidColKey, rowIndex, realmGet$numSeatsBid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numSeatsBidColKey, rowIndex, false);
        }
        Integer realmGet$numSeatsAvailable = ((AuctionInfoEntity) object).realmGet$numSeatsAvailable();
        if (realmGet$numSeatsAvailable != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numSeatsAvailableColKey, rowIndex, realmGet$numSeatsAvailable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numSeatsAvailableColKey, rowIndex, false);
        }
        Integer realmGet$numPassengersAtJoin = ((AuctionInfoEntity) object).realmGet$numPassengersAtJoin();
        if (realmGet$numPassengersAtJoin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numPassengersAtJoinColKey, rowIndex, realmGet$numPassengersAtJoin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numPassengersAtJoinColKey, rowIndex, false);
        }
        Boolean realmGet$isBidKnockedOut = ((AuctionInfoEntity) object).realmGet$isBidKnockedOut();
        if (realmGet$isBidKnockedOut != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBidKnockedOutColKey, rowIndex, realmGet$isBidKnockedOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBidKnockedOutColKey, rowIndex, false);
        }
        Boolean realmGet$isWinningBidder = ((AuctionInfoEntity) object).realmGet$isWinningBidder();
        if (realmGet$isWinningBidder != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWinningBidderColKey, rowIndex, realmGet$isWinningBidder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWinningBidderColKey, rowIndex, false);
        }
        Integer realmGet$numBids = ((AuctionInfoEntity) object).realmGet$numBids();
        if (realmGet$numBids != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numBidsColKey, rowIndex, realmGet$numBids, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numBidsColKey, rowIndex, false);
        }

        SaleEntity realmGet$sale = ((AuctionInfoEntity) object).realmGet$sale();
        if (realmGet$sale != null) {
            // The linked SaleEntity's key comes from cache when it was already written in this
            // operation; otherwise SaleEntity's own insertOrUpdate writes it and returns its key.
            Long cachesale = cache.get(realmGet$sale);
            if (cachesale == null) {
                cachesale = com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.insertOrUpdate(realm, realmGet$sale, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.saleColKey, rowIndex, cachesale, false);
        } else {
            // A null sale nullifies the link cell, dropping any link a reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.saleColKey, rowIndex);
        }
        Long realmGet$tripId = ((AuctionInfoEntity) object).realmGet$tripId();
        if (realmGet$tripId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
        }

        ChosenCurrencyBidEntity realmGet$chosenCurrencyForBid = ((AuctionInfoEntity) object).realmGet$chosenCurrencyForBid();
        if (realmGet$chosenCurrencyForBid != null) {
            Long cachechosenCurrencyForBid = cache.get(realmGet$chosenCurrencyForBid);
            if (cachechosenCurrencyForBid == null) {
                cachechosenCurrencyForBid = com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.insertOrUpdate(realm, realmGet$chosenCurrencyForBid, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chosenCurrencyForBidColKey, rowIndex, cachechosenCurrencyForBid, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chosenCurrencyForBidColKey, rowIndex);
        }
        Date realmGet$paymentFailedEndingAt = ((AuctionInfoEntity) object).realmGet$paymentFailedEndingAt();
        if (realmGet$paymentFailedEndingAt != null) {
            // Dates are stored as their getTime() milliseconds through nativeSetTimestamp; e.g. a
            // Date whose getTime() is 1500 is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.paymentFailedEndingAtColKey, rowIndex, realmGet$paymentFailedEndingAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentFailedEndingAtColKey, rowIndex, false);
        }
        Boolean realmGet$isTryAgain = ((AuctionInfoEntity) object).realmGet$isTryAgain();
        if (realmGet$isTryAgain != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTryAgainColKey, rowIndex, realmGet$isTryAgain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTryAgainColKey, rowIndex, false);
        }
        String realmGet$failedSaleReason = ((AuctionInfoEntity) object).realmGet$failedSaleReason();
        if (realmGet$failedSaleReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.failedSaleReasonColKey, rowIndex, realmGet$failedSaleReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.failedSaleReasonColKey, rowIndex, false);
        }
        String realmGet$bunStageAfterAuction = ((AuctionInfoEntity) object).realmGet$bunStageAfterAuction();
        if (realmGet$bunStageAfterAuction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bunStageAfterAuctionColKey, rowIndex, realmGet$bunStageAfterAuction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bunStageAfterAuctionColKey, rowIndex, false);
        }
        Date realmGet$arrivalTime = ((AuctionInfoEntity) object).realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, realmGet$arrivalTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, false);
        }

        // The list is opened on the row by column key, so it sees whatever a reused row already
        // holds.
        OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
        RealmList<DiscountAppliedEntity> discountsList = ((AuctionInfoEntity) object).realmGet$discounts();
        // Same rule as realmSet$discounts: a list of the stored length is overwritten index by
        // index, while any other length, or null, empties the stored list first.
        if (discountsList != null && discountsList.size() == discountsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = discountsList.size();
            for (int i = 0; i < objectCount; i++) {
                DiscountAppliedEntity discountsItem = discountsList.get(i);
                Long cachediscounts = cache.get(discountsItem);
                if (cachediscounts == null) {
                    cachediscounts = com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                }
                // Each index receives the discount's object key, taken from cache or from
                // DiscountAppliedEntity's insertOrUpdate.
                discountsOsList.setRow(i, cachediscounts);
            }
        } else {
            // A null source list ends with an empty stored list, since nothing is added after
            // removeAll.
            discountsOsList.removeAll();
            if (discountsList != null) {
                for (DiscountAppliedEntity discountsItem : discountsList) {
                    Long cachediscounts = cache.get(discountsItem);
                    if (cachediscounts == null) {
                        cachediscounts = com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                    }
                    discountsOsList.addRow(cachediscounts);
                }
            }
        }

        String realmGet$targetClass = ((AuctionInfoEntity) object).realmGet$targetClass();
        if (realmGet$targetClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetClassColKey, rowIndex, realmGet$targetClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetClassColKey, rowIndex, false);
        }
        Boolean realmGet$isCardDisabled = ((AuctionInfoEntity) object).realmGet$isCardDisabled();
        if (realmGet$isCardDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardDisabledColKey, rowIndex, realmGet$isCardDisabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCardDisabledColKey, rowIndex, false);
        }

        // The returned key is the same one stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate for an iterator of AuctionInfoEntity objects; the cast throws
     * ClassCastException for any other model type. Table, pointer and column info are fetched once
     * for the whole batch. Per object it repeats the single-object logic, but it also skips any
     * object already in cache, so an object listed twice, or already written as a link target, is
     * written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AuctionInfoEntity.class);
        long tableNativePtr = table.getNativePtr();
        AuctionInfoEntityColumnInfo columnInfo = (AuctionInfoEntityColumnInfo) realm.getSchema().getColumnInfo(AuctionInfoEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        AuctionInfoEntity object = null;
        while (objects.hasNext()) {
            object = (AuctionInfoEntity) objects.next();
            // Objects already keyed in cache are skipped without rewriting their columns.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A managed object from the same file only has its existing key recorded;
                    // continue moves to the next object with no column writes.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((AuctionInfoEntity) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((AuctionInfoEntity) object).realmGet$id());
                }
                // Caching here, before any column write, matches the single-object version and
                // stops link cycles from revisiting this object.
                cache.put(object, rowIndex);

                String realmGet$auctionStage = ((AuctionInfoEntity) object).realmGet$auctionStage();
                if (realmGet$auctionStage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auctionStageColKey, rowIndex, realmGet$auctionStage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.auctionStageColKey, rowIndex, false);
                }
                String realmGet$auctionBidStage = ((AuctionInfoEntity) object).realmGet$auctionBidStage();
                if (realmGet$auctionBidStage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auctionBidStageColKey, rowIndex, realmGet$auctionBidStage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.auctionBidStageColKey, rowIndex, false);
                }
                String realmGet$buyItNowStage = ((AuctionInfoEntity) object).realmGet$buyItNowStage();
                if (realmGet$buyItNowStage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buyItNowStageColKey, rowIndex, realmGet$buyItNowStage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buyItNowStageColKey, rowIndex, false);
                }
                Long realmGet$currentPrice = ((AuctionInfoEntity) object).realmGet$currentPrice();
                if (realmGet$currentPrice != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentPriceColKey, rowIndex, realmGet$currentPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentPriceColKey, rowIndex, false);
                }
                Long realmGet$currentPriceInChosenCurrency = ((AuctionInfoEntity) object).realmGet$currentPriceInChosenCurrency();
                if (realmGet$currentPriceInChosenCurrency != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentPriceInChosenCurrencyColKey, rowIndex, realmGet$currentPriceInChosenCurrency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentPriceInChosenCurrencyColKey, rowIndex, false);
                }
                Long realmGet$myCurrentBid = ((AuctionInfoEntity) object).realmGet$myCurrentBid();
                if (realmGet$myCurrentBid != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.myCurrentBidColKey, rowIndex, realmGet$myCurrentBid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.myCurrentBidColKey, rowIndex, false);
                }
                Long realmGet$myCurrentBidInChosenCurrency = ((AuctionInfoEntity) object).realmGet$myCurrentBidInChosenCurrency();
                if (realmGet$myCurrentBidInChosenCurrency != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.myCurrentBidInChosenCurrencyColKey, rowIndex, realmGet$myCurrentBidInChosenCurrency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.myCurrentBidInChosenCurrencyColKey, rowIndex, false);
                }
                Integer realmGet$numSeatsBid = ((AuctionInfoEntity) object).realmGet$numSeatsBid();
                if (realmGet$numSeatsBid != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numSeatsBidColKey, rowIndex, realmGet$numSeatsBid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numSeatsBidColKey, rowIndex, false);
                }
                Integer realmGet$numSeatsAvailable = ((AuctionInfoEntity) object).realmGet$numSeatsAvailable();
                if (realmGet$numSeatsAvailable != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numSeatsAvailableColKey, rowIndex, realmGet$numSeatsAvailable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numSeatsAvailableColKey, rowIndex, false);
                }
                Integer realmGet$numPassengersAtJoin = ((AuctionInfoEntity) object).realmGet$numPassengersAtJoin();
                if (realmGet$numPassengersAtJoin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numPassengersAtJoinColKey, rowIndex, realmGet$numPassengersAtJoin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numPassengersAtJoinColKey, rowIndex, false);
                }
                Boolean realmGet$isBidKnockedOut = ((AuctionInfoEntity) object).realmGet$isBidKnockedOut();
                if (realmGet$isBidKnockedOut != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBidKnockedOutColKey, rowIndex, realmGet$isBidKnockedOut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isBidKnockedOutColKey, rowIndex, false);
                }
                Boolean realmGet$isWinningBidder = ((AuctionInfoEntity) object).realmGet$isWinningBidder();
                if (realmGet$isWinningBidder != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWinningBidderColKey, rowIndex, realmGet$isWinningBidder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isWinningBidderColKey, rowIndex, false);
                }
                Integer realmGet$numBids = ((AuctionInfoEntity) object).realmGet$numBids();
                if (realmGet$numBids != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numBidsColKey, rowIndex, realmGet$numBids, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numBidsColKey, rowIndex, false);
                }

                SaleEntity realmGet$sale = ((AuctionInfoEntity) object).realmGet$sale();
                if (realmGet$sale != null) {
                    Long cachesale = cache.get(realmGet$sale);
                    if (cachesale == null) {
                        cachesale = com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.insertOrUpdate(realm, realmGet$sale, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.saleColKey, rowIndex, cachesale, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.saleColKey, rowIndex);
                }
                Long realmGet$tripId = ((AuctionInfoEntity) object).realmGet$tripId();
                if (realmGet$tripId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tripIdColKey, rowIndex, realmGet$tripId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tripIdColKey, rowIndex, false);
                }

                ChosenCurrencyBidEntity realmGet$chosenCurrencyForBid = ((AuctionInfoEntity) object).realmGet$chosenCurrencyForBid();
                if (realmGet$chosenCurrencyForBid != null) {
                    Long cachechosenCurrencyForBid = cache.get(realmGet$chosenCurrencyForBid);
                    if (cachechosenCurrencyForBid == null) {
                        cachechosenCurrencyForBid = com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.insertOrUpdate(realm, realmGet$chosenCurrencyForBid, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chosenCurrencyForBidColKey, rowIndex, cachechosenCurrencyForBid, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chosenCurrencyForBidColKey, rowIndex);
                }
                Date realmGet$paymentFailedEndingAt = ((AuctionInfoEntity) object).realmGet$paymentFailedEndingAt();
                if (realmGet$paymentFailedEndingAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.paymentFailedEndingAtColKey, rowIndex, realmGet$paymentFailedEndingAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentFailedEndingAtColKey, rowIndex, false);
                }
                Boolean realmGet$isTryAgain = ((AuctionInfoEntity) object).realmGet$isTryAgain();
                if (realmGet$isTryAgain != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTryAgainColKey, rowIndex, realmGet$isTryAgain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isTryAgainColKey, rowIndex, false);
                }
                String realmGet$failedSaleReason = ((AuctionInfoEntity) object).realmGet$failedSaleReason();
                if (realmGet$failedSaleReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.failedSaleReasonColKey, rowIndex, realmGet$failedSaleReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.failedSaleReasonColKey, rowIndex, false);
                }
                String realmGet$bunStageAfterAuction = ((AuctionInfoEntity) object).realmGet$bunStageAfterAuction();
                if (realmGet$bunStageAfterAuction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bunStageAfterAuctionColKey, rowIndex, realmGet$bunStageAfterAuction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bunStageAfterAuctionColKey, rowIndex, false);
                }
                Date realmGet$arrivalTime = ((AuctionInfoEntity) object).realmGet$arrivalTime();
                if (realmGet$arrivalTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, realmGet$arrivalTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, false);
                }

                // Each object's list is opened on its own row, so nothing from the previous
                // iteration's list carries over.
                OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
                RealmList<DiscountAppliedEntity> discountsList = ((AuctionInfoEntity) object).realmGet$discounts();
                if (discountsList != null && discountsList.size() == discountsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = discountsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DiscountAppliedEntity discountsItem = discountsList.get(i);
                        Long cachediscounts = cache.get(discountsItem);
                        if (cachediscounts == null) {
                            cachediscounts = com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                        }
                        discountsOsList.setRow(i, cachediscounts);
                    }
                } else {
                    discountsOsList.removeAll();
                    if (discountsList != null) {
                        for (DiscountAppliedEntity discountsItem : discountsList) {
                            Long cachediscounts = cache.get(discountsItem);
                            if (cachediscounts == null) {
                                cachediscounts = com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                            }
                            discountsOsList.addRow(cachediscounts);
                        }
                    }
                }

                String realmGet$targetClass = ((AuctionInfoEntity) object).realmGet$targetClass();
                if (realmGet$targetClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetClassColKey, rowIndex, realmGet$targetClass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetClassColKey, rowIndex, false);
                }
                Boolean realmGet$isCardDisabled = ((AuctionInfoEntity) object).realmGet$isCardDisabled();
                if (realmGet$isCardDisabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardDisabledColKey, rowIndex, realmGet$isCardDisabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCardDisabledColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AuctionInfoEntity from a managed one, copying scalars and following
     * links until maxDepth. cache is keyed by the managed object and remembers the shallowest
     * depth at which each was copied, so a shared object yields one plain instance and cycles
     * terminate.
     */
    public static AuctionInfoEntity createDetachedCopy(AuctionInfoEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the top object at depth 0 is copied, its sale at depth 1 is
        // copied, and the sale's own links at depth 2 come back null through this test. A null
        // source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AuctionInfoEntity unmanagedObject;
        // First visit: the empty object is cached before its fields are filled, so a cycle that
        // reaches it again during the copy gets this same instance.
        if (cachedObject == null) {
            unmanagedObject = new AuctionInfoEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AuctionInfoEntity) cachedObject.object;
            }
            // Seen before at a deeper level, e.g. minDepth 3 and now depth 1: the same instance is
            // reused, minDepth drops to 1 and its fields are refilled so links that were cut off
            // at depth 3 can now be followed further.
            unmanagedObject = (AuctionInfoEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // No cloning happens here; whatever object each getter returns is handed straight to the
        // plain object's setter.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$auctionStage(realmObject.realmGet$auctionStage());
        unmanagedObject.realmSet$auctionBidStage(realmObject.realmGet$auctionBidStage());
        unmanagedObject.realmSet$buyItNowStage(realmObject.realmGet$buyItNowStage());
        unmanagedObject.realmSet$currentPrice(realmObject.realmGet$currentPrice());
        unmanagedObject.realmSet$currentPriceInChosenCurrency(realmObject.realmGet$currentPriceInChosenCurrency());
        unmanagedObject.realmSet$myCurrentBid(realmObject.realmGet$myCurrentBid());
        unmanagedObject.realmSet$myCurrentBidInChosenCurrency(realmObject.realmGet$myCurrentBidInChosenCurrency());
        unmanagedObject.realmSet$numSeatsBid(realmObject.realmGet$numSeatsBid());
        unmanagedObject.realmSet$numSeatsAvailable(realmObject.realmGet$numSeatsAvailable());
        unmanagedObject.realmSet$numPassengersAtJoin(realmObject.realmGet$numPassengersAtJoin());
        unmanagedObject.realmSet$isBidKnockedOut(realmObject.realmGet$isBidKnockedOut());
        unmanagedObject.realmSet$isWinningBidder(realmObject.realmGet$isWinningBidder());
        unmanagedObject.realmSet$numBids(realmObject.realmGet$numBids());

        // Deep copy of sale
        unmanagedObject.realmSet$sale(com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.createDetachedCopy(realmObject.realmGet$sale(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$tripId(realmObject.realmGet$tripId());

        // Deep copy of chosenCurrencyForBid
        unmanagedObject.realmSet$chosenCurrencyForBid(com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.createDetachedCopy(realmObject.realmGet$chosenCurrencyForBid(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$paymentFailedEndingAt(realmObject.realmGet$paymentFailedEndingAt());
        unmanagedObject.realmSet$isTryAgain(realmObject.realmGet$isTryAgain());
        unmanagedObject.realmSet$failedSaleReason(realmObject.realmGet$failedSaleReason());
        unmanagedObject.realmSet$bunStageAfterAuction(realmObject.realmGet$bunStageAfterAuction());
        unmanagedObject.realmSet$arrivalTime(realmObject.realmGet$arrivalTime());

        // Deep copy of discounts
        if (currentDepth == maxDepth) {
            // At maxDepth the list is not walked and the plain object gets null, not an empty
            // list, so a cut-off list can be told apart from an empty one.
            unmanagedObject.realmSet$discounts(null);
        } else {
            // Below maxDepth the managed list is walked in order, and each item is copied one
            // level deeper with the same cache.
            RealmList<DiscountAppliedEntity> managediscountsList = realmObject.realmGet$discounts();
            RealmList<DiscountAppliedEntity> unmanageddiscountsList = new RealmList<DiscountAppliedEntity>();
            // The plain list is attached before it is filled, so the object already references it
            // if a cycle leads back here during the item copies.
            unmanagedObject.realmSet$discounts(unmanageddiscountsList);
            int nextDepth = currentDepth + 1;
            int size = managediscountsList.size();
            for (int i = 0; i < size; i++) {
                // This branch runs only while currentDepth is below maxDepth, so nextDepth is at
                // most maxDepth and no item is cut to null by the depth test.
                DiscountAppliedEntity item = com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.createDetachedCopy(managediscountsList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountsList.add(item);
            }
        }
        unmanagedObject.realmSet$targetClass(realmObject.realmGet$targetClass());
        unmanagedObject.realmSet$isCardDisabled(realmObject.realmGet$isCardDisabled());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, links included, and
     * returns realmObject. Unlike copy, links are collected into the same builder, and nested
     * objects always go through copyOrUpdate with update true, so linked objects whose ids match
     * stored rows are updated too.
     */
    static AuctionInfoEntity update(Realm realm, AuctionInfoEntityColumnInfo columnInfo, AuctionInfoEntity realmObject, AuctionInfoEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AuctionInfoEntity.class);
        // All columns, id included, are collected first and applied in one step by
        // updateExistingTopLevelObject at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.auctionStageColKey, newObject.realmGet$auctionStage());
        builder.addString(columnInfo.auctionBidStageColKey, newObject.realmGet$auctionBidStage());
        builder.addString(columnInfo.buyItNowStageColKey, newObject.realmGet$buyItNowStage());
        builder.addInteger(columnInfo.currentPriceColKey, newObject.realmGet$currentPrice());
        builder.addInteger(columnInfo.currentPriceInChosenCurrencyColKey, newObject.realmGet$currentPriceInChosenCurrency());
        builder.addInteger(columnInfo.myCurrentBidColKey, newObject.realmGet$myCurrentBid());
        builder.addInteger(columnInfo.myCurrentBidInChosenCurrencyColKey, newObject.realmGet$myCurrentBidInChosenCurrency());
        builder.addInteger(columnInfo.numSeatsBidColKey, newObject.realmGet$numSeatsBid());
        builder.addInteger(columnInfo.numSeatsAvailableColKey, newObject.realmGet$numSeatsAvailable());
        builder.addInteger(columnInfo.numPassengersAtJoinColKey, newObject.realmGet$numPassengersAtJoin());
        builder.addBoolean(columnInfo.isBidKnockedOutColKey, newObject.realmGet$isBidKnockedOut());
        builder.addBoolean(columnInfo.isWinningBidderColKey, newObject.realmGet$isWinningBidder());
        builder.addInteger(columnInfo.numBidsColKey, newObject.realmGet$numBids());

        SaleEntity saleObj = newObject.realmGet$sale();
        if (saleObj == null) {
            // A null sale is recorded as an explicit null so the update clears any existing link
            // instead of leaving it.
            builder.addNull(columnInfo.saleColKey);
        } else {
            SaleEntity cachesale = (SaleEntity) cache.get(saleObj);
            if (cachesale != null) {
                builder.addObject(columnInfo.saleColKey, cachesale);
            } else {
                // update is forced to true here whatever the caller passed to copyOrUpdate.
                builder.addObject(columnInfo.saleColKey, com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.SaleEntityColumnInfo) realm.getSchema().getColumnInfo(SaleEntity.class), saleObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.tripIdColKey, newObject.realmGet$tripId());

        ChosenCurrencyBidEntity chosenCurrencyForBidObj = newObject.realmGet$chosenCurrencyForBid();
        if (chosenCurrencyForBidObj == null) {
            builder.addNull(columnInfo.chosenCurrencyForBidColKey);
        } else {
            ChosenCurrencyBidEntity cachechosenCurrencyForBid = (ChosenCurrencyBidEntity) cache.get(chosenCurrencyForBidObj);
            if (cachechosenCurrencyForBid != null) {
                builder.addObject(columnInfo.chosenCurrencyForBidColKey, cachechosenCurrencyForBid);
            } else {
                builder.addObject(columnInfo.chosenCurrencyForBidColKey, com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.ChosenCurrencyBidEntityColumnInfo) realm.getSchema().getColumnInfo(ChosenCurrencyBidEntity.class), chosenCurrencyForBidObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.paymentFailedEndingAtColKey, newObject.realmGet$paymentFailedEndingAt());
        builder.addBoolean(columnInfo.isTryAgainColKey, newObject.realmGet$isTryAgain());
        builder.addString(columnInfo.failedSaleReasonColKey, newObject.realmGet$failedSaleReason());
        builder.addString(columnInfo.bunStageAfterAuctionColKey, newObject.realmGet$bunStageAfterAuction());
        builder.addDate(columnInfo.arrivalTimeColKey, newObject.realmGet$arrivalTime());

        // The list is rebuilt from managed objects before it is handed to the builder, preserving
        // source order.
        RealmList<DiscountAppliedEntity> discountsList = newObject.realmGet$discounts();
        if (discountsList != null) {
            RealmList<DiscountAppliedEntity> discountsManagedCopy = new RealmList<DiscountAppliedEntity>();
            for (int i = 0; i < discountsList.size(); i++) {
                DiscountAppliedEntity discountsItem = discountsList.get(i);
                DiscountAppliedEntity cachediscounts = (DiscountAppliedEntity) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsManagedCopy.add(cachediscounts);
                } else {
                    discountsManagedCopy.add(com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.DiscountAppliedEntityColumnInfo) realm.getSchema().getColumnInfo(DiscountAppliedEntity.class), discountsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.discountsColKey, discountsManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with null discounts
            // removes every stored discount link.
            builder.addObjectList(columnInfo.discountsColKey, new RealmList<DiscountAppliedEntity>());
        }
        builder.addString(columnInfo.targetClassColKey, newObject.realmGet$targetClass());
        builder.addBoolean(columnInfo.isCardDisabledColKey, newObject.realmGet$isCardDisabled());

        // Nothing is written to this row before this call, so a throw during the link copies above
        // leaves this row's own columns unchanged.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, so callers see the row now holding newObject's values.
        return realmObject;
    }

    /**
     * Formats each property as {name:value} inside AuctionInfoEntity = proxy[...]. Null values
     * print as null, the two single links print only their type name when set, and discounts
     * prints its size, e.g. RealmList<DiscountAppliedEntity>[2]; linked objects are not expanded,
     * so cycles cannot loop here.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy gets a fixed text before any getter touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AuctionInfoEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auctionStage:");
        stringBuilder.append(realmGet$auctionStage() != null ? realmGet$auctionStage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auctionBidStage:");
        stringBuilder.append(realmGet$auctionBidStage() != null ? realmGet$auctionBidStage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buyItNowStage:");
        stringBuilder.append(realmGet$buyItNowStage() != null ? realmGet$buyItNowStage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPrice:");
        stringBuilder.append(realmGet$currentPrice() != null ? realmGet$currentPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPriceInChosenCurrency:");
        stringBuilder.append(realmGet$currentPriceInChosenCurrency() != null ? realmGet$currentPriceInChosenCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myCurrentBid:");
        stringBuilder.append(realmGet$myCurrentBid() != null ? realmGet$myCurrentBid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myCurrentBidInChosenCurrency:");
        stringBuilder.append(realmGet$myCurrentBidInChosenCurrency() != null ? realmGet$myCurrentBidInChosenCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numSeatsBid:");
        stringBuilder.append(realmGet$numSeatsBid() != null ? realmGet$numSeatsBid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numSeatsAvailable:");
        stringBuilder.append(realmGet$numSeatsAvailable() != null ? realmGet$numSeatsAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numPassengersAtJoin:");
        stringBuilder.append(realmGet$numPassengersAtJoin() != null ? realmGet$numPassengersAtJoin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBidKnockedOut:");
        stringBuilder.append(realmGet$isBidKnockedOut() != null ? realmGet$isBidKnockedOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWinningBidder:");
        stringBuilder.append(realmGet$isWinningBidder() != null ? realmGet$isWinningBidder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numBids:");
        stringBuilder.append(realmGet$numBids() != null ? realmGet$numBids() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sale:");
        stringBuilder.append(realmGet$sale() != null ? "SaleEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripId:");
        stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chosenCurrencyForBid:");
        stringBuilder.append(realmGet$chosenCurrencyForBid() != null ? "ChosenCurrencyBidEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentFailedEndingAt:");
        stringBuilder.append(realmGet$paymentFailedEndingAt() != null ? realmGet$paymentFailedEndingAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTryAgain:");
        stringBuilder.append(realmGet$isTryAgain() != null ? realmGet$isTryAgain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failedSaleReason:");
        stringBuilder.append(realmGet$failedSaleReason() != null ? realmGet$failedSaleReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bunStageAfterAuction:");
        stringBuilder.append(realmGet$bunStageAfterAuction() != null ? realmGet$bunStageAfterAuction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalTime:");
        stringBuilder.append(realmGet$arrivalTime() != null ? realmGet$arrivalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounts:");
        // realmGet$discounts never returns null, so size() is called without a null check.
        stringBuilder.append("RealmList<DiscountAppliedEntity>[").append(realmGet$discounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetClass:");
        stringBuilder.append(realmGet$targetClass() != null ? realmGet$targetClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCardDisabled:");
        stringBuilder.append(realmGet$isCardDisabled() != null ? realmGet$isCardDisabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this instance's ProxyState; the static helpers use it to reach another object's
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, the identity equals also compares, so equal
     * proxies hash alike. Example: key 4294967297 folds to (int)(4294967297 ^ 1) = 0, while key 5
     * folds to 5; each step multiplies the running value by 31 and adds the next part, starting
     * from 17.
     */
    @Override
    public int hashCode() {
        // Version and frozen state are left out, so proxies that equals tells apart may share a
        // hash; only equal objects need equal hashes.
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
     * Two proxies are equal only when they are the same class, come from Realms with the same
     * path, frozen state and version, and point at the same table and object key; field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain AuctionInfoEntity is never equal to a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy aAuctionInfoEntity = (com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAuctionInfoEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version equality ties equality to one snapshot: the same row seen through Realms at
        // different versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAuctionInfoEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The object key identifies the row within the already matched table, so this is the last
        // check.
        if (proxyState.getRow$realm().getObjectKey() != aAuctionInfoEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
