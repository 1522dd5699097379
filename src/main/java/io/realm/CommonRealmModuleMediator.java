/*
 * Maps each of eleven fixed model classes to its proxy class and forwards every framework request
 * for that model to the proxy's static method. Each dispatching method tests the class, or the
 * class name, against the same eleven entries in the same order using equals, and a class outside
 * the set ends in getMissingProxyClassException. MODEL_CLASSES is the one piece of shared state,
 * an immutable set built once when the class loads. Object creation runs between setting and
 * clearing BaseRealm's object context, and no listed class is embedded, so the embedded-object
 * path always throws.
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
 * Every branch chain below, the schema map and MODEL_CLASSES list the same eleven classes. A model
 * class added to one of them has to be added to all of them, or calls for it fall through to the
 * missing-proxy exception in whichever chain lacks it.
 */
@RealmModule
class CommonRealmModuleMediator extends RealmProxyMediator {

    /**
     * Immutable set of the eleven model classes this mediator serves. getModelClasses hands out
     * this same instance on every call, so callers share it, and any attempt to add or remove an
     * element throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is filled as a local first and wrapped afterwards, so the field is never visible
        // in a mutable state. The initial capacity of 11 matches the number of add calls below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(11);
        modelClasses.add(com.landerel.realm.TrainStopEntity.class);
        modelClasses.add(com.landerel.discounts.Discount.class);
        modelClasses.add(com.landerel.datacredit.CreditResponseDto.class);
        modelClasses.add(com.landerel.datacredit.AvailableResponseDto.class);
        modelClasses.add(com.landerel.commonused.quicksearch.QuickSearchEntity.class);
        modelClasses.add(com.landerel.commonused.BookingModel.class);
        modelClasses.add(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class);
        modelClasses.add(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class);
        modelClasses.add(com.landerel.base.domain.model.ticket.Ticket.class);
        modelClasses.add(com.landerel.base.domain.model.ticket.CommonContextResponse.class);
        modelClasses.add(com.landerel.base.account.User.class);
        // Collections.unmodifiableSet wraps rather than copies, but the local set is never
        // referenced after this line, so the wrapped contents cannot change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so a caller may alter the result without affecting the
        // mediator. Each value comes from the matching proxy class's getExpectedObjectSchemaInfo,
        // which gives eleven entries keyed exactly like MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(11);
        infoMap.put(com.landerel.realm.TrainStopEntity.class, com_landerel_realm_TrainStopEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.discounts.Discount.class, com_landerel_discounts_DiscountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.datacredit.CreditResponseDto.class, com_landerel_datacredit_CreditResponseDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.datacredit.AvailableResponseDto.class, com_landerel_datacredit_AvailableResponseDtoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.commonused.quicksearch.QuickSearchEntity.class, com_landerel_commonused_quicksearch_QuickSearchEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.commonused.BookingModel.class, com_landerel_commonused_BookingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class, com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class, com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.base.domain.model.ticket.Ticket.class, com_landerel_base_domain_model_ticket_TicketRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.base.domain.model.ticket.CommonContextResponse.class, com_landerel_base_domain_model_ticket_CommonContextResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.landerel.base.account.User.class, com_landerel_base_account_UserRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before any comparison. The chain then tests the
        // class with equals, so only the exact model class matches, and a subclass or proxy class
        // falls through to the missing-proxy exception.
        checkClass(clazz);

        // The schema info is passed unchanged to the matched proxy's static createColumnInfo,
        // which builds the column info for that one class.
        if (clazz.equals(com.landerel.realm.TrainStopEntity.class)) {
            return com_landerel_realm_TrainStopEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.discounts.Discount.class)) {
            return com_landerel_discounts_DiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.datacredit.CreditResponseDto.class)) {
            return com_landerel_datacredit_CreditResponseDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.datacredit.AvailableResponseDto.class)) {
            return com_landerel_datacredit_AvailableResponseDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.commonused.quicksearch.QuickSearchEntity.class)) {
            return com_landerel_commonused_quicksearch_QuickSearchEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.commonused.BookingModel.class)) {
            return com_landerel_commonused_BookingModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class)) {
            return com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class)) {
            return com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.Ticket.class)) {
            return com_landerel_base_domain_model_ticket_TicketRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.CommonContextResponse.class)) {
            return com_landerel_base_domain_model_ticket_CommonContextResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.landerel.base.account.User.class)) {
            return com_landerel_base_account_UserRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when the class got past checkClass but equals none of the eleven listed
            // classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Returns a fixed short name for each class and is the exact inverse of getClazzImpl
        // below. For example, Ticket.class gives "Ticket", and getClazzImpl("Ticket") gives
        // Ticket.class back. Changing a string here without changing the matching one there breaks
        // that round trip.
        checkClass(clazz);

        if (clazz.equals(com.landerel.realm.TrainStopEntity.class)) {
            return "TrainStopEntity";
        } else if (clazz.equals(com.landerel.discounts.Discount.class)) {
            return "Discount";
        } else if (clazz.equals(com.landerel.datacredit.CreditResponseDto.class)) {
            return "CreditResponseDto";
        } else if (clazz.equals(com.landerel.datacredit.AvailableResponseDto.class)) {
            return "AvailableResponseDto";
        } else if (clazz.equals(com.landerel.commonused.quicksearch.QuickSearchEntity.class)) {
            return "QuickSearchEntity";
        } else if (clazz.equals(com.landerel.commonused.BookingModel.class)) {
            return "BookingModel";
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class)) {
            return "TicketReferenceResponse";
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class)) {
            return "TicketBarcodeResponse";
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.Ticket.class)) {
            return "Ticket";
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.CommonContextResponse.class)) {
            return "CommonContextResponse";
        } else if (clazz.equals(com.landerel.base.account.User.class)) {
            return "User";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Names are compared with String.equals, so matching is exact and case-sensitive. "Ticket"
        // resolves, while "ticket" or a fully qualified name reaches the exception at the end of
        // the chain.
        checkClassName(className);

        if (className.equals("TrainStopEntity")) {
            return com.landerel.realm.TrainStopEntity.class;
        } else if (className.equals("Discount")) {
            return com.landerel.discounts.Discount.class;
        } else if (className.equals("CreditResponseDto")) {
            return com.landerel.datacredit.CreditResponseDto.class;
        } else if (className.equals("AvailableResponseDto")) {
            return com.landerel.datacredit.AvailableResponseDto.class;
        } else if (className.equals("QuickSearchEntity")) {
            return com.landerel.commonused.quicksearch.QuickSearchEntity.class;
        } else if (className.equals("BookingModel")) {
            return com.landerel.commonused.BookingModel.class;
        } else if (className.equals("TicketReferenceResponse")) {
            return com.landerel.base.domain.model.ticket.TicketReferenceResponse.class;
        } else if (className.equals("TicketBarcodeResponse")) {
            return com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class;
        } else if (className.equals("Ticket")) {
            return com.landerel.base.domain.model.ticket.Ticket.class;
        } else if (className.equals("CommonContextResponse")) {
            return com.landerel.base.domain.model.ticket.CommonContextResponse.class;
        } else if (className.equals("User")) {
            return com.landerel.base.account.User.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, because no class is known
            // for an unmatched name.
            throw getMissingProxyClassException(className);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Only six of the eleven classes are listed, so Discount, QuickSearchEntity,
        // TicketReferenceResponse, TicketBarcodeResponse and Ticket report false. Unlike the
        // equals chains elsewhere, isAssignableFrom also accepts any subclass of a listed class,
        // so a proxy class extending one of these six answers true as well. A null argument makes
        // isAssignableFrom throw NullPointerException.
        return com.landerel.realm.TrainStopEntity.class.isAssignableFrom(clazz)
                || com.landerel.datacredit.CreditResponseDto.class.isAssignableFrom(clazz)
                || com.landerel.datacredit.AvailableResponseDto.class.isAssignableFrom(clazz)
                || com.landerel.commonused.BookingModel.class.isAssignableFrom(clazz)
                || com.landerel.base.domain.model.ticket.CommonContextResponse.class.isAssignableFrom(clazz)
                || com.landerel.base.account.User.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The object context is fetched once and filled before any proxy is constructed. The proxy
        // constructors take no arguments, so the realm, row, column info, default-value flag and
        // excluded fields are not passed to them directly; they are placed in the shared context
        // first.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so if it throws, the finally block still
            // clears the context.
            checkClass(clazz);
            //noinspection UnnecessaryLocalVariable
            E obj = null;
            // An exact-class match picks the proxy to instantiate, and clazz.cast returns the new
            // proxy typed as the requested E.
            if (clazz.equals(com.landerel.realm.TrainStopEntity.class)) {
                obj = clazz.cast(new com_landerel_realm_TrainStopEntityRealmProxy());
            } else if (clazz.equals(com.landerel.discounts.Discount.class)) {
                obj = clazz.cast(new com_landerel_discounts_DiscountRealmProxy());
            } else if (clazz.equals(com.landerel.datacredit.CreditResponseDto.class)) {
                obj = clazz.cast(new com_landerel_datacredit_CreditResponseDtoRealmProxy());
            } else if (clazz.equals(com.landerel.datacredit.AvailableResponseDto.class)) {
                obj = clazz.cast(new com_landerel_datacredit_AvailableResponseDtoRealmProxy());
            } else if (clazz.equals(com.landerel.commonused.quicksearch.QuickSearchEntity.class)) {
                obj = clazz.cast(new com_landerel_commonused_quicksearch_QuickSearchEntityRealmProxy());
            } else if (clazz.equals(com.landerel.commonused.BookingModel.class)) {
                obj = clazz.cast(new com_landerel_commonused_BookingModelRealmProxy());
            } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class)) {
                obj = clazz.cast(new com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy());
            } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class)) {
                obj = clazz.cast(new com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy());
            } else if (clazz.equals(com.landerel.base.domain.model.ticket.Ticket.class)) {
                obj = clazz.cast(new com_landerel_base_domain_model_ticket_TicketRealmProxy());
            } else if (clazz.equals(com.landerel.base.domain.model.ticket.CommonContextResponse.class)) {
                obj = clazz.cast(new com_landerel_base_domain_model_ticket_CommonContextResponseRealmProxy());
            } else if (clazz.equals(com.landerel.base.account.User.class)) {
                obj = clazz.cast(new com_landerel_base_account_UserRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // obj is always assigned by this point, because every branch that does not assign it
            // throws.
            return obj;
        } finally {
            // Clearing in finally empties the context whether a proxy was returned or an exception
            // was thrown, so values from this call never carry over to the next use of the
            // context.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Always the same unmodifiable instance built in the static block.
        return MODEL_CLASSES;
    }

    /**
     * Returns whatever the matched proxy's copyOrUpdate returns, cast back to E. Which copy is
     * produced, and whether update replaces existing data, is decided inside that proxy method.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // Each branch looks up the column info for the model class from the realm's schema and
        // casts it to the proxy's own column-info type before delegating. The update flag, cache
        // and import flags are passed straight through. For example, a proxy instance of Ticket
        // resolves clazz to Ticket above, reaches the Ticket branch and is handed back typed as E
        // through clazz.cast.
        if (clazz.equals(com.landerel.realm.TrainStopEntity.class)) {
            return clazz.cast(com_landerel_realm_TrainStopEntityRealmProxy.copyOrUpdate(realm, (com_landerel_realm_TrainStopEntityRealmProxy.TrainStopEntityColumnInfo) realm.getSchema().getColumnInfo(com.landerel.realm.TrainStopEntity.class), (com.landerel.realm.TrainStopEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.discounts.Discount.class)) {
            return clazz.cast(com_landerel_discounts_DiscountRealmProxy.copyOrUpdate(realm, (com_landerel_discounts_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(com.landerel.discounts.Discount.class), (com.landerel.discounts.Discount) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.datacredit.CreditResponseDto.class)) {
            return clazz.cast(com_landerel_datacredit_CreditResponseDtoRealmProxy.copyOrUpdate(realm, (com_landerel_datacredit_CreditResponseDtoRealmProxy.CreditResponseDtoColumnInfo) realm.getSchema().getColumnInfo(com.landerel.datacredit.CreditResponseDto.class), (com.landerel.datacredit.CreditResponseDto) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.datacredit.AvailableResponseDto.class)) {
            return clazz.cast(com_landerel_datacredit_AvailableResponseDtoRealmProxy.copyOrUpdate(realm, (com_landerel_datacredit_AvailableResponseDtoRealmProxy.AvailableResponseDtoColumnInfo) realm.getSchema().getColumnInfo(com.landerel.datacredit.AvailableResponseDto.class), (com.landerel.datacredit.AvailableResponseDto) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.commonused.quicksearch.QuickSearchEntity.class)) {
            return clazz.cast(com_landerel_commonused_quicksearch_QuickSearchEntityRealmProxy.copyOrUpdate(realm, (com_landerel_commonused_quicksearch_QuickSearchEntityRealmProxy.QuickSearchEntityColumnInfo) realm.getSchema().getColumnInfo(com.landerel.commonused.quicksearch.QuickSearchEntity.class), (com.landerel.commonused.quicksearch.QuickSearchEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.commonused.BookingModel.class)) {
            return clazz.cast(com_landerel_commonused_BookingModelRealmProxy.copyOrUpdate(realm, (com_landerel_commonused_BookingModelRealmProxy.BookingModelColumnInfo) realm.getSchema().getColumnInfo(com.landerel.commonused.BookingModel.class), (com.landerel.commonused.BookingModel) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class)) {
            return clazz.cast(com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.copyOrUpdate(realm, (com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.TicketReferenceResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class), (com.landerel.base.domain.model.ticket.TicketReferenceResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class)) {
            return clazz.cast(com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.copyOrUpdate(realm, (com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.TicketBarcodeResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class), (com.landerel.base.domain.model.ticket.TicketBarcodeResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.Ticket.class)) {
            return clazz.cast(com_landerel_base_domain_model_ticket_TicketRealmProxy.copyOrUpdate(realm, (com_landerel_base_domain_model_ticket_TicketRealmProxy.TicketColumnInfo) realm.getSchema().getColumnInfo(com.landerel.base.domain.model.ticket.Ticket.class), (com.landerel.base.domain.model.ticket.Ticket) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.CommonContextResponse.class)) {
            return clazz.cast(com_landerel_base_domain_model_ticket_CommonContextResponseRealmProxy.copyOrUpdate(realm, (com_landerel_base_domain_model_ticket_CommonContextResponseRealmProxy.CommonContextResponseColumnInfo) realm.getSchema().getColumnInfo(com.landerel.base.domain.model.ticket.CommonContextResponse.class), (com.landerel.base.domain.model.ticket.CommonContextResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.landerel.base.account.User.class)) {
            return clazz.cast(com_landerel_base_account_UserRealmProxy.copyOrUpdate(realm, (com_landerel_base_account_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.landerel.base.account.User.class), (com.landerel.base.account.User) obj, update, cache, flags));
        } else {
            // An object whose resolved class is none of the eleven models, such as an instance of
            // an unrelated RealmModel implementation, ends here.
            throw getMissingProxyClassException(clazz);
        }

    }

    /**
     * Writes the objects without returning anything. Unlike copyOrUpdate, which handles one
     * object, this takes a whole collection and chooses the proxy class once for all of it.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map is shared by the call for the first object and the bulk call for the rest,
        // so whatever the proxy records for the first object is still present while the others are
        // written. The map is sized to the collection up front.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, nothing is written and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

            // The first element alone decides the proxy class. It is written through the
            // single-object insertOrUpdate, and the rest are left on the iterator.
            if (clazz.equals(com.landerel.realm.TrainStopEntity.class)) {
                com_landerel_realm_TrainStopEntityRealmProxy.insertOrUpdate(realm, (com.landerel.realm.TrainStopEntity) object, cache);
            } else if (clazz.equals(com.landerel.discounts.Discount.class)) {
                com_landerel_discounts_DiscountRealmProxy.insertOrUpdate(realm, (com.landerel.discounts.Discount) object, cache);
            } else if (clazz.equals(com.landerel.datacredit.CreditResponseDto.class)) {
                com_landerel_datacredit_CreditResponseDtoRealmProxy.insertOrUpdate(realm, (com.landerel.datacredit.CreditResponseDto) object, cache);
            } else if (clazz.equals(com.landerel.datacredit.AvailableResponseDto.class)) {
                com_landerel_datacredit_AvailableResponseDtoRealmProxy.insertOrUpdate(realm, (com.landerel.datacredit.AvailableResponseDto) object, cache);
            } else if (clazz.equals(com.landerel.commonused.quicksearch.QuickSearchEntity.class)) {
                com_landerel_commonused_quicksearch_QuickSearchEntityRealmProxy.insertOrUpdate(realm, (com.landerel.commonused.quicksearch.QuickSearchEntity) object, cache);
            } else if (clazz.equals(com.landerel.commonused.BookingModel.class)) {
                com_landerel_commonused_BookingModelRealmProxy.insertOrUpdate(realm, (com.landerel.commonused.BookingModel) object, cache);
            } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class)) {
                com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.insertOrUpdate(realm, (com.landerel.base.domain.model.ticket.TicketReferenceResponse) object, cache);
            } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class)) {
                com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.insertOrUpdate(realm, (com.landerel.base.domain.model.ticket.TicketBarcodeResponse) object, cache);
            } else if (clazz.equals(com.landerel.base.domain.model.ticket.Ticket.class)) {
                com_landerel_base_domain_model_ticket_TicketRealmProxy.insertOrUpdate(realm, (com.landerel.base.domain.model.ticket.Ticket) object, cache);
            } else if (clazz.equals(com.landerel.base.domain.model.ticket.CommonContextResponse.class)) {
                com_landerel_base_domain_model_ticket_CommonContextResponseRealmProxy.insertOrUpdate(realm, (com.landerel.base.domain.model.ticket.CommonContextResponse) object, cache);
            } else if (clazz.equals(com.landerel.base.account.User.class)) {
                com_landerel_base_account_UserRealmProxy.insertOrUpdate(realm, (com.landerel.base.account.User) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The remaining elements go to the same proxy's iterator-based insertOrUpdate without
            // any per-element class check, so the collection must hold objects of one model class.
            // For example, three User objects send the first through the single-object call above
            // and the other two through this call. A one-element collection skips this block.
            if (iterator.hasNext()) {
                if (clazz.equals(com.landerel.realm.TrainStopEntity.class)) {
                    com_landerel_realm_TrainStopEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.discounts.Discount.class)) {
                    com_landerel_discounts_DiscountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.datacredit.CreditResponseDto.class)) {
                    com_landerel_datacredit_CreditResponseDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.datacredit.AvailableResponseDto.class)) {
                    com_landerel_datacredit_AvailableResponseDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.commonused.quicksearch.QuickSearchEntity.class)) {
                    com_landerel_commonused_quicksearch_QuickSearchEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.commonused.BookingModel.class)) {
                    com_landerel_commonused_BookingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class)) {
                    com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class)) {
                    com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.base.domain.model.ticket.Ticket.class)) {
                    com_landerel_base_domain_model_ticket_TicketRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.base.domain.model.ticket.CommonContextResponse.class)) {
                    com_landerel_base_domain_model_ticket_CommonContextResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.landerel.base.account.User.class)) {
                    com_landerel_base_account_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate, the class is always taken from the superclass, so realmObject is
        // expected to be a proxy instance. A plain unmanaged model object resolves to its own
        // parent class, matches no branch and reaches the missing-proxy exception. Each proxy's
        // createDetachedCopy starts at depth 0 and receives the caller's maxDepth and cache.
        if (clazz.equals(com.landerel.realm.TrainStopEntity.class)) {
            return clazz.cast(com_landerel_realm_TrainStopEntityRealmProxy.createDetachedCopy((com.landerel.realm.TrainStopEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.discounts.Discount.class)) {
            return clazz.cast(com_landerel_discounts_DiscountRealmProxy.createDetachedCopy((com.landerel.discounts.Discount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.datacredit.CreditResponseDto.class)) {
            return clazz.cast(com_landerel_datacredit_CreditResponseDtoRealmProxy.createDetachedCopy((com.landerel.datacredit.CreditResponseDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.datacredit.AvailableResponseDto.class)) {
            return clazz.cast(com_landerel_datacredit_AvailableResponseDtoRealmProxy.createDetachedCopy((com.landerel.datacredit.AvailableResponseDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.commonused.quicksearch.QuickSearchEntity.class)) {
            return clazz.cast(com_landerel_commonused_quicksearch_QuickSearchEntityRealmProxy.createDetachedCopy((com.landerel.commonused.quicksearch.QuickSearchEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.commonused.BookingModel.class)) {
            return clazz.cast(com_landerel_commonused_BookingModelRealmProxy.createDetachedCopy((com.landerel.commonused.BookingModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class)) {
            return clazz.cast(com_landerel_base_domain_model_ticket_TicketReferenceResponseRealmProxy.createDetachedCopy((com.landerel.base.domain.model.ticket.TicketReferenceResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class)) {
            return clazz.cast(com_landerel_base_domain_model_ticket_TicketBarcodeResponseRealmProxy.createDetachedCopy((com.landerel.base.domain.model.ticket.TicketBarcodeResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.Ticket.class)) {
            return clazz.cast(com_landerel_base_domain_model_ticket_TicketRealmProxy.createDetachedCopy((com.landerel.base.domain.model.ticket.Ticket) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.CommonContextResponse.class)) {
            return clazz.cast(com_landerel_base_domain_model_ticket_CommonContextResponseRealmProxy.createDetachedCopy((com.landerel.base.domain.model.ticket.CommonContextResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.landerel.base.account.User.class)) {
            return clazz.cast(com_landerel_base_account_UserRealmProxy.createDetachedCopy((com.landerel.base.account.User) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every one of the eleven classes answers false. A class outside the set throws instead of
        // returning false, so this also acts as a membership check.
        if (clazz.equals(com.landerel.realm.TrainStopEntity.class)) {
            return false;
        } else if (clazz.equals(com.landerel.discounts.Discount.class)) {
            return false;
        } else if (clazz.equals(com.landerel.datacredit.CreditResponseDto.class)) {
            return false;
        } else if (clazz.equals(com.landerel.datacredit.AvailableResponseDto.class)) {
            return false;
        } else if (clazz.equals(com.landerel.commonused.quicksearch.QuickSearchEntity.class)) {
            return false;
        } else if (clazz.equals(com.landerel.commonused.BookingModel.class)) {
            return false;
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class)) {
            return false;
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class)) {
            return false;
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.Ticket.class)) {
            return false;
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.CommonContextResponse.class)) {
            return false;
        } else if (clazz.equals(com.landerel.base.account.User.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because managedTarget is
        // generated by RealmProxy and extends the original type directly
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        // No listed class is embedded, so every matched branch throws the not-embedded exception
        // naming the fully qualified class, and an unknown class throws the missing-proxy
        // exception. The method never returns normally, and it reads nothing from the two objects
        // except the target's superclass.
        if (clazz.equals(com.landerel.realm.TrainStopEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.realm.TrainStopEntity");
        } else if (clazz.equals(com.landerel.discounts.Discount.class)) {
            throw getNotEmbeddedClassException("com.landerel.discounts.Discount");
        } else if (clazz.equals(com.landerel.datacredit.CreditResponseDto.class)) {
            throw getNotEmbeddedClassException("com.landerel.datacredit.CreditResponseDto");
        } else if (clazz.equals(com.landerel.datacredit.AvailableResponseDto.class)) {
            throw getNotEmbeddedClassException("com.landerel.datacredit.AvailableResponseDto");
        } else if (clazz.equals(com.landerel.commonused.quicksearch.QuickSearchEntity.class)) {
            throw getNotEmbeddedClassException("com.landerel.commonused.quicksearch.QuickSearchEntity");
        } else if (clazz.equals(com.landerel.commonused.BookingModel.class)) {
            throw getNotEmbeddedClassException("com.landerel.commonused.BookingModel");
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketReferenceResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.base.domain.model.ticket.TicketReferenceResponse");
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.TicketBarcodeResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.base.domain.model.ticket.TicketBarcodeResponse");
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.Ticket.class)) {
            throw getNotEmbeddedClassException("com.landerel.base.domain.model.ticket.Ticket");
        } else if (clazz.equals(com.landerel.base.domain.model.ticket.CommonContextResponse.class)) {
            throw getNotEmbeddedClassException("com.landerel.base.domain.model.ticket.CommonContextResponse");
        } else if (clazz.equals(com.landerel.base.account.User.class)) {
            throw getNotEmbeddedClassException("com.landerel.base.account.User");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Returns a constant; nothing in this class changes the answer.
        return true;
    }
}
