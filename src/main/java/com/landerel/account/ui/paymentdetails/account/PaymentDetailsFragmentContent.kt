/*
 * Renders the payment details screen: a scrolling list of saved cards, then an add-card button and
 * a centred footer message, with an optional toast laid over the bottom.
 * PaymentDetailsFragmentContent keeps no state of its own. The card list, the selected radio index
 * and the toast text all come from the caller. Taps, long presses and toast dismissals go back
 * through the single cardDetailsEvent callback as PaymentDetailsInputEvents, while the add-card
 * tap goes through onAddCardClick. DisplayToast wraps the design-system ToastView in the one toast
 * shape this screen uses.
 */
package com.landerel.account.ui.paymentdetails.account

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

import com.landerel.account.R
import com.landerel.account.ui.paymentdetails.AddCardButton
import com.landerel.account.ui.paymentdetails.CardItemList
import com.landerel.account.ui.paymentdetails.PaymentDetailsInputEvents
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
 * Redraws whenever the caller passes a new state or list. radioButtonIndex is passed unchanged to
 * every CardItemList row, together with the whole PaymentDetailsState.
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
        modifier = Modifier.background(landerelBlack03),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box fills the screen so the toast can be aligned to its bottom edge and drawn on top
        // of the list, which is an earlier child.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {

            LazyColumn {
                // itemEnd is true only at the last index and bottomDivider only before it. With
                // three cards, indices 0 and 1 get bottomDivider and index 2 gets itemEnd. The
                // isNotEmpty checks never change the result, because an empty list emits no rows.
                itemsIndexed(list) { index, item ->
                    val itemEnd = index == list.size - 1 && list.isNotEmpty()
                    val bottomDivider = index < list.size - 1 && list.isNotEmpty()
                    Column(
                        modifier = Modifier.background(landerelWhite),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Box(
                            modifier = Modifier
                                .align(
                                    Alignment.End
                                ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Each row is fixed at 72 dp. Taps send OnClick and long presses send
                            // OnLongClick, each carrying item.id, so the event handler finds the
                            // card by its id and not by its position in the list.
                            CardItemList(
                                item = item,
                                radioButtonIndex = radioButtonIndex,
                                isCard = itemEnd,
                                isNotLast = bottomDivider,
                                paymentDetailsState = state,
                                cardDetailsInputEvent = cardDetailsEvent,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(72.dp)
                                    .combinedClickable(
                                        onLongClick = {
                                            cardDetailsEvent(
                                                PaymentDetailsInputEvents.OnLongClick(
                                                    item.id
                                                )
                                            )
                                        },
                                        onClick = {
                                            cardDetailsEvent(
                                                PaymentDetailsInputEvents.OnClick(
                                                    item.id
                                                )
                                            )
                                        },
                                    )
                            )
                        }
                    }
                }

                // A single trailing item keeps the button and footer text scrolling with the
                // cards. It is still shown when the list is empty, so a card can be added.
                item {
                    AddCardButton(
                        labelResId = R.string.add_a_new_card,
                        bottomPadding = DesignTheme.dimen.medium,
                        onAddCardClick
                    )
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = DesignTheme.dimen.medium),
                        text = stringResource(R.string.payment_details_bottom_message),
                        color = landerelBlack60,
                        textAlign = TextAlign.Center,
                        style = DesignTheme.typography.body3,
                    )
                }
            }

            // The toast appears only while state.toastToDisplay is non-null. Dismissing it just
            // sends OnDismissToast, so it stays on screen until the caller supplies a state whose
            // toastToDisplay is null. zIndex(3f) keeps it drawn above the LazyColumn.
            state.toastToDisplay?.let { messageToDisplay ->
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = dimensions.medium,
                            vertical = dimensions.medium
                        )
                        .zIndex(3f)
                        .align(Alignment.BottomCenter),
                    contentAlignment = Alignment.TopStart
                ) {
                    DisplayToast(
                        message = messageToDisplay,
                        onDismiss = { cardDetailsEvent(PaymentDetailsInputEvents.OnDismissToast) }
                    )
                }
            }
        }
    }
}

/**
 * Fixes the toast as an information message with no icon and ToastType.NoAction. Only the text and
 * the dismiss callback vary between calls.
 */
@Composable
private fun DisplayToast(
    message: String,
    onDismiss: () -> Unit,
) {
    ToastView(
        Toast(
            description = message,
            messageType = MessageType.Information,
            isIconEnabled = false,
            toastType = ToastType.NoAction,
            dismiss = onDismiss,
        )
    )
}
