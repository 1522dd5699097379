/*
 * Carries three navigation arguments, a boolean isOutbound and two non-null Date values, in a
 * private map keyed by argument name. Instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build. Each of these paths either puts all three keys or throws, so the getters can
 * unbox and cast without a missing-key case. toBundle and toSavedStateHandle write the same keys
 * back out, so the values can round-trip through either container. equals, hashCode and toString
 * work from the three values. The nested Builder edits its own map and then copies it into a new
 * instance.
 */
package au.com.landerel.icarus.views.main.ticketing.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class JourneyTimeFragmentArgs implements NavArgs {
  /**
   * Values are stored under their argument names ("isOutbound", "userSelectedDate",
   * "outboundDate"); the raw HashMap returns Object, so each reader casts the value it takes out.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private JourneyTimeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private JourneyTimeFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not reach this instance; the Date
    // objects themselves are shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static JourneyTimeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JourneyTimeFragmentArgs __result = new JourneyTimeFragmentArgs();
    // The class loader is set before any read so that values stored as Serializable or Parcelable
    // objects can be rebuilt with this app's classes.
    bundle.setClassLoader(JourneyTimeFragmentArgs.class.getClassLoader());
    // Every argument is required: a missing key throws IllegalArgumentException rather than
    // leaving the map without that entry, which keeps the getters from unboxing or returning null.
    if (bundle.containsKey("isOutbound")) {
      boolean isOutbound = bundle.getBoolean("isOutbound");
      __result.arguments.put("isOutbound", isOutbound);
    } else {
      throw new IllegalArgumentException("Required argument \"isOutbound\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userSelectedDate")) {
      Date userSelectedDate;
      // java.util.Date implements Serializable, so this test passes and the value is read with the
      // untyped get and a cast; a value of another type under this key fails the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
        userSelectedDate = (Date) bundle.get("userSelectedDate");
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected as well, so the stored date is never
      // null.
      if (userSelectedDate == null) {
        throw new IllegalArgumentException("Argument \"userSelectedDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userSelectedDate", userSelectedDate);
    } else {
      throw new IllegalArgumentException("Required argument \"userSelectedDate\" is missing and does not have an android:defaultValue");
    }
    // outboundDate goes through the same presence, type and null checks as userSelectedDate.
    if (bundle.containsKey("outboundDate")) {
      Date outboundDate;
      if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
        outboundDate = (Date) bundle.get("outboundDate");
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (outboundDate == null) {
        throw new IllegalArgumentException("Argument \"outboundDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("outboundDate", outboundDate);
    } else {
      throw new IllegalArgumentException("Required argument \"outboundDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static JourneyTimeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle with the same required-key and non-null rules, but each value comes from
    // the handle's generic get, which casts to the type of the variable it is assigned to.
    JourneyTimeFragmentArgs __result = new JourneyTimeFragmentArgs();
    if (savedStateHandle.contains("isOutbound")) {
      boolean isOutbound = savedStateHandle.get("isOutbound");
      __result.arguments.put("isOutbound", isOutbound);
    } else {
      throw new IllegalArgumentException("Required argument \"isOutbound\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userSelectedDate")) {
      Date userSelectedDate = savedStateHandle.get("userSelectedDate");
      if (userSelectedDate == null) {
        throw new IllegalArgumentException("Argument \"userSelectedDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userSelectedDate", userSelectedDate);
    } else {
      throw new IllegalArgumentException("Required argument \"userSelectedDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("outboundDate")) {
      Date outboundDate = savedStateHandle.get("outboundDate");
      if (outboundDate == null) {
        throw new IllegalArgumentException("Argument \"outboundDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("outboundDate", outboundDate);
    } else {
      throw new IllegalArgumentException("Required argument \"outboundDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsOutbound() {
    // Unboxes the stored Boolean; every creation path puts isOutbound, so the key is always
    // present here.
    return (boolean) arguments.get("isOutbound");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Date getUserSelectedDate() {
    return (Date) arguments.get("userSelectedDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Date getOutboundDate() {
    return (Date) arguments.get("outboundDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each present argument into a new Bundle; because every instance holds all three keys,
    // all three are written.
    Bundle __result = new Bundle();
    if (arguments.containsKey("isOutbound")) {
      boolean isOutbound = (boolean) arguments.get("isOutbound");
      __result.putBoolean("isOutbound", isOutbound);
    }
    if (arguments.containsKey("userSelectedDate")) {
      Date userSelectedDate = (Date) arguments.get("userSelectedDate");
      // Date is not Parcelable, so a non-null date takes the putSerializable branch; only a null
      // date would reach putParcelable, where Parcelable.class.cast(null) yields null and a null
      // entry is stored.
      if (Parcelable.class.isAssignableFrom(Date.class) || userSelectedDate == null) {
        __result.putParcelable("userSelectedDate", (Parcelable) Parcelable.class.cast(userSelectedDate));
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.putSerializable("userSelectedDate", (Serializable) Serializable.class.cast(userSelectedDate));
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("outboundDate")) {
      Date outboundDate = (Date) arguments.get("outboundDate");
      if (Parcelable.class.isAssignableFrom(Date.class) || outboundDate == null) {
        __result.putParcelable("outboundDate", (Parcelable) Parcelable.class.cast(outboundDate));
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.putSerializable("outboundDate", (Serializable) Serializable.class.cast(outboundDate));
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Makes the same key and branch choices as toBundle but stores the values in a fresh
    // SavedStateHandle through set; a non-null Date again takes the Serializable branch.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isOutbound")) {
      boolean isOutbound = (boolean) arguments.get("isOutbound");
      __result.set("isOutbound", isOutbound);
    }
    if (arguments.containsKey("userSelectedDate")) {
      Date userSelectedDate = (Date) arguments.get("userSelectedDate");
      if (Parcelable.class.isAssignableFrom(Date.class) || userSelectedDate == null) {
        __result.set("userSelectedDate", (Parcelable) Parcelable.class.cast(userSelectedDate));
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.set("userSelectedDate", (Serializable) Serializable.class.cast(userSelectedDate));
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("outboundDate")) {
      Date outboundDate = (Date) arguments.get("outboundDate");
      if (Parcelable.class.isAssignableFrom(Date.class) || outboundDate == null) {
        __result.set("outboundDate", (Parcelable) Parcelable.class.cast(outboundDate));
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.set("outboundDate", (Serializable) Serializable.class.cast(outboundDate));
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
    JourneyTimeFragmentArgs that = (JourneyTimeFragmentArgs) object;
    // Each argument is compared in two steps: first whether both maps hold the key, then the value
    // itself, with dates compared by Date.equals, that is, by the same millisecond instant.
    if (arguments.containsKey("isOutbound") != that.arguments.containsKey("isOutbound")) {
      return false;
    }
    if (getIsOutbound() != that.getIsOutbound()) {
      return false;
    }
    if (arguments.containsKey("userSelectedDate") != that.arguments.containsKey("userSelectedDate")) {
      return false;
    }
    if (getUserSelectedDate() != null ? !getUserSelectedDate().equals(that.getUserSelectedDate()) : that.getUserSelectedDate() != null) {
      return false;
    }
    if (arguments.containsKey("outboundDate") != that.arguments.containsKey("outboundDate")) {
      return false;
    }
    if (getOutboundDate() != null ? !getOutboundDate().equals(that.getOutboundDate()) : that.getOutboundDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with the multiplier 31, starting from 1: with isOutbound true the
    // first step gives 31*1+1 = 32, then 32*31 plus the userSelectedDate hash, then that total
    // times 31 plus the outboundDate hash; int overflow wraps around.
    int result = 1;
    result = 31 * result + (getIsOutbound() ? 1 : 0);
    result = 31 * result + (getUserSelectedDate() != null ? getUserSelectedDate().hashCode() : 0);
    result = 31 * result + (getOutboundDate() != null ? getOutboundDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Dates print through Date.toString, so the text reflects the device's default time zone.
    return "JourneyTimeFragmentArgs{"
        + "isOutbound=" + getIsOutbound()
        + ", userSelectedDate=" + getUserSelectedDate()
        + ", outboundDate=" + getOutboundDate()
        + "}";
  }

  /**
   * Mutable staging area for the arguments; its setters change only its own map until build copies
   * that map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so a caller can change one argument and keep the
     * other two.
     */
    public Builder(JourneyTimeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * isOutbound is stored before the null checks, but a null date makes the constructor throw, so
     * no builder with a partial map is ever returned.
     */
    public Builder(boolean isOutbound, @NonNull Date userSelectedDate,
        @NonNull Date outboundDate) {
      arguments.put("isOutbound", isOutbound);
      if (userSelectedDate == null) {
        throw new IllegalArgumentException("Argument \"userSelectedDate\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userSelectedDate", userSelectedDate);
      if (outboundDate == null) {
        throw new IllegalArgumentException("Argument \"outboundDate\" is marked as non-null but was passed a null value.");
      }
      arguments.put("outboundDate", outboundDate);
    }

    @NonNull
    public JourneyTimeFragmentArgs build() {
      // Each call yields an independent instance because the constructor copies the current map;
      // building twice with a setter call in between gives two different argument sets.
      JourneyTimeFragmentArgs result = new JourneyTimeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsOutbound(boolean isOutbound) {
      arguments.put("isOutbound", isOutbound);
      return this;
    }

    @NonNull
    public Builder setUserSelectedDate(@NonNull Date userSelectedDate) {
      // Null is rejected here, so built instances keep the same non-null rule that fromBundle
      // enforces.
      if (userSelectedDate == null) {
        throw new IllegalArgumentException("Argument \"userSelectedDate\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userSelectedDate", userSelectedDate);
      return this;
    }

    @NonNull
    public Builder setOutboundDate(@NonNull Date outboundDate) {
      if (outboundDate == null) {
        throw new IllegalArgumentException("Argument \"outboundDate\" is marked as non-null but was passed a null value.");
      }
      arguments.put("outboundDate", outboundDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOutbound() {
      // These getters read the staged map; both Builder constructors fill all three keys, so each
      // cast always finds a value.
      return (boolean) arguments.get("isOutbound");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Date getUserSelectedDate() {
      return (Date) arguments.get("userSelectedDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Date getOutboundDate() {
      return (Date) arguments.get("outboundDate");
    }
  }
}
