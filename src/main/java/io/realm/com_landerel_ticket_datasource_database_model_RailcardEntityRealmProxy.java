/*
 * Binds a RailcardEntity model to one row of the RailcardEntity table in a Realm database, so each
 * realmGet$ and realmSet$ reads or writes that row through ProxyState, using column keys held by
 * the nested column-info class. A proxy is built only while the thread-local object context holds
 * a Realm, row and column info: newProxyInstance and copyOrUpdate set that context, construct the
 * proxy, whose proxyState realm$injectObjectContext fills from it, and then clear it. Static
 * helpers move data between unmanaged objects and the table: copyOrUpdate picks copy, which
 * creates a row, or update, which rewrites the row with the same code; insertOrUpdate writes
 * straight to the native table; createDetachedCopy builds unmanaged copies. Equality and hashing
 * go by Realm path, table name and row key, never by field values.
 */
package io.realm;

import com.landerel.ticket.datasource.database.model.RailcardEntity;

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
public class com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy extends com.landerel.ticket.datasource.database.model.RailcardEntity
  implements RealmObjectProxy, com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields, looked up by name in the schema's
     * RailcardEntity object info; every accessor and static helper addresses row cells through
     * these keys, not by field name.
     */
    static final class RailcardEntityColumnInfo extends ColumnInfo {
        long codeColKey;
        long nameColKey;
        long isInputColKey;
        long countColKey;
        long isPopularColKey;
        long isSavedColKey;

        RailcardEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below and the persisted-property count
            // given to the schema builder in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RailcardEntity");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.isInputColKey = addColumnDetails("isInput", "isInput", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.isPopularColKey = addColumnDetails("isPopular", "isPopular", objectSchemaInfo);
            this.isSavedColKey = addColumnDetails("isSaved", "isSaved", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst; both must be RailcardEntityColumnInfo or the casts
         * throw ClassCastException. A new column needs a line here as well, or dst keeps its old
         * key for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RailcardEntityColumnInfo srcInfo = (RailcardEntityColumnInfo) src;
            final RailcardEntityColumnInfo dstInfo = (RailcardEntityColumnInfo) dst;
            dstInfo.codeColKey = srcInfo.codeColKey;
            dstInfo.nameColKey = srcInfo.nameColKey;
            dstInfo.isInputColKey = srcInfo.isInputColKey;
            dstInfo.countColKey = srcInfo.countColKey;
            dstInfo.isPopularColKey = srcInfo.isPopularColKey;
            dstInfo.isSavedColKey = srcInfo.isSavedColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table layout this class expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so injection must come before any get or set.
     */
    private RailcardEntityColumnInfo columnInfo;
    private ProxyState<com.landerel.ticket.datasource.database.model.RailcardEntity> proxyState;

    /**
     * The body calls setConstructionFinished on proxyState, so proxyState must already be filled
     * from the thread-local context when it runs. Before that call isUnderConstruction is true and
     * setters take their default-value path; after it they write through the row.
     */
    com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so a second call keeps the first binding.
     * Otherwise it copies the Realm, row, column info, default-value flag and excluded fields from
     * the context the caller placed in BaseRealm.objectContext.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RailcardEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.landerel.ticket.datasource.database.model.RailcardEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The validity check runs before every read, so a get on a Realm that is no longer valid fails
     * there instead of touching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * After construction every call throws RealmException, even one passing the current value,
     * because the key is fixed when the row is created by createRowWithPrimaryKey or the object
     * builder. The validity check runs first, so on an invalid Realm that error surfaces instead.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key and it cannot be changed
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two write paths. Under construction, the value is written only when the context allowed
     * default values (newProxyInstance passes false, so there it is dropped) and goes through the
     * Table with a final true argument. After construction it checks the Realm and writes through
     * the row.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null is stored as a column null, which the schema allows because name is not
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isInput() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInputColKey);
    }

    /**
     * Primitive boolean, so unlike name there is no null branch; the schema marks this column
     * required.
     */
    public void realmSet$isInput(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInputColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInputColKey, value);
    }

    /**
     * Checks isNull first because the column is nullable and getLong alone cannot report an absent
     * value. A stored 5 comes back as Integer 5; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.countColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    public void realmSet$count(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the integer column; the null case has
            // already returned above.
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.countColKey, value);
    }

    /**
     * A Boolean with three outcomes, null, true or false, backed by a nullable column, unlike the
     * required isInput and isSaved.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isPopular() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPopularColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPopularColKey);
    }

    public void realmSet$isPopular(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPopularColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPopularColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPopularColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPopularColKey, value);
    }

    /**
     * Required like isInput, so the cell always holds true or false and is read without a null
     * check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSaved() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSavedColKey);
    }

    public void realmSet$isSaved(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSavedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSavedColKey, value);
    }

    /**
     * The 6 is the number of persisted properties added below; the builder result is what
     * getExpectedObjectSchemaInfo hands out.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RailcardEntity", false, 6, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // isInput and isSaved are the only required columns here, matching their primitive boolean
        // accessors; name, count and isPopular stay nullable to match String, Integer and Boolean.
        builder.addPersistedProperty("", "isInput", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isPopular", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSaved", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys from the given schema info at call time, and each call builds a new
     * column-info object.
     */
    public static RailcardEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RailcardEntityColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread-local context to this row with default values refused and no excluded
     * fields, constructs the proxy so it binds to that row, then clears the context so later
     * constructions on the thread do not reuse it.
     */
    static com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps the row in a proxy without accepting default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false is what makes setters invoked while the proxy is still under construction
        // return without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RailcardEntity.class), false, Collections.<String>emptyList());
        com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy proxyObject = new com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Steps: a live managed object from a Realm at the same path is returned as is, and one owned
     * by another thread is rejected with IllegalArgumentException; an object already in cache
     * returns its proxy, so repeated references map to one row; with update true, the row with the
     * same code is sought, bound and cached, then rewritten by update, and otherwise copy makes a
     * new row. Example: update true and code "A" not in the table gives NO_MATCH, canUpdate
     * becomes false, and copy runs.
     */
    public static com.landerel.ticket.datasource.database.model.RailcardEntity copyOrUpdate(Realm realm, RailcardEntityColumnInfo columnInfo, com.landerel.ticket.datasource.database.model.RailcardEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when managed, so they are copied or updated like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object at the same path but
                // owned by another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path falls through, and the object's values are
                // copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.landerel.ticket.datasource.database.model.RailcardEntity) cachedRealmObject;
        }

        com.landerel.ticket.datasource.database.model.RailcardEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.landerel.ticket.datasource.database.model.RailcardEntity.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface) object).realmGet$code();
            // A null code searches for the row whose key is null, so a null key is matched like
            // any other value.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // Clearing in finally keeps a failing constructor from leaving the context set for
                // later proxies on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy();
                    // The object is mapped to its target row before update runs, so later lookups
                    // of the same object in this pass reuse that proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the proxy bound to the found row; copy returns a proxy for a newly
        // created row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns any proxy already cached for newObject. Otherwise it reads all six fields, including
     * the key code, hands them with the import flags to OsObjectBuilder, creates the row, wraps it
     * through newProxyInstance and caches the proxy under newObject.
     */
    public static com.landerel.ticket.datasource.database.model.RailcardEntity copy(Realm realm, RailcardEntityColumnInfo columnInfo, com.landerel.ticket.datasource.database.model.RailcardEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.landerel.ticket.datasource.database.model.RailcardEntity) cachedRealmObject;
        }

        // newObject must implement the proxy interface, or this cast throws ClassCastException
        // before any row is created.
        com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface realmObjectSource = (com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.landerel.ticket.datasource.database.model.RailcardEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.isInputColKey, realmObjectSource.realmGet$isInput());
        builder.addInteger(columnInfo.countColKey, realmObjectSource.realmGet$count());
        builder.addBoolean(columnInfo.isPopularColKey, realmObjectSource.realmGet$isPopular());
        builder.addBoolean(columnInfo.isSavedColKey, realmObjectSource.realmGet$isSaved());

        com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes straight to the native table without building a proxy and returns the row key. A live
     * managed object at the same path returns its own key without writing. Otherwise the row with
     * this code is found, or created with that key, the object is cached, and every non-key column
     * is overwritten, nullable ones set to null when the value is null, so an existing row is
     * replaced field by field, not merged.
     */
    public static long insertOrUpdate(Realm realm, com.landerel.ticket.datasource.database.model.RailcardEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.landerel.ticket.datasource.database.model.RailcardEntity.class);
        long tableNativePtr = table.getNativePtr();
        RailcardEntityColumnInfo columnInfo = (RailcardEntityColumnInfo) realm.getSchema().getColumnInfo(com.landerel.ticket.datasource.database.model.RailcardEntity.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Records the object's row key for the caller; this overload stores into the cache but
        // never reads it.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInputColKey, rowIndex, ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface) object).realmGet$isInput(), false);
        Integer realmGet$count = ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface) object).realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, realmGet$count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countColKey, rowIndex, false);
        }
        Boolean realmGet$isPopular = ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface) object).realmGet$isPopular();
        if (realmGet$isPopular != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPopularColKey, rowIndex, realmGet$isPopular, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPopularColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedColKey, rowIndex, ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface) object).realmGet$isSaved(), false);
        return rowIndex;
    }

    /**
     * Same per-object steps as the single-object overload, but the table, native pointer and
     * column info are fetched once for the whole iterator, and objects already in cache are
     * skipped, so an object listed twice is written once. Each element must be a RailcardEntity or
     * the cast throws ClassCastException; an empty iterator writes nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.landerel.ticket.datasource.database.model.RailcardEntity.class);
        long tableNativePtr = table.getNativePtr();
        RailcardEntityColumnInfo columnInfo = (RailcardEntityColumnInfo) realm.getSchema().getColumnInfo(com.landerel.ticket.datasource.database.model.RailcardEntity.class);
        long pkColumnKey = columnInfo.codeColKey;
        com.landerel.ticket.datasource.database.model.RailcardEntity object = null;
        while (objects.hasNext()) {
            object = (com.landerel.ticket.datasource.database.model.RailcardEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object at the same path only has its existing row key
                        // recorded; continue skips writing its fields.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface)object).realmGet$code();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInputColKey, rowIndex, ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface)object).realmGet$isInput(), false);
                Integer realmGet$count = ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface)object).realmGet$count();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, realmGet$count, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countColKey, rowIndex, false);
                }
                Boolean realmGet$isPopular = ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface)object).realmGet$isPopular();
                if (realmGet$isPopular != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPopularColKey, rowIndex, realmGet$isPopular, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPopularColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSavedColKey, rowIndex, ((com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface)object).realmGet$isSaved(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth it was reached at. Example: first seen at depth 2,
     * cached with minDepth 2; reached again at depth 1, which is below 2, so fields are copied
     * again and minDepth becomes 1; reached at depth 3, the cached copy is returned unchanged.
     */
    public static com.landerel.ticket.datasource.database.model.RailcardEntity createDetachedCopy(com.landerel.ticket.datasource.database.model.RailcardEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.landerel.ticket.datasource.database.model.RailcardEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.landerel.ticket.datasource.database.model.RailcardEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a deeper level cannot reach further than the earlier copy
            // did, so the cached object is returned without copying again.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.landerel.ticket.datasource.database.model.RailcardEntity) cachedObject.object;
            }
            unmanagedObject = (com.landerel.ticket.datasource.database.model.RailcardEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface unmanagedCopy = (com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface) unmanagedObject;
        com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface realmSource = (com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$isInput(realmSource.realmGet$isInput());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$isPopular(realmSource.realmGet$isPopular());
        unmanagedCopy.realmSet$isSaved(realmSource.realmGet$isSaved());

        return unmanagedObject;
    }

    /**
     * Writes all six values of newObject, the key included, onto the row already bound to
     * realmObject, and returns realmObject, not newObject, so callers get the managed proxy.
     */
    static com.landerel.ticket.datasource.database.model.RailcardEntity update(Realm realm, RailcardEntityColumnInfo columnInfo, com.landerel.ticket.datasource.database.model.RailcardEntity realmObject, com.landerel.ticket.datasource.database.model.RailcardEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface realmObjectSource = (com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.landerel.ticket.datasource.database.model.RailcardEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.isInputColKey, realmObjectSource.realmGet$isInput());
        builder.addInteger(columnInfo.countColKey, realmObjectSource.realmGet$count());
        builder.addBoolean(columnInfo.isPopularColKey, realmObjectSource.realmGet$isPopular());
        builder.addBoolean(columnInfo.isSavedColKey, realmObjectSource.realmGet$isSaved());

        // Applies the collected values to the existing object instead of creating one, unlike
        // createNewObject in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives callers the proxy's Realm and row binding; it is null until realm$injectObjectContext
     * has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row key with the 17 and 31 multipliers; the long key is
     * folded to int by XOR of its high and low halves, so key 5 contributes 5. It ignores frozen
     * state and version, so proxies that equals tells apart can share a hash, which the hashCode
     * contract allows.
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
     * Equal only for the same proxy class with the same Realm path, frozen flag, Realm version,
     * table name and row key; field values are never compared, so one row seen at two Realm
     * versions gives two unequal proxies.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy aRailcardEntity = (com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy)o;

        BaseRealm otherRealm = aRailcardEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null path does not.
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRailcardEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRailcardEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
