/*
 * Draws the welcome screen's call-to-action column: a full-width create-account button, a prompt
 * line and a sign-in text button. Each tap becomes a WelcomeEvent for the caller to route.
 */
package com.landerel.onboarding.ui.welcome

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.onboarding.R

/** Screens of the onboarding flow that show the account actions. */
enum class OnboardingScreenType { WELCOME }

/**
 * The two onboarding actions: create an account, or sign in to an existing one.
 */
@Composable
fun OnboardingCtaContent(
    modifier: Modifier = Modifier,
    screenType: OnboardingScreenType,
    onEvent: (WelcomeEvent) -> Unit,
) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Only emits OnCreateAccount; navigation is left to whoever handles onEvent.
        Button(onClick = { onEvent(WelcomeEvent.OnCreateAccount) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_create_an_account))
        }
        Text(stringResource(R.string.already_have_account), color = landerelWhite)
        // Text button with white text matching the prompt above, emitting OnSignIn.
        TextButton(onClick = { onEvent(WelcomeEvent.OnSignIn) }) {
            Text(stringResource(R.string.sign_in), color = landerelWhite)
        }
    }
}
