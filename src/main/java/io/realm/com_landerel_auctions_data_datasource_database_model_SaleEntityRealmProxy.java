/*
 * Maps the SaleEntity model onto a Realm table row so that reads and writes go straight to the
 * database instead of Java fields. SaleEntityColumnInfo resolves each property name to a column
 * key once, and every accessor reads or writes the row held in proxyState through those keys. Two
 * further paths move whole objects. copyOrUpdate and copy build a new managed proxy from any
 * SaleEntity, while insertOrUpdate writes rows without returning proxies. Nested SeatInfoEntity
 * and SaleItemEntity values are handed to their own proxy classes through a shared identity cache,
 * so an object reached twice becomes one row. createDetachedCopy runs the other way and builds an
 * unmanaged copy down to a depth limit.
 */
package io.realm;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Backs one managed SaleEntity row. Every realmGet$ and realmSet$ override touches storage through
 * proxyState and columnInfo, and both must be set before any accessor runs. The static helpers
 * further down read fields from any SaleEntity by casting it to the proxy interface, so the same
 * code handles managed and unmanaged sources.
 */
@SuppressWarnings("all")
public class com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy extends com.landerel.auctions.data.datasource.database.model.SaleEntity
    implements RealmObjectProxy, com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface {

    /**
     * Caches the column key of each SaleEntity property for the schema in use, so accessors never
     * look a column up by name. Keys belong to one schema, and copy lets a ColumnInfo that is
     * already shared take on new keys in place.
     */
    static final class SaleEntityColumnInfo extends ColumnInfo {
        /**
         * Each field holds the column key that addColumnDetails returned for the property of the
         * same name. Every accessor and copy helper in this class indexes the row by these keys.
         */
        long idColKey;
        long priceColKey;
        long priceInBaseCurrencyColKey;
        long seatsColKey;
        long cardLast4ColKey;
        long cardVendorColKey;
        long keyValueItemsColKey;
        long failedUpgradeColKey;
        long statusColKey;
        long transactionTypeColKey;
        long typeColKey;

        SaleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 is the number of columns registered below. It must grow or shrink with the
            // calls to addColumnDetails and with the property count in
            // createExpectedObjectSchemaInfo.
            super(11);
            // Takes the stored description of the SaleEntity table, which each addColumnDetails
            // call uses to find its property.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SaleEntity");
            // The first argument is the Java field name and the second the column name in the
            // schema. They match here for every property, so no field is renamed in storage.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.priceInBaseCurrencyColKey = addColumnDetails("priceInBaseCurrency", "priceInBaseCurrency", objectSchemaInfo);
            this.seatsColKey = addColumnDetails("seats", "seats", objectSchemaInfo);
            this.cardLast4ColKey = addColumnDetails("cardLast4", "cardLast4", objectSchemaInfo);
            this.cardVendorColKey = addColumnDetails("cardVendor", "cardVendor", objectSchemaInfo);
            this.keyValueItemsColKey = addColumnDetails("keyValueItems", "keyValueItems", objectSchemaInfo);
            this.failedUpgradeColKey = addColumnDetails("failedUpgrade", "failedUpgrade", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.transactionTypeColKey = addColumnDetails("transactionType", "transactionType", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src. A field added to this class must be
         * copied here too, or a refreshed ColumnInfo would keep a key from the old schema.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SaleEntityColumnInfo src = (SaleEntityColumnInfo) rawSrc;
            final SaleEntityColumnInfo dst = (SaleEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.priceColKey = src.priceColKey;
            dst.priceInBaseCurrencyColKey = src.priceInBaseCurrencyColKey;
            dst.seatsColKey = src.seatsColKey;
            dst.cardLast4ColKey = src.cardLast4ColKey;
            dst.cardVendorColKey = src.cardVendorColKey;
            dst.keyValueItemsColKey = src.keyValueItemsColKey;
            dst.failedUpgradeColKey = src.failedUpgradeColKey;
            dst.statusColKey = src.statusColKey;
            dst.transactionTypeColKey = src.transactionTypeColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the thread's object context in realm$injectObjectContext. Every accessor reads
     * its column keys from here.
     */
    private SaleEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy. It
     * is null until realm$injectObjectContext runs.
     */
    private ProxyState<com.landerel.auctions.data.datasource.database.model.SaleEntity> proxyState;
    /**
     * The live seats list, created on the first realmGet$seats call and then reused, so callers
     * always get the same RealmList instance.
     */
    private RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity> seatsRealmList;

    /**
     * proxyState must already be set here by realm$injectObjectContext. Marking construction
     * finished switches every setter from the under-construction path to direct row writes.
     */
    com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and flags that newProxyInstance or realm.get placed in
     * the thread-local context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so a later call with a different context cannot move
        // the proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must be filled on the same thread just before the proxy
        // is constructed, and it is read during construction only.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SaleEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.landerel.auctions.data.datasource.database.model.SaleEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, the setters ignore the values that field initializers assign during
        // construction, so those defaults cannot overwrite what the row already holds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null cell and otherwise boxes the stored long. checkIfValid runs first,
     * so a closed Realm or a call from the wrong thread fails before the row is read.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable (required is false in the schema), so it must be checked before
        // getLong, which can only give a primitive.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Has two paths. During construction it writes only when default values are accepted; after
     * construction it validates the Realm and writes to the row.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so when an existing row is wrapped the
            // initializer's value is dropped here and the stored id stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the object key. The trailing true marks this write
                // as a default value, unlike the direct row write used after construction.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Reached only after construction, so every ordinary assignment on a managed object passes
        // this validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Same nullable-long read as realmGet$id, on the price column.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    /**
     * Same two-path write as realmSet$id, on the price column: null clears the cell and any other
     * value is stored as a long.
     */
    @Override
    public void realmSet$price(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.priceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceColKey, value);
        }
    }

    /**
     * Nullable-long read of priceInBaseCurrency. It is checked for null before getLong, as id and
     * price are.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$priceInBaseCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceInBaseCurrencyColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceInBaseCurrencyColKey);
    }

    /**
     * Same construction-aware write as the other Long setters, on the priceInBaseCurrency column.
     */
    @Override
    public void realmSet$priceInBaseCurrency(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceInBaseCurrencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.priceInBaseCurrencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceInBaseCurrencyColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceInBaseCurrencyColKey, value);
        }
    }

    /**
     * Returns a live RealmList over the row's link list instead of a snapshot. Items added to or
     * removed from it change the stored seats directly.
     */
    @Override
    public RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity> realmGet$seats() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatsRealmList != null) {
            return seatsRealmList;
        } else {
            // getModelList gives the native list of links held in the seats column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatsColKey);
            seatsRealmList = new RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity>(com.landerel.auctions.data.datasource.database.model.SeatInfoEntity.class, osList, proxyState.getRealm$realm());
            return seatsRealmList;
        }
    }

    /**
     * Replaces the whole seats list. During construction, unmanaged elements are first copied into
     * the Realm; then the stored list is either overwritten slot by slot or cleared and rebuilt. A
     * null value always leaves the stored list empty.
     */
    @Override
    public void realmSet$seats(RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude set are left untouched while the object is being
            // created, so this list stays as it is.
            if (proxyState.getExcludeFields$realm().contains("seats")) {
                return;
            }
            // Unmanaged items cannot be linked, so they are put into the Realm first. A list that
            // is already managed skips this step.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity> original = value;
                // The copy goes into a new list, so the caller's list keeps its original unmanaged
                // items.
                value = new RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity>();
                for (com.landerel.auctions.data.datasource.database.model.SeatInfoEntity item : original) {
                    // Null items and items that are already managed go into the new list
                    // unchanged, and only unmanaged items pass through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // There is no return after the construction block, so both paths end here and write the
        // links below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatsColKey);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 stored links and a 3-item value, slots 0 to 2 are overwritten in
            // place and no element is removed.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.landerel.auctions.data.datasource.database.model.SeatInfoEntity linkedObject = value.get(i);
                // Each element must pass checkValidObject before it is cast to RealmObjectProxy
                // for its object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached when the sizes differ or value is null. Example: 3 stored links and a 2-item
            // value clears all 3, then adds 2.
            osList.removeAll();
            // A null value leaves the list empty instead of keeping the old links.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.landerel.auctions.data.datasource.database.model.SeatInfoEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the string cell directly. No null check comes first, unlike the numeric getters, since
     * a string read can return a reference type.
     */
    @Override
    public String realmGet$cardLast4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardLast4ColKey);
    }

    /**
     * Same two-path write as the other setters: null clears the cell and any other value is stored
     * as a string.
     */
    @Override
    public void realmSet$cardLast4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardLast4ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardLast4ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardLast4ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardLast4ColKey, value);
        }
    }

    /**
     * Direct string read of cardVendor after the validity check.
     */
    @Override
    public String realmGet$cardVendor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardVendorColKey);
    }

    /**
     * Construction-aware string write on the cardVendor column.
     */
    @Override
    public void realmSet$cardVendor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardVendorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardVendorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardVendorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardVendorColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise each call builds a new proxy for the linked row,
     * so two calls give equal objects, not the same instance.
     */
    @Override
    public com.landerel.auctions.data.datasource.database.model.SaleItemEntity realmGet$keyValueItems() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.keyValueItemsColKey)) {
            return null;
        }
        // Passes false for accepting default values and an empty exclude list, the same choice
        // newProxyInstance makes, so building the proxy cannot write default values into the
        // linked row.
        return proxyState.getRealm$realm().get(com.landerel.auctions.data.datasource.database.model.SaleItemEntity.class, proxyState.getRow$realm().getLink(columnInfo.keyValueItemsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single SaleItemEntity link. During construction an unmanaged value is
     * copied into the Realm first; afterwards the value must already be a valid managed object.
     */
    @Override
    public void realmSet$keyValueItems(com.landerel.auctions.data.datasource.database.model.SaleItemEntity value) {
        // Cast before the construction check; only the construction branch uses realm, to copy an
        // unmanaged value.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("keyValueItems")) {
                return;
            }
            // A link must point at a row, so an unmanaged SaleItemEntity is stored in the Realm
            // and its managed copy takes its place.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink empties the link column, and return skips checkValidObject, which a
                // null value would not pass.
                row.nullifyLink(columnInfo.keyValueItemsColKey);
                return;
            }
            // Checked after the copy above, so only a managed object of this Realm reaches the
            // cast that reads its object key.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.keyValueItemsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Only the path after construction checks the Realm here; the construction branch above
        // has already returned.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.keyValueItemsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.keyValueItemsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns null, true or false. The null check must come first because getBoolean cannot
     * represent a missing value.
     */
    @Override
    public Boolean realmGet$failedUpgrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.failedUpgradeColKey)) {
            return null;
        }
        // The cast boxes the primitive read into the Boolean return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.failedUpgradeColKey);
    }

    /**
     * Same construction-aware pattern as the other setters, storing the value as a boolean or
     * clearing the cell.
     */
    @Override
    public void realmSet$failedUpgrade(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.failedUpgradeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.failedUpgradeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.failedUpgradeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.failedUpgradeColKey, value);
        }
    }

    /**
     * Direct string read of status after the validity check.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Construction-aware string write on the status column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Direct string read of transactionType after the validity check.
     */
    @Override
    public String realmGet$transactionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transactionTypeColKey);
    }

    /**
     * Construction-aware string write on the transactionType column.
     */
    @Override
    public void realmSet$transactionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.transactionTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transactionTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.transactionTypeColKey, value);
        }
    }

    /**
     * Direct string read of type after the validity check.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Construction-aware string write on the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Describes the table this proxy expects: 11 persisted properties, with no primary key, no
     * index and no required column, so every scalar here may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 and 0 set room for persisted and computed properties. The 11 must match the
        // property calls below and the count passed to ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SaleEntity", false, 11, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "priceInBaseCurrency", RealmFieldType.INTEGER, false, false, false);
        // A LIST link column whose elements are SeatInfoEntity rows; realmGet$seats and
        // realmSet$seats use it.
        builder.addPersistedLinkProperty("", "seats", RealmFieldType.LIST, "SeatInfoEntity");
        builder.addPersistedProperty("", "cardLast4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cardVendor", RealmFieldType.STRING, false, false, false);
        // An OBJECT link to one SaleItemEntity row, read and written by the keyValueItems
        // accessors.
        builder.addPersistedLinkProperty("", "keyValueItems", RealmFieldType.OBJECT, "SaleItemEntity");
        builder.addPersistedProperty("", "failedUpgrade", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "transactionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the one shared instance built when the class loads, not a new description each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new ColumnInfo resolves the keys against the given schema, so one built for another schema
     * would hold keys that do not fit this one.
     */
    public static SaleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SaleEntityColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled just before
     * construction so realm$injectObjectContext can read it.
     */
    static com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values means that constructing the proxy cannot overwrite any
        // cell of the wrapped row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.landerel.auctions.data.datasource.database.model.SaleEntity.class), false, Collections.<String>emptyList());
        io.realm.com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy obj = new io.realm.com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy();
        // Cleared right after construction so that no later construction on this thread picks up
        // this Realm and row by accident.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SaleEntity for the given object. An unfrozen proxy already in this Realm
     * file comes back unchanged, an object copied earlier in this call tree comes back from the
     * cache, and anything else goes to copy.
     */
    public static com.landerel.auctions.data.datasource.database.model.SaleEntity copyOrUpdate(Realm realm, SaleEntityColumnInfo columnInfo, com.landerel.auctions.data.datasource.database.model.SaleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the check and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy from a Realm on another thread cannot be used here, so this throws
                // instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, and no row
                // is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a SaleEntity that appears twice in one graph
        // becomes a single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.landerel.auctions.data.datasource.database.model.SaleEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields, wraps it in a proxy, then fills both link columns,
     * copying each linked object through its own proxy class or taking it from the cache.
     */
    public static com.landerel.auctions.data.datasource.database.model.SaleEntity copy(Realm realm, SaleEntityColumnInfo columnInfo, com.landerel.auctions.data.datasource.database.model.SaleEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy may be called directly, without passing through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.landerel.auctions.data.datasource.database.model.SaleEntity) cachedRealmObject;
        }

        com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface realmObjectSource = (com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.landerel.auctions.data.datasource.database.model.SaleEntity.class);
        // The builder gathers the scalar values and writes them in one createNewObject call below.
        // The import flags go to the builder with them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Null Long values are accepted here, matching the nullable integer columns.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addInteger(columnInfo.priceInBaseCurrencyColKey, realmObjectSource.realmGet$priceInBaseCurrency());
        builder.addString(columnInfo.cardLast4ColKey, realmObjectSource.realmGet$cardLast4());
        builder.addString(columnInfo.cardVendorColKey, realmObjectSource.realmGet$cardVendor());
        builder.addBoolean(columnInfo.failedUpgradeColKey, realmObjectSource.realmGet$failedUpgrade());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.transactionTypeColKey, realmObjectSource.realmGet$transactionType());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        // Create the object first and cache it before the links are set.
        com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Putting the copy in the cache before links are followed lets a seat or item that refers
        // back to this sale resolve to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // A null source list is skipped, so the copy's seats stay as the new row created them.
        RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity> seatsList = realmObjectSource.realmGet$seats();
        if (seatsList != null) {
            RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity> seatsRealmList = realmObjectCopy.realmGet$seats();
            // Emptied first so that the loop alone decides the list contents.
            seatsRealmList.clear();
            for (int i = 0; i < seatsList.size(); i++) {
                com.landerel.auctions.data.datasource.database.model.SeatInfoEntity seatsItem = seatsList.get(i);
                // A seat already copied earlier in this call tree is linked again instead of being
                // copied twice.
                com.landerel.auctions.data.datasource.database.model.SeatInfoEntity cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntity = (com.landerel.auctions.data.datasource.database.model.SeatInfoEntity) cache.get(seatsItem);
                if (cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntity != null) {
                    seatsRealmList.add(cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntity);
                } else {
                    // The update flag, cache and flags pass down, so a seat's own links are
                    // resolved against the same cache.
                    seatsRealmList.add(com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.SeatInfoEntityColumnInfo) realm.getSchema().getColumnInfo(com.landerel.auctions.data.datasource.database.model.SeatInfoEntity.class), seatsItem, update, cache, flags));
                }
            }
        }

        // The single link is handled like a seat: cleared for null, taken from the cache, or
        // copied through SaleItemEntity's proxy.
        com.landerel.auctions.data.datasource.database.model.SaleItemEntity keyValueItemsObj = realmObjectSource.realmGet$keyValueItems();
        if (keyValueItemsObj == null) {
            // Runs after construction is finished, so this goes straight to the row.
            realmObjectCopy.realmSet$keyValueItems(null);
        } else {
            com.landerel.auctions.data.datasource.database.model.SaleItemEntity cachekeyValueItems = (com.landerel.auctions.data.datasource.database.model.SaleItemEntity) cache.get(keyValueItemsObj);
            if (cachekeyValueItems != null) {
                realmObjectCopy.realmSet$keyValueItems(cachekeyValueItems);
            } else {
                realmObjectCopy.realmSet$keyValueItems(com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy.SaleItemEntityColumnInfo) realm.getSchema().getColumnInfo(com.landerel.auctions.data.datasource.database.model.SaleItemEntity.class), keyValueItemsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one SaleEntity and its linked objects straight into tables without building proxies,
     * and returns the object key of its row.
     */
    public static long insertOrUpdate(Realm realm, com.landerel.auctions.data.datasource.database.model.SaleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // An unfrozen proxy from the same file already has a row, so its key is returned and
            // nothing is written.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.landerel.auctions.data.datasource.database.model.SaleEntity.class);
        long nativePtr = table.getNativePtr();
        SaleEntityColumnInfo columnInfo = (SaleEntityColumnInfo) realm.getSchema().getColumnInfo(com.landerel.auctions.data.datasource.database.model.SaleEntity.class);
        // Always creates a new row, even when an equal sale is already stored, since the table has
        // no primary key to match against.
        long rowIndex = OsObject.createRow(table);
        // Cached before links are written, so a linked object that points back here finds this row
        // instead of inserting a second one.
        cache.put(object, rowIndex);
        Number realmGetterresult$id = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$id();
        if (realmGetterresult$id != null) {
            // The trailing false marks these as ordinary writes, not default values.
            Table.nativeSetLong(nativePtr, columnInfo.idColKey, rowIndex, realmGetterresult$id.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Number realmGetterresult$price = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$price();
        if (realmGetterresult$price != null) {
            Table.nativeSetLong(nativePtr, columnInfo.priceColKey, rowIndex, realmGetterresult$price.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.priceColKey, rowIndex, false);
        }
        Number realmGetterresult$priceInBaseCurrency = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$priceInBaseCurrency();
        if (realmGetterresult$priceInBaseCurrency != null) {
            Table.nativeSetLong(nativePtr, columnInfo.priceInBaseCurrencyColKey, rowIndex, realmGetterresult$priceInBaseCurrency.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.priceInBaseCurrencyColKey, rowIndex, false);
        }

        // The list of a new row starts empty, so an empty or null source takes the size-equal
        // branch only when it has 0 items, and that loop does nothing.
        OsList seatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatsColKey);
        RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity> seatsList = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$seats();
        // Example: a 3-seat source against the fresh row's 0 links goes to the else branch, which
        // adds 3 links.
        if (seatsList != null && seatsList.size() == seatsOsList.size()) {
            int objectCount = seatsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.landerel.auctions.data.datasource.database.model.SeatInfoEntity seatsItem = seatsList.get(i);
                Long cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex = cache.get(seatsItem);
                if (cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex == null) {
                    cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex = com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                }
                seatsOsList.setRow(i, cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex);
            }
        } else {
            // Clearing first keeps the rebuilt list the same length as the source.
            seatsOsList.removeAll();
            if (seatsList != null) {
                for (com.landerel.auctions.data.datasource.database.model.SeatInfoEntity seatsItem : seatsList) {
                    Long cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex = cache.get(seatsItem);
                    if (cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex == null) {
                        cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex = com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                    }
                    seatsOsList.addRow(cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex);
                }
            }
        }

        String real$cardLast4 = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$cardLast4();
        if (real$cardLast4 != null) {
            Table.nativeSetString(nativePtr, columnInfo.cardLast4ColKey, rowIndex, real$cardLast4, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.cardLast4ColKey, rowIndex, false);
        }
        String real$cardVendor = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$cardVendor();
        if (real$cardVendor != null) {
            Table.nativeSetString(nativePtr, columnInfo.cardVendorColKey, rowIndex, real$cardVendor, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.cardVendorColKey, rowIndex, false);
        }

        // The linked item is inserted through its own proxy unless this call has already written
        // it, in which case its cached key is reused.
        com.landerel.auctions.data.datasource.database.model.SaleItemEntity keyValueItems = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$keyValueItems();
        if (keyValueItems != null) {
            Long cachekeyValueItems = cache.get(keyValueItems);
            if (cachekeyValueItems == null) {
                cachekeyValueItems = com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy.insertOrUpdate(realm, keyValueItems, cache);
            }
            // The stored link is the object key, so the item's row must exist before this line
            // runs.
            Table.nativeSetLink(nativePtr, columnInfo.keyValueItemsColKey, rowIndex, cachekeyValueItems, false);
        } else {
            // A null item leaves the link empty instead of pointing at any row.
            Table.nativeNullifyLink(nativePtr, columnInfo.keyValueItemsColKey, rowIndex);
        }

        Boolean realmGetterresult$failedUpgrade = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$failedUpgrade();
        if (realmGetterresult$failedUpgrade != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.failedUpgradeColKey, rowIndex, realmGetterresult$failedUpgrade, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.failedUpgradeColKey, rowIndex, false);
        }
        String real$status = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$status();
        if (real$status != null) {
            Table.nativeSetString(nativePtr, columnInfo.statusColKey, rowIndex, real$status, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String real$transactionType = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$transactionType();
        if (real$transactionType != null) {
            Table.nativeSetString(nativePtr, columnInfo.transactionTypeColKey, rowIndex, real$transactionType, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.transactionTypeColKey, rowIndex, false);
        }
        String real$type = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$type();
        if (real$type != null) {
            Table.nativeSetString(nativePtr, columnInfo.typeColKey, rowIndex, real$type, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        // This is the key that was cached above, so later links to this object in the same batch
        // use the same row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one cache across all objects and looks up the table
     * and column info once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.landerel.auctions.data.datasource.database.model.SaleEntity.class);
        long nativePtr = table.getNativePtr();
        SaleEntityColumnInfo columnInfo = (SaleEntityColumnInfo) realm.getSchema().getColumnInfo(com.landerel.auctions.data.datasource.database.model.SaleEntity.class);
        com.landerel.auctions.data.datasource.database.model.SaleEntity object = null;
        while (objects.hasNext()) {
            object = (com.landerel.auctions.data.datasource.database.model.SaleEntity) objects.next();
            // Objects already in the cache, such as a duplicate in the iterator or one inserted as
            // another object's link, are skipped and get no second row.
            if(!cache.containsKey(object)) {
                // A live proxy from this same file is recorded under its existing key so that
                // links to it resolve, and no row is written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here each object is handled as in the single-object form: a new row, cached
                // at once, then scalars, seats and the item link.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number realmGetterresult$id = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$id();
                if (realmGetterresult$id != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.idColKey, rowIndex, realmGetterresult$id.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.idColKey, rowIndex, false);
                }
                Number realmGetterresult$price = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$price();
                if (realmGetterresult$price != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.priceColKey, rowIndex, realmGetterresult$price.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.priceColKey, rowIndex, false);
                }
                Number realmGetterresult$priceInBaseCurrency = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$priceInBaseCurrency();
                if (realmGetterresult$priceInBaseCurrency != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.priceInBaseCurrencyColKey, rowIndex, realmGetterresult$priceInBaseCurrency.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.priceInBaseCurrencyColKey, rowIndex, false);
                }

                OsList seatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatsColKey);
                RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity> seatsList = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$seats();
                if (seatsList != null && seatsList.size() == seatsOsList.size()) {
                    int objectCount = seatsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.landerel.auctions.data.datasource.database.model.SeatInfoEntity seatsItem = seatsList.get(i);
                        Long cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex = cache.get(seatsItem);
                        if (cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex == null) {
                            cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex = com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                        }
                        seatsOsList.setRow(i, cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex);
                    }
                } else {
                    seatsOsList.removeAll();
                    if (seatsList != null) {
                        for (com.landerel.auctions.data.datasource.database.model.SeatInfoEntity seatsItem : seatsList) {
                            Long cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex = cache.get(seatsItem);
                            if (cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex == null) {
                                cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex = com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                            }
                            seatsOsList.addRow(cachecom_landerel_auctions_data_datasource_database_model_SeatInfoEntityIndex);
                        }
                    }
                }

                String real$cardLast4 = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$cardLast4();
                if (real$cardLast4 != null) {
                    Table.nativeSetString(nativePtr, columnInfo.cardLast4ColKey, rowIndex, real$cardLast4, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.cardLast4ColKey, rowIndex, false);
                }
                String real$cardVendor = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$cardVendor();
                if (real$cardVendor != null) {
                    Table.nativeSetString(nativePtr, columnInfo.cardVendorColKey, rowIndex, real$cardVendor, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.cardVendorColKey, rowIndex, false);
                }

                com.landerel.auctions.data.datasource.database.model.SaleItemEntity keyValueItems = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$keyValueItems();
                if (keyValueItems != null) {
                    Long cachekeyValueItems = cache.get(keyValueItems);
                    if (cachekeyValueItems == null) {
                        cachekeyValueItems = com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy.insertOrUpdate(realm, keyValueItems, cache);
                    }
                    Table.nativeSetLink(nativePtr, columnInfo.keyValueItemsColKey, rowIndex, cachekeyValueItems, false);
                } else {
                    Table.nativeNullifyLink(nativePtr, columnInfo.keyValueItemsColKey, rowIndex);
                }

                Boolean realmGetterresult$failedUpgrade = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$failedUpgrade();
                if (realmGetterresult$failedUpgrade != null) {
                    Table.nativeSetBoolean(nativePtr, columnInfo.failedUpgradeColKey, rowIndex, realmGetterresult$failedUpgrade, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.failedUpgradeColKey, rowIndex, false);
                }
                String real$status = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$status();
                if (real$status != null) {
                    Table.nativeSetString(nativePtr, columnInfo.statusColKey, rowIndex, real$status, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String real$transactionType = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$transactionType();
                if (real$transactionType != null) {
                    Table.nativeSetString(nativePtr, columnInfo.transactionTypeColKey, rowIndex, real$transactionType, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.transactionTypeColKey, rowIndex, false);
                }
                String real$type = ((com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) object).realmGet$type();
                if (real$type != null) {
                    Table.nativeSetString(nativePtr, columnInfo.typeColKey, rowIndex, real$type, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.typeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged SaleEntity from a managed one, following links at most maxDepth levels
     * below currentDepth. The cache makes an object reached twice map to one copy, and lets it be
     * refilled when it is later reached at a shallower depth.
     */
    public static com.landerel.auctions.data.datasource.database.model.SaleEntity createDetachedCopy(com.landerel.auctions.data.datasource.database.model.SaleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at depth 0 copies seats and the item at depth 1, and
        // anything they link to is asked for at depth 2, so it becomes null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check for cached object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.landerel.auctions.data.datasource.database.model.SaleEntity unmanagedObject;
        // A new copy is cached with the depth it was first reached at, before any link is
        // followed, so a cycle back to this sale returns this copy.
        if (cachedObject == null) {
            unmanagedObject = new com.landerel.auctions.data.datasource.database.model.SaleEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.landerel.auctions.data.datasource.database.model.SaleEntity) cachedObject.object;
            }
            unmanagedObject = (com.landerel.auctions.data.datasource.database.model.SaleEntity) cachedObject.object;
            // The shallower depth is recorded and the fields are filled again below, so links that
            // were cut off at the deeper visit are now copied further.
            cachedObject.minDepth = currentDepth;
        }
        com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface unmanagedCopy = (com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) unmanagedObject;
        com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface realmSource = (com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$priceInBaseCurrency(realmSource.realmGet$priceInBaseCurrency());

        // Deep copy of seats
        if (currentDepth == maxDepth) {
            // At the depth limit seats become null, not an empty list, which tells callers apart
            // from a sale that truly has no seats.
            unmanagedCopy.realmSet$seats(null);
        } else {
            RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity> managedseatsList = realmSource.realmGet$seats();
            RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity> unmanagedseatsList = new RealmList<com.landerel.auctions.data.datasource.database.model.SeatInfoEntity>();
            unmanagedCopy.realmSet$seats(unmanagedseatsList);
            // Every seat is copied one level deeper, so a seat reached at maxDepth gets its
            // scalars but none of its own links.
            int nextDepth = currentDepth + 1;
            int size = managedseatsList.size();
            for (int i = 0; i < size; i++) {
                com.landerel.auctions.data.datasource.database.model.SeatInfoEntity item = com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.createDetachedCopy(managedseatsList.get(i), nextDepth, maxDepth, cache);
                unmanagedseatsList.add(item);
            }
        }

        unmanagedCopy.realmSet$cardLast4(realmSource.realmGet$cardLast4());
        unmanagedCopy.realmSet$cardVendor(realmSource.realmGet$cardVendor());

        // Deep copy of keyValueItems
        unmanagedCopy.realmSet$keyValueItems(com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy.createDetachedCopy(realmSource.realmGet$keyValueItems(), currentDepth + 1, maxDepth, cache));
        // Scalar fields after the links are copied by value at any depth, as the earlier ones are.
        unmanagedCopy.realmSet$failedUpgrade(realmSource.realmGet$failedUpgrade());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$transactionType(realmSource.realmGet$transactionType());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    /**
     * Renders every property as {name:value} inside "SaleEntity = proxy[...]", writing "null" for
     * empty cells. Example start: SaleEntity = proxy[{id:5},{price:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object cannot be read, so a fixed string comes back instead of an
        // exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SaleEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceInBaseCurrency:");
        stringBuilder.append(realmGet$priceInBaseCurrency() != null ? realmGet$priceInBaseCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seats:");
        // Shows only the number of seats, for example RealmList<SeatInfoEntity>[3], and not their
        // contents.
        stringBuilder.append("RealmList<SeatInfoEntity>[").append(realmGet$seats().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardLast4:");
        stringBuilder.append(realmGet$cardLast4() != null ? realmGet$cardLast4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardVendor:");
        stringBuilder.append(realmGet$cardVendor() != null ? realmGet$cardVendor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keyValueItems:");
        // Shows only the type name when the link is set, so the linked object is never read here.
        stringBuilder.append(realmGet$keyValueItems() != null ? "SaleItemEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failedUpgrade:");
        stringBuilder.append(realmGet$failedUpgrade() != null ? realmGet$failedUpgrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionType:");
        stringBuilder.append(realmGet$transactionType() != null ? realmGet$transactionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that other proxies and the static helpers use to reach this object's Realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes on the Realm path, the table name and the object key, the same identity that equals
     * checks apart from frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines with 17 and 31 in the usual way, and a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 5 adds 5, and key 4294967296 (2 to the
        // 32) becomes 4294967297 after the xor, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file, with the same frozen state and the same Realm version. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an unmanaged SaleEntity never equals a proxy even when
        // every field agrees.
        if (o == null || getClass() != o.getClass()) return false;
        com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy aSaleEntity = (com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy)o;

        BaseRealm otherRealm = aSaleEntity.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one over the same row are not equal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Objects read from different versions of the same Realm are treated as different, even
        // for the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSaleEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once the file and table are known to match, since a key
        // only identifies a row within its own table.
        if (proxyState.getRow$realm().getObjectKey() != aSaleEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
