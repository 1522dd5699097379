/*
 * Carries six navigation arguments for a ticket search results screen: adult, railcard and child
 * counts, a TicketSearchBody request, and origin and destination station names. Values enter
 * through fromBundle, fromSavedStateHandle or the nested Builder, which all place them in one
 * private HashMap keyed by the argument names. They leave through the typed getters, toBundle or
 * toSavedStateHandle, which read that same map. Each way of making an instance either supplies all
 * six keys with non-null object values or throws, so the getters can unbox and cast without
 * checks.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import au.com.landerel.ticket.domain.searchinput.model.TicketSearchBody;

import java.io.Serializable;
import java.util.HashMap;

public class TicketSearchResultsRebrandFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed under string keys; counts are held as Integer and unboxed by the
   * getters, so a missing count key would surface as a NullPointerException on unboxing rather
   * than a default of zero.
   */
  private final HashMap arguments = new HashMap();

  private TicketSearchResultsRebrandFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later Builder setter calls cannot
   * change an instance that has already been built; the TicketSearchBody object itself is shared,
   * not duplicated.
   */
  private TicketSearchResultsRebrandFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument in a fixed order and throws IllegalArgumentException on the first one that
   * is absent, so a bundle missing both numOfRailcards and originStationName reports only
   * numOfRailcards.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TicketSearchResultsRebrandFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TicketSearchResultsRebrandFragmentArgs __result = new TicketSearchResultsRebrandFragmentArgs();
    // The bundle must unmarshal app classes such as TicketSearchBody, which the framework's
    // default class loader may not find; setting it before any read keeps the later get from
    // failing to load that class.
    bundle.setClassLoader(TicketSearchResultsRebrandFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("numOfAdults")) {
      int numOfAdults;
      // containsKey was checked first, so getInt returns the stored value; the default of zero
      // that getInt gives for an absent key is never used here.
      numOfAdults = bundle.getInt("numOfAdults");
      __result.arguments.put("numOfAdults", numOfAdults);
    } else {
      throw new IllegalArgumentException("Required argument \"numOfAdults\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("numOfRailcards")) {
      int numOfRailcards;
      numOfRailcards = bundle.getInt("numOfRailcards");
      __result.arguments.put("numOfRailcards", numOfRailcards);
    } else {
      throw new IllegalArgumentException("Required argument \"numOfRailcards\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("numberOfChildrens")) {
      int numberOfChildrens;
      numberOfChildrens = bundle.getInt("numberOfChildrens");
      __result.arguments.put("numberOfChildrens", numberOfChildrens);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfChildrens\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ticketSearchRequest")) {
      TicketSearchBody ticketSearchRequest;
      // The request may have been stored as either a Parcelable or a Serializable, and the untyped
      // get below accepts both; this runtime check on the class rejects any other type before the
      // cast.
      if (Parcelable.class.isAssignableFrom(TicketSearchBody.class) || Serializable.class.isAssignableFrom(TicketSearchBody.class)) {
        ticketSearchRequest = (TicketSearchBody) bundle.get("ticketSearchRequest");
      } else {
        throw new UnsupportedOperationException(TicketSearchBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null passes containsKey, so this separate check is what
      // enforces the non-null rule for the request.
      if (ticketSearchRequest == null) {
        throw new IllegalArgumentException("Argument \"ticketSearchRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketSearchRequest", ticketSearchRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"ticketSearchRequest\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("originStationName")) {
      String originStationName;
      // getString returns null both for a stored null and for a value of another type, and either
      // case is rejected just below.
      originStationName = bundle.getString("originStationName");
      if (originStationName == null) {
        throw new IllegalArgumentException("Argument \"originStationName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("originStationName", originStationName);
    } else {
      throw new IllegalArgumentException("Required argument \"originStationName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("destinationStationName")) {
      String destinationStationName;
      destinationStationName = bundle.getString("destinationStationName");
      if (destinationStationName == null) {
        throw new IllegalArgumentException("Argument \"destinationStationName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("destinationStationName", destinationStationName);
    } else {
      throw new IllegalArgumentException("Required argument \"destinationStationName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle over a SavedStateHandle, with the same order of checks and the same
   * exceptions, but needs no class loader because the handle returns the stored objects directly.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TicketSearchResultsRebrandFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TicketSearchResultsRebrandFragmentArgs __result = new TicketSearchResultsRebrandFragmentArgs();
    if (savedStateHandle.contains("numOfAdults")) {
      int numOfAdults;
      // The generic get is unboxed into an int, so a key that is present but holds null throws
      // NullPointerException here instead of the IllegalArgumentException used for missing keys.
      numOfAdults = savedStateHandle.get("numOfAdults");
      __result.arguments.put("numOfAdults", numOfAdults);
    } else {
      throw new IllegalArgumentException("Required argument \"numOfAdults\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("numOfRailcards")) {
      int numOfRailcards;
      numOfRailcards = savedStateHandle.get("numOfRailcards");
      __result.arguments.put("numOfRailcards", numOfRailcards);
    } else {
      throw new IllegalArgumentException("Required argument \"numOfRailcards\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("numberOfChildrens")) {
      int numberOfChildrens;
      numberOfChildrens = savedStateHandle.get("numberOfChildrens");
      __result.arguments.put("numberOfChildrens", numberOfChildrens);
    } else {
      throw new IllegalArgumentException("Required argument \"numberOfChildrens\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ticketSearchRequest")) {
      TicketSearchBody ticketSearchRequest;
      // The value is assigned straight to TicketSearchBody with no Parcelable or Serializable
      // check, since the handle hands back whatever object was set.
      ticketSearchRequest = savedStateHandle.get("ticketSearchRequest");
      if (ticketSearchRequest == null) {
        throw new IllegalArgumentException("Argument \"ticketSearchRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticketSearchRequest", ticketSearchRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"ticketSearchRequest\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("originStationName")) {
      String originStationName;
      originStationName = savedStateHandle.get("originStationName");
      if (originStationName == null) {
        throw new IllegalArgumentException("Argument \"originStationName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("originStationName", originStationName);
    } else {
      throw new IllegalArgumentException("Required argument \"originStationName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("destinationStationName")) {
      String destinationStationName;
      destinationStationName = savedStateHandle.get("destinationStationName");
      if (destinationStationName == null) {
        throw new IllegalArgumentException("Argument \"destinationStationName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("destinationStationName", destinationStationName);
    } else {
      throw new IllegalArgumentException("Required argument \"destinationStationName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Safe to unbox because every instance holds this key; see the constructors and factory methods
   * above.
   */
  @SuppressWarnings("unchecked")
  public int getNumOfAdults() {
    return (int) arguments.get("numOfAdults");
  }

  @SuppressWarnings("unchecked")
  public int getNumOfRailcards() {
    return (int) arguments.get("numOfRailcards");
  }

  @SuppressWarnings("unchecked")
  public int getNumberOfChildrens() {
    return (int) arguments.get("numberOfChildrens");
  }

  /**
   * Marked non-null because every path that stores this key rejects null first.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public TicketSearchBody getTicketSearchRequest() {
    return (TicketSearchBody) arguments.get("ticketSearchRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOriginStationName() {
    return (String) arguments.get("originStationName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDestinationStationName() {
    return (String) arguments.get("destinationStationName");
  }

  /**
   * Writes each argument back under the same key fromBundle reads, so fromBundle(args.toBundle())
   * gives an instance equal to args; each containsKey test is true for every instance, since all
   * six keys are always set.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("numOfAdults")) {
      int numOfAdults = (int) arguments.get("numOfAdults");
      __result.putInt("numOfAdults", numOfAdults);
    }
    if (arguments.containsKey("numOfRailcards")) {
      int numOfRailcards = (int) arguments.get("numOfRailcards");
      __result.putInt("numOfRailcards", numOfRailcards);
    }
    if (arguments.containsKey("numberOfChildrens")) {
      int numberOfChildrens = (int) arguments.get("numberOfChildrens");
      __result.putInt("numberOfChildrens", numberOfChildrens);
    }
    if (arguments.containsKey("ticketSearchRequest")) {
      TicketSearchBody ticketSearchRequest = (TicketSearchBody) arguments.get("ticketSearchRequest");
      // Parcelable is preferred when the class supports both interfaces; the null clause routes a
      // null value through putParcelable, which stores a null entry under the key.
      if (Parcelable.class.isAssignableFrom(TicketSearchBody.class) || ticketSearchRequest == null) {
        __result.putParcelable("ticketSearchRequest", (Parcelable) Parcelable.class.cast(ticketSearchRequest));
      } else if (Serializable.class.isAssignableFrom(TicketSearchBody.class)) {
        // Reached only when TicketSearchBody is Serializable but not Parcelable, matching the
        // second case accepted by fromBundle.
        __result.putSerializable("ticketSearchRequest", (Serializable) Serializable.class.cast(ticketSearchRequest));
      } else {
        throw new UnsupportedOperationException(TicketSearchBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("originStationName")) {
      String originStationName = (String) arguments.get("originStationName");
      __result.putString("originStationName", originStationName);
    }
    if (arguments.containsKey("destinationStationName")) {
      String destinationStationName = (String) arguments.get("destinationStationName");
      __result.putString("destinationStationName", destinationStationName);
    }
    return __result;
  }

  /**
   * Same order and type choice as toBundle, but the result is a SavedStateHandle, which
   * fromSavedStateHandle reads back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("numOfAdults")) {
      int numOfAdults = (int) arguments.get("numOfAdults");
      __result.set("numOfAdults", numOfAdults);
    }
    if (arguments.containsKey("numOfRailcards")) {
      int numOfRailcards = (int) arguments.get("numOfRailcards");
      __result.set("numOfRailcards", numOfRailcards);
    }
    if (arguments.containsKey("numberOfChildrens")) {
      int numberOfChildrens = (int) arguments.get("numberOfChildrens");
      __result.set("numberOfChildrens", numberOfChildrens);
    }
    if (arguments.containsKey("ticketSearchRequest")) {
      TicketSearchBody ticketSearchRequest = (TicketSearchBody) arguments.get("ticketSearchRequest");
      if (Parcelable.class.isAssignableFrom(TicketSearchBody.class) || ticketSearchRequest == null) {
        // The cast only fixes which set overload is chosen; the handle stores the same object
        // either way.
        __result.set("ticketSearchRequest", (Parcelable) Parcelable.class.cast(ticketSearchRequest));
      } else if (Serializable.class.isAssignableFrom(TicketSearchBody.class)) {
        __result.set("ticketSearchRequest", (Serializable) Serializable.class.cast(ticketSearchRequest));
      } else {
        throw new UnsupportedOperationException(TicketSearchBody.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("originStationName")) {
      String originStationName = (String) arguments.get("originStationName");
      __result.set("originStationName", originStationName);
    }
    if (arguments.containsKey("destinationStationName")) {
      String destinationStationName = (String) arguments.get("destinationStationName");
      __result.set("destinationStationName", destinationStationName);
    }
    return __result;
  }

  /**
   * Compares key presence and then value for each argument in the same order as the getters;
   * because every instance holds all six keys, the presence checks always match and the value
   * checks decide the result.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TicketSearchResultsRebrandFragmentArgs that = (TicketSearchResultsRebrandFragmentArgs) object;
    if (arguments.containsKey("numOfAdults") != that.arguments.containsKey("numOfAdults")) {
      return false;
    }
    if (getNumOfAdults() != that.getNumOfAdults()) {
      return false;
    }
    if (arguments.containsKey("numOfRailcards") != that.arguments.containsKey("numOfRailcards")) {
      return false;
    }
    if (getNumOfRailcards() != that.getNumOfRailcards()) {
      return false;
    }
    if (arguments.containsKey("numberOfChildrens") != that.arguments.containsKey("numberOfChildrens")) {
      return false;
    }
    if (getNumberOfChildrens() != that.getNumberOfChildrens()) {
      return false;
    }
    if (arguments.containsKey("ticketSearchRequest") != that.arguments.containsKey("ticketSearchRequest")) {
      return false;
    }
    // Delegates to TicketSearchBody.equals, so two requests with equal contents but different
    // identities compare equal only if that class defines value equality.
    if (getTicketSearchRequest() != null ? !getTicketSearchRequest().equals(that.getTicketSearchRequest()) : that.getTicketSearchRequest() != null) {
      return false;
    }
    if (arguments.containsKey("originStationName") != that.arguments.containsKey("originStationName")) {
      return false;
    }
    if (getOriginStationName() != null ? !getOriginStationName().equals(that.getOriginStationName()) : that.getOriginStationName() != null) {
      return false;
    }
    if (arguments.containsKey("destinationStationName") != that.arguments.containsKey("destinationStationName")) {
      return false;
    }
    if (getDestinationStationName() != null ? !getDestinationStationName().equals(that.getDestinationStationName()) : that.getDestinationStationName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the six values in the same order as equals with the usual multiply-by-31 scheme; for
   * example, 2 adults, 0 railcards and 1 child give 1, then 33, then 1023, then 31714 before the
   * three object hashes are mixed in, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getNumOfAdults();
    result = 31 * result + getNumOfRailcards();
    result = 31 * result + getNumberOfChildrens();
    result = 31 * result + (getTicketSearchRequest() != null ? getTicketSearchRequest().hashCode() : 0);
    result = 31 * result + (getOriginStationName() != null ? getOriginStationName().hashCode() : 0);
    result = 31 * result + (getDestinationStationName() != null ? getDestinationStationName().hashCode() : 0);
    return result;
  }

  /**
   * Reads through the getters, so the request appears as whatever its own toString returns.
   */
  @Override
  public String toString() {
    return "TicketSearchResultsRebrandFragmentArgs{"
        + "numOfAdults=" + getNumOfAdults()
        + ", numOfRailcards=" + getNumOfRailcards()
        + ", numberOfChildrens=" + getNumberOfChildrens()
        + ", ticketSearchRequest=" + getTicketSearchRequest()
        + ", originStationName=" + getOriginStationName()
        + ", destinationStationName=" + getDestinationStationName()
        + "}";
  }

  /**
   * Builds an instance either from all six values or from an existing instance, then lets single
   * arguments be replaced before build; both constructors leave all six keys set, which the outer
   * class relies on.
   */
  public static final class Builder {
    /**
     * A separate map from the built instance's map, since build copies it, so the same Builder can
     * be changed and built again without affecting earlier results.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Counts are stored without range checks, so zero or negative values are kept as given; each
     * object argument is checked for null before it is stored.
     */
    public Builder(int numOfAdults, int numOfRailcards, int numberOfChildrens,
        @NonNull TicketSearchBody ticketSearchRequest, @NonNull String originStationName,
        @NonNull String destinationStationName) {
      this.arguments.put("numOfAdults", numOfAdults);
      this.arguments.put("numOfRailcards", numOfRailcards);
      this.arguments.put("numberOfChildrens", numberOfChildrens);
      // The non-null annotations do not stop a null from being passed at run time, so these checks
      // throw IllegalArgumentException; counts stored before the throw are discarded along with
      // the Builder.
      if (ticketSearchRequest == null) {
        throw new IllegalArgumentException("Argument \"ticketSearchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketSearchRequest", ticketSearchRequest);
      if (originStationName == null) {
        throw new IllegalArgumentException("Argument \"originStationName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originStationName", originStationName);
      if (destinationStationName == null) {
        throw new IllegalArgumentException("Argument \"destinationStationName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destinationStationName", destinationStationName);
    }

    /**
     * Starts from a copy of another instance's entries, for example to change only the adult count
     * of an existing set of arguments.
     */
    public Builder(@NonNull TicketSearchResultsRebrandFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call makes a new instance from a copy of the current entries, so building twice gives
     * two equal but separate objects.
     */
    @NonNull
    public TicketSearchResultsRebrandFragmentArgs build() {
      TicketSearchResultsRebrandFragmentArgs result = new TicketSearchResultsRebrandFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the value under an existing key; no other arguments change, and returning this
     * allows calls to be chained.
     */
    @NonNull
    public Builder setNumOfAdults(int numOfAdults) {
      this.arguments.put("numOfAdults", numOfAdults);
      return this;
    }

    @NonNull
    public Builder setNumOfRailcards(int numOfRailcards) {
      this.arguments.put("numOfRailcards", numOfRailcards);
      return this;
    }

    @NonNull
    public Builder setNumberOfChildrens(int numberOfChildrens) {
      this.arguments.put("numberOfChildrens", numberOfChildrens);
      return this;
    }

    /**
     * Same null rule as the constructor, so a Builder can never hold a null request and build
     * always yields a non-null one.
     */
    @NonNull
    public Builder setTicketSearchRequest(@NonNull TicketSearchBody ticketSearchRequest) {
      if (ticketSearchRequest == null) {
        throw new IllegalArgumentException("Argument \"ticketSearchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketSearchRequest", ticketSearchRequest);
      return this;
    }

    @NonNull
    public Builder setOriginStationName(@NonNull String originStationName) {
      if (originStationName == null) {
        throw new IllegalArgumentException("Argument \"originStationName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originStationName", originStationName);
      return this;
    }

    @NonNull
    public Builder setDestinationStationName(@NonNull String destinationStationName) {
      if (destinationStationName == null) {
        throw new IllegalArgumentException("Argument \"destinationStationName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destinationStationName", destinationStationName);
      return this;
    }

    /**
     * Reads the Builder's current value, reflecting any setter calls made so far; unboxing is safe
     * because both constructors set this key.
     */
    @SuppressWarnings("unchecked")
    public int getNumOfAdults() {
      return (int) arguments.get("numOfAdults");
    }

    @SuppressWarnings("unchecked")
    public int getNumOfRailcards() {
      return (int) arguments.get("numOfRailcards");
    }

    @SuppressWarnings("unchecked")
    public int getNumberOfChildrens() {
      return (int) arguments.get("numberOfChildrens");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TicketSearchBody getTicketSearchRequest() {
      return (TicketSearchBody) arguments.get("ticketSearchRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOriginStationName() {
      return (String) arguments.get("originStationName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDestinationStationName() {
      return (String) arguments.get("destinationStationName");
    }
  }
}
