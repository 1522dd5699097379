/*
 * Navigation actions that the search options screen can take, each as a NavDirections whose action
 * id and arguments Bundle the navigation controller reads to open the next screen. Static
 * factories build the action objects. Actions that carry data store their values in a private raw
 * HashMap keyed by argument name, with non-null checks in constructors and setters. getArguments
 * copies that map into a Bundle, choosing Parcelable or Serializable storage for object types.
 * Actions without arguments use the library's ActionOnlyNavDirections.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;
import au.com.landerel.ticket.domain.searchinput.model.TicketSearchBody;

import com.landerel.ui.stationinput.InputTypeModal;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only a holder for the static factory methods; the private constructor below stops callers from
 * creating instances.
 */
public class SearchOptionsFragmentModuleDirections {
  private SearchOptionsFragmentModuleDirections() {
  }

  /**
   * Every argument of this action is required, so the factory takes all six; the constructor
   * rejects a null request or station name with IllegalArgumentException.
   */
  @NonNull
  public static ActionTicketSearchToTicketSearchResultsFragment actionTicketSearchToTicketSearchResultsFragment(
      int numOfAdults, int numOfRailcards, int numberOfChildrens,
      @NonNull TicketSearchBody ticketSearchRequest, @NonNull String originStationName,
      @NonNull String destinationStationName) {
    return new ActionTicketSearchToTicketSearchResultsFragment(numOfAdults, numOfRailcards, numberOfChildrens, ticketSearchRequest, originStationName, destinationStationName);
  }

  /**
   * The station search screen needs to know which input it serves, so inputType is required and
   * checked for null in the constructor.
   */
  @NonNull
  public static ActionSearchOptionsModuleToSearchStationRebrandFragment actionSearchOptionsModuleToSearchStationRebrandFragment(
      @NonNull InputTypeModal inputType) {
    return new ActionSearchOptionsModuleToSearchStationRebrandFragment(inputType);
  }

