/*
 * Builds the navigation requests that leave the trips listing screen. Each static factory returns
 * a NavDirections object that pairs a fixed action id from R.id with the arguments the destination
 * reads. The two routes without arguments use ActionOnlyNavDirections. The other five wrap a
 * private HashMap keyed by the exact Bundle key strings; a private constructor fills the map and
 * chained setters can change it. When the Navigation library calls getArguments, the map is copied
 * into a new Bundle with typed put calls. Arguments marked @NonNull are checked in both the
 * constructor and the setter, so a null value fails with IllegalArgumentException before any
 * navigation happens.
 */
package au.com.landerel.icarus.views.main.bookings.rebrand;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel;

import java.io.Serializable;
import java.util.HashMap;

public class TripsListingRebrandFragmentDirections {
  /**
   * The private constructor prevents instances of the outer class; it holds no state, and callers
   * reach everything through the static factories.
   */
  private TripsListingRebrandFragmentDirections() {
  }

  /**
   * Carries only the action id, so the search options graph receives no arguments from this route.
   */
  @NonNull
  public static NavDirections actionTripsListingRebrandFragmentToSearchOptionsGraph() {
    return new ActionOnlyNavDirections(R.id.action_TripsListingRebrandFragment_to_search_options_graph);
  }

  /**
   * Like the search options route, this one carries only its action id and passes no arguments.
   */
  @NonNull
  public static NavDirections actionTripsListingRebrandFragmentToAddingAuctionsGraph() {
    return new ActionOnlyNavDirections(R.id.action_TripsListingRebrandFragment_to_adding_auctions_graph);
  }

  /**
   * All four values are passed straight through. The nullable strings may be null and are still
   * stored, so each key is present in the resulting Bundle even when its value is null.
   */
  @NonNull
  public static ActionTripsListingRebrandFragmentToBookingDetailsFragment actionTripsListingRebrandFragmentToBookingDetailsFragment(
      @Nullable String BOOKINGMODELID, @Nullable String direction, @Nullable String TRAVELTYPE,
      long auctionId) {
    return new ActionTripsListingRebrandFragmentToBookingDetailsFragment(BOOKINGMODELID, direction, TRAVELTYPE, auctionId);
  }

  /**
   * DIRECTIONKEY is the only required string on this route. Passing null throws
   * IllegalArgumentException from the constructor, so no NavDirections is returned.
   */
  @NonNull
  public static ActionTripsListingRebrandFragmentToEticketFragment actionTripsListingRebrandFragmentToEticketFragment(
      long AUCTIONIDKEY, @Nullable String BOOKINGMODELID, @NonNull String DIRECTIONKEY,
      @Nullable String TICKETVIEWTYPE) {
    return new ActionTripsListingRebrandFragmentToEticketFragment(AUCTIONIDKEY, BOOKINGMODELID, DIRECTIONKEY, TICKETVIEWTYPE);
  }

  /**
   * receiptModel may be null but BOOKINGMODELID may not. On this route the booking id is stricter
   * than on the booking details and receipts list routes, where it is nullable.
   */
  @NonNull
  public static ActionTripsListingRebrandFragmentToExpenseReceiptFragment actionTripsListingRebrandFragmentToExpenseReceiptFragment(
      @Nullable ReceiptModel receiptModel, @NonNull String BOOKINGMODELID) {
    return new ActionTripsListingRebrandFragmentToExpenseReceiptFragment(receiptModel, BOOKINGMODELID);
  }

  /**
   * Both values go into the new action unchanged. The booking id may be null, and the auction id
   * is a primitive, so it always has a value.
   */
  @NonNull
  public static ActionTripsListingRebrandFragmentToReceiptsListFragment actionTripsListingRebrandFragmentToReceiptsListFragment(
      @Nullable String BOOKINGMODELID, long auctionId) {
    return new ActionTripsListingRebrandFragmentToReceiptsListFragment(BOOKINGMODELID, auctionId);
  }

  /**
   * Both type and url are required. If either is null, the constructor throws before the action
   * exists.
   */
  @NonNull
  public static ActionTripsListingRebrandFragmentToWebViewFragment actionTripsListingRebrandFragmentToWebViewFragment(
      @NonNull String type, @NonNull String url) {
    return new ActionTripsListingRebrandFragmentToWebViewFragment(type, url);
  }

