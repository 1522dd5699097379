/*
 * Renders saved payment cards as selectable rows, plus the button for adding a card. CardItemList
 * optionally wraps CardRowContent in a bottom-shadowed Card. Each row shows the card logo, masked
 * digits with expiry text, an optional default badge and a radio icon. The row also hosts a delete
 * menu that is shown only for the highlighted card. Selection, menu visibility and deletion are
 * all read from the caller's PaymentDetailsState and reported back through
 * PaymentDetailsInputEvents, so rows hold no state of their own.
 */
package com.landerel.account.ui.paymentdetails

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData

import com.landerel.account.R
import com.landerel.account.ui.paymentdetails.reviewandpay.PaymentDetailsDialogContent
import com.landerel.designsystem.molecules.badges.BadgeBackgroundStyle
import com.landerel.designsystem.molecules.badges.BadgeColorStyle
import com.landerel.designsystem.molecules.badges.BadgeStyle
import com.landerel.designsystem.molecules.badges.BadgeView
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelHoverCobalt
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.creditcards.CardPreviewItemModel
import com.landerel.payments.paymentdetails.PaymentDetailsState

/**
 * Sample card used only by the preview at the end of the file, where the same instance is listed
 * three times.
 */
private val card = CardDetailsItemModel(
    R.drawable.visa_logo_blue,
    "1234",
    "1",
    "Expiry 11/30",
    true,
    MutableLiveData(
        CardPreviewItemModel(
            R.drawable.visa_logo_blue,
            "1234",
            "1",
            "11/30",
            true
        )
    )
)

/**
 * Draws one card row, inside a square-cornered Card with a clipped shadow when isCard is true and
 * bare otherwise. The given modifier goes to the row itself, not to the Card, and both branches
 * pass the same arguments through unchanged.
 */
@Composable
fun CardItemList(
    item: CardDetailsItemModel,
    radioButtonIndex: String,
    isCard: Boolean,
    isNotLast: Boolean,
    paymentDetailsState: PaymentDetailsState? = null,
    cardDetailsInputEvent: ((PaymentDetailsInputEvents) -> Unit)? = null,
    modifier: Modifier
) {
    if (isCard) Card(
        modifier = Modifier.bottomElevation(),
        shape = RoundedCornerShape(0.dp),
    ) {
        CardRowContent(
            model = item,
            radioButtonIndex = radioButtonIndex,
            isNotLast = isNotLast,
            state = paymentDetailsState,
            cardDetailsInputEvent = cardDetailsInputEvent,
            modifier = modifier
        )
    } else {
        CardRowContent(
            model = item,
            radioButtonIndex = radioButtonIndex,
            isNotLast = isNotLast,
            state = paymentDetailsState,
            cardDetailsInputEvent = cardDetailsInputEvent,
            modifier = modifier
        )
    }

}

/**
 * Lays out a card row with an optional divider below it. State and the event callback may be null;
 * with a null state no context menu is ever composed, and with a null callback dismiss and delete
 * clicks do nothing.
 */
