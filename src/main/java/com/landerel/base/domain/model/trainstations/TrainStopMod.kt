/*
 * Describes one train stop by its name, its codes and two input flags, and implements
 * java.io.Serializable.
 */
package com.landerel.base.domain.model.trainstations

import java.io.Serializable

data class TrainStopMod(
    val name: String,
    val code: String,
    val crsCode: String = "",
    val isInput: Boolean,
    val isInputGroup: Boolean,
    val userFriendlyCode: String?
) : Serializable {
    companion object {
        /**
         * Builds a placeholder stop with every string empty and both flags true.
         */
        fun emptyStop(): TrainStopMod = TrainStopMod("", "", "", true, true, "")
    }
}
