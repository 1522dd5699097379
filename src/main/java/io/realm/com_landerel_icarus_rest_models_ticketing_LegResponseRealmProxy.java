/*
 * Binds the LegResponse model to a Realm table row, so each realmGet$ and realmSet$ accessor reads
 * or writes a column of that row instead of a plain Java field. The nested column-info class looks
 * up each of the 17 property names in the schema and keeps the column key, and every accessor and
 * bulk writer passes those keys to Row and Table calls. Static helpers move data in both
 * directions. copyOrUpdate and copy build a managed copy of any LegResponse, the two
 * insertOrUpdate overloads write rows through native table calls without building proxies, and
 * createDetachedCopy produces an unmanaged tree cut off at a depth limit. Links and lists are
 * passed on to the proxies of their target types, sharing one identity map per call so that an
 * object reached twice maps to a single row or copy. A proxy can only be used once
 * realm$injectObjectContext has filled its state from the thread-local object context that
 * newProxyInstance sets and clears around construction.
 */
package io.realm;

import com.landerel.icarus.rest.models.FacilityNetworkModel;
import com.landerel.icarus.rest.models.ticketing.LegResponse;
import com.landerel.icarus.rest.models.ticketing.RevisionReason;
import com.landerel.icarus.rest.models.ticketing.buy.LanderelProduct;
import com.landerel.ticket.data.api.model.DepartureOrArrival;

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
 * Managed subclass of LegResponse whose accessors go to the database row held in proxyState. Every
 * getter and setter dereferences proxyState and columnInfo, so an instance whose context was never
 * injected throws NullPointerException on first use.
 */
