/*
 * Shows the magnet purchase confirmation screen from the view model's state, cross-fading from a
 * loading view to the confirmed content once loading ends. Polling errors in the state are passed
 * to the caller through onEvent. The transaction value is used only when the confirmed view logs
 * its screen view.
 */
package com.landerel.magnet.confirmation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.magnet.R
import com.landerel.ui.polling.PurchaseConfirmationLoadingContent

/**
 * Duration in milliseconds of both the fade in and the fade out, so the outgoing and incoming
 * views overlap for the whole transition.
 */
private const val FADE_ANIMATION = 1000

@Composable
fun MagnetConfirmationScreen(
    viewModel: MagnetConfirmationViewModel,
    transaction: String,
    onEvent: (MagnetConfirmationEvent) -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on the message, so the effect runs again only when the message changes. The same
    // message twice in a row is reported once, and a null message sends nothing.
    LaunchedEffect(uiState.errorMessage) {
        uiState.errorMessage?.let {
            onEvent(
                MagnetConfirmationEvent.OnErrorPolling(it)
            )
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(landerelBlack),
        contentAlignment = Alignment.TopStart
    ) {
        // Target is true once loading has finished
        AnimatedContent(
            targetState = !uiState.isLoading,
            transitionSpec = {
                fadeIn(tween(FADE_ANIMATION)) togetherWith
                        fadeOut(tween(FADE_ANIMATION))
            },
            label = "MagnetConfirmationTransition"
        ) { isLoaded ->
            if (isLoaded) {
                // Confirmed view, whose screen-view log call carries the transaction passed into
                // this screen.
                MagnetConfirmationContent(
                    destinationName = uiState.destination,
                    customerEmail = uiState.emailAddress,
                    onEvent = onEvent,
                    logScreenView = { viewModel.logConfirmedScreenView(transaction = transaction) }
                )
            } else {
                // The loading view shows whatever destination the state already holds, which is
                // empty by default.
                PurchaseConfirmationLoadingContent(
                    purchaseType = stringResource(R.string.purchase_type_magnet),
                    destination = uiState.destination,
                    logScreenView = viewModel::logLoadingScreenView
                )
            }
        }
    }
}
