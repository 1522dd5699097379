/*
 * Renders the payment-details dialog body as a scrolling list with a pinned title bar, one
 * clickable row per saved card and an add-card footer, with an optional information toast drawn
 * over the bottom edge. The composable holds no state of its own. The caller supplies the cards,
 * the selected card id and the toast text, and each user action goes back out through a callback.
 * The caller must then recompose with new values, for example clearing toastMessage inside
 * onDismissToast so the toast leaves the screen.
 */
package com.landerel.account.ui.paymentdetails.reviewandpay

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.MaterialTheme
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
import com.landerel.designsystem.molecules.modals.ModalType
import com.landerel.designsystem.molecules.modals.resolveModalBackground
import com.landerel.designsystem.molecules.modals.resolveOnBackground
import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.Toast
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.payments.creditcards.CardDetailsItemModel

/**
 * The opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PaymentDetailsDialogContent(
    toastMessage: String?,
    list: List<CardDetailsItemModel>,
    radioButtonIndex: String,
    onAddCardClick: () -> Unit,
    onCardClick: (String) -> Unit,
    onDismissToast: () -> Unit,
    onClose: () -> Unit,
) {
    // The Box stacks its children. The list is drawn first, and the toast is drawn after it with a
    // raised zIndex so it covers the list rather than pushing it.
    Box(
        modifier = Modifier
            .padding(bottom = dimensions.medium),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(modifier = Modifier) {
            // Keeping the top bar as a sticky header leaves the title and close button visible
            // while the card rows scroll beneath it.
            stickyHeader {
                DialogTopBar(onClose = { onClose() })
            }

            // lastItem is true only for the final index. With three cards, index 2 gets isCard =
            // true and isNotLast = false, while indexes 0 and 1 get the opposite. A single card is
            // both first and last, and an empty list emits no rows.
            itemsIndexed(list) { index, cardItem ->
                val lastItem = list.lastIndex == index
                CardItemList(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(72.dp)
                        .clickable {
                            // The whole 72dp row is the click target and reports only the card's
                            // id. The visible selection changes only when the caller passes a new
                            // radioButtonIndex back in.
                            onCardClick(cardItem.id)
                        },
                    item = cardItem,
                    radioButtonIndex = radioButtonIndex,
                    isCard = lastItem,
                    isNotLast = !lastItem,
                )
            }

            // The footer is one lazy item placed after the cards, so the button and message scroll
            // together. The checkout message appears only when at least one card exists.
            item {
                AddCardButton(R.string.add_a_new_card, DesignTheme.dimen.medium, onAddCardClick)

                if (list.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.payment_details_bottom_message_checkout),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = DesignTheme.dimen.medium),
                        color = landerelBlack60,
                        textAlign = TextAlign.Center,
                        style = DesignTheme.typography.body3,
                    )
                }
            }
        }

        // The toast exists only while toastMessage is non-null. Its dismiss action merely calls
        // onDismissToast, so it stays visible until the caller nulls the message.
        if (toastMessage != null) {
            Box(
                modifier = Modifier
                    .padding(horizontal = dimensions.medium, vertical = dimensions.medium)
                    .zIndex(3f)
                    .align(Alignment.BottomCenter),
                contentAlignment = Alignment.TopStart,
            ) {
                DisplayToast(message = toastMessage, onDismiss = onDismissToast)
            }
        }
    }
}

@Composable
private fun DialogTopBar(
    onClose: () -> Unit,
) {
    Row(
        modifier = Modifier
            .background(
                color = resolveModalBackground(ModalType.LightModal),
                shape = RoundedCornerShape(
                    topStart = dimensions.small,
                    topEnd = dimensions.small
                )
            )
            .fillMaxWidth()
            .padding(vertical = dimensions.largeMinus),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This enabled but empty IconButton has no content and does nothing on click. It balances
        // the close button on the right so that SpaceBetween places the title in the middle.
        IconButton(onClick = {}, enabled = true, content =  {})
        Text(
            text = stringResource(R.string.payment_details_title),
            color = resolveOnBackground(ModalType.LightModal),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1Bold,
        )
        // The close icon forwards the tap to onClose, which the dialog content passes down from
        // its own caller.
        IconButton(onClick = { onClose() }) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "Close",
                tint = resolveOnBackground(ModalType.LightModal),
            )
        }
    }
}

/**
 * Wraps the text in an information-type, no-action toast without an icon, and routes its dismissal
 * straight to the caller's callback.
 */
@Composable
private fun DisplayToast(
    message: String,
    onDismiss: () -> Unit,
) {
    ToastView(
        toast = Toast(
            description = message,
            messageType = MessageType.Information,
            isIconEnabled = false,
            toastType = ToastType.NoAction,
            dismiss = onDismiss,
        )
    )
}
