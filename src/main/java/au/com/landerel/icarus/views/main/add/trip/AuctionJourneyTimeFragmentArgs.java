/*
 * Carries the two required arguments of one navigation destination, a boolean outbound flag and a
 * non-null Date, in a private key-value map. fromBundle and fromSavedStateHandle fill that map.
 * They throw IllegalArgumentException if either key is absent or the date is null. toBundle and
 * toSavedStateHandle write the same two keys back out. The nested Builder either copies an
 * existing map or creates a new one, then hands it to a private constructor, so every instance
 * that leaves this class holds both keys and the getters can cast without a null check.
 */
package au.com.landerel.icarus.views.main.add.trip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class AuctionJourneyTimeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the names "isOutbound" and "userSelectedDate"; it holds a boxed Boolean and a
   * Date, and the getters cast them back on each read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the map and throw before returning if a key is
   * missing.
   */
  private AuctionJourneyTimeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AuctionJourneyTimeFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that Builder do not change this
    // instance; the Date object itself is shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuctionJourneyTimeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuctionJourneyTimeFragmentArgs __result = new AuctionJourneyTimeFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(AuctionJourneyTimeFragmentArgs.class.getClassLoader());
    // Presence is checked first because getBoolean would return false for an absent key, which is
    // indistinguishable from a real false.
    if (bundle.containsKey("isOutbound")) {
      boolean isOutbound;
      isOutbound = bundle.getBoolean("isOutbound");
      __result.arguments.put("isOutbound", isOutbound);
    } else {
      throw new IllegalArgumentException("Required argument \"isOutbound\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userSelectedDate")) {
      Date userSelectedDate;
      // java.util.Date implements Serializable, so this test passes and the else branch is not
      // reached for this type.
      if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
        // bundle.get returns an Object, so a value of another type under this key fails here with
        // ClassCastException.
        userSelectedDate = (Date) bundle.get("userSelectedDate");
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected like a missing key, which keeps
      // getUserSelectedDate non-null.
      if (userSelectedDate == null) {
        throw new IllegalArgumentException("Argument \"userSelectedDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userSelectedDate", userSelectedDate);
    } else {
      throw new IllegalArgumentException("Required argument \"userSelectedDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuctionJourneyTimeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuctionJourneyTimeFragmentArgs __result = new AuctionJourneyTimeFragmentArgs();
    if (savedStateHandle.contains("isOutbound")) {
      boolean isOutbound;
      // Assigning to a boolean unboxes the stored value, so a null stored under this key throws
      // NullPointerException.
      isOutbound = savedStateHandle.get("isOutbound");
      __result.arguments.put("isOutbound", isOutbound);
    } else {
      throw new IllegalArgumentException("Required argument \"isOutbound\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userSelectedDate")) {
      Date userSelectedDate;
      userSelectedDate = savedStateHandle.get("userSelectedDate");
      if (userSelectedDate == null) {
        throw new IllegalArgumentException("Argument \"userSelectedDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userSelectedDate", userSelectedDate);
    } else {
      throw new IllegalArgumentException("Required argument \"userSelectedDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsOutbound() {
    // Relies on every construction path storing this key; if the key were absent, unboxing would
    // throw NullPointerException.
    return (boolean) arguments.get("isOutbound");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Date getUserSelectedDate() {
    return (Date) arguments.get("userSelectedDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances built by this class both containsKey guards pass, since every creation path
    // stores both keys.
    if (arguments.containsKey("isOutbound")) {
      boolean isOutbound = (boolean) arguments.get("isOutbound");
      __result.putBoolean("isOutbound", isOutbound);
    }
    if (arguments.containsKey("userSelectedDate")) {
      Date userSelectedDate = (Date) arguments.get("userSelectedDate");
      // For a non-null Date the Parcelable test fails, so the Serializable branch below stores it
      // with putSerializable.
      if (Parcelable.class.isAssignableFrom(Date.class) || userSelectedDate == null) {
        __result.putParcelable("userSelectedDate", (Parcelable) Parcelable.class.cast(userSelectedDate));
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.putSerializable("userSelectedDate", (Serializable) Serializable.class.cast(userSelectedDate));
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isOutbound")) {
      boolean isOutbound = (boolean) arguments.get("isOutbound");
      __result.set("isOutbound", isOutbound);
    }
    if (arguments.containsKey("userSelectedDate")) {
      Date userSelectedDate = (Date) arguments.get("userSelectedDate");
      // Mirrors toBundle: a non-null Date reaches the Serializable branch and is set under the
      // same key.
      if (Parcelable.class.isAssignableFrom(Date.class) || userSelectedDate == null) {
        __result.set("userSelectedDate", (Parcelable) Parcelable.class.cast(userSelectedDate));
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.set("userSelectedDate", (Serializable) Serializable.class.cast(userSelectedDate));
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    AuctionJourneyTimeFragmentArgs that = (AuctionJourneyTimeFragmentArgs) object;
    if (arguments.containsKey("isOutbound") != that.arguments.containsKey("isOutbound")) {
      return false;
    }
    if (getIsOutbound() != that.getIsOutbound()) {
      return false;
    }
    if (arguments.containsKey("userSelectedDate") != that.arguments.containsKey("userSelectedDate")) {
      return false;
    }
    // Dates compare with equals, so two separate Date objects for the same instant make the
    // arguments equal.
    if (getUserSelectedDate() != null ? !getUserSelectedDate().equals(that.getUserSelectedDate()) : that.getUserSelectedDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds both fields with multiplier 31, the same fields equals compares. With isOutbound true,
    // 31*1+1 gives 32, and then 32*31 + date.hashCode() gives 992 plus that hash.
    int __result = 1;
    __result = 31 * __result + (getIsOutbound() ? 1 : 0);
    __result = 31 * __result + (getUserSelectedDate() != null ? getUserSelectedDate().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "AuctionJourneyTimeFragmentArgs{"
        + "isOutbound=" + getIsOutbound()
        + ", userSelectedDate=" + getUserSelectedDate()
        + "}";
  }

  /**
   * Mutable holder used to create or adjust arguments; build passes its map to the private
   * constructor, which copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuctionJourneyTimeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isOutbound, @NonNull Date userSelectedDate) {
      this.arguments.put("isOutbound", isOutbound);
      // Throws before the constructor returns, so no Builder without a date is ever handed out.
      if (userSelectedDate == null) {
        throw new IllegalArgumentException("Argument \"userSelectedDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userSelectedDate", userSelectedDate);
    }

    @NonNull
    public AuctionJourneyTimeFragmentArgs build() {
      // Each call yields a new, independent instance because the constructor copies the map, so
      // the builder can be reused afterwards.
      AuctionJourneyTimeFragmentArgs result = new AuctionJourneyTimeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsOutbound(boolean isOutbound) {
      this.arguments.put("isOutbound", isOutbound);
      return this;
    }

    @NonNull
    public Builder setUserSelectedDate(@NonNull Date userSelectedDate) {
      // Rejects null before writing, so the previous date stays in place when this throws.
      if (userSelectedDate == null) {
        throw new IllegalArgumentException("Argument \"userSelectedDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userSelectedDate", userSelectedDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOutbound() {
      return (boolean) arguments.get("isOutbound");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Date getUserSelectedDate() {
      return (Date) arguments.get("userSelectedDate");
    }
  }
}