  /**
   * Carries a booking id, direction, travel type and auction id to the booking details
   * destination. Instances are mutable: each setter returns this, so calls can be chained before
   * the action is handed to navigation.
   */
  public static class ActionTripsListingRebrandFragmentToBookingDetailsFragment implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value. Keys are the strings the destination reads, not the
     * Java parameter names; for example, BOOKINGMODELID is stored under "BOOKING_MODEL_ID".
     * auctionId is autoboxed to a Long.
     */
    private final HashMap arguments = new HashMap();

    private ActionTripsListingRebrandFragmentToBookingDetailsFragment(@Nullable String BOOKINGMODELID,
        @Nullable String direction, @Nullable String TRAVELTYPE, long auctionId) {
      // Every key is put here, even when its value is null. containsKey is therefore true for all
      // four keys from construction on, and getArguments always writes all four.
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      this.arguments.put("direction", direction);
      this.arguments.put("TRAVEL_TYPE", TRAVELTYPE);
      this.arguments.put("auctionId", auctionId);
    }

    /**
     * Overwrites the stored value in place. equals and hashCode read the map, so changing an
     * instance after putting it in a hash-based collection changes its hash.
     */
    @NonNull
    public ActionTripsListingRebrandFragmentToBookingDetailsFragment setBOOKINGMODELID(
        @Nullable String BOOKINGMODELID) {
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      return this;
    }

    @NonNull
    public ActionTripsListingRebrandFragmentToBookingDetailsFragment setDirection(
        @Nullable String direction) {
      this.arguments.put("direction", direction);
      return this;
    }

    @NonNull
    public ActionTripsListingRebrandFragmentToBookingDetailsFragment setTRAVELTYPE(
        @Nullable String TRAVELTYPE) {
      this.arguments.put("TRAVEL_TYPE", TRAVELTYPE);
      return this;
    }

