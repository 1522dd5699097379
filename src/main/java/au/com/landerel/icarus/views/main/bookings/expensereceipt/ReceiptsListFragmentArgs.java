/*
 * Carries the receipts list screen's two arguments in one private map: a booking id string under
 * "BOOKING_MODEL_ID" and a long auction id under "auctionId". fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when either key is absent. The nested Builder makes or changes
 * instances, and toBundle and toSavedStateHandle write the entries back under the same keys.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReceiptsListFragmentArgs implements NavArgs {
  /**
   * Stores auctionId boxed as a Long. getAuctionId casts it back to long, which relies on the key
   * being present, as all the creating paths ensure.
   */
  private final HashMap arguments = new HashMap();

  private ReceiptsListFragmentArgs() {
  }

  private ReceiptsListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReceiptsListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReceiptsListFragmentArgs __result = new ReceiptsListFragmentArgs();
    // Lets the bundle resolve app classes with this class's loader before any value is read.
    bundle.setClassLoader(ReceiptsListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("BOOKING_MODEL_ID")) {
      String BOOKINGMODELID;
      BOOKINGMODELID = bundle.getString("BOOKING_MODEL_ID");
      __result.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
    } else {
      throw new IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("auctionId")) {
      long auctionId;
      // The containsKey check above ensures the key exists, so getLong's zero default is never
      // used to stand in for a missing key.
      auctionId = bundle.getLong("auctionId");
      __result.arguments.put("auctionId", auctionId);
    } else {
      throw new IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReceiptsListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReceiptsListFragmentArgs __result = new ReceiptsListFragmentArgs();
    if (savedStateHandle.contains("BOOKING_MODEL_ID")) {
      String BOOKINGMODELID;
      BOOKINGMODELID = savedStateHandle.get("BOOKING_MODEL_ID");
      __result.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
    } else {
      throw new IllegalArgumentException("Required argument \"BOOKING_MODEL_ID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("auctionId")) {
      long auctionId;
      // The handle returns an object, which is unboxed to long on assignment.
      auctionId = savedStateHandle.get("auctionId");
      __result.arguments.put("auctionId", auctionId);
    } else {
      throw new IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBOOKINGMODELID() {
    return (String) arguments.get("BOOKING_MODEL_ID");
  }

  @SuppressWarnings("unchecked")
  public long getAuctionId() {
    return (long) arguments.get("auctionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys and values as toBundle, stored in a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("BOOKING_MODEL_ID")) {
      String BOOKINGMODELID = (String) arguments.get("BOOKING_MODEL_ID");
      __result.set("BOOKING_MODEL_ID", BOOKINGMODELID);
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
    ReceiptsListFragmentArgs that = (ReceiptsListFragmentArgs) object;
    if (arguments.containsKey("BOOKING_MODEL_ID") != that.arguments.containsKey("BOOKING_MODEL_ID")) {
      return false;
    }
    if (getBOOKINGMODELID() != null ? !getBOOKINGMODELID().equals(that.getBOOKINGMODELID()) : that.getBOOKINGMODELID() != null) {
      return false;
    }
    // Presence is compared first, then the ids; auctionId is compared as a primitive long.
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
    int result = 1;
    result = 31 * result + (getBOOKINGMODELID() != null ? getBOOKINGMODELID().hashCode() : 0);
    // Folds the 64-bit id into 32 bits by XORing its two halves. For auctionId 5 and a null
    // booking id, the result is 31*(31*1+0)+5 = 966.
    result = 31 * result + (int) (getAuctionId() ^ (getAuctionId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ReceiptsListFragmentArgs{"
        + "BOOKINGMODELID=" + getBOOKINGMODELID()
        + ", auctionId=" + getAuctionId()
        + "}";
  }

  /**
   * Copies or creates the two arguments. Setters change the builder's map and return the builder
   * for chaining. build copies the map into a new instance, so later edits don't affect it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReceiptsListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String BOOKINGMODELID, long auctionId) {
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      this.arguments.put("auctionId", auctionId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReceiptsListFragmentArgs build() {
      ReceiptsListFragmentArgs result = new ReceiptsListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBOOKINGMODELID(@NonNull String BOOKINGMODELID) {
      this.arguments.put("BOOKING_MODEL_ID", BOOKINGMODELID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAuctionId(long auctionId) {
      this.arguments.put("auctionId", auctionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBOOKINGMODELID() {
      return (String) arguments.get("BOOKING_MODEL_ID");
    }

    @SuppressWarnings("unchecked")
    public long getAuctionId() {
      return (long) arguments.get("auctionId");
    }
  }
}