@SuppressWarnings("all")
public class com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy extends LegResponse
    implements RealmObjectProxy, com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface {

    /**
     * Holds one column key per persisted property of the "LegResponse" schema entry. The keys are
     * long handles, not positions, and they are valid only for the schema they were read from.
     */
    static final class LegResponseColumnInfo extends ColumnInfo {
        /**
         * Each field is filled by name in the constructor and copied field by field in copy, so a
         * new property needs a field here, a line in both methods and a matching builder entry in
         * createExpectedObjectSchemaInfo.
         */
        long idColKey;
        long sequenceColKey;
        long originColKey;
        long destinationColKey;
        long serviceIdColKey;
        long destinationIsServiceTerminalColKey;
        long serviceDescriptionColKey;
        long serviceProviderColKey;
        long departureColKey;
        long arrivalColKey;
        long facilitiesColKey;
        long revisionReasonColKey;
        long productsColKey;
        long changeAtColKey;
        long segmentTypeDescriptionColKey;
        long modeDescriptionColKey;
        long durationStringColKey;

        LegResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 17 matches the 17 addColumnDetails calls below and the 17 properties
            // declared in createExpectedObjectSchemaInfo.
            super(17);
            // The lookup uses the internal class name "LegResponse", the same name given to the
            // schema builder, so both names must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LegResponse");
            // Both name arguments are identical for every column here, so each Java field name is
            // also its stored column name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sequenceColKey = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.serviceIdColKey = addColumnDetails("serviceId", "serviceId", objectSchemaInfo);
            this.destinationIsServiceTerminalColKey = addColumnDetails("destinationIsServiceTerminal", "destinationIsServiceTerminal", objectSchemaInfo);
            this.serviceDescriptionColKey = addColumnDetails("serviceDescription", "serviceDescription", objectSchemaInfo);
            this.serviceProviderColKey = addColumnDetails("serviceProvider", "serviceProvider", objectSchemaInfo);
            this.departureColKey = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.arrivalColKey = addColumnDetails("arrival", "arrival", objectSchemaInfo);
            this.facilitiesColKey = addColumnDetails("facilities", "facilities", objectSchemaInfo);
            this.revisionReasonColKey = addColumnDetails("revisionReason", "revisionReason", objectSchemaInfo);
            this.productsColKey = addColumnDetails("products", "products", objectSchemaInfo);
            this.changeAtColKey = addColumnDetails("changeAt", "changeAt", objectSchemaInfo);
            this.segmentTypeDescriptionColKey = addColumnDetails("segmentTypeDescription", "segmentTypeDescription", objectSchemaInfo);
            this.modeDescriptionColKey = addColumnDetails("modeDescription", "modeDescription", objectSchemaInfo);
            this.durationStringColKey = addColumnDetails("durationString", "durationString", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LegResponseColumnInfo src = (LegResponseColumnInfo) rawSrc;
            final LegResponseColumnInfo dst = (LegResponseColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.sequenceColKey = src.sequenceColKey;
            dst.originColKey = src.originColKey;
            dst.destinationColKey = src.destinationColKey;
            dst.serviceIdColKey = src.serviceIdColKey;
            dst.destinationIsServiceTerminalColKey = src.destinationIsServiceTerminalColKey;
            dst.serviceDescriptionColKey = src.serviceDescriptionColKey;
            dst.serviceProviderColKey = src.serviceProviderColKey;
            dst.departureColKey = src.departureColKey;
            dst.arrivalColKey = src.arrivalColKey;
            dst.facilitiesColKey = src.facilitiesColKey;
            dst.revisionReasonColKey = src.revisionReasonColKey;
            dst.productsColKey = src.productsColKey;
            dst.changeAtColKey = src.changeAtColKey;
            dst.segmentTypeDescriptionColKey = src.segmentTypeDescriptionColKey;
            dst.modeDescriptionColKey = src.modeDescriptionColKey;
            dst.durationStringColKey = src.durationStringColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and read by every accessor to turn a property into a
     * column key.
     */
    private LegResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and it then holds the owning Realm, the row, and
     * the flags that decide how setters behave while the object is still being constructed.
     */
    private ProxyState<LegResponse> proxyState;
    /**
     * Lazily created wrapper around the row's facilities link list, built on the first
     * realmGet$facilities call and returned on every later call.
     */
    private RealmList<FacilityNetworkModel> facilitiesRealmList;
    /**
     * Same lazy wrapper as facilitiesRealmList, but for the products link list.
     */
    private RealmList<LanderelProduct> productsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time it executes, or a NullPointerException is thrown. Marking construction as finished
     * moves every setter from its construction branch to its normal branch.
     */
    com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so injection only sees the values that newProxyInstance set
        // on the same thread between its set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LegResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LegResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Has two paths. While the proxy is under construction it writes through the Table with the
     * default flag set to true. After construction it writes through the Row. A null value stores
     * a null because id is declared nullable in the schema.
     */
    public void realmSet$id(String value) {
        // Proxies built by newProxyInstance pass false for acceptDefaultValue, so for those
        // proxies this branch returns before writing anything.
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on it is a normal write, which checks that the Realm is usable before changing
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sequenceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sequenceColKey);
    }

    /**
     * Same two-path pattern as realmSet$id, but for a nullable integer column.
     */
    public void realmSet$sequence(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sequenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sequenceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sequenceColKey);
            return;
        }
        // The Integer value is unboxed and widened to long here, so for example 7 is stored as 7L.
        proxyState.getRow$realm().setLong(columnInfo.sequenceColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.originColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$id, writing the origin column.
     */
    public void realmSet$origin(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.destinationColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$id, writing the destination column.
     */
    public void realmSet$destination(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destinationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$serviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.serviceIdColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$id, writing the serviceId column.
     */
    public void realmSet$serviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$destinationIsServiceTerminal() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.destinationIsServiceTerminalColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$id, writing the destinationIsServiceTerminal
     * column.
     */
    public void realmSet$destinationIsServiceTerminal(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.destinationIsServiceTerminalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.destinationIsServiceTerminalColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationIsServiceTerminalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationIsServiceTerminalColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$serviceDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.serviceDescriptionColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$id, writing the serviceDescription column.
     */
    public void realmSet$serviceDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceDescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$serviceProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.serviceProviderColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$id, writing the serviceProvider column.
     */
    public void realmSet$serviceProvider(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceProviderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceProviderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceProviderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceProviderColKey, value);
    }

    @SuppressWarnings("cast")
    public DepartureOrArrival realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.departureColKey)) {
            return null;
        }
        return (DepartureOrArrival) proxyState.getRealm$realm().get(DepartureOrArrival.class, proxyState.getRow$realm().getLink(columnInfo.departureColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged value is first copied into the Realm and then linked. After
     * construction the value must already be a valid managed object, and checkValidObject throws
     * for anything else. A null value clears the link in both paths.
     */
    public void realmSet$departure(DepartureOrArrival value) {
        // The cast to Realm runs before any branch, so both paths need the owning Realm to be a
        // Realm instance.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // A field named in the context's exclude list is skipped, so the link is left exactly
            // as the row already holds it.
            if (proxyState.getExcludeFields$realm().contains("departure")) {
                return;
            }
            // Copying happens only in this construction branch. The normal branch below hands
            // unmanaged objects straight to checkValidObject, which rejects them.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.departureColKey);
            } else {
                // Checked again after the copy, which also rejects a managed value that belongs to
                // a different Realm.
                proxyState.checkValidObject(value);

                // The link is stored as the target row's object key, with the default flag set to
                // true as in the other construction writes.
                row.getTable().setLink(columnInfo.departureColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.departureColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link is stored by object key, so later changes to the target row are visible through
        // this link.
        proxyState.getRow$realm().setLink(columnInfo.departureColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public DepartureOrArrival realmGet$arrival() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.arrivalColKey)) {
            return null;
        }
        return (DepartureOrArrival) proxyState.getRealm$realm().get(DepartureOrArrival.class, proxyState.getRow$realm().getLink(columnInfo.arrivalColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$departure, applied to the arrival link and its own exclude-list
     * entry.
     */
    public void realmSet$arrival(DepartureOrArrival value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("arrival")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.arrivalColKey);
            } else {
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.arrivalColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.arrivalColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.arrivalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public RealmList<FacilityNetworkModel> realmGet$facilities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (facilitiesRealmList != null) {
            return facilitiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.facilitiesColKey);
            facilitiesRealmList = new RealmList<FacilityNetworkModel>(FacilityNetworkModel.class, osList, proxyState.getRealm$realm());
            return facilitiesRealmList;
        }
    }

    /**
     * Replaces the whole facilities link list. If the new list has as many elements as the stored
     * one, each index is overwritten in place. Otherwise the stored list is emptied and rebuilt. A
     * null value leaves the stored list empty.
     */
    public void realmSet$facilities(RealmList<FacilityNetworkModel> value) {
        // The local copy shadows the field, so the rest of the method reads proxyState through
        // this local variable.
        ProxyState<LegResponse> proxyState = this.proxyState;
        // default value of the field will be used.
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("facilities")) {
                return;
            }
            // Only unmanaged lists are rebuilt. Null and already managed items are kept as they
            // are, and every other item is replaced by its copy in this Realm, keeping the
            // original order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<FacilityNetworkModel> original = value;
                value = new RealmList<FacilityNetworkModel>();
                for (FacilityNetworkModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the single-link setters, the construction branch does not return early. It falls
        // through to these ordinary row writes once the items have been copied.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.facilitiesColKey);
        // Example: the row holds 3 links. A new list of 3 takes this branch and calls setRow for
        // indexes 0 to 2 with no removal. A new list of 2 takes the else branch, which runs
        // removeAll and then addRow twice.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element must be a valid managed object of this Realm. If one fails,
                // checkValidObject throws after the earlier indexes have already been overwritten.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs for a null value and for any size mismatch. A null value stops right after the
            // clear, leaving the list empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RevisionReason realmGet$revisionReason() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.revisionReasonColKey)) {
            return null;
        }
        return (RevisionReason) proxyState.getRealm$realm().get(RevisionReason.class, proxyState.getRow$realm().getLink(columnInfo.revisionReasonColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$departure: copy during construction when unmanaged, checkValidObject
     * otherwise, and null clears the link.
     */
    public void realmSet$revisionReason(RevisionReason value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("revisionReason")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.revisionReasonColKey);
            } else {
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.revisionReasonColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.revisionReasonColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.revisionReasonColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public RealmList<LanderelProduct> realmGet$products() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productsRealmList != null) {
            return productsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productsColKey);
            productsRealmList = new RealmList<LanderelProduct>(LanderelProduct.class, osList, proxyState.getRealm$realm());
            return productsRealmList;
        }
    }

    /**
     * Same replace-in-place or rebuild logic as realmSet$facilities, applied to the products link
     * list. Unmanaged items are copied in only during construction.
     */
    public void realmSet$products(RealmList<LanderelProduct> value) {
        ProxyState<LegResponse> proxyState = this.proxyState;
        // default value of the field will be used.
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("products")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<LanderelProduct> original = value;
                value = new RealmList<LanderelProduct>();
                for (LanderelProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.productsColKey);
        // For example, overwriting 4 stored links with 4 new items only updates them in place,
        // while 5 new items clear the list and append all 5.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$changeAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.changeAtColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$id, writing the changeAt column.
     */
    public void realmSet$changeAt(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.changeAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.changeAtColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$segmentTypeDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.segmentTypeDescriptionColKey);
    }

    /**
     * Null is rejected with IllegalArgumentException on both paths. During construction the
     * acceptDefaultValue check comes first, so when defaults are rejected a null returns quietly
     * instead of throwing.
     */
    public void realmSet$segmentTypeDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'segmentTypeDescription' to null.");
            }
            row.getTable().setString(columnInfo.segmentTypeDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'segmentTypeDescription' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.segmentTypeDescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$modeDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.modeDescriptionColKey);
    }

    /**
     * Same null-rejecting rules as realmSet$segmentTypeDescription, applied to the required
     * modeDescription column.
     */
    public void realmSet$modeDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modeDescription' to null.");
            }
            row.getTable().setString(columnInfo.modeDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'modeDescription' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.modeDescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$durationString() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.durationStringColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$id, writing the durationString column.
     */
    public void realmSet$durationString(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.durationStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.durationStringColKey, value);
    }

    /**
     * Declares the table layout that the schema is checked against. For addPersistedProperty, the
     * three flags are primary key, indexed and required. No property is a primary key, so copy and
     * both insertOrUpdate overloads create a new row every time rather than finding an existing
     * one. Only segmentTypeDescription and modeDescription are required, which matches the setters
     * that reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for 17 persisted and zero computed properties, and marks the class as not
        // embedded, under the internal name "LegResponse".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LegResponse", false, 17, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sequence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "origin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destination", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "destinationIsServiceTerminal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceProvider", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class as a string. OBJECT is a single link and LIST is
        // an ordered list of links, and both are nullable here.
        builder.addPersistedLinkProperty("", "departure", RealmFieldType.OBJECT, "DepartureOrArrival");
        builder.addPersistedLinkProperty("", "arrival", RealmFieldType.OBJECT, "DepartureOrArrival");
        builder.addPersistedLinkProperty("", "facilities", RealmFieldType.LIST, "FacilityNetworkModel");
        builder.addPersistedLinkProperty("", "revisionReason", RealmFieldType.OBJECT, "RevisionReason");
        builder.addPersistedLinkProperty("", "products", RealmFieldType.LIST, "LanderelProduct");
        builder.addPersistedProperty("", "changeAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "segmentTypeDescription", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "modeDescription", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "durationString", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built when the class loads, not a fresh one.
        return expectedObjectSchemaInfo;
    }

    public static LegResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds new column info whose keys come from the schema passed in.
        return new LegResponseColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy on an existing row. The context must be set before the constructor runs,
     * because injection reads it during construction. Clearing it right afterwards stops a later
     * construction on this thread from picking up this row. Because acceptDefaultValue is false,
     * every setter that runs during construction returns without writing.
     */
    static com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LegResponse.class), false, Collections.<String> emptyList());
        io.realm.com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy obj = new io.realm.com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live, non-frozen proxy in a Realm with the same path. It
     * throws when the object belongs to a Realm on another thread. Otherwise it returns a copy
     * already recorded in cache, or makes a new copy. Unmanaged, frozen and other-file objects all
     * end up in copy.
     */
    public static LegResponse copyOrUpdate(Realm realm, LegResponseColumnInfo columnInfo, LegResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState otherState = proxy.realmGet$proxyState();
            if (otherState.getRealm$realm() != null) {
                final BaseRealm otherRealm = otherState.getRealm$realm();
                // The thread check comes before the path check, so even a same-file object from
                // another thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same database file, so the object is already stored
                // there and is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation, for
        // example as a link from another object, so that copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LegResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies newObject into a new row and returns the managed proxy. Scalar columns go into one
     * OsObjectBuilder call. Links and lists are written afterwards through the proxy's setters.
     * Because the proxy's construction has finished by then, those setters take their normal path
     * and need managed values, which the recursive copyOrUpdate calls supply. The update flag is
     * not used for this table and is only passed on to linked types.
     */
    public static LegResponse copy(Realm realm, LegResponseColumnInfo columnInfo, LegResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LegResponse) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Table table = realm.getTable(LegResponse.class);
        // The import flags given here are passed unchanged to every recursive copyOrUpdate call
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.sequenceColKey, newObject.realmGet$sequence());
        builder.addString(columnInfo.originColKey, newObject.realmGet$origin());
        builder.addString(columnInfo.destinationColKey, newObject.realmGet$destination());
        builder.addString(columnInfo.serviceIdColKey, newObject.realmGet$serviceId());
        builder.addString(columnInfo.destinationIsServiceTerminalColKey, newObject.realmGet$destinationIsServiceTerminal());
        builder.addString(columnInfo.serviceDescriptionColKey, newObject.realmGet$serviceDescription());
        builder.addString(columnInfo.serviceProviderColKey, newObject.realmGet$serviceProvider());
        builder.addString(columnInfo.changeAtColKey, newObject.realmGet$changeAt());
        builder.addString(columnInfo.segmentTypeDescriptionColKey, newObject.realmGet$segmentTypeDescription());
        builder.addString(columnInfo.modeDescriptionColKey, newObject.realmGet$modeDescription());
        builder.addString(columnInfo.durationStringColKey, newObject.realmGet$durationString());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // By this point the row exists and the proxy is fully built, so its setters write straight
        // to the row.
        com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so any later reference to it anywhere in the graph resolves
        // to this copy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DepartureOrArrival departureObj = newObject.realmGet$departure();
        // A null source link is written as an explicit null.
        if (departureObj == null) {
            realmObjectCopy.realmSet$departure(null);
        } else {
            // A linked object already copied earlier in this operation is reused from the shared
            // map instead of being copied again.
            DepartureOrArrival cachedepartureDepartureOrArrival = (DepartureOrArrival) cache.get(departureObj);
            if (cachedepartureDepartureOrArrival != null) {
                realmObjectCopy.realmSet$departure(cachedepartureDepartureOrArrival);
            } else {
                // The nested copy receives the same cache and flags, so objects shared across the
                // whole graph are copied only once.
                realmObjectCopy.realmSet$departure(com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.copyOrUpdate(realm, (com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.DepartureOrArrivalColumnInfo) realm.getSchema().getColumnInfo(DepartureOrArrival.class), departureObj, update, cache, flags));
            }
        }

        DepartureOrArrival arrivalObj = newObject.realmGet$arrival();
        if (arrivalObj == null) {
            realmObjectCopy.realmSet$arrival(null);
        } else {
            DepartureOrArrival cachearrivalDepartureOrArrival = (DepartureOrArrival) cache.get(arrivalObj);
            if (cachearrivalDepartureOrArrival != null) {
                realmObjectCopy.realmSet$arrival(cachearrivalDepartureOrArrival);
            } else {
                realmObjectCopy.realmSet$arrival(com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.copyOrUpdate(realm, (com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.DepartureOrArrivalColumnInfo) realm.getSchema().getColumnInfo(DepartureOrArrival.class), arrivalObj, update, cache, flags));
            }
        }

        RealmList<FacilityNetworkModel> facilitiesList = newObject.realmGet$facilities();
        // A null source list leaves the new row's list untouched. An empty source list clears it
        // and adds nothing.
        if (facilitiesList != null) {
            RealmList<FacilityNetworkModel> facilitiesManagedCopy = realmObjectCopy.realmGet$facilities();
            facilitiesManagedCopy.clear();
            // Order and duplicates are kept. For a source [A, B, A], A is copied once and cached,
            // so the managed list gets three links, the first and third pointing to the same row.
            for (int i = 0; i < facilitiesList.size(); i++) {
                FacilityNetworkModel facilitiesItem = facilitiesList.get(i);
                FacilityNetworkModel cachefacilitiesFacilityNetworkModel = (FacilityNetworkModel) cache.get(facilitiesItem);
                if (cachefacilitiesFacilityNetworkModel != null) {
                    facilitiesManagedCopy.add(cachefacilitiesFacilityNetworkModel);
                } else {
                    facilitiesManagedCopy.add(com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.FacilityNetworkModelColumnInfo) realm.getSchema().getColumnInfo(FacilityNetworkModel.class), facilitiesItem, update, cache, flags));
                }
            }
        }

        RevisionReason revisionReasonObj = newObject.realmGet$revisionReason();
        // Handled like departure: written as null, taken from the cache, or copied recursively.
        if (revisionReasonObj == null) {
            realmObjectCopy.realmSet$revisionReason(null);
        } else {
            RevisionReason cacherevisionReasonRevisionReason = (RevisionReason) cache.get(revisionReasonObj);
            if (cacherevisionReasonRevisionReason != null) {
                realmObjectCopy.realmSet$revisionReason(cacherevisionReasonRevisionReason);
            } else {
                realmObjectCopy.realmSet$revisionReason(com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy.RevisionReasonColumnInfo) realm.getSchema().getColumnInfo(RevisionReason.class), revisionReasonObj, update, cache, flags));
            }
        }

        RealmList<LanderelProduct> productsList = newObject.realmGet$products();
        // Copied element by element in the same way as facilities, through the cache or a
        // recursive copyOrUpdate of each product.
        if (productsList != null) {
            RealmList<LanderelProduct> productsManagedCopy = realmObjectCopy.realmGet$products();
            productsManagedCopy.clear();
            for (int i = 0; i < productsList.size(); i++) {
                LanderelProduct productsItem = productsList.get(i);
                LanderelProduct cacheproductsLanderelProduct = (LanderelProduct) cache.get(productsItem);
                if (cacheproductsLanderelProduct != null) {
                    productsManagedCopy.add(cacheproductsLanderelProduct);
                } else {
                    productsManagedCopy.add(com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.LanderelProductColumnInfo) realm.getSchema().getColumnInfo(LanderelProduct.class), productsItem, update, cache, flags));
                }
            }
        }

        // The returned object is the managed proxy, not the input, and callers should use it from
        // here on.
        return realmObjectCopy;
    }

    /**
     * Writes object and everything it links to, without building proxies, and returns the object
     * key of its row. A live, non-frozen proxy from a Realm with the same path returns its
     * existing key and writes nothing. Any other object gets a new row, since this table has no
     * primary key to match on. All writes pass false as the default flag.
     */
    public static long insertOrUpdate(Realm realm, LegResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and managed objects from a different file skip this shortcut. They
            // are read through their getters and written to a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LegResponse.class);
        // The native table pointer is taken once and reused for every column write of this object.
        long tableNativePtr = table.getNativePtr();
        LegResponseColumnInfo columnInfo = (LegResponseColumnInfo) realm.getSchema().getColumnInfo(LegResponse.class);
        // The new row starts with no values set, and each column is written explicitly below,
        // including the nulls.
        long objKey = OsObject.createRow(table);
        // Caching the key before any link is written lets a cycle that leads back to this object
        // link to this row instead of recursing.
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Integer realmGet$sequence = object.realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, objKey, realmGet$sequence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, objKey, false);
        }
        String realmGet$origin = object.realmGet$origin();
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGet$origin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, objKey, false);
        }
        String realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationColKey, objKey, false);
        }
        String realmGet$serviceId = object.realmGet$serviceId();
        if (realmGet$serviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, objKey, realmGet$serviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdColKey, objKey, false);
        }
        String realmGet$destinationIsServiceTerminal = object.realmGet$destinationIsServiceTerminal();
        if (realmGet$destinationIsServiceTerminal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationIsServiceTerminalColKey, objKey, realmGet$destinationIsServiceTerminal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationIsServiceTerminalColKey, objKey, false);
        }
        String realmGet$serviceDescription = object.realmGet$serviceDescription();
        if (realmGet$serviceDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceDescriptionColKey, objKey, realmGet$serviceDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceDescriptionColKey, objKey, false);
        }
        String realmGet$serviceProvider = object.realmGet$serviceProvider();
        if (realmGet$serviceProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceProviderColKey, objKey, realmGet$serviceProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceProviderColKey, objKey, false);
        }

        // A linked object is looked up in the cache first. On a miss, the nested insertOrUpdate
        // writes it and returns its key, which is then stored as the link.
        DepartureOrArrival departureObj = object.realmGet$departure();
        if (departureObj != null) {
            Long cachefindColumnValueskeyDepartureOrArrival = cache.get(departureObj);
            if (cachefindColumnValueskeyDepartureOrArrival == null) {
                cachefindColumnValueskeyDepartureOrArrival = com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.insertOrUpdate(realm, departureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureColKey, objKey, cachefindColumnValueskeyDepartureOrArrival, false);
        } else {
            // A null link is cleared explicitly, matching the explicit null writes for the scalar
            // columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.departureColKey, objKey);
        }

        DepartureOrArrival arrivalObj = object.realmGet$arrival();
        if (arrivalObj != null) {
            Long cachefindColumnValueskeyDepartureOrArrival = cache.get(arrivalObj);
            if (cachefindColumnValueskeyDepartureOrArrival == null) {
                cachefindColumnValueskeyDepartureOrArrival = com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.insertOrUpdate(realm, arrivalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.arrivalColKey, objKey, cachefindColumnValueskeyDepartureOrArrival, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalColKey, objKey);
        }

        // The row was just created, so this list starts empty. The in-place branch therefore runs
        // only for an empty source list, where it loops zero times. A non-empty list goes through
        // removeAll and addRow.
        OsList facilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.facilitiesColKey);
        RealmList<FacilityNetworkModel> facilitiesList = object.realmGet$facilities();
        if (facilitiesList != null && facilitiesList.size() == facilitiesOsList.size()) {
            // Replace all values in existing list
            int objectCount = facilitiesList.size();
            for (int i = 0; i < objectCount; i++) {
                FacilityNetworkModel facilitiesItem = facilitiesList.get(i);
                Long cachefindColumnValueskeyFacilityNetworkModel = cache.get(facilitiesItem);
                if (cachefindColumnValueskeyFacilityNetworkModel == null) {
                    cachefindColumnValueskeyFacilityNetworkModel = com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                }
                facilitiesOsList.setRow(i, cachefindColumnValueskeyFacilityNetworkModel);
            }
        } else {
            // Delete all existing values and recreate the list as new objects.
            facilitiesOsList.removeAll();
            if (facilitiesList != null) {
                // Each element becomes one addRow, so a duplicate in the source list gives a
                // repeated key in the stored list.
                for (FacilityNetworkModel facilitiesItem : facilitiesList) {
                    Long cachefindColumnValueskeyFacilityNetworkModel = cache.get(facilitiesItem);
                    if (cachefindColumnValueskeyFacilityNetworkModel == null) {
                        cachefindColumnValueskeyFacilityNetworkModel = com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                    }
                    facilitiesOsList.addRow(cachefindColumnValueskeyFacilityNetworkModel);
                }
            }
        }

        RevisionReason revisionReasonObj = object.realmGet$revisionReason();
        // Written in the same way as departure: a cached key, or the key returned by a nested
        // insertOrUpdate, and null clears the link.
        if (revisionReasonObj != null) {
            Long cachefindColumnValueskeyRevisionReason = cache.get(revisionReasonObj);
            if (cachefindColumnValueskeyRevisionReason == null) {
                cachefindColumnValueskeyRevisionReason = com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy.insertOrUpdate(realm, revisionReasonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.revisionReasonColKey, objKey, cachefindColumnValueskeyRevisionReason, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.revisionReasonColKey, objKey);
        }

        // Same fresh-row behaviour as the facilities list: a non-empty source list is always
        // appended after removeAll.
        OsList productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
        RealmList<LanderelProduct> productsList = object.realmGet$products();
        if (productsList != null && productsList.size() == productsOsList.size()) {
            // Replace all values in existing list
            int objectCount = productsList.size();
            for (int i = 0; i < objectCount; i++) {
                LanderelProduct productsItem = productsList.get(i);
                Long cachefindColumnValueskeyLanderelProduct = cache.get(productsItem);
                if (cachefindColumnValueskeyLanderelProduct == null) {
                    cachefindColumnValueskeyLanderelProduct = com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                }
                productsOsList.setRow(i, cachefindColumnValueskeyLanderelProduct);
            }
        } else {
            // Delete all existing values and recreate the list as new objects.
            productsOsList.removeAll();
            if (productsList != null) {
                for (LanderelProduct productsItem : productsList) {
                    Long cachefindColumnValueskeyLanderelProduct = cache.get(productsItem);
                    if (cachefindColumnValueskeyLanderelProduct == null) {
                        cachefindColumnValueskeyLanderelProduct = com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                    }
                    productsOsList.addRow(cachefindColumnValueskeyLanderelProduct);
                }
            }
        }

        // The remaining scalar columns are written after the links. The order of these writes does
        // not change the stored values.
        String realmGet$changeAt = object.realmGet$changeAt();
        if (realmGet$changeAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeAtColKey, objKey, realmGet$changeAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeAtColKey, objKey, false);
        }
        String realmGet$segmentTypeDescription = object.realmGet$segmentTypeDescription();
        if (realmGet$segmentTypeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.segmentTypeDescriptionColKey, objKey, realmGet$segmentTypeDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentTypeDescriptionColKey, objKey, false);
        }
        String realmGet$modeDescription = object.realmGet$modeDescription();
        if (realmGet$modeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeDescriptionColKey, objKey, realmGet$modeDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeDescriptionColKey, objKey, false);
        }
        String realmGet$durationString = object.realmGet$durationString();
        if (realmGet$durationString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationStringColKey, objKey, realmGet$durationString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationStringColKey, objKey, false);
        }
        // Callers that need the keys of linked objects can read them from cache, which now holds
        // an entry for each object written.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate for many LegResponse objects. The table, native pointer and
     * column info are looked up once for the whole batch. Objects already in cache are skipped.
     * Each element is cast to LegResponse, so every element must be of that type. Nothing is
     * returned, and callers read row keys from cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LegResponse.class);
        long tableNativePtr = table.getNativePtr();
        LegResponseColumnInfo columnInfo = (LegResponseColumnInfo) realm.getSchema().getColumnInfo(LegResponse.class);
        // Declared outside the loop and reassigned for each element.
        LegResponse object = null;
        while (objects.hasNext()) {
            object = (LegResponse) objects.next();
            // Skips anything written earlier, whether earlier in this batch or as a link of
            // another object. An iterator yielding [L1, L2, L1] writes two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is recorded so that later objects in the batch can link to
                    // this row without it being rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Fields are read through the proxy interface so that the same call works for both
            // managed proxies and unmanaged LegResponse objects.
            String realmGet$id = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Integer realmGet$sequence = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$sequence();
            if (realmGet$sequence != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, objKey, realmGet$sequence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, objKey, false);
            }
            String realmGet$origin = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$origin();
            if (realmGet$origin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originColKey, objKey, realmGet$origin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, objKey, false);
            }
            String realmGet$destination = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$destination();
            if (realmGet$destination != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationColKey, objKey, realmGet$destination, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationColKey, objKey, false);
            }
            String realmGet$serviceId = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$serviceId();
            if (realmGet$serviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceIdColKey, objKey, realmGet$serviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdColKey, objKey, false);
            }
            String realmGet$destinationIsServiceTerminal = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$destinationIsServiceTerminal();
            if (realmGet$destinationIsServiceTerminal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.destinationIsServiceTerminalColKey, objKey, realmGet$destinationIsServiceTerminal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.destinationIsServiceTerminalColKey, objKey, false);
            }
            String realmGet$serviceDescription = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$serviceDescription();
            if (realmGet$serviceDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceDescriptionColKey, objKey, realmGet$serviceDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceDescriptionColKey, objKey, false);
            }
            String realmGet$serviceProvider = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$serviceProvider();
            if (realmGet$serviceProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceProviderColKey, objKey, realmGet$serviceProvider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceProviderColKey, objKey, false);
            }

            DepartureOrArrival departureObj = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$departure();
            if (departureObj != null) {
                Long cachefindColumnValueskeyDepartureOrArrival = cache.get(departureObj);
                if (cachefindColumnValueskeyDepartureOrArrival == null) {
                    cachefindColumnValueskeyDepartureOrArrival = com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.insertOrUpdate(realm, departureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.departureColKey, objKey, cachefindColumnValueskeyDepartureOrArrival, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.departureColKey, objKey);
            }

            DepartureOrArrival arrivalObj = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$arrival();
            if (arrivalObj != null) {
                Long cachefindColumnValueskeyDepartureOrArrival = cache.get(arrivalObj);
                if (cachefindColumnValueskeyDepartureOrArrival == null) {
                    cachefindColumnValueskeyDepartureOrArrival = com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.insertOrUpdate(realm, arrivalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.arrivalColKey, objKey, cachefindColumnValueskeyDepartureOrArrival, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.arrivalColKey, objKey);
            }

            // As in the single-object overload, the new row's list is empty, so a non-empty source
            // list is rebuilt by appending.
            OsList facilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.facilitiesColKey);
            RealmList<FacilityNetworkModel> facilitiesList = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$facilities();
            if (facilitiesList != null && facilitiesList.size() == facilitiesOsList.size()) {
                // Replace all values in existing list
                int objectCount = facilitiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    FacilityNetworkModel facilitiesItem = facilitiesList.get(i);
                    Long cachefindColumnValueskeyFacilityNetworkModel = cache.get(facilitiesItem);
                    if (cachefindColumnValueskeyFacilityNetworkModel == null) {
                        cachefindColumnValueskeyFacilityNetworkModel = com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                    }
                    facilitiesOsList.setRow(i, cachefindColumnValueskeyFacilityNetworkModel);
                }
            } else {
                // Delete all existing values and recreate the list as new objects.
                facilitiesOsList.removeAll();
                if (facilitiesList != null) {
                    for (FacilityNetworkModel facilitiesItem : facilitiesList) {
                        Long cachefindColumnValueskeyFacilityNetworkModel = cache.get(facilitiesItem);
                        if (cachefindColumnValueskeyFacilityNetworkModel == null) {
                            cachefindColumnValueskeyFacilityNetworkModel = com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                        }
                        facilitiesOsList.addRow(cachefindColumnValueskeyFacilityNetworkModel);
                    }
                }
            }

            RevisionReason revisionReasonObj = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$revisionReason();
            if (revisionReasonObj != null) {
                Long cachefindColumnValueskeyRevisionReason = cache.get(revisionReasonObj);
                if (cachefindColumnValueskeyRevisionReason == null) {
                    cachefindColumnValueskeyRevisionReason = com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy.insertOrUpdate(realm, revisionReasonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.revisionReasonColKey, objKey, cachefindColumnValueskeyRevisionReason, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.revisionReasonColKey, objKey);
            }

            OsList productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
            RealmList<LanderelProduct> productsList = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$products();
            if (productsList != null && productsList.size() == productsOsList.size()) {
                // Replace all values in existing list
                int objectCount = productsList.size();
                for (int i = 0; i < objectCount; i++) {
                    LanderelProduct productsItem = productsList.get(i);
                    Long cachefindColumnValueskeyLanderelProduct = cache.get(productsItem);
                    if (cachefindColumnValueskeyLanderelProduct == null) {
                        cachefindColumnValueskeyLanderelProduct = com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                    }
                    productsOsList.setRow(i, cachefindColumnValueskeyLanderelProduct);
                }
            } else {
                // Delete all existing values and recreate the list as new objects.
                productsOsList.removeAll();
                if (productsList != null) {
                    for (LanderelProduct productsItem : productsList) {
                        Long cachefindColumnValueskeyLanderelProduct = cache.get(productsItem);
                        if (cachefindColumnValueskeyLanderelProduct == null) {
                            cachefindColumnValueskeyLanderelProduct = com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                        }
                        productsOsList.addRow(cachefindColumnValueskeyLanderelProduct);
                    }
                }
            }

            String realmGet$changeAt = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$changeAt();
            if (realmGet$changeAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeAtColKey, objKey, realmGet$changeAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeAtColKey, objKey, false);
            }
            String realmGet$segmentTypeDescription = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$segmentTypeDescription();
            if (realmGet$segmentTypeDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.segmentTypeDescriptionColKey, objKey, realmGet$segmentTypeDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.segmentTypeDescriptionColKey, objKey, false);
            }
            String realmGet$modeDescription = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$modeDescription();
            if (realmGet$modeDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modeDescriptionColKey, objKey, realmGet$modeDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modeDescriptionColKey, objKey, false);
            }
            String realmGet$durationString = ((com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) object).realmGet$durationString();
            if (realmGet$durationString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationStringColKey, objKey, realmGet$durationString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationStringColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged LegResponse from a managed one, following links down to maxDepth. It
     * returns null for a null source or past the limit. The cache records the shallowest depth at
     * which each source was copied. A source seen again at the same or a greater depth reuses the
     * earlier copy as is. A source seen at a shallower depth is refilled, so its links can go
     * deeper.
     */
    public static LegResponse createDetachedCopy(LegResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, the top object is copied with its scalar fields, its single links
        // become null because depth 1 exceeds 0, and its lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LegResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LegResponse();
            // Cached before any field is copied, so a cycle that leads back to this object gets
            // this same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Returning here keeps a shallower copy, which is at least as complete, instead of
                // refilling it.
                return (LegResponse)cachedObject.object;
            }
            // Reached when the earlier copy was made at a greater depth. The same instance is
            // refilled below, so anything that already holds it sees the deeper copy.
            unmanagedObject = (LegResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface unmanagedCopy = (com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) unmanagedObject;
        com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface realmSource = (com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of departure
        unmanagedCopy.realmSet$departure(com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.createDetachedCopy(realmSource.realmGet$departure(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of arrival
        unmanagedCopy.realmSet$arrival(com_landerel_ticket_data_api_model_DepartureOrArrivalRealmProxy.createDetachedCopy(realmSource.realmGet$arrival(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of facilities
        if (currentDepth == maxDepth) {
            // At the depth limit a list becomes null, not empty, so null here means not copied
            // rather than stored empty.
            unmanagedCopy.realmSet$facilities(null);
        } else {
            RealmList<FacilityNetworkModel> managedfacilitiesList = realmSource.realmGet$facilities();
            RealmList<FacilityNetworkModel> unmanagedfacilitiesList = new RealmList<FacilityNetworkModel>();
            // The new list is attached before it is filled. Its elements are added afterwards.
            unmanagedCopy.realmSet$facilities(unmanagedfacilitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedfacilitiesList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth is at most maxDepth on this branch, so the depth limit does not cut
                // off items at this level.
                FacilityNetworkModel item = com_landerel_icarus_rest_models_FacilityNetworkModelRealmProxy.createDetachedCopy(managedfacilitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfacilitiesList.add(item);
            }
        }

        // Deep copy of revisionReason
        unmanagedCopy.realmSet$revisionReason(com_landerel_icarus_rest_models_ticketing_RevisionReasonRealmProxy.createDetachedCopy(realmSource.realmGet$revisionReason(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of products
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$products(null);
        } else {
            RealmList<LanderelProduct> managedproductsList = realmSource.realmGet$products();
            RealmList<LanderelProduct> unmanagedproductsList = new RealmList<LanderelProduct>();
            unmanagedCopy.realmSet$products(unmanagedproductsList);
            int nextDepth = currentDepth + 1;
            int size = managedproductsList.size();
            for (int i = 0; i < size; i++) {
                LanderelProduct item = com_landerel_icarus_rest_models_ticketing_buy_LanderelProductRealmProxy.createDetachedCopy(managedproductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductsList.add(item);
            }
        }

        // Primitive fields
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Scalar fields are copied at every depth that reaches this point. Only links and lists
        // depend on depth.
        unmanagedCopy.realmSet$sequence(realmSource.realmGet$sequence());
        unmanagedCopy.realmSet$origin(realmSource.realmGet$origin());
        unmanagedCopy.realmSet$destination(realmSource.realmGet$destination());
        unmanagedCopy.realmSet$serviceId(realmSource.realmGet$serviceId());
        unmanagedCopy.realmSet$destinationIsServiceTerminal(realmSource.realmGet$destinationIsServiceTerminal());
        unmanagedCopy.realmSet$serviceDescription(realmSource.realmGet$serviceDescription());
        unmanagedCopy.realmSet$serviceProvider(realmSource.realmGet$serviceProvider());
        unmanagedCopy.realmSet$changeAt(realmSource.realmGet$changeAt());
        unmanagedCopy.realmSet$segmentTypeDescription(realmSource.realmGet$segmentTypeDescription());
        unmanagedCopy.realmSet$modeDescription(realmSource.realmGet$modeDescription());
        unmanagedCopy.realmSet$durationString(realmSource.realmGet$durationString());

        // The unmanaged object is returned, not the managed source.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LegResponse = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence() != null ? realmGet$sequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        stringBuilder.append(realmGet$origin() != null ? realmGet$origin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination() != null ? realmGet$destination() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceId:");
        stringBuilder.append(realmGet$serviceId() != null ? realmGet$serviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationIsServiceTerminal:");
        stringBuilder.append(realmGet$destinationIsServiceTerminal() != null ? realmGet$destinationIsServiceTerminal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceDescription:");
        stringBuilder.append(realmGet$serviceDescription() != null ? realmGet$serviceDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceProvider:");
        stringBuilder.append(realmGet$serviceProvider() != null ? realmGet$serviceProvider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departure:");
        // Only whether the link is set is shown. The linked object's own fields are not printed.
        stringBuilder.append(realmGet$departure() != null ? "DepartureOrArrival" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrival:");
        stringBuilder.append(realmGet$arrival() != null ? "DepartureOrArrival" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facilities:");
        // The size is read from the live list at the moment of printing.
        stringBuilder.append("RealmList<FacilityNetworkModel>[").append(realmGet$facilities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{revisionReason:");
        stringBuilder.append(realmGet$revisionReason() != null ? "RevisionReason" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{products:");
        stringBuilder.append("RealmList<LanderelProduct>[").append(realmGet$products().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeAt:");
        stringBuilder.append(realmGet$changeAt() != null ? realmGet$changeAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentTypeDescription:");
        // No null fallback is used. StringBuilder.append of a null String writes "null" anyway.
        stringBuilder.append(realmGet$segmentTypeDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modeDescription:");
        stringBuilder.append(realmGet$modeDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationString:");
        stringBuilder.append(realmGet$durationString() != null ? realmGet$durationString() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy aLegResponse = (com_landerel_icarus_rest_models_ticketing_LegResponseRealmProxy)o;

        BaseRealm otherRealm = aLegResponse.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means a proxy from a Realm that has advanced is not equal to one
        // still pinned at an older version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aLegResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object key is compared last, once the proxies are known to share the same file,
        // version and table.
        if (proxyState.getRow$realm().getObjectKey() != aLegResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
