/*
 * Renders the stored-card payment details screen from the state that PaymentDetailsViewModel
 * exposes as a flow. PaymentDetailsScreen collects that state and asks the view model for cards on
 * entry (when loadCards is true) and on pull-to-refresh. It logs a screen view on every resume and
 * overlays a loading dialog while isLoading is set. A non-null checkout session in state launches
 * the add-card drop-in, which reports back through the view model's callback. A non-empty card
 * list shows PaymentDetailsFragmentContent, and anything else shows NoCardScreen; both send the
 * same OnAddNewCardClick event to the view model.
 */
package com.landerel.account.ui.paymentdetails.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.account.R
import com.landerel.account.ui.paymentdetails.PaymentDetailsInputEvents
import com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.payments.util.AddCardDropIn

@Composable
fun PaymentDetailsScreen(loadCards: Boolean) {
    // Hilt supplies the view model from the nearest ViewModelStoreOwner, so the same instance and
    // its state survive recomposition.
    val paymentDetailsViewModel = hiltViewModel<PaymentDetailsViewModel>()
    // Each new emission of paymentDetailsState recomposes this function, so every branch below
    // reads the latest snapshot.
    val paymentDetailsState by paymentDetailsViewModel.paymentDetailsState.collectAsState()
    // The refreshing flag is tied to isLoading, so the spinner shows while getAllCards runs and
    // hides once the view model clears the flag; the lambda runs only on a user pull.
    val pullRefreshState = rememberPullRefreshState(paymentDetailsState.isLoading, {
        paymentDetailsViewModel.getAllCards()
    })

    // Fires on every resume, so coming back to this screen from another one logs another view.
    ObserverLifecycleEvents(onResume = {
        paymentDetailsViewModel.logScreenView()
    })

    // Keyed on loadCards, so the load runs once when the screen enters composition with true, not
    // on each recomposition; with false, the card list is whatever the view model already holds.
    LaunchedEffect(loadCards) {
        if (loadCards) {
            paymentDetailsViewModel.getAllCards()
        }
    }

    // The dialog is composed only while loading, so it disappears as soon as state reports
    // isLoading false.
    if (paymentDetailsState.isLoading) {
        ShowLoadingDialog()
    }

    // The drop-in stays composed for as long as the session is non-null; only the session's first
    // component is passed, along with the view model's checkoutSessionCallback.
    paymentDetailsState.checkoutSession?.let {
        AddCardDropIn(
            LocalContext.current,
            paymentDetailsViewModel.checkoutSessionCallback,
            it.first
        )
    }

    Box(modifier = Modifier
        .fillMaxSize()
        .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        when {
            // An empty list shows the no-card layout, including while the first load is still in
            // flight.
            paymentDetailsState.cardDetailsList.isNotEmpty() -> {
                // The selected card's id is passed as radioButtonIndex to mark which card is
                // chosen; input events go straight to the view model's handler.
                PaymentDetailsFragmentContent(
                    state = paymentDetailsState,
                    list = paymentDetailsState.cardDetailsList,
                    radioButtonIndex = paymentDetailsState.selectedCard?.id ?: "",
                    cardDetailsEvent = paymentDetailsViewModel::onPaymentDetailsInputEvents,
                    onAddCardClick = {paymentDetailsViewModel.onPaymentDetailsInputEvents(
                        PaymentDetailsInputEvents.OnAddNewCardClick)}
                )
            }

            else -> {
                NoCardScreen {
                    paymentDetailsViewModel.onPaymentDetailsInputEvents(
                        PaymentDetailsInputEvents.OnAddNewCardClick
                    )
                }
            }
        }

        // Declared last in the Box, so it is drawn over the list or the empty layout, centred at
        // the top.
        PullRefreshIndicator(paymentDetailsState.isLoading, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

@Composable
private fun NoCardScreen(onAddNewCardClick: () -> Unit) {
    // The outer column fills the screen with the grey background; the inner white, rounded panel
    // and the call-to-action button stack below it from the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(landerelBlack03),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The panel centres the animation and both texts horizontally inside the padded white
        // shape.
        Column(
            modifier = Modifier
                .padding(top = DesignTheme.dimen.large)
                .padding(horizontal = DesignTheme.dimen.medium)
                .fillMaxWidth()
                .background(
                    landerelWhite,
                    DesignTheme.shapes.medium
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LottieAnimPaymentDetails()
            Text(
                text = stringResource(R.string.add_payment_card),
                modifier = Modifier.padding(top = DesignTheme.dimen.medium),
                style = DesignTheme.typography.subtitle1,
                color = landerelBlack
            )
            Text(
                text = stringResource(R.string.payment_details_no_cards_helping_message),
                modifier = Modifier
                    .padding(
                        top = DesignTheme.dimen.medium,
                        bottom = DesignTheme.dimen.largePlus
                    )
                    .padding(horizontal = 40.dp),
                style = DesignTheme.typography.body2,
                textAlign = TextAlign.Center,
                color = landerelBlack60
            )
        }
        // The button has a fixed 56 dp height and spans the width left after the horizontal
        // padding; clicks are passed on to the caller's lambda.
        CallToAction(
            modifier = Modifier
                .padding(top = DesignTheme.dimen.medium)
                .padding(horizontal = DesignTheme.dimen.medium)
                .fillMaxWidth()
                .height(56.dp),
            style = CallToActionStyle.Default(
                CallToActionBackgroundStyle.LIGHT_PRIMARY,
                CallToActionWidthStyle.HUG,
                false
            ),
            contents = CallToActionContents(buttonText = stringResource(R.string.add_payment_method)),
            onClick = {
                onAddNewCardClick()
            }
        )
    }
}

@Composable
private fun LottieAnimPaymentDetails() {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.no_card_animation))
    // IterateForever keeps the progress looping for as long as this composable is on screen; the
    // progress stays at its start until the composition has loaded.
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    LottieAnimation(composition, progress, modifier = Modifier.scale(1f, 1f))
}

@Preview
@Composable
private fun NoCardScreenPreview() {
    // The empty click lambda lets the preview render the no-card layout without a view model.
    NoCardScreen {

    }
}