    @NonNull
    public ActionTripsListingRebrandFragmentToBookingDetailsFragment setAuctionId(long auctionId) {
      this.arguments.put("auctionId", auctionId);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call. Later setter calls show up in the next result, and
     * Bundles returned earlier are not touched.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each containsKey guard skips an absent key. This constructor leaves no key absent, so a
      // null string is written as an explicit null entry under its key.
      if (arguments.containsKey("BOOKING_MODEL_ID")) {
        String BOOKINGMODELID = (String) arguments.get("BOOKING_MODEL_ID");
        __result.putString("BOOKING_MODEL_ID", BOOKINGMODELID);
      }
      if (arguments.containsKey("direction")) {
        String direction = (String) arguments.get("direction");
        __result.putString("direction", direction);
      }
      if (arguments.containsKey("TRAVEL_TYPE")) {
        String TRAVELTYPE = (String) arguments.get("TRAVEL_TYPE");
        __result.putString("TRAVEL_TYPE", TRAVELTYPE);
      }
      if (arguments.containsKey("auctionId")) {
        // Casting the stored Object to long unboxes the Long. This is sound because auctionId is
        // only ever stored from a primitive long.
        long auctionId = (long) arguments.get("auctionId");
        __result.putLong("auctionId", auctionId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBOOKINGMODELID() {
      return (String) arguments.get("BOOKING_MODEL_ID");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDirection() {
      return (String) arguments.get("direction");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTRAVELTYPE() {
      return (String) arguments.get("TRAVEL_TYPE");
    }

    /**
     * Unboxing cannot hit null here, because the constructor and setAuctionId only store primitive
     * values.
     */
    @SuppressWarnings("unchecked")
    public long getAuctionId() {
      return (long) arguments.get("auctionId");
    }

    /**
     * Two actions are equal when they have the same class and the same set of keys, their values
     * are equal key by key (null matches only null), and their action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTripsListingRebrandFragmentToBookingDetailsFragment that = (ActionTripsListingRebrandFragmentToBookingDetailsFragment) object;
      // Key presence is compared before the value, so a missing key and a key mapped to null are
      // told apart.
      if (arguments.containsKey("BOOKING_MODEL_ID") != that.arguments.containsKey("BOOKING_MODEL_ID")) {
        return false;
      }
      if (getBOOKINGMODELID() != null ? !getBOOKINGMODELID().equals(that.getBOOKINGMODELID()) : that.getBOOKINGMODELID() != null) {
        return false;
      }
      if (arguments.containsKey("direction") != that.arguments.containsKey("direction")) {
        return false;
      }
      if (getDirection() != null ? !getDirection().equals(that.getDirection()) : that.getDirection() != null) {
        return false;
      }
      if (arguments.containsKey("TRAVEL_TYPE") != that.arguments.containsKey("TRAVEL_TYPE")) {
        return false;
      }
      if (getTRAVELTYPE() != null ? !getTRAVELTYPE().equals(that.getTRAVELTYPE()) : that.getTRAVELTYPE() != null) {
        return false;
      }
      if (arguments.containsKey("auctionId") != that.arguments.containsKey("auctionId")) {
        return false;
      }
      if (getAuctionId() != that.getAuctionId()) {
        return false;
      }
      // The action id is a constant per class, so once getClass has matched this check always
      // passes. It keeps equals in step with the hashCode terms.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running result with multiplier 31, in the same order equals checks
     * them, so equal objects produce equal hashes. A null value contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBOOKINGMODELID() != null ? getBOOKINGMODELID().hashCode() : 0);
      result = 31 * result + (getDirection() != null ? getDirection().hashCode() : 0);
      result = 31 * result + (getTRAVELTYPE() != null ? getTRAVELTYPE().hashCode() : 0);
      // Reduces a long to an int by XOR-ing its high and low halves. For auctionId 5 the high half
      // is 0 and the term is 5. For 4294967297 (2^32 + 1) both halves are 1, so the term is 0.
      result = 31 * result + (int) (getAuctionId() ^ (getAuctionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument; null strings print as the text null.
     */
    @Override
    public String toString() {
      return "ActionTripsListingRebrandFragmentToBookingDetailsFragment(actionId=" + getActionId() + "){"
          + "BOOKINGMODELID=" + getBOOKINGMODELID()
          + ", direction=" + getDirection()
          + ", TRAVELTYPE=" + getTRAVELTYPE()
          + ", auctionId=" + getAuctionId()
          + "}";
    }

    /**
     * Fixed id of this navigation action; every instance of the class returns the same value.
     */
    @Override
    public int getActionId() {
      return R.id.action_TripsListingRebrandFragment_to_bookingDetailsFragment;
    }
  }

  /**
   * Carries the e-ticket arguments: an auction id stored under "AUCTION_ID_KEY", an optional
   * booking id, an optional ticket view type and a required direction string.
   */
  public static class ActionTripsListingRebrandFragmentToEticketFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTripsListingRebrandFragmentToEticketFragment(long AUCTIONIDKEY,
        @Nullable String BOOKINGMODELID, @NonNull String DIRECTIONKEY,
        @Nullable String TICKETVIEWTYPE) {
      // The auction id and booking id are stored before DIRECTIONKEY is checked. If that check
      // throws, the partly filled object goes away with the exception and is never returned.
      this.arguments.put("AUCTION_ID_KEY", AUCTIONIDKEY);
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      if (DIRECTIONKEY == null) {
        throw new IllegalArgumentException("Argument \"DIRECTION_KEY\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DIRECTION_KEY", DIRECTIONKEY);
      this.arguments.put("TICKET_VIEW_TYPE", TICKETVIEWTYPE);
    }

    @NonNull
    public ActionTripsListingRebrandFragmentToEticketFragment setAUCTIONIDKEY(long AUCTIONIDKEY) {
      this.arguments.put("AUCTION_ID_KEY", AUCTIONIDKEY);
      return this;
    }

    @NonNull
    public ActionTripsListingRebrandFragmentToEticketFragment setBOOKINGMODELID(
        @Nullable String BOOKINGMODELID) {
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      return this;
    }

    /**
     * Repeats the constructor's null check, so the required direction cannot be cleared after
     * construction. On null the previous value stays in the map.
     */
    @NonNull
    public ActionTripsListingRebrandFragmentToEticketFragment setDIRECTIONKEY(
        @NonNull String DIRECTIONKEY) {
      if (DIRECTIONKEY == null) {
        throw new IllegalArgumentException("Argument \"DIRECTION_KEY\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DIRECTION_KEY", DIRECTIONKEY);
      return this;
    }

    @NonNull
    public ActionTripsListingRebrandFragmentToEticketFragment setTICKETVIEWTYPE(
        @Nullable String TICKETVIEWTYPE) {
      this.arguments.put("TICKET_VIEW_TYPE", TICKETVIEWTYPE);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The same copy pattern as the booking details action. All four keys are set at
      // construction, so all four always reach the Bundle, with the auction id written as a long.
      Bundle __result = new Bundle();
      if (arguments.containsKey("AUCTION_ID_KEY")) {
        long AUCTIONIDKEY = (long) arguments.get("AUCTION_ID_KEY");
        __result.putLong("AUCTION_ID_KEY", AUCTIONIDKEY);
      }
      if (arguments.containsKey("BOOKING_MODEL_ID")) {
        String BOOKINGMODELID = (String) arguments.get("BOOKING_MODEL_ID");
        __result.putString("BOOKING_MODEL_ID", BOOKINGMODELID);
      }
      if (arguments.containsKey("DIRECTION_KEY")) {
        String DIRECTIONKEY = (String) arguments.get("DIRECTION_KEY");
        __result.putString("DIRECTION_KEY", DIRECTIONKEY);
      }
      if (arguments.containsKey("TICKET_VIEW_TYPE")) {
        String TICKETVIEWTYPE = (String) arguments.get("TICKET_VIEW_TYPE");
        __result.putString("TICKET_VIEW_TYPE", TICKETVIEWTYPE);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getAUCTIONIDKEY() {
      return (long) arguments.get("AUCTION_ID_KEY");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBOOKINGMODELID() {
      return (String) arguments.get("BOOKING_MODEL_ID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDIRECTIONKEY() {
      return (String) arguments.get("DIRECTION_KEY");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTICKETVIEWTYPE() {
      return (String) arguments.get("TICKET_VIEW_TYPE");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTripsListingRebrandFragmentToEticketFragment that = (ActionTripsListingRebrandFragmentToEticketFragment) object;
      // The auction id is compared first, matching its first position in hashCode.
      if (arguments.containsKey("AUCTION_ID_KEY") != that.arguments.containsKey("AUCTION_ID_KEY")) {
        return false;
      }
      if (getAUCTIONIDKEY() != that.getAUCTIONIDKEY()) {
        return false;
      }
      if (arguments.containsKey("BOOKING_MODEL_ID") != that.arguments.containsKey("BOOKING_MODEL_ID")) {
        return false;
      }
      if (getBOOKINGMODELID() != null ? !getBOOKINGMODELID().equals(that.getBOOKINGMODELID()) : that.getBOOKINGMODELID() != null) {
        return false;
      }
      if (arguments.containsKey("DIRECTION_KEY") != that.arguments.containsKey("DIRECTION_KEY")) {
        return false;
      }
      if (getDIRECTIONKEY() != null ? !getDIRECTIONKEY().equals(that.getDIRECTIONKEY()) : that.getDIRECTIONKEY() != null) {
        return false;
      }
      if (arguments.containsKey("TICKET_VIEW_TYPE") != that.arguments.containsKey("TICKET_VIEW_TYPE")) {
        return false;
      }
      if (getTICKETVIEWTYPE() != null ? !getTICKETVIEWTYPE().equals(that.getTICKETVIEWTYPE()) : that.getTICKETVIEWTYPE() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same high/low XOR fold as the other auction ids. For example, an id of 7 contributes 7
      // before the next multiply by 31.
      result = 31 * result + (int) (getAUCTIONIDKEY() ^ (getAUCTIONIDKEY() >>> 32));
      result = 31 * result + (getBOOKINGMODELID() != null ? getBOOKINGMODELID().hashCode() : 0);
      result = 31 * result + (getDIRECTIONKEY() != null ? getDIRECTIONKEY().hashCode() : 0);
      result = 31 * result + (getTICKETVIEWTYPE() != null ? getTICKETVIEWTYPE().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripsListingRebrandFragmentToEticketFragment(actionId=" + getActionId() + "){"
          + "AUCTIONIDKEY=" + getAUCTIONIDKEY()
          + ", BOOKINGMODELID=" + getBOOKINGMODELID()
          + ", DIRECTIONKEY=" + getDIRECTIONKEY()
          + ", TICKETVIEWTYPE=" + getTICKETVIEWTYPE()
          + "}";
    }

    /**
     * Fixed id of the e-ticket action, shared by all instances.
     */
    @Override
    public int getActionId() {
      return R.id.action_TripsListingRebrandFragment_to_eticketFragment;
    }
  }

  /**
   * Carries an optional ReceiptModel under "receipt_model" and a required booking id under
   * "BOOKING_MODEL_ID".
   */
  public static class ActionTripsListingRebrandFragmentToExpenseReceiptFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTripsListingRebrandFragmentToExpenseReceiptFragment(
        @Nullable ReceiptModel receiptModel, @NonNull String BOOKINGMODELID) {
      // Stores the model reference as is; no conversion happens until getArguments is called.
      this.arguments.put("receipt_model", receiptModel);
      if (BOOKINGMODELID == null) {
        throw new IllegalArgumentException("Argument \"BOOKING_MODEL_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
    }

    /**
     * Accepts null. A null model still keeps its key, and getArguments writes it as a null
     * Parcelable.
     */
    @NonNull
    public ActionTripsListingRebrandFragmentToExpenseReceiptFragment setReceiptModel(
        @Nullable ReceiptModel receiptModel) {
      this.arguments.put("receipt_model", receiptModel);
      return this;
    }

    @NonNull
    public ActionTripsListingRebrandFragmentToExpenseReceiptFragment setBOOKINGMODELID(
        @NonNull String BOOKINGMODELID) {
      if (BOOKINGMODELID == null) {
        throw new IllegalArgumentException("Argument \"BOOKING_MODEL_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Chooses how to write the model by its declared class, not by the runtime object. If
      // ReceiptModel implements Parcelable, or the value is null, it is written with
      // putParcelable; otherwise, if ReceiptModel implements Serializable, it is written with
      // putSerializable.
      if (arguments.containsKey("receipt_model")) {
        ReceiptModel receiptModel = (ReceiptModel) arguments.get("receipt_model");
        // A null value always takes the Parcelable branch, because casting null succeeds for any
        // type.
        if (Parcelable.class.isAssignableFrom(ReceiptModel.class) || receiptModel == null) {
          __result.putParcelable("receipt_model", (Parcelable) Parcelable.class.cast(receiptModel));
        } else if (Serializable.class.isAssignableFrom(ReceiptModel.class)) {
          __result.putSerializable("receipt_model", (Serializable) Serializable.class.cast(receiptModel));
        } else {
          // Reached only when ReceiptModel implements neither interface and the value is non-null.
          // The failure appears when navigation reads the arguments, not when the action is built.
          throw new UnsupportedOperationException(ReceiptModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("BOOKING_MODEL_ID")) {
        String BOOKINGMODELID = (String) arguments.get("BOOKING_MODEL_ID");
        __result.putString("BOOKING_MODEL_ID", BOOKINGMODELID);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ReceiptModel getReceiptModel() {
      return (ReceiptModel) arguments.get("receipt_model");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBOOKINGMODELID() {
      return (String) arguments.get("BOOKING_MODEL_ID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTripsListingRebrandFragmentToExpenseReceiptFragment that = (ActionTripsListingRebrandFragmentToExpenseReceiptFragment) object;
      if (arguments.containsKey("receipt_model") != that.arguments.containsKey("receipt_model")) {
        return false;
      }
      // Compares the models with ReceiptModel's own equals, so equality here goes only as deep as
      // that method.
      if (getReceiptModel() != null ? !getReceiptModel().equals(that.getReceiptModel()) : that.getReceiptModel() != null) {
        return false;
      }
      if (arguments.containsKey("BOOKING_MODEL_ID") != that.arguments.containsKey("BOOKING_MODEL_ID")) {
        return false;
      }
      if (getBOOKINGMODELID() != null ? !getBOOKINGMODELID().equals(that.getBOOKINGMODELID()) : that.getBOOKINGMODELID() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses ReceiptModel's hashCode, matching the equals call above.
      result = 31 * result + (getReceiptModel() != null ? getReceiptModel().hashCode() : 0);
      result = 31 * result + (getBOOKINGMODELID() != null ? getBOOKINGMODELID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripsListingRebrandFragmentToExpenseReceiptFragment(actionId=" + getActionId() + "){"
          + "receiptModel=" + getReceiptModel()
          + ", BOOKINGMODELID=" + getBOOKINGMODELID()
          + "}";
    }

    /**
     * Fixed id of the expense receipt action.
     */
    @Override
    public int getActionId() {
      return R.id.action_TripsListingRebrandFragment_to_expenseReceiptFragment;
    }
  }

  /**
   * Carries a nullable booking id and an auction id to the receipts list destination. Both use the
   * same keys and handling as in the booking details action.
   */
  public static class ActionTripsListingRebrandFragmentToReceiptsListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTripsListingRebrandFragmentToReceiptsListFragment(@Nullable String BOOKINGMODELID,
        long auctionId) {
      // Both keys are put unconditionally, so getArguments always writes both, and getAuctionId
      // never unboxes a missing value.
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      this.arguments.put("auctionId", auctionId);
    }

    @NonNull
    public ActionTripsListingRebrandFragmentToReceiptsListFragment setBOOKINGMODELID(
        @Nullable String BOOKINGMODELID) {
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      return this;
    }

    @NonNull
    public ActionTripsListingRebrandFragmentToReceiptsListFragment setAuctionId(long auctionId) {
      this.arguments.put("auctionId", auctionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the booking id first and the auction id second; the order has no effect on the
      // Bundle's contents.
      Bundle __result = new Bundle();
      if (arguments.containsKey("BOOKING_MODEL_ID")) {
        String BOOKINGMODELID = (String) arguments.get("BOOKING_MODEL_ID");
        __result.putString("BOOKING_MODEL_ID", BOOKINGMODELID);
      }
      if (arguments.containsKey("auctionId")) {
        long auctionId = (long) arguments.get("auctionId");
        __result.putLong("auctionId", auctionId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBOOKINGMODELID() {
      return (String) arguments.get("BOOKING_MODEL_ID");
    }

    @SuppressWarnings("unchecked")
    public long getAuctionId() {
      // Unboxes the stored Long, which is always present because the constructor sets it.
      return (long) arguments.get("auctionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTripsListingRebrandFragmentToReceiptsListFragment that = (ActionTripsListingRebrandFragmentToReceiptsListFragment) object;
      if (arguments.containsKey("BOOKING_MODEL_ID") != that.arguments.containsKey("BOOKING_MODEL_ID")) {
        return false;
      }
      if (getBOOKINGMODELID() != null ? !getBOOKINGMODELID().equals(that.getBOOKINGMODELID()) : that.getBOOKINGMODELID() != null) {
        return false;
      }
      if (arguments.containsKey("auctionId") != that.arguments.containsKey("auctionId")) {
        return false;
      }
      if (getAuctionId() != that.getAuctionId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBOOKINGMODELID() != null ? getBOOKINGMODELID().hashCode() : 0);
      // Folds the 64-bit auction id into 32 bits by XOR-ing its halves before mixing it in.
      result = 31 * result + (int) (getAuctionId() ^ (getAuctionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripsListingRebrandFragmentToReceiptsListFragment(actionId=" + getActionId() + "){"
          + "BOOKINGMODELID=" + getBOOKINGMODELID()
          + ", auctionId=" + getAuctionId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_TripsListingRebrandFragment_to_receiptsListFragment;
    }
  }

  /**
   * Carries two required strings, type and url, each stored under a key equal to its parameter
   * name.
   */
  public static class ActionTripsListingRebrandFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTripsListingRebrandFragmentToWebViewFragment(@NonNull String type,
        @NonNull String url) {
      // type is checked and stored before url is checked, so a null url throws after type was
      // already put. The object is discarded along with the exception.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ActionTripsListingRebrandFragmentToWebViewFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionTripsListingRebrandFragmentToWebViewFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present and non-null, so the Bundle always holds two real strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTripsListingRebrandFragmentToWebViewFragment that = (ActionTripsListingRebrandFragmentToWebViewFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Neither value can be null after construction, so the null branches here always take the
      // hashCode path.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTripsListingRebrandFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", url=" + getUrl()
          + "}";
    }

    /**
     * Fixed id of the web view action.
     */
    @Override
    public int getActionId() {
      return R.id.action_TripsListingRebrandFragment_to_webViewFragment;
    }
  }
}
