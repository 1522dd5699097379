/*
 * Builds navigation requests for the bookings screens. Static factories return either an
 * action-only direction or a typed object that pairs a fixed action id with named arguments. Each
 * typed class keeps its values in a private map, keyed by the exact strings the destination reads.
 * Callers can overwrite values through chained setters, and getArguments copies them into a fresh
 * Bundle when the navigation library asks for it. equals and hashCode walk the same keys in the
 * same order, so two requests with identical arguments and action id are interchangeable. Some
 * arguments are rejected when null, both at construction and in their setters; the rest pass null
 * straight through to the Bundle.
 */
package au.com.landerel.icarus.views.main.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel;

import java.io.Serializable;
import java.util.HashMap;

public class BookingsFragmentDirections {
  /**
   * Private, so the holder is never instantiated; callers use only the static factories.
   */
  private BookingsFragmentDirections() {
  }

  /**
   * No arguments travel with this action, so ActionOnlyNavDirections supplies the action id with
   * an empty bundle.
   */
  public static NavDirections actionUpgradesFragmentToSearchOptionsGraph() {
    return new ActionOnlyNavDirections(R.id.action_UpgradesFragment_to_search_options_graph);
  }

  public static NavDirections actionUpgradesFragmentToAddingAuctionsGraph() {
    return new ActionOnlyNavDirections(R.id.action_UpgradesFragment_to_adding_auctions_graph);
  }

  /**
   * All four values go straight to the constructor. None is null-checked here, and auctionId is a
   * primitive, so it can never be absent.
   */
  public static ActionUpgradesFragmentToBookingDetailsFragment actionUpgradesFragmentToBookingDetailsFragment(
      String BOOKINGMODELID, String direction, String TRAVELTYPE, long auctionId) {
    return new ActionUpgradesFragmentToBookingDetailsFragment(BOOKINGMODELID, direction, TRAVELTYPE, auctionId);
  }

  /**
   * DIRECTIONKEY must be non-null or the constructor throws IllegalArgumentException; the booking
   * id and ticket view type may be null.
   */
  public static ActionUpgradesFragmentToEticketFragment actionUpgradesFragmentToEticketFragment(
      long AUCTIONIDKEY, String BOOKINGMODELID, String DIRECTIONKEY, String TICKETVIEWTYPE) {
    return new ActionUpgradesFragmentToEticketFragment(AUCTIONIDKEY, BOOKINGMODELID, DIRECTIONKEY, TICKETVIEWTYPE);
  }

  /**
   * receiptModel may be null but BOOKINGMODELID may not; a null id throws before any object is
   * returned.
   */
  public static ActionBookingFragmentToExpenseReceiptFragment actionBookingFragmentToExpenseReceiptFragment(
      ReceiptModel receiptModel, String BOOKINGMODELID) {
    return new ActionBookingFragmentToExpenseReceiptFragment(receiptModel, BOOKINGMODELID);
  }

  /**
   * Both values are taken as given, so a null booking id is stored and later written to the bundle
   * as null.
   */
  public static ActionBookingFragmentToReceiptsListFragment actionBookingFragmentToReceiptsListFragment(
      String BOOKINGMODELID, long auctionId) {
    return new ActionBookingFragmentToReceiptsListFragment(BOOKINGMODELID, auctionId);
  }

  /**
   * type and url are both mandatory; either one being null throws IllegalArgumentException.
   */
  public static ActionBookingFragmentToWebViewFragment actionBookingFragmentToWebViewFragment(
      String type, String url) {
    return new ActionBookingFragmentToWebViewFragment(type, url);
  }

  /**
   * Booking details request with arguments keyed BOOKING_MODEL_ID, direction, TRAVEL_TYPE and
   * auctionId.
   */
  public static class ActionUpgradesFragmentToBookingDetailsFragment implements NavDirections {
    /**
     * Raw map from bundle key to boxed value. The constructor puts every key and nothing removes
     * one, so every containsKey test in this class is true.
     */
    private final HashMap arguments = new HashMap();

