/*
 * Builds typed navigation actions that leave the ticket search results screen: one to journey info
 * with an id, one to fare choice with an outbound id and an optional inbound id, and one that
 * reopens the same results screen with a full search context. Each static factory creates an
 * action object that keeps its arguments in a private map keyed by argument name. Setters
 * overwrite entries, and getArguments copies the map into a fresh Bundle under the same keys.
 * Non-null arguments are checked in each constructor and in their setters, so a null fails at once
 * with IllegalArgumentException. equals and hashCode compare the argument values and the action
 * id.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import au.com.landerel.icarus.R;
import au.com.landerel.ticket.domain.searchinput.model.TicketSearchBody;

import java.io.Serializable;
import java.util.HashMap;

public class TicketSearchResultsRebrandFragmentDirections {
  /**
   * The class holds only static factories, so the constructor is private and the class is never
   * instantiated.
   */
  private TicketSearchResultsRebrandFragmentDirections() {
  }

  /**
   * Returns a new action carrying only the id; a null id throws IllegalArgumentException from the
   * constructor.
   */
  @NonNull
  public static ActionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment actionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment(
      @NonNull String id) {
    return new ActionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment(id);
  }

  /**
   * outboundId must be non-null, while inboundId may be null and is stored either way.
   */
  @NonNull
  public static ActionTicketSearchResultsFragment2ToChooseFareRebrandFragment actionTicketSearchResultsFragment2ToChooseFareRebrandFragment(
      @NonNull String outboundId, @Nullable String inboundId) {
    return new ActionTicketSearchResultsFragment2ToChooseFareRebrandFragment(outboundId, inboundId);
  }

  /**
   * All eight values are required. The boolean and int arguments are boxed into the map, and each
   * of the four reference arguments is null-checked in the constructor.
   */
  @NonNull
  public static ActionTicketSearchResultsFragment2Self actionTicketSearchResultsFragment2Self(
      boolean isInboundResult, @NonNull String selectedOutboundId, int numOfAdults,
      int numOfRailcards, int numberOfChildrens, @NonNull TicketSearchBody ticketSearchRequest,
      @NonNull String originStationName, @NonNull String destinationStationName) {
    return new ActionTicketSearchResultsFragment2Self(isInboundResult, selectedOutboundId, numOfAdults, numOfRailcards, numberOfChildrens, ticketSearchRequest, originStationName, destinationStationName);
  }

  public static class ActionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment implements NavDirections {
    /**
     * The raw map uses argument names as keys for the getters, for equality and for the Bundle;
     * the getters cast the stored Object values back, which is why the unchecked warnings are
     * suppressed.
     */
    private final HashMap arguments = new HashMap();

    private ActionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment(@NonNull String id) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what rejects
      // a null id.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and copies only keys present in the map; because the
      // constructor always stores id, the Bundle always holds it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @NonNull
    public String getId() {
      return (String) arguments.get("id");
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
      ActionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment that = (ActionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment) object;
      // Key presence is compared separately from the value because get returns null both for a
      // missing key and for a key mapped to null.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the id hash and the action id with a multiplier of 31. For an id hash h and action
      // id a this gives 31*(31 + h) + a = 961 + 31h + a, and a null id counts as 0.
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text has the form Name(actionId=N){id=...} and reads values through the getters.
      return "ActionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }

    @Override
    public int getActionId() {
      // NavDirections pairs this action resource id with getArguments when navigating.
      return R.id.action_ticketSearchResultsFragment2_to_journeyInfoRebrandFragment;
    }
  }

  public static class ActionTicketSearchResultsFragment2ToChooseFareRebrandFragment implements NavDirections {
    /**
     * Uses the same name-keyed map scheme as the journey info action.
     */
    private final HashMap arguments = new HashMap();

    private ActionTicketSearchResultsFragment2ToChooseFareRebrandFragment(@NonNull String outboundId,
        @Nullable String inboundId) {
      if (outboundId == null) {
        throw new IllegalArgumentException("Argument \"outboundId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("outboundId", outboundId);
      // inboundId is put even when null, so containsKey is true and the Bundle receives a null
      // string entry rather than no entry.
      this.arguments.put("inboundId", inboundId);
    }

    @NonNull
    public ActionTicketSearchResultsFragment2ToChooseFareRebrandFragment setOutboundId(
        @NonNull String outboundId) {
      if (outboundId == null) {
        throw new IllegalArgumentException("Argument \"outboundId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("outboundId", outboundId);
      return this;
    }

    @NonNull
    public ActionTicketSearchResultsFragment2ToChooseFareRebrandFragment setInboundId(
        @Nullable String inboundId) {
      // Accepts null without a check, since inboundId is optional.
      this.arguments.put("inboundId", inboundId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("outboundId")) {
        String outboundId = (String) arguments.get("outboundId");
        __result.putString("outboundId", outboundId);
      }
      // After construction this key is always present, so a null inboundId is written to the
      // Bundle as an explicit null string.
      if (arguments.containsKey("inboundId")) {
        String inboundId = (String) arguments.get("inboundId");
        __result.putString("inboundId", inboundId);
      }
      return __result;
    }

    @NonNull
    public String getOutboundId() {
      return (String) arguments.get("outboundId");
    }

    @Nullable
    public String getInboundId() {
      // Returns whatever was last stored, including null.
      return (String) arguments.get("inboundId");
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
      ActionTicketSearchResultsFragment2ToChooseFareRebrandFragment that = (ActionTicketSearchResultsFragment2ToChooseFareRebrandFragment) object;
      // Each argument is compared by presence first and then by value, in declaration order; the
      // first mismatch returns false.
      if (arguments.containsKey("outboundId") != that.arguments.containsKey("outboundId")) {
        return false;
      }
      if (getOutboundId() != null ? !getOutboundId().equals(that.getOutboundId()) : that.getOutboundId() != null) {
        return false;
      }
      if (arguments.containsKey("inboundId") != that.arguments.containsKey("inboundId")) {
        return false;
      }
      if (getInboundId() != null ? !getInboundId().equals(that.getInboundId()) : that.getInboundId() != null) {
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
      // With an outbound hash o, a null inbound id and action id a, the fold is 1, then 31 + o,
      // then 961 + 31o, then 29791 + 961o + a.
      result = 31 * result + (getOutboundId() != null ? getOutboundId().hashCode() : 0);
      result = 31 * result + (getInboundId() != null ? getInboundId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Both ids are printed through their getters, so a null inbound id shows as null.
      return "ActionTicketSearchResultsFragment2ToChooseFareRebrandFragment(actionId=" + getActionId() + "){"
          + "outboundId=" + getOutboundId()
          + ", inboundId=" + getInboundId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action resource id that this direction reports to navigation.
      return R.id.action_ticketSearchResultsFragment2_to_chooseFareRebrandFragment;
    }
  }

  public static class ActionTicketSearchResultsFragment2Self implements NavDirections {
    /**
     * Primitive arguments sit in this map as Boolean and Integer objects and are unboxed by the
     * getters and by getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionTicketSearchResultsFragment2Self(boolean isInboundResult,
        @NonNull String selectedOutboundId, int numOfAdults, int numOfRailcards,
        int numberOfChildrens, @NonNull TicketSearchBody ticketSearchRequest,
        @NonNull String originStationName, @NonNull String destinationStationName) {
      // Values are stored in parameter order. If a later null check throws, the partly filled
      // object is never returned.
      this.arguments.put("isInboundResult", isInboundResult);
      if (selectedOutboundId == null) {
        throw new IllegalArgumentException("Argument \"selectedOutboundId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOutboundId", selectedOutboundId);
      // The three counts are stored without any range check, so zero or negative values pass
      // through unchanged.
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

    @NonNull
    public ActionTicketSearchResultsFragment2Self setIsInboundResult(boolean isInboundResult) {
      this.arguments.put("isInboundResult", isInboundResult);
      return this;
    }

    @NonNull
    public ActionTicketSearchResultsFragment2Self setSelectedOutboundId(
        @NonNull String selectedOutboundId) {
      if (selectedOutboundId == null) {
        throw new IllegalArgumentException("Argument \"selectedOutboundId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedOutboundId", selectedOutboundId);
      return this;
    }

    @NonNull
    public ActionTicketSearchResultsFragment2Self setNumOfAdults(int numOfAdults) {
      this.arguments.put("numOfAdults", numOfAdults);
      return this;
    }

    @NonNull
    public ActionTicketSearchResultsFragment2Self setNumOfRailcards(int numOfRailcards) {
      this.arguments.put("numOfRailcards", numOfRailcards);
      return this;
    }

    @NonNull
    public ActionTicketSearchResultsFragment2Self setNumberOfChildrens(int numberOfChildrens) {
      this.arguments.put("numberOfChildrens", numberOfChildrens);
      return this;
    }

    @NonNull
    public ActionTicketSearchResultsFragment2Self setTicketSearchRequest(
        @NonNull TicketSearchBody ticketSearchRequest) {
      if (ticketSearchRequest == null) {
        throw new IllegalArgumentException("Argument \"ticketSearchRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticketSearchRequest", ticketSearchRequest);
      return this;
    }

    @NonNull
    public ActionTicketSearchResultsFragment2Self setOriginStationName(
        @NonNull String originStationName) {
      if (originStationName == null) {
        throw new IllegalArgumentException("Argument \"originStationName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originStationName", originStationName);
      return this;
    }

    @NonNull
    public ActionTicketSearchResultsFragment2Self setDestinationStationName(
        @NonNull String destinationStationName) {
      if (destinationStationName == null) {
        throw new IllegalArgumentException("Argument \"destinationStationName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("destinationStationName", destinationStationName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isInboundResult")) {
        // The cast unboxes the stored Boolean. The containsKey guard means get never returns a
        // missing value here.
        boolean isInboundResult = (boolean) arguments.get("isInboundResult");
        __result.putBoolean("isInboundResult", isInboundResult);
      }
      if (arguments.containsKey("selectedOutboundId")) {
        String selectedOutboundId = (String) arguments.get("selectedOutboundId");
        __result.putString("selectedOutboundId", selectedOutboundId);
      }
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
        // This argument is the only one that is not a String or a primitive, so the Bundle method
        // is chosen at runtime from what TicketSearchBody implements.
        TicketSearchBody ticketSearchRequest = (TicketSearchBody) arguments.get("ticketSearchRequest");
        // The check tests the declared class, not the instance. A null value also takes the
        // Parcelable branch, because casting null succeeds and returns null.
        if (Parcelable.class.isAssignableFrom(TicketSearchBody.class) || ticketSearchRequest == null) {
          __result.putParcelable("ticketSearchRequest", Parcelable.class.cast(ticketSearchRequest));
        } else if (Serializable.class.isAssignableFrom(TicketSearchBody.class)) {
          __result.putSerializable("ticketSearchRequest", Serializable.class.cast(ticketSearchRequest));
        } else {
          // If TicketSearchBody is neither Parcelable nor Serializable, the failure happens when
          // getArguments is called, not when the action is constructed.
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

    public boolean getIsInboundResult() {
      // Unboxes the stored Boolean. The constructor always sets this key, so the value is present
      // unless the map was altered elsewhere.
      return (boolean) arguments.get("isInboundResult");
    }

    @NonNull
    public String getSelectedOutboundId() {
      return (String) arguments.get("selectedOutboundId");
    }

    public int getNumOfAdults() {
      // Like the other count getters, this unboxes an Integer that the constructor always stores.
      return (int) arguments.get("numOfAdults");
    }

    public int getNumOfRailcards() {
      return (int) arguments.get("numOfRailcards");
    }

    public int getNumberOfChildrens() {
      return (int) arguments.get("numberOfChildrens");
    }

    @NonNull
    public TicketSearchBody getTicketSearchRequest() {
      // Returns the stored reference as it was put by the constructor or by the setter.
      return (TicketSearchBody) arguments.get("ticketSearchRequest");
    }

    @NonNull
    public String getOriginStationName() {
      return (String) arguments.get("originStationName");
    }

    @NonNull
    public String getDestinationStationName() {
      return (String) arguments.get("destinationStationName");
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
      ActionTicketSearchResultsFragment2Self that = (ActionTicketSearchResultsFragment2Self) object;
      if (arguments.containsKey("isInboundResult") != that.arguments.containsKey("isInboundResult")) {
        return false;
      }
      // Primitives are compared with != after unboxing, so 2 adults against 2 adults is equal.
      if (getIsInboundResult() != that.getIsInboundResult()) {
        return false;
      }
      if (arguments.containsKey("selectedOutboundId") != that.arguments.containsKey("selectedOutboundId")) {
        return false;
      }
      if (getSelectedOutboundId() != null ? !getSelectedOutboundId().equals(that.getSelectedOutboundId()) : that.getSelectedOutboundId() != null) {
        return false;
      }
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
      // Equality here relies on TicketSearchBody.equals, so two actions match only if that class
      // considers the two requests equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The boolean adds 1 for true and 0 for false before the next multiply by 31.
      result = 31 * result + (getIsInboundResult() ? 1 : 0);
      result = 31 * result + (getSelectedOutboundId() != null ? getSelectedOutboundId().hashCode() : 0);
      // Each count is added directly as its int value.
      result = 31 * result + getNumOfAdults();
      result = 31 * result + getNumOfRailcards();
      result = 31 * result + getNumberOfChildrens();
      // A null request contributes 0. Otherwise the request's own hashCode enters the fold, which
      // keeps the result consistent with the equals check above.
      result = 31 * result + (getTicketSearchRequest() != null ? getTicketSearchRequest().hashCode() : 0);
      result = 31 * result + (getOriginStationName() != null ? getOriginStationName().hashCode() : 0);
      result = 31 * result + (getDestinationStationName() != null ? getDestinationStationName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output includes the search request through its own toString, so its format depends on
      // TicketSearchBody.
      return "ActionTicketSearchResultsFragment2Self(actionId=" + getActionId() + "){"
          + "isInboundResult=" + getIsInboundResult()
          + ", selectedOutboundId=" + getSelectedOutboundId()
          + ", numOfAdults=" + getNumOfAdults()
          + ", numOfRailcards=" + getNumOfRailcards()
          + ", numberOfChildrens=" + getNumberOfChildrens()
          + ", ticketSearchRequest=" + getTicketSearchRequest()
          + ", originStationName=" + getOriginStationName()
          + ", destinationStationName=" + getDestinationStationName()
          + "}";
    }

    @Override
    public int getActionId() {
      // The self action targets the same results screen, and the arguments carry the search
      // context for the next results page.
      return R.id.action_ticketSearchResultsFragment2_self;
    }
  }
}
