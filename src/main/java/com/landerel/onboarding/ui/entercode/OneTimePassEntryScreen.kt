/*
 * Composable entry point that passes state and the event callback unchanged to
 * OneTimePassEntryContent.
 */
package com.landerel.onboarding.ui.entercode

import androidx.compose.runtime.Composable

@Composable
fun OneTimePassEntryScreen(
    state: OneTimePassEntryState,
    onEvent: (OneTimePassEntryEvent)->Unit
) {
    OneTimePassEntryContent(state, onEvent)
}
