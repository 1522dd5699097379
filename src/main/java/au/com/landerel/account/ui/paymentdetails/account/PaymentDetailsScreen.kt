/*
 * Renders the account payment-details screen from the state of a Hilt-provided view model. The
 * screen shows either the saved-card list or an empty-state prompt, depending on whether the card
 * list has entries. A loading dialog and the add-card drop-in are composed alongside that content
 * whenever the state asks for them. Both the list view and the empty view send the same
 * OnAddNewCardClick input event back to the view model. Screen-view logging is hooked to lifecycle
 * events rather than to composition.
 */
package au.com.landerel.account.ui.paymentdetails.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import au.com.landerel.account.R
import au.com.landerel.account.ui.paymentdetails.PaymentDetailsInputEvents
import au.com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel

import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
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

/**
 * Entry composable; loadCards decides whether the view model is asked to fetch the stored cards.
 */
@Composable
fun PaymentDetailsScreen(
    loadCards: Boolean,
) {
    val paymentDetailsViewModel = hiltViewModel<PaymentDetailsViewModel>()
    // Each new state emission triggers recomposition, so every branch below reflects the latest
    // state.
    val uiState by paymentDetailsViewModel.paymentDetailsState.collectAsState()

    ObserverLifecycleEvents(logScreenView = {
      paymentDetailsViewModel.logScreenView()
    })

    // Keyed on loadCards, so the fetch runs on first composition and again only when the flag
    // changes, never on ordinary recompositions; with false no fetch is made and the existing
    // state is shown as is.
    LaunchedEffect(loadCards) {
      if (loadCards) {
        paymentDetailsViewModel.getAllCards()
      }
    }

    // The dialog is composed in addition to the content below, not instead of it.
    if (uiState.isLoading) ShowLoadingDialog()

    // The drop-in exists only while checkoutSession is non-null, and only the pair's first element
    // is handed to it.
    uiState.checkoutSession?.let { checkoutSession ->
      AddCardDropIn(
        LocalContext.current,
        paymentDetailsViewModel.checkoutSessionCallback,
        checkoutSession.first
      )
    }

    // An empty list selects the empty-state view, whether or not cards have been loaded yet.
    if (uiState.cardDetailsList.isNotEmpty()) {
      // When there is no selected card, or it has no id, an empty id is passed as the selection;
      // the trailing lambda is the add-card action.
      PaymentDetailsFragmentContent(
        uiState,
        uiState.cardDetailsList,
        uiState.selectedCard?.id.orEmpty(),
        paymentDetailsViewModel::onPaymentDetailsInputEvents
      ) {
        // Sends the same event as the empty-state button, so adding a card behaves identically
        // from both views.
        paymentDetailsViewModel.onPaymentDetailsInputEvents(PaymentDetailsInputEvents.OnAddNewCardClick)
      }
    } else {
      NoCardScreen(
        onAddNewCard = {
          paymentDetailsViewModel.onPaymentDetailsInputEvents(PaymentDetailsInputEvents.OnAddNewCardClick)
        }
      )
    }
}

/**
 * Grey full-screen background holding a white rounded panel with the animation and two texts,
 * followed by the add-payment button.
 */
@Composable
private fun NoCardScreen(onAddNewCard: () -> Unit) {
  val designTheme = DesignTheme
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(landerelBlack03),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Padding comes before background, so the white rounded panel is inset from the screen edges.
    Column(
      modifier = Modifier
        .padding(top = designTheme.dimen.large)
        .padding(horizontal = designTheme.dimen.medium)
        .fillMaxWidth()
        .background(landerelWhite, designTheme.shapes.medium),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      LottieAnimPaymentDetails()
      Text(
        text = stringResource(R.string.add_payment_card),
        style = designTheme.typography.subtitle1,
        modifier = Modifier.padding(top = designTheme.dimen.medium),
        color = landerelBlack
      )

      Text(
        text = stringResource(R.string.payment_details_no_cards_helping_message),
        style = designTheme.typography.body2,
        modifier = Modifier
          .padding(top = designTheme.dimen.medium, bottom = designTheme.dimen.largePlus)
          .padding(horizontal = 40.dp),
        textAlign = TextAlign.Center,
        color = landerelBlack60
      )
    }
    // Fixed 56dp height with horizontal padding; a tap only calls the caller's onAddNewCard.
    CallToAction(
      modifier = Modifier
        .padding(top = designTheme.dimen.medium)
        .padding(horizontal = designTheme.dimen.medium)
        .fillMaxWidth()
        .height(56.dp),
      contents = CallToActionContents(stringResource(R.string.add_payment_method)),
      callToActionStyle = CallToActionStyle.Default(
        callToActionBackgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
        callToActionWidthStyle = CallToActionWidthStyle.HUG,
        false
      ), onClick = {
        onAddNewCard()
      }
    )
  }
}

/**
 * Loads the raw animation resource and plays it in an endless loop; scale(1f, 1f) leaves its size
 * unchanged.
 */
@Composable
private fun LottieAnimPaymentDetails() {
  val composition by rememberLottieComposition(
    spec = LottieCompositionSpec.RawRes(
      au.com.landerel.account.R.raw.no_card_animation
    )
  )
  val progress by animateLottieCompositionAsState(
    composition,
    iterations = LottieConstants.IterateForever
  )
  LottieAnimation(composition, progress, Modifier.scale(1f, 1f))
}

/**
 * Preview of the empty state with a no-op add action.
 */
@Preview
@Composable
private fun NoCardScreenPreview() {
  NoCardScreen {}
}
