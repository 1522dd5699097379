/*
 * Holds the four navigation arguments of the e-ticket screen in a raw HashMap keyed by their
 * argument names. It converts them to and from a Bundle or a SavedStateHandle. Both readers
 * require all four keys and throw IllegalArgumentException when one is absent. DIRECTION_KEY must
 * also be non-null, while BOOKING_MODEL_ID and TICKET_VIEW_TYPE may hold null. The nested Builder
 * fills its own map, and build copies that map into a new instance, so later builder edits never
 * reach built arguments.
 */
package au.com.landerel.icarus.views.main.bookings.eticket;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ETicketFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, a Long under AUCTION_ID_KEY and Strings under the other keys; every
   * getter casts back from Object.
   */
  private final HashMap arguments = new HashMap();

  private ETicketFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ETicketFragmentArgs(HashMap argumentsMap) {
    // Copying the entries, rather than keeping the builder's map, is what keeps a built instance
    // unchanged when the builder is edited afterwards.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ETicketFragmentArgs fromBundle(Bundle bundle) {
    ETicketFragmentArgs __result = new ETicketFragmentArgs();
    // The bundle is told to use this class's loader before any value is read from it.
    bundle.setClassLoader(ETicketFragmentArgs.class.getClassLoader());
    // Only key presence is checked; a key that is present but mapped to null still passes here.
    if (bundle.containsKey("AUCTION_ID_KEY")) {
      long AUCTION_ID_KEY;
      AUCTION_ID_KEY = bundle.getLong("AUCTION_ID_KEY");
      __result.arguments.put("AUCTION_ID_KEY", AUCTION_ID_KEY);
    } else {
      throw new IllegalArgumentException("Required argument \"AUCTION_ID_KEY\" is missing and does not have an android:defaultValue");
    }
    // getString may return null, and that null is stored as is, because this argument has no null
    // check.
    if (bundle.containsKey("BOOKING_MODEL_ID")) {
      String BOOKING_MODEL_ID;
      BOOKING_MODEL_ID = bundle.getString("BOOKING_MODEL_ID");
      __result.arguments.put("BOOKING_MODEL_ID", BOOKING_MODEL_ID);
    } else {
      throw new IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("DIRECTION_KEY")) {
      String DIRECTION_KEY;
      DIRECTION_KEY = bundle.getString("DIRECTION_KEY");
      // DIRECTION_KEY is the only argument rejected for null, in both readers and in the Builder.
      if (DIRECTION_KEY == null) {
        throw new IllegalArgumentException("Argument \"DIRECTION_KEY\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DIRECTION_KEY", DIRECTION_KEY);
    } else {
      throw new IllegalArgumentException("Required argument \"DIRECTION_KEY\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("TICKET_VIEW_TYPE")) {
      String TICKET_VIEW_TYPE;
      TICKET_VIEW_TYPE = bundle.getString("TICKET_VIEW_TYPE");
      __result.arguments.put("TICKET_VIEW_TYPE", TICKET_VIEW_TYPE);
    } else {
      throw new IllegalArgumentException("Required argument \"TICKET_VIEW_TYPE\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ETicketFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ETicketFragmentArgs __result = new ETicketFragmentArgs();
    if (savedStateHandle.contains("AUCTION_ID_KEY")) {
      long AUCTION_ID_KEY;
      // Assigning to a primitive long unboxes the stored value, so a key present with a null value
      // throws NullPointerException here rather than IllegalArgumentException.
      AUCTION_ID_KEY = savedStateHandle.get("AUCTION_ID_KEY");
      __result.arguments.put("AUCTION_ID_KEY", AUCTION_ID_KEY);
    } else {
      throw new IllegalArgumentException("Required argument \"AUCTION_ID_KEY\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("BOOKING_MODEL_ID")) {
      String BOOKING_MODEL_ID;
      BOOKING_MODEL_ID = savedStateHandle.get("BOOKING_MODEL_ID");
      __result.arguments.put("BOOKING_MODEL_ID", BOOKING_MODEL_ID);
    } else {
      throw new IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("DIRECTION_KEY")) {
      String DIRECTION_KEY;
      DIRECTION_KEY = savedStateHandle.get("DIRECTION_KEY");
      if (DIRECTION_KEY == null) {
        throw new IllegalArgumentException("Argument \"DIRECTION_KEY\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DIRECTION_KEY", DIRECTION_KEY);
    } else {
      throw new IllegalArgumentException("Required argument \"DIRECTION_KEY\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("TICKET_VIEW_TYPE")) {
      String TICKET_VIEW_TYPE;
      TICKET_VIEW_TYPE = savedStateHandle.get("TICKET_VIEW_TYPE");
      __result.arguments.put("TICKET_VIEW_TYPE", TICKET_VIEW_TYPE);
    } else {
      throw new IllegalArgumentException("Required argument \"TICKET_VIEW_TYPE\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getAUCTIONIDKEY() {
    // The cast unboxes the stored Long; every path that creates an instance puts this key, so the
    // value is present.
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Only keys in the map are written. The readers and the four-argument Builder constructor
    // always fill all four keys, and the copy constructor copies them, so in practice all four are
    // written.
    if (arguments.containsKey("AUCTION_ID_KEY")) {
      long AUCTION_ID_KEY = (long) arguments.get("AUCTION_ID_KEY");
      __outBundle.putLong("AUCTION_ID_KEY", AUCTION_ID_KEY);
    }
    if (arguments.containsKey("BOOKING_MODEL_ID")) {
      String BOOKING_MODEL_ID = (String) arguments.get("BOOKING_MODEL_ID");
      // A null string is written as a null value under its key, so reading the bundle back with
      // fromBundle finds the key and keeps the null.
      __outBundle.putString("BOOKING_MODEL_ID", BOOKING_MODEL_ID);
    }
    if (arguments.containsKey("DIRECTION_KEY")) {
      String DIRECTION_KEY = (String) arguments.get("DIRECTION_KEY");
      __outBundle.putString("DIRECTION_KEY", DIRECTION_KEY);
    }
    if (arguments.containsKey("TICKET_VIEW_TYPE")) {
      String TICKET_VIEW_TYPE = (String) arguments.get("TICKET_VIEW_TYPE");
      __outBundle.putString("TICKET_VIEW_TYPE", TICKET_VIEW_TYPE);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("AUCTION_ID_KEY")) {
      long AUCTION_ID_KEY = (long) arguments.get("AUCTION_ID_KEY");
      __outSavedStateHandle.set("AUCTION_ID_KEY", AUCTION_ID_KEY);
    }
    if (arguments.containsKey("BOOKING_MODEL_ID")) {
      String BOOKING_MODEL_ID = (String) arguments.get("BOOKING_MODEL_ID");
      __outSavedStateHandle.set("BOOKING_MODEL_ID", BOOKING_MODEL_ID);
    }
    if (arguments.containsKey("DIRECTION_KEY")) {
      String DIRECTION_KEY = (String) arguments.get("DIRECTION_KEY");
      __outSavedStateHandle.set("DIRECTION_KEY", DIRECTION_KEY);
    }
    if (arguments.containsKey("TICKET_VIEW_TYPE")) {
      String TICKET_VIEW_TYPE = (String) arguments.get("TICKET_VIEW_TYPE");
      __outSavedStateHandle.set("TICKET_VIEW_TYPE", TICKET_VIEW_TYPE);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ETicketFragmentArgs that = (ETicketFragmentArgs) object;
    // For each argument, presence is compared first and then the value, so an absent key and a key
    // mapped to null are told apart.
    if (arguments.containsKey("AUCTION_ID_KEY") != that.arguments.containsKey("AUCTION_ID_KEY")) {
      return false;
    }
    if (getAUCTIONIDKEY() != that.getAUCTIONIDKEY()) {
      return false;
    }
    if (arguments.containsKey("BOOKING_MODEL_ID") != that.arguments.containsKey("BOOKING_MODEL_ID")) {
      return false;
    }
    // The string comparisons are null-safe: two nulls count as equal, and a null never equals a
    // non-null value.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The 64-bit id is folded into an int by XORing its high and low halves. With AUCTION_ID_KEY 5
    // and three null strings, result goes 31+5=36, then 1116, 34596 and 1072476. Equal arguments
    // therefore give equal hashes, as equals requires.
    result = 31 * result + (int) (getAUCTIONIDKEY() ^ (getAUCTIONIDKEY() >>> 32));
    result = 31 * result + (getBOOKINGMODELID() != null ? getBOOKINGMODELID().hashCode() : 0);
    result = 31 * result + (getDIRECTIONKEY() != null ? getDIRECTIONKEY().hashCode() : 0);
    result = 31 * result + (getTICKETVIEWTYPE() != null ? getTICKETVIEWTYPE().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Every getter is called here, so the output shows all four values, with a null string shown
    // as "null".
    return "ETicketFragmentArgs{"
        + "AUCTIONIDKEY=" + getAUCTIONIDKEY()
        + ", BOOKINGMODELID=" + getBOOKINGMODELID()
        + ", DIRECTIONKEY=" + getDIRECTIONKEY()
        + ", TICKETVIEWTYPE=" + getTICKETVIEWTYPE()
        + "}";
  }

  /**
   * Collects arguments before an ETicketFragmentArgs is made. It applies the same null rule as the
   * readers, and it can be reused for several build calls.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The id and the two nullable strings are stored before DIRECTIONKEY is checked. A null
     * DIRECTIONKEY still throws from the constructor, so no partly filled builder ever reaches a
     * caller.
     */
    public Builder(long AUCTIONIDKEY, String BOOKINGMODELID,
        String DIRECTIONKEY, String TICKETVIEWTYPE) {
      this.arguments.put("AUCTION_ID_KEY", AUCTIONIDKEY);
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      if (DIRECTIONKEY == null) {
        throw new IllegalArgumentException("Argument \"DIRECTION_KEY\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DIRECTION_KEY", DIRECTIONKEY);
      this.arguments.put("TICKET_VIEW_TYPE", TICKETVIEWTYPE);
    }

    @SuppressWarnings("unchecked")
    public Builder(ETicketFragmentArgs original) {
      // The entries are copied, so edits made through this builder leave the original arguments
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public ETicketFragmentArgs build() {
      // Each build call copies the current map, so one builder can produce several independent
      // instances.
      ETicketFragmentArgs result = new ETicketFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters overwrite the single entry for their key and return this, so calls can be chained.
     */
    public Builder setAUCTIONIDKEY(long AUCTIONIDKEY) {
      this.arguments.put("AUCTION_ID_KEY", AUCTIONIDKEY);
      return this;
    }

    public Builder setBOOKINGMODELID(String BOOKINGMODELID) {
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      return this;
    }

    public Builder setDIRECTIONKEY(String DIRECTIONKEY) {
      // Rejects null just as the constructor and the readers do, and leaves the previous value in
      // place when it throws.
      if (DIRECTIONKEY == null) {
        throw new IllegalArgumentException("Argument \"DIRECTION_KEY\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DIRECTION_KEY", DIRECTIONKEY);
      return this;
    }

    public Builder setTICKETVIEWTYPE(String TICKETVIEWTYPE) {
      this.arguments.put("TICKET_VIEW_TYPE", TICKETVIEWTYPE);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getAUCTIONIDKEY() {
      // Builder getters read the builder's current map, so they reflect every setter called so
      // far.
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
  }
}