    private ActionUpgradesFragmentToBookingDetailsFragment(String BOOKINGMODELID, String direction,
        String TRAVELTYPE, long auctionId) {
      // Values are stored under the destination's bundle names, not the parameter names; for
      // example, BOOKINGMODELID lands under BOOKING_MODEL_ID.
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      this.arguments.put("direction", direction);
      this.arguments.put("TRAVEL_TYPE", TRAVELTYPE);
      // Autoboxed to Long; getAuctionId and getArguments cast it back with (long), which depends
      // on this key always holding a Long.
      this.arguments.put("auctionId", auctionId);
    }

    /**
     * Each setter overwrites one entry and returns this, so calls chain, e.g.
     * setDirection("x").setAuctionId(7).
     */
    public ActionUpgradesFragmentToBookingDetailsFragment setBOOKINGMODELID(
        String BOOKINGMODELID) {
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      return this;
    }

    public ActionUpgradesFragmentToBookingDetailsFragment setDirection(String direction) {
      this.arguments.put("direction", direction);
      return this;
    }

    public ActionUpgradesFragmentToBookingDetailsFragment setTRAVELTYPE(String TRAVELTYPE) {
      this.arguments.put("TRAVEL_TYPE", TRAVELTYPE);
      return this;
    }

    public ActionUpgradesFragmentToBookingDetailsFragment setAuctionId(long auctionId) {
      this.arguments.put("auctionId", auctionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter changes show up in the next result but not
      // in bundles already returned.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("BOOKING_MODEL_ID")) {
        String BOOKINGMODELID = (String) arguments.get("BOOKING_MODEL_ID");
        __outArguments.putString("BOOKING_MODEL_ID", BOOKINGMODELID);
      }
      if (arguments.containsKey("direction")) {
        String direction = (String) arguments.get("direction");
        __outArguments.putString("direction", direction);
      }
      if (arguments.containsKey("TRAVEL_TYPE")) {
        String TRAVELTYPE = (String) arguments.get("TRAVEL_TYPE");
        __outArguments.putString("TRAVEL_TYPE", TRAVELTYPE);
      }
      if (arguments.containsKey("auctionId")) {
        // The cast unboxes the stored Long, and putLong writes it as a primitive, so the receiver
        // reads it with getLong.
        long auctionId = (long) arguments.get("auctionId");
        __outArguments.putLong("auctionId", auctionId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant per class, yet equals and hashCode still include it alongside the arguments.
      return R.id.action_UpgradesFragment_to_bookingDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getBOOKINGMODELID() {
      return (String) arguments.get("BOOKING_MODEL_ID");
    }

    @SuppressWarnings("unchecked")
    public String getDirection() {
      return (String) arguments.get("direction");
    }

    @SuppressWarnings("unchecked")
    public String getTRAVELTYPE() {
      return (String) arguments.get("TRAVEL_TYPE");
    }

    @SuppressWarnings("unchecked")
    public long getAuctionId() {
      // The constructor always stores auctionId, so this unboxing never meets a missing value.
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
      ActionUpgradesFragmentToBookingDetailsFragment that = (ActionUpgradesFragmentToBookingDetailsFragment) object;
      // Presence is compared before value, which keeps a missing key distinct from a key mapped to
      // null.
      if (arguments.containsKey("BOOKING_MODEL_ID") != that.arguments.containsKey("BOOKING_MODEL_ID")) {
        return false;
      }
      // Null-aware check: two nulls match, a single null does not, and otherwise String.equals
      // decides.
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
      // Plain primitive comparison once both sides are unboxed.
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
      // Folds fields in the order equals checks them, multiplying by 31 at each step; a null
      // string adds 0.
      int result = 1;
      result = 31 * result + (getBOOKINGMODELID() != null ? getBOOKINGMODELID().hashCode() : 0);
      result = 31 * result + (getDirection() != null ? getDirection().hashCode() : 0);
      result = 31 * result + (getTRAVELTYPE() != null ? getTRAVELTYPE().hashCode() : 0);
      // Mixes the high and low 32 bits of the long. For auctionId 5 this is 5 ^ 0 = 5; for -1 it
      // is 0xFFFFFFFF00000000, whose int cast is 0.
      result = 31 * result + (int) (getAuctionId() ^ (getAuctionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Labels use the parameter-style names rather than bundle keys, and a null string prints as
      // "null".
      return "ActionUpgradesFragmentToBookingDetailsFragment(actionId=" + getActionId() + "){"
          + "BOOKINGMODELID=" + getBOOKINGMODELID()
          + ", direction=" + getDirection()
          + ", TRAVELTYPE=" + getTRAVELTYPE()
          + ", auctionId=" + getAuctionId()
          + "}";
    }
  }

  /**
   * E-ticket request carrying an auction id, a booking id, a required DIRECTION_KEY and a
   * TICKET_VIEW_TYPE.
   */
  public static class ActionUpgradesFragmentToEticketFragment implements NavDirections {
    /**
     * Same key-to-boxed-value map as the other classes; the constructor fills all four keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionUpgradesFragmentToEticketFragment(long AUCTIONIDKEY, String BOOKINGMODELID,
        String DIRECTIONKEY, String TICKETVIEWTYPE) {
      // Stored before the null check below, but a throw there discards the whole object, so no
      // half-built instance reaches a caller.
      this.arguments.put("AUCTION_ID_KEY", AUCTIONIDKEY);
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      // DIRECTION_KEY is the only argument here rejected when null; the message names the bundle
      // key, not the parameter.
      if (DIRECTIONKEY == null) {
        throw new IllegalArgumentException("Argument \"DIRECTION_KEY\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DIRECTION_KEY", DIRECTIONKEY);
      this.arguments.put("TICKET_VIEW_TYPE", TICKETVIEWTYPE);
    }

    public ActionUpgradesFragmentToEticketFragment setAUCTIONIDKEY(long AUCTIONIDKEY) {
      this.arguments.put("AUCTION_ID_KEY", AUCTIONIDKEY);
      return this;
    }

    public ActionUpgradesFragmentToEticketFragment setBOOKINGMODELID(String BOOKINGMODELID) {
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      return this;
    }

    /**
     * Repeats the constructor's guard so the non-null rule still holds after construction.
     */
    public ActionUpgradesFragmentToEticketFragment setDIRECTIONKEY(String DIRECTIONKEY) {
      if (DIRECTIONKEY == null) {
        throw new IllegalArgumentException("Argument \"DIRECTION_KEY\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DIRECTION_KEY", DIRECTIONKEY);
      return this;
    }

    public ActionUpgradesFragmentToEticketFragment setTICKETVIEWTYPE(String TICKETVIEWTYPE) {
      this.arguments.put("TICKET_VIEW_TYPE", TICKETVIEWTYPE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("AUCTION_ID_KEY")) {
        // Unboxed from the Long stored by the constructor or setAUCTIONIDKEY, then written with
        // putLong.
        long AUCTIONIDKEY = (long) arguments.get("AUCTION_ID_KEY");
        __outArguments.putLong("AUCTION_ID_KEY", AUCTIONIDKEY);
      }
      if (arguments.containsKey("BOOKING_MODEL_ID")) {
        String BOOKINGMODELID = (String) arguments.get("BOOKING_MODEL_ID");
        __outArguments.putString("BOOKING_MODEL_ID", BOOKINGMODELID);
      }
      if (arguments.containsKey("DIRECTION_KEY")) {
        String DIRECTIONKEY = (String) arguments.get("DIRECTION_KEY");
        __outArguments.putString("DIRECTION_KEY", DIRECTIONKEY);
      }
      if (arguments.containsKey("TICKET_VIEW_TYPE")) {
        String TICKETVIEWTYPE = (String) arguments.get("TICKET_VIEW_TYPE");
        __outArguments.putString("TICKET_VIEW_TYPE", TICKETVIEWTYPE);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_UpgradesFragment_to_eticketFragment;
    }

    @SuppressWarnings("unchecked")
    public long getAUCTIONIDKEY() {
      // The key is always present, so the unboxing cast never sees null.
      return (long) arguments.get("AUCTION_ID_KEY");
    }

    @SuppressWarnings("unchecked")
    public String getBOOKINGMODELID() {
      return (String) arguments.get("BOOKING_MODEL_ID");
    }

    @SuppressWarnings("unchecked")
    public String getDIRECTIONKEY() {
      return (String) arguments.get("DIRECTION_KEY");
    }

    @SuppressWarnings("unchecked")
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
      ActionUpgradesFragmentToEticketFragment that = (ActionUpgradesFragmentToEticketFragment) object;
      // The auction id is checked first here, matching its position in the constructor, hashCode
      // and toString.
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
      // For 4294967296 (1L << 32) the xor gives 0x100000001 and the int cast keeps 1, so high bits
      // still affect the hash.
      result = 31 * result + (int) (getAUCTIONIDKEY() ^ (getAUCTIONIDKEY() >>> 32));
      result = 31 * result + (getBOOKINGMODELID() != null ? getBOOKINGMODELID().hashCode() : 0);
      result = 31 * result + (getDIRECTIONKEY() != null ? getDIRECTIONKEY().hashCode() : 0);
      result = 31 * result + (getTICKETVIEWTYPE() != null ? getTICKETVIEWTYPE().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUpgradesFragmentToEticketFragment(actionId=" + getActionId() + "){"
          + "AUCTIONIDKEY=" + getAUCTIONIDKEY()
          + ", BOOKINGMODELID=" + getBOOKINGMODELID()
          + ", DIRECTIONKEY=" + getDIRECTIONKEY()
          + ", TICKETVIEWTYPE=" + getTICKETVIEWTYPE()
          + "}";
    }
  }

  /**
   * Receipts list request with a booking id and a long auctionId; neither is null-checked.
   */
  public static class ActionBookingFragmentToReceiptsListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBookingFragmentToReceiptsListFragment(String BOOKINGMODELID, long auctionId) {
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      // Boxed to Long, which getAuctionId and getArguments later unbox.
      this.arguments.put("auctionId", auctionId);
    }

    public ActionBookingFragmentToReceiptsListFragment setBOOKINGMODELID(String BOOKINGMODELID) {
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      return this;
    }

    public ActionBookingFragmentToReceiptsListFragment setAuctionId(long auctionId) {
      this.arguments.put("auctionId", auctionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // BOOKING_MODEL_ID may map to null, and putString stores that null as is.
      if (arguments.containsKey("BOOKING_MODEL_ID")) {
        String BOOKINGMODELID = (String) arguments.get("BOOKING_MODEL_ID");
        __outArguments.putString("BOOKING_MODEL_ID", BOOKINGMODELID);
      }
      if (arguments.containsKey("auctionId")) {
        long auctionId = (long) arguments.get("auctionId");
        __outArguments.putLong("auctionId", auctionId);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_BookingFragment_to_receiptsListFragment;
    }

    @SuppressWarnings("unchecked")
    public String getBOOKINGMODELID() {
      return (String) arguments.get("BOOKING_MODEL_ID");
    }

    @SuppressWarnings("unchecked")
    public long getAuctionId() {
      // The constructor always writes auctionId, so the unboxing has a value to read.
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
      ActionBookingFragmentToReceiptsListFragment that = (ActionBookingFragmentToReceiptsListFragment) object;
      // Presence check first, then a null-aware value check, the same pattern the other classes
      // use.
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
      // For auctionId 0 this term adds nothing, leaving the booking id and action id to set the
      // hash.
      result = 31 * result + (int) (getAuctionId() ^ (getAuctionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingFragmentToReceiptsListFragment(actionId=" + getActionId() + "){"
          + "BOOKINGMODELID=" + getBOOKINGMODELID()
          + ", auctionId=" + getAuctionId()
          + "}";
    }
  }

  /**
   * Expense receipt request carrying a ReceiptModel object plus a mandatory booking id.
   */
  public static class ActionBookingFragmentToExpenseReceiptFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBookingFragmentToExpenseReceiptFragment(ReceiptModel receiptModel,
        String BOOKINGMODELID) {
      // Stored without a check, so a null receipt is allowed and later written to the bundle as a
      // null Parcelable.
      this.arguments.put("receipt_model", receiptModel);
      // The check follows the receipt_model put, but a throw still abandons the object before it
      // is returned.
      if (BOOKINGMODELID == null) {
        throw new IllegalArgumentException("Argument \"BOOKING_MODEL_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
    }

    public ActionBookingFragmentToExpenseReceiptFragment setReceiptModel(ReceiptModel receiptModel) {
      this.arguments.put("receipt_model", receiptModel);
      return this;
    }

    /**
     * Same non-null guard as the constructor, applied to later updates.
     */
    public ActionBookingFragmentToExpenseReceiptFragment setBOOKINGMODELID(String BOOKINGMODELID) {
      if (BOOKINGMODELID == null) {
        throw new IllegalArgumentException("Argument \"BOOKING_MODEL_ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("receipt_model")) {
        ReceiptModel receiptModel = (ReceiptModel) arguments.get("receipt_model");
        // Picks the Bundle writer from ReceiptModel's declared type. A Parcelable type, or a null
        // value, takes putParcelable, since Class.cast(null) returns null. A Serializable type
        // takes putSerializable, and any other type makes this call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ReceiptModel.class) || receiptModel == null) {
          __outArguments.putParcelable("receipt_model", (Parcelable) Parcelable.class.cast(receiptModel));
        } else if (Serializable.class.isAssignableFrom(ReceiptModel.class)) {
          __outArguments.putSerializable("receipt_model", (Serializable) Serializable.class.cast(receiptModel));
        } else {
          throw new UnsupportedOperationException(ReceiptModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("BOOKING_MODEL_ID")) {
        String BOOKINGMODELID = (String) arguments.get("BOOKING_MODEL_ID");
        __outArguments.putString("BOOKING_MODEL_ID", BOOKINGMODELID);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_BookingFragment_to_expenseReceiptFragment;
    }

    @SuppressWarnings("unchecked")
    public ReceiptModel getReceiptModel() {
      // Returns the stored reference itself, the same one getArguments puts into the bundle.
      return (ReceiptModel) arguments.get("receipt_model");
    }

    @SuppressWarnings("unchecked")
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
      ActionBookingFragmentToExpenseReceiptFragment that = (ActionBookingFragmentToExpenseReceiptFragment) object;
      if (arguments.containsKey("receipt_model") != that.arguments.containsKey("receipt_model")) {
        return false;
      }
      // Delegates to ReceiptModel.equals, while hashCode uses ReceiptModel.hashCode, so those two
      // must agree for this class to honour the equals/hashCode contract.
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
      // A null receipt contributes 0, matching the null-aware branch in equals.
      result = 31 * result + (getReceiptModel() != null ? getReceiptModel().hashCode() : 0);
      result = 31 * result + (getBOOKINGMODELID() != null ? getBOOKINGMODELID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBookingFragmentToExpenseReceiptFragment(actionId=" + getActionId() + "){"
          + "receiptModel=" + getReceiptModel()
          + ", BOOKINGMODELID=" + getBOOKINGMODELID()
          + "}";
    }
  }

  /**
   * Web view request with two mandatory strings, type and url.
   */
  public static class ActionBookingFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBookingFragmentToWebViewFragment(String type, String url) {
      // Checked before anything is stored, so a null type throws before url is examined.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      // A null url throws even though type has already been put; the object is discarded either
      // way.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Setters repeat the constructor's guards, so neither key can ever hold null.
     */
    public ActionBookingFragmentToWebViewFragment setType(String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    public ActionBookingFragmentToWebViewFragment setUrl(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Both keys are always present and non-null here, so the bundle always carries two strings.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outArguments.putString("type", type);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outArguments.putString("url", url);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bookingFragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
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
      ActionBookingFragmentToWebViewFragment that = (ActionBookingFragmentToWebViewFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // The null branches cannot be reached for this class, since setters and constructor reject
      // null, but the same comparison form is kept.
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
      // Hash of type, then url, then action id: the same order equals checks them.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the url in full, exactly as stored.
      return "ActionBookingFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", url=" + getUrl()
          + "}";
    }
  }
}
