/*
 * Renders the payment-details screen: a scrolling list of saved cards, then an add-card button and
 * a footer message, with an optional toast laid over the bottom. Card clicks, long clicks and
 * toast dismissal all go back through the single cardDetailsEvent callback as
 * PaymentDetailsInputEvents. Adding a card goes through onAddCardClick instead. The composables
 * hold no state of their own, so the screen changes only when the caller passes new state, list or
 * radioButtonIndex values.
 */
package au.com.landerel.account.ui.paymentdetails.account

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import au.com.landerel.account.R
import au.com.landerel.account.ui.paymentdetails.AddCardButton
import au.com.landerel.account.ui.paymentdetails.CardItemList
import au.com.landerel.account.ui.paymentdetails.PaymentDetailsInputEvents

import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.Toast
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.paymentdetails.PaymentDetailsState

/**
 * Each card row gets the same state, radioButtonIndex and event callback, and CardItemList
 * receives them unchanged.
 */
@Composable
fun PaymentDetailsFragmentContent(
    state: PaymentDetailsState,
    list: List<CardDetailsItemModel>,
    radioButtonIndex: String,
    cardDetailsEvent: (PaymentDetailsInputEvents) -> Unit,
    onAddCardClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(landerelBlack03),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box fills the screen so the toast can sit at BottomCenter over the list.
        Box(modifier = Modifier
            .fillMaxSize(),
            contentAlignment = Alignment.TopStart) {
            LazyColumn{
                // itemsIndexed provides the position that sets the divider flags below.
                itemsIndexed(list){ index, cardDetail ->
                    Column(
                        modifier = Modifier
                            .background(landerelWhite),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        Box(modifier = Modifier
                            .align(Alignment.End),
                            contentAlignment = Alignment.TopStart) {
                            // The two flags never hold together, because index stays below
                            // list.size inside the loop. For three cards, index 2 gets divider
                            // true and divider1 false, while indexes 0 and 1 get divider1 true.
                            CardItemList(
                                list = cardDetail ,
                                radioButtonIndex = radioButtonIndex,
                                divider = if ((index == (list.size - 1) && list.isNotEmpty() )) true else false,
                                divider1 = if ((index < (list.size -  1) && list.isNotEmpty())) true else false ,
                                paymentState = state,
                                cardDetailsEvent = cardDetailsEvent,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(72.dp)
                                    .combinedClickable(
                                        onLongClick = {
                                            cardDetailsEvent(PaymentDetailsInputEvents.OnLongClick(cardDetail.id))
                                        },
                                        onClick = {
                                            cardDetailsEvent(PaymentDetailsInputEvents.OnClick(cardDetail.id))
                                        }
                                    ),
                            )
                        }
                    }
                }
                // This trailing item follows the cards, so the button and message scroll with
                // them. They still appear when the list is empty.
                item{
                    AddCardButton(R.string.add_a_new_card, DesignTheme.dimen.medium, onAddCardClick)
                    Text(
                        text = stringResource(R.string.payment_details_bottom_message),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                bottom = DesignTheme.dimen.medium
                            ),
                        color = landerelBlack60,
                        textAlign = TextAlign.Center,
                        style = DesignTheme.typography.body3
                    )
                }
            }
            // The toast is composed only while toastToDisplay is non-null, and the string is
            // passed through as its message.
            state.toastToDisplay?.let {
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = dimensions.medium,
                            vertical = dimensions.medium
                        )
                        .zIndex(3f)
                        .align(Alignment.BottomCenter),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Dismissing the toast sends OnDismissToast through the shared callback rather
                    // than hiding the toast here. It stays visible as long as the state passed in
                    // still holds the message.
                    DisplayToast(text = it) {
                        cardDetailsEvent(PaymentDetailsInputEvents.OnDismissToast)
                    }
                }
            }
        }
    }
}

/**
 * Builds an information toast with no call to action (cta false, ToastType.NoAction), so the only
 * response it passes back is onDismiss.
 */
@Composable
private fun DisplayToast(text: String, onDismiss: () -> Unit) {
    ToastView(toast = Toast(
        message = text,
        type = MessageType.Information,
        cta = false,
        toastType = ToastType.NoAction,
        onDismiss = onDismiss
    ))
}
