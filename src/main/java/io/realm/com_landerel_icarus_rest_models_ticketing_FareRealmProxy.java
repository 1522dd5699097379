/*
 * Maps the Fare model onto a database table of thirteen columns and moves Fare data between plain
 * Java objects and that table. A managed instance reads and writes every field straight through
 * its Row, using column keys from a FareColumnInfo that was resolved once against the schema. The
 * constructor's body dereferences proxyState, so realm$injectObjectContext must already have read
 * realm, row and settings from the thread's object context, which newProxyInstance and
 * copyOrUpdate fill and then clear around construction. Unmanaged graphs enter the database
 * through copyOrUpdate, which calls update when a row with the same id exists and copy otherwise,
 * or through insertOrUpdate, which writes with native table calls. createDetachedCopy walks links
 * back out to plain objects up to a depth limit, and an identity cache passed through each of
 * these paths maps an object reached twice to one row or copy.
 */
package io.realm;

import com.landerel.icarus.rest.models.ticketing.Fare;
import com.landerel.icarus.rest.models.ticketing.FareLocationResponse;
import com.landerel.icarus.rest.models.ticketing.FareRulesResponse;
import com.landerel.icarus.rest.models.ticketing.FareValidityResponse;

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

/**
 * Extends Fare so a managed object can be handed out wherever a Fare is expected, while each
 * overridden realmGet$ and realmSet$ accessor goes to the database row instead of the inherited
 * fields.
 */
