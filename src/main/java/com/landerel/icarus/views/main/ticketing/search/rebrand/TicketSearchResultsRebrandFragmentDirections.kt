/*
 * Builds the navigation actions that lead away from the ticket search results screen. Each
 * companion factory wraps its arguments in a private data class implementing NavDirections. Its
 * actionId picks the navigation action, and its arguments getter copies the stored values into a
 * Bundle under fixed string keys. The web view action is the exception: it is handed off to
 * SearchOptionsRebrandGraphDirections.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.landerel.icarus.R
import com.landerel.icarus.SearchOptionsRebrandGraphDirections
import com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import java.io.Serializable

/**
 * The constructor is private, so callers reach the actions only through the companion factories.
 */
class TicketSearchResultsRebrandFragmentDirections private constructor() {
  public companion object {
    public fun actionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment(id: String):
        NavDirections =
        ActionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment(id)

    /**
     * inboundId may be null, while outboundId is required.
     */
    public fun actionTicketSearchResultsFragment2ToChooseFareRebrandFragment(
      outboundId: String,
      inboundId: String?,
    ): NavDirections = ActionTicketSearchResultsFragment2ToChooseFareRebrandFragment(outboundId,
        inboundId)

    /**
     * Reuses this screen's own action with a fresh set of search values, so the same destination
     * opens again with new arguments.
     */
    public fun actionTicketSearchResultsFragment2Self(
      isInboundResult: Boolean,
      selectedOutboundId: String,
      numOfAdults: Int,
      numOfRailcards: Int,
      numberOfChildrens: Int,
      ticketSearchRequest: TicketSearchBody,
      originStationName: String,
      destinationStationName: String,
    ): NavDirections = ActionTicketSearchResultsFragment2Self(isInboundResult, selectedOutboundId,
        numOfAdults, numOfRailcards, numberOfChildrens, ticketSearchRequest, originStationName,
        destinationStationName)

    /**
     * Both the action id and the arguments come from the graph-level directions, not from a class
     * in this file.
     */
    public fun actionWebView(): NavDirections =
        SearchOptionsRebrandGraphDirections.actionWebView()
  }

  /**
   * Being a data class, two instances with the same id compare equal.
   */
  private data class ActionTicketSearchResultsFragment2ToJourneyInfoRebrandFragment(
    public val id: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ticketSearchResultsFragment2_to_journeyInfoRebrandFragment

    /**
     * A new Bundle is built on every read, so editing a returned Bundle does not change later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionTicketSearchResultsFragment2ToChooseFareRebrandFragment(
    public val outboundId: String,
    public val inboundId: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ticketSearchResultsFragment2_to_chooseFareRebrandFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("outboundId", this.outboundId)
        // A null inboundId is still written, so the key is present with a null value.
        result.putString("inboundId", this.inboundId)
        return result
      }
  }

  private data class ActionTicketSearchResultsFragment2Self(
    public val isInboundResult: Boolean,
    public val selectedOutboundId: String,
    public val numOfAdults: Int,
    public val numOfRailcards: Int,
    public val numberOfChildrens: Int,
    public val ticketSearchRequest: TicketSearchBody,
    public val originStationName: String,
    public val destinationStationName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ticketSearchResultsFragment2_self

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isInboundResult", this.isInboundResult)
        result.putString("selectedOutboundId", this.selectedOutboundId)
        result.putInt("numOfAdults", this.numOfAdults)
        result.putInt("numOfRailcards", this.numOfRailcards)
        result.putInt("numberOfChildrens", this.numberOfChildrens)
        // The check looks at the declared TicketSearchBody class rather than the runtime object,
        // and Parcelable wins when both interfaces apply. If neither applies, the exception is
        // thrown when arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(TicketSearchBody::class.java)) {
          result.putParcelable("ticketSearchRequest", this.ticketSearchRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketSearchBody::class.java)) {
          result.putSerializable("ticketSearchRequest", this.ticketSearchRequest as Serializable)
        } else {
          throw UnsupportedOperationException("${TicketSearchBody::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // These key names must match the names the destination reads its arguments by.
        result.putString("originStationName", this.originStationName)
        result.putString("destinationStationName", this.destinationStationName)
        return result
      }
  }
}
