/*
 * Carries the one required OTPCodeInputDataWrapper argument for the one-time pass entry screen and
 * converts it between an internal map and an Android Bundle or SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the "dataWrapper" key, throw IllegalArgumentException when the key is
 * missing or its value is null, and store the value in the map. toBundle and toSavedStateHandle
 * write the value back under that same key. The Builder fills its own map and hands it to the
 * private map constructor, which copies the entries. equals, hashCode and toString depend only on
 * that one entry.
 */
package au.com.landerel.icarus.views.signin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.com.landerel.onboarding.utils.OTPCodeInputDataWrapper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class OneTimePassEntryFragmentArgs implements NavArgs {
  /**
   * Holds the argument under the "dataWrapper" key, the same key used in every Bundle and
   * SavedStateHandle this class reads or writes.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, and the two static factories fill it before returning the instance.
   */
  private OneTimePassEntryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OneTimePassEntryFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later put calls on the Builder's map do not change an instance that
    // was already built.
    this.arguments.putAll((Map)argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OneTimePassEntryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OneTimePassEntryFragmentArgs __result = new OneTimePassEntryFragmentArgs();
    // The value is a custom class, so the Bundle needs the app's class loader to rebuild it when
    // it is read.
    bundle.setClassLoader(OneTimePassEntryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dataWrapper")) {
      // Checks the declared class, not the value, so a type that is neither Parcelable nor
      // Serializable fails here before anything is read.
      if (!Parcelable.class.isAssignableFrom(OTPCodeInputDataWrapper.class) && !Serializable.class.isAssignableFrom(OTPCodeInputDataWrapper.class)) {
        throw new UnsupportedOperationException(OTPCodeInputDataWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      OTPCodeInputDataWrapper dataWrapper = (OTPCodeInputDataWrapper) bundle.get("dataWrapper");
      // A key that is present but mapped to null is rejected just like a missing key.
      if (dataWrapper == null) {
        throw new IllegalArgumentException("Argument \"dataWrapper\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dataWrapper", dataWrapper);
    } else {
      throw new IllegalArgumentException("Required argument \"dataWrapper\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OneTimePassEntryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OneTimePassEntryFragmentArgs __result = new OneTimePassEntryFragmentArgs();
    // Unlike fromBundle, this sets no class loader and skips the type check, because the handle
    // returns its stored object directly.
    if (savedStateHandle.contains("dataWrapper")) {
      OTPCodeInputDataWrapper dataWrapper = (OTPCodeInputDataWrapper) savedStateHandle.get("dataWrapper");
      if (dataWrapper == null) {
        throw new IllegalArgumentException("Argument \"dataWrapper\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dataWrapper", dataWrapper);
    } else {
      throw new IllegalArgumentException("Required argument \"dataWrapper\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OTPCodeInputDataWrapper getDataWrapper() {
    // Every instance comes from a factory or the Builder, and each of them requires this key, so
    // the lookup always finds it.
    return (OTPCodeInputDataWrapper) arguments.get("dataWrapper");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dataWrapper")) {
      OTPCodeInputDataWrapper dataWrapper = (OTPCodeInputDataWrapper) arguments.get("dataWrapper");
      // Parcelable is tested first, so a type that implements both Parcelable and Serializable is
      // written as Parcelable.
      if (Parcelable.class.isAssignableFrom(OTPCodeInputDataWrapper.class) || dataWrapper == null) {
        __result.putParcelable("dataWrapper", (Parcelable) Parcelable.class.cast(dataWrapper));
      } else if (Serializable.class.isAssignableFrom(OTPCodeInputDataWrapper.class)) {
        __result.putSerializable("dataWrapper", (Serializable) Serializable.class.cast(dataWrapper));
      } else {
        throw new UnsupportedOperationException(OTPCodeInputDataWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dataWrapper")) {
      OTPCodeInputDataWrapper dataWrapper = (OTPCodeInputDataWrapper) arguments.get("dataWrapper");
      // Uses the same Parcelable-then-Serializable order as toBundle, so both outputs store the
      // value the same way.
      if (Parcelable.class.isAssignableFrom(OTPCodeInputDataWrapper.class) || dataWrapper == null) {
        __result.set("dataWrapper", (Parcelable) Parcelable.class.cast(dataWrapper));
      } else if (Serializable.class.isAssignableFrom(OTPCodeInputDataWrapper.class)) {
        __result.set("dataWrapper", (Serializable) Serializable.class.cast(dataWrapper));
      } else {
        throw new UnsupportedOperationException(OTPCodeInputDataWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    OneTimePassEntryFragmentArgs that = (OneTimePassEntryFragmentArgs) object;
    // Compares whether the key is present before comparing values, so a missing entry is never
    // treated as equal to a present one.
    if (arguments.containsKey("dataWrapper") != that.arguments.containsKey("dataWrapper")) {
      return false;
    }
    if (getDataWrapper() != null ? !getDataWrapper().equals(that.getDataWrapper()) : that.getDataWrapper() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the wrapper's hash. For example, a wrapper hash of 5 gives 31 * 1
    // + 5 = 36, and a null wrapper gives 31.
    result = 31 * result + (getDataWrapper() != null ? getDataWrapper().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OneTimePassEntryFragmentArgs{"
        + "dataWrapper=" + getDataWrapper()
        + "}";
  }

  /**
   * Builds or edits a set of arguments. Each constructor fills the map so that it always holds
   * "dataWrapper".
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OneTimePassEntryFragmentArgs original) {
      // Copies the original's entries, so setting a value here leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OTPCodeInputDataWrapper dataWrapper) {
      if (dataWrapper == null) {
        throw new IllegalArgumentException("Argument \"dataWrapper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataWrapper", dataWrapper);
    }

    @NonNull
    public OneTimePassEntryFragmentArgs build() {
      OneTimePassEntryFragmentArgs result = new OneTimePassEntryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDataWrapper(@NonNull OTPCodeInputDataWrapper dataWrapper) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected here explicitly.
      if (dataWrapper == null) {
        throw new IllegalArgumentException("Argument \"dataWrapper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataWrapper", dataWrapper);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OTPCodeInputDataWrapper getDataWrapper() {
      return (OTPCodeInputDataWrapper) arguments.get("dataWrapper");
    }
  }
}
