/*
 * Builds navigation directions for the trip screen. A private directions class packs the input
 * type into a Bundle, and companion factories expose it and the graph-level web view action as
 * plain NavDirections.
 */
package com.landerel.magnet.trip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.landerel.magnet.MagnetGraphDirections
import com.landerel.magnet.R
import com.landerel.ui.stationinput.InputTypeModal
import java.io.Serializable

class MagnetTripFragmentDirections private constructor() {

    /**
     * Data class, so two instances with equal inputType compare equal.
     */
    private data class ActionMagnetSelectTripFragmentToMagnetStationInputScreen(
        val inputType: InputTypeModal,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_magnetSelectTripFragment_to_magnetStationInputScreen

        /**
         * Recomputed on every read. The type check runs at runtime and prefers Parcelable when
         * InputTypeModal implements both.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
                    result.putParcelable("inputType", inputType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InputTypeModal::class.java)) {
                    result.putSerializable("inputType", inputType as Serializable)
                } else {
                    // Reached only if InputTypeModal implements neither, so the failure appears
                    // when arguments are read, not when the directions are created.
                    throw UnsupportedOperationException(
                        "${InputTypeModal::class.java.name} must implement Parcelable or " +
                            "Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    companion object {
        fun actionMagnetSelectTripFragmentToMagnetStationInputScreen(
            inputType: InputTypeModal,
        ): NavDirections = ActionMagnetSelectTripFragmentToMagnetStationInputScreen(inputType)

        /**
         * Delegates to the graph-level action.
         */
        fun actionWebView(): NavDirections = MagnetGraphDirections.actionWebView()
    }
}
