/*
 * Binds a Ticket model object to one row of a Realm table, so that reading or writing its type,
 * references and barcodes goes straight to the database. TicketColumnInfo resolves the three
 * column keys against the schema of the opened Realm, and proxyState holds the Realm and row that
 * every accessor goes through. Static helpers move whole object graphs. copyOrUpdate and copy
 * build managed copies through OsObjectBuilder, the insertOrUpdate overloads write rows through
 * native table calls, and createDetachedCopy builds unmanaged copies down to a chosen depth. Each
 * helper passes one identity cache through its recursion, so a shared child is written once and
 * cycles end.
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

public class com_landerel_base_domain_model_ticket_TicketRealmProxy extends com.landerel.base.domain.model.ticket.Ticket
        implements RealmObjectProxy, com_landerel_base_domain_model_ticket_TicketRealmProxyInterface {

    /**
     * Built once when the class loads. It describes Ticket as one STRING property and two LIST
     * links, and callers compare it against the schema actually on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys for the three Ticket properties. The keys are looked up in the schema
     * of the Realm that was really opened, so the same property can have a different key in a
     * different Realm file. super(3) sizes the base class for exactly three columns.
     */
    static final class TicketColumnInfo extends ColumnInfo {
        long typeColKey;
        long referencesColKey;
        long barcodesColKey;

        TicketColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The table is found by the class name "Ticket". Each addColumnDetails call maps a
            // Java field name to its internal column name, both the same here, and returns that
            // column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ticket");
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.referencesColKey = addColumnDetails("references", "references", objectSchemaInfo);
            this.barcodesColKey = addColumnDetails("barcodes", "barcodes", objectSchemaInfo);
        }

        /**
         * Overwrites all three keys of the destination with the source's keys. Both arguments are
         * cast to TicketColumnInfo, so passing any other ColumnInfo subtype throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketColumnInfo src = (TicketColumnInfo) rawSrc;
            final TicketColumnInfo dst = (TicketColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.referencesColKey = src.referencesColKey;
            dst.barcodesColKey = src.barcodesColKey;
        }
    }

    /**
     * Resolved column keys for this Ticket's table; set in realm$injectObjectContext and read by
     * every accessor.
     */
    private TicketColumnInfo columnInfo;
    /**
     * Holds the Realm and row behind this object, plus the construction-time flags. Every accessor
     * dereferences it, so it must be set before any getter or setter runs.
     */
    private ProxyState<com.landerel.base.domain.model.ticket.Ticket> proxyState;
    /**
     * Lazily created wrappers around the native link lists. They are cached, so repeated getter
     * calls return the same RealmList instance instead of building a new wrapper each time.
     */
    private RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse> referencesRealmList;
    private RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse> barcodesRealmList;

    /**
     * The field has no initializer, so this body relies on realm$injectObjectContext having
     * already filled proxyState during construction; otherwise it throws NullPointerException.
     */
    com_landerel_base_domain_model_ticket_TicketRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The first context wins. Later calls leave the Realm, row and column info unchanged.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before construction and
        // clears right after. Outside that window the context would not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TicketColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.landerel.base.domain.model.ticket.Ticket>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than its own,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // While the object is still being built, writes are kept only if the context accepts
        // default values. newProxyInstance turns that off, so setter calls made during
        // construction are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the table with the row's object key and the default flag set to
                // true, instead of the row's own setters used after construction.
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the Realm, then store null or the string
        // directly in the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse> realmGet$references() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (referencesRealmList != null) {
            return referencesRealmList;
        } else {
            // Wraps the native list for the references column. Later changes made through the
            // wrapper go to the database.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referencesColKey);
            referencesRealmList = new RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse>(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class, osList, proxyState.getRealm$realm());
            return referencesRealmList;
        }
    }

    @Override
    public void realmSet$references(RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse> value) {
        // Construction-time path. The value is ignored when defaults are not accepted or when
        // "references" is in the excluded field list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("references")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null items and already-managed items are
            // kept as they are, and every other item is inserted with copyToRealm, so the loop
            // below only ever sees managed objects or nulls. The cast to Realm means this path
            // needs a typed Realm, not a dynamic one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse> original = value;
                value = new RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse>();
                for (com.landerel.base.domain.model.ticket.TicketReferenceResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referencesColKey);
        // A null value counts as zero items. Example: native list holds 3 links and value has 3,
        // so each slot is overwritten in place with setRow. If value has 2, the list is cleared
        // and 2 links are appended. If value is null and the list is already empty, nothing
        // changes.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                com.landerel.base.domain.model.ticket.TicketReferenceResponse linkedObject = value.get(i);
                // checkValidObject rejects objects that are unmanaged or belong to a different
                // Realm before their row key is read through the cast to RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes first, so a null value leaves the column as an empty list, not the
            // previous contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.landerel.base.domain.model.ticket.TicketReferenceResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse> realmGet$barcodes() {
        // Same lazy wrapper caching as realmGet$references, for the barcodes column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (barcodesRealmList != null) {
            return barcodesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.barcodesColKey);
            barcodesRealmList = new RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse>(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class, osList, proxyState.getRealm$realm());
            return barcodesRealmList;
        }
    }

    @Override
    public void realmSet$barcodes(RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse> value) {
        // Mirrors realmSet$references for the barcodes column: the same construction-time
        // filtering, the same copying of unmanaged items, and the same choice between overwriting
        // in place and clearing then appending.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("barcodes")) {
                return;
            }
            // Unmanaged lists are rebuilt so that each unmanaged barcode is inserted into this
            // Realm first. Null items and managed items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse> original = value;
                value = new RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse>();
                for (com.landerel.base.domain.model.ticket.TicketBarcodeResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.barcodesColKey);
        // Sizes decide the strategy. Equal counts overwrite links slot by slot. Any other count
        // clears the list and appends every item in order.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                com.landerel.base.domain.model.ticket.TicketBarcodeResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.landerel.base.domain.model.ticket.TicketBarcodeResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class named "Ticket" with 3 persisted properties and 0 computed ones,
        // matching the three addPersisted calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Ticket", false, 3, 0);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        // references and barcodes are LIST links whose targets are the TicketReferenceResponse and
        // TicketBarcodeResponse classes.
        builder.addPersistedLinkProperty("", "references", RealmFieldType.LIST, "TicketReferenceResponse");
        builder.addPersistedLinkProperty("", "barcodes", RealmFieldType.LIST, "TicketBarcodeResponse");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TicketColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context before calling the constructor, so realm$injectObjectContext
     * can pick up the Realm, row and column info. Default values are refused and no fields are
     * excluded. The context is cleared afterwards so it cannot reach a later, unrelated
     * construction on this thread.
     */
    static com_landerel_base_domain_model_ticket_TicketRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(com.landerel.base.domain.model.ticket.Ticket.class),
                false, Collections.<String> emptyList());
        com_landerel_base_domain_model_ticket_TicketRealmProxy obj = new com_landerel_base_domain_model_ticket_TicketRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live managed proxy of a Realm with the
     * same path. Frozen objects, unmanaged objects and objects from another path are copied
     * instead. An object tied to a Realm on another thread is refused with
     * IllegalArgumentException.
     */
    public static com.landerel.base.domain.model.ticket.Ticket copyOrUpdate(Realm realm, TicketColumnInfo columnInfo, com.landerel.base.domain.model.ticket.Ticket object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made so far in this operation. A Ticket
        // already copied earlier in the same graph is reused rather than inserted again.
        RealmObjectProxy realmObject =  cache.get(object);
        if (realmObject != null) {
            return (com.landerel.base.domain.model.ticket.Ticket) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Always creates a new row. The update flag is only forwarded to the child copyOrUpdate calls.
     */
    public static com.landerel.base.domain.model.ticket.Ticket copy(Realm realm, TicketColumnInfo columnInfo, com.landerel.base.domain.model.ticket.Ticket newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.landerel.base.domain.model.ticket.Ticket) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.landerel.base.domain.model.ticket.Ticket.class), flags);
        // The scalar column is collected in the builder, then createNewObject writes the row in
        // one step and newProxyInstance wraps it.
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());

        com_landerel_base_domain_model_ticket_TicketRealmProxy realmObjectCopy = (com_landerel_base_domain_model_ticket_TicketRealmProxy) newProxyInstance(realm, builder.createNewObject());
        // The new copy is cached before its lists are walked. A child that links back to this
        // Ticket then resolves to the copy instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse> referencesList = newObject.realmGet$references();
        // A null source list leaves the new row's list empty. Otherwise the target list is cleared
        // and filled in source order, each item taken from the cache when it was already copied,
        // or copied into the Realm now.
        if (referencesList != null) {
            RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse> referencesRealmList = realmObjectCopy.realmGet$references();
            referencesRealmList.clear();
            for (int i = 0; i < referencesList.size(); i++) {
                com.landerel.base.domain.model.ticket.TicketReferenceResponse referencesItem = referencesList.get(i);
                com.landerel.base.domain.model.ticket.TicketReferenceResponse cachereferences = (com.landerel.base.domain.model.ticket.TicketReferenceResponse) cache.get(referencesItem);
                if (cachereferences != null) {
                    referencesRealmList.add(cachereferences);
                } else {
                    referencesRealmList.add(com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.copyOrUpdate(realm, (com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.TicketReferenceResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class), referencesItem, update, cache, flags));
                }
            }
        }

        RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse> barcodesList = newObject.realmGet$barcodes();
        // Same pattern for barcodes: cached copies are reused and every other item goes through
        // the barcode proxy's copyOrUpdate with the same cache and flags.
        if (barcodesList != null) {
            RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse> barcodesRealmList = realmObjectCopy.realmGet$barcodes();
            barcodesRealmList.clear();
            for (int i = 0; i < barcodesList.size(); i++) {
                com.landerel.base.domain.model.ticket.TicketBarcodeResponse barcodesItem = barcodesList.get(i);
                com.landerel.base.domain.model.ticket.TicketBarcodeResponse cachebarcodes = (com.landerel.base.domain.model.ticket.TicketBarcodeResponse) cache.get(barcodesItem);
                if (cachebarcodes != null) {
                    barcodesRealmList.add(cachebarcodes);
                } else {
                    barcodesRealmList.add(com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.copyOrUpdate(realm, (com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.TicketBarcodeResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class), barcodesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without creating a proxy. It returns the object
     * key of the row used. An object already managed by a Realm with the same path just returns
     * its existing key, and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, com.landerel.base.domain.model.ticket.Ticket object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.landerel.base.domain.model.ticket.Ticket.class);
        long tableNativePtr = table.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(com.landerel.base.domain.model.ticket.Ticket.class);
        // The object key returned by createRow is cached before the lists are written, so any
        // child that links back to this Ticket resolves to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = ((com_landerel_base_domain_model_ticket_TicketRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            // The final false argument writes the value as an ordinary value, not as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        OsList referencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencesColKey);
        RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse> referencesList = ((com_landerel_base_domain_model_ticket_TicketRealmProxyInterface) object).realmGet$references();
        // The row is new, so its native list starts empty. The in-place branch is therefore taken
        // only when the source list is non-null and empty, and then does nothing. Any non-empty
        // source goes through the else branch and is appended item by item.
        if (referencesList != null && referencesList.size() == referencesOsList.size()) {
            int objectCount = referencesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.landerel.base.domain.model.ticket.TicketReferenceResponse referencesItem = referencesList.get(i);
                // A cache hit reuses the key of a child already written in this operation. A miss
                // inserts the child first and uses the key it returns.
                Long cacheItemIndexreferences = cache.get(referencesItem);
                if (cacheItemIndexreferences == null) {
                    cacheItemIndexreferences = com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.insertOrUpdate(realm, referencesItem, cache);
                }
                referencesOsList.setRow(i, cacheItemIndexreferences);
            }
        } else {
            referencesOsList.removeAll();
            if (referencesList != null) {
                for (com.landerel.base.domain.model.ticket.TicketReferenceResponse referencesItem : referencesList) {
                    Long cacheItemIndexreferences = cache.get(referencesItem);
                    if (cacheItemIndexreferences == null) {
                        cacheItemIndexreferences = com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.insertOrUpdate(realm, referencesItem, cache);
                    }
                    referencesOsList.addRow(cacheItemIndexreferences);
                }
            }
        }

        // Same handling for barcodes: each item's key comes from the cache or from inserting it,
        // and the key is appended to the new row's list.
        OsList barcodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.barcodesColKey);
        RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse> barcodesList = ((com_landerel_base_domain_model_ticket_TicketRealmProxyInterface) object).realmGet$barcodes();
        if (barcodesList != null && barcodesList.size() == barcodesOsList.size()) {
            int objectCount = barcodesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.landerel.base.domain.model.ticket.TicketBarcodeResponse barcodesItem = barcodesList.get(i);
                Long cacheItemIndexbarcodes = cache.get(barcodesItem);
                if (cacheItemIndexbarcodes == null) {
                    cacheItemIndexbarcodes = com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.insertOrUpdate(realm, barcodesItem, cache);
                }
                barcodesOsList.setRow(i, cacheItemIndexbarcodes);
            }
        } else {
            barcodesOsList.removeAll();
            if (barcodesList != null) {
                for (com.landerel.base.domain.model.ticket.TicketBarcodeResponse barcodesItem : barcodesList) {
                    Long cacheItemIndexbarcodes = cache.get(barcodesItem);
                    if (cacheItemIndexbarcodes == null) {
                        cacheItemIndexbarcodes = com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.insertOrUpdate(realm, barcodesItem, cache);
                    }
                    barcodesOsList.addRow(cacheItemIndexbarcodes);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table, its native pointer and the column info are looked up
     * once for the whole batch. Each element must be a Ticket, or the cast throws
     * ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.landerel.base.domain.model.ticket.Ticket.class);
        long tableNativePtr = table.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(com.landerel.base.domain.model.ticket.Ticket.class);
        com.landerel.base.domain.model.ticket.Ticket object = null;
        while (objects.hasNext()) {
            object = (com.landerel.base.domain.model.ticket.Ticket) objects.next();
            // Objects already in the cache, including duplicates later in the same iterator, are
            // skipped, so each source object gets at most one row per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same Realm is only recorded under its existing key.
                    // Its row is not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on the steps match the single-object insertOrUpdate: create the row,
                // cache its key, write type, then rebuild both link lists.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$type = ((com_landerel_base_domain_model_ticket_TicketRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }

                OsList referencesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencesColKey);
                RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse> referencesList = ((com_landerel_base_domain_model_ticket_TicketRealmProxyInterface) object).realmGet$references();
                // The list is fresh, so a non-empty source list always takes the clear-and-append
                // branch below.
                if (referencesList != null && referencesList.size() == referencesOsList.size()) {
                    int objectCount = referencesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.landerel.base.domain.model.ticket.TicketReferenceResponse referencesItem = referencesList.get(i);
                        Long cacheItemIndexreferences = cache.get(referencesItem);
                        if (cacheItemIndexreferences == null) {
                            cacheItemIndexreferences = com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.insertOrUpdate(realm, referencesItem, cache);
                        }
                        referencesOsList.setRow(i, cacheItemIndexreferences);
                    }
                } else {
                    referencesOsList.removeAll();
                    if (referencesList != null) {
                        for (com.landerel.base.domain.model.ticket.TicketReferenceResponse referencesItem : referencesList) {
                            Long cacheItemIndexreferences = cache.get(referencesItem);
                            if (cacheItemIndexreferences == null) {
                                cacheItemIndexreferences = com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.insertOrUpdate(realm, referencesItem, cache);
                            }
                            referencesOsList.addRow(cacheItemIndexreferences);
                        }
                    }
                }

                OsList barcodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.barcodesColKey);
                RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse> barcodesList = ((com_landerel_base_domain_model_ticket_TicketRealmProxyInterface) object).realmGet$barcodes();
                // Barcodes take the same route. Each child key is found in the cache or inserted
                // through the barcode proxy, then appended.
                if (barcodesList != null && barcodesList.size() == barcodesOsList.size()) {
                    int objectCount = barcodesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.landerel.base.domain.model.ticket.TicketBarcodeResponse barcodesItem = barcodesList.get(i);
                        Long cacheItemIndexbarcodes = cache.get(barcodesItem);
                        if (cacheItemIndexbarcodes == null) {
                            cacheItemIndexbarcodes = com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.insertOrUpdate(realm, barcodesItem, cache);
                        }
                        barcodesOsList.setRow(i, cacheItemIndexbarcodes);
                    }
                } else {
                    barcodesOsList.removeAll();
                    if (barcodesList != null) {
                        for (com.landerel.base.domain.model.ticket.TicketBarcodeResponse barcodesItem : barcodesList) {
                            Long cacheItemIndexbarcodes = cache.get(barcodesItem);
                            if (cacheItemIndexbarcodes == null) {
                                cacheItemIndexbarcodes = com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.insertOrUpdate(realm, barcodesItem, cache);
                            }
                            barcodesOsList.addRow(cacheItemIndexbarcodes);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged Ticket, with links copied to at most maxDepth levels. Past maxDepth, or
     * for a null input, the result is null. The cache holds, for each managed source, its
     * unmanaged copy and the smallest depth at which it has been copied.
     */
    public static com.landerel.base.domain.model.ticket.Ticket createDetachedCopy(com.landerel.base.domain.model.ticket.Ticket realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.landerel.base.domain.model.ticket.Ticket unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.landerel.base.domain.model.ticket.Ticket();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if object is already cached but with an lower import depth
            if (currentDepth >= cachedObject.minDepth) {
                return (com.landerel.base.domain.model.ticket.Ticket) cachedObject.object;
            }
            // Reached at a smaller depth than before, so the same unmanaged instance is filled
            // again with more levels. Example: with maxDepth 2, first reached at depth 2 its lists
            // were null; reached again at depth 0, minDepth drops to 0 and both lists are rebuilt.
            unmanagedObject = (com.landerel.base.domain.model.ticket.Ticket) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_landerel_base_domain_model_ticket_TicketRealmProxyInterface unmanagedCopy = (com_landerel_base_domain_model_ticket_TicketRealmProxyInterface) unmanagedObject;
        com_landerel_base_domain_model_ticket_TicketRealmProxyInterface realmSource = (com_landerel_base_domain_model_ticket_TicketRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of references
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$references(null);
        } else {
            RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse> managedreferencesList = realmSource.realmGet$references();
            RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse> unmanagedreferencesList = new RealmList<com.landerel.base.domain.model.ticket.TicketReferenceResponse>();
            unmanagedCopy.realmSet$references(unmanagedreferencesList);
            // Each child is copied one level deeper with the same cache, so children shared
            // between references and barcodes, or reached through other paths, map to one
            // unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedreferencesList.size();
            for (int i = 0; i < size; i++) {
                com.landerel.base.domain.model.ticket.TicketReferenceResponse item = com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.createDetachedCopy(managedreferencesList.get(i), nextDepth, maxDepth, cache);
                unmanagedreferencesList.add(item);
            }
        }

        // Deep copy of barcodes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$barcodes(null);
        } else {
            RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse> managedbarcodesList = realmSource.realmGet$barcodes();
            RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse> unmanagedbarcodesList = new RealmList<com.landerel.base.domain.model.ticket.TicketBarcodeResponse>();
            unmanagedCopy.realmSet$barcodes(unmanagedbarcodesList);
            int nextDepth = currentDepth + 1;
            int size = managedbarcodesList.size();
            for (int i = 0; i < size; i++) {
                com.landerel.base.domain.model.ticket.TicketBarcodeResponse item = com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.createDetachedCopy(managedbarcodesList.get(i), nextDepth, maxDepth, cache);
                unmanagedbarcodesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, returns
        // a fixed text and does not read any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are shown by size only. Example: Ticket =
        // proxy[{type:null},{references:RealmList<TicketReferenceResponse>[2]},{barcodes:RealmList<TicketBarcodeResponse>[0]}].
        // Reading the sizes also creates the cached list wrappers.
        StringBuilder stringBuilder = new StringBuilder("Ticket = proxy[");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{references:");
            stringBuilder.append("RealmList<TicketReferenceResponse>[").append(realmGet$references().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{barcodes:");
            stringBuilder.append("RealmList<TicketBarcodeResponse>[").append(realmGet$barcodes().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other code reads this to reach the row and Realm behind the object, for example the
        // setters and copy paths above when they take a linked object's key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm path, the table name and the object key, so two
        // proxies for the same row hash alike. That agrees with equals, which also requires these
        // three to match.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high half into its low half.
        // Example: key 5 gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal. An unmanaged Ticket never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_landerel_base_domain_model_ticket_TicketRealmProxy aTicket = (com_landerel_base_domain_model_ticket_TicketRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTicket.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal, and so are two proxies read
        // at different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicket.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching path, state, version and table still need the same object key. Proxies for
        // different rows are unequal even when all their field values match.
        if (proxyState.getRow$realm().getObjectKey() != aTicket.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
