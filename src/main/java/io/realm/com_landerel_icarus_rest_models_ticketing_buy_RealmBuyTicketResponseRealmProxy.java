/*
 * Binds a RealmBuyTicketResponse to a row of the Realm table of the same name, so its accessors
 * read and write the database instead of Java fields. Column keys come from the nested ColumnInfo
 * class, and per-object state lives in a ProxyState that realm$injectObjectContext fills from the
 * object context before the constructor body runs. The static methods move object graphs in and
 * out of a Realm: copyOrUpdate picks between copy, which creates a new row, and update, which
 * rewrites the row found by saleId. insertOrUpdate writes rows without building proxies, and
 * createDetachedCopy builds unmanaged copies down to a given depth. Each of these graph walks
 * passes an identity cache keyed by source object, so shared or cyclic links resolve to one row or
 * one copy.
 */
package io.realm;

import com.landerel.icarus.rest.models.ticketing.ContextResponse;
import com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse;
import com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse;
import com.landerel.icarus.rest.models.ticketing.buy.Receipt;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy extends RealmBuyTicketResponse
    implements RealmObjectProxy, com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface {

    /**
     * Holds the column keys of the five persisted properties, each looked up by name in the schema
     * of the RealmBuyTicketResponse table. Every accessor in the proxy reads and writes through
     * these keys rather than through property names.
     */
    static final class RealmBuyTicketResponseColumnInfo extends ColumnInfo {
        long saleIdColKey;
        long contextColKey;
        long itemColKey;
        long receiptColKey;
        long receiptsColKey;

        RealmBuyTicketResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The size passed to the superclass matches the five addColumnDetails calls below and
            // the five properties declared in createExpectedObjectSchemaInfo; adding a property
            // means updating all three places together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmBuyTicketResponse");
            this.saleIdColKey = addColumnDetails("saleId", "saleId", objectSchemaInfo);
            this.contextColKey = addColumnDetails("context", "context", objectSchemaInfo);
            this.itemColKey = addColumnDetails("item", "item", objectSchemaInfo);
            this.receiptColKey = addColumnDetails("receipt", "receipt", objectSchemaInfo);
            this.receiptsColKey = addColumnDetails("receipts", "receipts", objectSchemaInfo);
        }

        /**
         * Copies every column key from one info object into another. Both casts throw
         * ClassCastException if either argument is a ColumnInfo of a different model type.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmBuyTicketResponseColumnInfo src = (RealmBuyTicketResponseColumnInfo) rawSrc;
            final RealmBuyTicketResponseColumnInfo dst = (RealmBuyTicketResponseColumnInfo) rawDst;
            dst.saleIdColKey = src.saleIdColKey;
            dst.contextColKey = src.contextColKey;
            dst.itemColKey = src.itemColKey;
            dst.receiptColKey = src.receiptColKey;
            dst.receiptsColKey = src.receiptsColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by every proxy; getExpectedObjectSchemaInfo
     * hands out this same instance, so it must agree with the column names used in the ColumnInfo
     * constructor.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the column info that the caller placed in
     * the object context; it stays null until injection has run.
     */
    private RealmBuyTicketResponseColumnInfo columnInfo;
    private ProxyState<RealmBuyTicketResponse> proxyState;
    /**
     * Created lazily by realmGet$receipts and reused afterwards, so repeated calls on one proxy
     * return the same RealmList wrapping the same native list.
     */
    private RealmList<Receipt> receiptsRealmList;

    /**
     * Calls proxyState directly, so it depends on realm$injectObjectContext having already set
     * proxyState from a filled object context. newProxyInstance and copyOrUpdate set that context
     * before invoking this constructor. Marking construction finished switches the setters from
     * their default-value branch to their normal write branch.
     */
    com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: the null check makes later calls no-ops, so an existing row
     * binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Takes the realm, row, column info, default-value flag and excluded field names that the
        // caller stored with objectContext.set just before constructing this proxy. If the context
        // was not filled, this proxy gets no row and every accessor will fail.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmBuyTicketResponseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmBuyTicketResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails through checkIfValid once the Realm is closed or invalid; otherwise it reads the
     * string stored in the saleId column of the bound row.
     */
    @Override
    public String realmGet$saleId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.saleIdColKey);
    }

    /**
     * saleId is the primary key, so it is written only when the row is created. During
     * construction any default assignment is silently ignored; afterwards every call first checks
     * validity and then throws RealmException, whatever the value is.
     */
    @Override
    public void realmSet$saleId(String value) {
        //noinspection ConstantConditions
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // This is a primary key field, throw an exception since primary key update is not allowed.
            throw new io.realm.exceptions.RealmException("Primary key field 'saleId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the link column is empty; otherwise it asks the Realm for a proxy of
     * ContextResponse bound to the linked row's key, without default values and with no excluded
     * fields. Each call can therefore return a new proxy object for the same row.
     */
    @Override
    @SuppressWarnings("cast")
    public ContextResponse realmGet$context() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contextColKey)) {
            return null;
        }
        return (ContextResponse) proxyState.getRealm$realm().get(ContextResponse.class, proxyState.getRow$realm().getLink(columnInfo.contextColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two modes. While the proxy is under construction, assignments come from default values
     * and are filtered; after construction, the value must already be a valid managed object of
     * this Realm, and null clears the link.
     */
    @Override
    public void realmSet$context(ContextResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate build proxies with this flag off, so default field
            // values of the model are dropped instead of creating linked rows.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // short circuit setting the property
            }
            if (proxyState.getExcludeFields$realm().contains("context")) {
                return;
            }
            // An unmanaged default value is first stored in this Realm with copyToRealmOrUpdate,
            // because a link can only point at an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contextColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes the link through the table with the default flag set, addressing the row
                // by its object key rather than through the Row object used outside construction.
                row.getTable().setLink(columnInfo.contextColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction there is no copying step: an unmanaged or foreign value is
            // rejected by checkValidObject rather than being stored.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.contextColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.contextColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same pattern as realmGet$context for the item link: an empty column gives null, otherwise a
     * new BuyItemResponse proxy is built for the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public BuyItemResponse realmGet$item() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.itemColKey)) {
            return null;
        }
        return (BuyItemResponse) proxyState.getRealm$realm().get(BuyItemResponse.class, proxyState.getRow$realm().getLink(columnInfo.itemColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$context for the item column: defaults are filtered and copied in during
     * construction, and afterwards only valid managed values or null are accepted.
     */
    @Override
    public void realmSet$item(BuyItemResponse value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // short circuit setting the property
            }
            if (proxyState.getExcludeFields$realm().contains("item")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.itemColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.itemColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.itemColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.itemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same pattern as the other to-one getters, for the single receipt link; this column is
     * separate from the receipts list and is never derived from it.
     */
    @Override
    @SuppressWarnings("cast")
    public Receipt realmGet$receipt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.receiptColKey)) {
            return null;
        }
        return (Receipt) proxyState.getRealm$realm().get(Receipt.class, proxyState.getRow$realm().getLink(columnInfo.receiptColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$context for the receipt column, using the same construction-time filtering
     * and the same managed-value check afterwards.
     */
    @Override
    public void realmSet$receipt(Receipt value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // short circuit setting the property
            }
            if (proxyState.getExcludeFields$realm().contains("receipt")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.receiptColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.receiptColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.receiptColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.receiptColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The first call wraps the native list of the receipts column in a RealmList and caches it in
     * receiptsRealmList. Later calls return that same object, which reflects the current rows
     * because it is backed by the native list.
     */
    @Override
    public RealmList<Receipt> realmGet$receipts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (receiptsRealmList != null) {
            return receiptsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.receiptsColKey);
            receiptsRealmList = new RealmList<Receipt>(Receipt.class, osList, proxyState.getRealm$realm());
            return receiptsRealmList;
        }
    }

    /**
     * Replaces the contents of the receipts column with the given elements. Unlike the to-one
     * setters, both modes fall through to the same write code below; construction only filters
     * defaults and copies unmanaged elements first.
     */
    @Override
    public void realmSet$receipts(RealmList<Receipt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // short circuit setting the property
            }
            if (proxyState.getExcludeFields$realm().contains("receipts")) {
                return;
            }
            // Builds a new list, so the caller's list is left untouched. Null and already managed
            // elements are kept as they are, and each unmanaged element is copied in with
            // copyToRealmOrUpdate, which may update an existing Receipt with the same primary key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Receipt> original = value;
                value = new RealmList<Receipt>();
                for (Receipt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // This check runs in both modes, so a default list assigned during construction is also
        // written only while the Realm is valid.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.receiptsColKey);
        // A null value counts as zero elements. Example: a new list of 3 over a stored list of 3
        // rewrites slots 0 to 2 in place; a new list of 3 over a stored list of 2 empties the
        // column and appends 3 rows. Null over an empty column takes the equal-length branch and
        // changes nothing.
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths the existing values are updated in place instead of
        // clearing the entire list and then recreating all the objects.
        if (objects == links.size()) {
            for (int i = 0; i < objects; i++) {
                Receipt linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm; a null or unmanaged
                // element fails here, and the elements already written stay written.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The column is emptied before the null check, so a null value over a non-empty list
            // leaves the column empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Receipt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares five persisted properties and no computed ones: saleId as the string primary key,
     * three single links and one list link to Receipt. The type names here must match the classes
     * used by the link getters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmBuyTicketResponse", false, 5, 0);
        builder.addPersistedProperty("", "saleId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("", "context", RealmFieldType.OBJECT, "ContextResponse");
        builder.addPersistedLinkProperty("", "item", RealmFieldType.OBJECT, "BuyItemResponse");
        builder.addPersistedLinkProperty("", "receipt", RealmFieldType.OBJECT, "Receipt");
        builder.addPersistedLinkProperty("", "receipts", RealmFieldType.LIST, "Receipt");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new ColumnInfo is built from the schema on each call; this method does not cache the
     * result.
     */
    public static RealmBuyTicketResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmBuyTicketResponseColumnInfo(schemaInfo);
    }

    /**
     * Fills the object context so that the constructor's injection binds the proxy to the given
     * row, then clears the context so later constructions do not reuse this row. The flag passed
     * as false makes the setters drop default values while the proxy is constructed.
     */
    static com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmBuyTicketResponse.class), false, Collections.<String> emptyList());
        com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy obj = new com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object equal to the given one. A proxy already in this Realm comes back
     * unchanged, a result already in the cache is reused, and otherwise the method either updates
     * the row with the same saleId or creates a new one. update is honoured only when such a row
     * exists.
     */
    public static RealmBuyTicketResponse copyOrUpdate(Realm realm, RealmBuyTicketResponseColumnInfo columnInfo, RealmBuyTicketResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block, so they are always copied. Live proxies from another
        // thread are rejected before any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy on this thread but in a Realm with a different path falls through
                // and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this graph walk to its managed
        // result, so shared or circular references produce one row instead of duplicates or
        // endless recursion.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmBuyTicketResponse) cachedRealmObject;
        }

        RealmBuyTicketResponse realmObject = null;
        boolean canUpdate = update;
        // The primary key lookup runs only when update is requested. Example: with update true and
        // saleId "S1" already stored, the existing row is bound to a new proxy and rewritten by
        // update(); with no match, copy() inserts a new row.
        if (canUpdate) {
            Table table = realm.getTable(RealmBuyTicketResponse.class);
            long pkColumnKey = columnInfo.saleIdColKey;
            String value = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) object).realmGet$saleId();
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is cleared in finally, so a failure while constructing the proxy
                    // does not leave this row in the object context for the next construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for newObject. Scalar values are set first, then the proxy is cached, then
     * the links and the list are resolved. Linked objects that are not yet cached go through their
     * own copyOrUpdate with the same update flag, so a whole graph is copied in one pass.
     */
    public static RealmBuyTicketResponse copy(Realm realm, RealmBuyTicketResponseColumnInfo columnInfo, RealmBuyTicketResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmBuyTicketResponse) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Table table = realm.getTable(RealmBuyTicketResponse.class);
        // Only saleId is given to the builder, so the row is created with its primary key set and
        // with empty links and an empty list.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.saleIdColKey, ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) newObject).realmGet$saleId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created after construction has been completed, so the realmSet$ calls below
        // take the normal write branch and require managed values, which copyOrUpdate and the
        // cache both supply.
        com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ContextResponse contextObj = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) newObject).realmGet$context();
        // A null source link writes null explicitly, and a cached target is reused before any
        // recursive copy, which is what stops a cycle back to this object.
        if (contextObj == null) {
            realmObjectCopy.realmSet$context(null);
        } else {
            ContextResponse cachecontext = (ContextResponse) cache.get(contextObj);
            if (cachecontext != null) {
                realmObjectCopy.realmSet$context(cachecontext);
            } else {
                realmObjectCopy.realmSet$context(com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.ContextResponseColumnInfo) realm.getSchema().getColumnInfo(ContextResponse.class), contextObj, update, cache, flags));
            }
        }

        BuyItemResponse itemObj = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) newObject).realmGet$item();
        if (itemObj == null) {
            realmObjectCopy.realmSet$item(null);
        } else {
            BuyItemResponse cacheitem = (BuyItemResponse) cache.get(itemObj);
            if (cacheitem != null) {
                realmObjectCopy.realmSet$item(cacheitem);
            } else {
                realmObjectCopy.realmSet$item(com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.BuyItemResponseColumnInfo) realm.getSchema().getColumnInfo(BuyItemResponse.class), itemObj, update, cache, flags));
            }
        }

        Receipt receiptObj = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) newObject).realmGet$receipt();
        if (receiptObj == null) {
            realmObjectCopy.realmSet$receipt(null);
        } else {
            Receipt cachereceipt = (Receipt) cache.get(receiptObj);
            if (cachereceipt != null) {
                realmObjectCopy.realmSet$receipt(cachereceipt);
            } else {
                realmObjectCopy.realmSet$receipt(com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.ReceiptColumnInfo) realm.getSchema().getColumnInfo(Receipt.class), receiptObj, update, cache, flags));
            }
        }

        RealmList<Receipt> receiptsList = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) newObject).realmGet$receipts();
        // A null source list leaves the new row's list as it is, which is empty; a non-null one is
        // cleared and then filled in order, with each element either taken from the cache or
        // copied in, so duplicates in the source stay duplicates.
        if (receiptsList != null) {
            RealmList<Receipt> receiptsRealmList = realmObjectCopy.realmGet$receipts();
            receiptsRealmList.clear();
            for (int i = 0; i < receiptsList.size(); i++) {
                Receipt itemsItem = receiptsList.get(i);
                Receipt cachereceipts = (Receipt) cache.get(itemsItem);
                if (cachereceipts != null) {
                    receiptsRealmList.add(cachereceipts);
                } else {
                    receiptsRealmList.add(com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.ReceiptColumnInfo) realm.getSchema().getColumnInfo(Receipt.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object's data into the table by primary key and returns the object key of the
     * row, without building a proxy. Linked objects are written recursively through their own
     * insertOrUpdate, and every link column is overwritten, so null source links clear stored
     * ones.
     */
    public static long insertOrUpdate(Realm realm, RealmBuyTicketResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy of this same Realm is already stored, so its key is returned at once
            // and its links are not rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmBuyTicketResponse.class);
        long tableNativePtr = table.getNativePtr();
        RealmBuyTicketResponseColumnInfo columnInfo = (RealmBuyTicketResponseColumnInfo) realm.getSchema().getColumnInfo(RealmBuyTicketResponse.class);
        long pkColumnKey = columnInfo.saleIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) object).realmGet$saleId();
        // A null saleId skips the lookup and always goes to createRowWithPrimaryKey with null; a
        // non-null one reuses the first row with that key if there is one.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached before links are written, so a linked object that points back to
        // this one finds the key here instead of inserting it again.
        cache.put(object, rowIndex);

        // Insert object
        ContextResponse contextObj = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) object).realmGet$context();
        if (contextObj != null) {
            Long cachecontext = cache.get(contextObj);
            if (cachecontext == null) {
                cachecontext = com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.insertOrUpdate(realm, contextObj, cache);
            }
            // Links are written through the native table pointer, using the cached or newly
            // inserted key of the target row.
            Table.nativeSetLink(tableNativePtr, columnInfo.contextColKey, rowIndex, cachecontext, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contextColKey, rowIndex);
        }

        BuyItemResponse itemObj = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) object).realmGet$item();
        if (itemObj != null) {
            Long cacheitem = cache.get(itemObj);
            if (cacheitem == null) {
                cacheitem = com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.insertOrUpdate(realm, itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, rowIndex, cacheitem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.itemColKey, rowIndex);
        }

        Receipt receiptObj = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) object).realmGet$receipt();
        if (receiptObj != null) {
            Long cachereceipt = cache.get(receiptObj);
            if (cachereceipt == null) {
                cachereceipt = com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.insertOrUpdate(realm, receiptObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.receiptColKey, rowIndex, cachereceipt, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.receiptColKey, rowIndex);
        }

        // The list column of the target row is wrapped directly; a null source list leads to the
        // else branch and leaves this column empty.
        OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsColKey);
        RealmList<Receipt> receiptsList = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) object).realmGet$receipts();
        if (receiptsList != null && receiptsList.size() == receiptsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = receiptsList.size();
            for (int i = 0; i < objectCount; i++) {
                Receipt receiptsItem = receiptsList.get(i);
                Long cachereceipts = cache.get(receiptsItem);
                if (cachereceipts == null) {
                    cachereceipts = com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                }
                receiptsOsList.setRow(i, cachereceipts);
            }
        } else {
            // With different lengths the stored list is emptied and rebuilt in source order.
            // Example: 2 source receipts over 5 stored ones leave exactly those 2.
            receiptsOsList.removeAll();
            if (receiptsList != null) {
                for (Receipt receiptsItem : receiptsList) {
                    Long cachereceipts = cache.get(receiptsItem);
                    if (cachereceipts == null) {
                        cachereceipts = com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                    }
                    receiptsOsList.addRow(cachereceipts);
                }
            }
        }

        // The value named rowIndex holds the object key returned by the lookup or by row creation,
        // not a position in the table.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table, table pointer and column info are resolved once before
     * the loop, and the cache is shared across all objects, so links between objects in the batch
     * are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmBuyTicketResponse.class);
        long tableNativePtr = table.getNativePtr();
        RealmBuyTicketResponseColumnInfo columnInfo = (RealmBuyTicketResponseColumnInfo) realm.getSchema().getColumnInfo(RealmBuyTicketResponse.class);
        long pkColumnKey = columnInfo.saleIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already handled, either earlier in this batch or reached as links of an
            // earlier object, are skipped entirely.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live proxies of this Realm only record their existing key; their rows and links are
            // left unchanged.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) object).realmGet$saleId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // As in the single-object form, the key is cached before any links are written so
            // cycles inside the batch resolve to this row.
            cache.put(object, rowIndex);

            // Insert object
            ContextResponse contextObj = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) object).realmGet$context();
            if (contextObj != null) {
                Long cachecontext = cache.get(contextObj);
                if (cachecontext == null) {
                    cachecontext = com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.insertOrUpdate(realm, contextObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contextColKey, rowIndex, cachecontext, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contextColKey, rowIndex);
            }

            BuyItemResponse itemObj = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) object).realmGet$item();
            if (itemObj != null) {
                Long cacheitem = cache.get(itemObj);
                if (cacheitem == null) {
                    cacheitem = com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.insertOrUpdate(realm, itemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, rowIndex, cacheitem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.itemColKey, rowIndex);
            }

            Receipt receiptObj = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) object).realmGet$receipt();
            if (receiptObj != null) {
                Long cachereceipt = cache.get(receiptObj);
                if (cachereceipt == null) {
                    cachereceipt = com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.insertOrUpdate(realm, receiptObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.receiptColKey, rowIndex, cachereceipt, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.receiptColKey, rowIndex);
            }

            OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsColKey);
            RealmList<Receipt> receiptsList = ((com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) object).realmGet$receipts();
            // The same equal-length rule as the single-object form: matching sizes are overwritten
            // slot by slot, otherwise the list is emptied and refilled.
            if (receiptsList != null && receiptsList.size() == receiptsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = receiptsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Receipt receiptsItem = receiptsList.get(i);
                    Long cachereceipts = cache.get(receiptsItem);
                    if (cachereceipts == null) {
                        cachereceipts = com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                    }
                    receiptsOsList.setRow(i, cachereceipts);
                }
            } else {
                receiptsOsList.removeAll();
                if (receiptsList != null) {
                    for (Receipt receiptsItem : receiptsList) {
                        Long cachereceipts = cache.get(receiptsItem);
                        if (cachereceipts == null) {
                            cachereceipts = com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                        }
                        receiptsOsList.addRow(cachereceipts);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Links are followed to maxDepth, and the cache
     * ensures that each source object yields one copy. Example: with maxDepth 1, the copy at depth
     * 0 gets linked copies at depth 1, and those copies get null links and a null receipts list.
     */
    public static RealmBuyTicketResponse createDetachedCopy(RealmBuyTicketResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Links one level past maxDepth, and null links, come back as null, which is how the deep
        // copy stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmBuyTicketResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmBuyTicketResponse();
            // Reference the cached object so that we will not recreate it again during deep copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmBuyTicketResponse) cachedObject.object;
            }
            // The cached copy is refilled in place at the shallower depth. Example: an object
            // first copied at depth 3 and met again at depth 1 has minDepth set to 1, and its
            // links are now followed two levels further.
            unmanagedObject = (RealmBuyTicketResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface unmanagedCopy = (com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) unmanagedObject;
        com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface realmSource = (com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) realmObject;

        // Deep copy of the primary key
        unmanagedCopy.realmSet$saleId(realmSource.realmGet$saleId());

        // Deep copy of context
        unmanagedCopy.realmSet$context(com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.createDetachedCopy(realmSource.realmGet$context(), currentDepth + 1, maxDepth, cache));

        // Deep copy of item
        unmanagedCopy.realmSet$item(com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.createDetachedCopy(realmSource.realmGet$item(), currentDepth + 1, maxDepth, cache));

        // Deep copy of receipt
        unmanagedCopy.realmSet$receipt(com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.createDetachedCopy(realmSource.realmGet$receipt(), currentDepth + 1, maxDepth, cache));

        // Deep copy of receipts
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than an empty list, so callers can
            // tell a list that was cut off from one that is empty.
            unmanagedCopy.realmSet$receipts(null);
        } else {
            RealmList<Receipt> managedreceiptsList = realmSource.realmGet$receipts();
            // The list is attached before it is filled; elements beyond maxDepth are added as
            // null, and each element is copied at the next depth.
            RealmList<Receipt> unmanagedreceiptsList = new RealmList<Receipt>();
            unmanagedCopy.realmSet$receipts(unmanagedreceiptsList);
            int nextDepth = currentDepth + 1;
            int size = managedreceiptsList.size();
            for (int i = 0; i < size; i++) {
                Receipt item = com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.createDetachedCopy(managedreceiptsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreceiptsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row that realmObject is bound to with every value of newObject and
     * returns realmObject. Links are resolved from the cache or through copyOrUpdate with update
     * forced to true, so matching linked rows are updated as well.
     */
    static RealmBuyTicketResponse update(Realm realm, RealmBuyTicketResponseColumnInfo columnInfo, RealmBuyTicketResponse realmObject, RealmBuyTicketResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmBuyTicketResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface realmObjectSource = (com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxyInterface) newObject;
        // saleId is given to the builder too; the row being written was found by this same value
        // in copyOrUpdate.
        builder.addString(columnInfo.saleIdColKey, realmObjectSource.realmGet$saleId());

        ContextResponse contextObj = realmObjectSource.realmGet$context();
        if (contextObj == null) {
            // A null source link is written as null, so updating clears a stored link rather than
            // keeping it.
            builder.addNull(columnInfo.contextColKey);
        } else {
            ContextResponse cachecontext = (ContextResponse) cache.get(contextObj);
            if (cachecontext != null) {
                builder.addObject(columnInfo.contextColKey, cachecontext);
            } else {
                builder.addObject(columnInfo.contextColKey, com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_ContextResponseRealmProxy.ContextResponseColumnInfo) realm.getSchema().getColumnInfo(ContextResponse.class), contextObj, true, cache, flags));
            }
        }

        BuyItemResponse itemObj = realmObjectSource.realmGet$item();
        if (itemObj == null) {
            builder.addNull(columnInfo.itemColKey);
        } else {
            BuyItemResponse cacheitem = (BuyItemResponse) cache.get(itemObj);
            if (cacheitem != null) {
                builder.addObject(columnInfo.itemColKey, cacheitem);
            } else {
                builder.addObject(columnInfo.itemColKey, com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy.BuyItemResponseColumnInfo) realm.getSchema().getColumnInfo(BuyItemResponse.class), itemObj, true, cache, flags));
            }
        }

        Receipt receiptObj = realmObjectSource.realmGet$receipt();
        if (receiptObj == null) {
            builder.addNull(columnInfo.receiptColKey);
        } else {
            Receipt cachereceipt = (Receipt) cache.get(receiptObj);
            if (cachereceipt != null) {
                builder.addObject(columnInfo.receiptColKey, cachereceipt);
            } else {
                builder.addObject(columnInfo.receiptColKey, com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.ReceiptColumnInfo) realm.getSchema().getColumnInfo(Receipt.class), receiptObj, true, cache, flags));
            }
        }

        RealmList<Receipt> receiptsList = realmObjectSource.realmGet$receipts();
        // Each source element is resolved to a managed Receipt in order and the whole list is
        // handed to the builder, which replaces the stored list.
        if (receiptsList != null) {
            RealmList<Receipt> managedreceiptsList = new RealmList<Receipt>();
            for (int i = 0; i < receiptsList.size(); i++) {
                Receipt receiptsItem = receiptsList.get(i);
                Receipt cachereceipts = (Receipt) cache.get(receiptsItem);
                if (cachereceipts != null) {
                    managedreceiptsList.add(cachereceipts);
                } else {
                    managedreceiptsList.add(com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_ReceiptRealmProxy.ReceiptColumnInfo) realm.getSchema().getColumnInfo(Receipt.class), receiptsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.receiptsColKey, managedreceiptsList);
        } else {
            // A null source list is written as an empty list, so update also removes any receipts
            // that were stored before.
            builder.addObjectList(columnInfo.receiptsColKey, new RealmList<Receipt>());
        }

        // Nothing is written until this call; all the values gathered above are applied to the
        // existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for an invalid object, before any getter could throw from
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmBuyTicketResponse = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("saleId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$saleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("context");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$context() != null ? "ContextResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("item");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$item() != null ? "BuyItemResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("receipt");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$receipt() != null ? "Receipt" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("receipts");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<Receipt>[").append(realmGet$receipts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, made up of the Realm path, table name and object key, not
     * the field values. Two proxies for the same row therefore hash equally, and writing fields
     * does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; for key 5 this adds
        // 5, since the high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, in Realms with the same path, frozen
     * state and version, in the same table, and bound to the same object key; field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy aRealmBuyTicketResponse = (com_landerel_icarus_rest_models_ticketing_buy_RealmBuyTicketResponseRealmProxy)o;

        BaseRealm otherRealm = aRealmBuyTicketResponse.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, for example a frozen snapshot and a
        // later one, are treated as different objects.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmBuyTicketResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmBuyTicketResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
