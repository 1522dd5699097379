/*
 * Stands in for a FareValidityResponse and reads and writes its three nullable date fields through
 * a row of a Realm table instead of Java fields. newProxyInstance fills the thread-local object
 * context, and realm$injectObjectContext copies the realm, row, column keys and default-value flag
 * from it into this instance's ProxyState before the constructor body runs. copyOrUpdate and copy
 * turn an unmanaged object into a managed row with OsObjectBuilder, and both insertOrUpdate
 * methods write rows directly through native table calls. createDetachedCopy goes the other way,
 * and equals and hashCode identify an object by realm path, table name and object key.
 */
package io.realm;

import com.landerel.icarus.rest.models.ticketing.FareValidityResponse;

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

/** This class is a mixture between the given RealmObject class and the RealmProxy class. */
public class com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy extends FareValidityResponse
  implements RealmObjectProxy,
      com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxyInterface {

  /**
   * Holds the native column keys for the three date columns, looked up by name in the schema of
   * the class "FareValidityResponse"; the keys are only meaningful for the schema they were read
   * from.
   */
  static final class FareValidityResponseColumnInfo extends ColumnInfo {
    long displayValidFromColKey;
    long displayValidUntilColKey;
    long expirationDateTimeUtcColKey;

    /**
     * super(3) sizes the info for three columns; each addColumnDetails maps a Java field name to
     * the persisted column of the same name and returns that column's key.
     */
    FareValidityResponseColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FareValidityResponse");
      this.displayValidFromColKey = addColumnDetails("displayValidFrom", "displayValidFrom", objectSchemaInfo);
      this.displayValidUntilColKey = addColumnDetails("displayValidUntil", "displayValidUntil", objectSchemaInfo);
      this.expirationDateTimeUtcColKey = addColumnDetails("expirationDateTimeUtc", "expirationDateTimeUtc", objectSchemaInfo);
    }

    /**
     * Copies all three keys from another instance; a ColumnInfo of any other type fails the cast
     * with ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FareValidityResponseColumnInfo src = (FareValidityResponseColumnInfo) rawSrc;
      final FareValidityResponseColumnInfo dst = (FareValidityResponseColumnInfo) rawDst;
      dst.displayValidFromColKey = src.displayValidFromColKey;
      dst.displayValidUntilColKey = src.displayValidUntilColKey;
      dst.expirationDateTimeUtcColKey = src.expirationDateTimeUtcColKey;
    }
  }

  /**
   * Built once when the class loads; the property names it declares must match the names the
   * column info looks up, or the keys would not resolve.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs, so every accessor depends on that
   * call having happened first.
   */
  private FareValidityResponseColumnInfo columnInfo;
  private ProxyState<FareValidityResponse> proxyState;

  /**
   * proxyState is dereferenced here, so the object context must already be injected by the time
   * this body runs, or a NullPointerException follows; marking construction finished moves the
   * setters from the default-value path to the checked write path.
   */
  com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes a second call keep the first context rather than overwrite it with
    // whatever the thread-local holds now.
    if (this.proxyState != null) {
      return;
    }

    // Reads the context that newProxyInstance set on this thread; its column info must be a
    // FareValidityResponseColumnInfo or the cast throws.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FareValidityResponseColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<FareValidityResponse>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks the realm first, then maps a null cell to null and returns the stored date otherwise.
   */
  @Override
  @SuppressWarnings("cast")
  public Date realmGet$displayValidFrom() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.displayValidFromColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayValidFromColKey);
  }

  /**
   * Two paths: during construction the write goes to the table with the object key, afterwards it
   * goes through the row once the realm is checked.
   */
  @Override
  public void realmSet$displayValidFrom(Date value) {
    // While still under construction, writes are dropped unless the context accepted default
    // values; newProxyInstance passes false, so proxies it creates ignore these writes and keep
    // the stored row intact.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.displayValidFromColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.displayValidFromColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Outside construction a null value is stored as a null cell rather than rejected, which the
    // nullable column allows.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.displayValidFromColKey);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.displayValidFromColKey, value);
    }
  }

  /**
   * Same null-aware read as displayValidFrom, applied to the displayValidUntil column.
   */
  @Override
  @SuppressWarnings("cast")
  public Date realmGet$displayValidUntil() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.displayValidUntilColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.displayValidUntilColKey);
  }

  /**
   * Same construction and write rules as realmSet$displayValidFrom, applied to the
   * displayValidUntil column.
   */
  @Override
  public void realmSet$displayValidUntil(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.displayValidUntilColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.displayValidUntilColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.displayValidUntilColKey);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.displayValidUntilColKey, value);
    }
  }

  /**
   * Same null-aware read as the other date getters, for the expirationDateTimeUtc column.
   */
  @Override
  @SuppressWarnings("cast")
  public Date realmGet$expirationDateTimeUtc() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.expirationDateTimeUtcColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expirationDateTimeUtcColKey);
  }

  /**
   * Same construction and write rules as the other date setters, for the expirationDateTimeUtc
   * column.
   */
  @Override
  public void realmSet$expirationDateTimeUtc(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.expirationDateTimeUtcColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.expirationDateTimeUtcColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.expirationDateTimeUtcColKey);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.expirationDateTimeUtcColKey, value);
    }
  }

  /**
   * The arguments 3 and 0 size the builder for three persisted properties and no computed ones.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FareValidityResponse", false, 3, 0);
    // The three false flags leave each date column without primary key, without index and not
    // required, so null values can be stored.
    builder.addPersistedProperty("", "displayValidFrom", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "displayValidUntil", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "expirationDateTimeUtc", RealmFieldType.DATE, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static FareValidityResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FareValidityResponseColumnInfo(schemaInfo);
  }

  /**
   * Sets the thread-local context with default values refused and no excluded fields, constructs
   * the proxy so it can read that context, then clears it so a later construction cannot pick up
   * this row.
   */
  static com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(FareValidityResponse.class), false, Collections.<String> emptyList());
    com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy obj = new com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the same object when it is a live, unfrozen proxy of a realm at the same path;
   * otherwise it returns a copy already cached for this call or makes a new one. Frozen proxies
   * skip these checks and are always copied.
   */
  public static FareValidityResponse copyOrUpdate(Realm realm, FareValidityResponseColumnInfo columnInfo, FareValidityResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so a proxy from another thread throws even
        // when it points at the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmModel realmObject = cache.get(object);
    if (realmObject != null) {
      return (FareValidityResponse) realmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Reads the three dates through the source's accessors, so it works for unmanaged objects and
   * for proxies of another realm alike, then creates one new row and wraps it in a proxy.
   */
  public static FareValidityResponse copy(Realm realm, FareValidityResponseColumnInfo columnInfo, FareValidityResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FareValidityResponse) cachedRealmObject;
    }

    Table table = realm.getTable(FareValidityResponse.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addDate(columnInfo.displayValidFromColKey, newObject.realmGet$displayValidFrom());
    builder.addDate(columnInfo.displayValidUntilColKey, newObject.realmGet$displayValidUntil());
    builder.addDate(columnInfo.expirationDateTimeUtcColKey, newObject.realmGet$expirationDateTimeUtc());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Keyed by the source object, so a source met again in the same operation maps to this one
    // managed copy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Returns the existing object key for a live proxy of a realm at the same path; otherwise it
   * creates a new row and writes each date as epoch milliseconds from getTime, or null. For
   * example, a Date whose getTime() is 0 is stored as timestamp 0, which is distinct from a null
   * cell.
   */
  public static long insertOrUpdate(Realm realm, FareValidityResponse object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FareValidityResponse.class);
    long tableNativePtr = table.getNativePtr();
    FareValidityResponseColumnInfo columnInfo = (FareValidityResponseColumnInfo) realm.getSchema().getColumnInfo(FareValidityResponse.class);
    // Always creates a new row and never looks one up, so inserting the same unmanaged object
    // twice with separate caches gives two rows.
    long rowIndex = OsObject.createRow(table);
    // The key is cached before any field is written, so later lookups of this object in the same
    // cache see the row at once.
    cache.put(object, rowIndex);
    Date realmGet$displayValidFrom = object.realmGet$displayValidFrom();
    if (realmGet$displayValidFrom != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayValidFromColKey, rowIndex, realmGet$displayValidFrom.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.displayValidFromColKey, rowIndex, false);
    }
    Date realmGet$displayValidUntil = object.realmGet$displayValidUntil();
    if (realmGet$displayValidUntil != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayValidUntilColKey, rowIndex, realmGet$displayValidUntil.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.displayValidUntilColKey, rowIndex, false);
    }
    Date realmGet$expirationDateTimeUtc = object.realmGet$expirationDateTimeUtc();
    if (realmGet$expirationDateTimeUtc != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateTimeUtcColKey, rowIndex, realmGet$expirationDateTimeUtc.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateTimeUtcColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Same per-object rules as the single-object insertOrUpdate, applied to each element; the table,
   * native pointer and column info are fetched once for the whole batch.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(FareValidityResponse.class);
    long tableNativePtr = table.getNativePtr();
    FareValidityResponseColumnInfo columnInfo = (FareValidityResponseColumnInfo) realm.getSchema().getColumnInfo(FareValidityResponse.class);
    FareValidityResponse object = null;
    while (objects.hasNext()) {
      // Every element must be a FareValidityResponse, or the cast throws ClassCastException.
      object = (FareValidityResponse) objects.next();
      // Objects already in the cache are skipped, so a duplicate in the iterator or one written
      // earlier with the same cache produces no second row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A live proxy of a realm at the same path only records its existing key; no row is
          // written for it.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Date realmGet$displayValidFrom = ((com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxyInterface) object).realmGet$displayValidFrom();
      if (realmGet$displayValidFrom != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayValidFromColKey, rowIndex, realmGet$displayValidFrom.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.displayValidFromColKey, rowIndex, false);
      }
      Date realmGet$displayValidUntil = ((com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxyInterface) object).realmGet$displayValidUntil();
      if (realmGet$displayValidUntil != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.displayValidUntilColKey, rowIndex, realmGet$displayValidUntil.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.displayValidUntilColKey, rowIndex, false);
      }
      Date realmGet$expirationDateTimeUtc = ((com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxyInterface) object).realmGet$expirationDateTimeUtc();
      if (realmGet$expirationDateTimeUtc != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateTimeUtcColKey, rowIndex, realmGet$expirationDateTimeUtc.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateTimeUtcColKey, rowIndex, false);
      }
    }
  }

  /**
   * Returns null beyond maxDepth or for null input; otherwise it fills a new FareValidityResponse
   * from the managed object's three dates and returns it.
   */
  public static FareValidityResponse createDetachedCopy(FareValidityResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    FareValidityResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FareValidityResponse();
      // The cache records the depth at which the copy was first made, so later visits can tell
      // whether they came in shallower.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (FareValidityResponse)cachedObject.object;
      }
      unmanagedObject = (FareValidityResponse)cachedObject.object;
      // For example, a copy first made at depth 2 and met again at depth 1 has 1 < 2, so it is
      // refilled and minDepth drops to 1; met again at depth 2 or deeper, it is returned
      // unchanged.
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxyInterface unmanagedCopy = (com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxyInterface) unmanagedObject;
    com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxyInterface realmSource = (com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$displayValidFrom(realmSource.realmGet$displayValidFrom());
    unmanagedCopy.realmSet$displayValidUntil(realmSource.realmGet$displayValidUntil());
    unmanagedCopy.realmSet$expirationDateTimeUtc(realmSource.realmGet$expirationDateTimeUtc());

    return unmanagedObject;
  }

  /**
   * Returns fixed text for an invalid proxy before any getter runs; otherwise it yields a string
   * such as "FareValidityResponse =
   * proxy[{displayValidFrom:null},{displayValidUntil:...},{expirationDateTimeUtc:null}]", using
   * Date.toString for values that are not null.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FareValidityResponse = proxy[");
    stringBuilder.append("{displayValidFrom:");
    stringBuilder.append(realmGet$displayValidFrom() != null ? realmGet$displayValidFrom() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayValidUntil:");
    stringBuilder.append(realmGet$displayValidUntil() != null ? realmGet$displayValidUntil() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expirationDateTimeUtc:");
    stringBuilder.append(realmGet$expirationDateTimeUtc() != null ? realmGet$expirationDateTimeUtc() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and object key with the usual 17 and 31 multipliers, so
   * objects that equals accepts always share a hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long key into an int by XOR of its upper and lower halves; for key 5 the upper
    // half is 0, so 5 is added.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share class, realm path, frozen state, realm version,
   * table name and object key. The same row seen from a frozen and a live realm, or at two
   * versions, is therefore not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy aFareValidityResponse = (com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy)o;

    BaseRealm otherRealm = aFareValidityResponse.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFareValidityResponse.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aFareValidityResponse.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
