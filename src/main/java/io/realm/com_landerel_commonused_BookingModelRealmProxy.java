/*
 * Binds a BookingModel to one row of a Realm table and moves its 28 persisted fields between Java
 * objects and that row. BookingModelColumnInfo looks up each field's column key in the schema. The
 * getters and setters read and write through the row held in proxyState. realm$injectObjectContext
 * fills proxyState from a thread-local context, which newProxyInstance and copyOrUpdate set just
 * before calling the constructor and clear just after. copyOrUpdate, copy and update turn a plain
 * object into a managed one through an object builder, keyed on the id primary key; insertOrUpdate
 * writes through native table calls and records object keys in a caller's cache, while
 * createDetachedCopy goes the other way. equals and hashCode compare realm path, table name and
 * object key, so two proxies for the same row match.
 */
package io.realm;

import com.landerel.commonused.BookingModel;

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
 * Extends BookingModel so it can stand in wherever one is expected, overriding every realmGet$ and
 * realmSet$ accessor so values come from and go to the stored row rather than Java fields. An
 * instance is usable only once proxyState has been filled.
 */
public class com_landerel_commonused_BookingModelRealmProxy extends BookingModel
    implements RealmObjectProxy, com_landerel_commonused_BookingModelRealmProxyInterface {

    /**
     * Holds one column key per persisted field, found by name in the BookingModel schema. Every
     * accessor and copy method reads its keys from here, so a new persisted field needs a key
     * field, a lookup in the constructor and a line in copy, or its accessors would use key 0.
     */
    static final class BookingModelColumnInfo extends ColumnInfo {
        long idColKey;
        long auctionIdColKey;
        long bookingIdColKey;
        long sequenceColKey;
        long departureLocationColKey;
        long departureLocationCodeColKey;
        long arrivalLocationColKey;
        long arrivalLocationCodeColKey;
        long arrivalDateColKey;
        long departureDateColKey;
        long numOfUpgradesColKey;
        long numOfBoughtTicketsColKey;
        long legCountColKey;
        long durationColKey;
        long hasAlertsColKey;
        long openTicketStartDateColKey;
        long openTicketEndDateColKey;
        long bookingDetailUrlColKey;
        long auctionDetailUrlColKey;
        long linkBookingModelIdColKey;
        long isActiveColKey;
        long isRefundableColKey;
        long linkedBookingModelIdsColKey;
        long fareClassColKey;
        long travelTypeDescriptionColKey;
        long bookingTypeDescriptionColKey;
        long directionDescriptionColKey;
        long saleStatusDescriptionColKey;

        /**
         * The 28 passed to the superclass matches the 28 addColumnDetails calls below. Each call
         * pairs the Java field name with the stored column name, identical here, and returns the
         * key later handed to the row and table calls.
         */
        BookingModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookingModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.auctionIdColKey = addColumnDetails("auctionId", "auctionId", objectSchemaInfo);
            this.bookingIdColKey = addColumnDetails("bookingId", "bookingId", objectSchemaInfo);
            this.sequenceColKey = addColumnDetails("sequence", "sequence", objectSchemaInfo);
            this.departureLocationColKey = addColumnDetails("departureLocation", "departureLocation", objectSchemaInfo);
            this.departureLocationCodeColKey = addColumnDetails("departureLocationCode", "departureLocationCode", objectSchemaInfo);
            this.arrivalLocationColKey = addColumnDetails("arrivalLocation", "arrivalLocation", objectSchemaInfo);
            this.arrivalLocationCodeColKey = addColumnDetails("arrivalLocationCode", "arrivalLocationCode", objectSchemaInfo);
            this.arrivalDateColKey = addColumnDetails("arrivalDate", "arrivalDate", objectSchemaInfo);
            this.departureDateColKey = addColumnDetails("departureDate", "departureDate", objectSchemaInfo);
            this.numOfUpgradesColKey = addColumnDetails("numOfUpgrades", "numOfUpgrades", objectSchemaInfo);
            this.numOfBoughtTicketsColKey = addColumnDetails("numOfBoughtTickets", "numOfBoughtTickets", objectSchemaInfo);
            this.legCountColKey = addColumnDetails("legCount", "legCount", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.hasAlertsColKey = addColumnDetails("hasAlerts", "hasAlerts", objectSchemaInfo);
            this.openTicketStartDateColKey = addColumnDetails("openTicketStartDate", "openTicketStartDate", objectSchemaInfo);
            this.openTicketEndDateColKey = addColumnDetails("openTicketEndDate", "openTicketEndDate", objectSchemaInfo);
            this.bookingDetailUrlColKey = addColumnDetails("bookingDetailUrl", "bookingDetailUrl", objectSchemaInfo);
            this.auctionDetailUrlColKey = addColumnDetails("auctionDetailUrl", "auctionDetailUrl", objectSchemaInfo);
            this.linkBookingModelIdColKey = addColumnDetails("linkBookingModelId", "linkBookingModelId", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isRefundableColKey = addColumnDetails("isRefundable", "isRefundable", objectSchemaInfo);
            this.linkedBookingModelIdsColKey = addColumnDetails("linkedBookingModelIds", "linkedBookingModelIds", objectSchemaInfo);
            this.fareClassColKey = addColumnDetails("fareClass", "fareClass", objectSchemaInfo);
            this.travelTypeDescriptionColKey = addColumnDetails("travelTypeDescription", "travelTypeDescription", objectSchemaInfo);
            this.bookingTypeDescriptionColKey = addColumnDetails("bookingTypeDescription", "bookingTypeDescription", objectSchemaInfo);
            this.directionDescriptionColKey = addColumnDetails("directionDescription", "directionDescription", objectSchemaInfo);
            this.saleStatusDescriptionColKey = addColumnDetails("saleStatusDescription", "saleStatusDescription", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src, so an existing ColumnInfo
         * can be refreshed in place. Both arguments must really be BookingModelColumnInfo, or the
         * casts throw ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final BookingModelColumnInfo src = (BookingModelColumnInfo) rawSrcColumnInfo;
            final BookingModelColumnInfo dst = (BookingModelColumnInfo) rawDstColumnInfo;
            dst.idColKey = src.idColKey;
            dst.auctionIdColKey = src.auctionIdColKey;
            dst.bookingIdColKey = src.bookingIdColKey;
            dst.sequenceColKey = src.sequenceColKey;
            dst.departureLocationColKey = src.departureLocationColKey;
            dst.departureLocationCodeColKey = src.departureLocationCodeColKey;
            dst.arrivalLocationColKey = src.arrivalLocationColKey;
            dst.arrivalLocationCodeColKey = src.arrivalLocationCodeColKey;
            dst.arrivalDateColKey = src.arrivalDateColKey;
            dst.departureDateColKey = src.departureDateColKey;
            dst.numOfUpgradesColKey = src.numOfUpgradesColKey;
            dst.numOfBoughtTicketsColKey = src.numOfBoughtTicketsColKey;
            dst.legCountColKey = src.legCountColKey;
            dst.durationColKey = src.durationColKey;
            dst.hasAlertsColKey = src.hasAlertsColKey;
            dst.openTicketStartDateColKey = src.openTicketStartDateColKey;
            dst.openTicketEndDateColKey = src.openTicketEndDateColKey;
            dst.bookingDetailUrlColKey = src.bookingDetailUrlColKey;
            dst.auctionDetailUrlColKey = src.auctionDetailUrlColKey;
            dst.linkBookingModelIdColKey = src.linkBookingModelIdColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isRefundableColKey = src.isRefundableColKey;
            dst.linkedBookingModelIdsColKey = src.linkedBookingModelIdsColKey;
            dst.fareClassColKey = src.fareClassColKey;
            dst.travelTypeDescriptionColKey = src.travelTypeDescriptionColKey;
            dst.bookingTypeDescriptionColKey = src.bookingTypeDescriptionColKey;
            dst.directionDescriptionColKey = src.directionDescriptionColKey;
            dst.saleStatusDescriptionColKey = src.saleStatusDescriptionColKey;
        }
    }

    /**
     * Built once when the class loads and handed out as the same instance by
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy's accessors assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local context in realm$injectObjectContext and read by every accessor
     * for its column key; it stays null until that method has run.
     */
    private BookingModelColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, the default-value flag and the excluded
     * fields. Its being non-null is what makes realm$injectObjectContext a one-time step.
     */
    private ProxyState<BookingModel> proxyState;
    /**
     * Caches the RealmList wrapper made by the first realmGet$linkedBookingModelIds call, so later
     * calls return the very same list object.
     */
    private RealmList<java.lang.String> linkedBookingModelIdsRealmList;

    /**
     * Relies on realm$injectObjectContext having set proxyState before this body runs, since
     * nothing else here assigns it. Marking construction finished switches every setter from the
     * default-value branch to the validated write path used for normal updates.
     */
    com_landerel_commonused_BookingModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set keeps a second call from rebinding a live proxy
        // to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context must already carry the realm, row, column info and flags meant
        // for this object; newProxyInstance and copyOrUpdate set it immediately before
        // construction and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BookingModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BookingModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction, such as by field
        // initializers, write their values; newProxyInstance passes false, so such writes are
        // dropped there.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$id() {
        // Checking the realm first makes a read on an invalid realm fail at this check rather than
        // deeper in native code. Every getter in this class starts with the same check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(java.lang.String value) {
        // While the object is being built, any id passed in, including one from a field
        // initializer, is dropped, because the row already has its primary key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call ends in RealmException, even when the value equals the
        // current id. The validity check runs first, so an invalid realm is reported before the
        // primary key rule.
        proxyState.getRealm$realm().checkIfValid();
        // Primary keys are not supposed to be changed.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$auctionId() {
        proxyState.getRealm$realm().checkIfValid();
        // The row's getLong returns a primitive, so the null test must come first; without it a
        // stored null would come back as 0 instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.auctionIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.auctionIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$auctionId(java.lang.Long value) {
        // Setters reached while the constructor is still running only write when the context
        // allowed default values; otherwise the call is ignored and the stored value stays as it
        // was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key
            // instead of the row's own setter, because only this form takes the trailing true that
            // marks the value as a default.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.auctionIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.auctionIdColKey, row$realm.getObjectKey(), (long) value, true);
            }
            return;
        }

        // Outside construction the realm is checked and the value written through the row: a null
        // Long clears the column, any other value is unboxed to long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.auctionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.auctionIdColKey, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$bookingId() {
        proxyState.getRealm$realm().checkIfValid();
        // String columns come back as null directly when unset, so no separate isNull test is
        // needed, unlike the boxed number, date and nullable boolean columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$bookingId(java.lang.String value) {
        // Same construction handling as auctionId. This column is nullable in the schema, so null
        // clears it in both the construction and normal branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bookingIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.bookingIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookingIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$sequence() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test precedes the read for the same reason as auctionId: a primitive long can't
        // express a stored null.
        if (proxyState.getRow$realm().isNull(columnInfo.sequenceColKey)) {
            return null;
        }
        // The stored long is narrowed to int, keeping only its low 32 bits. Values written by
        // realmSet$sequence come from an Integer, so they always fit and read back unchanged, e.g.
        // 7 is stored as 7L and returned as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sequenceColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$sequence(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sequenceColKey, row$realm.getObjectKey(), true);
            } else {
                // The Integer is auto-unboxed and widened to long for storage; a null Integer
                // never reaches here because the branch above handles it.
                row$realm.getTable().setLong(columnInfo.sequenceColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sequenceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sequenceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$departureLocation() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column: an unset or cleared column reads as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureLocationColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$departureLocation(java.lang.String value) {
        // Follows the bookingId pattern; null clears the column whether or not the object is still
        // under construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.departureLocationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.departureLocationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureLocationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$departureLocationCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; a cleared value reads back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departureLocationCodeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$departureLocationCode(java.lang.String value) {
        // Same two-branch write as the other nullable strings: during construction only when
        // defaults are accepted, afterwards after a validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.departureLocationCodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.departureLocationCodeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureLocationCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departureLocationCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$arrivalLocation() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read straight from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalLocationColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$arrivalLocation(java.lang.String value) {
        // Nullable string setter; null clears the column, any other string replaces it whole.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.arrivalLocationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.arrivalLocationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalLocationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$arrivalLocationCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; reading it does not change the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arrivalLocationCodeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$arrivalLocationCode(java.lang.String value) {
        // Same construction and null rules as departureLocationCode.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.arrivalLocationCodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.arrivalLocationCodeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalLocationCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.arrivalLocationCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$arrivalDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Date columns also need the isNull test before reading, so a cleared date comes back as
        // null rather than as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.arrivalDateColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$arrivalDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.arrivalDateColKey, row$realm.getObjectKey(), true);
            } else {
                // Dates go through setDate with the default flag during construction; null clears
                // the column here just as for the nullable strings.
                row$realm.getTable().setDate(columnInfo.arrivalDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalDateColKey);
        } else {
            // After construction the Date is written through the row; a null value took the
            // setNull branch above instead.
            proxyState.getRow$realm().setDate(columnInfo.arrivalDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$departureDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as arrivalDate.
        if (proxyState.getRow$realm().isNull(columnInfo.departureDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.departureDateColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$departureDate(java.util.Date value) {
        // Same construction and null handling as realmSet$arrivalDate, for the departure date
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.departureDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.departureDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.departureDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$numOfUpgrades() {
        proxyState.getRealm$realm().checkIfValid();
        // A required integer column can't hold null, so it is read without an isNull test and
        // narrowed from long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numOfUpgradesColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$numOfUpgrades(int value) {
        // The int parameter has no null case, so unlike the boxed setters there is no null branch
        // either during or after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int is widened to long and written with the default flag; the return keeps the
            // validated path below from also running.
            row$realm.getTable().setLong(columnInfo.numOfUpgradesColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Written through the row once construction has finished; e.g. 3 is stored as 3L.
        proxyState.getRow$realm().setLong(columnInfo.numOfUpgradesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$numOfBoughtTickets() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column, read and narrowed to int like numOfUpgrades.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numOfBoughtTicketsColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$numOfBoughtTickets(int value) {
        // Same primitive-int pattern as realmSet$numOfUpgrades: no null branch, default flag only
        // during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.numOfBoughtTicketsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numOfBoughtTicketsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$legCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column; the long is narrowed to int on the way out.
        return (int) proxyState.getRow$realm().getLong(columnInfo.legCountColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$legCount(int value) {
        // Primitive-int setter following the numOfUpgrades pattern.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.legCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.legCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; returns null when unset.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.durationColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$duration(java.lang.String value) {
        // Nullable string setter with the same construction rules as the other strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.durationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.durationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.durationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hasAlerts() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, so it is read without a null test.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAlertsColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$hasAlerts(boolean value) {
        // A primitive boolean can't be null, so there is only one write in each branch;
        // construction writes are skipped when defaults are refused.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.hasAlertsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasAlertsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$openTicketStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable date: tested for null before getDate is called.
        if (proxyState.getRow$realm().isNull(columnInfo.openTicketStartDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.openTicketStartDateColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$openTicketStartDate(java.util.Date value) {
        // Same date handling as arrivalDate: null clears the column, otherwise setDate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.openTicketStartDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.openTicketStartDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openTicketStartDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.openTicketStartDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$openTicketEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable date read, null-first like the other dates.
        if (proxyState.getRow$realm().isNull(columnInfo.openTicketEndDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.openTicketEndDateColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$openTicketEndDate(java.util.Date value) {
        // Date setter mirroring realmSet$openTicketStartDate for the end-date column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.openTicketEndDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.openTicketEndDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openTicketEndDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.openTicketEndDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$bookingDetailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingDetailUrlColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$bookingDetailUrl(java.lang.String value) {
        // Nullable string setter; null clears the column in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bookingDetailUrlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.bookingDetailUrlColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingDetailUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookingDetailUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$auctionDetailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.auctionDetailUrlColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$auctionDetailUrl(java.lang.String value) {
        // Same nullable-string rules as bookingDetailUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.auctionDetailUrlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.auctionDetailUrlColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.auctionDetailUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.auctionDetailUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$linkBookingModelId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkBookingModelIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$linkBookingModelId(java.lang.String value) {
        // Nullable string setter with the usual construction check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.linkBookingModelIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.linkBookingModelIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkBookingModelIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkBookingModelIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column read without a null test.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isActive(boolean value) {
        // Primitive boolean setter following the hasAlerts pattern.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isActiveColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isRefundable() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike hasAlerts and isActive, this boolean column is nullable, so the isNull test is
        // what tells a stored null apart from false.
        if (proxyState.getRow$realm().isNull(columnInfo.isRefundableColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRefundableColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isRefundable(java.lang.Boolean value) {
        // The boxed Boolean gets a null branch that the primitive boolean setters don't have; null
        // clears the column, true or false is stored as is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isRefundableColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isRefundableColKey, row$realm.getObjectKey(), value, true);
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

    @Override
    public RealmList<java.lang.String> realmGet$linkedBookingModelIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (linkedBookingModelIdsRealmList != null) {
            return linkedBookingModelIdsRealmList;
        } else {
            // Wrapping the native list once and caching the wrapper means every later call returns
            // the same RealmList, backed by this row's stored string list.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.linkedBookingModelIdsColKey, RealmFieldType.STRING_LIST);
            linkedBookingModelIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return linkedBookingModelIdsRealmList;
        }
    }

    @Override
    public void realmSet$linkedBookingModelIds(RealmList<java.lang.String> value) {
        // During construction the write is skipped when defaults are refused or when this field
        // appears in the context's excluded fields. Otherwise, unlike the scalar setters, the same
        // write path is used both during and after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("linkedBookingModelIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.linkedBookingModelIdsColKey, RealmFieldType.STRING_LIST);
        // The stored list is cleared first and refilled in order, so afterwards it holds exactly
        // the elements of value; passing null leaves it empty. Example: ["A", null, "B"] is stored
        // as three entries, the middle one null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$fareClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fareClassColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$fareClass(java.lang.String value) {
        // fareClass is the only required string column in the schema, so a null value is refused
        // with IllegalArgumentException and nothing is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fareClass' to null.");
            }
            row$realm.getTable().setString(columnInfo.fareClassColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The same null rule applies after construction; the realm check runs before it, so an
        // invalid realm is reported first.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fareClass' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fareClassColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$travelTypeDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.travelTypeDescriptionColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$travelTypeDescription(java.lang.String value) {
        // Nullable string setter with the usual construction check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.travelTypeDescriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.travelTypeDescriptionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.travelTypeDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.travelTypeDescriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$bookingTypeDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingTypeDescriptionColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$bookingTypeDescription(java.lang.String value) {
        // Same nullable-string rules as travelTypeDescription.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bookingTypeDescriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.bookingTypeDescriptionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingTypeDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bookingTypeDescriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$directionDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directionDescriptionColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$directionDescription(java.lang.String value) {
        // Nullable string setter; null clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.directionDescriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.directionDescriptionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directionDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.directionDescriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$saleStatusDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.saleStatusDescriptionColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$saleStatusDescription(java.lang.String value) {
        // Nullable string setter, the last of the scalar accessors.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.saleStatusDescriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.saleStatusDescriptionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saleStatusDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.saleStatusDescriptionColKey, value);
        }
    }

    /**
     * Declares 28 persisted properties and no computed ones, in the same order as the column keys.
     * The required flag is true only for the primitive fields and fareClass, which matches the
     * setters that have no null branch or that reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookingModel", false, 28, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // Every property after id passes false for both primary key and indexed, so id is the only
        // primary key and the lookups in copyOrUpdate and insertOrUpdate search that column.
        builder.addPersistedProperty("", "auctionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "bookingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sequence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "departureLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "departureLocationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalLocationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "arrivalDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "departureDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "numOfUpgrades", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "numOfBoughtTickets", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "legCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "duration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasAlerts", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "openTicketStartDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "openTicketEndDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "bookingDetailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "auctionDetailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkBookingModelId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isRefundable", RealmFieldType.BOOLEAN, false, false, false);
        // The string list is declared as a value list whose required flag is false, so its
        // elements may be null, which the list-writing code stores with addNull.
        builder.addPersistedValueListProperty("", "linkedBookingModelIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "fareClass", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "travelTypeDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bookingTypeDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "directionDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "saleStatusDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers get the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the given schema; the result is what the static copy
     * and update methods receive as columnInfo.
     */
    public static BookingModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookingModelColumnInfo(schemaInfo);
    }

    static com_landerel_commonused_BookingModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes the setters ignore values the BookingModel
        // constructor assigns, so the row's stored data is kept; the empty list excludes no field.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BookingModel.class), false, Collections.<String> emptyList());
        com_landerel_commonused_BookingModelRealmProxy obj = new com_landerel_commonused_BookingModelRealmProxy();
        // Clearing right after construction keeps this context from being picked up by the next
        // proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BookingModel for object: the object itself if it already lives in this
     * realm, a result cached earlier in the same operation, the existing row updated in place when
     * update is set and the id matches, or else a new row built by copy.
     */
    public static BookingModel copyOrUpdate(Realm realm, BookingModelColumnInfo columnInfo, BookingModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this early return and is copied like an unmanaged one.
        boolean realmObjectFlag = object instanceof RealmObjectProxy && !RealmObject.isFrozen(object);
        if (realmObjectFlag) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object whose realm is on another thread can't be read here, so it is
                // refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same realm file, so the object is already managed here and
                // is returned unchanged without touching the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object produced for it earlier in this
        // operation, so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookingModel) cachedRealmObject;
        }

        BookingModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BookingModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is searched as a null primary key, so only a row whose id is null can
            // match it.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No row holds this id, so the code falls back to copy, which inserts a new row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set just long enough to build a proxy bound to the found row;
                    // the finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_landerel_commonused_BookingModelRealmProxy();
                    // The pairing of object and its managed proxy is recorded before update runs,
                    // so later lookups in this operation resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found; every
        // other case reaches copy, which receives update as passed in.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all of newObject's values and returns a proxy bound to it, or
     * returns the entry already in cache for newObject.
     */
    public static BookingModel copy(Realm realm, BookingModelColumnInfo columnInfo, BookingModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookingModel) cachedRealmObject;
        }

        com_landerel_commonused_BookingModelRealmProxyInterface realmObjectSource = (com_landerel_commonused_BookingModelRealmProxyInterface) newObject;

        Table table = realm.getTable(BookingModel.class);
        // The builder collects every column value and writes them together in createNewObject;
        // flags is handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.auctionIdColKey, realmObjectSource.realmGet$auctionId());
        builder.addString(columnInfo.bookingIdColKey, realmObjectSource.realmGet$bookingId());
        builder.addInteger(columnInfo.sequenceColKey, realmObjectSource.realmGet$sequence());
        builder.addString(columnInfo.departureLocationColKey, realmObjectSource.realmGet$departureLocation());
        builder.addString(columnInfo.departureLocationCodeColKey, realmObjectSource.realmGet$departureLocationCode());
        builder.addString(columnInfo.arrivalLocationColKey, realmObjectSource.realmGet$arrivalLocation());
        builder.addString(columnInfo.arrivalLocationCodeColKey, realmObjectSource.realmGet$arrivalLocationCode());
        builder.addDate(columnInfo.arrivalDateColKey, realmObjectSource.realmGet$arrivalDate());
        builder.addDate(columnInfo.departureDateColKey, realmObjectSource.realmGet$departureDate());
        builder.addInteger(columnInfo.numOfUpgradesColKey, realmObjectSource.realmGet$numOfUpgrades());
        builder.addInteger(columnInfo.numOfBoughtTicketsColKey, realmObjectSource.realmGet$numOfBoughtTickets());
        builder.addInteger(columnInfo.legCountColKey, realmObjectSource.realmGet$legCount());
        builder.addString(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addBoolean(columnInfo.hasAlertsColKey, realmObjectSource.realmGet$hasAlerts());
        builder.addDate(columnInfo.openTicketStartDateColKey, realmObjectSource.realmGet$openTicketStartDate());
        builder.addDate(columnInfo.openTicketEndDateColKey, realmObjectSource.realmGet$openTicketEndDate());
        builder.addString(columnInfo.bookingDetailUrlColKey, realmObjectSource.realmGet$bookingDetailUrl());
        builder.addString(columnInfo.auctionDetailUrlColKey, realmObjectSource.realmGet$auctionDetailUrl());
        builder.addString(columnInfo.linkBookingModelIdColKey, realmObjectSource.realmGet$linkBookingModelId());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isRefundableColKey, realmObjectSource.realmGet$isRefundable());
        // The list is handed to the builder whole, rather than element by element as
        // insertOrUpdate does.
        builder.addStringList(columnInfo.linkedBookingModelIdsColKey, realmObjectSource.realmGet$linkedBookingModelIds());
        builder.addString(columnInfo.fareClassColKey, realmObjectSource.realmGet$fareClass());
        builder.addString(columnInfo.travelTypeDescriptionColKey, realmObjectSource.realmGet$travelTypeDescription());
        builder.addString(columnInfo.bookingTypeDescriptionColKey, realmObjectSource.realmGet$bookingTypeDescription());
        builder.addString(columnInfo.directionDescriptionColKey, realmObjectSource.realmGet$directionDescription());
        builder.addString(columnInfo.saleStatusDescriptionColKey, realmObjectSource.realmGet$saleStatusDescription());

        // newProxyInstance binds the proxy without applying field defaults; caching it lets later
        // references to newObject in this operation reuse the new row.
        com_landerel_commonused_BookingModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object's fields straight into the native table, creating the row when no row holds
     * its id, and returns that row's object key; cache receives the pairing of object and key.
     */
    public static long insertOrUpdate(Realm realm, BookingModel object, Map<RealmModel,Long> cache) {
        // A live object already managed by this same realm file is not rewritten; its existing key
        // is returned and, unlike the other path, nothing is put in cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BookingModel.class);
        long tableNativePtr = table.getNativePtr();
        BookingModelColumnInfo columnInfo = (BookingModelColumnInfo) realm.getSchema().getColumnInfo(BookingModel.class);
        long pkColumnKey = columnInfo.idColKey;
        // Despite its name, rowIndex holds an object key, either from the lookup or from row
        // creation; Table.NO_MATCH means neither has happened yet.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // With no match a row is created carrying only the primary key and every other column is
        // filled below. Example: an id "B7" not yet present creates a new row whose key is used
        // for all the writes that follow.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before any field is written.
        cache.put(object, rowIndex);
        Long auctionIdValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$auctionId();
        // Each nullable column is either set or explicitly nulled, so a value left in an existing
        // row is overwritten. The final false marks these as ordinary writes, not default values.
        if (auctionIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.auctionIdColKey, rowIndex, auctionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auctionIdColKey, rowIndex, false);
        }
        String bookingIdValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$bookingId();
        if (bookingIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColKey, rowIndex, bookingIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdColKey, rowIndex, false);
        }
        Integer sequenceValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$sequence();
        if (sequenceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, sequenceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, rowIndex, false);
        }
        String departureLocationValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$departureLocation();
        if (departureLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationColKey, rowIndex, departureLocationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationColKey, rowIndex, false);
        }
        String departureLocationCodeValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$departureLocationCode();
        if (departureLocationCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureLocationCodeColKey, rowIndex, departureLocationCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationCodeColKey, rowIndex, false);
        }
        String arrivalLocationValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$arrivalLocation();
        if (arrivalLocationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationColKey, rowIndex, arrivalLocationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationColKey, rowIndex, false);
        }
        String arrivalLocationCodeValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$arrivalLocationCode();
        if (arrivalLocationCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationCodeColKey, rowIndex, arrivalLocationCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationCodeColKey, rowIndex, false);
        }
        java.util.Date arrivalDateValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$arrivalDate();
        if (arrivalDateValue != null) {
            // Dates are stored as the milliseconds returned by getTime(); e.g. a Date at 1000 ms
            // is written as timestamp 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, arrivalDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, false);
        }
        java.util.Date departureDateValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$departureDate();
        if (departureDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDateColKey, rowIndex, departureDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, rowIndex, false);
        }
        // Primitive int fields have no null case and are widened to long as they are written.
        Table.nativeSetLong(tableNativePtr, columnInfo.numOfUpgradesColKey, rowIndex, ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$numOfUpgrades(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numOfBoughtTicketsColKey, rowIndex, ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$numOfBoughtTickets(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.legCountColKey, rowIndex, ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$legCount(), false);
        String durationValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$duration();
        if (durationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, rowIndex, durationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        // Required boolean, written directly without a null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAlertsColKey, rowIndex, ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$hasAlerts(), false);
        java.util.Date openTicketStartDateValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$openTicketStartDate();
        if (openTicketStartDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.openTicketStartDateColKey, rowIndex, openTicketStartDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openTicketStartDateColKey, rowIndex, false);
        }
        java.util.Date openTicketEndDateValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$openTicketEndDate();
        if (openTicketEndDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.openTicketEndDateColKey, rowIndex, openTicketEndDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openTicketEndDateColKey, rowIndex, false);
        }
        String bookingDetailUrlValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$bookingDetailUrl();
        if (bookingDetailUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingDetailUrlColKey, rowIndex, bookingDetailUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingDetailUrlColKey, rowIndex, false);
        }
        String auctionDetailUrlValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$auctionDetailUrl();
        if (auctionDetailUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auctionDetailUrlColKey, rowIndex, auctionDetailUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auctionDetailUrlColKey, rowIndex, false);
        }
        String linkBookingModelIdValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$linkBookingModelId();
        if (linkBookingModelIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkBookingModelIdColKey, rowIndex, linkBookingModelIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkBookingModelIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$isActive(), false);
        java.lang.Boolean isRefundableValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$isRefundable();
        if (isRefundableValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefundableColKey, rowIndex, isRefundableValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRefundableColKey, rowIndex, false);
        }

        // The list column is rebuilt from scratch: cleared, then refilled item by item, with null
        // items stored as null entries. A null source list leaves the column empty.
        OsList linkedBookingModelIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.linkedBookingModelIdsColKey);
        linkedBookingModelIdsOsList.removeAll();
        RealmList<java.lang.String> linkedBookingModelIdsList = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$linkedBookingModelIds();
        if (linkedBookingModelIdsList != null) {
            for (java.lang.String linkedBookingModelIdsItem : linkedBookingModelIdsList) {
                if (linkedBookingModelIdsItem == null) {
                    linkedBookingModelIdsOsList.addNull();
                } else {
                    linkedBookingModelIdsOsList.addString(linkedBookingModelIdsItem);
                }
            }
        }

        String fareClassValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$fareClass();
        if (fareClassValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareClassColKey, rowIndex, fareClassValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareClassColKey, rowIndex, false);
        }
        String travelTypeDescriptionValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$travelTypeDescription();
        if (travelTypeDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.travelTypeDescriptionColKey, rowIndex, travelTypeDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.travelTypeDescriptionColKey, rowIndex, false);
        }
        String bookingTypeDescriptionValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$bookingTypeDescription();
        if (bookingTypeDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeDescriptionColKey, rowIndex, bookingTypeDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingTypeDescriptionColKey, rowIndex, false);
        }
        String directionDescriptionValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$directionDescription();
        if (directionDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionDescriptionColKey, rowIndex, directionDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directionDescriptionColKey, rowIndex, false);
        }
        String saleStatusDescriptionValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$saleStatusDescription();
        if (saleStatusDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saleStatusDescriptionColKey, rowIndex, saleStatusDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saleStatusDescriptionColKey, rowIndex, false);
        }
        // The returned key identifies the written row, whether it was found by id or newly
        // created.
        return rowIndex;
    }

    /**
     * Performs the same writes as the single-object insertOrUpdate for each object from the
     * iterator, looking up the table, native pointer and column info once up front; nothing is
     * returned, and the keys end up in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BookingModel.class);
        long tableNativePtr = table.getNativePtr();
        BookingModelColumnInfo columnInfo = (BookingModelColumnInfo) realm.getSchema().getColumnInfo(BookingModel.class);
        long pkColumnKey = columnInfo.idColKey;
        BookingModel object = null;
        while (objects.hasNext()) {
            object = (BookingModel) objects.next();
            // Objects already in cache, including duplicates met earlier in this same iteration,
            // are skipped, so each is written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Unlike the single-object version, an already-managed object's key is put into cache
            // here before moving on.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Missing id: a new row holding only the primary key is created, then filled exactly
            // like in the single-object method.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long auctionIdValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$auctionId();
            if (auctionIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.auctionIdColKey, rowIndex, auctionIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.auctionIdColKey, rowIndex, false);
            }
            String bookingIdValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$bookingId();
            if (bookingIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColKey, rowIndex, bookingIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdColKey, rowIndex, false);
            }
            Integer sequenceValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$sequence();
            if (sequenceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, rowIndex, sequenceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sequenceColKey, rowIndex, false);
            }
            String departureLocationValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$departureLocation();
            if (departureLocationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureLocationColKey, rowIndex, departureLocationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationColKey, rowIndex, false);
            }
            String departureLocationCodeValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$departureLocationCode();
            if (departureLocationCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departureLocationCodeColKey, rowIndex, departureLocationCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureLocationCodeColKey, rowIndex, false);
            }
            String arrivalLocationValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$arrivalLocation();
            if (arrivalLocationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationColKey, rowIndex, arrivalLocationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationColKey, rowIndex, false);
            }
            String arrivalLocationCodeValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$arrivalLocationCode();
            if (arrivalLocationCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arrivalLocationCodeColKey, rowIndex, arrivalLocationCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalLocationCodeColKey, rowIndex, false);
            }
            java.util.Date arrivalDateValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$arrivalDate();
            if (arrivalDateValue != null) {
                // Dates are again stored as epoch milliseconds from getTime().
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, arrivalDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalDateColKey, rowIndex, false);
            }
            java.util.Date departureDateValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$departureDate();
            if (departureDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureDateColKey, rowIndex, departureDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, rowIndex, false);
            }
            // The three required int fields are written directly, widened to long.
            Table.nativeSetLong(tableNativePtr, columnInfo.numOfUpgradesColKey, rowIndex, ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$numOfUpgrades(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.numOfBoughtTicketsColKey, rowIndex, ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$numOfBoughtTickets(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.legCountColKey, rowIndex, ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$legCount(), false);
            String durationValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$duration();
            if (durationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, rowIndex, durationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAlertsColKey, rowIndex, ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$hasAlerts(), false);
            java.util.Date openTicketStartDateValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$openTicketStartDate();
            if (openTicketStartDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.openTicketStartDateColKey, rowIndex, openTicketStartDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openTicketStartDateColKey, rowIndex, false);
            }
            java.util.Date openTicketEndDateValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$openTicketEndDate();
            if (openTicketEndDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.openTicketEndDateColKey, rowIndex, openTicketEndDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openTicketEndDateColKey, rowIndex, false);
            }
            String bookingDetailUrlValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$bookingDetailUrl();
            if (bookingDetailUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingDetailUrlColKey, rowIndex, bookingDetailUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingDetailUrlColKey, rowIndex, false);
            }
            String auctionDetailUrlValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$auctionDetailUrl();
            if (auctionDetailUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.auctionDetailUrlColKey, rowIndex, auctionDetailUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.auctionDetailUrlColKey, rowIndex, false);
            }
            String linkBookingModelIdValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$linkBookingModelId();
            if (linkBookingModelIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkBookingModelIdColKey, rowIndex, linkBookingModelIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.linkBookingModelIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$isActive(), false);
            java.lang.Boolean isRefundableValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$isRefundable();
            if (isRefundableValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefundableColKey, rowIndex, isRefundableValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRefundableColKey, rowIndex, false);
            }

            // List handling matches the single-object method: cleared, then refilled in order,
            // with nulls preserved and a null source leaving the column empty.
            OsList linkedBookingModelIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.linkedBookingModelIdsColKey);
            linkedBookingModelIdsOsList.removeAll();
            RealmList<java.lang.String> linkedBookingModelIdsList = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$linkedBookingModelIds();
            if (linkedBookingModelIdsList != null) {
                for (java.lang.String linkedBookingModelIdsItem : linkedBookingModelIdsList) {
                    if (linkedBookingModelIdsItem == null) {
                        linkedBookingModelIdsOsList.addNull();
                    } else {
                        linkedBookingModelIdsOsList.addString(linkedBookingModelIdsItem);
                    }
                }
            }

            String fareClassValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$fareClass();
            if (fareClassValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fareClassColKey, rowIndex, fareClassValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fareClassColKey, rowIndex, false);
            }
            String travelTypeDescriptionValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$travelTypeDescription();
            if (travelTypeDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.travelTypeDescriptionColKey, rowIndex, travelTypeDescriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.travelTypeDescriptionColKey, rowIndex, false);
            }
            String bookingTypeDescriptionValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$bookingTypeDescription();
            if (bookingTypeDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingTypeDescriptionColKey, rowIndex, bookingTypeDescriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingTypeDescriptionColKey, rowIndex, false);
            }
            String directionDescriptionValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$directionDescription();
            if (directionDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directionDescriptionColKey, rowIndex, directionDescriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.directionDescriptionColKey, rowIndex, false);
            }
            String saleStatusDescriptionValue = ((com_landerel_commonused_BookingModelRealmProxyInterface) object).realmGet$saleStatusDescription();
            if (saleStatusDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.saleStatusDescriptionColKey, rowIndex, saleStatusDescriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saleStatusDescriptionColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns a plain, unmanaged BookingModel holding realmObject's values, or null when
     * realmObject is null or currentDepth exceeds maxDepth; cache keeps each copy together with
     * the smallest depth at which it was made.
     */
    public static BookingModel createDetachedCopy(BookingModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the object passed at depth 0 is copied, while any call with
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookingModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BookingModel();
            // Caching before the fields are filled means a later request for the same source, at
            // the same or a deeper depth, gets this very instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BookingModel)cachedObject.object;
            }
            // Reached again at a shallower depth: the same instance is refilled and its minDepth
            // lowered. Example: an object first copied at depth 2 and later met at depth 1 is
            // copied again and its minDepth becomes 1.
            unmanagedObject = (BookingModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_landerel_commonused_BookingModelRealmProxyInterface unmanagedCopy = (com_landerel_commonused_BookingModelRealmProxyInterface) unmanagedObject;
        com_landerel_commonused_BookingModelRealmProxyInterface realmSource = (com_landerel_commonused_BookingModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read from the managed source and handed to the unmanaged copy's setter, in
        // schema order.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$auctionId(realmSource.realmGet$auctionId());
        unmanagedCopy.realmSet$bookingId(realmSource.realmGet$bookingId());
        unmanagedCopy.realmSet$sequence(realmSource.realmGet$sequence());
        unmanagedCopy.realmSet$departureLocation(realmSource.realmGet$departureLocation());
        unmanagedCopy.realmSet$departureLocationCode(realmSource.realmGet$departureLocationCode());
        unmanagedCopy.realmSet$arrivalLocation(realmSource.realmGet$arrivalLocation());
        unmanagedCopy.realmSet$arrivalLocationCode(realmSource.realmGet$arrivalLocationCode());
        unmanagedCopy.realmSet$arrivalDate(realmSource.realmGet$arrivalDate());
        unmanagedCopy.realmSet$departureDate(realmSource.realmGet$departureDate());
        unmanagedCopy.realmSet$numOfUpgrades(realmSource.realmGet$numOfUpgrades());
        unmanagedCopy.realmSet$numOfBoughtTickets(realmSource.realmGet$numOfBoughtTickets());
        unmanagedCopy.realmSet$legCount(realmSource.realmGet$legCount());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$hasAlerts(realmSource.realmGet$hasAlerts());
        unmanagedCopy.realmSet$openTicketStartDate(realmSource.realmGet$openTicketStartDate());
        unmanagedCopy.realmSet$openTicketEndDate(realmSource.realmGet$openTicketEndDate());
        unmanagedCopy.realmSet$bookingDetailUrl(realmSource.realmGet$bookingDetailUrl());
        unmanagedCopy.realmSet$auctionDetailUrl(realmSource.realmGet$auctionDetailUrl());
        unmanagedCopy.realmSet$linkBookingModelId(realmSource.realmGet$linkBookingModelId());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isRefundable(realmSource.realmGet$isRefundable());

        // A new unmanaged RealmList is set first and the source elements added to it, so the copy
        // holds its own list instead of the managed one.
        unmanagedCopy.realmSet$linkedBookingModelIds(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$linkedBookingModelIds().addAll(realmSource.realmGet$linkedBookingModelIds());

        unmanagedCopy.realmSet$fareClass(realmSource.realmGet$fareClass());
        unmanagedCopy.realmSet$travelTypeDescription(realmSource.realmGet$travelTypeDescription());
        unmanagedCopy.realmSet$bookingTypeDescription(realmSource.realmGet$bookingTypeDescription());
        unmanagedCopy.realmSet$directionDescription(realmSource.realmGet$directionDescription());
        unmanagedCopy.realmSet$saleStatusDescription(realmSource.realmGet$saleStatusDescription());
        return unmanagedObject;
    }

    /**
     * Collects every field of newObject, id included, in a builder and writes them with
     * updateExistingTopLevelObject, then returns realmObject itself.
     */
    static BookingModel update(Realm realm, BookingModelColumnInfo columnInfo, BookingModel realmObject, BookingModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_landerel_commonused_BookingModelRealmProxyInterface realmObjectTarget = (com_landerel_commonused_BookingModelRealmProxyInterface) realmObject;
        com_landerel_commonused_BookingModelRealmProxyInterface realmObjectSource = (com_landerel_commonused_BookingModelRealmProxyInterface) newObject;
        Table table = realm.getTable(BookingModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.auctionIdColKey, realmObjectSource.realmGet$auctionId());
        builder.addString(columnInfo.bookingIdColKey, realmObjectSource.realmGet$bookingId());
        builder.addInteger(columnInfo.sequenceColKey, realmObjectSource.realmGet$sequence());
        builder.addString(columnInfo.departureLocationColKey, realmObjectSource.realmGet$departureLocation());
        builder.addString(columnInfo.departureLocationCodeColKey, realmObjectSource.realmGet$departureLocationCode());
        builder.addString(columnInfo.arrivalLocationColKey, realmObjectSource.realmGet$arrivalLocation());
        builder.addString(columnInfo.arrivalLocationCodeColKey, realmObjectSource.realmGet$arrivalLocationCode());
        builder.addDate(columnInfo.arrivalDateColKey, realmObjectSource.realmGet$arrivalDate());
        builder.addDate(columnInfo.departureDateColKey, realmObjectSource.realmGet$departureDate());
        builder.addInteger(columnInfo.numOfUpgradesColKey, realmObjectSource.realmGet$numOfUpgrades());
        builder.addInteger(columnInfo.numOfBoughtTicketsColKey, realmObjectSource.realmGet$numOfBoughtTickets());
        builder.addInteger(columnInfo.legCountColKey, realmObjectSource.realmGet$legCount());
        builder.addString(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addBoolean(columnInfo.hasAlertsColKey, realmObjectSource.realmGet$hasAlerts());
        builder.addDate(columnInfo.openTicketStartDateColKey, realmObjectSource.realmGet$openTicketStartDate());
        builder.addDate(columnInfo.openTicketEndDateColKey, realmObjectSource.realmGet$openTicketEndDate());
        builder.addString(columnInfo.bookingDetailUrlColKey, realmObjectSource.realmGet$bookingDetailUrl());
        builder.addString(columnInfo.auctionDetailUrlColKey, realmObjectSource.realmGet$auctionDetailUrl());
        builder.addString(columnInfo.linkBookingModelIdColKey, realmObjectSource.realmGet$linkBookingModelId());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isRefundableColKey, realmObjectSource.realmGet$isRefundable());
        builder.addStringList(columnInfo.linkedBookingModelIdsColKey, realmObjectSource.realmGet$linkedBookingModelIds());
        builder.addString(columnInfo.fareClassColKey, realmObjectSource.realmGet$fareClass());
        builder.addString(columnInfo.travelTypeDescriptionColKey, realmObjectSource.realmGet$travelTypeDescription());
        builder.addString(columnInfo.bookingTypeDescriptionColKey, realmObjectSource.realmGet$bookingTypeDescription());
        builder.addString(columnInfo.directionDescriptionColKey, realmObjectSource.realmGet$directionDescription());
        builder.addString(columnInfo.saleStatusDescriptionColKey, realmObjectSource.realmGet$saleStatusDescription());
        // All 28 columns are added before this call, so every stored value, including nulls and
        // the list, is replaced by newObject's.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid yields this fixed text, and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like BookingModel = proxy[{id:A1},{auctionId:null},...], with the fields in
        // schema order.
        StringBuilder stringBuilder = new StringBuilder("BookingModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auctionId:");
        stringBuilder.append(realmGet$auctionId() != null ? realmGet$auctionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingId:");
        stringBuilder.append(realmGet$bookingId() != null ? realmGet$bookingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        // Nullable fields print the literal text null when unset; primitive fields print their
        // value directly.
        stringBuilder.append(realmGet$sequence() != null ? realmGet$sequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureLocation:");
        stringBuilder.append(realmGet$departureLocation() != null ? realmGet$departureLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureLocationCode:");
        stringBuilder.append(realmGet$departureLocationCode() != null ? realmGet$departureLocationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalLocation:");
        stringBuilder.append(realmGet$arrivalLocation() != null ? realmGet$arrivalLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalLocationCode:");
        stringBuilder.append(realmGet$arrivalLocationCode() != null ? realmGet$arrivalLocationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arrivalDate:");
        stringBuilder.append(realmGet$arrivalDate() != null ? realmGet$arrivalDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureDate:");
        stringBuilder.append(realmGet$departureDate() != null ? realmGet$departureDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numOfUpgrades:");
        stringBuilder.append(realmGet$numOfUpgrades());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numOfBoughtTickets:");
        stringBuilder.append(realmGet$numOfBoughtTickets());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legCount:");
        stringBuilder.append(realmGet$legCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAlerts:");
        stringBuilder.append(realmGet$hasAlerts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openTicketStartDate:");
        stringBuilder.append(realmGet$openTicketStartDate() != null ? realmGet$openTicketStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openTicketEndDate:");
        stringBuilder.append(realmGet$openTicketEndDate() != null ? realmGet$openTicketEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingDetailUrl:");
        stringBuilder.append(realmGet$bookingDetailUrl() != null ? realmGet$bookingDetailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auctionDetailUrl:");
        stringBuilder.append(realmGet$auctionDetailUrl() != null ? realmGet$auctionDetailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkBookingModelId:");
        stringBuilder.append(realmGet$linkBookingModelId() != null ? realmGet$linkBookingModelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRefundable:");
        stringBuilder.append(realmGet$isRefundable() != null ? realmGet$isRefundable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkedBookingModelIds:");
        // The list is summarised by its size only, e.g. RealmList<String>[3], not by its elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$linkedBookingModelIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareClass:");
        // fareClass is required, so it is appended without the null guard used for the nullable
        // strings.
        stringBuilder.append(realmGet$fareClass());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travelTypeDescription:");
        stringBuilder.append(realmGet$travelTypeDescription() != null ? realmGet$travelTypeDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingTypeDescription:");
        stringBuilder.append(realmGet$bookingTypeDescription() != null ? realmGet$bookingTypeDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directionDescription:");
        stringBuilder.append(realmGet$directionDescription() != null ? realmGet$directionDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleStatusDescription:");
        stringBuilder.append(realmGet$saleStatusDescription() != null ? realmGet$saleStatusDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the shared state so the static copy, insert and detach methods can reach the
        // realm and row of any proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built only from realm path, table name and object key, all of which equals also requires
        // to match, so proxies that are equal always hash alike even though equals also compares
        // version and frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper and lower halves. Example: key 5
        // contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so a plain BookingModel
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_landerel_commonused_BookingModelRealmProxy aBookingModel = (com_landerel_commonused_BookingModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBookingModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live object, or two snapshots at different versions, compare
        // unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookingModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Field values are never compared: identity of the row within the same table, file,
        // version and frozen state decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aBookingModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
