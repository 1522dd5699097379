/*
 * Routes Realm's type-specific operations to the per-entity proxy class for the seventeen model
 * classes registered here. Each method receives a model class, a simple class name or an object
 * and finds which registered class it is, using an if/else chain of exact class or string
 * comparisons. It then hands the work to that entity's proxy: schema description, column lookup,
 * instantiation, copy or update into a Realm, bulk insert and detached copies. Proxy objects are
 * mapped back to their model class through getSuperclass before the comparison. Because the chains
 * list the same classes, adding or removing a model class means editing MODEL_CLASSES, the schema
 * map and every chain together; a class left out of a chain falls through to
 * getMissingProxyClassException.
 */
package io.realm;

import com.landerel.auctions.data.datasource.database.model.AmenityEntity;
import com.landerel.auctions.data.datasource.database.model.AmountEntity;
import com.landerel.auctions.data.datasource.database.model.AuctionEntity;
import com.landerel.auctions.data.datasource.database.model.AuctionInfoEntity;
import com.landerel.auctions.data.datasource.database.model.AuctionSearchStopsEntity;
import com.landerel.auctions.data.datasource.database.model.CarrierEntity;
import com.landerel.auctions.data.datasource.database.model.ChosenCurrencyBidEntity;
import com.landerel.auctions.data.datasource.database.model.ClosureReasonEntity;
import com.landerel.auctions.data.datasource.database.model.ContentSetEntity;
import com.landerel.auctions.data.datasource.database.model.DiscountAppliedEntity;
import com.landerel.auctions.data.datasource.database.model.DiscountEntity;
import com.landerel.auctions.data.datasource.database.model.GalleryImageEntity;
import com.landerel.auctions.data.datasource.database.model.LocationEntity;
import com.landerel.auctions.data.datasource.database.model.PersistedTrainStopMod;
import com.landerel.auctions.data.datasource.database.model.SaleEntity;
import com.landerel.auctions.data.datasource.database.model.SaleItemEntity;
import com.landerel.auctions.data.datasource.database.model.SeatInfoEntity;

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
 * Marks this mediator as a Realm module. The set of classes it can serve is fixed by the dispatch
 * chains below, not by anything looked up at run time.
 */
@RealmModule
class AuctionRealmModuleMediator extends RealmProxyMediator {

