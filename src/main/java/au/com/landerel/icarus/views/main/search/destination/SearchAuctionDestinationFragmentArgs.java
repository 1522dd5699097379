/*
 * Carries one required boolean argument for the auction destination search screen, stored under
 * the key "IS_ORIGIN" in an untyped map. fromBundle and fromSavedStateHandle throw when the key is
 * absent, and every Builder constructor stores it, so every instance holds the flag. The getter
 * unboxes the flag. toBundle and toSavedStateHandle write it back under the same key, and equals,
 * hashCode and toString all read it through the getter.
 */
package au.com.landerel.icarus.views.main.search.destination;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchAuctionDestinationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SearchAuctionDestinationFragmentArgs() {
  }

  private SearchAuctionDestinationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchAuctionDestinationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchAuctionDestinationFragmentArgs __result = new SearchAuctionDestinationFragmentArgs();
    bundle.setClassLoader(SearchAuctionDestinationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("IS_ORIGIN")) {
      boolean IS_ORIGIN;
      // Presence is tested first, so a missing flag throws rather than reading getBoolean's false
      // default.
      IS_ORIGIN = bundle.getBoolean("IS_ORIGIN");
      __result.arguments.put("IS_ORIGIN", IS_ORIGIN);
    } else {
      throw new IllegalArgumentException("Required argument \"IS_ORIGIN\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchAuctionDestinationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchAuctionDestinationFragmentArgs __result = new SearchAuctionDestinationFragmentArgs();
    if (savedStateHandle.contains("IS_ORIGIN")) {
      boolean IS_ORIGIN;
      // The assignment unboxes the stored object; a key present with a null value would throw
      // NullPointerException.
      IS_ORIGIN = savedStateHandle.get("IS_ORIGIN");
      __result.arguments.put("IS_ORIGIN", IS_ORIGIN);
    } else {
      throw new IllegalArgumentException("Required argument \"IS_ORIGIN\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getISORIGIN() {
    // The unboxing is safe because every construction path stores this key as a Boolean.
    return (boolean) arguments.get("IS_ORIGIN");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("IS_ORIGIN")) {
      boolean IS_ORIGIN = (boolean) arguments.get("IS_ORIGIN");
      // Written with putBoolean so that fromBundle's getBoolean reads the same value back.
      __result.putBoolean("IS_ORIGIN", IS_ORIGIN);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("IS_ORIGIN")) {
      boolean IS_ORIGIN = (boolean) arguments.get("IS_ORIGIN");
      __result.set("IS_ORIGIN", IS_ORIGIN);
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
    SearchAuctionDestinationFragmentArgs that = (SearchAuctionDestinationFragmentArgs) object;
    // Both sides always hold the key, so equality reduces to comparing the two flags.
    if (arguments.containsKey("IS_ORIGIN") != that.arguments.containsKey("IS_ORIGIN")) {
      return false;
    }
    if (getISORIGIN() != that.getISORIGIN()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 for true (31*1+1) and 31 for false (31*1+0).
    result = 31 * result + (getISORIGIN() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchAuctionDestinationFragmentArgs{"
        + "ISORIGIN=" + getISORIGIN()
        + "}";
  }

  /**
   * Stages the flag in its own map; build() copies that map, so later setISORIGIN calls do not
   * affect instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SearchAuctionDestinationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The parameter ISORIGIN is stored under "IS_ORIGIN", the same key that fromBundle and
     * toBundle use.
     */
    public Builder(boolean ISORIGIN) {
      this.arguments.put("IS_ORIGIN", ISORIGIN);
    }

    @NonNull
    public SearchAuctionDestinationFragmentArgs build() {
      SearchAuctionDestinationFragmentArgs result = new SearchAuctionDestinationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setISORIGIN(boolean ISORIGIN) {
      this.arguments.put("IS_ORIGIN", ISORIGIN);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getISORIGIN() {
      return (boolean) arguments.get("IS_ORIGIN");
    }
  }
}
