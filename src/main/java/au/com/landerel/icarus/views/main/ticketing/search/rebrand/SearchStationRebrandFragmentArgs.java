/*
 * Typed arguments for the station search screen, read either from a Bundle or from a
 * SavedStateHandle and written back to either. The single argument, inputType, is required: both
 * readers throw IllegalArgumentException when it is missing or null. Values live in a private raw
 * HashMap; the Builder fills its own map and build copies that into a new instance, so the two do
 * not share state. equals and hashCode depend only on inputType.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landerel.ui.stationinput.InputTypeModal;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can create it from the destination's argument
 * Bundle.
 */
public class SearchStationRebrandFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used by the two readers, which then put the parsed value into its map.
   */
  private SearchStationRebrandFragmentArgs() {
  }

  /**
   * Copies the entries with putAll into this object's own map, so later changes to the builder's
   * map do not reach the built instance.
   */
  private SearchStationRebrandFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchStationRebrandFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchStationRebrandFragmentArgs __result = new SearchStationRebrandFragmentArgs();
    // The class loader is set before reading so the Bundle can unmarshal the app's InputTypeModal
    // class rather than only platform types.
    bundle.setClassLoader(SearchStationRebrandFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("inputType")) {
      InputTypeModal inputType;
      // bundle.get serves both Parcelable and Serializable values, so a single check for either
      // type covers both storage forms used by toBundle.
      if (Parcelable.class.isAssignableFrom(InputTypeModal.class) || Serializable.class.isAssignableFrom(InputTypeModal.class)) {
        inputType = (InputTypeModal) bundle.get("inputType");
      } else {
        throw new UnsupportedOperationException(InputTypeModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (inputType == null) {
        throw new IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inputType", inputType);
    } else {
      // There is no default value for inputType, so a Bundle without the key cannot produce valid
      // arguments and is rejected at once.
      throw new IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchStationRebrandFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchStationRebrandFragmentArgs __result = new SearchStationRebrandFragmentArgs();
    if (savedStateHandle.contains("inputType")) {
      InputTypeModal inputType;
      inputType = savedStateHandle.get("inputType");
      if (inputType == null) {
        throw new IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("inputType", inputType);
    } else {
      throw new IllegalArgumentException("Required argument \"inputType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InputTypeModal getInputType() {
    return (InputTypeModal) arguments.get("inputType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Inverse of fromBundle: writes inputType under the same key, as Parcelable if the type
    // implements it, otherwise as Serializable, otherwise throws.
    Bundle __result = new Bundle();
    if (arguments.containsKey("inputType")) {
      InputTypeModal inputType = (InputTypeModal) arguments.get("inputType");
      if (Parcelable.class.isAssignableFrom(InputTypeModal.class) || inputType == null) {
        __result.putParcelable("inputType", Parcelable.class.cast(inputType));
      } else if (Serializable.class.isAssignableFrom(InputTypeModal.class)) {
        __result.putSerializable("inputType", Serializable.class.cast(inputType));
      } else {
        throw new UnsupportedOperationException(InputTypeModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the argument into a new SavedStateHandle with the same type choice as toBundle, so
    // fromSavedStateHandle can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("inputType")) {
      InputTypeModal inputType = (InputTypeModal) arguments.get("inputType");
      if (Parcelable.class.isAssignableFrom(InputTypeModal.class) || inputType == null) {
        __result.set("inputType", Parcelable.class.cast(inputType));
      } else if (Serializable.class.isAssignableFrom(InputTypeModal.class)) {
        __result.set("inputType", Serializable.class.cast(inputType));
      } else {
        throw new UnsupportedOperationException(InputTypeModal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SearchStationRebrandFragmentArgs that = (SearchStationRebrandFragmentArgs) object;
    if (arguments.containsKey("inputType") != that.arguments.containsKey("inputType")) {
      return false;
    }
    if (getInputType() != null ? !getInputType().equals(that.getInputType()) : that.getInputType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 31×1 plus the input type hash, or just 31 when the value is null.
    int result = 1;
    result = 31 * result + (getInputType() != null ? getInputType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchStationRebrandFragmentArgs{"
        + "inputType=" + getInputType()
        + "}";
  }

  /**
   * Builds an instance either by copying an existing one or by starting from a required inputType.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies the original's entries, so setting values on the builder leaves the original
     * untouched.
     */
    public Builder(SearchStationRebrandFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull InputTypeModal inputType) {
      if (inputType == null) {
        throw new IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputType", inputType);
    }

    @NonNull
    public SearchStationRebrandFragmentArgs build() {
      SearchStationRebrandFragmentArgs result = new SearchStationRebrandFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor above, so build never produces arguments without an
     * inputType.
     */
    @NonNull
    public Builder setInputType(@NonNull InputTypeModal inputType) {
      if (inputType == null) {
        throw new IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputType", inputType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InputTypeModal getInputType() {
      return (InputTypeModal) arguments.get("inputType");
    }
  }
}