    /**
     * Immutable registry of the 17 model classes this module accepts. getModelClasses returns this
     * same instance on each call, so callers share it, and an attempt to add to or remove from it
     * throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A requested capacity of 17 with the default load factor of 0.75 rounds up to a 32-slot
        // table whose resize threshold of 24 exceeds the 17 entries, so no rehash happens while
        // filling it. HashSet does not keep the insertion order below, so nothing should depend on
        // the order in which the classes are later iterated.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(17);
        modelClasses.add(SeatInfoEntity.class);
        modelClasses.add(SaleItemEntity.class);
        modelClasses.add(SaleEntity.class);
        modelClasses.add(PersistedTrainStopMod.class);
        modelClasses.add(LocationEntity.class);
        modelClasses.add(GalleryImageEntity.class);
        modelClasses.add(DiscountEntity.class);
        modelClasses.add(DiscountAppliedEntity.class);
        modelClasses.add(ContentSetEntity.class);
        modelClasses.add(ClosureReasonEntity.class);
        modelClasses.add(ChosenCurrencyBidEntity.class);
        modelClasses.add(CarrierEntity.class);
        modelClasses.add(AuctionSearchStopsEntity.class);
        modelClasses.add(AuctionInfoEntity.class);
        modelClasses.add(AuctionEntity.class);
        modelClasses.add(AmountEntity.class);
        modelClasses.add(AmenityEntity.class);
        // The set is wrapped only after all adds, and the mutable modelClasses reference does not
        // leave the static block, so the published set cannot change afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, from model class to the schema description its proxy expects,
     * which Realm compares against the stored schema. The keys mirror MODEL_CLASSES, so a class
     * registered in one but not the other leaves the module reporting a class it cannot describe,
     * or the reverse.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the 17 entries put below and returned as a plain mutable HashMap, so each
        // caller receives its own map and changes to it do not reach later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(17);
        infoMap.put(SeatInfoEntity.class, com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaleItemEntity.class, com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaleEntity.class, com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PersistedTrainStopMod.class, com_landerel_auctions_data_datasource_database_model_PersistedTrainStopModRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationEntity.class, com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GalleryImageEntity.class, com_landerel_auctions_data_datasource_database_model_GalleryImageEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DiscountEntity.class, com_landerel_auctions_data_datasource_database_model_DiscountEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DiscountAppliedEntity.class, com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContentSetEntity.class, com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClosureReasonEntity.class, com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChosenCurrencyBidEntity.class, com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CarrierEntity.class, com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AuctionSearchStopsEntity.class, com_landerel_auctions_data_datasource_database_model_AuctionSearchStopsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AuctionInfoEntity.class, com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AuctionEntity.class, com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AmountEntity.class, com_landerel_auctions_data_datasource_database_model_AmountEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AmenityEntity.class, com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Resolves the column layout of one model class against the supplied OsSchemaInfo by
     * delegating to that class's proxy. copyOrUpdate later casts the schema's column info for a
     * class to that proxy's own ColumnInfo type, for example SeatInfoEntityColumnInfo for
     * SeatInfoEntity, so the proxy picked here and the cast picked there must name the same
     * entity.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from RealmProxyMediator screens the argument first; a class that passes it
        // but is not one of the 17 listed still reaches getMissingProxyClassException at the end
        // of the chain.
        checkClass(clazz);

        // The chain compares with equals, not isAssignableFrom, so only the exact model class
        // matches. A proxy class or a subclass of a model falls through to the exception, which is
        // why the object-based methods further down strip proxies to their superclass before
        // comparing.
        if (clazz.equals(SeatInfoEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SaleItemEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SaleEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PersistedTrainStopMod.class)) {
            return com_landerel_auctions_data_datasource_database_model_PersistedTrainStopModRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GalleryImageEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_GalleryImageEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DiscountEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_DiscountEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DiscountAppliedEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentSetEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClosureReasonEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChosenCurrencyBidEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CarrierEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AuctionSearchStopsEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_AuctionSearchStopsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AuctionInfoEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AuctionEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AmountEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_AmountEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AmenityEntity.class)) {
            return com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the 17. The exception is built by the base class and
            // thrown here, so the method has no null return path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its unqualified name, the same strings getClazzImpl accepts, so the
     * two methods undo each other over the 17 classes: SaleEntity.class gives "SaleEntity", and
     * "SaleEntity" gives back SaleEntity.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(SeatInfoEntity.class)) {
            return "SeatInfoEntity";
        } else if (clazz.equals(SaleItemEntity.class)) {
            return "SaleItemEntity";
        } else if (clazz.equals(SaleEntity.class)) {
            return "SaleEntity";
        } else if (clazz.equals(PersistedTrainStopMod.class)) {
            return "PersistedTrainStopMod";
        } else if (clazz.equals(LocationEntity.class)) {
            return "LocationEntity";
        } else if (clazz.equals(GalleryImageEntity.class)) {
            return "GalleryImageEntity";
        } else if (clazz.equals(DiscountEntity.class)) {
            return "DiscountEntity";
        } else if (clazz.equals(DiscountAppliedEntity.class)) {
            return "DiscountAppliedEntity";
        } else if (clazz.equals(ContentSetEntity.class)) {
            return "ContentSetEntity";
        } else if (clazz.equals(ClosureReasonEntity.class)) {
            return "ClosureReasonEntity";
        } else if (clazz.equals(ChosenCurrencyBidEntity.class)) {
            return "ChosenCurrencyBidEntity";
        } else if (clazz.equals(CarrierEntity.class)) {
            return "CarrierEntity";
        } else if (clazz.equals(AuctionSearchStopsEntity.class)) {
            return "AuctionSearchStopsEntity";
        } else if (clazz.equals(AuctionInfoEntity.class)) {
            return "AuctionInfoEntity";
        } else if (clazz.equals(AuctionEntity.class)) {
            return "AuctionEntity";
        } else if (clazz.equals(AmountEntity.class)) {
            return "AmountEntity";
        } else if (clazz.equals(AmenityEntity.class)) {
            return "AmenityEntity";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse lookup from simple name to model class through case-sensitive String.equals.
     * "auctionEntity" matches no branch and ends in the missing-proxy exception, as does any name
     * that differs in any way from the spelling getSimpleClassNameImpl returns.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // className.equals below dereferences the name, so it must be non-null by the time the
        // chain starts; the base class's checkClassName runs first.
        checkClassName(className);

        if (className.equals("SeatInfoEntity")) {
            return SeatInfoEntity.class;
        } else if (className.equals("SaleItemEntity")) {
            return SaleItemEntity.class;
        } else if (className.equals("SaleEntity")) {
            return SaleEntity.class;
        } else if (className.equals("PersistedTrainStopMod")) {
            return PersistedTrainStopMod.class;
        } else if (className.equals("LocationEntity")) {
            return LocationEntity.class;
        } else if (className.equals("GalleryImageEntity")) {
            return GalleryImageEntity.class;
        } else if (className.equals("DiscountEntity")) {
            return DiscountEntity.class;
        } else if (className.equals("DiscountAppliedEntity")) {
            return DiscountAppliedEntity.class;
        } else if (className.equals("ContentSetEntity")) {
            return ContentSetEntity.class;
        } else if (className.equals("ClosureReasonEntity")) {
            return ClosureReasonEntity.class;
        } else if (className.equals("ChosenCurrencyBidEntity")) {
            return ChosenCurrencyBidEntity.class;
        } else if (className.equals("CarrierEntity")) {
            return CarrierEntity.class;
        } else if (className.equals("AuctionSearchStopsEntity")) {
            return AuctionSearchStopsEntity.class;
        } else if (className.equals("AuctionInfoEntity")) {
            return AuctionInfoEntity.class;
        } else if (className.equals("AuctionEntity")) {
            return AuctionEntity.class;
        } else if (className.equals("AmountEntity")) {
            return AmountEntity.class;
        } else if (className.equals("AmenityEntity")) {
            return AmenityEntity.class;
        } else {
            // Uses the overload that takes the name string, since there is no Class object to
            // report for an unknown name.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class has a primary key; four of the 17 do: PersistedTrainStopMod,
     * AuctionSearchStopsEntity, AuctionInfoEntity and AuctionEntity. Unlike the other chains it
     * uses isAssignableFrom and has no checkClass call or exception branch. So a proxy class
     * extending AuctionEntity also answers true, and an unregistered class just answers false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        if (PersistedTrainStopMod.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AuctionSearchStopsEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AuctionInfoEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AuctionEntity.class.isAssignableFrom(clazz)) {
            return true;
        } else {
            // The other 13 registered classes land here, as does any unrelated class. A null
            // argument does not get this far, because Class.isAssignableFrom throws
            // NullPointerException on null.
            return false;
        }
    }

    /**
     * Creates a proxy object for clazz bound to the given row. The proxy constructors take no
     * arguments, so the realm, row, column info, default-value flag and excluded fields reach the
     * new object through the object context filled just before construction, not through the
     * constructor.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is obtained from BaseRealm rather than created here, so it must be filled
        // immediately before the proxy is built and emptied right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast assumes callers pass a BaseRealm as the Object argument. Any other type
            // throws ClassCastException here, and because this is inside the try, the finally
            // block still runs clear().
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been filled, but a rejection here still passes
            // through finally, so no context from this call is left behind.
            checkClass(clazz);

            // Each branch builds the matching proxy and clazz.cast checks it against the requested
            // type, so a branch whose test and proxy named different entities would fail with
            // ClassCastException rather than return a wrong object.
            if (clazz.equals(SeatInfoEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy());
            } else if (clazz.equals(SaleItemEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy());
            } else if (clazz.equals(SaleEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy());
            } else if (clazz.equals(PersistedTrainStopMod.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_PersistedTrainStopModRealmProxy());
            } else if (clazz.equals(LocationEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy());
            } else if (clazz.equals(GalleryImageEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_GalleryImageEntityRealmProxy());
            } else if (clazz.equals(DiscountEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_DiscountEntityRealmProxy());
            } else if (clazz.equals(DiscountAppliedEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy());
            } else if (clazz.equals(ContentSetEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy());
            } else if (clazz.equals(ClosureReasonEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy());
            } else if (clazz.equals(ChosenCurrencyBidEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy());
            } else if (clazz.equals(CarrierEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy());
            } else if (clazz.equals(AuctionSearchStopsEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_AuctionSearchStopsEntityRealmProxy());
            } else if (clazz.equals(AuctionInfoEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy());
            } else if (clazz.equals(AuctionEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy());
            } else if (clazz.equals(AmountEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_AmountEntityRealmProxy());
            } else if (clazz.equals(AmenityEntity.class)) {
                return clazz.cast(new com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on success and on every exception path, so a later construction cannot pick up
            // this call's row, realm or excluded fields.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Hands back the shared unmodifiable set, not a copy; unlike
        // getExpectedObjectSchemaInfoMap, repeated calls return the identical object.
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates the stored object when update is true, by passing it to
     * its proxy together with that class's column info from the realm's schema. The cache and
     * flags go through unchanged, so the proxy can recognise objects already copied earlier in the
     * same operation and apply the caller's import options.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The column info is fetched from the realm's schema on each call and cast to the proxy's
        // own ColumnInfo subtype. The cast relies on the schema holding, for each class, the
        // ColumnInfo that class's proxy produced through createColumnInfo above.
        if (clazz.equals(SeatInfoEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.SeatInfoEntityColumnInfo) realm.getSchema().getColumnInfo(SeatInfoEntity.class), (SeatInfoEntity) obj, update, cache, flags));
        } else if (clazz.equals(SaleItemEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy.SaleItemEntityColumnInfo) realm.getSchema().getColumnInfo(SaleItemEntity.class), (SaleItemEntity) obj, update, cache, flags));
        } else if (clazz.equals(SaleEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.SaleEntityColumnInfo) realm.getSchema().getColumnInfo(SaleEntity.class), (SaleEntity) obj, update, cache, flags));
        } else if (clazz.equals(PersistedTrainStopMod.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_PersistedTrainStopModRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_PersistedTrainStopModRealmProxy.PersistedTrainStopModColumnInfo) realm.getSchema().getColumnInfo(PersistedTrainStopMod.class), (PersistedTrainStopMod) obj, update, cache, flags));
        } else if (clazz.equals(LocationEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.LocationEntityColumnInfo) realm.getSchema().getColumnInfo(LocationEntity.class), (LocationEntity) obj, update, cache, flags));
        } else if (clazz.equals(GalleryImageEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_GalleryImageEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_GalleryImageEntityRealmProxy.GalleryImageEntityColumnInfo) realm.getSchema().getColumnInfo(GalleryImageEntity.class), (GalleryImageEntity) obj, update, cache, flags));
        } else if (clazz.equals(DiscountEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_DiscountEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_DiscountEntityRealmProxy.DiscountEntityColumnInfo) realm.getSchema().getColumnInfo(DiscountEntity.class), (DiscountEntity) obj, update, cache, flags));
        } else if (clazz.equals(DiscountAppliedEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.DiscountAppliedEntityColumnInfo) realm.getSchema().getColumnInfo(DiscountAppliedEntity.class), (DiscountAppliedEntity) obj, update, cache, flags));
        } else if (clazz.equals(ContentSetEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.ContentSetEntityColumnInfo) realm.getSchema().getColumnInfo(ContentSetEntity.class), (ContentSetEntity) obj, update, cache, flags));
        } else if (clazz.equals(ClosureReasonEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.ClosureReasonEntityColumnInfo) realm.getSchema().getColumnInfo(ClosureReasonEntity.class), (ClosureReasonEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChosenCurrencyBidEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.ChosenCurrencyBidEntityColumnInfo) realm.getSchema().getColumnInfo(ChosenCurrencyBidEntity.class), (ChosenCurrencyBidEntity) obj, update, cache, flags));
        } else if (clazz.equals(CarrierEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.CarrierEntityColumnInfo) realm.getSchema().getColumnInfo(CarrierEntity.class), (CarrierEntity) obj, update, cache, flags));
        } else if (clazz.equals(AuctionSearchStopsEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_AuctionSearchStopsEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_AuctionSearchStopsEntityRealmProxy.AuctionSearchStopsEntityColumnInfo) realm.getSchema().getColumnInfo(AuctionSearchStopsEntity.class), (AuctionSearchStopsEntity) obj, update, cache, flags));
        } else if (clazz.equals(AuctionInfoEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.AuctionInfoEntityColumnInfo) realm.getSchema().getColumnInfo(AuctionInfoEntity.class), (AuctionInfoEntity) obj, update, cache, flags));
        } else if (clazz.equals(AuctionEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy.AuctionEntityColumnInfo) realm.getSchema().getColumnInfo(AuctionEntity.class), (AuctionEntity) obj, update, cache, flags));
        } else if (clazz.equals(AmountEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_AmountEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_AmountEntityRealmProxy.AmountEntityColumnInfo) realm.getSchema().getColumnInfo(AmountEntity.class), (AmountEntity) obj, update, cache, flags));
        } else if (clazz.equals(AmenityEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.copyOrUpdate(realm, (com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.AmenityEntityColumnInfo) realm.getSchema().getColumnInfo(AmenityEntity.class), (AmenityEntity) obj, update, cache, flags));
        } else {
            // A subclass of a model that is not a proxy keeps its own class in the step above, so
            // it does not equal any listed class and lands here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a collection of objects into realm through the proxies' static insertOrUpdate and
     * returns nothing. An empty collection writes nothing and skips the proxies entirely. A null
     * collection fails at objects.iterator(). One cache instance, mapping objects to Long values
     * filled by the proxies, is shared by both proxy calls below.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> it = objects.iterator();
        // The size is only a capacity hint: for 100 objects HashMap rounds it up to 128 slots with
        // a threshold of 96, so more than 96 cached entries trigger a resize.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (it.hasNext()) {
            // The class of the first object decides which proxy handles the remaining ones.
            RealmModel firstObj = it.next();
            // Proxies are mapped to their model class as in copyOrUpdate, while a non-proxy
            // subclass of a model keeps its own class and falls through to the exception.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass());
            // The first object is written on its own through the single-object overload. it.next()
            // has already consumed it, so the bulk call below starts at the second element and
            // does not write it twice.
            if (clazz.equals(SeatInfoEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.insertOrUpdate(realm, (SeatInfoEntity) firstObj, cache);
            } else if (clazz.equals(SaleItemEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy.insertOrUpdate(realm, (SaleItemEntity) firstObj, cache);
            } else if (clazz.equals(SaleEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.insertOrUpdate(realm, (SaleEntity) firstObj, cache);
            } else if (clazz.equals(PersistedTrainStopMod.class)) {
                com_landerel_auctions_data_datasource_database_model_PersistedTrainStopModRealmProxy.insertOrUpdate(realm, (PersistedTrainStopMod) firstObj, cache);
            } else if (clazz.equals(LocationEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.insertOrUpdate(realm, (LocationEntity) firstObj, cache);
            } else if (clazz.equals(GalleryImageEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_GalleryImageEntityRealmProxy.insertOrUpdate(realm, (GalleryImageEntity) firstObj, cache);
            } else if (clazz.equals(DiscountEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_DiscountEntityRealmProxy.insertOrUpdate(realm, (DiscountEntity) firstObj, cache);
            } else if (clazz.equals(DiscountAppliedEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.insertOrUpdate(realm, (DiscountAppliedEntity) firstObj, cache);
            } else if (clazz.equals(ContentSetEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.insertOrUpdate(realm, (ContentSetEntity) firstObj, cache);
            } else if (clazz.equals(ClosureReasonEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.insertOrUpdate(realm, (ClosureReasonEntity) firstObj, cache);
            } else if (clazz.equals(ChosenCurrencyBidEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.insertOrUpdate(realm, (ChosenCurrencyBidEntity) firstObj, cache);
            } else if (clazz.equals(CarrierEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.insertOrUpdate(realm, (CarrierEntity) firstObj, cache);
            } else if (clazz.equals(AuctionSearchStopsEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_AuctionSearchStopsEntityRealmProxy.insertOrUpdate(realm, (AuctionSearchStopsEntity) firstObj, cache);
            } else if (clazz.equals(AuctionInfoEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.insertOrUpdate(realm, (AuctionInfoEntity) firstObj, cache);
            } else if (clazz.equals(AuctionEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy.insertOrUpdate(realm, (AuctionEntity) firstObj, cache);
            } else if (clazz.equals(AmountEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_AmountEntityRealmProxy.insertOrUpdate(realm, (AmountEntity) firstObj, cache);
            } else if (clazz.equals(AmenityEntity.class)) {
                com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.insertOrUpdate(realm, (AmenityEntity) firstObj, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection this check is false and only the single-object write
            // happens. Otherwise the same proxy receives the live iterator and the shared cache.
            // The remaining elements' classes are not checked here, so the collection is expected
            // to hold a single model class.
            if (it.hasNext()) {
                if (clazz.equals(SeatInfoEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SaleItemEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SaleEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PersistedTrainStopMod.class)) {
                    com_landerel_auctions_data_datasource_database_model_PersistedTrainStopModRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(LocationEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(GalleryImageEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_GalleryImageEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DiscountEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_DiscountEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DiscountAppliedEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ContentSetEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ClosureReasonEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ChosenCurrencyBidEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(CarrierEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AuctionSearchStopsEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_AuctionSearchStopsEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AuctionInfoEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AuctionEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AmountEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_AmountEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(AmenityEntity.class)) {
                    com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.insertOrUpdate(realm, it, cache);
                } else {
                    // Cannot be reached: clazz already matched one of the same 17 tests in the
                    // first chain, or that chain would have thrown.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, following references down to maxDepth. Each
     * proxy is started at depth 0, so with maxDepth 2 the object is at depth 0, the objects it
     * references at depth 1 and their references at depth 2. The cache is passed through unchanged
     * to the proxy's recursive copy.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // getSuperclass is applied without checking for RealmObjectProxy, unlike copyOrUpdate, so
        // the method expects a managed proxy object whose direct superclass is the model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(SeatInfoEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_SeatInfoEntityRealmProxy.createDetachedCopy((SeatInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SaleItemEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_SaleItemEntityRealmProxy.createDetachedCopy((SaleItemEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SaleEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_SaleEntityRealmProxy.createDetachedCopy((SaleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PersistedTrainStopMod.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_PersistedTrainStopModRealmProxy.createDetachedCopy((PersistedTrainStopMod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_LocationEntityRealmProxy.createDetachedCopy((LocationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GalleryImageEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_GalleryImageEntityRealmProxy.createDetachedCopy((GalleryImageEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscountEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_DiscountEntityRealmProxy.createDetachedCopy((DiscountEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DiscountAppliedEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_DiscountAppliedEntityRealmProxy.createDetachedCopy((DiscountAppliedEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentSetEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_ContentSetEntityRealmProxy.createDetachedCopy((ContentSetEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClosureReasonEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_ClosureReasonEntityRealmProxy.createDetachedCopy((ClosureReasonEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChosenCurrencyBidEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_ChosenCurrencyBidEntityRealmProxy.createDetachedCopy((ChosenCurrencyBidEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CarrierEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_CarrierEntityRealmProxy.createDetachedCopy((CarrierEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AuctionSearchStopsEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_AuctionSearchStopsEntityRealmProxy.createDetachedCopy((AuctionSearchStopsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AuctionInfoEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_AuctionInfoEntityRealmProxy.createDetachedCopy((AuctionInfoEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AuctionEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_AuctionEntityRealmProxy.createDetachedCopy((AuctionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AmountEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_AmountEntityRealmProxy.createDetachedCopy((AmountEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AmenityEntity.class)) {
            return clazz.cast(com_landerel_auctions_data_datasource_database_model_AmenityEntityRealmProxy.createDetachedCopy((AmenityEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * All 17 registered classes answer false, which matches updateEmbeddedObject throwing a
     * not-embedded error for each of them. Unlike hasPrimaryKeyImpl, an unknown class throws
     * instead of answering false. Because exact equals is used, a proxy class passed here also
     * throws, and a null clazz fails with NullPointerException at the first comparison.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(SeatInfoEntity.class)) {
            return false;
        } else if (clazz.equals(SaleItemEntity.class)) {
            return false;
        } else if (clazz.equals(SaleEntity.class)) {
            return false;
        } else if (clazz.equals(PersistedTrainStopMod.class)) {
            return false;
        } else if (clazz.equals(LocationEntity.class)) {
            return false;
        } else if (clazz.equals(GalleryImageEntity.class)) {
            return false;
        } else if (clazz.equals(DiscountEntity.class)) {
            return false;
        } else if (clazz.equals(DiscountAppliedEntity.class)) {
            return false;
        } else if (clazz.equals(ContentSetEntity.class)) {
            return false;
        } else if (clazz.equals(ClosureReasonEntity.class)) {
            return false;
        } else if (clazz.equals(ChosenCurrencyBidEntity.class)) {
            return false;
        } else if (clazz.equals(CarrierEntity.class)) {
            return false;
        } else if (clazz.equals(AuctionSearchStopsEntity.class)) {
            return false;
        } else if (clazz.equals(AuctionInfoEntity.class)) {
            return false;
        } else if (clazz.equals(AuctionEntity.class)) {
            return false;
        } else if (clazz.equals(AmountEntity.class)) {
            return false;
        } else if (clazz.equals(AmenityEntity.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Rejects each registered class with a not-embedded error, in line with isEmbedded reporting
     * false for all 17. The error names the fully qualified class rather than the simple name that
     * getSimpleClassNameImpl returns.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // getSuperclass is taken without a check, so managedObject is expected to be a proxy
        // instance whose parent is the model class; that parent is then matched exactly.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(SeatInfoEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.SeatInfoEntity");
        } else if (clazz.equals(SaleItemEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.SaleItemEntity");
        } else if (clazz.equals(SaleEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.SaleEntity");
        } else if (clazz.equals(PersistedTrainStopMod.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.PersistedTrainStopMod");
        } else if (clazz.equals(LocationEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.LocationEntity");
        } else if (clazz.equals(GalleryImageEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.GalleryImageEntity");
        } else if (clazz.equals(DiscountEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.DiscountEntity");
        } else if (clazz.equals(DiscountAppliedEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.DiscountAppliedEntity");
        } else if (clazz.equals(ContentSetEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.ContentSetEntity");
        } else if (clazz.equals(ClosureReasonEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.ClosureReasonEntity");
        } else if (clazz.equals(ChosenCurrencyBidEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.ChosenCurrencyBidEntity");
        } else if (clazz.equals(CarrierEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.CarrierEntity");
        } else if (clazz.equals(AuctionSearchStopsEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.AuctionSearchStopsEntity");
        } else if (clazz.equals(AuctionInfoEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.AuctionInfoEntity");
        } else if (clazz.equals(AuctionEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.AuctionEntity");
        } else if (clazz.equals(AmountEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.AmountEntity");
        } else if (clazz.equals(AmenityEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.auctions.data.datasource.database.model.AmenityEntity");
        } else {
            // Only a class outside the 17 reaches this, so it gets a missing-proxy error instead
            // of a not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Returns a constant that does not depend on any argument or state; no method in this
        // class reads it.
        return true;
    }
}