@SuppressWarnings("all")
public class com_landerel_icarus_rest_models_ticketing_FareRealmProxy extends Fare
    implements RealmObjectProxy, com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface {

    /**
     * Holds one column key per persisted field, each found by name in the "Fare" object schema.
     * The count passed to super matches the thirteen addColumnDetails calls below, and copy must
     * list the same thirteen keys.
     */
    static final class FareColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque handle returned by addColumnDetails; accessors pass it to Row and
         * Table calls, so none of them depend on a column's position.
         */
        long idColKey;
        long isFlexibleColKey;
        long originColKey;
        long destinationColKey;
        long validityColKey;
        long returnValidityColKey;
        long displayNameColKey;
        long displayDescriptionColKey;
        long rulesColKey;
        long isRefundableColKey;
        long isExchangeableColKey;
        long fareDescriptionColKey;
        long fareTypeDescriptionColKey;

        /**
         * Resolves every key against the supplied schema; each field is registered with the same
         * string as both of its name arguments.
         */
        FareColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Fare");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isFlexibleColKey = addColumnDetails("isFlexible", "isFlexible", objectSchemaInfo);
            this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
            this.destinationColKey = addColumnDetails("destination", "destination", objectSchemaInfo);
            this.validityColKey = addColumnDetails("validity", "validity", objectSchemaInfo);
            this.returnValidityColKey = addColumnDetails("returnValidity", "returnValidity", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.displayDescriptionColKey = addColumnDetails("displayDescription", "displayDescription", objectSchemaInfo);
            this.rulesColKey = addColumnDetails("rules", "rules", objectSchemaInfo);
            this.isRefundableColKey = addColumnDetails("isRefundable", "isRefundable", objectSchemaInfo);
            this.isExchangeableColKey = addColumnDetails("isExchangeable", "isExchangeable", objectSchemaInfo);
            this.fareDescriptionColKey = addColumnDetails("fareDescription", "fareDescription", objectSchemaInfo);
            this.fareTypeDescriptionColKey = addColumnDetails("fareTypeDescription", "fareTypeDescription", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src; both must be FareColumnInfo or the
         * casts throw ClassCastException. A key left out here would keep dst's old value.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final FareColumnInfo src_ = (FareColumnInfo) src;
            final FareColumnInfo dst_ = (FareColumnInfo) dst;
            dst_.idColKey = src_.idColKey;
            dst_.isFlexibleColKey = src_.isFlexibleColKey;
            dst_.originColKey = src_.originColKey;
            dst_.destinationColKey = src_.destinationColKey;
            dst_.validityColKey = src_.validityColKey;
            dst_.returnValidityColKey = src_.returnValidityColKey;
            dst_.displayNameColKey = src_.displayNameColKey;
            dst_.displayDescriptionColKey = src_.displayDescriptionColKey;
            dst_.rulesColKey = src_.rulesColKey;
            dst_.isRefundableColKey = src_.isRefundableColKey;
            dst_.isExchangeableColKey = src_.isExchangeableColKey;
            dst_.fareDescriptionColKey = src_.fareDescriptionColKey;
            dst_.fareTypeDescriptionColKey = src_.fareTypeDescriptionColKey;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private FareColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method uses the null check to run only
     * once. It carries the Realm, the row, whether default values are accepted and which link
     * fields are excluded.
     */
    private ProxyState<Fare> proxyState;
    /**
     * Filled on the first realmGet$rules call and returned unchanged afterwards, so callers share
     * one RealmList over the row's list column.
     */
    private RealmList<FareRulesResponse> rulesRealmList;
    /**
     * Built once when the class loads, by calling createExpectedObjectSchemaInfo, and handed out
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction finished, after which setters stop taking the default-value path and
     * write through the Row. If no context had been injected, proxyState is null and this throws
     * NullPointerException.
     */
    com_landerel_icarus_rest_models_ticketing_FareRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded field names from
     * the thread-local object context into a new ProxyState. The early return keeps a second call
     * from replacing state already set. The context must be filled before this runs;
     * newProxyInstance and copyOrUpdate set it just before constructing and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FareColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Fare>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before touching the row; the result may be null
     * because the schema marks the id column as not required.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction the call is ignored, so the row keeps the key it was
     * created with. Once construction is over, it checks validity and then throws every time,
     * because the primary key cannot change on an existing row.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
                proxyState.getRealm$realm().checkIfValid();
                throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
            
        }
    }

    /**
     * The column is a nullable boolean, so isNull is tested first: getBoolean returns a primitive
     * and cannot report a missing value.
     */
    @Override
    public Boolean realmGet$isFlexible() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFlexibleColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFlexibleColKey);
    }

    /**
     * Two write paths. During construction it writes through the Table with a trailing true, which
     * marks the write as a default value, and only when defaults are accepted. After construction
     * it checks validity and writes through the Row; null stores a null rather than false.
     */
    @Override
    public void realmSet$isFlexible(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so writes made while that proxy is
            // being constructed leave the stored row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFlexibleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isFlexibleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFlexibleColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isFlexibleColKey, value);
        }
    }

    /**
     * Follows the link column to the target row and wraps it as a FareLocationResponse from the
     * same Realm with no excluded fields; an empty link gives null rather than an object.
     */
    @Override
    public FareLocationResponse realmGet$origin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FareLocationResponse.class, proxyState.getRow$realm().getLink(columnInfo.originColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction it respects the accept-default flag and the exclusion list, copies an
     * unmanaged value into the Realm with copyToRealmOrUpdate, and links to the resulting row's
     * key. After construction the value is passed to checkValidObject before its row key is read,
     * because only a managed object has a row; null clears the link.
     */
    @Override
    public void realmSet$origin(FareLocationResponse value) {
        // The cast to Realm is needed for copyToRealmOrUpdate below and is made on both paths.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclusion list keeps whatever the row already holds, even when
            // a non-null value is passed.
            if (proxyState.getExcludeFields$realm().contains("origin")) {
                return;
            }
            if (value != null) {
                final boolean isManagedValue = RealmObject.isManaged(value);
                value = ((value != null && !isManagedValue) ? realm.copyToRealmOrUpdate(value) : value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks the link as a default value, the same flag the plain
                // setters pass on this path.
                row.getTable().setLink(columnInfo.originColKey, row.getObjectKey(), (((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey()), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.originColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores only the target's object key; the target object itself stays where it is.
            proxyState.getRow$realm().setLink(columnInfo.originColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$origin, reading the destination link column instead.
     */
    @Override
    public FareLocationResponse realmGet$destination() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.destinationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FareLocationResponse.class, proxyState.getRow$realm().getLink(columnInfo.destinationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same sequence as realmSet$origin: default and exclusion checks while under construction,
     * copyToRealmOrUpdate for an unmanaged value, then a link to the target's object key or a
     * cleared link for null.
     */
    @Override
    public void realmSet$destination(FareLocationResponse value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("destination")) {
                return;
            }
            if (value != null) {
                final boolean isManagedValue = RealmObject.isManaged(value);
                value = (!isManagedValue ? realm.copyToRealmOrUpdate(value) : value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.destinationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.destinationColKey, row.getObjectKey(), (((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey()), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.destinationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.destinationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked FareValidityResponse, or null when the validity link is empty.
     */
    @Override
    public FareValidityResponse realmGet$validity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.validityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FareValidityResponse.class, proxyState.getRow$realm().getLink(columnInfo.validityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the origin setter, except that an unmanaged value is added with copyToRealm rather
     * than copyToRealmOrUpdate, so no existing row is looked up for it before linking.
     */
    @Override
    public void realmSet$validity(FareValidityResponse value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("validity")) {
                return;
            }
            if (value != null) {
                final boolean isManagedValue = RealmObject.isManaged(value);
                // After this step value is managed, so the row key read below always comes from a
                // database row.
                value = (!isManagedValue ? realm.copyToRealm(value) : value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.validityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.validityColKey, row.getObjectKey(), (((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey()), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.validityColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.validityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same read as realmGet$validity, on the returnValidity link column.
     */
    @Override
    public FareValidityResponse realmGet$returnValidity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.returnValidityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FareValidityResponse.class, proxyState.getRow$realm().getLink(columnInfo.returnValidityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$validity, including copyToRealm for an unmanaged value, applied to
     * the returnValidity link column.
     */
    @Override
    public void realmSet$returnValidity(FareValidityResponse value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("returnValidity")) {
                return;
            }
            if (value != null) {
                final boolean isManagedValue = RealmObject.isManaged(value);
                value = (!isManagedValue ? realm.copyToRealm(value) : value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.returnValidityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.returnValidityColKey, row.getObjectKey(), (((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey()), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.returnValidityColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.returnValidityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null when the column holds null; the schema declares this string as not required.
     */
    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Same two-path write as the boolean setters, using setString for a value and setNull for
     * null; there is no exclusion-list check on this field.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
        }
    }

    /**
     * Plain string read; null comes back when the column is null.
     */
    @Override
    public String realmGet$displayDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayDescriptionColKey);
    }

    /**
     * Same pattern as realmSet$displayName on the displayDescription column.
     */
    @Override
    public void realmSet$displayDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayDescriptionColKey, value);
        }
    }

    /**
     * Validity is checked on every call, including when the cached list is returned. The first
     * call wraps the row's list column in a RealmList tied to this Realm and keeps it, so later
     * calls skip the native lookup.
     */
    @Override
    public RealmList<FareRulesResponse> realmGet$rules() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rulesRealmList != null) {
            return rulesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rulesColKey);
            rulesRealmList = new RealmList<FareRulesResponse>(FareRulesResponse.class, osList, proxyState.getRealm$realm());
            return rulesRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt, keeping null and already managed elements
     * as they are and copying each unmanaged element in with copyToRealmOrUpdate. Unlike the other
     * setters this branch does not return, so the list built here is written to the row by the
     * code below.
     */
    @Override
    public void realmSet$rules(RealmList<FareRulesResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rules")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FareRulesResponse> original = value;
                value = new RealmList<FareRulesResponse>();
                for (FareRulesResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rulesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored [A, B], new [B, A]. Slot 0 is rewritten to B and slot 1 to A, and no
            // clear happens that could empty a list shared with the input.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FareRulesResponse linkedObject = value.get(i);
                // Each element goes through checkValidObject before its object key is taken,
                // because the list column stores keys only.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first, null stops there,
            // and otherwise each element's key is appended in input order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FareRulesResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable boolean read, with the isNull check for the same reason as in realmGet$isFlexible.
     */
    @Override
    public Boolean realmGet$isRefundable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRefundableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRefundableColKey);
    }

    /**
     * Same two-path write as realmSet$isFlexible, on the isRefundable column.
     */
    @Override
    public void realmSet$isRefundable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRefundableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isRefundableColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRefundableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isRefundableColKey, value);
        }
    }

    /**
     * Returns null for a null column, otherwise the stored boolean boxed.
     */
    @Override
    public Boolean realmGet$isExchangeable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isExchangeableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExchangeableColKey);
    }

    /**
     * Same two-path write as realmSet$isFlexible, on the isExchangeable column.
     */
    @Override
    public void realmSet$isExchangeable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isExchangeableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isExchangeableColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isExchangeableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isExchangeableColKey, value);
        }
    }

    /**
     * Plain string read from the fareDescription column.
     */
    @Override
    public String realmGet$fareDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fareDescriptionColKey);
    }

    /**
     * Same pattern as realmSet$displayName on the fareDescription column.
     */
    @Override
    public void realmSet$fareDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fareDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fareDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fareDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fareDescriptionColKey, value);
        }
    }

    /**
     * Plain string read from the fareTypeDescription column.
     */
    @Override
    public String realmGet$fareTypeDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fareTypeDescriptionColKey);
    }

    /**
     * Same pattern as realmSet$displayName on the fareTypeDescription column.
     */
    @Override
    public void realmSet$fareTypeDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fareTypeDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fareTypeDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fareTypeDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fareTypeDescriptionColKey, value);
        }
    }

    /**
     * Describes the schema this class expects: a class named Fare, not embedded, with room for 13
     * persisted and no computed properties. It declares four single links, two to
     * FareLocationResponse and two to FareValidityResponse, and one list of FareRulesResponse;
     * names here must agree with those resolved in FareColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Fare", false, 13, 0);
        // The three flags are primary key, indexed and required, so id is the primary key yet
        // allows null; copyOrUpdate and insertOrUpdate therefore search for a null id as well.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "isFlexible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "origin", RealmFieldType.OBJECT, "FareLocationResponse");
        builder.addPersistedLinkProperty("", "destination", RealmFieldType.OBJECT, "FareLocationResponse");
        builder.addPersistedLinkProperty("", "validity", RealmFieldType.OBJECT, "FareValidityResponse");
        builder.addPersistedLinkProperty("", "returnValidity", RealmFieldType.OBJECT, "FareValidityResponse");
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "rules", RealmFieldType.LIST, "FareRulesResponse");
        builder.addPersistedProperty("", "isRefundable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isExchangeable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "fareDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fareTypeDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh FareColumnInfo whose keys are resolved against the given schema.
     */
    public static FareColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FareColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread's object context with
     * accept-default false and no excluded fields, constructs the proxy so
     * realm$injectObjectContext reads them, then clears the context so later constructions on the
     * thread do not pick up this row.
     */
    static com_landerel_icarus_rest_models_ticketing_FareRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Fare.class), false, Collections.<String> emptyList());
        com_landerel_icarus_rest_models_ticketing_FareRealmProxy obj = new com_landerel_icarus_rest_models_ticketing_FareRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by this same Realm file, not frozen, is returned unchanged, and
     * one managed on another thread is rejected. Otherwise the identity cache is tried, then, only
     * when update is true, the id is searched: a hit wraps that row and goes to update, while a
     * miss or update false goes to copy. Example: update true and id "X" present gives update; "X"
     * absent gives copy, still passing update true on to linked objects.
     */
    public static Fare copyOrUpdate(Realm realm, FareColumnInfo columnInfo, Fare object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects with no Realm skip this block and go on to the copy or update
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different Realm file: the object falls through and is copied into
            // this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same call graph, so a Fare
        // reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Fare) cachedRealmObject;
        }

        com_landerel_icarus_rest_models_ticketing_FareRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Fare.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$id();
            // A null id is looked up with findFirstNull, since null is an allowed key value here.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built inside try/finally so the context is cleared even if
                    // construction throws, and it is cached before update runs so links back to
                    // this Fare resolve to it instead of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_landerel_icarus_rest_models_ticketing_FareRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update false always reaches copy, because canUpdate starts false and no lookup
        // is made.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns are gathered in an OsObjectBuilder and
     * written by one createNewObject call, the proxy is cached, and then each link and list
     * element is taken from the cache or made by the target class's copyOrUpdate, which receives
     * the same update flag.
     */
    public static Fare copy(Realm realm, FareColumnInfo columnInfo, Fare newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Fare) cachedRealmObject;
        }

        Table table = realm.getTable(Fare.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$id());
        builder.addBoolean(columnInfo.isFlexibleColKey, ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$isFlexible());
        builder.addString(columnInfo.displayNameColKey, ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$displayName());
        builder.addString(columnInfo.displayDescriptionColKey, ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$displayDescription());
        builder.addBoolean(columnInfo.isRefundableColKey, ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$isRefundable());
        builder.addBoolean(columnInfo.isExchangeableColKey, ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$isExchangeable());
        builder.addString(columnInfo.fareDescriptionColKey, ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$fareDescription());
        builder.addString(columnInfo.fareTypeDescriptionColKey, ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$fareTypeDescription());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapping with newProxyInstance finishes construction, so the setters used below take
        // their managed path and require values that already have rows.
        com_landerel_icarus_rest_models_ticketing_FareRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        FareLocationResponse originObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$origin();
        // A null source link is written as a cleared link on the new row.
        if (originObj == null) {
            realmObjectCopy.realmSet$origin(null);
        } else {
            // A cached target is a proxy made earlier in this graph, which breaks cycles such as a
            // location reached from two fares.
            FareLocationResponse cachedoriginObj = (FareLocationResponse) cache.get(originObj);
            if (cachedoriginObj != null) {
                realmObjectCopy.realmSet$origin(cachedoriginObj);
            } else {
                realmObjectCopy.realmSet$origin(com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.FareLocationResponseColumnInfo) realm.getSchema().getColumnInfo(FareLocationResponse.class), originObj, update, cache, flags));
            }
        }

        FareLocationResponse destinationObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$destination();
        if (destinationObj == null) {
            realmObjectCopy.realmSet$destination(null);
        } else {
            FareLocationResponse cacheddestinationObj = (FareLocationResponse) cache.get(destinationObj);
            if (cacheddestinationObj != null) {
                realmObjectCopy.realmSet$destination(cacheddestinationObj);
            } else {
                realmObjectCopy.realmSet$destination(com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.FareLocationResponseColumnInfo) realm.getSchema().getColumnInfo(FareLocationResponse.class), destinationObj, update, cache, flags));
            }
        }

        FareValidityResponse validityObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$validity();
        if (validityObj == null) {
            realmObjectCopy.realmSet$validity(null);
        } else {
            FareValidityResponse cachedvalidityObj = (FareValidityResponse) cache.get(validityObj);
            if (cachedvalidityObj != null) {
                realmObjectCopy.realmSet$validity(cachedvalidityObj);
            } else {
                realmObjectCopy.realmSet$validity(com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.FareValidityResponseColumnInfo) realm.getSchema().getColumnInfo(FareValidityResponse.class), validityObj, update, cache, flags));
            }
        }

        FareValidityResponse returnValidityObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$returnValidity();
        if (returnValidityObj == null) {
            realmObjectCopy.realmSet$returnValidity(null);
        } else {
            FareValidityResponse cachedreturnValidityObj = (FareValidityResponse) cache.get(returnValidityObj);
            if (cachedreturnValidityObj != null) {
                realmObjectCopy.realmSet$returnValidity(cachedreturnValidityObj);
            } else {
                realmObjectCopy.realmSet$returnValidity(com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.FareValidityResponseColumnInfo) realm.getSchema().getColumnInfo(FareValidityResponse.class), returnValidityObj, update, cache, flags));
            }
        }

        RealmList<FareRulesResponse> rulesList = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$rules();
        // A null source list leaves the new row's list as it was created; otherwise it is cleared
        // and filled in source order.
        if (rulesList != null) {
            RealmList<FareRulesResponse> rulesRealmList = realmObjectCopy.realmGet$rules();
            rulesRealmList.clear();
            for (int i = 0; i < rulesList.size(); i++) {
                FareRulesResponse rulesItem = rulesList.get(i);
                // Each rule is resolved through the cache first, so a rule shared by several fares
                // is stored once and linked from each.
                FareRulesResponse cacherulesItem = (FareRulesResponse) cache.get(rulesItem);
                if (cacherulesItem != null) {
                    rulesRealmList.add(cacherulesItem);
                } else {
                    rulesRealmList.add(com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.FareRulesResponseColumnInfo) realm.getSchema().getColumnInfo(FareRulesResponse.class), rulesItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, which the cache also holds for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object with native table calls and returns its row key, without building proxies. A
     * managed, non-frozen object from this Realm file just returns its own key. Otherwise the row
     * with the matching id is reused or created, recorded in the cache, and then every column is
     * overwritten, with nulls written as nulls.
     */
    public static long insertOrUpdate(Realm realm, Fare object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Fare.class);
        long tableNativePtr = table.getNativePtr();
        FareColumnInfo columnInfo = (FareColumnInfo) realm.getSchema().getColumnInfo(Fare.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this id, so a new row is created with the key already set, and the rest
            // of the method fills its columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before links are followed, so a linked object that points back to this Fare
        // finds its key here and does not recurse again.
        cache.put(object, rowIndex);
        Boolean realmGet$isFlexible = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$isFlexible();
        if (realmGet$isFlexible != null) {
            // The trailing false writes an ordinary value, not a default.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexibleColKey, rowIndex, realmGet$isFlexible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFlexibleColKey, rowIndex, false);
        }

        // A linked object reuses a cached row key if one exists; otherwise the target class's
        // insertOrUpdate writes it and returns its key, which is then stored as the link.
        FareLocationResponse originObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$origin();
        if (originObj != null) {
            Long cacheoriginObj = cache.get(originObj);
            if (cacheoriginObj == null) {
                cacheoriginObj = com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.insertOrUpdate(realm, originObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, cacheoriginObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, rowIndex);
        }

        FareLocationResponse destinationObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$destination();
        if (destinationObj != null) {
            Long cachedestinationObj = cache.get(destinationObj);
            if (cachedestinationObj == null) {
                cachedestinationObj = com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.insertOrUpdate(realm, destinationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedestinationObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, rowIndex);
        }

        FareValidityResponse validityObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$validity();
        if (validityObj != null) {
            Long cachevalidityObj = cache.get(validityObj);
            if (cachevalidityObj == null) {
                cachevalidityObj = com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.insertOrUpdate(realm, validityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.validityColKey, rowIndex, cachevalidityObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.validityColKey, rowIndex);
        }

        FareValidityResponse returnValidityObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$returnValidity();
        if (returnValidityObj != null) {
            Long cachereturnValidityObj = cache.get(returnValidityObj);
            if (cachereturnValidityObj == null) {
                cachereturnValidityObj = com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.insertOrUpdate(realm, returnValidityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.returnValidityColKey, rowIndex, cachereturnValidityObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.returnValidityColKey, rowIndex);
        }

        String realmGet$displayName = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }

        String realmGet$displayDescription = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$displayDescription();
        if (realmGet$displayDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDescriptionColKey, rowIndex, realmGet$displayDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayDescriptionColKey, rowIndex, false);
        }

        // Opens the row's rules list directly; its current size decides between in-place
        // replacement and clear-and-append below.
        OsList rulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rulesColKey);
        RealmList<FareRulesResponse> rulesList = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$rules();
        if (rulesList != null && rulesList.size() == rulesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = rulesList.size();
            // Each slot is overwritten in place, so a rules list that is the stored list itself
            // still ends up with the right keys.
            for (int i = 0; i < objectCount; i++) {
                FareRulesResponse rulesItem = rulesList.get(i);
                Long cacherulesItem = cache.get(rulesItem);
                if (cacherulesItem == null) {
                    cacherulesItem = com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.insertOrUpdate(realm, rulesItem, cache);
                }
                rulesOsList.setRow(i, cacherulesItem);
            }
        } else {
            // Example: 3 stored rules and a new list of 2. Sizes differ, so the list is emptied
            // and the 2 keys appended; a null list just leaves it empty.
            rulesOsList.removeAll();
            if (rulesList != null) {
                for (FareRulesResponse rulesItem : rulesList) {
                    Long cacherulesItem = cache.get(rulesItem);
                    if (cacherulesItem == null) {
                        cacherulesItem = com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.insertOrUpdate(realm, rulesItem, cache);
                    }
                    rulesOsList.addRow(cacherulesItem);
                }
            }
        }

        Boolean realmGet$isRefundable = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$isRefundable();
        if (realmGet$isRefundable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefundableColKey, rowIndex, realmGet$isRefundable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRefundableColKey, rowIndex, false);
        }

        Boolean realmGet$isExchangeable = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$isExchangeable();
        if (realmGet$isExchangeable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExchangeableColKey, rowIndex, realmGet$isExchangeable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isExchangeableColKey, rowIndex, false);
        }

        String realmGet$fareDescription = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$fareDescription();
        if (realmGet$fareDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareDescriptionColKey, rowIndex, realmGet$fareDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareDescriptionColKey, rowIndex, false);
        }

        String realmGet$fareTypeDescription = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$fareTypeDescription();
        if (realmGet$fareTypeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareTypeDescriptionColKey, rowIndex, realmGet$fareTypeDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareTypeDescriptionColKey, rowIndex, false);
        }
        // Returns the key of the row written, whether found or newly created.
        return rowIndex;
    }

    /**
     * Performs the same per-object writes as the single-object insertOrUpdate, but looks up the
     * table, column info and key column once for the whole iterator. Nothing is returned; the keys
     * of all written objects end up in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Fare.class);
        long tableNativePtr = table.getNativePtr();
        FareColumnInfo columnInfo = (FareColumnInfo) realm.getSchema().getColumnInfo(Fare.class);
        long pkColumnKey = columnInfo.idColKey;
        Fare object = null;
        while (objects.hasNext()) {
            RealmModel realmObject = objects.next();
            // Objects already in the cache, met earlier in the iteration or through a link, are
            // written only once.
            if(cache.containsKey(realmObject)) {
                continue;
            }
            // A managed, non-frozen object from this Realm file only records its own key and is
            // not written.
            if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject) && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(realmObject, ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The cast expects every element to be a Fare; any other model type throws
            // ClassCastException here.
            object = (Fare) realmObject;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing id creates a new row with that key, as in the single-object version.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before links are followed, for the same cycle reason as in the single-object
            // version.
            cache.put(object, rowIndex);
            Boolean realmGet$isFlexible = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$isFlexible();
            if (realmGet$isFlexible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlexibleColKey, rowIndex, realmGet$isFlexible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFlexibleColKey, rowIndex, false);
            }

            FareLocationResponse originObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$origin();
            if (originObj != null) {
                Long cacheoriginObj = cache.get(originObj);
                if (cacheoriginObj == null) {
                    cacheoriginObj = com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.insertOrUpdate(realm, originObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originColKey, rowIndex, cacheoriginObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originColKey, rowIndex);
            }

            FareLocationResponse destinationObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$destination();
            if (destinationObj != null) {
                Long cachedestinationObj = cache.get(destinationObj);
                if (cachedestinationObj == null) {
                    cachedestinationObj = com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.insertOrUpdate(realm, destinationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.destinationColKey, rowIndex, cachedestinationObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.destinationColKey, rowIndex);
            }

            FareValidityResponse validityObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$validity();
            if (validityObj != null) {
                Long cachevalidityObj = cache.get(validityObj);
                if (cachevalidityObj == null) {
                    cachevalidityObj = com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.insertOrUpdate(realm, validityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.validityColKey, rowIndex, cachevalidityObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.validityColKey, rowIndex);
            }

            FareValidityResponse returnValidityObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$returnValidity();
            if (returnValidityObj != null) {
                Long cachereturnValidityObj = cache.get(returnValidityObj);
                if (cachereturnValidityObj == null) {
                    cachereturnValidityObj = com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.insertOrUpdate(realm, returnValidityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.returnValidityColKey, rowIndex, cachereturnValidityObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.returnValidityColKey, rowIndex);
            }

            String realmGet$displayName = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
            }

            String realmGet$displayDescription = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$displayDescription();
            if (realmGet$displayDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayDescriptionColKey, rowIndex, realmGet$displayDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayDescriptionColKey, rowIndex, false);
            }

            // The rules list follows the same equal-size rule as the single-object version:
            // overwrite slot by slot when sizes match, otherwise clear and append.
            OsList rulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rulesColKey);
            RealmList<FareRulesResponse> rulesList = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$rules();
            if (rulesList != null && rulesList.size() == rulesOsList.size()) {
                int objectCount = rulesList.size();
                for (int i = 0; i < objectCount; i++) {
                    FareRulesResponse rulesItem = rulesList.get(i);
                    Long cacherulesItem = cache.get(rulesItem);
                    if (cacherulesItem == null) {
                        cacherulesItem = com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.insertOrUpdate(realm, rulesItem, cache);
                    }
                    rulesOsList.setRow(i, cacherulesItem);
                }
            } else {
                rulesOsList.removeAll();
                if (rulesList != null) {
                    for (FareRulesResponse rulesItem : rulesList) {
                        Long cacherulesItem = cache.get(rulesItem);
                        if (cacherulesItem == null) {
                            cacherulesItem = com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.insertOrUpdate(realm, rulesItem, cache);
                        }
                        rulesOsList.addRow(cacherulesItem);
                    }
                }
            }

            Boolean realmGet$isRefundable = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$isRefundable();
            if (realmGet$isRefundable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefundableColKey, rowIndex, realmGet$isRefundable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRefundableColKey, rowIndex, false);
            }

            Boolean realmGet$isExchangeable = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$isExchangeable();
            if (realmGet$isExchangeable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExchangeableColKey, rowIndex, realmGet$isExchangeable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isExchangeableColKey, rowIndex, false);
            }

            String realmGet$fareDescription = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$fareDescription();
            if (realmGet$fareDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareDescriptionColKey, rowIndex, realmGet$fareDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fareDescriptionColKey, rowIndex, false);
            }

            String realmGet$fareTypeDescription = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) object).realmGet$fareTypeDescription();
            if (realmGet$fareTypeDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareTypeDescriptionColKey, rowIndex, realmGet$fareTypeDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fareTypeDescriptionColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Fare from a managed one, following each link and list at currentDepth
     * plus one, and returns null for anything past maxDepth or for a null source. The cache keeps,
     * for each source, its copy and the shallowest depth at which it was reached.
     */
    public static Fare createDetachedCopy(Fare realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 1 starting at depth 0 copies links at depth 1; their own links, at
        // depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Fare unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Fare();
            // Cached before fields are filled, so a link cycle back to this Fare returns the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Fare)cachedObject.object;
            }
            // Example: a Fare first copied at depth 2 and met again at depth 1 is filled again at
            // depth 1, so its links get one more level.
            unmanagedObject = (Fare)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface unmanagedCopy = (com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) unmanagedObject;
        com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface realmSource = (com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of isFlexible
        unmanagedCopy.realmSet$isFlexible(realmSource.realmGet$isFlexible());

        // Deep copy of origin
        unmanagedCopy.realmSet$origin(com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.createDetachedCopy(realmSource.realmGet$origin(), currentDepth + 1, maxDepth, cache));

        // Deep copy of destination
        unmanagedCopy.realmSet$destination(com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.createDetachedCopy(realmSource.realmGet$destination(), currentDepth + 1, maxDepth, cache));

        // Deep copy of validity
        unmanagedCopy.realmSet$validity(com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.createDetachedCopy(realmSource.realmGet$validity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of returnValidity
        unmanagedCopy.realmSet$returnValidity(com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.createDetachedCopy(realmSource.realmGet$returnValidity(), currentDepth + 1, maxDepth, cache));

        // Deep copy of displayName
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());

        // Deep copy of displayDescription
        unmanagedCopy.realmSet$displayDescription(realmSource.realmGet$displayDescription());

        // Deep copy of rules
        if (currentDepth == maxDepth) {
            // At the depth limit the rules field is set to null, not to an empty list.
            unmanagedCopy.realmSet$rules(null);
        } else {
            RealmList<FareRulesResponse> managedrulesList = realmSource.realmGet$rules();
            RealmList<FareRulesResponse> unmanagedrulesList = new RealmList<FareRulesResponse>();
            // nextDepth never exceeds maxDepth here, because a currentDepth equal to maxDepth took
            // the branch above.
            unmanagedCopy.realmSet$rules(unmanagedrulesList);
            int nextDepth = currentDepth + 1;
            int size = managedrulesList.size();
            for (int i = 0; i < size; i++) {
                // Each rule is detached through its own class with the same cache, so a rule
                // shared by two fares maps to one unmanaged object.
                FareRulesResponse item = com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.createDetachedCopy(managedrulesList.get(i), nextDepth, maxDepth, cache);
                unmanagedrulesList.add(item);
            }
        }

        // Deep copy of isRefundable
        unmanagedCopy.realmSet$isRefundable(realmSource.realmGet$isRefundable());

        // Deep copy of isExchangeable
        unmanagedCopy.realmSet$isExchangeable(realmSource.realmGet$isExchangeable());

        // Deep copy of fareDescription
        unmanagedCopy.realmSet$fareDescription(realmSource.realmGet$fareDescription());

        // Deep copy of fareTypeDescription
        unmanagedCopy.realmSet$fareTypeDescription(realmSource.realmGet$fareTypeDescription());

        // Returns the filled copy, which is also held in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row found by copyOrUpdate with every field of newObject, applied in
     * one updateExistingTopLevelObject call, and returns the existing proxy unchanged. Linked
     * objects are resolved through the cache or through copyOrUpdate with update forced to true,
     * so they are merged by key as well.
     */
    static Fare update(Realm realm, FareColumnInfo columnInfo, Fare realmObject, Fare newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface realmObjectSource = (com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Fare.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Scalar values are staged in the builder; nothing is written to the row until
        // updateExistingTopLevelObject runs.
        builder.addBoolean(columnInfo.isFlexibleColKey, realmObjectSource.realmGet$isFlexible());

        // Add all fields that reference other Realm Objects
        FareLocationResponse originObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$origin();
        // A null source link is staged as null, so the update clears a link that newObject does
        // not have.
        if (originObj == null) {
            builder.addNull(columnInfo.originColKey);
        } else {
            FareLocationResponse cachedoriginObj = (FareLocationResponse) cache.get(originObj);
            if (cachedoriginObj != null) {
                builder.addObject(columnInfo.originColKey, cachedoriginObj);
            } else {
                builder.addObject(columnInfo.originColKey, com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.FareLocationResponseColumnInfo) realm.getSchema().getColumnInfo(FareLocationResponse.class), originObj, true, cache, flags));
            }
        }

        FareLocationResponse destinationObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$destination();
        if (destinationObj == null) {
            builder.addNull(columnInfo.destinationColKey);
        } else {
            FareLocationResponse cacheddestinationObj = (FareLocationResponse) cache.get(destinationObj);
            if (cacheddestinationObj != null) {
                builder.addObject(columnInfo.destinationColKey, cacheddestinationObj);
            } else {
                builder.addObject(columnInfo.destinationColKey, com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareLocationResponseRealmProxy.FareLocationResponseColumnInfo) realm.getSchema().getColumnInfo(FareLocationResponse.class), destinationObj, true, cache, flags));
            }
        }

        FareValidityResponse validityObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$validity();
        if (validityObj == null) {
            builder.addNull(columnInfo.validityColKey);
        } else {
            FareValidityResponse cachedvalidityObj = (FareValidityResponse) cache.get(validityObj);
            if (cachedvalidityObj != null) {
                builder.addObject(columnInfo.validityColKey, cachedvalidityObj);
            } else {
                builder.addObject(columnInfo.validityColKey, com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.FareValidityResponseColumnInfo) realm.getSchema().getColumnInfo(FareValidityResponse.class), validityObj, true, cache, flags));
            }
        }

        FareValidityResponse returnValidityObj = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$returnValidity();
        if (returnValidityObj == null) {
            builder.addNull(columnInfo.returnValidityColKey);
        } else {
            FareValidityResponse cachedreturnValidityObj = (FareValidityResponse) cache.get(returnValidityObj);
            if (cachedreturnValidityObj != null) {
                builder.addObject(columnInfo.returnValidityColKey, cachedreturnValidityObj);
            } else {
                builder.addObject(columnInfo.returnValidityColKey, com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareValidityResponseRealmProxy.FareValidityResponseColumnInfo) realm.getSchema().getColumnInfo(FareValidityResponse.class), returnValidityObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.displayDescriptionColKey, realmObjectSource.realmGet$displayDescription());

        RealmList<FareRulesResponse> rulesList = ((com_landerel_icarus_rest_models_ticketing_FareRealmProxyInterface) newObject).realmGet$rules();
        // Builds a new list of managed rules in source order, each from the cache or copyOrUpdate,
        // and stages it for the rules column.
        if (rulesList != null) {
            RealmList<FareRulesResponse> rulesManagedCopy = new RealmList<FareRulesResponse>();
            for (int i = 0; i < rulesList.size(); i++) {
                FareRulesResponse rulesItem = rulesList.get(i);
                FareRulesResponse cacherulesItem = (FareRulesResponse) cache.get(rulesItem);
                if (cacherulesItem != null) {
                    rulesManagedCopy.add(cacherulesItem);
                } else {
                    rulesManagedCopy.add(com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareRulesResponseRealmProxy.FareRulesResponseColumnInfo) realm.getSchema().getColumnInfo(FareRulesResponse.class), rulesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.rulesColKey, rulesManagedCopy);
        } else {
            // A null source list is staged as an empty list, which clears the stored rules.
            builder.addObjectList(columnInfo.rulesColKey, new RealmList<FareRulesResponse>());
        }
        builder.addBoolean(columnInfo.isRefundableColKey, realmObjectSource.realmGet$isRefundable());
        builder.addBoolean(columnInfo.isExchangeableColKey, realmObjectSource.realmGet$isExchangeable());
        builder.addString(columnInfo.fareDescriptionColKey, realmObjectSource.realmGet$fareDescription());
        builder.addString(columnInfo.fareTypeDescriptionColKey, realmObjectSource.realmGet$fareTypeDescription());

        // Applies all staged values to the row that has the same primary key as newObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" for a deleted or closed object instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Fare = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFlexible:");
        stringBuilder.append(realmGet$isFlexible() != null ? realmGet$isFlexible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{origin:");
        // Linked objects print only their type name, so printing a Fare never walks the object
        // graph.
        stringBuilder.append(realmGet$origin() != null ? "FareLocationResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination() != null ? "FareLocationResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validity:");
        stringBuilder.append(realmGet$validity() != null ? "FareValidityResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnValidity:");
        stringBuilder.append(realmGet$returnValidity() != null ? "FareValidityResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayDescription:");
        stringBuilder.append(realmGet$displayDescription() != null ? realmGet$displayDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rules:");
        // Only the list size is printed, for example RealmList<FareRulesResponse>[2] for two
        // rules.
        stringBuilder.append("RealmList<FareRulesResponse>[").append(realmGet$rules().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRefundable:");
        stringBuilder.append(realmGet$isRefundable() != null ? realmGet$isRefundable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExchangeable:");
        stringBuilder.append(realmGet$isExchangeable() != null ? realmGet$isExchangeable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareDescription:");
        stringBuilder.append(realmGet$fareDescription() != null ? realmGet$fareDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareTypeDescription:");
        stringBuilder.append(realmGet$fareTypeDescription() != null ? realmGet$fareTypeDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the static helpers, which read its Realm and row key from here.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key with the usual 31-multiplier scheme; field
     * values play no part, so editing a field keeps the hash. The long key is folded by XOR of its
     * two halves, for example key 5 gives 5 ^ 0 = 5.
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
     * Two proxies are equal only when they share Realm path, frozen state, version, table name and
     * row key; so the same row seen live and frozen, or at two versions, gives unequal objects.
     * Everything hashCode uses is compared here, so equal proxies always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass keeps an unmanaged Fare from ever equalling a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_landerel_icarus_rest_models_ticketing_FareRealmProxy aFare = (com_landerel_icarus_rest_models_ticketing_FareRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aFare.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Different versions of the same Realm file compare unequal even when every other check
        // matches.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFare.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFare.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
