/*
 * Connects Realm's generic persistence machinery to the per-model proxy classes for nine model
 * types. Each override receives a model Class, a class name or a model object, picks the matching
 * proxy through a chain of exact comparisons, and forwards to that proxy's static method.
 * Unmatched input ends in an exception from the base class helpers. The schema-side methods
 * describe tables and their names, while newInstance, copyOrUpdate, insertOrUpdate and
 * createDetachedCopy move objects into and out of a Realm. Shared state is limited to the
 * immutable MODEL_CLASSES set and, during newInstance only, the BaseRealm object context that is
 * filled before a proxy is built and emptied afterwards.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The annotation takes no arguments. The nine types appear in MODEL_CLASSES and again in every
 * dispatch chain below. Adding or removing a model therefore means editing each chain as well as
 * the set. A type left out of one chain reaches that chain's else branch and throws, or in
 * hasPrimaryKeyImpl silently answers false.
 */
@RealmModule
class TicketRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed registry of every model class this module serves, handed out unchanged by
     * getModelClasses. It is built once in the static block and never reassigned.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 9 rounds up to a 16-slot table whose resize threshold is 12 at
        // the default load factor of 0.75. The nine adds below therefore never trigger a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(9);
        modelClasses.add(com.landerel.ticket.datasource.database.model.SearchStopsEntity.class);
        modelClasses.add(com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class);
        modelClasses.add(com.landerel.ticket.datasource.database.model.RailcardEntity.class);
        modelClasses.add(com.landerel.ticket.data.api.model.SaleResponse.class);
        modelClasses.add(com.landerel.ticket.data.api.model.MyPurchaseResponse.class);
        modelClasses.add(com.landerel.ticket.data.api.model.JourneyInSaleResponse.class);
        modelClasses.add(com.landerel.ticket.data.api.model.DetailsInSaleResponse.class);
        modelClasses.add(com.landerel.ticket.data.api.model.DepartureOrArrival.class);
        modelClasses.add(com.landerel.ticket.data.api.model.ActiveOrPastResponse.class);
        // The set is wrapped in an unmodifiable view, so callers of getModelClasses cannot add or
        // remove entries. The local modelClasses reference goes out of scope here, which leaves
        // the view as the only handle.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * A new map is built on every call rather than cached. Each value comes from the matching
     * proxy's static getExpectedObjectSchemaInfo, so the map describes the tables the proxies
     * expect. Its keys are the same nine classes held in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with MODEL_CLASSES, a capacity of 9 leaves room for all nine entries without a
        // resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        infoMap.put(com.landerel.ticket.datasource.database.model.SearchStopsEntity.class, io.realm.com_landerel_ticket_datasource_database_model_SearchStopsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class, io.realm.com_landerel_ticket_datasource_database_model_SearchPassengerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.ticket.datasource.database.model.RailcardEntity.class, io.realm.com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.ticket.data.api.model.SaleResponse.class, io.realm.com_landerel_ticket_data_api_model_SaleResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.ticket.data.api.model.MyPurchaseResponse.class, io.realm.com_landerel_ticket_data_api_model_MyPurchaseResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.ticket.data.api.model.JourneyInSaleResponse.class, io.realm.com_landerel_ticket_data_api_model_JourneyInSaleResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.ticket.data.api.model.DetailsInSaleResponse.class, io.realm.com_landerel_ticket_data_api_model_DetailsInSaleResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.ticket.data.api.model.DepartureOrArrival.class, io.realm.com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.ticket.data.api.model.ActiveOrPastResponse.class, io.realm.com_landerel_ticket_data_api_model_ActiveOrPastResponseRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Delegates to the proxy's static createColumnInfo for the given class and the supplied
     * schema. The ColumnInfo returned here is the object that copyOrUpdate later reads back from
     * realm.getSchema() and casts to the proxy-specific subtype. A proxy that returned a different
     * type would make that cast fail.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass is run before any branch, so its validation applies to every class that
        // reaches the chain.
        checkClass(clazz);

        // equals matches only the exact model class, not a subclass of it. A proxy class passed in
        // here therefore does not match any branch. hasPrimaryKeyImpl behaves differently because
        // it uses isAssignableFrom.
        if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchStopsEntity.class)) {
            return io.realm.com_landerel_ticket_datasource_database_model_SearchStopsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class)) {
            return io.realm.com_landerel_ticket_datasource_database_model_SearchPassengerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.ticket.datasource.database.model.RailcardEntity.class)) {
            return io.realm.com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.ticket.data.api.model.SaleResponse.class)) {
            return io.realm.com_landerel_ticket_data_api_model_SaleResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.ticket.data.api.model.MyPurchaseResponse.class)) {
            return io.realm.com_landerel_ticket_data_api_model_MyPurchaseResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.ticket.data.api.model.JourneyInSaleResponse.class)) {
            return io.realm.com_landerel_ticket_data_api_model_JourneyInSaleResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.ticket.data.api.model.DetailsInSaleResponse.class)) {
            return io.realm.com_landerel_ticket_data_api_model_DetailsInSaleResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.ticket.data.api.model.DepartureOrArrival.class)) {
            return io.realm.com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.ticket.data.api.model.ActiveOrPastResponse.class)) {
            return io.realm.com_landerel_ticket_data_api_model_ActiveOrPastResponseRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This branch is reached by any class that passed checkClass but has no branch in this
            // chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its unqualified name, for example SaleResponse.class to
     * "SaleResponse". getClazzImpl performs the reverse mapping, so the two chains must stay exact
     * inverses. A name changed in only one of them would make the round trip class to name to
     * class throw.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs the same validation as createColumnInfo before any branch is taken.
        checkClass(clazz);

        if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchStopsEntity.class)) {
            return "SearchStopsEntity";
        } else if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class)) {
            return "SearchPassengerEntity";
        } else if (clazz.equals(com.landerel.ticket.datasource.database.model.RailcardEntity.class)) {
            return "RailcardEntity";
        } else if (clazz.equals(com.landerel.ticket.data.api.model.SaleResponse.class)) {
            return "SaleResponse";
        } else if (clazz.equals(com.landerel.ticket.data.api.model.MyPurchaseResponse.class)) {
            return "MyPurchaseResponse";
        } else if (clazz.equals(com.landerel.ticket.data.api.model.JourneyInSaleResponse.class)) {
            return "JourneyInSaleResponse";
        } else if (clazz.equals(com.landerel.ticket.data.api.model.DetailsInSaleResponse.class)) {
            return "DetailsInSaleResponse";
        } else if (clazz.equals(com.landerel.ticket.data.api.model.DepartureOrArrival.class)) {
            return "DepartureOrArrival";
        } else if (clazz.equals(com.landerel.ticket.data.api.model.ActiveOrPastResponse.class)) {
            return "ActiveOrPastResponse";
        } else {
            // Any class not matched above ends here, in the same way as in createColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl. String.equals is case-sensitive, so "SaleResponse"
     * returns SaleResponse.class while "saleresponse" falls through every branch and throws the
     * String overload of getMissingProxyClassException.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName is applied before the comparisons, mirroring checkClass in the
        // class-based lookups.
        checkClassName(className);

        if (className.equals("SearchStopsEntity")) {
            return com.landerel.ticket.datasource.database.model.SearchStopsEntity.class;
        } else if (className.equals("SearchPassengerEntity")) {
            return com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class;
        } else if (className.equals("RailcardEntity")) {
            return com.landerel.ticket.datasource.database.model.RailcardEntity.class;
        } else if (className.equals("SaleResponse")) {
            return com.landerel.ticket.data.api.model.SaleResponse.class;
        } else if (className.equals("MyPurchaseResponse")) {
            return com.landerel.ticket.data.api.model.MyPurchaseResponse.class;
        } else if (className.equals("JourneyInSaleResponse")) {
            return com.landerel.ticket.data.api.model.JourneyInSaleResponse.class;
        } else if (className.equals("DetailsInSaleResponse")) {
            return com.landerel.ticket.data.api.model.DetailsInSaleResponse.class;
        } else if (className.equals("DepartureOrArrival")) {
            return com.landerel.ticket.data.api.model.DepartureOrArrival.class;
        } else if (className.equals("ActiveOrPastResponse")) {
            return com.landerel.ticket.data.api.model.ActiveOrPastResponse.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Uses isAssignableFrom, so a proxy subclass of a model class answers the same as the model
     * class itself. Unlike the other lookups there is no checkClass call, and an unknown class
     * returns false instead of throwing. Six types report a primary key. JourneyInSaleResponse,
     * DetailsInSaleResponse and DepartureOrArrival report none.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        if (com.landerel.ticket.datasource.database.model.SearchStopsEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.landerel.ticket.datasource.database.model.RailcardEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.landerel.ticket.data.api.model.SaleResponse.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.landerel.ticket.data.api.model.MyPurchaseResponse.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.landerel.ticket.data.api.model.JourneyInSaleResponse.class.isAssignableFrom(clazz)) {
            // These three types have no primary key. Nothing here decides how they are stored; the
            // answer only follows the proxy definitions.
            return false;
        } else if (com.landerel.ticket.data.api.model.DetailsInSaleResponse.class.isAssignableFrom(clazz)) {
            return false;
        } else if (com.landerel.ticket.data.api.model.DepartureOrArrival.class.isAssignableFrom(clazz)) {
            return false;
        } else if (com.landerel.ticket.data.api.model.ActiveOrPastResponse.class.isAssignableFrom(clazz)) {
            return true;
        } else {
            // An unknown class is answered with false instead of an exception, so callers cannot
            // tell an unregistered class from one without a key.
            return false;
        }
    }

    /**
     * Builds a proxy bound to an existing row. The realm, row, column info, default-value flag and
     * excluded fields are placed in the shared object context before the proxy constructor runs,
     * and removed in finally. The context therefore holds them only while one object is being
     * built.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and kept in a local. The finally block then clears the same
        // instance that was set, even if code in between throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set runs before checkClass, and the cast of baseRealm to BaseRealm happens here. A
            // ClassCastException or a rejected class still passes through finally, so no stale row
            // or realm is left behind for the next construction.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchStopsEntity.class)) {
                // clazz.cast performs a runtime check that the new proxy is an instance of E. This
                // holds because each proxy is a subtype of its model class.
                return clazz.cast(new io.realm.com_landerel_ticket_datasource_database_model_SearchStopsEntityRealmProxy());
            } else if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class)) {
                return clazz.cast(new io.realm.com_landerel_ticket_datasource_database_model_SearchPassengerEntityRealmProxy());
            } else if (clazz.equals(com.landerel.ticket.datasource.database.model.RailcardEntity.class)) {
                return clazz.cast(new io.realm.com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy());
            } else if (clazz.equals(com.landerel.ticket.data.api.model.SaleResponse.class)) {
                return clazz.cast(new io.realm.com_landerel_ticket_data_api_model_SaleResponseRealmProxy());
            } else if (clazz.equals(com.landerel.ticket.data.api.model.MyPurchaseResponse.class)) {
                return clazz.cast(new io.realm.com_landerel_ticket_data_api_model_MyPurchaseResponseRealmProxy());
            } else if (clazz.equals(com.landerel.ticket.data.api.model.JourneyInSaleResponse.class)) {
                return clazz.cast(new io.realm.com_landerel_ticket_data_api_model_JourneyInSaleResponseRealmProxy());
            } else if (clazz.equals(com.landerel.ticket.data.api.model.DetailsInSaleResponse.class)) {
                return clazz.cast(new io.realm.com_landerel_ticket_data_api_model_DetailsInSaleResponseRealmProxy());
            } else if (clazz.equals(com.landerel.ticket.data.api.model.DepartureOrArrival.class)) {
                return clazz.cast(new io.realm.com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy());
            } else if (clazz.equals(com.landerel.ticket.data.api.model.ActiveOrPastResponse.class)) {
                return clazz.cast(new io.realm.com_landerel_ticket_data_api_model_ActiveOrPastResponseRealmProxy());
            } else {
                // Reached only when checkClass accepts a class that has no proxy branch here. The
                // finally block still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on both the return path and the exception path.
            objectContext.clear();
        }
    }

    /**
     * Hands out the same unmodifiable set on every call, so callers may hold on to it, but they
     * cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Works out the model class and then forwards to the proxy's copyOrUpdate. The column info for
     * that class comes from the realm schema and is cast to the proxy's own ColumnInfo subtype.
     * The update flag, the import flags and a cache map are passed through unchanged. The cache is
     * shared with the proxy, which can receive it again for nested objects. For a managed
     * SaleResponse the object is a RealmObjectProxy, so its superclass, SaleResponse, is used. A
     * plain SaleResponse uses its own class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Because the comparison uses equals, an unmanaged object whose class extends a model
        // class, without being a proxy, yields that subclass here and reaches the final throw.
        if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchStopsEntity.class)) {
            // The cast of getColumnInfo's result relies on the schema holding the object that this
            // proxy's createColumnInfo produced for SearchStopsEntity. The same pattern repeats in
            // each branch.
            return clazz.cast(io.realm.com_landerel_ticket_datasource_database_model_SearchStopsEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_landerel_ticket_datasource_database_model_SearchStopsEntityRealmProxy.SearchStopsEntityColumnInfo) realm.getSchema().getColumnInfo(com.landerel.ticket.datasource.database.model.SearchStopsEntity.class), (com.landerel.ticket.datasource.database.model.SearchStopsEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_datasource_database_model_SearchPassengerEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_landerel_ticket_datasource_database_model_SearchPassengerEntityRealmProxy.SearchPassengerEntityColumnInfo) realm.getSchema().getColumnInfo(com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class), (com.landerel.ticket.datasource.database.model.SearchPassengerEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.ticket.datasource.database.model.RailcardEntity.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy.RailcardEntityColumnInfo) realm.getSchema().getColumnInfo(com.landerel.ticket.datasource.database.model.RailcardEntity.class), (com.landerel.ticket.datasource.database.model.RailcardEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.ticket.data.api.model.SaleResponse.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_data_api_model_SaleResponseRealmProxy.copyOrUpdate(realm, (io.realm.com_landerel_ticket_data_api_model_SaleResponseRealmProxy.SaleResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.ticket.data.api.model.SaleResponse.class), (com.landerel.ticket.data.api.model.SaleResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.ticket.data.api.model.MyPurchaseResponse.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_data_api_model_MyPurchaseResponseRealmProxy.copyOrUpdate(realm, (io.realm.com_landerel_ticket_data_api_model_MyPurchaseResponseRealmProxy.MyPurchaseResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.ticket.data.api.model.MyPurchaseResponse.class), (com.landerel.ticket.data.api.model.MyPurchaseResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.ticket.data.api.model.JourneyInSaleResponse.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_data_api_model_JourneyInSaleResponseRealmProxy.copyOrUpdate(realm, (io.realm.com_landerel_ticket_data_api_model_JourneyInSaleResponseRealmProxy.JourneyInSaleResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.ticket.data.api.model.JourneyInSaleResponse.class), (com.landerel.ticket.data.api.model.JourneyInSaleResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.ticket.data.api.model.DetailsInSaleResponse.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_data_api_model_DetailsInSaleResponseRealmProxy.copyOrUpdate(realm, (io.realm.com_landerel_ticket_data_api_model_DetailsInSaleResponseRealmProxy.DetailsInSaleResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.ticket.data.api.model.DetailsInSaleResponse.class), (com.landerel.ticket.data.api.model.DetailsInSaleResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.ticket.data.api.model.DepartureOrArrival.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.copyOrUpdate(realm, (io.realm.com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.DepartureOrArrivalColumnInfo) realm.getSchema().getColumnInfo(com.landerel.ticket.data.api.model.DepartureOrArrival.class), (com.landerel.ticket.data.api.model.DepartureOrArrival) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.ticket.data.api.model.ActiveOrPastResponse.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_data_api_model_ActiveOrPastResponseRealmProxy.copyOrUpdate(realm, (io.realm.com_landerel_ticket_data_api_model_ActiveOrPastResponseRealmProxy.ActiveOrPastResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.ticket.data.api.model.ActiveOrPastResponse.class), (com.landerel.ticket.data.api.model.ActiveOrPastResponse) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes the whole collection by the class of its first element only. That element goes to the
     * proxy's single-object insertOrUpdate, and the iterator, now past it, goes to the same
     * proxy's bulk overload. Later elements are never class-checked here, so the collection must
     * hold one model type. An empty collection writes nothing and throws nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The unchecked cast is only used for reading, and every element of the collection is
        // already a RealmModel.
        @SuppressWarnings("unchecked") Iterator<RealmModel> iterator = (Iterator<RealmModel>) objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is handed to both the single-object call and the
        // bulk call. Work recorded for the first element is therefore visible while the rest are
        // written.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements this test fails, and the method returns having done nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is written on its own here. It is the only element whose class was
            // used to choose the proxy.
            if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchStopsEntity.class)) {
                io.realm.com_landerel_ticket_datasource_database_model_SearchStopsEntityRealmProxy.insertOrUpdate(realm, (com.landerel.ticket.datasource.database.model.SearchStopsEntity) object, cache);
            } else if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class)) {
                io.realm.com_landerel_ticket_datasource_database_model_SearchPassengerEntityRealmProxy.insertOrUpdate(realm, (com.landerel.ticket.datasource.database.model.SearchPassengerEntity) object, cache);
            } else if (clazz.equals(com.landerel.ticket.datasource.database.model.RailcardEntity.class)) {
                io.realm.com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy.insertOrUpdate(realm, (com.landerel.ticket.datasource.database.model.RailcardEntity) object, cache);
            } else if (clazz.equals(com.landerel.ticket.data.api.model.SaleResponse.class)) {
                io.realm.com_landerel_ticket_data_api_model_SaleResponseRealmProxy.insertOrUpdate(realm, (com.landerel.ticket.data.api.model.SaleResponse) object, cache);
            } else if (clazz.equals(com.landerel.ticket.data.api.model.MyPurchaseResponse.class)) {
                io.realm.com_landerel_ticket_data_api_model_MyPurchaseResponseRealmProxy.insertOrUpdate(realm, (com.landerel.ticket.data.api.model.MyPurchaseResponse) object, cache);
            } else if (clazz.equals(com.landerel.ticket.data.api.model.JourneyInSaleResponse.class)) {
                io.realm.com_landerel_ticket_data_api_model_JourneyInSaleResponseRealmProxy.insertOrUpdate(realm, (com.landerel.ticket.data.api.model.JourneyInSaleResponse) object, cache);
            } else if (clazz.equals(com.landerel.ticket.data.api.model.DetailsInSaleResponse.class)) {
                io.realm.com_landerel_ticket_data_api_model_DetailsInSaleResponseRealmProxy.insertOrUpdate(realm, (com.landerel.ticket.data.api.model.DetailsInSaleResponse) object, cache);
            } else if (clazz.equals(com.landerel.ticket.data.api.model.DepartureOrArrival.class)) {
                io.realm.com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.insertOrUpdate(realm, (com.landerel.ticket.data.api.model.DepartureOrArrival) object, cache);
            } else if (clazz.equals(com.landerel.ticket.data.api.model.ActiveOrPastResponse.class)) {
                io.realm.com_landerel_ticket_data_api_model_ActiveOrPastResponseRealmProxy.insertOrUpdate(realm, (com.landerel.ticket.data.api.model.ActiveOrPastResponse) object, cache);
            } else {
                // An unknown first class throws before anything is written for that element.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so it is not written twice.
            // Example: for a list of three SaleResponse objects, the first goes through the
            // single-object overload above, and the bulk overload below then pulls the remaining
            // two from the iterator. A one-element list skips this block.
            if (iterator.hasNext()) {
                if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchStopsEntity.class)) {
                    io.realm.com_landerel_ticket_datasource_database_model_SearchStopsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class)) {
                    io.realm.com_landerel_ticket_datasource_database_model_SearchPassengerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.ticket.datasource.database.model.RailcardEntity.class)) {
                    io.realm.com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.ticket.data.api.model.SaleResponse.class)) {
                    io.realm.com_landerel_ticket_data_api_model_SaleResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.ticket.data.api.model.MyPurchaseResponse.class)) {
                    io.realm.com_landerel_ticket_data_api_model_MyPurchaseResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.ticket.data.api.model.JourneyInSaleResponse.class)) {
                    io.realm.com_landerel_ticket_data_api_model_JourneyInSaleResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.ticket.data.api.model.DetailsInSaleResponse.class)) {
                    io.realm.com_landerel_ticket_data_api_model_DetailsInSaleResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.ticket.data.api.model.DepartureOrArrival.class)) {
                    io.realm.com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.ticket.data.api.model.ActiveOrPastResponse.class)) {
                    io.realm.com_landerel_ticket_data_api_model_ActiveOrPastResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Takes the superclass unconditionally, with no instanceof test. realmObject must therefore be
     * a managed proxy instance. A plain model object would resolve to its own parent class, match
     * no branch, and throw. maxDepth bounds how far nested references are copied, and the cache is
     * passed through to every nested call.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchStopsEntity.class)) {
            // The literal 0 is the current depth, marking the object passed in as the top of the
            // copy. maxDepth is compared against the depth the proxy tracks from there.
            return clazz.cast(io.realm.com_landerel_ticket_datasource_database_model_SearchStopsEntityRealmProxy.createDetachedCopy((com.landerel.ticket.datasource.database.model.SearchStopsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_datasource_database_model_SearchPassengerEntityRealmProxy.createDetachedCopy((com.landerel.ticket.datasource.database.model.SearchPassengerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.ticket.datasource.database.model.RailcardEntity.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_datasource_database_model_RailcardEntityRealmProxy.createDetachedCopy((com.landerel.ticket.datasource.database.model.RailcardEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.ticket.data.api.model.SaleResponse.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_data_api_model_SaleResponseRealmProxy.createDetachedCopy((com.landerel.ticket.data.api.model.SaleResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.ticket.data.api.model.MyPurchaseResponse.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_data_api_model_MyPurchaseResponseRealmProxy.createDetachedCopy((com.landerel.ticket.data.api.model.MyPurchaseResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.ticket.data.api.model.JourneyInSaleResponse.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_data_api_model_JourneyInSaleResponseRealmProxy.createDetachedCopy((com.landerel.ticket.data.api.model.JourneyInSaleResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.ticket.data.api.model.DetailsInSaleResponse.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_data_api_model_DetailsInSaleResponseRealmProxy.createDetachedCopy((com.landerel.ticket.data.api.model.DetailsInSaleResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.ticket.data.api.model.DepartureOrArrival.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.createDetachedCopy((com.landerel.ticket.data.api.model.DepartureOrArrival) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.ticket.data.api.model.ActiveOrPastResponse.class)) {
            return clazz.cast(io.realm.com_landerel_ticket_data_api_model_ActiveOrPastResponseRealmProxy.createDetachedCopy((com.landerel.ticket.data.api.model.ActiveOrPastResponse) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * All nine registered types answer false. An unregistered class throws instead of answering
     * false, which differs from hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchStopsEntity.class)) {
            return false;
        } else if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class)) {
            return false;
        } else if (clazz.equals(com.landerel.ticket.datasource.database.model.RailcardEntity.class)) {
            return false;
        } else if (clazz.equals(com.landerel.ticket.data.api.model.SaleResponse.class)) {
            return false;
        } else if (clazz.equals(com.landerel.ticket.data.api.model.MyPurchaseResponse.class)) {
            return false;
        } else if (clazz.equals(com.landerel.ticket.data.api.model.JourneyInSaleResponse.class)) {
            return false;
        } else if (clazz.equals(com.landerel.ticket.data.api.model.DetailsInSaleResponse.class)) {
            return false;
        } else if (clazz.equals(com.landerel.ticket.data.api.model.DepartureOrArrival.class)) {
            return false;
        } else if (clazz.equals(com.landerel.ticket.data.api.model.ActiveOrPastResponse.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws, so this method never returns normally. A registered type gets the
     * not-embedded exception, consistent with isEmbedded returning false for all nine. An unknown
     * class gets the missing-proxy exception. The class is taken from managedRealmObject's
     * superclass, so that argument is expected to be a proxy. unmanagedRealmObject, the cache and
     * the flags are not read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject, E managedRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedRealmObject.getClass().getSuperclass();

        if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchStopsEntity.class)) {
            // The message argument is the fully qualified class name, unlike the simple names
            // produced by getSimpleClassNameImpl.
            throw getNotEmbeddedClassException("com.landerel.ticket.datasource.database.model.SearchStopsEntity");
        } else if (clazz.equals(com.landerel.ticket.datasource.database.model.SearchPassengerEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.ticket.datasource.database.model.SearchPassengerEntity");
        } else if (clazz.equals(com.landerel.ticket.datasource.database.model.RailcardEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.ticket.datasource.database.model.RailcardEntity");
        } else if (clazz.equals(com.landerel.ticket.data.api.model.SaleResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.ticket.data.api.model.SaleResponse");
        } else if (clazz.equals(com.landerel.ticket.data.api.model.MyPurchaseResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.ticket.data.api.model.MyPurchaseResponse");
        } else if (clazz.equals(com.landerel.ticket.data.api.model.JourneyInSaleResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.ticket.data.api.model.JourneyInSaleResponse");
        } else if (clazz.equals(com.landerel.ticket.data.api.model.DetailsInSaleResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.ticket.data.api.model.DetailsInSaleResponse");
        } else if (clazz.equals(com.landerel.ticket.data.api.model.DepartureOrArrival.class)) {
            throw getNotEmbeddedClassException("com.landerel.ticket.data.api.model.DepartureOrArrival");
        } else if (clazz.equals(com.landerel.ticket.data.api.model.ActiveOrPastResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.ticket.data.api.model.ActiveOrPastResponse");
        } else {
            // Reached only by an unregistered class, since every registered one has already thrown
            // above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true. No argument or state affects the answer, so every call reports
     * the same value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
