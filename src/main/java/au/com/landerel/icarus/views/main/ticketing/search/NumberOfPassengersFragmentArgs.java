/*
 * Carries two required int navigation arguments, numOfAdults and numOfChildren, in a private map
 * keyed by name. fromBundle and fromSavedStateHandle throw if either key is missing, and both
 * Builder constructors set both keys. Every instance therefore holds two entries, and the getters
 * always find a value. toBundle and toSavedStateHandle write the same keys back as ints, and
 * equals, hashCode and toString work from the two values. No range check is made, so zero or
 * negative counts pass through unchanged.
 */
package au.com.landerel.icarus.views.main.ticketing.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NumberOfPassengersFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NumberOfPassengersFragmentArgs() {
  }

  private NumberOfPassengersFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on that builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NumberOfPassengersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NumberOfPassengersFragmentArgs __result = new NumberOfPassengersFragmentArgs();
    bundle.setClassLoader(NumberOfPassengersFragmentArgs.class.getClassLoader());
    // Presence is tested with containsKey because getInt alone returns 0 for a missing key, which
    // could not be told apart from a real count of zero.
    if (bundle.containsKey("numOfAdults")) {
      int numOfAdults = bundle.getInt("numOfAdults");
      __result.arguments.put("numOfAdults", numOfAdults);
    } else {
      throw new IllegalArgumentException("Required argument \"numOfAdults\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("numOfChildren")) {
      int numOfChildren = bundle.getInt("numOfChildren");
      __result.arguments.put("numOfChildren", numOfChildren);
    } else {
      throw new IllegalArgumentException("Required argument \"numOfChildren\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NumberOfPassengersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NumberOfPassengersFragmentArgs __result = new NumberOfPassengersFragmentArgs();
    if (savedStateHandle.contains("numOfAdults")) {
      // The handle's get returns an Integer, which is unboxed into an int here.
      int numOfAdults = savedStateHandle.get("numOfAdults");
      __result.arguments.put("numOfAdults", numOfAdults);
    } else {
      throw new IllegalArgumentException("Required argument \"numOfAdults\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("numOfChildren")) {
      int numOfChildren = savedStateHandle.get("numOfChildren");
      __result.arguments.put("numOfChildren", numOfChildren);
    } else {
      throw new IllegalArgumentException("Required argument \"numOfChildren\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getNumOfAdults() {
    return (int) arguments.get("numOfAdults");
  }

  @SuppressWarnings("unchecked")
  public int getNumOfChildren() {
    return (int) arguments.get("numOfChildren");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are present in every instance, so both ints are written, and the resulting Bundle
    // reads back through fromBundle to an equal object.
    if (arguments.containsKey("numOfAdults")) {
      int numOfAdults = (int) arguments.get("numOfAdults");
      __result.putInt("numOfAdults", numOfAdults);
    }
    if (arguments.containsKey("numOfChildren")) {
      int numOfChildren = (int) arguments.get("numOfChildren");
      __result.putInt("numOfChildren", numOfChildren);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("numOfAdults")) {
      int numOfAdults = (int) arguments.get("numOfAdults");
      __result.set("numOfAdults", numOfAdults);
    }
    if (arguments.containsKey("numOfChildren")) {
      int numOfChildren = (int) arguments.get("numOfChildren");
      __result.set("numOfChildren", numOfChildren);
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
    NumberOfPassengersFragmentArgs that = (NumberOfPassengersFragmentArgs) object;
    if (arguments.containsKey("numOfAdults") != that.arguments.containsKey("numOfAdults")) {
      return false;
    }
    // Counts are compared as primitive ints after checking that both maps hold the key.
    if (getNumOfAdults() != that.getNumOfAdults()) {
      return false;
    }
    if (arguments.containsKey("numOfChildren") != that.arguments.containsKey("numOfChildren")) {
      return false;
    }
    if (getNumOfChildren() != that.getNumOfChildren()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: 2 adults and 1 child give 31*1+2 = 33, then 33*31+1 = 1024.
    result = 31 * result + getNumOfAdults();
    result = 31 * result + getNumOfChildren();
    return result;
  }

  @Override
  public String toString() {
    return "NumberOfPassengersFragmentArgs{"
        + "numOfAdults=" + getNumOfAdults()
        + ", numOfChildren=" + getNumOfChildren()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Any int is accepted for either count, negatives included; no null check is needed because
     * the parameters are primitives.
     */
    public Builder(int numOfAdults, int numOfChildren) {
      arguments.put("numOfAdults", numOfAdults);
      arguments.put("numOfChildren", numOfChildren);
    }

    public Builder(NumberOfPassengersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NumberOfPassengersFragmentArgs build() {
      // Builds a new instance from a copy of the current map, so the builder can be reused for
      // further variants.
      NumberOfPassengersFragmentArgs result = new NumberOfPassengersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNumOfAdults(int numOfAdults) {
      arguments.put("numOfAdults", numOfAdults);
      return this;
    }

    @NonNull
    public Builder setNumOfChildren(int numOfChildren) {
      arguments.put("numOfChildren", numOfChildren);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getNumOfAdults() {
      // Unboxes the staged Integer; both constructors put this key, so it is always present.
      return (int) arguments.get("numOfAdults");
    }

    @SuppressWarnings("unchecked")
    public int getNumOfChildren() {
      return (int) arguments.get("numOfChildren");
    }
  }
}
