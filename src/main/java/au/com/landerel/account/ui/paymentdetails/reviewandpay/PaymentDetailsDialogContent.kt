/*
 * Renders the body of a payment-details dialog: a scrolling list with a pinned title bar, one row
 * per saved card and an add-card button at the end, with an optional toast laid over the bottom
 * edge. The public composable keeps no state of its own. The selected card, the toast text and
 * every action come from the caller, which gets the tapped card's id back through onCardClick. The
 * two private helpers build the title bar and the toast.
 */
package au.com.landerel.account.ui.paymentdetails.reviewandpay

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

import au.com.landerel.account.R
import au.com.landerel.account.ui.paymentdetails.AddCardButton
import au.com.landerel.account.ui.paymentdetails.CardItemList

import com.landerel.designsystem.molecules.modals.ModalType
import com.landerel.designsystem.molecules.modals.resolveModalBackground
import com.landerel.designsystem.molecules.modals.resolveOnBackground
import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.Toast
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.dimensions
import com.landerel.payments.creditcards.CardDetailsItemModel

/**
 * radioButtonIndex is passed unchanged to each row as currentCard, so the caller changes the
 * selection by updating it after onCardClick reports a card id.
 */
@Composable
fun PaymentDetailsDialogContent(
    toastToDisplay: String?,
    list: List<CardDetailsItemModel>,
    radioButtonIndex: String,
    onAddCardClick: () -> Unit,
    onCardClick: (String) -> Unit,
    onDismissToast: () -> Unit,
    onClose: () -> Unit,
) {
    Box(modifier = Modifier.padding(bottom = dimensions.medium)) {
        LazyColumn(modifier = Modifier) {
            // stickyHeader keeps the title bar pinned at the top while the card rows scroll
            // beneath it.
            stickyHeader {
                DialogTopBar(onClose = { onClose() })
            }
            // With three cards, lastIndex is 2, so only the third row gets isLast true and no
            // divider. An empty list gives no rows, leaving just the header and the add button.
            itemsIndexed(list) { index, cardDetailsItemModel ->
                val isLast = list.lastIndex == index
                // Every row has a fixed 72.dp height, and the whole row is clickable, not just its
                // radio control.
                CardItemList(
                    item = cardDetailsItemModel,
                    currentCard = radioButtonIndex,
                    isLast = isLast,
                    showDivider = !isLast,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(72.dp)
                        .clickable { onCardClick(cardDetailsItemModel.id) },
                )
            }
            // The add-card button is the final list item, so it scrolls with the cards instead of
            // staying fixed below them.
            item {
                AddCardButton(
                    labelId = R.string.add_a_new_card,
                    paddingTop = 40.dp,
                    onClick = onAddCardClick,
                )
            }
        }
        // The toast is composed only while toastToDisplay is non-null. It is a sibling of the
        // LazyColumn inside the Box, aligned bottom-centre with zIndex 3 so it draws over the list
        // rows.
        toastToDisplay?.let {
            Box(
                modifier = Modifier
                    .padding(horizontal = dimensions.medium, vertical = dimensions.medium)
                    .zIndex(3f)
                    .align(Alignment.BottomCenter),
            ) {
                DisplayToast(
                    text = toastToDisplay,
                    onDismiss = onDismissToast,
                )
            }
        }
    }
}

@Composable
private fun DialogTopBar(onClose: () -> Unit) {
    // The same modal type drives both the bar background and the text and icon colours, so they
    // stay matched to each other.
    val modal = ModalType.LightModal
    Row(
        modifier = Modifier
            .background(
                color = resolveModalBackground(modal),
                shape = RoundedCornerShape(
                    topStart = dimensions.small,
                    topEnd = dimensions.small,
                ),
            )
            .fillMaxWidth()
            .padding(vertical = dimensions.largeMinus),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This empty button takes up the same width as the close button on the right, so
        // SpaceBetween leaves the title centred.
        IconButton(onClick = {}, enabled = true) { }
        Text(
            text = stringResource(R.string.payment_details_title),
            color = resolveOnBackground(modal),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1Bold,
        )
        IconButton(onClick = { onClose() }) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "Close",
                tint = resolveOnBackground(modal),
            )
        }
    }
}

@Composable
private fun DisplayToast(
    text: String,
    onDismiss: () -> Unit,
) {
    // The toast never dismisses itself and has no action. It stays until onDismiss reaches the
    // caller, which has to clear toastToDisplay to remove it.
    val toast = Toast(
        text = text,
        messageType = MessageType.Information,
        autoDismiss = false,
        toastType = ToastType.NoAction,
        onDismiss = onDismiss,
    )
    ToastView(toast)
}
