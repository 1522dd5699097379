/*
 * Maps the AuctionMeta model onto a row of a Realm table. Each realmGet$/realmSet$ accessor reads
 * or writes one column of the row held in proxyState, using column keys that AuctionMetaColumnInfo
 * looks up once per schema. A proxy is built by filling the thread-local BaseRealm.objectContext,
 * running the constructor so realm$injectObjectContext picks that context up, and then clearing
 * it. The static helpers move data in and out. copyOrUpdate finds a row by the id primary key and
 * hands off to update or copy, both of which fill an OsObjectBuilder. insertOrUpdate writes
 * through native Table setters without building proxies, and createDetachedCopy produces an
 * unmanaged AuctionMeta. Identity-keyed cache maps stop one object from being processed twice in a
 * single call.
 */
package io.realm;

import com.landerel.icarus.data.models.AuctionMeta;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

@SuppressWarnings("all")
public class com_landerel_icarus_data_models_AuctionMetaRealmProxy extends AuctionMeta
    implements RealmObjectProxy, com_landerel_icarus_data_models_AuctionMetaRealmProxyInterface {

    /**
     * Holds the native column key for each of the eleven persisted fields, resolved by name from
     * the "AuctionMeta" object schema. Accessors and static helpers pass these keys to Row and
     * Table, so name lookups happen once when the column info is built rather than on every
     * access.
     */
    static final class AuctionMetaColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate and both insertOrUpdate methods search this
         * column to decide between updating an existing row and creating a new one.
         */
        long idColKey;
        long userViewAuctionBeforeColKey;
        long auctionStageColKey;
        long hasSeenUpgradeColKey;
        long hasSeenFailedPaymentColKey;
        long hasSeenClosedColKey;
        long hasSeenOutOfTimePaymentColKey;
        long hasChangedNumUpgradeBeforeColKey;
        /**
         * Column key for an INTEGER column that the model exposes as int.
         */
        long confirmedQuantityColKey;
        long hasSeenKnockedOutMessageColKey;
        long wasOpenKnockoutColKey;

        /**
         * The 11 passed to super matches the eleven addColumnDetails calls below. A field added to
         * the model needs its own call here, a line in copy, and a property in
         * createExpectedObjectSchemaInfo. Each call passes the Java field name and the stored
         * column name, which are identical for every field here.
         */
        AuctionMetaColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AuctionMeta");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userViewAuctionBeforeColKey = addColumnDetails("userViewAuctionBefore", "userViewAuctionBefore", objectSchemaInfo);
            this.auctionStageColKey = addColumnDetails("auctionStage", "auctionStage", objectSchemaInfo);
            this.hasSeenUpgradeColKey = addColumnDetails("hasSeenUpgrade", "hasSeenUpgrade", objectSchemaInfo);
            this.hasSeenFailedPaymentColKey = addColumnDetails("hasSeenFailedPayment", "hasSeenFailedPayment", objectSchemaInfo);
            this.hasSeenClosedColKey = addColumnDetails("hasSeenClosed", "hasSeenClosed", objectSchemaInfo);
            this.hasSeenOutOfTimePaymentColKey = addColumnDetails("hasSeenOutOfTimePayment", "hasSeenOutOfTimePayment", objectSchemaInfo);
            this.hasChangedNumUpgradeBeforeColKey = addColumnDetails("hasChangedNumUpgradeBefore", "hasChangedNumUpgradeBefore", objectSchemaInfo);
            this.confirmedQuantityColKey = addColumnDetails("confirmedQuantity", "confirmedQuantity", objectSchemaInfo);
            this.hasSeenKnockedOutMessageColKey = addColumnDetails("hasSeenKnockedOutMessage", "hasSeenKnockedOutMessage", objectSchemaInfo);
            this.wasOpenKnockoutColKey = addColumnDetails("wasOpenKnockout", "wasOpenKnockout", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src, one field at a time. A field
         * missing from this list would keep its old key in dst. Both casts throw
         * ClassCastException if either argument is a different ColumnInfo subtype.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            AuctionMetaColumnInfo src1 = (AuctionMetaColumnInfo) src;
            AuctionMetaColumnInfo dst1 = (AuctionMetaColumnInfo) dst;
            dst1.idColKey = src1.idColKey;
            dst1.userViewAuctionBeforeColKey = src1.userViewAuctionBeforeColKey;
            dst1.auctionStageColKey = src1.auctionStageColKey;
            dst1.hasSeenUpgradeColKey = src1.hasSeenUpgradeColKey;
            dst1.hasSeenFailedPaymentColKey = src1.hasSeenFailedPaymentColKey;
            dst1.hasSeenClosedColKey = src1.hasSeenClosedColKey;
            dst1.hasSeenOutOfTimePaymentColKey = src1.hasSeenOutOfTimePaymentColKey;
            dst1.hasChangedNumUpgradeBeforeColKey = src1.hasChangedNumUpgradeBeforeColKey;
            dst1.confirmedQuantityColKey = src1.confirmedQuantityColKey;
            dst1.hasSeenKnockedOutMessageColKey = src1.hasSeenKnockedOutMessageColKey;
            dst1.wasOpenKnockoutColKey = src1.wasOpenKnockoutColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
     * equals dereferences them without a null check.
     */
    private AuctionMetaColumnInfo columnInfo;
    private ProxyState<AuctionMeta> proxyState;

    /**
     * Only newProxyInstance and copyOrUpdate call this, each after filling objectContext. The body
     * dereferences proxyState, so the context must already be injected when it runs. Marking
     * construction finished switches every setter from the default-value branch to the branch that
     * writes straight to the row.
     */
    com_landerel_icarus_data_models_AuctionMetaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its work at most once per instance, because the early return stops a second call from
     * replacing proxyState. It copies the realm, row, column info, default-value flag and
     * excluded-field list from the thread-local context. The caller must therefore fill the
     * context on the same thread before construction and clear it afterwards, or the proxy binds
     * to whatever row was left there.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AuctionMetaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AuctionMeta>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Throws if the owning Realm can no longer be used from this thread, so a closed or
        // foreign-thread instance fails here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is a required INTEGER, so getLong always has a value to return; the cast
        // only restates the type.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is silently ignored, so a default assignment cannot change the
     * id that the row was created with. After construction it checks validity first and then
     * always throws, so the primary key cannot change once the object is managed.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();

            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$userViewAuctionBefore() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userViewAuctionBeforeColKey);
    }

    /**
     * While under construction, the value is stored only when acceptDefaultValue is true, and the
     * trailing true marks the write as a default. newProxyInstance and copyOrUpdate pass false, so
     * in those paths the assignment is dropped and the value already in the row survives. After
     * construction, the value goes straight to the row after the validity check.
     */
    @Override
    public void realmSet$userViewAuctionBefore(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.userViewAuctionBeforeColKey, row.getObjectKey(), value, true);
        } else {
            // From here on the setter writes into the live row, so Realm rejects the call unless a
            // write transaction is open on this Realm.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.userViewAuctionBeforeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$auctionStage() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.auctionStageColKey);
    }

    /**
     * auctionStage is the only nullable column in the schema, so null goes through setNull in both
     * branches. The early return after setNull keeps setString from ever being called with null.
     */
    @Override
    public void realmSet$auctionStage(String value) {
        // Same default-value rule as realmSet$userViewAuctionBefore: with acceptDefaultValue
        // false, the stored string is left untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.auctionStageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.auctionStageColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.auctionStageColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.auctionStageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasSeenUpgrade() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasSeenUpgradeColKey);
    }

    /**
     * Same construction and write rules as realmSet$userViewAuctionBefore, applied to
     * hasSeenUpgrade.
     */
    @Override
    public void realmSet$hasSeenUpgrade(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasSeenUpgradeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasSeenUpgradeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasSeenFailedPayment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasSeenFailedPaymentColKey);
    }

    /**
     * Same construction and write rules as realmSet$userViewAuctionBefore, applied to
     * hasSeenFailedPayment.
     */
    @Override
    public void realmSet$hasSeenFailedPayment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasSeenFailedPaymentColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasSeenFailedPaymentColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasSeenClosed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasSeenClosedColKey);
    }

    /**
     * Same construction and write rules as realmSet$userViewAuctionBefore, applied to
     * hasSeenClosed.
     */
    @Override
    public void realmSet$hasSeenClosed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasSeenClosedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasSeenClosedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasSeenOutOfTimePayment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasSeenOutOfTimePaymentColKey);
    }

    /**
     * Same construction and write rules as realmSet$userViewAuctionBefore, applied to
     * hasSeenOutOfTimePayment.
     */
    @Override
    public void realmSet$hasSeenOutOfTimePayment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasSeenOutOfTimePaymentColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasSeenOutOfTimePaymentColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasChangedNumUpgradeBefore() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasChangedNumUpgradeBeforeColKey);
    }

    /**
     * Same construction and write rules as realmSet$userViewAuctionBefore, applied to
     * hasChangedNumUpgradeBefore.
     */
    @Override
    public void realmSet$hasChangedNumUpgradeBefore(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasChangedNumUpgradeBeforeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasChangedNumUpgradeBeforeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$confirmedQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, but values written through realmSet$confirmedQuantity are ints
        // widened to long, so narrowing gives them back unchanged. For example, -5 is stored as
        // -5L and read back as -5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.confirmedQuantityColKey);
    }

    /**
     * The int is widened to long for setLong, so every int value, negative ones included, is
     * stored exactly.
     */
    @Override
    public void realmSet$confirmedQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.confirmedQuantityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.confirmedQuantityColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasSeenKnockedOutMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasSeenKnockedOutMessageColKey);
    }

    /**
     * Same construction and write rules as realmSet$userViewAuctionBefore, applied to
     * hasSeenKnockedOutMessage.
     */
    @Override
    public void realmSet$hasSeenKnockedOutMessage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasSeenKnockedOutMessageColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasSeenKnockedOutMessageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$wasOpenKnockout() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wasOpenKnockoutColKey);
    }

    /**
     * Same construction and write rules as realmSet$userViewAuctionBefore, applied to
     * wasOpenKnockout.
     */
    @Override
    public void realmSet$wasOpenKnockout(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.wasOpenKnockoutColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.wasOpenKnockoutColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: eleven persisted properties, matching the 11 passed
     * to the builder. Only id is a primary key, and no property is indexed. auctionStage is the
     * only property with isRequired false, which is why only its setters and writers handle null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AuctionMeta", false, 11, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "userViewAuctionBefore", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "auctionStage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasSeenUpgrade", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasSeenFailedPayment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasSeenClosed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasSeenOutOfTimePayment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasChangedNumUpgradeBefore", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "confirmedQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hasSeenKnockedOutMessage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "wasOpenKnockout", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the expected {@link OsObjectSchemaInfo} definition for this model.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh column keys against the given schema, giving the
     * AuctionMetaColumnInfo that realm$injectObjectContext later casts from the context.
     */
    public static AuctionMetaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuctionMetaColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context with acceptDefaultValue false and no excluded fields, then
     * constructs the proxy, which injects itself from that context. The context is cleared
     * afterwards so a later construction on this thread cannot bind to this row.
     */
    static com_landerel_icarus_data_models_AuctionMetaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AuctionMeta.class), false, Collections.<String> emptyList());
        com_landerel_icarus_data_models_AuctionMetaRealmProxy obj = new com_landerel_icarus_data_models_AuctionMetaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Checks run in a fixed order. A non-frozen managed object from another thread is rejected,
     * and one already in a Realm with the same path is returned unchanged; frozen objects and
     * objects from other paths fall through and are copied. Next, an object already handled in
     * this call returns its earlier proxy from the cache. Finally, with update true and id 42 for
     * example, an existing row with id 42 is overwritten by update, while a missing one falls back
     * to copy, which inserts.
     */
    public static AuctionMeta copyOrUpdate(Realm realm, AuctionMetaColumnInfo columnInfo, AuctionMeta object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy holder = (RealmObjectProxy) object;
            if (holder.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realmObjectsRealm = holder.realmGet$proxyState().getRealm$realm();
                if (realmObjectsRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                } else if (realmObjectsRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // Fetched before the cache check, but used only in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AuctionMeta) cachedRealmObject;
        }

        com_landerel_icarus_data_models_AuctionMetaRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AuctionMeta.class);
            long pkColumnKey = columnInfo.idColKey;
            // NO_MATCH means no row holds this id, so there is nothing to update and canUpdate is
            // turned off.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block clears the context even if construction throws, so a stale row
                // cannot leak into the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_landerel_icarus_data_models_AuctionMetaRealmProxy();
                    // The proxy is cached before update runs, so a later lookup of the same input
                    // object within this call gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row exists; otherwise
        // the object is inserted as a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all eleven values, id included. The cache check comes first, so
     * passing the same unmanaged object twice in one call maps both to a single row and proxy.
     */
    public static AuctionMeta copy(Realm realm, AuctionMetaColumnInfo columnInfo, AuctionMeta newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AuctionMeta) cachedRealmObject;
        }

        Table table = realm.getTable(AuctionMeta.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addBoolean(columnInfo.userViewAuctionBeforeColKey, newObject.realmGet$userViewAuctionBefore());
        builder.addString(columnInfo.auctionStageColKey, newObject.realmGet$auctionStage());
        builder.addBoolean(columnInfo.hasSeenUpgradeColKey, newObject.realmGet$hasSeenUpgrade());
        builder.addBoolean(columnInfo.hasSeenFailedPaymentColKey, newObject.realmGet$hasSeenFailedPayment());
        builder.addBoolean(columnInfo.hasSeenClosedColKey, newObject.realmGet$hasSeenClosed());
        builder.addBoolean(columnInfo.hasSeenOutOfTimePaymentColKey, newObject.realmGet$hasSeenOutOfTimePayment());
        builder.addBoolean(columnInfo.hasChangedNumUpgradeBeforeColKey, newObject.realmGet$hasChangedNumUpgradeBefore());
        builder.addInteger(columnInfo.confirmedQuantityColKey, newObject.realmGet$confirmedQuantity());
        builder.addBoolean(columnInfo.hasSeenKnockedOutMessageColKey, newObject.realmGet$hasSeenKnockedOutMessage());
        builder.addBoolean(columnInfo.wasOpenKnockoutColKey, newObject.realmGet$wasOpenKnockout());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        com_landerel_icarus_data_models_AuctionMetaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the input object, so later references to it in the same call resolve to this
        // managed copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native setters and returns the row's object key without creating a
     * proxy. A non-frozen object already managed by a Realm with the same path returns its own key
     * and nothing is written. Otherwise the row is found by id or created with that id, and every
     * other column is overwritten with isDefault false. The id column is not written again,
     * because the row was found or created with that value.
     */
    public static long insertOrUpdate(Realm realm, AuctionMeta object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AuctionMeta.class);
        long tableNativePtr = table.getNativePtr();
        AuctionMetaColumnInfo columnInfo = (AuctionMetaColumnInfo) realm.getSchema().getColumnInfo(AuctionMeta.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the primary key column through the raw table pointer, which skips the Table
            // wrapper's own checks; the result is NO_MATCH when no row has this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set, so the setters below only fill in
            // the remaining columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // The key is recorded before the columns are written, so the caller's cache reflects this
        // object even while its fields are still being filled.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userViewAuctionBeforeColKey, rowIndex, object.realmGet$userViewAuctionBefore(), false);
        // Nullable column: a null auctionStage clears the cell with nativeSetNull instead of
        // passing null to nativeSetString.
        String realmGet$auctionStage = object.realmGet$auctionStage();
        if (realmGet$auctionStage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auctionStageColKey, rowIndex, realmGet$auctionStage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auctionStageColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeenUpgradeColKey, rowIndex, object.realmGet$hasSeenUpgrade(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeenFailedPaymentColKey, rowIndex, object.realmGet$hasSeenFailedPayment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeenClosedColKey, rowIndex, object.realmGet$hasSeenClosed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeenOutOfTimePaymentColKey, rowIndex, object.realmGet$hasSeenOutOfTimePayment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChangedNumUpgradeBeforeColKey, rowIndex, object.realmGet$hasChangedNumUpgradeBefore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.confirmedQuantityColKey, rowIndex, object.realmGet$confirmedQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeenKnockedOutMessageColKey, rowIndex, object.realmGet$hasSeenKnockedOutMessage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wasOpenKnockoutColKey, rowIndex, object.realmGet$wasOpenKnockout(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, its pointer and the column info are fetched once
     * for the whole iterator. Objects already in the cache are skipped, so duplicates are written
     * once. Managed objects from the same path add their key to the cache without any writes.
     * Nothing is returned; callers read each object's key from the cache. The cast throws
     * ClassCastException if the iterator yields something other than AuctionMeta.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AuctionMeta.class);
        long tableNativePtr = table.getNativePtr();
        AuctionMetaColumnInfo columnInfo = (AuctionMetaColumnInfo) realm.getSchema().getColumnInfo(AuctionMeta.class);
        long pkColumnKey = columnInfo.idColKey;
        AuctionMeta object = null;
        while (objects.hasNext()) {
            object = (AuctionMeta) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // continue skips the column writes, because the object's row already holds
                        // its values.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                // Caching before writing also marks this object as handled, so a later repeat in
                // the iterator fails the containsKey test.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userViewAuctionBeforeColKey, rowIndex, object.realmGet$userViewAuctionBefore(), false);
                String realmGet$auctionStage = object.realmGet$auctionStage();
                if (realmGet$auctionStage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.auctionStageColKey, rowIndex, realmGet$auctionStage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.auctionStageColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeenUpgradeColKey, rowIndex, object.realmGet$hasSeenUpgrade(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeenFailedPaymentColKey, rowIndex, object.realmGet$hasSeenFailedPayment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeenClosedColKey, rowIndex, object.realmGet$hasSeenClosed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeenOutOfTimePaymentColKey, rowIndex, object.realmGet$hasSeenOutOfTimePayment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChangedNumUpgradeBeforeColKey, rowIndex, object.realmGet$hasChangedNumUpgradeBefore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.confirmedQuantityColKey, rowIndex, object.realmGet$confirmedQuantity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSeenKnockedOutMessageColKey, rowIndex, object.realmGet$hasSeenKnockedOutMessage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wasOpenKnockoutColKey, rowIndex, object.realmGet$wasOpenKnockout(), false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. The cache remembers
     * the shallowest depth at which each source was copied. A visit at that depth or deeper reuses
     * the copy; a shallower visit refills the same instance and lowers minDepth. For example, with
     * a first copy at depth 2, a later visit at depth 1 copies the fields again and records 1.
     * AuctionMeta has no link fields, so depth matters only for the first check.
     */
    public static AuctionMeta createDetachedCopy(AuctionMeta realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        AuctionMeta unmanagedObject;
        if (cachedObject == null) {
            // Create new object and cache it
            unmanagedObject = new AuctionMeta();
            // Cached before the fields are filled, so a repeated visit during this call finds the
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AuctionMeta) cachedObject.object;
            }
            unmanagedObject = (AuctionMeta) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_landerel_icarus_data_models_AuctionMetaRealmProxyInterface unmanagedCopy = (com_landerel_icarus_data_models_AuctionMetaRealmProxyInterface) unmanagedObject;
        com_landerel_icarus_data_models_AuctionMetaRealmProxyInterface realmSource = (com_landerel_icarus_data_models_AuctionMetaRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain AuctionMeta, not this proxy, so the throwing id setter
        // defined above is not the one called here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userViewAuctionBefore(realmSource.realmGet$userViewAuctionBefore());
        unmanagedCopy.realmSet$auctionStage(realmSource.realmGet$auctionStage());
        unmanagedCopy.realmSet$hasSeenUpgrade(realmSource.realmGet$hasSeenUpgrade());
        unmanagedCopy.realmSet$hasSeenFailedPayment(realmSource.realmGet$hasSeenFailedPayment());
        unmanagedCopy.realmSet$hasSeenClosed(realmSource.realmGet$hasSeenClosed());
        unmanagedCopy.realmSet$hasSeenOutOfTimePayment(realmSource.realmGet$hasSeenOutOfTimePayment());
        unmanagedCopy.realmSet$hasChangedNumUpgradeBefore(realmSource.realmGet$hasChangedNumUpgradeBefore());
        unmanagedCopy.realmSet$confirmedQuantity(realmSource.realmGet$confirmedQuantity());
        unmanagedCopy.realmSet$hasSeenKnockedOutMessage(realmSource.realmGet$hasSeenKnockedOutMessage());
        unmanagedCopy.realmSet$wasOpenKnockout(realmSource.realmGet$wasOpenKnockout());
        return unmanagedObject;
    }

    /**
     * Writes all eleven values, id included, into the row that copyOrUpdate found by that same id,
     * so the id written equals the one already stored. updateExistingTopLevelObject applies the
     * builder's values to that row, and the proxy passed in, already bound to the row, is
     * returned.
     */
    static AuctionMeta update(Realm realm, AuctionMetaColumnInfo columnInfo, AuctionMeta realmObject, AuctionMeta newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AuctionMeta.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addBoolean(columnInfo.userViewAuctionBeforeColKey, newObject.realmGet$userViewAuctionBefore());
        builder.addString(columnInfo.auctionStageColKey, newObject.realmGet$auctionStage());
        builder.addBoolean(columnInfo.hasSeenUpgradeColKey, newObject.realmGet$hasSeenUpgrade());
        builder.addBoolean(columnInfo.hasSeenFailedPaymentColKey, newObject.realmGet$hasSeenFailedPayment());
        builder.addBoolean(columnInfo.hasSeenClosedColKey, newObject.realmGet$hasSeenClosed());
        builder.addBoolean(columnInfo.hasSeenOutOfTimePaymentColKey, newObject.realmGet$hasSeenOutOfTimePayment());
        builder.addBoolean(columnInfo.hasChangedNumUpgradeBeforeColKey, newObject.realmGet$hasChangedNumUpgradeBefore());
        builder.addInteger(columnInfo.confirmedQuantityColKey, newObject.realmGet$confirmedQuantity());
        builder.addBoolean(columnInfo.hasSeenKnockedOutMessageColKey, newObject.realmGet$hasSeenKnockedOutMessage());
        builder.addBoolean(columnInfo.wasOpenKnockoutColKey, newObject.realmGet$wasOpenKnockout());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" without touching the row when the proxy is no longer valid, because
     * the getters below would otherwise throw. A valid object gives, for example, AuctionMeta =
     * proxy[{id:7},{userViewAuctionBefore:false},...], with a null auctionStage shown as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AuctionMeta = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userViewAuctionBefore:");
        stringBuilder.append(realmGet$userViewAuctionBefore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auctionStage:");
        stringBuilder.append(realmGet$auctionStage() != null ? realmGet$auctionStage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSeenUpgrade:");
        stringBuilder.append(realmGet$hasSeenUpgrade());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSeenFailedPayment:");
        stringBuilder.append(realmGet$hasSeenFailedPayment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSeenClosed:");
        stringBuilder.append(realmGet$hasSeenClosed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSeenOutOfTimePayment:");
        stringBuilder.append(realmGet$hasSeenOutOfTimePayment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasChangedNumUpgradeBefore:");
        stringBuilder.append(realmGet$hasChangedNumUpgradeBefore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmedQuantity:");
        stringBuilder.append(realmGet$confirmedQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSeenKnockedOutMessage:");
        stringBuilder.append(realmGet$hasSeenKnockedOutMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wasOpenKnockout:");
        stringBuilder.append(realmGet$wasOpenKnockout());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key and reads no field values, so the hash
     * stays the same while fields change. Proxies that equals treats as equal share all three
     * inputs and therefore hash alike. The key is folded into 32 bits, so key 5 contributes 5, and
     * key 2^32 + 5 contributes 4.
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
     * Compares row identity, not field values: same class, same realm path, same frozen state,
     * same version ID, same table name and same object key. A live proxy and a frozen proxy of the
     * same row are not equal, and neither are two frozen proxies taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_landerel_icarus_data_models_AuctionMetaRealmProxy otherAuctionMeta = (com_landerel_icarus_data_models_AuctionMetaRealmProxy)o;

        BaseRealm otherRealm = otherAuctionMeta.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherAuctionMeta.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherAuctionMeta.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
