package com.landerel.navigation.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * Getter extension from fragments to help boilerplate. This function is utilized by destinations
 * which require [Long] etc data to be set by a destination higher up in the NavGraph.
 *
 * @param key The string which accompanies a result of one of [Long], [Double], etc.
 */
fun <T> Fragment.getNavigationResultLiveData(key: String = "result"): MutableLiveData<T>? {
    // Reading from the current entry means this Fragment receives results that another destination
    // set on its saved state.
    val currentBackStackEntry = findNavController().currentBackStackEntry
    return currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

/**
 * Setter extension from fragments to help boilerplate. This function can set [Long] etc values on the
 * previous back stack entry. The value set by this extension is then
 * supplied to a destination in the NavGraph.
 *
 * @param key The string which accompanies a result of one of [Long], [Double], etc.
 * @param result The result which, when called, is set on the other backstack containing the destination
 * [T].
 */
fun <T> Fragment.setNavigationResult(key: String = "result", result: T) {
    // Writes to the entry below this one, so the screen that gets the result is the one the user
    // returns to on pop; with no previous entry nothing is written.
    val previousBackStackEntry = findNavController().previousBackStackEntry
    previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * Setter extension from fragments to help boilerplate. This function can set [Long] etc values
 * targeted towards another destination in the navGraph for modularity.
 *
 * @param key The string which accompanies a result of one of [Long], [Double], etc.
 * @param result The result which, when called, is set on the other backstack containing the destination
 * [T].
 * @param destinationResourceId The destination that should receive the result.
 */
fun <T> Fragment.setNavigationResultWithDestination(
    @IdRes destinationResourceId: Int, key: String = "result", result: T
) {
    // find picks the first matching entry from the bottom of the back stack, so with duplicate
    // destinations the oldest one receives the result; with no match nothing is set.
    val targetBackStackEntry = findNavController().currentBackStack.value.find {
        it.destination.id == destinationResourceId
    }
    targetBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * Removes the desired value from the currentBackStackEntry so it can no longer be accessed. The
 * result of the call is the removed value, if any.
 *
 * @param key The string which accompanies a result of one of [Long], [Double], etc.
 *
 */
fun <T> Fragment.removeNavigationResultLiveData(key: String = "result"): T? {
    // Removing after reading stops a result from being delivered again when the observer
    // re-subscribes.
    val currentBackStackEntry = findNavController().currentBackStackEntry
    return currentBackStackEntry?.savedStateHandle?.remove(key)
}
