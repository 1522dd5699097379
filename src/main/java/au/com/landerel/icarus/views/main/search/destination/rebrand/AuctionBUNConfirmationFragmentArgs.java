/*
 * Holds the five navigation arguments for the auction confirmation screen in one untyped map keyed
 * by argument name: an auction id, destination and upgrade class strings, a requested upgrade
 * count and an array of Discount. Instances come from fromBundle, fromSavedStateHandle or the
 * nested Builder, and each requires every key to be present and the strings and array to be
 * non-null. That lets the typed getters cast and unbox without checks. toBundle and
 * toSavedStateHandle write the same keys back, so the writers and readers round-trip, and equality
 * and hashing walk the five values in a fixed order.
 */
package au.com.landerel.icarus.views.main.search.destination.rebrand;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landerel.discounts.Discount;

import java.util.Arrays;
import java.util.HashMap;

public class AuctionBUNConfirmationFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are a boxed Long, two Strings, an Integer and a
   * Discount[]; every getter relies on these exact key strings and box types.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances are made only by the factory methods or the Builder, which fill the map.
   */
  private AuctionBUNConfirmationFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later setter calls on that Builder do not change this instance;
   * the Discount array itself is shared, not cloned.
   */
  @SuppressWarnings("unchecked")
  private AuctionBUNConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuctionBUNConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuctionBUNConfirmationFragmentArgs __result = new AuctionBUNConfirmationFragmentArgs();
    // Sets the class loader so the Discount parcelables in the bundle can be unmarshalled with the
    // app's classes when the array is read below.
    bundle.setClassLoader(AuctionBUNConfirmationFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first absent one stops parsing with
    // IllegalArgumentException; a bundle lacking both auctionId and destination reports only
    // auctionId.
    if (bundle.containsKey("auctionId")) {
      long auctionId;
      // getLong returns a primitive, so a key present with a non-long value yields 0 rather than
      // an error.
      auctionId = bundle.getLong("auctionId");
      __result.arguments.put("auctionId", auctionId);
    } else {
      throw new IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("destination")) {
      String destination;
      destination = bundle.getString("destination");
      // A key that exists but maps to null is rejected here, separately from a missing key and
      // with a different message.
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("destination", destination);
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("upgradeClass")) {
      String upgradeClass;
      upgradeClass = bundle.getString("upgradeClass");
      if (upgradeClass == null) {
        throw new IllegalArgumentException("Argument \"upgradeClass\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("upgradeClass", upgradeClass);
    } else {
      throw new IllegalArgumentException("Required argument \"upgradeClass\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("numberOfUpgradesRequested")) {
      int numberOfUpgradesRequested;
      numberOfUpgradesRequested = bundle.getInt("numberOfUpgradesRequested");
      __result.arguments.put("numberOfUpgradesRequested", numberOfUpgradesRequested);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfUpgradesRequested\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("appliedDiscounts")) {
      Discount[] appliedDiscounts;
      // getParcelableArray returns Parcelable[], which cannot be cast to Discount[], so the
      // elements are copied into a new Discount[] of the same length. An element that is not a
      // Discount makes arraycopy throw ArrayStoreException, and an empty array passes as a
      // zero-length Discount[].
      Parcelable[] __array = bundle.getParcelableArray("appliedDiscounts");

      if(__array != null) {
        appliedDiscounts = new Discount[__array.length];
        System.arraycopy(__array, 0, appliedDiscounts, 0, __array.length);
      } else {
        // A null array falls through to the non-null check below and is rejected there.
        appliedDiscounts = null;
      }

      if (appliedDiscounts == null) {
        throw new IllegalArgumentException("Argument \"appliedDiscounts\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appliedDiscounts", appliedDiscounts);
    } else {
      throw new IllegalArgumentException("Required argument \"appliedDiscounts\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuctionBUNConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuctionBUNConfirmationFragmentArgs __result = new AuctionBUNConfirmationFragmentArgs();
    if (savedStateHandle.contains("auctionId")) {
      long auctionId;
      // Assigning the handle's value to a primitive unboxes it, so a stored null throws
      // NullPointerException rather than the IllegalArgumentException used for a missing key; the
      // same holds for numberOfUpgradesRequested.
      auctionId = savedStateHandle.get("auctionId");
      __result.arguments.put("auctionId", auctionId);
    } else {
      throw new IllegalArgumentException("Required argument \"auctionId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("destination")) {
      String destination;
      destination = savedStateHandle.get("destination");
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("destination", destination);
    } else {
      throw new IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("upgradeClass")) {
      String upgradeClass;
      upgradeClass = savedStateHandle.get("upgradeClass");
      if (upgradeClass == null) {
        throw new IllegalArgumentException("Argument \"upgradeClass\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("upgradeClass", upgradeClass);
    } else {
      throw new IllegalArgumentException("Required argument \"upgradeClass\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("numberOfUpgradesRequested")) {
      int numberOfUpgradesRequested;
      numberOfUpgradesRequested = savedStateHandle.get("numberOfUpgradesRequested");
      __result.arguments.put("numberOfUpgradesRequested", numberOfUpgradesRequested);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfUpgradesRequested\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("appliedDiscounts")) {
      Discount[] appliedDiscounts;
      // No element copy is made here, unlike in fromBundle: the stored value is cast directly, so
      // it must already be a Discount[].
      appliedDiscounts = savedStateHandle.get("appliedDiscounts");
      if (appliedDiscounts == null) {
        throw new IllegalArgumentException("Argument \"appliedDiscounts\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appliedDiscounts", appliedDiscounts);
    } else {
      throw new IllegalArgumentException("Required argument \"appliedDiscounts\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getAuctionId() {
    // Unboxes the stored Long; this is valid for any instance made through this class, since all
    // of its factories put this key.
    return (long) arguments.get("auctionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDestination() {
    return (String) arguments.get("destination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUpgradeClass() {
    return (String) arguments.get("upgradeClass");
  }

  @SuppressWarnings("unchecked")
  public int getNumberOfUpgradesRequested() {
    return (int) arguments.get("numberOfUpgradesRequested");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Discount[] getAppliedDiscounts() {
    // Returns the stored array itself rather than a copy, so writing into it changes what this
    // instance holds.
    return (Discount[]) arguments.get("appliedDiscounts");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards skip absent keys, but every instance made through this class holds
    // all five, so all five are written.
    if (arguments.containsKey("auctionId")) {
      long auctionId = (long) arguments.get("auctionId");
      __result.putLong("auctionId", auctionId);
    }
    if (arguments.containsKey("destination")) {
      String destination = (String) arguments.get("destination");
      __result.putString("destination", destination);
    }
    if (arguments.containsKey("upgradeClass")) {
      String upgradeClass = (String) arguments.get("upgradeClass");
      __result.putString("upgradeClass", upgradeClass);
    }
    if (arguments.containsKey("numberOfUpgradesRequested")) {
      int numberOfUpgradesRequested = (int) arguments.get("numberOfUpgradesRequested");
      __result.putInt("numberOfUpgradesRequested", numberOfUpgradesRequested);
    }
    if (arguments.containsKey("appliedDiscounts")) {
      Discount[] appliedDiscounts = (Discount[]) arguments.get("appliedDiscounts");
      // The Discount[] is stored as a Parcelable[], which fromBundle reads back through
      // getParcelableArray and the element copy.
      __result.putParcelableArray("appliedDiscounts", appliedDiscounts);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same five keys as toBundle, but as the typed values themselves, which is what
    // fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("auctionId")) {
      long auctionId = (long) arguments.get("auctionId");
      __result.set("auctionId", auctionId);
    }
    if (arguments.containsKey("destination")) {
      String destination = (String) arguments.get("destination");
      __result.set("destination", destination);
    }
    if (arguments.containsKey("upgradeClass")) {
      String upgradeClass = (String) arguments.get("upgradeClass");
      __result.set("upgradeClass", upgradeClass);
    }
    if (arguments.containsKey("numberOfUpgradesRequested")) {
      int numberOfUpgradesRequested = (int) arguments.get("numberOfUpgradesRequested");
      __result.set("numberOfUpgradesRequested", numberOfUpgradesRequested);
    }
    if (arguments.containsKey("appliedDiscounts")) {
      Discount[] appliedDiscounts = (Discount[]) arguments.get("appliedDiscounts");
      __result.set("appliedDiscounts", appliedDiscounts);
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
    AuctionBUNConfirmationFragmentArgs that = (AuctionBUNConfirmationFragmentArgs) object;
    // Each argument is compared in two steps, presence in the map and then value, in getter order;
    // presence always matches for instances made here, so the value check decides.
    if (arguments.containsKey("auctionId") != that.arguments.containsKey("auctionId")) {
      return false;
    }
    if (getAuctionId() != that.getAuctionId()) {
      return false;
    }
    if (arguments.containsKey("destination") != that.arguments.containsKey("destination")) {
      return false;
    }
    if (getDestination() != null ? !getDestination().equals(that.getDestination()) : that.getDestination() != null) {
      return false;
    }
    if (arguments.containsKey("upgradeClass") != that.arguments.containsKey("upgradeClass")) {
      return false;
    }
    if (getUpgradeClass() != null ? !getUpgradeClass().equals(that.getUpgradeClass()) : that.getUpgradeClass() != null) {
      return false;
    }
    if (arguments.containsKey("numberOfUpgradesRequested") != that.arguments.containsKey("numberOfUpgradesRequested")) {
      return false;
    }
    if (getNumberOfUpgradesRequested() != that.getNumberOfUpgradesRequested()) {
      return false;
    }
    if (arguments.containsKey("appliedDiscounts") != that.arguments.containsKey("appliedDiscounts")) {
      return false;
    }
    if (getAppliedDiscounts() != null ? !getAppliedDiscounts().equals(that.getAppliedDiscounts()) : that.getAppliedDiscounts() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves, then mixes in each field
    // with the multiplier 31; for auctionId 5 the first step gives 31 * 1 + 5 = 36.
    result = 31 * result + (int) (getAuctionId() ^ (getAuctionId() >>> 32));
    result = 31 * result + (getDestination() != null ? getDestination().hashCode() : 0);
    result = 31 * result + (getUpgradeClass() != null ? getUpgradeClass().hashCode() : 0);
    result = 31 * result + getNumberOfUpgradesRequested();
    // Arrays.hashCode combines the hashes of the elements one by one, and gives 0 for a null
    // array.
    result = 31 * result + Arrays.hashCode(getAppliedDiscounts());
    return result;
  }

  @Override
  public String toString() {
    return "AuctionBUNConfirmationFragmentArgs{"
        + "auctionId=" + getAuctionId()
        + ", destination=" + getDestination()
        + ", upgradeClass=" + getUpgradeClass()
        + ", numberOfUpgradesRequested=" + getNumberOfUpgradesRequested()
        + ", appliedDiscounts=" + getAppliedDiscounts()
        + "}";
  }

  /**
   * Collects the same five arguments in its own map. The full constructor fills and checks all of
   * them, and each setter replaces one value under the same null checks, so build() always sees a
   * complete set.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder(long auctionId, @NonNull String destination, @NonNull String upgradeClass,
        int numberOfUpgradesRequested, @NonNull Discount[] appliedDiscounts) {
      this.arguments.put("auctionId", auctionId);
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      if (upgradeClass == null) {
        throw new IllegalArgumentException("Argument \"upgradeClass\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("upgradeClass", upgradeClass);
      this.arguments.put("numberOfUpgradesRequested", numberOfUpgradesRequested);
      if (appliedDiscounts == null) {
        throw new IllegalArgumentException("Argument \"appliedDiscounts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appliedDiscounts", appliedDiscounts);
    }

    /**
     * Copies the entries of an existing instance so they can be changed and rebuilt without
     * touching the original's map; the Discount array is shared.
     */
    public Builder(@NonNull AuctionBUNConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AuctionBUNConfirmationFragmentArgs build() {
      // The private constructor copies the map again, so the same Builder can keep changing and
      // build further independent instances.
      AuctionBUNConfirmationFragmentArgs result = new AuctionBUNConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuctionId(long auctionId) {
      this.arguments.put("auctionId", auctionId);
      return this;
    }

    @NonNull
    public Builder setDestination(@NonNull String destination) {
      if (destination == null) {
        throw new IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destination", destination);
      return this;
    }

    @NonNull
    public Builder setUpgradeClass(@NonNull String upgradeClass) {
      if (upgradeClass == null) {
        throw new IllegalArgumentException("Argument \"upgradeClass\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("upgradeClass", upgradeClass);
      return this;
    }

    @NonNull
    public Builder setNumberOfUpgradesRequested(int numberOfUpgradesRequested) {
      this.arguments.put("numberOfUpgradesRequested", numberOfUpgradesRequested);
      return this;
    }

    @NonNull
    public Builder setAppliedDiscounts(@NonNull Discount[] appliedDiscounts) {
      if (appliedDiscounts == null) {
        throw new IllegalArgumentException("Argument \"appliedDiscounts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appliedDiscounts", appliedDiscounts);
      return this;
    }

    /**
     * Reads back what the constructor or the last setter stored, unboxing the Long.
     */
    @SuppressWarnings("unchecked")
    public long getAuctionId() {
      return (long) arguments.get("auctionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDestination() {
      return (String) arguments.get("destination");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUpgradeClass() {
      return (String) arguments.get("upgradeClass");
    }

    @SuppressWarnings("unchecked")
    public int getNumberOfUpgradesRequested() {
      return (int) arguments.get("numberOfUpgradesRequested");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Discount[] getAppliedDiscounts() {
      return (Discount[]) arguments.get("appliedDiscounts");
    }
  }
}
