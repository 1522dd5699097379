/*
 * Carries one required int navigation argument, the passenger count, in a private map; it reads
 * the count from a Bundle or SavedStateHandle and writes it back. Either factory throws
 * IllegalArgumentException when the key is absent. The Builder stores the key in both of its
 * constructors, so every instance holds it and getNumOfPassengers can unbox directly. No range
 * check is applied, so zero or negative counts pass through unchanged.
 */
package au.com.landerel.icarus.views.main.add.trip;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuctionNumberOfPassengersFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AuctionNumberOfPassengersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AuctionNumberOfPassengersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuctionNumberOfPassengersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuctionNumberOfPassengersFragmentArgs __result = new AuctionNumberOfPassengersFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(AuctionNumberOfPassengersFragmentArgs.class.getClassLoader());
    // Presence is checked first because getInt returns 0 for a missing key, which is
    // indistinguishable from a real count of zero.
    if (bundle.containsKey("numOfPassengers")) {
      int numOfPassengers;
      numOfPassengers = bundle.getInt("numOfPassengers");
      __result.arguments.put("numOfPassengers", numOfPassengers);
    } else {
      throw new IllegalArgumentException("Required argument \"numOfPassengers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuctionNumberOfPassengersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuctionNumberOfPassengersFragmentArgs __result = new AuctionNumberOfPassengersFragmentArgs();
    if (savedStateHandle.contains("numOfPassengers")) {
      int numOfPassengers;
      // Assigning to an int unboxes the stored Integer, so a null stored under this key throws
      // NullPointerException.
      numOfPassengers = savedStateHandle.get("numOfPassengers");
      __result.arguments.put("numOfPassengers", numOfPassengers);
    } else {
      throw new IllegalArgumentException("Required argument \"numOfPassengers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getNumOfPassengers() {
    // Relies on every construction path storing this key; if the key were absent, the int cast
    // would throw NullPointerException.
    return (int) arguments.get("numOfPassengers");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("numOfPassengers")) {
      int numOfPassengers = (int) arguments.get("numOfPassengers");
      __result.putInt("numOfPassengers", numOfPassengers);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("numOfPassengers")) {
      int numOfPassengers = (int) arguments.get("numOfPassengers");
      __result.set("numOfPassengers", numOfPassengers);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AuctionNumberOfPassengersFragmentArgs that = (AuctionNumberOfPassengersFragmentArgs) object;
    // Presence is compared before values; since every instance holds the key, the result rests on
    // the count comparison below.
    if (arguments.containsKey("numOfPassengers") != that.arguments.containsKey("numOfPassengers")) {
      return false;
    }
    if (getNumOfPassengers() != that.getNumOfPassengers()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // The hash is 31 plus the count; for example, 3 passengers gives 31*1+3 = 34, and equal counts
    // give equal hashes, as equals requires.
    __result = 31 * __result + getNumOfPassengers();
    return __result;
  }

  @Override
  public String toString() {
    return "AuctionNumberOfPassengersFragmentArgs{"
        + "numOfPassengers=" + getNumOfPassengers()
        + "}";
  }

  /**
   * Mutable holder that creates or copies the map; build passes it to the private constructor,
   * which copies it again, so the builder can keep being modified.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int numOfPassengers) {
      this.arguments.put("numOfPassengers", numOfPassengers);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuctionNumberOfPassengersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AuctionNumberOfPassengersFragmentArgs build() {
      AuctionNumberOfPassengersFragmentArgs result = new AuctionNumberOfPassengersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNumOfPassengers(int numOfPassengers) {
      // Overwrites any earlier value without validating the count.
      this.arguments.put("numOfPassengers", numOfPassengers);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getNumOfPassengers() {
      return (int) arguments.get("numOfPassengers");
    }
  }
}
