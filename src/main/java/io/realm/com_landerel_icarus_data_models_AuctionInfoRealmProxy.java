/*
 * Maps AuctionInfo objects onto rows of the AuctionInfo table. Each accessor reads or writes one
 * column of the bound row through a ProxyState, using column keys that the nested ColumnInfo
 * resolves once from the schema. A proxy is made by placing a realm, a row and column info in the
 * thread-local BaseRealm.objectContext, calling the constructor, and then clearing the context.
 * copyOrUpdate chooses between copy, which builds a new row, and update, which rewrites the row
 * holding the same id. insertOrUpdate writes columns natively without proxies, createDetachedCopy
 * builds plain objects, and each threads an identity cache into the Sale, AuctionCurrencyModel and
 * DiscountApplied proxies.
 */
package io.realm;

import com.landerel.icarus.data.models.AuctionCurrencyModel;
import com.landerel.icarus.data.models.AuctionInfo;
import com.landerel.icarus.data.models.Sale;
import com.landerel.icarus.rest.models.discount.DiscountApplied;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_landerel_icarus_data_models_AuctionInfoRealmProxy extends AuctionInfo
    implements RealmObjectProxy, com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface {

  /**
   * Holds one resolved column key for each of the 26 persisted properties. Every accessor and
   * static writer in this class indexes rows through these keys, so they are only meaningful for
   * the schema they were resolved against.
   */
  static final class AuctionInfoColumnInfo extends ColumnInfo {
    /**
     * Each key field is filled by the constructor from the property of the same name, and copy
     * below carries the same set of fields, so a new column needs a field, a line in the
     * constructor and a line in copy.
     */
    long idColKey;
    long auctionStageColKey;
    long auctionBidStageColKey;
    long buyItNowStageColKey;
    long currentPriceColKey;
    long currentPriceInChosenCurrencyColKey;
    long myCurrentBidColKey;
    long myCurrentBidInChosenCurrencyColKey;
    long numSeatsBidColKey;
    long numSeatsAvailableColKey;
    long numPassengersAtJoinColKey;
    long isBidKnockedOutColKey;
    long isWinningBidderColKey;
    long numBidsColKey;
    long saleColKey;
    long chosenCurrencyForBidColKey;
    long paymentFailedEndingAtColKey;
    long isTryAgainColKey;
    long failedSaleReasonColKey;
    long bunStageAfterAuctionColKey;
    long arrivalTimeColKey;
    long discountsColKey;
    long targetClassColKey;
    long isCardDisabledColKey;
    long numWatchersColKey;
    long numInstantWinsAvailableColKey;

    /**
     * The 26 passed to the base is the column count. Each addColumnDetails call looks up the named
     * property in the AuctionInfo object schema and returns its key. A property missing from that
     * schema makes the lookup fail here rather than at first access.
     */
    AuctionInfoColumnInfo(OsSchemaInfo schemaInfo) {
      super(26);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AuctionInfo");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.auctionStageColKey = addColumnDetails("auctionStage", "auctionStage", objectSchemaInfo);
      this.auctionBidStageColKey = addColumnDetails("auctionBidStage", "auctionBidStage", objectSchemaInfo);
      this.buyItNowStageColKey = addColumnDetails("buyItNowStage", "buyItNowStage", objectSchemaInfo);
      this.currentPriceColKey = addColumnDetails("currentPrice", "currentPrice", objectSchemaInfo);
      this.currentPriceInChosenCurrencyColKey = addColumnDetails("currentPriceInChosenCurrency", "currentPriceInChosenCurrency", objectSchemaInfo);
      this.myCurrentBidColKey = addColumnDetails("myCurrentBid", "myCurrentBid", objectSchemaInfo);
      this.myCurrentBidInChosenCurrencyColKey = addColumnDetails("myCurrentBidInChosenCurrency", "myCurrentBidInChosenCurrency", objectSchemaInfo);
      this.numSeatsBidColKey = addColumnDetails("numSeatsBid", "numSeatsBid", objectSchemaInfo);
      this.numSeatsAvailableColKey = addColumnDetails("numSeatsAvailable", "numSeatsAvailable", objectSchemaInfo);
      this.numPassengersAtJoinColKey = addColumnDetails("numPassengersAtJoin", "numPassengersAtJoin", objectSchemaInfo);
      this.isBidKnockedOutColKey = addColumnDetails("isBidKnockedOut", "isBidKnockedOut", objectSchemaInfo);
      this.isWinningBidderColKey = addColumnDetails("isWinningBidder", "isWinningBidder", objectSchemaInfo);
      this.numBidsColKey = addColumnDetails("numBids", "numBids", objectSchemaInfo);
      this.saleColKey = addColumnDetails("sale", "sale", objectSchemaInfo);
      this.chosenCurrencyForBidColKey = addColumnDetails("chosenCurrencyForBid", "chosenCurrencyForBid", objectSchemaInfo);
      this.paymentFailedEndingAtColKey = addColumnDetails("paymentFailedEndingAt", "paymentFailedEndingAt", objectSchemaInfo);
      this.isTryAgainColKey = addColumnDetails("isTryAgain", "isTryAgain", objectSchemaInfo);
      this.failedSaleReasonColKey = addColumnDetails("failedSaleReason", "failedSaleReason", objectSchemaInfo);
      this.bunStageAfterAuctionColKey = addColumnDetails("bunStageAfterAuction", "bunStageAfterAuction", objectSchemaInfo);
      this.arrivalTimeColKey = addColumnDetails("arrivalTime", "arrivalTime", objectSchemaInfo);
      this.discountsColKey = addColumnDetails("discounts", "discounts", objectSchemaInfo);
      this.targetClassColKey = addColumnDetails("targetClass", "targetClass", objectSchemaInfo);
      this.isCardDisabledColKey = addColumnDetails("isCardDisabled", "isCardDisabled", objectSchemaInfo);
      this.numWatchersColKey = addColumnDetails("numWatchers", "numWatchers", objectSchemaInfo);
      this.numInstantWinsAvailableColKey = addColumnDetails("numInstantWinsAvailable", "numInstantWinsAvailable", objectSchemaInfo);
    }

    /**
     * Lets an existing instance take on another's keys field by field. Both arguments are cast to
     * AuctionInfoColumnInfo, so passing column info of any other model throws ClassCastException.
     * A key left out of this list would keep its old value in dst.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AuctionInfoColumnInfo src = (AuctionInfoColumnInfo) rawSrc;
      final AuctionInfoColumnInfo dst = (AuctionInfoColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.auctionStageColKey = src.auctionStageColKey;
      dst.auctionBidStageColKey = src.auctionBidStageColKey;
      dst.buyItNowStageColKey = src.buyItNowStageColKey;
      dst.currentPriceColKey = src.currentPriceColKey;
      dst.currentPriceInChosenCurrencyColKey = src.currentPriceInChosenCurrencyColKey;
      dst.myCurrentBidColKey = src.myCurrentBidColKey;
      dst.myCurrentBidInChosenCurrencyColKey = src.myCurrentBidInChosenCurrencyColKey;
      dst.numSeatsBidColKey = src.numSeatsBidColKey;
      dst.numSeatsAvailableColKey = src.numSeatsAvailableColKey;
      dst.numPassengersAtJoinColKey = src.numPassengersAtJoinColKey;
      dst.isBidKnockedOutColKey = src.isBidKnockedOutColKey;
      dst.isWinningBidderColKey = src.isWinningBidderColKey;
      dst.numBidsColKey = src.numBidsColKey;
      dst.saleColKey = src.saleColKey;
      dst.chosenCurrencyForBidColKey = src.chosenCurrencyForBidColKey;
      dst.paymentFailedEndingAtColKey = src.paymentFailedEndingAtColKey;
      dst.isTryAgainColKey = src.isTryAgainColKey;
      dst.failedSaleReasonColKey = src.failedSaleReasonColKey;
      dst.bunStageAfterAuctionColKey = src.bunStageAfterAuctionColKey;
      dst.arrivalTimeColKey = src.arrivalTimeColKey;
      dst.discountsColKey = src.discountsColKey;
      dst.targetClassColKey = src.targetClassColKey;
      dst.isCardDisabledColKey = src.isCardDisabledColKey;
      dst.numWatchersColKey = src.numWatchersColKey;
      dst.numInstantWinsAvailableColKey = src.numInstantWinsAvailableColKey;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo, so
   * the schema description is not rebuilt per call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned by realm$injectObjectContext from the thread-local context and null until then. Every
   * accessor reads column keys from here, so none of them can run before injection.
   */
  private AuctionInfoColumnInfo columnInfo;
  /**
   * Carries the realm, the bound row, the accept-default-value flag and the excluded field names
   * for this proxy. The constructor and every accessor dereference it, so it must be set before
   * any of them runs.
   */
  private ProxyState<AuctionInfo> proxyState;
  /**
   * Caches the RealmList wrapper for the discounts column after the first realmGet$discounts call,
   * so later calls on the same proxy return the same list object.
   */
  private RealmList<DiscountApplied> discountsRealmList;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have set it.
   * newProxyInstance and copyOrUpdate fill BaseRealm.objectContext right before calling new. Until
   * setConstructionFinished runs, every setter takes its under-construction branch.
   */
  com_landerel_icarus_data_models_AuctionInfoRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the realm and row from the first injection instead of reading the
    // context again.
    if (this.proxyState != null) {
      return;
    }
    // Reads the context the caller placed on this thread. The cast on the next line assumes the
    // caller stored AuctionInfoColumnInfo there, as newProxyInstance and copyOrUpdate both do.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (AuctionInfoColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<AuctionInfo>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    // Each accessor checks the owning realm before touching the row. id is the integer primary key
    // and is required, so it is read as a plain long with no null check.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  /**
   * A write made while the proxy is under construction is dropped, because the row already
   * received its key when it was created. Any later write first checks the realm and then always
   * throws RealmException, so the primary key of a managed object never changes.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$id(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is the real setter, the user has modified an already managed object.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * The column is nullable in the schema, so this may return null as well as any stored string.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$auctionStage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.auctionStageColKey);
  }

  /**
   * Under construction, the value is written only when the context accepted default values, and
   * the trailing true marks it as a default. On a managed object, null clears the cell and any
   * other string is stored as is. The string setters for the other columns follow these same
   * steps.
   */
  @Override
  public void realmSet$auctionStage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.auctionStageColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.auctionStageColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.auctionStageColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.auctionStageColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$auctionBidStage() {
    proxyState.getRealm$realm().checkIfValid();
    // Same read path as auctionStage, against its own column key.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.auctionBidStageColKey);
  }

  @Override
  public void realmSet$auctionBidStage(String value) {
    // Follows the auctionStage steps: accepted defaults are written with the default flag, and a
    // null value becomes a null cell on both paths.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.auctionBidStageColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.auctionBidStageColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.auctionBidStageColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.auctionBidStageColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$buyItNowStage() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable string read; null means no value stored.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buyItNowStageColKey);
  }

  @Override
  public void realmSet$buyItNowStage(String value) {
    // Same shape as the other string setters. During construction a refused default returns before
    // the row is fetched.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.buyItNowStageColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.buyItNowStageColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.buyItNowStageColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.buyItNowStageColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$currentPrice() {
    // currentPrice is a required integer column, so the getter has no null branch.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.currentPriceColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$currentPrice(long value) {
    // A long can't be null, so unlike the string setters there is only one write per branch, and
    // the default flag is passed only while the proxy is under construction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.currentPriceColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.currentPriceColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$currentPriceInChosenCurrency() {
    proxyState.getRealm$realm().checkIfValid();
    // Required integer column read straight as a long.
    return (long) proxyState.getRow$realm().getLong(columnInfo.currentPriceInChosenCurrencyColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$currentPriceInChosenCurrency(long value) {
    // Same guarded write as currentPrice, against the currentPriceInChosenCurrency column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.currentPriceInChosenCurrencyColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.currentPriceInChosenCurrencyColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$myCurrentBid() {
    // Required integer column; the (long) cast has no effect on the value.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.myCurrentBidColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$myCurrentBid(long value) {
    // Skipped during construction when defaults are refused; otherwise a plain long write.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.myCurrentBidColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.myCurrentBidColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$myCurrentBidInChosenCurrency() {
    // Read as a 64-bit value with no narrowing.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.myCurrentBidInChosenCurrencyColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$myCurrentBidInChosenCurrency(long value) {
    // Same two-branch write as the other long setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.myCurrentBidInChosenCurrencyColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.myCurrentBidInChosenCurrencyColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$numSeatsBid() {
    // The column holds a 64-bit integer, and the (int) cast keeps only the low 32 bits. A stored
    // 4294967297 therefore reads back as 1, while values written through the int setter round-trip
    // unchanged.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.numSeatsBidColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$numSeatsBid(int value) {
    // The int argument widens to long with its sign, so -1 is stored as -1.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.numSeatsBidColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.numSeatsBidColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$numSeatsAvailable() {
    // Narrowed to int like numSeatsBid; only values within int range read back unchanged.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.numSeatsAvailableColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$numSeatsAvailable(int value) {
    // Widened from int to long before the write.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.numSeatsAvailableColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.numSeatsAvailableColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$numPassengersAtJoin() {
    // Narrowed from the stored long to int.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.numPassengersAtJoinColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$numPassengersAtJoin(int value) {
    // Guarded by the same construction and default checks as the other numeric setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.numPassengersAtJoinColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.numPassengersAtJoinColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isBidKnockedOut() {
    // isBidKnockedOut is a required boolean, so there is no null state to check.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBidKnockedOutColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$isBidKnockedOut(boolean value) {
    // A primitive boolean can't be null, so each branch is a single setBoolean call.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isBidKnockedOutColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isBidKnockedOutColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isWinningBidder() {
    // Required boolean read directly from the row.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWinningBidderColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$isWinningBidder(boolean value) {
    // Same guarded boolean write as isBidKnockedOut.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isWinningBidderColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isWinningBidderColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$numBids() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed from the stored 64-bit value to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.numBidsColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$numBids(int value) {
    // Widened int write; skipped during construction if defaults are refused.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.numBidsColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.numBidsColKey, value);
  }

  @Override
  public Sale realmGet$sale() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link yields null. Otherwise the linked object key is resolved through the realm to
    // a Sale of the same realm, with no excluded fields. The result is a new accessor object on
    // each call, not a cached one.
    if (proxyState.getRow$realm().isNullLink(columnInfo.saleColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Sale.class, proxyState.getRow$realm().getLink(columnInfo.saleColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$sale(Sale value) {
    // The cast to Realm runs before either branch, so it applies to managed writes too.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A link named in the excluded fields is left untouched during construction, even when
      // defaults are accepted.
      if (proxyState.getExcludeFields$realm().contains("sale")) {
        return;
      }
      // An unmanaged Sale can't be linked directly. It is first brought into the realm with
      // copyToRealmOrUpdate, and the managed result is what gets linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.saleColKey);
      } else {
        // The target is passed to checkValidObject before its object key is read and stored in the
        // link column.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.saleColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // After construction no copying happens. null clears the link, and any other value must
    // already be a managed proxy, since it is cast to RealmObjectProxy to read its key.
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.saleColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.saleColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  public AuctionCurrencyModel realmGet$chosenCurrencyForBid() {
    proxyState.getRealm$realm().checkIfValid();
    // Same resolution as sale: null for an empty link, otherwise an AuctionCurrencyModel looked up
    // by the stored key.
    if (proxyState.getRow$realm().isNullLink(columnInfo.chosenCurrencyForBidColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(AuctionCurrencyModel.class, proxyState.getRow$realm().getLink(columnInfo.chosenCurrencyForBidColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$chosenCurrencyForBid(AuctionCurrencyModel value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Exclusion check for this link during construction, matched by the property name
      // chosenCurrencyForBid.
      if (proxyState.getExcludeFields$realm().contains("chosenCurrencyForBid")) {
        return;
      }
      // An unmanaged currency model is brought into the realm before linking, as in realmSet$sale.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.chosenCurrencyForBidColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.chosenCurrencyForBidColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // Managed path: null nullifies the link, otherwise the checked target's object key is stored.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.chosenCurrencyForBidColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.chosenCurrencyForBidColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$paymentFailedEndingAt() {
    proxyState.getRealm$realm().checkIfValid();
    // The date column is nullable, so a null cell is detected first. getDate would not express the
    // absence of a value.
    if(proxyState.getRow$realm().isNull(columnInfo.paymentFailedEndingAtColKey)){
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.paymentFailedEndingAtColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$paymentFailedEndingAt(Date value) {
    // A null Date becomes a null cell in both branches. During construction it is written only
    // when defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.paymentFailedEndingAtColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.paymentFailedEndingAtColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.paymentFailedEndingAtColKey);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.paymentFailedEndingAtColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isTryAgain() {
    // Required boolean column, read without a null check.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTryAgainColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$isTryAgain(boolean value) {
    // Guarded default write during construction, direct write afterwards.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isTryAgainColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isTryAgainColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$failedSaleReason() {
    // Nullable string; null means no failure reason is stored.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.failedSaleReasonColKey);
  }

  @Override
  public void realmSet$failedSaleReason(String value) {
    // Same steps as the other nullable string setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.failedSaleReasonColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.failedSaleReasonColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.failedSaleReasonColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.failedSaleReasonColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$bunStageAfterAuction() {
    // Nullable string column read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bunStageAfterAuctionColKey);
  }

  @Override
  public void realmSet$bunStageAfterAuction(String value) {
    // Written only when defaults are accepted during construction; null clears the cell.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.bunStageAfterAuctionColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.bunStageAfterAuctionColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.bunStageAfterAuctionColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.bunStageAfterAuctionColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$arrivalTime() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable date: null when the cell is empty, otherwise the stored instant.
    if(proxyState.getRow$realm().isNull(columnInfo.arrivalTimeColKey)){
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.arrivalTimeColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$arrivalTime(Date value) {
    // Mirrors realmSet$paymentFailedEndingAt for the arrivalTime column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.arrivalTimeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.arrivalTimeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.arrivalTimeColKey);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.arrivalTimeColKey, value);
    }
  }

  @Override
  public RealmList<DiscountApplied> realmGet$discounts() {
    proxyState.getRealm$realm().checkIfValid();
    // The wrapper is created on the first call and then reused. It is built over the row's list
    // column rather than filled with copies, so it reflects what that column holds.
    if (discountsRealmList != null) {
      return discountsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
      discountsRealmList = new RealmList<DiscountApplied>(DiscountApplied.class, osList, proxyState.getRealm$realm());
      return discountsRealmList;
    }
  }

  @Override
  public void realmSet$discounts(RealmList<DiscountApplied> value) {
    // During construction the method returns early for refused defaults or an excluded field name.
    // Otherwise it goes on, with no return, to the common write below.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("discounts")) {
        return;
      }
      // An unmanaged list is rebuilt as a new list. Nulls and already managed items are kept as
      // they are, and every other item is inserted with copyToRealm, so the write below sees only
      // managed entries.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<DiscountApplied> original = value;
        value = new RealmList<DiscountApplied>();
        for (DiscountApplied item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
    // A new list of the same length overwrites each slot in place. Any other length empties the
    // stored list and refills it in order. For example, with 3 stored entries, a 3-item list gives
    // three setRow calls, while a 2-item list gives removeAll and then two addRow calls.
    if (value != null && value.size() == links.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        DiscountApplied linkedObject = value.get(i);
        // Each item is cast to RealmObjectProxy to read its key. After construction, unmanaged
        // items are not copied first, so items must already be managed.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      links.removeAll();
      // A null value leaves the list empty rather than untouched, because removeAll has already
      // run.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        DiscountApplied linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$targetClass() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable string read.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetClassColKey);
  }

  @Override
  public void realmSet$targetClass(String value) {
    // Same nullable string write steps as auctionStage.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.targetClassColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.targetClassColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.targetClassColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.targetClassColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isCardDisabled() {
    proxyState.getRealm$realm().checkIfValid();
    // Unlike the other booleans this column is nullable, so an empty cell returns null. A stored
    // value is read as a primitive and then autoboxed into the Boolean result.
    if(proxyState.getRow$realm().isNull(columnInfo.isCardDisabledColKey)){
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCardDisabledColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$isCardDisabled(Boolean value) {
    // null maps to a null cell. Any other Boolean is unboxed for setBoolean, with the default flag
    // only while the proxy is under construction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isCardDisabledColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.isCardDisabledColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isCardDisabledColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isCardDisabledColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$numWatchers() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed from long to int like the other int columns.
    return (int) proxyState.getRow$realm().getLong(columnInfo.numWatchersColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$numWatchers(int value) {
    // int value widened to long before it is stored.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.numWatchersColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.numWatchersColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$numInstantWinsAvailable() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed to int; only values within int range round-trip.
    return (int) proxyState.getRow$realm().getLong(columnInfo.numInstantWinsAvailableColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public void realmSet$numInstantWinsAvailable(int value) {
    // Guarded numeric write, same as numWatchers.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.numInstantWinsAvailableColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.numInstantWinsAvailableColKey, value);
  }

  /**
   * Declares the 26 persisted properties in column order, with their types and flags. id is the
   * only primary key, no property is indexed, primitive columns are required, and strings, dates
   * and isCardDisabled are nullable. The 26 passed to the Builder equals the number of properties
   * added.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Arguments: internal name, public name, type, isPrimaryKey, isIndexed, isRequired.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AuctionInfo", false, 26, 0);
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "auctionStage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "auctionBidStage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "buyItNowStage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "currentPrice", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "currentPriceInChosenCurrency", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "myCurrentBid", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "myCurrentBidInChosenCurrency", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "numSeatsBid", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "numSeatsAvailable", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "numPassengersAtJoin", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "isBidKnockedOut", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isWinningBidder", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "numBids", RealmFieldType.INTEGER, false, false, true);
    // Link properties name their target class instead of taking flags. sale and
    // chosenCurrencyForBid are single OBJECT links, and discounts below is a LIST of
    // DiscountApplied.
    builder.addPersistedLinkProperty("", "sale", RealmFieldType.OBJECT, "Sale");
    builder.addPersistedLinkProperty("", "chosenCurrencyForBid", RealmFieldType.OBJECT, "AuctionCurrencyModel");
    builder.addPersistedProperty("", "paymentFailedEndingAt", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("", "isTryAgain", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "failedSaleReason", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "bunStageAfterAuction", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "arrivalTime", RealmFieldType.DATE, false, false, false);
    builder.addPersistedLinkProperty("", "discounts", RealmFieldType.LIST, "DiscountApplied");
    builder.addPersistedProperty("", "targetClass", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "isCardDisabled", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "numWatchers", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "numInstantWinsAvailable", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load, so every caller gets the same object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves keys against the schema passed in rather than against the expected schema above.
   */
  public static AuctionInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AuctionInfoColumnInfo(schemaInfo);
  }

  /**
   * Wraps an existing row in a proxy. The context is filled with the realm, the row, the column
   * info from the realm's schema, acceptDefaultValue set to false and no excluded fields. The
   * constructor then consumes it, and it is cleared. Because defaults are refused, setter calls
   * made during construction leave the row's stored values alone.
   */
  static com_landerel_icarus_data_models_AuctionInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(AuctionInfo.class), false, Collections.<String>emptyList());
    com_landerel_icarus_data_models_AuctionInfoRealmProxy obj = new com_landerel_icarus_data_models_AuctionInfoRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static AuctionInfo copyOrUpdate(Realm realm, AuctionInfoColumnInfo columnInfo, AuctionInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies and plain objects skip this block and continue to the cache lookup and the
    // copy or update below.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // An object owned by a realm on another thread is rejected with IllegalArgumentException.
        // One already in a realm with the same path is returned unchanged. A managed object from a
        // different path on the same thread is copied like a plain one.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the proxy already produced in this call tree. An object
    // reached twice, or through a link cycle, therefore resolves to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AuctionInfo) cachedRealmObject;
    }

    AuctionInfo realmObject = null;
    boolean canUpdate = update;
    // With update requested, the row holding the same id is searched for. No match turns the
    // request into a plain copy. A match is wrapped in a proxy and cached before update runs, so
    // links that lead back here reuse it.
    if (canUpdate) {
      Table table = realm.getTable(AuctionInfo.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = table.findFirstLong(pkColumnKey, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context is cleared in finally, so a failing constructor doesn't leave a stale
          // realm and row on this thread for the next proxy.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_landerel_icarus_data_models_AuctionInfoRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update rewrites the matched row in place. copy creates a new row and still receives the
    // caller's update flag, which it passes on to the linked objects.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding newObject's values and returns a proxy for it. A source already
   * present in the cache returns the earlier result instead.
   */
  public static AuctionInfo copy(Realm realm, AuctionInfoColumnInfo columnInfo, AuctionInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AuctionInfo) cachedRealmObject;
    }

    com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface realmObjectSource = (com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) newObject;

    Table table = realm.getTable(AuctionInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Plain fields first; object links are set once the row exists.
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    // The nullable strings, dates and Boolean are passed to the builder as objects, so null source
    // values become null cells. The primitive getters can't yield null.
    builder.addString(columnInfo.auctionStageColKey, realmObjectSource.realmGet$auctionStage());
    builder.addString(columnInfo.auctionBidStageColKey, realmObjectSource.realmGet$auctionBidStage());
    builder.addString(columnInfo.buyItNowStageColKey, realmObjectSource.realmGet$buyItNowStage());
    builder.addInteger(columnInfo.currentPriceColKey, realmObjectSource.realmGet$currentPrice());
    builder.addInteger(columnInfo.currentPriceInChosenCurrencyColKey, realmObjectSource.realmGet$currentPriceInChosenCurrency());
    builder.addInteger(columnInfo.myCurrentBidColKey, realmObjectSource.realmGet$myCurrentBid());
    builder.addInteger(columnInfo.myCurrentBidInChosenCurrencyColKey, realmObjectSource.realmGet$myCurrentBidInChosenCurrency());
    builder.addInteger(columnInfo.numSeatsBidColKey, realmObjectSource.realmGet$numSeatsBid());
    builder.addInteger(columnInfo.numSeatsAvailableColKey, realmObjectSource.realmGet$numSeatsAvailable());
    builder.addInteger(columnInfo.numPassengersAtJoinColKey, realmObjectSource.realmGet$numPassengersAtJoin());
    builder.addBoolean(columnInfo.isBidKnockedOutColKey, realmObjectSource.realmGet$isBidKnockedOut());
    builder.addBoolean(columnInfo.isWinningBidderColKey, realmObjectSource.realmGet$isWinningBidder());
    builder.addInteger(columnInfo.numBidsColKey, realmObjectSource.realmGet$numBids());
    builder.addDate(columnInfo.paymentFailedEndingAtColKey, realmObjectSource.realmGet$paymentFailedEndingAt());
    builder.addBoolean(columnInfo.isTryAgainColKey, realmObjectSource.realmGet$isTryAgain());
    builder.addString(columnInfo.failedSaleReasonColKey, realmObjectSource.realmGet$failedSaleReason());
    builder.addString(columnInfo.bunStageAfterAuctionColKey, realmObjectSource.realmGet$bunStageAfterAuction());
    builder.addDate(columnInfo.arrivalTimeColKey, realmObjectSource.realmGet$arrivalTime());
    builder.addString(columnInfo.targetClassColKey, realmObjectSource.realmGet$targetClass());
    builder.addBoolean(columnInfo.isCardDisabledColKey, realmObjectSource.realmGet$isCardDisabled());
    builder.addInteger(columnInfo.numWatchersColKey, realmObjectSource.realmGet$numWatchers());
    builder.addInteger(columnInfo.numInstantWinsAvailableColKey, realmObjectSource.realmGet$numInstantWinsAvailable());

    // createNewObject inserts the row with the collected values, and newProxyInstance wraps it.
    // The copy is cached before any link is followed, so a Sale, currency or discount that leads
    // back to newObject resolves to this copy instead of recursing again.
    com_landerel_icarus_data_models_AuctionInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // A null link is cleared explicitly. Otherwise a cached target is reused, or the target
    // proxy's copyOrUpdate brings it in with the same update flag. The setter runs on a finished
    // proxy, so it takes its managed branch.
    Sale saleObj = realmObjectSource.realmGet$sale();
    if (saleObj == null) {
      realmObjectCopy.realmSet$sale(null);
    } else {
      Sale cachesale = (Sale) cache.get(saleObj);
      if (cachesale != null) {
        realmObjectCopy.realmSet$sale(cachesale);
      } else {
        realmObjectCopy.realmSet$sale(com_landerel_icarus_data_models_SaleRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_SaleRealmProxy.SaleColumnInfo) realm.getSchema().getColumnInfo(Sale.class), saleObj, update, cache, flags));
      }
    }

    // Same three-way choice as sale: null, a cached managed copy, or a fresh copyOrUpdate of the
    // AuctionCurrencyModel.
    AuctionCurrencyModel chosenCurrencyForBidObj = realmObjectSource.realmGet$chosenCurrencyForBid();
    if (chosenCurrencyForBidObj == null) {
      realmObjectCopy.realmSet$chosenCurrencyForBid(null);
    } else {
      AuctionCurrencyModel cacheAuctionCurrencyModel = (AuctionCurrencyModel) cache.get(chosenCurrencyForBidObj);
      if (cacheAuctionCurrencyModel != null) {
        realmObjectCopy.realmSet$chosenCurrencyForBid(cacheAuctionCurrencyModel);
      } else {
        realmObjectCopy.realmSet$chosenCurrencyForBid(com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.AuctionCurrencyModelColumnInfo) realm.getSchema().getColumnInfo(AuctionCurrencyModel.class), chosenCurrencyForBidObj, update, cache, flags));
      }
    }

    // A null source list leaves the new row's list as created. Otherwise the managed list is
    // cleared and refilled in source order. Each item is looked up in the shared cache first, so
    // an item already brought in during this call is linked again rather than copied twice.
    RealmList<DiscountApplied> discountsList = realmObjectSource.realmGet$discounts();
    if (discountsList != null) {
      RealmList<DiscountApplied> discountsRealmList = realmObjectCopy.realmGet$discounts();
      discountsRealmList.clear();
      for (int i = 0; i < discountsList.size(); i++) {
        DiscountApplied discountsItem = discountsList.get(i);
        DiscountApplied cachediscounts = (DiscountApplied) cache.get(discountsItem);
        if (cachediscounts != null) {
          discountsRealmList.add(cachediscounts);
        } else {
          discountsRealmList.add(com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.DiscountAppliedColumnInfo) realm.getSchema().getColumnInfo(DiscountApplied.class), discountsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object straight into the table through native setters and returns the row's object key,
   * without creating proxies. A live object already in a realm with the same path returns its own
   * key and writes nothing. Otherwise the row with the same id is reused, or created with that id,
   * and every column is overwritten, nulls included.
   */
  public static long insertOrUpdate(Realm realm, AuctionInfo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(AuctionInfo.class);
    long tableNativePtr = table.getNativePtr();
    AuctionInfoColumnInfo columnInfo = (AuctionInfoColumnInfo) realm.getSchema().getColumnInfo(AuctionInfo.class);
    long pkColumnKey = columnInfo.idColKey;
    // NO_MATCH means no row holds this id. The new row then receives the id from
    // createRowWithPrimaryKey, so the primary key column is never written by a setter here.
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) object).realmGet$id());
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) object).realmGet$id());
    }
    // The key is cached before links are followed, so a linked object that refers back to this one
    // finds the row instead of inserting it again.
    cache.put(object, rowIndex);
    String realmGet$auctionStage = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$auctionStage();
    if (realmGet$auctionStage != null) {
      // The last argument is false on every native write here, while the under-construction
      // setters pass true.
      Table.nativeSetString(tableNativePtr, columnInfo.auctionStageColKey, rowIndex, realmGet$auctionStage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.auctionStageColKey, rowIndex, false);
    }
    String realmGet$auctionBidStage = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$auctionBidStage();
    if (realmGet$auctionBidStage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.auctionBidStageColKey, rowIndex, realmGet$auctionBidStage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.auctionBidStageColKey, rowIndex, false);
    }
    String realmGet$buyItNowStage = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$buyItNowStage();
    if (realmGet$buyItNowStage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.buyItNowStageColKey, rowIndex, realmGet$buyItNowStage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.buyItNowStageColKey, rowIndex, false);
    }
    // Primitive columns can't be null, so each is written once without a null branch. The int
    // columns widen to long on the way in.
    Table.nativeSetLong(tableNativePtr, columnInfo.currentPriceColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$currentPrice(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.currentPriceInChosenCurrencyColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$currentPriceInChosenCurrency(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.myCurrentBidColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$myCurrentBid(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.myCurrentBidInChosenCurrencyColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$myCurrentBidInChosenCurrency(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.numSeatsBidColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$numSeatsBid(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.numSeatsAvailableColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$numSeatsAvailable(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.numPassengersAtJoinColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$numPassengersAtJoin(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBidKnockedOutColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$isBidKnockedOut(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWinningBidderColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$isWinningBidder(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.numBidsColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$numBids(), false);

    // A cached target supplies its row key. Otherwise the Sale proxy's insertOrUpdate writes the
    // target and returns its key. A null Sale nullifies the link, so a previously stored Sale is
    // unlinked.
    Sale saleObj = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) object).realmGet$sale();
    if (saleObj != null) {
      Long cachesale = cache.get(saleObj);
      if (cachesale == null) {
        cachesale = com_landerel_icarus_data_models_SaleRealmProxy.insertOrUpdate(realm, saleObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.saleColKey, rowIndex, cachesale, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.saleColKey, rowIndex);
    }

    // Same cache-or-insert resolution as sale, for the AuctionCurrencyModel link.
    AuctionCurrencyModel chosenCurrencyForBidObj = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) object).realmGet$chosenCurrencyForBid();
    if (chosenCurrencyForBidObj != null) {
      Long cacheAuctionCurrencyModel = cache.get(chosenCurrencyForBidObj);
      if (cacheAuctionCurrencyModel == null) {
        cacheAuctionCurrencyModel = com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.insertOrUpdate(realm, chosenCurrencyForBidObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.chosenCurrencyForBidColKey, rowIndex, cacheAuctionCurrencyModel, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.chosenCurrencyForBidColKey, rowIndex);
    }
    Date realmGet$paymentFailedEndingAt = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$paymentFailedEndingAt();
    if (realmGet$paymentFailedEndingAt != null) {
      // getTime() passes the Date as milliseconds since the epoch, and a null Date clears the cell
      // instead.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.paymentFailedEndingAtColKey, rowIndex, realmGet$paymentFailedEndingAt.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.paymentFailedEndingAtColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTryAgainColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$isTryAgain(), false);
    String realmGet$failedSaleReason = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$failedSaleReason();
    if (realmGet$failedSaleReason != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.failedSaleReasonColKey, rowIndex, realmGet$failedSaleReason, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.failedSaleReasonColKey, rowIndex, false);
    }
    String realmGet$bunStageAfterAuction = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$bunStageAfterAuction();
    if (realmGet$bunStageAfterAuction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bunStageAfterAuctionColKey, rowIndex, realmGet$bunStageAfterAuction, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bunStageAfterAuctionColKey, rowIndex, false);
    }
    Date realmGet$arrivalTime = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$arrivalTime();
    if (realmGet$arrivalTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, realmGet$arrivalTime.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, false);
    }

    // The list is opened on the target row. A source list of equal length overwrites slots in
    // place, any other length empties and refills, and a null source leaves it empty. For example,
    // with 2 stored entries, a 2-item source gives setRow at 0 and 1, while a 3-item source gives
    // removeAll and then three addRow calls.
    OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
    RealmList<DiscountApplied> discountsList = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) object).realmGet$discounts();
    if (discountsList != null && discountsList.size() == discountsOsList.size()) {
      int objectCount = discountsList.size();
      for (int i = 0; i < objectCount; i++) {
        DiscountApplied discountsItem = discountsList.get(i);
        Long cachediscounts = cache.get(discountsItem);
        // An item not yet in the cache is written by DiscountApplied's insertOrUpdate, and the key
        // it returns is linked.
        if (cachediscounts == null) {
          cachediscounts = com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.insertOrUpdate(realm, discountsItem, cache);
        }
        discountsOsList.setRow(i, cachediscounts);
      }
    } else {
      discountsOsList.removeAll();
      if (discountsList != null) {
        for (DiscountApplied discountsItem : discountsList) {
          Long cachediscounts = cache.get(discountsItem);
          if (cachediscounts == null) {
            cachediscounts = com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.insertOrUpdate(realm, discountsItem, cache);
          }
          discountsOsList.addRow(cachediscounts);
        }
      }
    }

    String realmGet$targetClass = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$targetClass();
    if (realmGet$targetClass != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.targetClassColKey, rowIndex, realmGet$targetClass, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.targetClassColKey, rowIndex, false);
    }
    // The nullable Boolean is unboxed only when present; otherwise the cell is set to null.
    Boolean realmGet$isCardDisabled = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$isCardDisabled();
    if (realmGet$isCardDisabled != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardDisabledColKey, rowIndex, realmGet$isCardDisabled, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isCardDisabledColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.numWatchersColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$numWatchers(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.numInstantWinsAvailableColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$numInstantWinsAvailable(), false);
    // rowIndex holds the object key that was found or created, the same value cached for object
    // above.
    return rowIndex;
  }

  /**
   * Writes each object from the iterator in the same column order as the single-object version.
   * The table, its native pointer and the column info are fetched once for the whole batch, and
   * nothing is returned.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(AuctionInfo.class);
    long tableNativePtr = table.getNativePtr();
    AuctionInfoColumnInfo columnInfo = (AuctionInfoColumnInfo) realm.getSchema().getColumnInfo(AuctionInfo.class);
    long pkColumnKey = columnInfo.idColKey;
    AuctionInfo object = null;
    while (objects.hasNext()) {
      object = (AuctionInfo) objects.next();
      // An object already in the cache was written earlier in this batch, so it is skipped and
      // written at most once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A live object in a realm with the same path only records its existing key; none of its
        // columns are written.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // Same lookup by id as the single-object version. A missing id creates a row that carries
      // it.
      long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) object).realmGet$id());
      }
      cache.put(object, rowIndex);
      String realmGet$auctionStage = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$auctionStage();
      if (realmGet$auctionStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.auctionStageColKey, rowIndex, realmGet$auctionStage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.auctionStageColKey, rowIndex, false);
      }
      String realmGet$auctionBidStage = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$auctionBidStage();
      if (realmGet$auctionBidStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.auctionBidStageColKey, rowIndex, realmGet$auctionBidStage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.auctionBidStageColKey, rowIndex, false);
      }
      String realmGet$buyItNowStage = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$buyItNowStage();
      if (realmGet$buyItNowStage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.buyItNowStageColKey, rowIndex, realmGet$buyItNowStage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.buyItNowStageColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.currentPriceColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$currentPrice(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.currentPriceInChosenCurrencyColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$currentPriceInChosenCurrency(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.myCurrentBidColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$myCurrentBid(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.myCurrentBidInChosenCurrencyColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$myCurrentBidInChosenCurrency(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.numSeatsBidColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$numSeatsBid(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.numSeatsAvailableColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$numSeatsAvailable(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.numPassengersAtJoinColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$numPassengersAtJoin(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isBidKnockedOutColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$isBidKnockedOut(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isWinningBidderColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$isWinningBidder(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.numBidsColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$numBids(), false);

      // Links are resolved through the shared cache, so a target shared by several objects in the
      // batch is inserted once.
      Sale saleObj = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) object).realmGet$sale();
      if (saleObj != null) {
        Long cachesale = cache.get(saleObj);
        if (cachesale == null) {
          cachesale = com_landerel_icarus_data_models_SaleRealmProxy.insertOrUpdate(realm, saleObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.saleColKey, rowIndex, cachesale, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.saleColKey, rowIndex);
      }

      AuctionCurrencyModel chosenCurrencyForBidObj = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) object).realmGet$chosenCurrencyForBid();
      if (chosenCurrencyForBidObj != null) {
        Long cacheAuctionCurrencyModel = cache.get(chosenCurrencyForBidObj);
        if (cacheAuctionCurrencyModel == null) {
          cacheAuctionCurrencyModel = com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.insertOrUpdate(realm, chosenCurrencyForBidObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.chosenCurrencyForBidColKey, rowIndex, cacheAuctionCurrencyModel, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.chosenCurrencyForBidColKey, rowIndex);
      }
      Date realmGet$paymentFailedEndingAt = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$paymentFailedEndingAt();
      if (realmGet$paymentFailedEndingAt != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.paymentFailedEndingAtColKey, rowIndex, realmGet$paymentFailedEndingAt.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.paymentFailedEndingAtColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isTryAgainColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$isTryAgain(), false);
      String realmGet$failedSaleReason = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$failedSaleReason();
      if (realmGet$failedSaleReason != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.failedSaleReasonColKey, rowIndex, realmGet$failedSaleReason, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.failedSaleReasonColKey, rowIndex, false);
      }
      String realmGet$bunStageAfterAuction = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$bunStageAfterAuction();
      if (realmGet$bunStageAfterAuction != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bunStageAfterAuctionColKey, rowIndex, realmGet$bunStageAfterAuction, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bunStageAfterAuctionColKey, rowIndex, false);
      }
      Date realmGet$arrivalTime = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$arrivalTime();
      if (realmGet$arrivalTime != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, realmGet$arrivalTime.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeColKey, rowIndex, false);
      }

      // Same equal-length overwrite or empty-and-refill rule as the single-object version, applied
      // per object.
      OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
      RealmList<DiscountApplied> discountsList = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) object).realmGet$discounts();
      if (discountsList != null && discountsList.size() == discountsOsList.size()) {
        int objectCount = discountsList.size();
        for (int i = 0; i < objectCount; i++) {
          DiscountApplied discountsItem = discountsList.get(i);
          Long cachediscounts = cache.get(discountsItem);
          if (cachediscounts == null) {
            cachediscounts = com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.insertOrUpdate(realm, discountsItem, cache);
          }
          discountsOsList.setRow(i, cachediscounts);
        }
      } else {
        discountsOsList.removeAll();
        if (discountsList != null) {
          for (DiscountApplied discountsItem : discountsList) {
            Long cachediscounts = cache.get(discountsItem);
            if (cachediscounts == null) {
              cachediscounts = com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.insertOrUpdate(realm, discountsItem, cache);
            }
            discountsOsList.addRow(cachediscounts);
          }
        }
      }

      String realmGet$targetClass = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$targetClass();
      if (realmGet$targetClass != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.targetClassColKey, rowIndex, realmGet$targetClass, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.targetClassColKey, rowIndex, false);
      }
      // Nullable Boolean: unboxed when present, otherwise a null cell.
      Boolean realmGet$isCardDisabled = ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$isCardDisabled();
      if (realmGet$isCardDisabled != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardDisabledColKey, rowIndex, realmGet$isCardDisabled, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isCardDisabledColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.numWatchersColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$numWatchers(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.numInstantWinsAvailableColKey, rowIndex, ((com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface)object).realmGet$numInstantWinsAvailable(), false);
    }
  }

  /**
   * Returns a plain AuctionInfo holding this proxy's values, following links down to maxDepth.
   * Depth 0 is the object itself, and a link copied at a depth greater than maxDepth comes back
   * null. The cache records each copy with the shallowest depth it was reached at.
   */
  public static AuctionInfo createDetachedCopy(AuctionInfo realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null input or a depth beyond the limit yields null, which the caller stores as an absent
    // link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AuctionInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AuctionInfo();
      // The new copy is cached before its fields are filled. A link cycle back to this object then
      // meets the cache at a deeper level and returns the same copy instead of recursing forever.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (AuctionInfo) cachedObject.object;
      }
      // Reached at a shallower depth than before, the same copy is refilled and its minDepth
      // lowered, so links cut off on the deeper visit are filled in. For example, with maxDepth 2,
      // a copy first made at depth 2 gets a null Sale; met again at depth 1, 1 < 2, so its Sale is
      // copied at depth 2.
      unmanagedObject = (AuctionInfo) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface unmanagedCopy = (com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) unmanagedObject;
    com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface realmSource = (com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) realmObject;
    // unmanagedObject is a plain AuctionInfo rather than this proxy, so the primary-key guard in
    // this class's realmSet$id does not apply to it.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$auctionStage(realmSource.realmGet$auctionStage());
    unmanagedCopy.realmSet$auctionBidStage(realmSource.realmGet$auctionBidStage());
    unmanagedCopy.realmSet$buyItNowStage(realmSource.realmGet$buyItNowStage());
    unmanagedCopy.realmSet$currentPrice(realmSource.realmGet$currentPrice());
    unmanagedCopy.realmSet$currentPriceInChosenCurrency(realmSource.realmGet$currentPriceInChosenCurrency());
    unmanagedCopy.realmSet$myCurrentBid(realmSource.realmGet$myCurrentBid());
    unmanagedCopy.realmSet$myCurrentBidInChosenCurrency(realmSource.realmGet$myCurrentBidInChosenCurrency());
    unmanagedCopy.realmSet$numSeatsBid(realmSource.realmGet$numSeatsBid());
    unmanagedCopy.realmSet$numSeatsAvailable(realmSource.realmGet$numSeatsAvailable());
    unmanagedCopy.realmSet$numPassengersAtJoin(realmSource.realmGet$numPassengersAtJoin());
    unmanagedCopy.realmSet$isBidKnockedOut(realmSource.realmGet$isBidKnockedOut());
    unmanagedCopy.realmSet$isWinningBidder(realmSource.realmGet$isWinningBidder());
    unmanagedCopy.realmSet$numBids(realmSource.realmGet$numBids());

    // Deep copy of sale
    unmanagedCopy.realmSet$sale(com_landerel_icarus_data_models_SaleRealmProxy.createDetachedCopy(realmSource.realmGet$sale(), currentDepth + 1, maxDepth, cache));

    // Deep copy of chosenCurrencyForBid
    unmanagedCopy.realmSet$chosenCurrencyForBid(com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.createDetachedCopy(realmSource.realmGet$chosenCurrencyForBid(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$paymentFailedEndingAt(realmSource.realmGet$paymentFailedEndingAt());
    unmanagedCopy.realmSet$isTryAgain(realmSource.realmGet$isTryAgain());
    unmanagedCopy.realmSet$failedSaleReason(realmSource.realmGet$failedSaleReason());
    unmanagedCopy.realmSet$bunStageAfterAuction(realmSource.realmGet$bunStageAfterAuction());
    unmanagedCopy.realmSet$arrivalTime(realmSource.realmGet$arrivalTime());

    // Deep copy of discounts
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than to an empty list.
      unmanagedCopy.realmSet$discounts(null);
    } else {
      RealmList<DiscountApplied> managediscountsList = realmSource.realmGet$discounts();
      RealmList<DiscountApplied> unmanageddiscountsList = new RealmList<DiscountApplied>();
      // The list is attached to the copy before it is filled, and the items are added to that same
      // object afterwards.
      unmanagedCopy.realmSet$discounts(unmanageddiscountsList);
      int nextDepth = currentDepth + 1;
      int size = managediscountsList.size();
      for (int i = 0; i < size; i++) {
        // Every item is copied at currentDepth + 1, which is at most maxDepth here, since this
        // branch runs only below the limit.
        DiscountApplied item = com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.createDetachedCopy(managediscountsList.get(i), nextDepth, maxDepth, cache);
        unmanageddiscountsList.add(item);
      }
    }

    unmanagedCopy.realmSet$targetClass(realmSource.realmGet$targetClass());
    unmanagedCopy.realmSet$isCardDisabled(realmSource.realmGet$isCardDisabled());
    unmanagedCopy.realmSet$numWatchers(realmSource.realmGet$numWatchers());
    unmanagedCopy.realmSet$numInstantWinsAvailable(realmSource.realmGet$numInstantWinsAvailable());

    return unmanagedObject;
  }

  /**
   * Overwrites the managed row wrapped by realmObject with every value of newObject, then returns
   * realmObject. Links are resolved to managed objects first: cached ones are reused, and others
   * go through the target's copyOrUpdate with update set to true.
   */
  static AuctionInfo update(Realm realm, AuctionInfoColumnInfo columnInfo, AuctionInfo realmObject, AuctionInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface realmObjectSource = (com_landerel_icarus_data_models_AuctionInfoRealmProxyInterface) newObject;
    Table table = realm.getTable(AuctionInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // id is included although copyOrUpdate found this row by the same id, so the key it holds does
    // not change.
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.auctionStageColKey, realmObjectSource.realmGet$auctionStage());
    builder.addString(columnInfo.auctionBidStageColKey, realmObjectSource.realmGet$auctionBidStage());
    builder.addString(columnInfo.buyItNowStageColKey, realmObjectSource.realmGet$buyItNowStage());
    builder.addInteger(columnInfo.currentPriceColKey, realmObjectSource.realmGet$currentPrice());
    builder.addInteger(columnInfo.currentPriceInChosenCurrencyColKey, realmObjectSource.realmGet$currentPriceInChosenCurrency());
    builder.addInteger(columnInfo.myCurrentBidColKey, realmObjectSource.realmGet$myCurrentBid());
    builder.addInteger(columnInfo.myCurrentBidInChosenCurrencyColKey, realmObjectSource.realmGet$myCurrentBidInChosenCurrency());
    builder.addInteger(columnInfo.numSeatsBidColKey, realmObjectSource.realmGet$numSeatsBid());
    builder.addInteger(columnInfo.numSeatsAvailableColKey, realmObjectSource.realmGet$numSeatsAvailable());
    builder.addInteger(columnInfo.numPassengersAtJoinColKey, realmObjectSource.realmGet$numPassengersAtJoin());
    builder.addBoolean(columnInfo.isBidKnockedOutColKey, realmObjectSource.realmGet$isBidKnockedOut());
    builder.addBoolean(columnInfo.isWinningBidderColKey, realmObjectSource.realmGet$isWinningBidder());
    builder.addInteger(columnInfo.numBidsColKey, realmObjectSource.realmGet$numBids());

    Sale saleObj = realmObjectSource.realmGet$sale();
    if (saleObj == null) {
      // A null source link is written as a null cell, clearing any stored target.
      builder.addNull(columnInfo.saleColKey);
    } else {
      Sale cachesale = (Sale) cache.get(saleObj);
      if (cachesale != null) {
        builder.addObject(columnInfo.saleColKey, cachesale);
      } else {
        // true is passed for update here regardless of what the caller of copyOrUpdate asked for,
        // so linked objects are merged by their own keys as well.
        builder.addObject(columnInfo.saleColKey, com_landerel_icarus_data_models_SaleRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_SaleRealmProxy.SaleColumnInfo) realm.getSchema().getColumnInfo(Sale.class), saleObj, true, cache, flags));
      }
    }

    AuctionCurrencyModel chosenCurrencyForBidObj = realmObjectSource.realmGet$chosenCurrencyForBid();
    if (chosenCurrencyForBidObj == null) {
      builder.addNull(columnInfo.chosenCurrencyForBidColKey);
    } else {
      AuctionCurrencyModel cacheAuctionCurrencyModel = (AuctionCurrencyModel) cache.get(chosenCurrencyForBidObj);
      if (cacheAuctionCurrencyModel != null) {
        builder.addObject(columnInfo.chosenCurrencyForBidColKey, cacheAuctionCurrencyModel);
      } else {
        builder.addObject(columnInfo.chosenCurrencyForBidColKey, com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_data_models_AuctionCurrencyModelRealmProxy.AuctionCurrencyModelColumnInfo) realm.getSchema().getColumnInfo(AuctionCurrencyModel.class), chosenCurrencyForBidObj, true, cache, flags));
      }
    }

    builder.addDate(columnInfo.paymentFailedEndingAtColKey, realmObjectSource.realmGet$paymentFailedEndingAt());
    builder.addBoolean(columnInfo.isTryAgainColKey, realmObjectSource.realmGet$isTryAgain());
    builder.addString(columnInfo.failedSaleReasonColKey, realmObjectSource.realmGet$failedSaleReason());
    builder.addString(columnInfo.bunStageAfterAuctionColKey, realmObjectSource.realmGet$bunStageAfterAuction());
    builder.addDate(columnInfo.arrivalTimeColKey, realmObjectSource.realmGet$arrivalTime());

    RealmList<DiscountApplied> discountsList = realmObjectSource.realmGet$discounts();
    // A null source list is written as an empty list, which clears the stored discounts. copy, by
    // contrast, leaves the list alone when the source list is null.
    if (discountsList != null) {
      RealmList<DiscountApplied> discountsManagedCopy = new RealmList<DiscountApplied>();
      for (int i = 0; i < discountsList.size(); i++) {
        DiscountApplied discountsItem = discountsList.get(i);
        DiscountApplied cachediscounts = (DiscountApplied) cache.get(discountsItem);
        if (cachediscounts != null) {
          discountsManagedCopy.add(cachediscounts);
        } else {
          discountsManagedCopy.add(com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.copyOrUpdate(realm, (com_landerel_icarus_rest_models_discount_DiscountAppliedRealmProxy.DiscountAppliedColumnInfo) realm.getSchema().getColumnInfo(DiscountApplied.class), discountsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.discountsColKey, discountsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.discountsColKey, new RealmList<DiscountApplied>());
    }

    builder.addString(columnInfo.targetClassColKey, realmObjectSource.realmGet$targetClass());
    builder.addBoolean(columnInfo.isCardDisabledColKey, realmObjectSource.realmGet$isCardDisabled());
    builder.addInteger(columnInfo.numWatchersColKey, realmObjectSource.realmGet$numWatchers());
    builder.addInteger(columnInfo.numInstantWinsAvailableColKey, realmObjectSource.realmGet$numInstantWinsAvailable());
    // Applies every collected value to the existing row instead of creating a new one, and the
    // proxy made in copyOrUpdate is returned.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid proxy prints a fixed text without touching its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Fields print as {name:value} in schema order, joined by commas inside the outer brackets.
    // Links print only their class name or null, and discounts prints only its size, for example
    // {discounts:RealmList<DiscountApplied>[2]}.
    StringBuilder stringBuilder = new StringBuilder("AuctionInfo = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{auctionStage:");
    // Nullable fields call their getter twice, once for the null test and once for the value; a
    // null prints as the text null.
    stringBuilder.append(realmGet$auctionStage() != null ? realmGet$auctionStage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{auctionBidStage:");
    stringBuilder.append(realmGet$auctionBidStage() != null ? realmGet$auctionBidStage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{buyItNowStage:");
    stringBuilder.append(realmGet$buyItNowStage() != null ? realmGet$buyItNowStage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentPrice:");
    stringBuilder.append(realmGet$currentPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentPriceInChosenCurrency:");
    stringBuilder.append(realmGet$currentPriceInChosenCurrency());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{myCurrentBid:");
    stringBuilder.append(realmGet$myCurrentBid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{myCurrentBidInChosenCurrency:");
    stringBuilder.append(realmGet$myCurrentBidInChosenCurrency());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numSeatsBid:");
    stringBuilder.append(realmGet$numSeatsBid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numSeatsAvailable:");
    stringBuilder.append(realmGet$numSeatsAvailable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numPassengersAtJoin:");
    stringBuilder.append(realmGet$numPassengersAtJoin());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isBidKnockedOut:");
    stringBuilder.append(realmGet$isBidKnockedOut());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isWinningBidder:");
    stringBuilder.append(realmGet$isWinningBidder());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numBids:");
    stringBuilder.append(realmGet$numBids());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sale:");
    stringBuilder.append(realmGet$sale() != null ? "Sale" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chosenCurrencyForBid:");
    stringBuilder.append(realmGet$chosenCurrencyForBid() != null ? "AuctionCurrencyModel" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentFailedEndingAt:");
    stringBuilder.append(realmGet$paymentFailedEndingAt() != null ? realmGet$paymentFailedEndingAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isTryAgain:");
    stringBuilder.append(realmGet$isTryAgain());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{failedSaleReason:");
    stringBuilder.append(realmGet$failedSaleReason() != null ? realmGet$failedSaleReason() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bunStageAfterAuction:");
    stringBuilder.append(realmGet$bunStageAfterAuction() != null ? realmGet$bunStageAfterAuction() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{arrivalTime:");
    stringBuilder.append(realmGet$arrivalTime() != null ? realmGet$arrivalTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discounts:");
    stringBuilder.append("RealmList<DiscountApplied>[").append(realmGet$discounts().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{targetClass:");
    stringBuilder.append(realmGet$targetClass() != null ? realmGet$targetClass() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCardDisabled:");
    stringBuilder.append(realmGet$isCardDisabled() != null ? realmGet$isCardDisabled() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numWatchers:");
    stringBuilder.append(realmGet$numWatchers());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numInstantWinsAvailable:");
    stringBuilder.append(realmGet$numInstantWinsAvailable());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Null until realm$injectObjectContext has run for this instance.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash is built from the realm path, the table name and the row's object key, not from
    // field values, so it stays the same while fields change.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key folds into 32 bits by xoring its halves. Key 5 gives 5, and key 4294967296
    // gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Proxies are equal only when they share class, realm path, frozen state, realm version, table
    // name and object key. A plain AuctionInfo never equals a proxy here, since the classes
    // differ.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_landerel_icarus_data_models_AuctionInfoRealmProxy aAuctionInfo = (com_landerel_icarus_data_models_AuctionInfoRealmProxy)o;

    BaseRealm otherRealm = aAuctionInfo.proxyState.getRealm$realm();
    BaseRealm thisRealm = this.proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen object and a live one for the same row compare unequal, as do two snapshots at
    // different versions. hashCode leaves both facts out, so equal proxies still hash alike.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName1 = this.proxyState.getRow$realm().getTable().getName();
    String tableName2 = aAuctionInfo.proxyState.getRow$realm().getTable().getName();
    if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

    // The object key is compared last, after the realm and table match, so two rows with the same
    // key in different tables are never equal.
    if (this.proxyState.getRow$realm().getObjectKey() != aAuctionInfo.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
