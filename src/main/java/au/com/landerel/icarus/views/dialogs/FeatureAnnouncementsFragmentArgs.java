/*
 * Carries one required int argument, named type, to a feature announcements screen, and converts
 * it to and from a Bundle or a SavedStateHandle. Values live in an untyped HashMap keyed by
 * argument name. fromBundle and fromSavedStateHandle reject input that lacks the key, while the
 * Builder fills the map directly and build copies it into a new instance.
 */
package au.com.landerel.icarus.views.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FeatureAnnouncementsFragmentArgs implements NavArgs {
  /**
   * The map is raw and holds boxed values, which is why unchecked warnings are suppressed
   * throughout.
   */
  private final HashMap arguments = new HashMap();

  private FeatureAnnouncementsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FeatureAnnouncementsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeatureAnnouncementsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeatureAnnouncementsFragmentArgs __result = new FeatureAnnouncementsFragmentArgs();
    // Setting the class loader lets the bundle unparcel its contents with this app's classes.
    bundle.setClassLoader(FeatureAnnouncementsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeatureAnnouncementsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FeatureAnnouncementsFragmentArgs __result = new FeatureAnnouncementsFragmentArgs();
    if (savedStateHandle.contains("type")) {
      int type;
      type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    // Casting the stored Integer to int unboxes it. fromBundle, fromSavedStateHandle and
    // Builder(int) always store a type before this is read.
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // type is written only when present. A round trip keeps it: type 3 becomes bundle key "type"
    // holding int 3, and fromBundle reads it back as 3.
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.set("type", type);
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
    FeatureAnnouncementsFragmentArgs that = (FeatureAnnouncementsFragmentArgs) object;
    // Presence is compared first, so two instances can match only when both have type or both lack
    // it. The values are compared after that.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, type 3 gives 31 * 1 + 3 = 34.
    result = 31 * result + getType();
    return result;
  }

  @Override
  public String toString() {
    return "FeatureAnnouncementsFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FeatureAnnouncementsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int type) {
      this.arguments.put("type", type);
    }

    @NonNull
    public FeatureAnnouncementsFragmentArgs build() {
      // The private constructor copies the map, so later setType calls on this builder do not
      // change arguments that were already built.
      FeatureAnnouncementsFragmentArgs result = new FeatureAnnouncementsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }
  }
}
