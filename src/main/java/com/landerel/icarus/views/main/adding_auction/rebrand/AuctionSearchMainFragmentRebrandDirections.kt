/*
 * Builds the NavDirections for actions that leave the auction search screen. The fragment calls
 * the companion factories and hands the result to navigation. Only the station input action
 * carries an argument, packed into a Bundle under the key "inputType". The other actions carry
 * just an action id, and two of them reuse directions from AddingAuctionGraphRebrandDirections.
 */
package com.landerel.icarus.views.main.adding_auction.rebrand

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.AddingAuctionGraphRebrandDirections
import com.landerel.icarus.R
import com.landerel.ui.stationinput.InputTypeModal
import java.io.Serializable

/**
 * The private constructor means only the companion factories are used.
 */
class AuctionSearchMainFragmentRebrandDirections private constructor() {
  /**
   * Because this is a data class, two directions built with equal inputType values compare equal.
   */
  private data class ActionAuctionMainFragmentToAuctionStationInputScreen(
    val inputType: InputTypeModal
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_auctionMainFragment_to_auctionStationInputScreen

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing it does not affect later reads.
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable. An enum takes the Serializable branch, because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
          result.putParcelable("inputType", this.inputType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
          result.putSerializable("inputType", this.inputType as Serializable)
        } else {
          // This is thrown whenever arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(InputTypeModal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionAuctionMainFragmentToAuctionStationInputScreen(inputType: InputTypeModal):
        NavDirections = ActionAuctionMainFragmentToAuctionStationInputScreen(inputType)

    fun actionAuctionMainFragmentToAuctionSearchResultsRebrand(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auctionMainFragment_to_auctionSearchResultsRebrand)

    fun actionAuctionMainFragmentRebrandToPassengerInputRebrandFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auctionMainFragmentRebrand_to_passengerInputRebrandFragment)

    /**
     * This delegates to the enclosing graph's global web view action and takes no arguments here.
     */
    fun actionWebView(): NavDirections = AddingAuctionGraphRebrandDirections.actionWebView()

    fun actionAuctionSearchResultsRebrandToAuctionTrainMissing(): NavDirections =
        AddingAuctionGraphRebrandDirections.actionAuctionSearchResultsRebrandToAuctionTrainMissing()
  }
}
