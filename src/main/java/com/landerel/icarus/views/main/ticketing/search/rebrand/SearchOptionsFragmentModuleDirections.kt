/*
 * Builds the navigation routes that lead out of the search options screen. Each companion factory
 * returns a NavDirections object holding an action id and the Bundle of arguments that the
 * destination reads. Two private data classes store typed values and pack them under fixed string
 * keys when arguments is read. Routes that take no arguments use ActionOnlyNavDirections. The keys
 * must match what the receiving side reads, such as "inputType", which
 * SearchStationRebrandFragmentArgs.fromBundle requires.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.R
import com.landerel.icarus.SearchOptionsRebrandGraphDirections
import com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import com.landerel.ui.stationinput.InputTypeModal
import java.io.Serializable

/**
 * The private constructor means callers can only use the companion factories.
 */
public class SearchOptionsFragmentModuleDirections private constructor() {
  /**
   * Being a data class, two routes with equal inputType compare equal.
   */
  private data class ActionSearchOptionsModuleToSearchStationRebrandFragment(
    public val inputType: InputTypeModal,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchOptionsModule_to_searchStationRebrandFragment

    /**
     * The getter builds a new Bundle on each read. The suppressed cast warning covers casts that
     * are guarded only by the runtime class check below.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
          result.putParcelable("inputType", this.inputType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
          result.putSerializable("inputType", this.inputType as Serializable)
        } else {
          // The failure shows up only when arguments is read, not when the route object is built.
          throw UnsupportedOperationException(InputTypeModal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the passenger counts, the search request and both station names to the results screen.
   */
  private data class ActionTicketSearchToTicketSearchResultsFragment(
    public val numOfAdults: Int,
    public val numOfRailcards: Int,
    public val numberOfChildrens: Int,
    public val ticketSearchRequest: TicketSearchBody,
    public val originStationName: String,
    public val destinationStationName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ticketSearch_to_ticketSearchResultsFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The counts are stored as given with no range check, so a value such as 0 or a negative
        // number passes straight through.
        result.putInt("numOfAdults", this.numOfAdults)
        result.putInt("numOfRailcards", this.numOfRailcards)
        result.putInt("numberOfChildrens", this.numberOfChildrens)
        // The request body is stored as Parcelable or Serializable, using the same class test as
        // the station route.
        if (Parcelable::class.java.isAssignableFrom(TicketSearchBody::class.java)) {
          result.putParcelable("ticketSearchRequest", this.ticketSearchRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketSearchBody::class.java)) {
          result.putSerializable("ticketSearchRequest", this.ticketSearchRequest as Serializable)
        } else {
          throw UnsupportedOperationException(TicketSearchBody::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each station name gets its own string key, which is separate from the request body.
        result.putString("originStationName", this.originStationName)
        result.putString("destinationStationName", this.destinationStationName)
        return result
      }
  }

  public companion object {
    /**
     * The arguments are positional, so swapping two of the Int counts compiles but delivers wrong
     * values under each key.
     */
    public fun actionTicketSearchToTicketSearchResultsFragment(
      numOfAdults: Int,
      numOfRailcards: Int,
      numberOfChildrens: Int,
      ticketSearchRequest: TicketSearchBody,
      originStationName: String,
      destinationStationName: String,
    ): NavDirections = ActionTicketSearchToTicketSearchResultsFragment(numOfAdults,
        numOfRailcards, numberOfChildrens, ticketSearchRequest, originStationName,
        destinationStationName)

    public fun actionSearchOptionsModuleToSearchStationRebrandFragment(inputType: InputTypeModal):
        NavDirections = ActionSearchOptionsModuleToSearchStationRebrandFragment(inputType)

    /**
     * An ActionOnlyNavDirections route carries only its action id and no arguments.
     */
    public fun actionSearchOptionsModuleToRailcardInputRebrandFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchOptionsModule_to_railcardInputRebrandFragment)

    public fun actionSearchOptionsModuleToMagnetGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchOptionsModule_to_magnetGraph)

    public fun actionSearchOptionsModuleToPassengerInputRebrandFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchOptionsModule_to_passengerInputRebrandFragment)

    /**
     * Reuses the web view action defined on SearchOptionsRebrandGraphDirections instead of an
     * action id of this screen.
     */
    public fun actionWebView(): NavDirections = SearchOptionsRebrandGraphDirections.actionWebView()
  }
}
