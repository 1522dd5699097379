/*
 * Thin entry composable that passes state and the event callback unchanged to
 * OneTimePassEntryContent.
 */
package au.com.landerel.onboarding.ui.entercode

import androidx.compose.runtime.Composable

@Composable
fun OneTimePassEntryScreen(
    state: OneTimePassEntryState,
    onEvent: (OneTimePassEntryEvent) -> Unit
) {
    OneTimePassEntryContent(state, onEvent = onEvent)
}
