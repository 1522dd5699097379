/*
 * Holds the four arguments for the auction search results screen: a booking reference, adult and
 * child counts, and a departure date-time, all in one untyped map keyed by argument name.
 * Instances come from fromBundle or fromSavedStateHandle, which throw on any missing key or null
 * object value, or from the nested Builder, so every instance holds all four keys. The typed
 * getters cast values out of that map. toBundle and toSavedStateHandle write the same keys back,
 * so a value can round-trip between a navigation Bundle, a SavedStateHandle and this object.
 */
package au.com.landerel.icarus.views.main.search.destination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.HashMap;

public class AuctionSearchResultsRebrandFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a String, two boxed Integers and a LocalDateTime, all
   * immutable. Only the factories and the Builder fill this map.
   */
  private final HashMap arguments = new HashMap();

  private AuctionSearchResultsRebrandFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so a Builder that keeps changing after
   * build() does not alter objects it has already built.
   */
  private AuctionSearchResultsRebrandFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuctionSearchResultsRebrandFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuctionSearchResultsRebrandFragmentArgs __result = new AuctionSearchResultsRebrandFragmentArgs();
    // Sets the class loader before any read so the Bundle can resolve classes when it unpacks the
    // stored date object.
    bundle.setClassLoader(AuctionSearchResultsRebrandFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first missing one throws. A bundle lacking both
    // the reference and the date fails with the reference message.
    if (bundle.containsKey("bookingReference")) {
      String bookingReference;
      bookingReference = bundle.getString("bookingReference");
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingReference", bookingReference);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingReference\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("numOfAdults")) {
      int numOfAdults;
      // Presence is checked first, so a missing count throws instead of taking getInt's 0 default.
      // A value stored under this key with a different type still reads as 0.
      numOfAdults = bundle.getInt("numOfAdults");
      __result.arguments.put("numOfAdults", numOfAdults);
    } else {
      throw new IllegalArgumentException("Required argument \"numOfAdults\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("numberOfChildren")) {
      int numberOfChildren;
      numberOfChildren = bundle.getInt("numberOfChildren");
      __result.arguments.put("numberOfChildren", numberOfChildren);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfChildren\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("departureDate")) {
      LocalDateTime departureDate;
      // LocalDateTime implements Serializable but not Parcelable, so this test is true and the
      // value is read with bundle.get and cast. For this type the throw branch is not reached.
      if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || Serializable.class.isAssignableFrom(LocalDateTime.class)) {
        departureDate = (LocalDateTime) bundle.get("departureDate");
      } else {
        throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is refused too, keeping the getter's non-null
      // contract.
      if (departureDate == null) {
        throw new IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("departureDate", departureDate);
    } else {
      throw new IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AuctionSearchResultsRebrandFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuctionSearchResultsRebrandFragmentArgs __result = new AuctionSearchResultsRebrandFragmentArgs();
    if (savedStateHandle.contains("bookingReference")) {
      String bookingReference;
      bookingReference = savedStateHandle.get("bookingReference");
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookingReference", bookingReference);
    } else {
      throw new IllegalArgumentException("Required argument \"bookingReference\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("numOfAdults")) {
      int numOfAdults;
      // get returns the stored object and the assignment unboxes it. A key present with a null
      // value here throws NullPointerException, not the IllegalArgumentException used for the
      // string and the date.
      numOfAdults = savedStateHandle.get("numOfAdults");
      __result.arguments.put("numOfAdults", numOfAdults);
    } else {
      throw new IllegalArgumentException("Required argument \"numOfAdults\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("numberOfChildren")) {
      int numberOfChildren;
      numberOfChildren = savedStateHandle.get("numberOfChildren");
      __result.arguments.put("numberOfChildren", numberOfChildren);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfChildren\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("departureDate")) {
      LocalDateTime departureDate;
      // No Parcelable or Serializable test is needed here; the handle holds the object itself, and
      // the value is only cast on assignment.
      departureDate = savedStateHandle.get("departureDate");
      if (departureDate == null) {
        throw new IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("departureDate", departureDate);
    } else {
      throw new IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getBookingReference() {
    // Every instance holds this key, so the cast yields the stored non-null string.
    return (String) arguments.get("bookingReference");
  }

  @SuppressWarnings("unchecked")
  public int getNumOfAdults() {
    // The unboxing cast cannot meet null, because every construction path stores this key as an
    // Integer.
    return (int) arguments.get("numOfAdults");
  }

  @SuppressWarnings("unchecked")
  public int getNumberOfChildren() {
    return (int) arguments.get("numberOfChildren");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LocalDateTime getDepartureDate() {
    return (LocalDateTime) arguments.get("departureDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written with the typed put call that fromBundle reads it back with, so
    // fromBundle(args.toBundle()) gives an object equal to args.
    Bundle __result = new Bundle();
    if (arguments.containsKey("bookingReference")) {
      String bookingReference = (String) arguments.get("bookingReference");
      __result.putString("bookingReference", bookingReference);
    }
    if (arguments.containsKey("numOfAdults")) {
      int numOfAdults = (int) arguments.get("numOfAdults");
      __result.putInt("numOfAdults", numOfAdults);
    }
    if (arguments.containsKey("numberOfChildren")) {
      int numberOfChildren = (int) arguments.get("numberOfChildren");
      __result.putInt("numberOfChildren", numberOfChildren);
    }
    if (arguments.containsKey("departureDate")) {
      LocalDateTime departureDate = (LocalDateTime) arguments.get("departureDate");
      // For LocalDateTime the Parcelable test is false and the stored date is non-null, so control
      // reaches the Serializable branch and putSerializable is used. fromBundle's bundle.get reads
      // it back under the same key.
      if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || departureDate == null) {
        __result.putParcelable("departureDate", Parcelable.class.cast(departureDate));
      } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
        __result.putSerializable("departureDate", Serializable.class.cast(departureDate));
      } else {
        throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but stores each value as an object in a fresh handle that
    // fromSavedStateHandle can read.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookingReference")) {
      String bookingReference = (String) arguments.get("bookingReference");
      __result.set("bookingReference", bookingReference);
    }
    if (arguments.containsKey("numOfAdults")) {
      int numOfAdults = (int) arguments.get("numOfAdults");
      __result.set("numOfAdults", numOfAdults);
    }
    if (arguments.containsKey("numberOfChildren")) {
      int numberOfChildren = (int) arguments.get("numberOfChildren");
      __result.set("numberOfChildren", numberOfChildren);
    }
    if (arguments.containsKey("departureDate")) {
      LocalDateTime departureDate = (LocalDateTime) arguments.get("departureDate");
      // Makes the same branch choice as toBundle: the date is stored through the Serializable cast
      // as the LocalDateTime object itself.
      if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || departureDate == null) {
        __result.set("departureDate", Parcelable.class.cast(departureDate));
      } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
        __result.set("departureDate", Serializable.class.cast(departureDate));
      } else {
        throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AuctionSearchResultsRebrandFragmentArgs that = (AuctionSearchResultsRebrandFragmentArgs) object;
    // Both sides always hold all four keys, so these presence checks pass and the result rests on
    // the value comparisons. Checking stops at the first field that differs.
    if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
      return false;
    }
    // The reference and the date compare by value with equals; the two counts compare as plain
    // ints.
    if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
      return false;
    }
    if (arguments.containsKey("numOfAdults") != that.arguments.containsKey("numOfAdults")) {
      return false;
    }
    if (getNumOfAdults() != that.getNumOfAdults()) {
      return false;
    }
    if (arguments.containsKey("numberOfChildren") != that.arguments.containsKey("numberOfChildren")) {
      return false;
    }
    if (getNumberOfChildren() != that.getNumberOfChildren()) {
      return false;
    }
    if (arguments.containsKey("departureDate") != that.arguments.containsKey("departureDate")) {
      return false;
    }
    if (getDepartureDate() != null ? !getDepartureDate().equals(that.getDepartureDate()) : that.getDepartureDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four fields in declaration order with the multiplier 31. Example: reference "A"
    // (hash 65), 2 adults and 1 child give 31*1+65=96, then 31*96+2=2978, then 31*2978+1=92319,
    // then 31*92319 plus the date's hash, wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
    result = 31 * result + getNumOfAdults();
    result = 31 * result + getNumberOfChildren();
    result = 31 * result + (getDepartureDate() != null ? getDepartureDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints through the getters, so the date appears in LocalDateTime's own toString form.
    return "AuctionSearchResultsRebrandFragmentArgs{"
        + "bookingReference=" + getBookingReference()
        + ", numOfAdults=" + getNumOfAdults()
        + ", numberOfChildren=" + getNumberOfChildren()
        + ", departureDate=" + getDepartureDate()
        + "}";
  }

  /**
   * Stages a mutable argument set for creating a new instance or copying and editing an existing
   * one. Each setter returns the builder so calls can be chained before build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through this builder leave the original unchanged.
     */
    public Builder(AuctionSearchResultsRebrandFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * All four values are required up front. The reference is null-checked before anything is
     * stored, and the date only after the three other entries are put; a throw means no builder
     * reaches the caller.
     */
    public Builder(@NonNull String bookingReference, int numOfAdults, int numberOfChildren,
        @NonNull LocalDateTime departureDate) {
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingReference", bookingReference);
      this.arguments.put("numOfAdults", numOfAdults);
      this.arguments.put("numberOfChildren", numberOfChildren);
      if (departureDate == null) {
        throw new IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("departureDate", departureDate);
    }

    @NonNull
    public AuctionSearchResultsRebrandFragmentArgs build() {
      // Each call builds a fresh instance from a copy of the current map, so one builder can
      // produce several independent argument sets.
      AuctionSearchResultsRebrandFragmentArgs result = new AuctionSearchResultsRebrandFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBookingReference(@NonNull String bookingReference) {
      // Applies the same non-null rule as the factories; a null argument throws and leaves the
      // previous reference in place.
      if (bookingReference == null) {
        throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookingReference", bookingReference);
      return this;
    }

    @NonNull
    public Builder setNumOfAdults(int numOfAdults) {
      // Any int is accepted, including zero and negative values; no range check is applied.
      this.arguments.put("numOfAdults", numOfAdults);
      return this;
    }

    @NonNull
    public Builder setNumberOfChildren(int numberOfChildren) {
      this.arguments.put("numberOfChildren", numberOfChildren);
      return this;
    }

    @NonNull
    public Builder setDepartureDate(@NonNull LocalDateTime departureDate) {
      if (departureDate == null) {
        throw new IllegalArgumentException("Argument \"departureDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("departureDate", departureDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingReference() {
      // Returns the builder's currently staged value, reflecting every setter call made so far.
      return (String) arguments.get("bookingReference");
    }

    @SuppressWarnings("unchecked")
    public int getNumOfAdults() {
      return (int) arguments.get("numOfAdults");
    }

    @SuppressWarnings("unchecked")
    public int getNumberOfChildren() {
      return (int) arguments.get("numberOfChildren");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalDateTime getDepartureDate() {
      return (LocalDateTime) arguments.get("departureDate");
    }
  }
}
