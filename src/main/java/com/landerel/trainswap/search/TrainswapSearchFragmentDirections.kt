/*
 * Builds the navigation actions that leave the search fragment, with one factory per target in the
 * companion object. Actions without arguments use ActionOnlyNavDirections, and the web view action
 * is taken from the graph-level directions. The station input action is a private data class that
 * packs its InputTypeModal into a bundle each time its arguments are read.
 */
package com.landerel.trainswap.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.trainswap.R
import com.landerel.trainswap.TrainswapGraphDirections
import com.landerel.ui.stationinput.InputTypeModal
import java.io.Serializable

/**
 * The constructor is private, so only the companion factories are used.
 */
class TrainswapSearchFragmentDirections private constructor() {
    private data class ActionTrainswapSearchFragmentToTrainswapStationInputScreen(
        val inputType: InputTypeModal
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_trainswapSearchFragment_to_trainswapStationInputScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type that implements both is
                // stored as Parcelable; the check runs on every read of arguments.
                if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
                    result.putParcelable("inputType", this.inputType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
                    result.putSerializable("inputType", this.inputType as Serializable)
                } else {
                    // Thrown when arguments is read, not when the action is created, if the type
                    // supports neither form.
                    throw UnsupportedOperationException(InputTypeModal::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionTrainswapSearchFragmentToSearchOptionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_trainswapSearchFragment_to_searchOptionsFragment)

        fun actionTrainswapSearchFragmentToTrainswapStationInputScreen(inputType: InputTypeModal):
                NavDirections = ActionTrainswapSearchFragmentToTrainswapStationInputScreen(
            inputType)

        fun actionTrainswapSearchFragmentToTrainswapResultsScreen(): NavDirections =
                ActionOnlyNavDirections(R.id.action_trainswapSearchFragment_to_trainswapResultsScreen)

        fun actionWebView(): NavDirections =
                TrainswapGraphDirections.actionWebView()
    }
}
