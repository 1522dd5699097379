/*
 * Carries the four navigation arguments of the booking details screen (three strings and one long)
 * between a Bundle or SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read
 * every key or throw, and toBundle and toSavedStateHandle write the keys back. Builder assembles
 * or edits a set of arguments, and build copies it into a new instance. All state lives in one
 * untyped HashMap keyed by the argument names, and every construction path shown puts all four
 * keys, so the getters and equality checks find them.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookingDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the same literal names used in the Bundle and SavedStateHandle, so renaming an
   * argument means changing it in every method of this class and its Builder at once.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the from* factories use this constructor, and they fill the map themselves before
   * returning.
   */
  private BookingDetailsFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later setter calls on that Builder do not change this
   * instance.
   */
  private BookingDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static BookingDetailsFragmentArgs fromBundle(Bundle bundle) {
    BookingDetailsFragmentArgs __result = new BookingDetailsFragmentArgs();
    // Sets the class loader the bundle uses when unparcelling its values, before any key is read.
    bundle.setClassLoader(BookingDetailsFragmentArgs.class.getClassLoader());
    // Keys are checked in the order BOOKING_MODEL_ID, direction, TRAVEL_TYPE, auctionId, and the
    // first missing one throws so no instance is returned. A key that is present with a null
    // string is accepted and stored as null.
    if (bundle.containsKey("BOOKING_MODEL_ID")) {
      String bOOKING_MODEL_ID;
      bOOKING_MODEL_ID = bundle.getString("BOOKING_MODEL_ID");
      __result.arguments.put("BOOKING_MODEL_ID", bOOKING_MODEL_ID);
    } else {
      throw new IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("direction")) {
      String direction;
      direction = bundle.getString("direction");
      __result.arguments.put("direction", direction);
    } else {
      throw new IllegalArgumentException("Required argument \"direction\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("TRAVEL_TYPE")) {
      String tRAVEL_TYPE;
      tRAVEL_TYPE = bundle.getString("TRAVEL_TYPE");
      __result.arguments.put("TRAVEL_TYPE", tRAVEL_TYPE);
    } else {
      throw new IllegalArgumentException("Required argument \"TRAVEL_TYPE\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("auctionId")) {
      long auctionId;
      // Read as a primitive, then stored as a boxed Long that getAuctionId unboxes again.
      auctionId = bundle.getLong("auctionId");
      __result.arguments.put("auctionId", auctionId);
    } else {
      throw new IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same checks in the same order as fromBundle, reading from a SavedStateHandle
   * instead and without the class loader step.
   */
  public static BookingDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BookingDetailsFragmentArgs __result = new BookingDetailsFragmentArgs();
    if (savedStateHandle.contains("BOOKING_MODEL_ID")) {
      String bOOKING_MODEL_ID;
      bOOKING_MODEL_ID = savedStateHandle.get("BOOKING_MODEL_ID");
      __result.arguments.put("BOOKING_MODEL_ID", bOOKING_MODEL_ID);
    } else {
      throw new IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("direction")) {
      String direction;
      direction = savedStateHandle.get("direction");
      __result.arguments.put("direction", direction);
    } else {
      throw new IllegalArgumentException("Required argument \"direction\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("TRAVEL_TYPE")) {
      String tRAVEL_TYPE;
      tRAVEL_TYPE = savedStateHandle.get("TRAVEL_TYPE");
      __result.arguments.put("TRAVEL_TYPE", tRAVEL_TYPE);
    } else {
      throw new IllegalArgumentException("Required argument \"TRAVEL_TYPE\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("auctionId")) {
      long auctionId;
      auctionId = savedStateHandle.get("auctionId");
      __result.arguments.put("auctionId", auctionId);
    } else {
      throw new IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    // Unboxes the stored Long, and every construction path puts this key, so the lookup finds it.
    return (long) arguments.get("auctionId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes each argument under the key fromBundle reads, with the same getString/getLong
    // pairing, so fromBundle(toBundle()) yields an instance equal to this one.
    Bundle __result = new Bundle();
    if (arguments.containsKey("BOOKING_MODEL_ID")) {
      String bOOKING_MODEL_ID = (String) arguments.get("BOOKING_MODEL_ID");
      __result.putString("BOOKING_MODEL_ID", bOOKING_MODEL_ID);
    }
    if (arguments.containsKey("direction")) {
      String direction = (String) arguments.get("direction");
      __result.putString("direction", direction);
    }
    if (arguments.containsKey("TRAVEL_TYPE")) {
      String tRAVEL_TYPE = (String) arguments.get("TRAVEL_TYPE");
      __result.putString("TRAVEL_TYPE", tRAVEL_TYPE);
    }
    if (arguments.containsKey("auctionId")) {
      long auctionId = (long) arguments.get("auctionId");
      __result.putLong("auctionId", auctionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a fresh SavedStateHandle, whose entries fromSavedStateHandle reads back
    // under the same keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("BOOKING_MODEL_ID")) {
      String bOOKING_MODEL_ID = (String) arguments.get("BOOKING_MODEL_ID");
      __result.set("BOOKING_MODEL_ID", bOOKING_MODEL_ID);
    }
    if (arguments.containsKey("direction")) {
      String direction = (String) arguments.get("direction");
      __result.set("direction", direction);
    }
    if (arguments.containsKey("TRAVEL_TYPE")) {
      String tRAVEL_TYPE = (String) arguments.get("TRAVEL_TYPE");
      __result.set("TRAVEL_TYPE", tRAVEL_TYPE);
    }
    if (arguments.containsKey("auctionId")) {
      long auctionId = (long) arguments.get("auctionId");
      __result.set("auctionId", auctionId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookingDetailsFragmentArgs that = (BookingDetailsFragmentArgs) object;
    // For each argument, presence in the two maps must match before the values are compared.
    // Strings are compared null-safely and auctionId as a primitive.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same four values that equals compares, so equal instances hash equally.
    // Example: with all strings null and auctionId 5, result goes 1, 31, 961, 29791, then
    // 31*29791+5 = 923526.
    int result = 1;
    result = 31 * result + (getBOOKINGMODELID() != null ? getBOOKINGMODELID().hashCode() : 0);
    result = 31 * result + (getDirection() != null ? getDirection().hashCode() : 0);
    result = 31 * result + (getTRAVELTYPE() != null ? getTRAVELTYPE().hashCode() : 0);
    // Folds the high 32 bits of the long into the low ones before truncating to int, so 5 gives 5
    // ^ 0 = 5.
    result = 31 * result + (int) (getAuctionId() ^ (getAuctionId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "BookingDetailsFragmentArgs{"
        + "BOOKINGMODELID=" + getBOOKINGMODELID()
        + ", direction=" + getDirection()
        + ", TRAVELTYPE=" + getTRAVELTYPE()
        + ", auctionId=" + getAuctionId()
        + "}";
  }

  /**
   * Mutable staging map for a new or edited argument set. Each build call returns a separate
   * instance holding its own copy, so build may be called repeatedly.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BookingDetailsFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder never alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all four arguments up front, so a built instance holds every key without going through
     * a Bundle. Null strings are accepted and stored as null.
     */
    public Builder(String bOOKING_MODEL_ID, String direction,
        String tRAVEL_TYPE, long auctionId) {
      this.arguments.put("BOOKING_MODEL_ID", bOOKING_MODEL_ID);
      this.arguments.put("direction", direction);
      this.arguments.put("TRAVEL_TYPE", tRAVEL_TYPE);
      this.arguments.put("auctionId", auctionId);
    }

    public BookingDetailsFragmentArgs build() {
      BookingDetailsFragmentArgs result = new BookingDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites the stored value and returns this Builder so calls can be chained. The other
     * setters work the same way.
     */
    public Builder setBOOKINGMODELID(String bOOKING_MODEL_ID) {
      this.arguments.put("BOOKING_MODEL_ID", bOOKING_MODEL_ID);
      return this;
    }

    public Builder setDirection(String direction) {
      this.arguments.put("direction", direction);
      return this;
    }

    public Builder setTRAVELTYPE(String tRAVEL_TYPE) {
      this.arguments.put("TRAVEL_TYPE", tRAVEL_TYPE);
      return this;
    }

    public Builder setAuctionId(long auctionId) {
      this.arguments.put("auctionId", auctionId);
      return this;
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
      // Unboxes as in the outer class, and both constructors put this key, so the lookup finds it.
      return (long) arguments.get("auctionId");
    }
  }
}
