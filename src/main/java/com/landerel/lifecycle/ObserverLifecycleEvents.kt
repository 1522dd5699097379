/*
 * Bridges a lifecycle owner's events to composable callbacks. A single observer per owner is added
 * inside a DisposableEffect and removed on dispose. The rememberUpdatedState holders let that
 * long-lived observer reach whatever lambdas the most recent composition passed in.
 */
package com.landerel.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs the given actions on the lifecycle events of the screen's lifecycle owner while this
 * composable is in the composition. The latest lambdas are used, so callers may pass new ones on
 * every recomposition.
 */
@Composable
fun ObserverLifecycleEvents(
    onCreate: () -> Unit = {},
    onStart: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnCreate by rememberUpdatedState(onCreate)
    val currentOnStart by rememberUpdatedState(onStart)
    val currentOnResume by rememberUpdatedState(onResume)
    val currentOnPause by rememberUpdatedState(onPause)

    // Keyed on the owner: when the owner changes, the old observer is removed and a new one is
    // added to the new owner.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> currentOnCreate()
                Lifecycle.Event.ON_START -> currentOnStart()
                Lifecycle.Event.ON_RESUME -> currentOnResume()
                // ON_STOP, ON_DESTROY and ON_ANY are ignored.
                Lifecycle.Event.ON_PAUSE -> currentOnPause()
                else -> Unit
            }
        }
        // A newly added observer is brought up to the current state, so on a screen that is
        // already resumed, onCreate, onStart and onResume run straight away.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
