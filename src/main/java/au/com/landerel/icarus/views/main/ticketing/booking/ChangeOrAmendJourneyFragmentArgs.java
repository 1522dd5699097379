/*
 * Carries a single bookingId string argument between a Bundle or SavedStateHandle and a typed
 * getter, with a Builder for assembling or editing it. The from* methods throw when the key is
 * absent, and the to* methods write it back under the same key. Equality, hashing and toString all
 * read the value through getBookingId.
 */
package au.com.landerel.icarus.views.main.ticketing.booking;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangeOrAmendJourneyFragmentArgs implements NavArgs {
  /**
   * Holds only the bookingId entry. Every construction path shown puts that entry, though its
   * value may be null.
   */
  private final HashMap arguments = new HashMap();

  private ChangeOrAmendJourneyFragmentArgs() {
  }

  private ChangeOrAmendJourneyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static ChangeOrAmendJourneyFragmentArgs fromBundle(Bundle bundle) {
    ChangeOrAmendJourneyFragmentArgs __result = new ChangeOrAmendJourneyFragmentArgs();
    // Sets the loader used to unparcel bundle values before the key is read.
    bundle.setClassLoader(ChangeOrAmendJourneyFragmentArgs.class.getClassLoader());
    // A missing key throws, while a key that is present with a null value is accepted and stored
    // as null.
    if (bundle.containsKey("bookingId")) {
      String bookingId;
      bookingId = bundle.getString("bookingId");
      __result.arguments.put("bookingId", bookingId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static ChangeOrAmendJourneyFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ChangeOrAmendJourneyFragmentArgs __result = new ChangeOrAmendJourneyFragmentArgs();
    if (savedStateHandle.contains("bookingId")) {
      String bookingId;
      bookingId = savedStateHandle.get("bookingId");
      __result.arguments.put("bookingId", bookingId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getBookingId() {
    return (String) arguments.get("bookingId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes the value under the same key that fromBundle reads, so fromBundle(toBundle()) yields
    // an instance equal to this one.
    Bundle __result = new Bundle();
    if (arguments.containsKey("bookingId")) {
      String bookingId = (String) arguments.get("bookingId");
      __result.putString("bookingId", bookingId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookingId")) {
      String bookingId = (String) arguments.get("bookingId");
      __result.set("bookingId", bookingId);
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
    ChangeOrAmendJourneyFragmentArgs that = (ChangeOrAmendJourneyFragmentArgs) object;
    // Presence in both maps must match before the values are compared null-safely.
    if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
      return false;
    }
    if (getBookingId() != null ? !getBookingId().equals(that.getBookingId()) : that.getBookingId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null bookingId gives 31*1+0 = 31, and otherwise the result is 31 plus the
    // string's hash, so it agrees with equals.
    result = 31 * result + (getBookingId() != null ? getBookingId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeOrAmendJourneyFragmentArgs{"
        + "bookingId=" + getBookingId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits here leave the original unchanged, and build copies it
     * again into each new instance.
     */
    public Builder(ChangeOrAmendJourneyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * A null bookingId is accepted and is later returned as null by getBookingId.
     */
    public Builder(String bookingId) {
      this.arguments.put("bookingId", bookingId);
    }

    public ChangeOrAmendJourneyFragmentArgs build() {
      ChangeOrAmendJourneyFragmentArgs result = new ChangeOrAmendJourneyFragmentArgs(arguments);
      return result;
    }

    public Builder setBookingId(String bookingId) {
      this.arguments.put("bookingId", bookingId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getBookingId() {
      return (String) arguments.get("bookingId");
    }
  }
}
