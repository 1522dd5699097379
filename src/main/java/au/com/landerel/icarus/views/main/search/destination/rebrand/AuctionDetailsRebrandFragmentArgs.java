/*
 * Carries one required navigation argument, the auction id for the auction details screen, in a
 * map keyed by name. fromBundle and fromSavedStateHandle throw IllegalArgumentException when the
 * key is absent, and the Builder always sets it. toBundle and toSavedStateHandle write it back
 * under the same key, so readers and writers round-trip, and equality and the hash depend only on
 * that id.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuctionDetailsRebrandFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private AuctionDetailsRebrandFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AuctionDetailsRebrandFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuctionDetailsRebrandFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuctionDetailsRebrandFragmentArgs __result = new AuctionDetailsRebrandFragmentArgs();
    bundle.setClassLoader(AuctionDetailsRebrandFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("auctionId")) {
      long auctionId;
      // getLong yields 0 when the key holds a value of another type, so such a bundle is accepted
      // with id 0.
      auctionId = bundle.getLong("auctionId");
      __result.arguments.put("auctionId", auctionId);
    } else {
      throw new IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuctionDetailsRebrandFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuctionDetailsRebrandFragmentArgs __result = new AuctionDetailsRebrandFragmentArgs();
    if (savedStateHandle.contains("auctionId")) {
      long auctionId;
      // Unboxing into a long means a stored null throws NullPointerException rather than the
      // IllegalArgumentException used for an absent key.
      auctionId = savedStateHandle.get("auctionId");
      __result.arguments.put("auctionId", auctionId);
    } else {
      throw new IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getAuctionId() {
    // Unboxes the stored Long; every instance made through this class holds the key, so this does
    // not fail for them.
    return (long) arguments.get("auctionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("auctionId")) {
      long auctionId = (long) arguments.get("auctionId");
      __result.putLong("auctionId", auctionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("auctionId")) {
      long auctionId = (long) arguments.get("auctionId");
      __result.set("auctionId", auctionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AuctionDetailsRebrandFragmentArgs that = (AuctionDetailsRebrandFragmentArgs) object;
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
    // For auctionId 4294967297 the high and low halves are both 1, their XOR truncates to 0, and
    // the result is 31 * 1 + 0 = 31, the same as for id 0.
    result = 31 * result + (int) (getAuctionId() ^ (getAuctionId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "AuctionDetailsRebrandFragmentArgs{"
        + "auctionId=" + getAuctionId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    /**
     * The id is not checked, so any long, including 0 or a negative value, is stored.
     */
    public Builder(long auctionId) {
      this.arguments.put("auctionId", auctionId);
    }

    public Builder(@NonNull AuctionDetailsRebrandFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AuctionDetailsRebrandFragmentArgs build() {
      // build() copies the map through the private constructor, so one Builder can produce several
      // instances with different ids.
      AuctionDetailsRebrandFragmentArgs result = new AuctionDetailsRebrandFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuctionId(long auctionId) {
      this.arguments.put("auctionId", auctionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getAuctionId() {
      return (long) arguments.get("auctionId");
    }
  }
}