@Composable
private fun CardRowContent(
    model: CardDetailsItemModel,
    radioButtonIndex: String,
    isNotLast: Boolean,
    state: PaymentDetailsState?,
    cardDetailsInputEvent: ((PaymentDetailsInputEvents) -> Unit)?,
    modifier: Modifier
) {
    // The column takes a plain Modifier, so the caller's padding and click handling apply only to
    // the inner row and never to the divider.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = DesignTheme.dimen.medium
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The logo gets a fixed 34dp width so that the digits start at the same x position
                // in every row, whatever the image's own size.
                Image(
                    painter = painterResource(id = model.cardIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        end = DesignTheme.dimen.mediumMinus
                    )
                        .height(DesignTheme.dimen.largeMinus)
                        .width(34.dp)
                )

                // Four dots stand in for the hidden part of the number before the visible last
                // digits.
                HiddenDigits()

                val expiry = expiryDate(model.lastFourDigits, model.expiryDate)
                // weight(1f) gives this text all the leftover width, which pushes the badge and
                // the radio icon to the row's end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = expiry,
                    style = DesignTheme.typography.body1
                )
                if (model.isDefault) {
                    BadgeView(
                        text = stringResource(id = R.string.default_badge),
                        style = BadgeStyle.Default(
                            backgroundStyle = BadgeBackgroundStyle.FILLED,
                            colorStyle = BadgeColorStyle.GREY
                        )
                    )
                }
                // The Box groups the radio icon with the menu anchored to it, so an expanded menu
                // opens at the icon's bottom-end corner.
                Box(contentAlignment = Alignment.TopStart) {
                    // A row counts as selected when radioButtonIndex equals the model's id; the
                    // same test picks both the drawable and the cobalt or grey tint.
                    Icon(
                        painter = painterResource(
                            getNeededRadioButton(
                                radioButtonIndex = radioButtonIndex,
                                id = model.id
                            )
                        ),
                        contentDescription = "icon",
                        modifier = Modifier.padding(start = DesignTheme.dimen.small),
                        tint = if (radioButtonIndex == model.id) {
                            landerelHoverCobalt
                        } else landerelBlack60
                    )
                    // The menu is composed only in the row whose model equals highlightedCardItem
                    // under ==. Whether it is open depends entirely on contextMenuExpanded;
                    // dismissing only sends OnContextMenuState(false), so the menu closes only
                    // after the caller updates the state.
                    state?.highlightedCardItem?.let {
                        if (it == model) DropdownMenu(
                            modifier = Modifier.align(Alignment.BottomEnd),
                            expanded = state.contextMenuExpanded,
                            onDismissRequest = {
                                cardDetailsInputEvent?.invoke(
                                    PaymentDetailsInputEvents.OnContextMenuState(
                                        state = false
                                    )
                                )
                            }
                        ) {
                            // OnDeleteCard carries no card reference, so the card it targets
                            // depends on how the handler tracks the highlighted card.
                            DropdownMenuItem(
                                onClick = {
                                    cardDetailsInputEvent?.invoke(PaymentDetailsInputEvents.OnDeleteCard)
                                }
                            ) {
                                Row(
                                    modifier = Modifier
                                        .padding(horizontal = DesignTheme.dimen.medium, vertical = DesignTheme.dimen.small)
                                        .width(110.dp)
                                        .height(24.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    // The icon and the label share one bottom padding, which keeps
                                    // them lifted by the same amount inside the 24dp-high row.
                                    val bottomPadding = 11.dp
                                    Box(modifier = Modifier.padding(bottom = bottomPadding),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // The bin icon and the label both use black at 0.2 alpha,
                                        // so the two parts of the item show the same faded colour.
                                        Icon(
                                            modifier = Modifier.size(14.dp),
                                            painter = painterResource(id = R.drawable.ic_delete_bin),
                                            contentDescription = null,
                                            tint = landerelBlack.copy(alpha = 0.2f)
                                        )
                                    }
                                    Text(
                                        text = stringResource(id = R.string.delete_card),
                                        style = DesignTheme.typography.body2,
                                        color = landerelBlack.copy(alpha = 0.2f),
                                        modifier = Modifier.padding(start = DesignTheme.dimen.smallMinus, bottom = bottomPadding)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // A divider is drawn under every row except the last one, so the list never ends with a
        // trailing line.
        if (isNotLast) Divider()
    }
}

/**
 * Full-width, 56dp-high button whose label comes from a string resource. The caller chooses the
 * bottom spacing, while the top and side padding are fixed at the medium dimension.
 */
@Composable
fun AddCardButton(@StringRes labelResId: Int, bottomPadding: Dp, onAddCardClick: () -> Unit) {
    CallToAction(
        modifier = Modifier
            .padding(
                top = DesignTheme.dimen.medium,
                bottom = bottomPadding
            )
            .padding(horizontal = DesignTheme.dimen.medium)
            .fillMaxWidth()
            .height(56.dp),
        contents = CallToActionContents(buttonText = stringResource(id = labelResId)),
        onClick = { onAddCardClick() },
        style = CallToActionStyle.Default(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.HUG,
        )
    )
}

@Composable
private fun HiddenDigits() {
    // The range 0..3 is inclusive, so four dots are drawn. A 1dp spacer follows each dot,
    // including the last one.
    for (i in 0..3) {
        // The padding is applied before the background, so the filled circle is inset 1dp on every
        // side of the small square.
        Box(
            modifier =
            Modifier
                .clip(CircleShape)
                .size(DesignTheme.dimen.small)
                .aspectRatio(1f)
                .padding(1.dp)
                .background(landerelBlack, CircleShape)
        )
        Spacer(Modifier.width(1.dp))
    }
}

/**
 * Returns the filled radio drawable for the selected row and the empty one for every other row.
 */
@Composable
private fun getNeededRadioButton(radioButtonIndex: String, id: String): Int {
    return if (radioButtonIndex == id) R.drawable.ic_radio_button_selected
    else R.drawable.ic_radio_button_unselected
}

/**
 * Builds the text " digits expiry" with two colour spans. For "1234" and "Expiry 11/30", the text
 * is " 1234 Expiry 11/30", and the expiry value occupies offsets 6 to 18.
 */
@Composable
private fun expiryDate(lastFourDigits: String, expiryDate: String): AnnotatedString {
    val stringBuilder = AnnotatedString.Builder()
    stringBuilder.append(" ")
    stringBuilder.append(lastFourDigits)

    // The black span ends at the fixed offset 5, which is the end of a single leading space plus
    // four digits. Any characters past that offset are left unstyled.
    stringBuilder.addStyle(
        style = SpanStyle(color = landerelBlack),
        stringBuilder.toAnnotatedString().text.indexOf(lastFourDigits) + 1,
        5
    )

    stringBuilder.append(" ")
    stringBuilder.append(expiryDate)

    // The grey span starts where the expiry resource text is first found and ends after the expiry
    // value. If that resource text sits at offset 6 in the example above, the span covers 6 to 18.
    stringBuilder.addStyle(
        style = SpanStyle(color = landerelBlack60),
        stringBuilder.toAnnotatedString().text.indexOf(stringResource(id = R.string.expiry)),
        stringBuilder.toAnnotatedString().text.indexOf(expiryDate) + expiryDate.length
    )
    return stringBuilder.toAnnotatedString()

}

// Clips the content to its bounds, extended downwards so only the bottom shadow is drawn.
private fun Modifier.bottomElevation(): Modifier =
    this.then(
        Modifier.drawWithContent {
            // The clip may extend up to 40dp below the card, which leaves room for the bottom
            // shadow. Its top and sides sit exactly on the bounds, so any shadow beyond them is
            // cut.
            val extraHeight = 40.dp.toPx()
            clipRect(
                left = 0f,
                top = 0f,
                right = this.size.width,
                bottom = this.size.height + extraHeight,
                clipOp = ClipOp.Intersect
            ) {
                this@drawWithContent.drawContent()
            }
        }
    )

/**
 * Previews the dialog content in light and dark themes with three copies of the sample card and
 * no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun EditPaymentPreview() {
    val list = listOf(
        card,
        card,
        card
    )
    PaymentDetailsDialogContent(
        null,
        list,
        "",
        {},
        {},
        {},
        {}
    )
}
