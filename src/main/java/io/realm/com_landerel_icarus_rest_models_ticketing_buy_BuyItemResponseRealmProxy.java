/*
 * Maps BuyItemResponse objects onto rows of the "BuyItemResponse" table in a Realm database.
 * Instance getters and setters read and write columns of the bound row through proxyState, using
 * column keys held in BuyItemResponseColumnInfo. Static methods move whole object graphs:
 * copyOrUpdate picks between copy (new row) and update (rewrite the row found by its saleId
 * primary key), insertOrUpdate writes through native table calls and returns row keys, and
 * createDetachedCopy builds unmanaged copies down to a depth limit. Every recursive call shares
 * one cache map, so objects reached twice or in cycles map to one row or copy. Before a proxy is
 * constructed, the thread's object context must be set, and it is cleared afterwards.
 */
package io.realm;

import com.landerel.base.domain.model.ticket.Ticket;
import com.landerel.icarus.rest.models.ticketing.FareResponse;
import com.landerel.icarus.rest.models.ticketing.buy.BuyItemResponse;
import com.landerel.icarus.rest.models.ticketing.buy.BuyQuantityResponse;
import com.landerel.icarus.rest.models.ticketing.buy.Seat;
import com.landerel.icarus.rest.models.ticketing.buy.Trip;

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
public class com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy extends BuyItemResponse
    implements RealmObjectProxy, com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by column name in the Realm schema. The
     * getters, setters and static copy methods all read columns through these keys rather than
     * through names.
     */
    static final class BuyItemResponseColumnInfo extends ColumnInfo {
        long saleIdColKey;
        long saleVersionIdColKey;
        long statusColKey;
        long urlColKey;
        long tripColKey;
        long faresColKey;
        long seatsColKey;
        long quantityColKey;
        long railcardsColKey;
        long ticketsColKey;

        BuyItemResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity given here is ten, one for each addColumnDetails call below. Adding a
            // persisted field means adding a key field, a registration line here and a line in
            // copy.
            super(10);
            // The class name looked up here must equal the one used in
            // createExpectedObjectSchemaInfo. Otherwise the keys below would be resolved against a
            // different table description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BuyItemResponse");
            // Each call pairs the Java field name with the stored column name, which are the same
            // for all ten fields. It returns the key that later row reads and writes pass to the
            // native layer.
            this.saleIdColKey = addColumnDetails("saleId", "saleId", objectSchemaInfo);
            this.saleVersionIdColKey = addColumnDetails("saleVersionId", "saleVersionId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.tripColKey = addColumnDetails("trip", "trip", objectSchemaInfo);
            this.faresColKey = addColumnDetails("fares", "fares", objectSchemaInfo);
            this.seatsColKey = addColumnDetails("seats", "seats", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.railcardsColKey = addColumnDetails("railcards", "railcards", objectSchemaInfo);
            this.ticketsColKey = addColumnDetails("tickets", "tickets", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BuyItemResponseColumnInfo src = (BuyItemResponseColumnInfo) rawSrc;
            final BuyItemResponseColumnInfo dst = (BuyItemResponseColumnInfo) rawDst;
            dst.saleIdColKey = src.saleIdColKey;
            dst.saleVersionIdColKey = src.saleVersionIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.urlColKey = src.urlColKey;
            dst.tripColKey = src.tripColKey;
            dst.faresColKey = src.faresColKey;
            dst.seatsColKey = src.seatsColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.railcardsColKey = src.railcardsColKey;
            dst.ticketsColKey = src.ticketsColKey;
        }
    }

    /**
     * Built once when the class is initialised and then shared, so every caller of
     * getExpectedObjectSchemaInfo gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread's object context. Every getter and
     * setter depends on it to address columns of the bound row.
     */
    private BuyItemResponseColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the Realm, the bound row,
     * whether default values are accepted during construction, and the field names to leave out.
     */
    private ProxyState<BuyItemResponse> proxyState;
    /**
     * Lazily created by realmGet$fares and returned unchanged on later calls. The setter writes
     * through a fresh OsList instead of replacing this reference.
     */
    private RealmList<FareResponse> faresRealmList;
    /**
     * Same lazy pattern as faresRealmList, used for the seats link list.
     */
    private RealmList<Seat> seatsRealmList;
    /**
     * Lazily created by realmGet$railcards. Unlike the two link lists, it wraps a list of plain
     * string values.
     */
    private RealmList<String> railcardsRealmList;

    /**
     * Precondition: proxyState is already set by realm$injectObjectContext before this body runs.
     * The callers ensure this by filling BaseRealm.objectContext before each new proxy is
     * constructed. Marking construction finished switches every setter from its construction
     * branch to its normal write branch.
     */
    com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BuyItemResponseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BuyItemResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$saleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.saleIdColKey);
    }

    /**
     * During construction the value is dropped, because the primary key is stored when the row is
     * created, through the builder or createRowWithPrimaryKey. After construction the call always
     * ends in a RealmException once the validity check passes. That happens even when the new
     * value equals the current one, for example setting "S1" on an object whose saleId is already
     * "S1".
     */
    public void realmSet$saleId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'saleId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$saleVersionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.saleVersionIdColKey);
    }

    /**
     * Has two write paths. While under construction, it writes only if the context accepts default
     * values, and it goes through the Table with the final true flag that marks the write as a
     * default. Otherwise it checks the Realm and writes the row directly. On either path, a null
     * value stores a null in the column rather than an empty string.
     */
    public void realmSet$saleVersionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saleVersionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.saleVersionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saleVersionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.saleVersionIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same two-path rule as realmSet$saleVersionId, applied to the status column.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Same two-path rule as realmSet$saleVersionId, applied to the url column.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @SuppressWarnings("cast")
    public Trip realmGet$trip() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripColKey)) {
            return null;
        }
        return (Trip) proxyState.getRealm$realm().get(Trip.class, proxyState.getRow$realm().getLink(columnInfo.tripColKey), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, the setter skips the write when default values are not accepted or
     * when "trip" is in the excluded fields. It copies an unmanaged Trip into the Realm first, so
     * the link has a row key to point at. After construction, an unmanaged value is not copied; it
     * goes straight to checkValidObject. Null clears the link on either path.
     */
    public void realmSet$trip(Trip value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trip")) {
                return;
            }
            // copyToRealm returns the managed copy. That copy, and not the original object, is
            // what the link below stores.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.tripColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the link through the Table with the default flag set to true, which matches
            // the other construction-time writes.
            row.getTable().setLink(columnInfo.tripColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tripColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tripColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public RealmList<FareResponse> realmGet$fares() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (faresRealmList != null) {
            return faresRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.faresColKey);
            faresRealmList = new RealmList<FareResponse>(FareResponse.class, osList, proxyState.getRealm$realm());
            return faresRealmList;
        }
    }

    /**
     * While under construction, the setter rebuilds an unmanaged list into a new list in which
     * every unmanaged item has been copied into the Realm. Null items and items that are already
     * managed are kept as they are. This branch does not return, so control falls through to the
     * shared write below with the rebuilt list.
     */
    public void realmSet$fares(RealmList<FareResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fares")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FareResponse> original = value;
                value = new RealmList<FareResponse>();
                for (FareResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after the construction branch and on a normal set. The native list is
        // fetched fresh here, not taken from the faresRealmList cache.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.faresColKey);
        // For lists of equal lengths, each element is set directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each position is overwritten with the row key of the matching element, so the
                // list keeps its length. Example: a stored list of 3 and a new list of 3 means
                // setRow at positions 0, 1 and 2.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs for a null value and for any length mismatch. Example: 3 stored and 2
            // new means clear, then two addRow calls. A null value leaves the list empty rather
            // than null.
            osList.removeAll();
            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Seat> realmGet$seats() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatsRealmList != null) {
            return seatsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatsColKey);
            seatsRealmList = new RealmList<Seat>(Seat.class, osList, proxyState.getRealm$realm());
            return seatsRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$fares, applied to the seats link list: unmanaged items
     * are copied during construction, equal lengths are overwritten in place, and anything else is
     * cleared and refilled.
     */
    public void realmSet$seats(RealmList<Seat> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("seats")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Seat> original = value;
                value = new RealmList<Seat>();
                for (Seat item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatsColKey);
        // For lists of equal lengths, each element is set directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public BuyQuantityResponse realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.quantityColKey)) {
            return null;
        }
        return (BuyQuantityResponse) proxyState.getRealm$realm().get(BuyQuantityResponse.class, proxyState.getRow$realm().getLink(columnInfo.quantityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$trip, applied to the quantity link: skipped when default values are
     * not accepted or "quantity" is excluded, and copied into the Realm when unmanaged during
     * construction.
     */
    public void realmSet$quantity(BuyQuantityResponse value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("quantity")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.quantityColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.quantityColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.quantityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.quantityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$railcards() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (railcardsRealmList != null) {
            return railcardsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.railcardsColKey, RealmFieldType.STRING_LIST);
            railcardsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return railcardsRealmList;
        }
    }

    /**
     * Strings need no copying into the Realm, so there is no managed or unmanaged handling here.
     * The stored list is always cleared and then refilled in order, with null elements kept as
     * null entries. Example: ["a", null] stores two entries. A null value leaves the list empty.
     */
    public void realmSet$railcards(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("railcards")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.railcardsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public Ticket realmGet$tickets() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ticketsColKey)) {
            return null;
        }
        return (Ticket) proxyState.getRealm$realm().get(Ticket.class, proxyState.getRow$realm().getLink(columnInfo.ticketsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$trip, applied to the tickets link: skipped when default values are
     * not accepted or "tickets" is excluded, and copied into the Realm when unmanaged during
     * construction.
     */
    public void realmSet$tickets(Ticket value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tickets")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.ticketsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.ticketsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ticketsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ticketsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the expected table: ten persisted properties and no computed ones. There are four
     * string columns, three single links (trip, quantity, tickets), two link lists (fares, seats)
     * and one string value list (railcards). saleId alone has its first boolean set to true, which
     * matches its handling as the primary key in the setters and lookups.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BuyItemResponse", false, 10, 0);
        builder.addPersistedProperty("", "saleId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "saleVersionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "trip", RealmFieldType.OBJECT, "Trip");
        builder.addPersistedLinkProperty("", "fares", RealmFieldType.LIST, "FareResponse");
        builder.addPersistedLinkProperty("", "seats", RealmFieldType.LIST, "Seat");
        builder.addPersistedLinkProperty("", "quantity", RealmFieldType.OBJECT, "BuyQuantityResponse");
        builder.addPersistedValueListProperty("", "railcards", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "tickets", RealmFieldType.OBJECT, "Ticket");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised, not a fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key holder on each call, resolving the keys against the given schema.
     */
    public static BuyItemResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BuyItemResponseColumnInfo(schemaInfo);
    }

    /**
     * Sets the context with default values refused, so any setter calls made while the object is
     * constructed are dropped instead of overwriting row data. The context is cleared right after
     * construction, so the next proxy built on this thread does not pick up this row.
     */
    static com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while wrapping an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BuyItemResponse.class), false, Collections.<String>emptyList());
        com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy obj = new com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object that is already managed, not frozen, and in a Realm at the same path is returned
     * as is. One from another thread's Realm raises IllegalArgumentException. Frozen objects skip
     * this check and are copied. Next, a cached result is reused. With update set, the saleId
     * lookup decides the path: a match leads to update on that row, and no match leads to copy.
     */
    public static BuyItemResponse copyOrUpdate(Realm realm, BuyItemResponseColumnInfo columnInfo, BuyItemResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BuyItemResponse) cachedRealmObject;
        }

        BuyItemResponse realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BuyItemResponse.class);
            long pkColumnKey = columnInfo.saleIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) object).realmGet$saleId();
            if (primaryKeyValue == null) {
                // A null saleId is looked up as a null primary key, so at most one row with a null
                // key can be matched.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Default values are refused while the existing row is wrapped, and the
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy();
                    // The proxy is cached before update runs, so any link cycle that leads back to
                    // this object reuses this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Example: update true but saleId "S1" is absent from the table. The code falls
                // back to copy, still passing update as true, so linked objects are themselves
                // copied or updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // update is passed through, so it is applied to linked objects too.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static BuyItemResponse copy(Realm realm, BuyItemResponseColumnInfo columnInfo, BuyItemResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An earlier copy made in this same operation is reused, so a shared object gets only one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BuyItemResponse) cachedRealmObject;
        }

        Table table = realm.getTable(BuyItemResponse.class);
        // The builder collects plain values first. createNewObject then inserts the row, primary
        // key included, in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.saleIdColKey, ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$saleId());
        builder.addString(columnInfo.saleVersionIdColKey, ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$saleVersionId());
        builder.addString(columnInfo.statusColKey, ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.urlColKey, ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$url());
        // The railcards strings go in with the scalars because they need no rows of their own. The
        // link columns are filled afterwards through the setters.
        builder.addStringList(columnInfo.railcardsColKey, ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$railcards());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before links are set breaks cycles. Example: if this object's trip links back to
        // this object, the nested copyOrUpdate finds it in the cache and does not create a second
        // row.
        cache.put(newObject, realmObjectCopy);

        Trip tripObj = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$trip();
        if (tripObj == null) {
            ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObjectCopy).realmSet$trip(null);
        } else {
            // The link reuses a copy made earlier in this operation if there is one; otherwise the
            // nested object is copied or updated with the same update flag.
            Trip cachetrip = (Trip) cache.get(tripObj);
            if (cachetrip != null) {
                ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObjectCopy).realmSet$trip(cachetrip);
            } else {
                Trip copytrip = com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class), tripObj, update, cache, flags);
                ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObjectCopy).realmSet$trip(copytrip);
            }
        }

        // A null source list is left as the empty list on the new row. Otherwise the target is
        // cleared and each element is appended, either as its cached copy or as a fresh
        // copyOrUpdate result, so order is preserved.
        RealmList<FareResponse> faresList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$fares();
        if (faresList != null) {
            RealmList<FareResponse> faresRealmList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObjectCopy).realmGet$fares();
            faresRealmList.clear();
            for (int i = 0; i < faresList.size(); i++) {
                FareResponse faresItem = faresList.get(i);
                FareResponse cachefares = (FareResponse) cache.get(faresItem);
                if (cachefares != null) {
                    faresRealmList.add(cachefares);
                } else {
                    faresRealmList.add(com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.FareResponseColumnInfo) realm.getSchema().getColumnInfo(FareResponse.class), faresItem, update, cache, flags));
                }
            }
        }

        // Handled the same way as fares: a null source list is skipped, otherwise the target is
        // cleared and filled in order from cached copies or fresh copyOrUpdate results.
        RealmList<Seat> seatsList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$seats();
        if (seatsList != null) {
            RealmList<Seat> seatsRealmList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObjectCopy).realmGet$seats();
            seatsRealmList.clear();
            for (int i = 0; i < seatsList.size(); i++) {
                Seat seatsItem = seatsList.get(i);
                Seat cacheseats = (Seat) cache.get(seatsItem);
                if (cacheseats != null) {
                    seatsRealmList.add(cacheseats);
                } else {
                    seatsRealmList.add(com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.SeatColumnInfo) realm.getSchema().getColumnInfo(Seat.class), seatsItem, update, cache, flags));
                }
            }
        }

        // Same link handling as trip: null clears the link, a cached copy is reused, and otherwise
        // the nested object is copied or updated.
        BuyQuantityResponse quantityObj = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$quantity();
        if (quantityObj == null) {
            ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObjectCopy).realmSet$quantity(null);
        } else {
            BuyQuantityResponse cachequantity = (BuyQuantityResponse) cache.get(quantityObj);
            if (cachequantity != null) {
                ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObjectCopy).realmSet$quantity(cachequantity);
            } else {
                BuyQuantityResponse copyquantity = com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.BuyQuantityResponseColumnInfo) realm.getSchema().getColumnInfo(BuyQuantityResponse.class), quantityObj, update, cache, flags);
                ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObjectCopy).realmSet$quantity(copyquantity);
            }
        }

        // Same link handling as trip and quantity, applied to the tickets link.
        Ticket ticketsObj = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$tickets();
        if (ticketsObj == null) {
            ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObjectCopy).realmSet$tickets(null);
        } else {
            Ticket cachetickets = (Ticket) cache.get(ticketsObj);
            if (cachetickets != null) {
                ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObjectCopy).realmSet$tickets(cachetickets);
            } else {
                Ticket copytickets = com_landerel_base_domain_model_ticket_TicketRealmProxy.copyOrUpdate(realm, (com_landerel_base_domain_model_ticket_TicketRealmProxy.TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class), ticketsObj, update, cache, flags);
                ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObjectCopy).realmSet$tickets(copytickets);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the row key of the written row. An object already managed, not frozen, and in a
     * Realm at the same path returns its own key without writing anything. Otherwise the row is
     * found by saleId or created, and each column is then written through native calls that pass a
     * false default flag.
     */
    public static long insertOrUpdate(Realm realm, BuyItemResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BuyItemResponse.class);
        long tableNativePtr = table.getNativePtr();
        BuyItemResponseColumnInfo columnInfo = (BuyItemResponseColumnInfo) realm.getSchema().getColumnInfo(BuyItemResponse.class);
        long pkColumnKey = columnInfo.saleIdColKey;
        Object primaryKeyValue = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) object).realmGet$saleId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with the primary key already set, a null key included, so later
            // writes only fill the other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Caching the key before links are written lets a cycle back to this object resolve to
        // this row key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$saleVersionId = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface)object).realmGet$saleVersionId();
        if (realmGet$saleVersionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saleVersionIdColKey, rowIndex, realmGet$saleVersionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saleVersionIdColKey, rowIndex, false);
        }
        String realmGet$status = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$url = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }

        Trip tripObj = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface)object).realmGet$trip();
        // A linked object that was not yet written in this pass is inserted recursively. Its row
        // key is then stored in the link.
        if (tripObj != null) {
            Long cachetrip = cache.get(tripObj);
            if (cachetrip == null) {
                cachetrip = com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.insertOrUpdate(realm, tripObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripColKey, rowIndex, cachetrip, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripColKey, rowIndex);
        }

        // Uses the same length rule as the setters. Equal sizes overwrite each position; otherwise
        // the list is cleared and refilled. Example: a stored list of 2 and a source of 3 means
        // clear, then three addRow calls. A null source leaves the list empty.
        OsList faresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.faresColKey);
        RealmList<FareResponse> faresList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) object).realmGet$fares();
        if (faresList != null && faresList.size() == faresOsList.size()) {
            // Update all linked objects
            int objectCount = faresList.size();
            for (int i = 0; i < objectCount; i++) {
                FareResponse faresItem = faresList.get(i);
                Long cacheItemIndexfares = cache.get(faresItem);
                if (cacheItemIndexfares == null) {
                    cacheItemIndexfares = com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.insertOrUpdate(realm, faresItem, cache);
                }
                faresOsList.setRow(i, cacheItemIndexfares);
            }
        } else {
            faresOsList.removeAll();
            if (faresList != null) {
                for (FareResponse faresItem : faresList) {
                    Long cacheItemIndexfares = cache.get(faresItem);
                    if (cacheItemIndexfares == null) {
                        cacheItemIndexfares = com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.insertOrUpdate(realm, faresItem, cache);
                    }
                    faresOsList.addRow(cacheItemIndexfares);
                }
            }
        }

        // Same length rule and recursive insertion as the fares list, applied to seats.
        OsList seatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatsColKey);
        RealmList<Seat> seatsList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) object).realmGet$seats();
        if (seatsList != null && seatsList.size() == seatsOsList.size()) {
            // Update all linked objects
            int objectCount = seatsList.size();
            for (int i = 0; i < objectCount; i++) {
                Seat seatsItem = seatsList.get(i);
                Long cacheItemIndexseats = cache.get(seatsItem);
                if (cacheItemIndexseats == null) {
                    cacheItemIndexseats = com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                }
                seatsOsList.setRow(i, cacheItemIndexseats);
            }
        } else {
            seatsOsList.removeAll();
            if (seatsList != null) {
                for (Seat seatsItem : seatsList) {
                    Long cacheItemIndexseats = cache.get(seatsItem);
                    if (cacheItemIndexseats == null) {
                        cacheItemIndexseats = com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                    }
                    seatsOsList.addRow(cacheItemIndexseats);
                }
            }
        }

        BuyQuantityResponse quantityObj = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface)object).realmGet$quantity();
        // Same link handling as trip: a cached row key is reused, otherwise the nested object is
        // inserted first, and null clears the link.
        if (quantityObj != null) {
            Long cachequantity = cache.get(quantityObj);
            if (cachequantity == null) {
                cachequantity = com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.insertOrUpdate(realm, quantityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.quantityColKey, rowIndex, cachequantity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.quantityColKey, rowIndex);
        }

        OsList railcardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.railcardsColKey);
        // The string list is always cleared and then refilled in order, with null elements kept.
        railcardsOsList.removeAll();
        RealmList<String> railcardsList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) object).realmGet$railcards();
        if (railcardsList != null) {
            for (String railcardsItem : railcardsList) {
                if (railcardsItem == null) {
                    railcardsOsList.addNull();
                } else {
                    railcardsOsList.addString(railcardsItem);
                }
            }
        }

        Ticket ticketsObj = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface)object).realmGet$tickets();
        // Same link handling as trip, applied to the tickets link.
        if (ticketsObj != null) {
            Long cachetickets = cache.get(ticketsObj);
            if (cachetickets == null) {
                cachetickets = com_landerel_base_domain_model_ticket_TicketRealmProxy.insertOrUpdate(realm, ticketsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketsColKey, rowIndex, cachetickets, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column keys are looked up once for the whole batch. Objects
     * already in the cache are skipped, for example one already written as a link of an earlier
     * item in this batch. A managed object from a Realm at the same path is only recorded with its
     * existing key. Every element must be a BuyItemResponse, or the cast fails.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BuyItemResponse.class);
        long tableNativePtr = table.getNativePtr();
        BuyItemResponseColumnInfo columnInfo = (BuyItemResponseColumnInfo) realm.getSchema().getColumnInfo(BuyItemResponse.class);
        long pkColumnKey = columnInfo.saleIdColKey;
        BuyItemResponse object = null;
        while (objects.hasNext()) {
            object = (BuyItemResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) object).realmGet$saleId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // As in the single-object version, the key is cached before links are written, so
                // a cycle resolves to this row.
                cache.put(object, rowIndex);
                String realmGet$saleVersionId = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface)object).realmGet$saleVersionId();
                if (realmGet$saleVersionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.saleVersionIdColKey, rowIndex, realmGet$saleVersionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.saleVersionIdColKey, rowIndex, false);
                }
                String realmGet$status = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$url = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface)object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
                }

                Trip tripObj = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface)object).realmGet$trip();
                if (tripObj != null) {
                    Long cachetrip = cache.get(tripObj);
                    if (cachetrip == null) {
                        cachetrip = com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.insertOrUpdate(realm, tripObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tripColKey, rowIndex, cachetrip, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tripColKey, rowIndex);
                }

                // Uses the same equal-length overwrite versus clear-and-refill rule as the
                // single-object insertOrUpdate.
                OsList faresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.faresColKey);
                RealmList<FareResponse> faresList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) object).realmGet$fares();
                if (faresList != null && faresList.size() == faresOsList.size()) {
                    // Update all linked objects
                    int objectCount = faresList.size();
                    for (int i = 0; i < objectCount; i++) {
                        FareResponse faresItem = faresList.get(i);
                        Long cacheItemIndexfares = cache.get(faresItem);
                        if (cacheItemIndexfares == null) {
                            cacheItemIndexfares = com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.insertOrUpdate(realm, faresItem, cache);
                        }
                        faresOsList.setRow(i, cacheItemIndexfares);
                    }
                } else {
                    faresOsList.removeAll();
                    if (faresList != null) {
                        for (FareResponse faresItem : faresList) {
                            Long cacheItemIndexfares = cache.get(faresItem);
                            if (cacheItemIndexfares == null) {
                                cacheItemIndexfares = com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.insertOrUpdate(realm, faresItem, cache);
                            }
                            faresOsList.addRow(cacheItemIndexfares);
                        }
                    }
                }

                OsList seatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatsColKey);
                RealmList<Seat> seatsList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) object).realmGet$seats();
                if (seatsList != null && seatsList.size() == seatsOsList.size()) {
                    // Update all linked objects
                    int objectCount = seatsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Seat seatsItem = seatsList.get(i);
                        Long cacheItemIndexseats = cache.get(seatsItem);
                        if (cacheItemIndexseats == null) {
                            cacheItemIndexseats = com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                        }
                        seatsOsList.setRow(i, cacheItemIndexseats);
                    }
                } else {
                    seatsOsList.removeAll();
                    if (seatsList != null) {
                        for (Seat seatsItem : seatsList) {
                            Long cacheItemIndexseats = cache.get(seatsItem);
                            if (cacheItemIndexseats == null) {
                                cacheItemIndexseats = com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                            }
                            seatsOsList.addRow(cacheItemIndexseats);
                        }
                    }
                }

                BuyQuantityResponse quantityObj = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface)object).realmGet$quantity();
                if (quantityObj != null) {
                    Long cachequantity = cache.get(quantityObj);
                    if (cachequantity == null) {
                        cachequantity = com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.insertOrUpdate(realm, quantityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.quantityColKey, rowIndex, cachequantity, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.quantityColKey, rowIndex);
                }

                // Always cleared and then refilled from the source, with nulls kept as null
                // entries.
                OsList railcardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.railcardsColKey);
                railcardsOsList.removeAll();
                RealmList<String> railcardsList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) object).realmGet$railcards();
                if (railcardsList != null) {
                    for (String railcardsItem : railcardsList) {
                        if (railcardsItem == null) {
                            railcardsOsList.addNull();
                        } else {
                            railcardsOsList.addString(railcardsItem);
                        }
                    }
                }

                Ticket ticketsObj = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface)object).realmGet$tickets();
                if (ticketsObj != null) {
                    Long cachetickets = cache.get(ticketsObj);
                    if (cachetickets == null) {
                        cachetickets = com_landerel_base_domain_model_ticket_TicketRealmProxy.insertOrUpdate(realm, ticketsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketsColKey, rowIndex, cachetickets, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketsColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its
     * unmanaged copy and the lowest depth it was seen at. Meeting the object again at the same or
     * a greater depth reuses that copy. Meeting it at a lower depth refills the same copy, so more
     * levels are included. Example: with maxDepth 0, the root's fields are copied, trip, quantity
     * and tickets come back null, and fares and seats are set to null.
     */
    public static BuyItemResponse createDetachedCopy(BuyItemResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BuyItemResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BuyItemResponse();
            // The copy is registered before its fields are filled, so a cycle back to this object
            // returns the copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BuyItemResponse) cachedObject.object;
            }
            unmanagedObject = (BuyItemResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$saleId(((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObject).realmGet$saleId());
        unmanagedObject.realmSet$saleVersionId(((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObject).realmGet$saleVersionId());
        unmanagedObject.realmSet$status(((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObject).realmGet$status());
        unmanagedObject.realmSet$url(((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObject).realmGet$url());

        // Deep copy of trip
        unmanagedObject.realmSet$trip(com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.createDetachedCopy(((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObject).realmGet$trip(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fares
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$fares(null);
        } else {
            RealmList<FareResponse> managedfaresList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObject).realmGet$fares();
            RealmList<FareResponse> unmanagedfaresList = new RealmList<FareResponse>();
            // The empty list is attached before it is filled, and elements are added in source
            // order. An element beyond the depth limit is added as null.
            unmanagedObject.realmSet$fares(unmanagedfaresList);
            int nextDepth = currentDepth + 1;
            int size = managedfaresList.size();
            for (int i = 0; i < size; i++) {
                FareResponse item = com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.createDetachedCopy(managedfaresList.get(i), nextDepth, maxDepth, cache);
                unmanagedfaresList.add(item);
            }
        }

        // Deep copy of seats
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$seats(null);
        } else {
            RealmList<Seat> managedseatsList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObject).realmGet$seats();
            RealmList<Seat> unmanagedseatsList = new RealmList<Seat>();
            unmanagedObject.realmSet$seats(unmanagedseatsList);
            int nextDepth = currentDepth + 1;
            int size = managedseatsList.size();
            for (int i = 0; i < size; i++) {
                Seat item = com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.createDetachedCopy(managedseatsList.get(i), nextDepth, maxDepth, cache);
                unmanagedseatsList.add(item);
            }
        }

        // Deep copy of quantity
        unmanagedObject.realmSet$quantity(com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.createDetachedCopy(((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObject).realmGet$quantity(), currentDepth + 1, maxDepth, cache));
        // railcards is copied at every depth, even at maxDepth, because its elements are plain
        // strings and not linked rows.
        unmanagedObject.realmSet$railcards(new RealmList<String>());
        unmanagedObject.realmGet$railcards().addAll(((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObject).realmGet$railcards());

        // Deep copy of tickets
        unmanagedObject.realmSet$tickets(com_landerel_base_domain_model_ticket_TicketRealmProxy.createDetachedCopy(((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) realmObject).realmGet$tickets(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites every column of an existing row from newObject. Linked objects go through
     * copyOrUpdate with update forced to true. A null source list becomes an empty list, so stored
     * list contents are replaced. saleId is added first so the builder has the primary key value
     * of the existing row. The method returns the proxy passed in as realmObject, which
     * copyOrUpdate wrapped around that row.
     */
    static BuyItemResponse update(Realm realm, BuyItemResponseColumnInfo columnInfo, BuyItemResponse realmObject, BuyItemResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BuyItemResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.saleIdColKey, ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$saleId());
        builder.addString(columnInfo.saleVersionIdColKey, ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$saleVersionId());
        builder.addString(columnInfo.statusColKey, ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.urlColKey, ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$url());

        Trip tripObj = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$trip();
        if (tripObj == null) {
            builder.addNull(columnInfo.tripColKey);
        } else {
            Trip cachetrip = (Trip) cache.get(tripObj);
            if (cachetrip != null) {
                builder.addObject(columnInfo.tripColKey, cachetrip);
            } else {
                builder.addObject(columnInfo.tripColKey, com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class), tripObj, true, cache, flags));
            }
        }

        RealmList<FareResponse> faresList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$fares();
        if (faresList != null) {
            RealmList<FareResponse> faresManagedCopy = new RealmList<FareResponse>();
            for (int i = 0; i < faresList.size(); i++) {
                FareResponse faresItem = faresList.get(i);
                FareResponse cachefares = (FareResponse) cache.get(faresItem);
                if (cachefares != null) {
                    faresManagedCopy.add(cachefares);
                } else {
                    faresManagedCopy.add(com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_FareResponseRealmProxy.FareResponseColumnInfo) realm.getSchema().getColumnInfo(FareResponse.class), faresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.faresColKey, faresManagedCopy);
        } else {
            builder.addObjectList(columnInfo.faresColKey, new RealmList<FareResponse>());
        }

        RealmList<Seat> seatsList = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$seats();
        if (seatsList != null) {
            RealmList<Seat> seatsManagedCopy = new RealmList<Seat>();
            for (int i = 0; i < seatsList.size(); i++) {
                Seat seatsItem = seatsList.get(i);
                Seat cacheseats = (Seat) cache.get(seatsItem);
                if (cacheseats != null) {
                    seatsManagedCopy.add(cacheseats);
                } else {
                    seatsManagedCopy.add(com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_SeatRealmProxy.SeatColumnInfo) realm.getSchema().getColumnInfo(Seat.class), seatsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.seatsColKey, seatsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.seatsColKey, new RealmList<Seat>());
        }

        BuyQuantityResponse quantityObj = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$quantity();
        if (quantityObj == null) {
            builder.addNull(columnInfo.quantityColKey);
        } else {
            BuyQuantityResponse cachequantity = (BuyQuantityResponse) cache.get(quantityObj);
            if (cachequantity != null) {
                builder.addObject(columnInfo.quantityColKey, cachequantity);
            } else {
                builder.addObject(columnInfo.quantityColKey, com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_ticketing_buy_BuyQuantityResponseRealmProxy.BuyQuantityResponseColumnInfo) realm.getSchema().getColumnInfo(BuyQuantityResponse.class), quantityObj, true, cache, flags));
            }
        }

        builder.addStringList(columnInfo.railcardsColKey, ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$railcards());

        Ticket ticketsObj = ((com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxyInterface) newObject).realmGet$tickets();
        if (ticketsObj == null) {
            builder.addNull(columnInfo.ticketsColKey);
        } else {
            Ticket cachetickets = (Ticket) cache.get(ticketsObj);
            if (cachetickets != null) {
                builder.addObject(columnInfo.ticketsColKey, cachetickets);
            } else {
                builder.addObject(columnInfo.ticketsColKey, com_landerel_base_domain_model_ticket_TicketRealmProxy.copyOrUpdate(realm, (com_landerel_base_domain_model_ticket_TicketRealmProxy.TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class), ticketsObj, true, cache, flags));
            }
        }

        // All collected values are written in one step only after every nested copy has been made,
        // so links point at rows that already exist.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BuyItemResponse = proxy[");
        stringBuilder.append("{saleId:");
        stringBuilder.append(realmGet$saleId() != null ? realmGet$saleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleVersionId:");
        stringBuilder.append(realmGet$saleVersionId() != null ? realmGet$saleVersionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trip:");
        stringBuilder.append(realmGet$trip() != null ? "Trip" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fares:");
        stringBuilder.append("RealmList<FareResponse>[").append(realmGet$fares().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seats:");
        stringBuilder.append("RealmList<Seat>[").append(realmGet$seats().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? "BuyQuantityResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{railcards:");
        stringBuilder.append("RealmList<String>[").append(realmGet$railcards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tickets:");
        stringBuilder.append(realmGet$tickets() != null ? "Ticket" : "null");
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
        com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy aBuyItemResponse = (com_landerel_icarus_rest_models_ticketing_buy_BuyItemResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBuyItemResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBuyItemResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBuyItemResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
