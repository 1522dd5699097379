/*
 * Backs a persisted SeatInfo with a row in a Realm table, reading and writing its three string
 * columns seatString, barcodeUrl and utn through column keys held in SeatInfoColumnInfo. A proxy
 * gets its realm, row and column keys from the thread's BaseRealm.objectContext, which
 * newProxyInstance and copyOrUpdate set just before construction and clear right after.
 * copyOrUpdate and copy turn an unmanaged SeatInfo into a managed one, reusing the row with the
 * same barcodeUrl when updating. insertOrUpdate writes rows straight through native table calls
 * and returns row keys instead of proxies, while createDetachedCopy fills a plain SeatInfo from a
 * managed one. Each getter, and each setter once construction is over, first checks that the realm
 * is still valid.
 */
package io.realm;

import com.landerel.icarus.data.models.SeatInfo;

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

public class com_landerel_icarus_data_models_SeatInfoRealmProxy extends SeatInfo
    implements RealmObjectProxy, com_landerel_icarus_data_models_SeatInfoRealmProxyInterface {

    /**
     * Holds the column key of each SeatInfo field as found in the live schema, so the accessors
     * can address columns by key rather than by name.
     */
    static final class SeatInfoColumnInfo extends ColumnInfo {
        long seatStringColKey;
        long barcodeUrlColKey;
        long utnColKey;

        SeatInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns this info tracks, one per key field below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatInfo");
            // addColumnDetails looks up the column by name in the SeatInfo object schema and
            // returns its key; the same name is passed as Java field name and as column name.
            this.seatStringColKey = addColumnDetails("seatString", "seatString", objectSchemaInfo);
            this.barcodeUrlColKey = addColumnDetails("barcodeUrl", "barcodeUrl", objectSchemaInfo);
            this.utnColKey = addColumnDetails("utn", "utn", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass takes the mutability flag and
         * copy(src, this) then moves the three keys over.
         */
        SeatInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SeatInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeatInfoColumnInfo src = (SeatInfoColumnInfo) rawSrc;
            final SeatInfoColumnInfo dst = (SeatInfoColumnInfo) rawDst;
            dst.seatStringColKey = src.seatStringColKey;
            dst.barcodeUrlColKey = src.barcodeUrlColKey;
            dst.utnColKey = src.utnColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread's object
     * context.
     */
    private SeatInfoColumnInfo columnInfo;
    private ProxyState<SeatInfo> proxyState;

    com_landerel_icarus_data_models_SeatInfoRealmProxy() {
        // proxyState must already be set when this body runs, having been filled by
        // realm$injectObjectContext from the context that newProxyInstance or copyOrUpdate set;
        // construction ends here, which switches the setters from their construction branch to
        // normal writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes repeated calls harmless: the first call binds the proxy and later
        // ones leave that binding untouched.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must have been set on this same thread immediately
        // before the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeatInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$seatString() {
        // Throws if the realm has been closed or is otherwise invalid, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatStringColKey);
    }

    @Override
    public void realmSet$seatString(String value) {
        // While the proxy is still being built, writes come from field initialisers; they are
        // dropped unless the context accepted default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // seatString is treated as non-nullable, so null is rejected in both branches before
            // any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seatString' to null.");
            }
                // The trailing true marks this write as a default value on the row, made through
                // the table since the proxy is not finished yet.
                row.getTable().setString(columnInfo.seatStringColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'seatString' to null.");
        }
        // After construction the value is written straight to the bound row.
        proxyState.getRow$realm().setString(columnInfo.seatStringColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$barcodeUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.barcodeUrlColKey);
    }

    @Override
    public void realmSet$barcodeUrl(String value) {
        // During construction any value is ignored, because the row already carries its primary
        // key from creation.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created
            return;
        }

        // Once built, any attempt to set barcodeUrl throws, after first checking the realm is
        // valid; the key of an existing object never changes through this proxy.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'barcodeUrl' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$utn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.utnColKey);
    }

    @Override
    public void realmSet$utn(String value) {
        // Same rules as realmSet$seatString: defaults only when accepted, null always rejected,
        // table write with the default flag during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'utn' to null.");
            }
                row.getTable().setString(columnInfo.utnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'utn' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.utnColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a SeatInfo class with 3 persisted properties and 0 computed ones, matching the
        // three addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeatInfo", false, 3, 0);
        builder.addPersistedProperty("", "seatString", RealmFieldType.STRING, false, false, true);
        // barcodeUrl is the only property added with the primary-key flag set, which is why
        // copyOrUpdate and insertOrUpdate look rows up by it.
        builder.addPersistedProperty("", "barcodeUrl", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "utn", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SeatInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeatInfoColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    static com_landerel_icarus_data_models_SeatInfoRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // The context is set, the constructor reads it through realm$injectObjectContext, and it
        // is cleared so a later construction on this thread cannot pick up this row by mistake.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeatInfo.class), false, Collections.<String> emptyList());
        com_landerel_icarus_data_models_SeatInfoRealmProxy obj = new com_landerel_icarus_data_models_SeatInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static SeatInfo copyOrUpdate(Realm realm, SeatInfoColumnInfo columnInfo, SeatInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy is not copied: one from another thread throws, one already in a
        // realm with the same path is returned unchanged. Frozen objects and objects from a realm
        // at another path fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so the same
        // source object reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatInfo) cachedRealmObject;
        }

        com_landerel_icarus_data_models_SeatInfoRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(SeatInfo.class);
            long pkColumnKey = columnInfo.barcodeUrlColKey;
            // With update set, the row is found by primary key. Example: barcodeUrl "A" with a
            // matching row binds a proxy to it and takes the update path; no match sets update to
            // false, so a new row is created by copy.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_landerel_icarus_data_models_SeatInfoRealmProxyInterface) object).realmGet$barcodeUrl());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_landerel_icarus_data_models_SeatInfoRealmProxy();
                    // Caching before update lets any later reference to the same source object in
                    // this operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps the thread's context empty even if building the
                    // proxy throws.
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SeatInfo copy(Realm realm, SeatInfoColumnInfo columnInfo, SeatInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy rather than creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeatInfo) cachedRealmObject;
        }

        com_landerel_icarus_data_models_SeatInfoRealmProxyInterface realmObjectSource = (com_landerel_icarus_data_models_SeatInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(SeatInfo.class);
        // All three values go into one builder, so the new object is created with its primary key
        // and both other fields in a single call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.seatStringColKey, realmObjectSource.realmGet$seatString());
        builder.addString(columnInfo.barcodeUrlColKey, realmObjectSource.realmGet$barcodeUrl());
        builder.addString(columnInfo.utnColKey, realmObjectSource.realmGet$utn());

        // createNewObject makes the row and newProxyInstance wraps it; the source is then cached
        // against the new proxy.
        com_landerel_icarus_data_models_SeatInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, SeatInfo object, Map<RealmModel,Long> cache) {
        // A live proxy already in a realm at the same path is not written again; its own object
        // key is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeatInfo.class);
        long tableNativePtr = table.getNativePtr();
        SeatInfoColumnInfo columnInfo = (SeatInfoColumnInfo) realm.getSchema().getColumnInfo(SeatInfo.class);
        long pkColumnKey = columnInfo.barcodeUrlColKey;
        String primaryKeyValue = ((SeatInfo) object).realmGet$barcodeUrl();
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the lookup, leaving NO_MATCH so a new row is created with a
        // null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // When no row has this barcodeUrl, one is created holding the key; otherwise the found
            // row is overwritten, which makes the call an upsert.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached per source object so callers can map objects to rows after the
        // call.
        cache.put(object, rowIndex);

        String realmGet$seatString = ((com_landerel_icarus_data_models_SeatInfoRealmProxyInterface) object).realmGet$seatString();
        if (realmGet$seatString != null) {
            // Null values are written as explicit nulls, so every call overwrites both non-key
            // columns; the final false means these are not default-value writes.
            Table.nativeSetString(tableNativePtr, columnInfo.seatStringColKey, rowIndex, realmGet$seatString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatStringColKey, rowIndex, false);
        }
        String realmGet$utn = ((com_landerel_icarus_data_models_SeatInfoRealmProxyInterface) object).realmGet$utn();
        if (realmGet$utn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.utnColKey, rowIndex, realmGet$utn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utnColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that resolves the table, native pointer and column info once
     * for the whole iterator and records each object's row key in the cache instead of returning
     * it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SeatInfo.class);
        long tableNativePtr = table.getNativePtr();
        SeatInfoColumnInfo columnInfo = (SeatInfoColumnInfo) realm.getSchema().getColumnInfo(SeatInfo.class);
        long pkColumnKey = columnInfo.barcodeUrlColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache, whether from earlier in this loop or from the caller,
            // are skipped, so duplicates in the iterator are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy in a realm at the same path only has its existing object key
                // recorded; nothing is written for it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_landerel_icarus_data_models_SeatInfoRealmProxyInterface) object).realmGet$barcodeUrl();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$seatString = ((com_landerel_icarus_data_models_SeatInfoRealmProxyInterface) object).realmGet$seatString();
            if (realmGet$seatString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatStringColKey, rowIndex, realmGet$seatString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatStringColKey, rowIndex, false);
            }
            String realmGet$utn = ((com_landerel_icarus_data_models_SeatInfoRealmProxyInterface) object).realmGet$utn();
            if (realmGet$utn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.utnColKey, rowIndex, realmGet$utn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.utnColKey, rowIndex, false);
            }
        }
    }

    public static SeatInfo createDetachedCopy(SeatInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input. Example: maxDepth 0 copies only
        // the top object at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeatInfo unmanagedObject;
        // Each managed object is cached with the shallowest depth it was reached at, so shared
        // objects map to one unmanaged copy.
        if (cachedObject == null) {
            // If not cached, create a new object
            unmanagedObject = new SeatInfo();
            // Put the new object into the cache
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If cached, but we have no more cache depth, return the cached value
            if (currentDepth >= cachedObject.minDepth) {
                // Reached only when the cached copy was made at this depth or shallower, so it is
                // already as complete as this call could make it.
                @SuppressWarnings("unchecked")
                SeatInfo cachedUnmanagedObject = (SeatInfo) cachedObject.object;
                return cachedUnmanagedObject;
            }
            // Otherwise we continue with the cached object.
            unmanagedObject = (SeatInfo) cachedObject.object;
            // Reset min depth
            cachedObject.minDepth = currentDepth;
        }
        com_landerel_icarus_data_models_SeatInfoRealmProxyInterface unmanagedCopy = (com_landerel_icarus_data_models_SeatInfoRealmProxyInterface) unmanagedObject;
        com_landerel_icarus_data_models_SeatInfoRealmProxyInterface realmSource = (com_landerel_icarus_data_models_SeatInfoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of seatString
        unmanagedCopy.realmSet$seatString(realmSource.realmGet$seatString());

        // Deep copy of barcodeUrl
        unmanagedCopy.realmSet$barcodeUrl(realmSource.realmGet$barcodeUrl());

        // Deep copy of utn
        unmanagedCopy.realmSet$utn(realmSource.realmGet$utn());

        return unmanagedObject;
    }

    /**
     * Writes all three fields of newObject onto the existing object and returns realmObject, the
     * proxy over that row found in copyOrUpdate.
     */
    static SeatInfo update(Realm realm, SeatInfoColumnInfo columnInfo, SeatInfo realmObject, SeatInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_landerel_icarus_data_models_SeatInfoRealmProxyInterface realmObjectSource = (com_landerel_icarus_data_models_SeatInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(SeatInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.seatStringColKey, realmObjectSource.realmGet$seatString());
        builder.addString(columnInfo.barcodeUrlColKey, realmObjectSource.realmGet$barcodeUrl());
        builder.addString(columnInfo.utnColKey, realmObjectSource.realmGet$utn());

        // Applies the collected values to the object already in the table rather than creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text instead of calling the getters, which would throw
        // on an invalid realm. Example output: SeatInfo =
        // proxy[{seatString:12A},{barcodeUrl:x},{utn:y}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SeatInfo = proxy[");
        stringBuilder.append("{seatString:");
        stringBuilder.append(realmGet$seatString());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodeUrl:");
        stringBuilder.append(realmGet$barcodeUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utn:");
        stringBuilder.append(realmGet$utn());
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
        // The hash combines realm path, table name and object key, so two proxies over the same
        // row of the same realm hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key's high and low halves together into the 32-bit hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged SeatInfo
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_landerel_icarus_data_models_SeatInfoRealmProxy aSeatInfo = (com_landerel_icarus_data_models_SeatInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSeatInfo.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Equality also needs the same frozen state and the same realm version, so a frozen and a
        // live view of one row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeatInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same path, state, version and table, then the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aSeatInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