  /**
   * Carries no arguments, so the library's ActionOnlyNavDirections with just the action id is
   * enough.
   */
  @NonNull
  public static NavDirections actionSearchOptionsModuleToRailcardInputRebrandFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchOptionsModule_to_railcardInputRebrandFragment);
  }

  /**
   * Like the railcard action, only an action id with an empty arguments Bundle.
   */
  @NonNull
  public static NavDirections actionSearchOptionsModuleToPassengerInputRebrandFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchOptionsModule_to_passengerInputRebrandFragment);
  }

  /**
   * Both type and url are required strings; passing null for either throws before the object is
   * returned.
   */
  @NonNull
  public static ActionTicketSearchToWebViewRebrandFragment actionTicketSearchToWebViewRebrandFragment(
      @NonNull String type, @NonNull String url) {
    return new ActionTicketSearchToWebViewRebrandFragment(type, url);
  }

  /**
   * Action that opens the search results with passenger counts, the search body and both station
   * names. The constructor puts all six keys, and the setters only replace values, so every key is
   * always present in the map.
   */
  public static class ActionTicketSearchToTicketSearchResultsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the int counts are autoboxed when stored and
     * unboxed by the getters and getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores the int counts first, then checks each object argument for null before storing it. A
     * null therefore throws partway through, but the object is never returned, so no half-filled
     * action escapes.
     */
    private ActionTicketSearchToTicketSearchResultsFragment(int numOfAdults, int numOfRailcards,
        int numberOfChildrens, @NonNull TicketSearchBody ticketSearchRequest,
        @NonNull String originStationName, @NonNull String destinationStationName) {
      this.arguments.put("numOfAdults", numOfAdults);
      this.arguments.put("numOfRailcards", numOfRailcards);
      this.arguments.put("numberOfChildrens", numberOfChildrens);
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
     * Setters return this so calls can be chained after the factory, for example setting
     * numOfAdults to 2 before navigating.
     */
    @NonNull
    public ActionTicketSearchToTicketSearchResultsFragment setNumOfAdults(int numOfAdults) {
      this.arguments.put("numOfAdults", numOfAdults);
      return this;
    }

    @NonNull
    public ActionTicketSearchToTicketSearchResultsFragment setNumOfRailcards(int numOfRailcards) {
      this.arguments.put("numOfRailcards", numOfRailcards);
      return this;
    }

    @NonNull
    public ActionTicketSearchToTicketSearchResultsFragment setNumberOfChildrens(
        int numberOfChildrens) {
      this.arguments.put("numberOfChildrens", numberOfChildrens);
      return this;
    }

    /**
     * Keeps the non-null rule of the constructor, so a later setter cannot slip a null into the
     * map.
     */
    @NonNull
    public ActionTicketSearchToTicketSearchResultsFragment setTicketSearchRequest(
        @NonNull TicketSearchBody ticketSearchRequest) {
      if (ticketSearchRequest == null) {
        throw new IllegalArgumentException("Argument \"ticketSearchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketSearchRequest", ticketSearchRequest);
      return this;
    }

    @NonNull
    public ActionTicketSearchToTicketSearchResultsFragment setOriginStationName(
        @NonNull String originStationName) {
      if (originStationName == null) {
        throw new IllegalArgumentException("Argument \"originStationName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originStationName", originStationName);
      return this;
    }

    @NonNull
    public ActionTicketSearchToTicketSearchResultsFragment setDestinationStationName(
        @NonNull String destinationStationName) {
      if (destinationStationName == null) {
        throw new IllegalArgumentException("Argument \"destinationStationName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destinationStationName", destinationStationName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Copies each stored argument into a new Bundle under the same key; the three counts go in
      // with putInt and the station names with putString.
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
        // Picks Bundle storage by the declared type: putParcelable if TicketSearchBody implements
        // Parcelable (or the value is null, which needs no type), otherwise putSerializable if it
        // is Serializable.
        if (Parcelable.class.isAssignableFrom(TicketSearchBody.class) || ticketSearchRequest == null) {
          __result.putParcelable("ticketSearchRequest", Parcelable.class.cast(ticketSearchRequest));
        } else if (Serializable.class.isAssignableFrom(TicketSearchBody.class)) {
          __result.putSerializable("ticketSearchRequest", Serializable.class.cast(ticketSearchRequest));
        } else {
          // Reached only when TicketSearchBody is neither Parcelable nor Serializable, because a
          // Bundle has no way to hold such an object.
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
     * The navigation controller looks up the destination from this id in the navigation graph.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_ticketSearch_to_ticketSearchResultsFragment;
    }

    /**
     * Casts the boxed Integer back to int; the key is always set by the constructor, so the
     * unboxing has a value to read.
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

    /**
     * Two actions are equal when they are the same class, each key is present in both or neither,
     * each value matches, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTicketSearchToTicketSearchResultsFragment that = (ActionTicketSearchToTicketSearchResultsFragment) object;
      // The presence check comes before the value comparison so a key set on one side only makes
      // the objects unequal.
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
      // Null-aware comparison: equal if both are null, otherwise delegates to the object's equals.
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
      // All instances of this class return the same constant id, so this check cannot fail here
      // but keeps the contract with getActionId.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme in the same order as equals.
     * Example: 1 adult, 0 railcards, 0 children gives 31×1+1=32, then 31×32+0=992, then
     * 31×992+0=30752, before the request and station name hashes and the action id are mixed in.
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and every argument for logs and debugging; the search body prints
     * through its own toString.
     */
    @Override
    public String toString() {
      return "ActionTicketSearchToTicketSearchResultsFragment(actionId=" + getActionId() + "){"
          + "numOfAdults=" + getNumOfAdults()
          + ", numOfRailcards=" + getNumOfRailcards()
          + ", numberOfChildrens=" + getNumberOfChildrens()
          + ", ticketSearchRequest=" + getTicketSearchRequest()
          + ", originStationName=" + getOriginStationName()
          + ", destinationStationName=" + getDestinationStationName()
          + "}";
    }
  }

  /**
   * Action that opens the station search screen, carrying a single required InputTypeModal under
   * the key inputType.
   */
  public static class ActionSearchOptionsModuleToSearchStationRebrandFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchOptionsModuleToSearchStationRebrandFragment(
        @NonNull InputTypeModal inputType) {
      if (inputType == null) {
        throw new IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputType", inputType);
    }

    @NonNull
    public ActionSearchOptionsModuleToSearchStationRebrandFragment setInputType(
        @NonNull InputTypeModal inputType) {
      if (inputType == null) {
        throw new IllegalArgumentException("Argument \"inputType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inputType", inputType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("inputType")) {
        InputTypeModal inputType = (InputTypeModal) arguments.get("inputType");
        // Same storage choice as for the search body: Parcelable first, then Serializable,
        // otherwise an exception.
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

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id of this action in the navigation graph; equals and hashCode include it too.
      return R.id.action_searchOptionsModule_to_searchStationRebrandFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InputTypeModal getInputType() {
      return (InputTypeModal) arguments.get("inputType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchOptionsModuleToSearchStationRebrandFragment that = (ActionSearchOptionsModuleToSearchStationRebrandFragment) object;
      if (arguments.containsKey("inputType") != that.arguments.containsKey("inputType")) {
        return false;
      }
      // Null-aware comparison of the input type, done after the presence check above.
      if (getInputType() != null ? !getInputType().equals(that.getInputType()) : that.getInputType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starting from 1, mixes the input type hash and then the action id, each step multiplying
      // the running value by 31.
      result = 31 * result + (getInputType() != null ? getInputType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchOptionsModuleToSearchStationRebrandFragment(actionId=" + getActionId() + "){"
          + "inputType=" + getInputType()
          + "}";
    }
  }

  /**
   * Action that opens the web view screen with two required strings, type and url, both stored in
   * the argument map.
   */
  public static class ActionTicketSearchToWebViewRebrandFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * type is checked and stored before url, so a null url throws only after type is already in
     * the map of an object that is then discarded.
     */
    private ActionTicketSearchToWebViewRebrandFragment(@NonNull String type, @NonNull String url) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ActionTicketSearchToWebViewRebrandFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionTicketSearchToWebViewRebrandFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Strings go straight into the Bundle with putString; no Parcelable or Serializable choice
      // is needed for them.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_ticketSearch_to_webViewRebrandFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    /**
     * Compares presence and value of type, then of url, then the action id, stopping at the first
     * difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTicketSearchToWebViewRebrandFragment that = (ActionTicketSearchToWebViewRebrandFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with type "a" (hash 97) and url "b" (hash 98): 31×1+97=128, then 31×128+98=4066,
     * then 31×4066 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTicketSearchToWebViewRebrandFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", url=" + getUrl()
          + "}";
    }
  }
}
