/*
 * Renders rows of saved payment cards with Compose. Each row shows the card logo, four
 * masked-digit dots, the last four digits and the expiry, a default badge, and a radio icon that
 * is selected when the given selection id equals the card's id. CardItemList decides whether a row
 * sits inside an elevated Card. CardRowContent draws the row and sends PaymentDetailsInputEvents
 * back through the optional callback. A delete context menu opens only for the card that
 * PaymentDetailsState marks as highlighted.
 */
package au.com.landerel.account.ui.paymentdetails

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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData

import au.com.landerel.account.R
import au.com.landerel.account.ui.paymentdetails.reviewandpay.PaymentDetailsDialogContent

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
 * Sample card for the preview. Its expiryDate carries an "Expiry " prefix, unlike the nested
 * preview model's plain "11/30". That prefixed form is what expiryDate() searches for when placing
 * its grey span.
 */
private val card = CardDetailsItemModel(
    cardIcon = R.drawable.visa_logo_blue,
    lastFourDigits = "1234",
    id = "1",
    expiryDate = "Expiry 11/30",
    isDefault = true,
    MutableLiveData(
        CardPreviewItemModel(
            cardIcon = R.drawable.visa_logo_blue,
            lastFourDigits = "1234",
            id = "1",
            expiryDate = "11/30",
            isDefault = true,
        ),
    ),
)

/**
 * The caller sets isLast and isNotLast separately. isLast only selects the elevated wrapper and
 * isNotLast only controls the divider, so neither value is derived from the other.
 */
@Composable
internal fun CardItemList(
    item: CardDetailsItemModel,
    radioButtonIndex: String,
    isLast: Boolean,
    isNotLast: Boolean,
    paymentDetailsState: PaymentDetailsState? = null,
    cardDetailsInputEvent: ((PaymentDetailsInputEvents) -> Unit)? = null,
    modifier: Modifier,
) {
    if (isLast) {
        // Zero corner radius keeps the last row square with its neighbours. bottomElevation clips
        // the Card's drawing at its top and sides but lets it extend 40dp downward.
        Card(modifier = Modifier.bottomElevation(), shape = RoundedCornerShape(0.dp)) {
            CardRowContent(
                item = item,
                radioButtonIndex = radioButtonIndex,
                isNotLast = isNotLast,
                paymentDetailsState = paymentDetailsState,
                cardDetailsInputEvent = cardDetailsInputEvent,
                modifier = modifier,
            )
        }
    } else {
        // Rows other than the last are drawn without a Card, so they have no elevation.
        CardRowContent(
            item = item,
            radioButtonIndex = radioButtonIndex,
            isNotLast = isNotLast,
            paymentDetailsState = paymentDetailsState,
            cardDetailsInputEvent = cardDetailsInputEvent,
            modifier = modifier,
        )
    }
}

/**
 * Without a paymentDetailsState, no context menu is created. When cardDetailsInputEvent is null,
 * dismiss and delete taps are silently dropped.
 */
@Composable
private fun CardRowContent(
    item: CardDetailsItemModel,
    radioButtonIndex: String,
    isNotLast: Boolean,
    paymentDetailsState: PaymentDetailsState?,
    cardDetailsInputEvent: ((PaymentDetailsInputEvents) -> Unit)?,
    modifier: Modifier,
) {
    // with(item) brings cardIcon, lastFourDigits, expiryDate, isDefault and id into scope
    // unqualified. Inside this block, expiryDate(...) with two arguments calls the file's
    // function, not the property.
    with(item) {
        Column(
            modifier = Modifier.padding(horizontal = DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only this outer row receives the caller's modifier. The column padding and the
            // divider lie outside it.
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The left group holds the logo, the dots and the number with expiry. SpaceBetween
                // on the parent pushes the badge and radio group to the far edge.
                Row(
                    modifier = Modifier,
                    Arrangement.Start,
                    Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = cardIcon),
                        modifier = Modifier
                            .padding(end = DesignTheme.dimen.mediumMinus)
                            .height(DesignTheme.dimen.largeMinus)
                            .width(34.dp),
                        contentDescription = null,
                    )
                    // The dots come before the text. The text starts with a space, so the dots and
                    // digits read as one masked number.
                    HiddenDigits()
                    Text(
                        text = expiryDate(lastFourDigits, expiryDate),
                        style = DesignTheme.typography.body1,
                    )
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // A badge is shown only for the default card. Other rows show just the radio
                    // icon.
                    if (isDefault) {
                        BadgeView(
                            badgeText = stringResource(R.string.default_badge),
                            badgeStyle = BadgeStyle.Default(
                                backgroundStyle = BadgeBackgroundStyle.FILLED,
                                colorStyle = BadgeColorStyle.GREY,
                            ),
                        )
                    }
                    // The Box is the anchor for the dropdown, so the menu opens beside this row's
                    // radio icon.
                    Box(contentAlignment = Alignment.TopStart) {
                        // Both the drawable and the tint come from the same comparison of
                        // radioButtonIndex with the card id. A match gives the selected icon in
                        // cobalt; any other value gives the unselected icon in grey.
                        Icon(
                            modifier = Modifier.padding(start = DesignTheme.dimen.small),
                            painter = painterResource(
                                id = getNeededRadioButton(
                                    radioButtonIndex,
                                    id,
                                ),
                            ),
                            contentDescription = "icon",
                            tint = if (radioButtonIndex == id) {
                                landerelHoverCobalt
                            } else {
                                landerelBlack60
                            },
                        )
                        // The menu belongs to the row whose item equals highlightedCardItem under
                        // ==. If nothing is highlighted, no row builds one.
                        paymentDetailsState?.highlightedCardItem?.let {
                            if (it == item) {
                                // Visibility comes from contextMenuExpanded in the state.
                                // Dismissing sends OnContextMenuState(false) rather than changing
                                // local state, so the menu stays open until the state is updated.
                                DropdownMenu(
                                    modifier = Modifier.align(Alignment.BottomEnd),
                                    expanded = paymentDetailsState.contextMenuExpanded,
                                    onDismissRequest = {
                                        cardDetailsInputEvent?.invoke(
                                            PaymentDetailsInputEvents.OnContextMenuState(
                                                false,
                                            ),
                                        )
                                    },
                                ) {
                                    // OnDeleteCard carries no card. The card it applies to is the
                                    // highlighted one that caused this menu to appear.
                                    DropdownMenuItem(
                                        onClick = {
                                            cardDetailsInputEvent?.invoke(PaymentDetailsInputEvents.OnDeleteCard)
                                        },
                                    ) {
                                        Text(stringResource(id = R.string.delete_card))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The divider is drawn inside the horizontal padding, so it does not reach the screen
            // edges.
            if (isNotLast) {
                Divider()
            }
        }
    }
}

/**
 * name is a string resource id, resolved with stringResource.
 */
@Composable
internal fun AddCardButton(name: Int, bottomPadding: Dp, onAddCardClick: () -> Unit) {
    // The vertical padding is applied first and the 16-dimension horizontal padding second.
    // fillMaxWidth then fills the width that remains inside both, at a fixed height of 56dp.
    CallToAction(
        modifier = Modifier
            .padding(
                top = DesignTheme.dimen.medium,
                bottom = bottomPadding,
            )
            .padding(horizontal = DesignTheme.dimen.medium)
            .fillMaxWidth()
            .height(56.dp),
        contents = CallToActionContents(stringResource(name)),
        onClick = { onAddCardClick() },
        ctaStyle = CallToActionStyle.Default(
            CallToActionBackgroundStyle.LIGHT_PRIMARY,
            CallToActionWidthStyle.HUG,
            false,
        ),
    )
}

/**
 * Draws four round dots, each followed by a 1dp gap, including the last one.
 */
@Composable
private fun HiddenDigits() {
    for (i in 1..4) {
        // The background is applied after padding(1dp). Each visible dot is therefore 2dp narrower
        // than the small dimension, centred in its circular clip.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(DesignTheme.dimen.small)
                .aspectRatio(1f)
                .padding(1.dp)
                .background(landerelBlack, CircleShape),
        )
        Spacer(modifier = Modifier.width(1.dp))
    }
}

/**
 * Matching ids give the selected drawable and anything else the unselected one. An empty index
 * therefore selects no card.
 */
@Composable
private fun getNeededRadioButton(
    radioButtonIndex: String,
    cardId: String,
) = if (radioButtonIndex == cardId) {
    R.drawable.ic_radio_button_selected
} else {
    R.drawable.ic_radio_button_unselected
}

/**
 * For the sample card, the resulting text is " 1234 Expiry 11/30", 18 characters long.
 */
@Composable
private fun expiryDate(lastFourDigits: String, expiryDateText: String) = buildAnnotatedString {
    append(" ")
    append(lastFourDigits)
    // toAnnotatedString() is called to read the text built so far, because the offsets are
    // searched in the current contents.
    addStyle(
        style = SpanStyle(color = landerelBlack),
        start = this.toAnnotatedString().text.indexOf(lastFourDigits) + 1,
        end = 5,
    )
    append(" ")
    append(expiryDateText)
    // The grey span starts where the R.string.expiry text first appears, so expiryDateText is
    // expected to contain it. The span ends after expiryDateText: for the sample, the index is 6
    // plus a length of 12, giving 18, the end of the string.
    addStyle(
        style = SpanStyle(color = landerelBlack60),
        start = this.toAnnotatedString().text.indexOf(stringResource(R.string.expiry)),
        end = this.toAnnotatedString().text.indexOf(expiryDateText) + expiryDateText.length,
    )
}

// Clips drawing to the bounds extended 40dp downwards, so only the bottom shadow stays visible.
private fun Modifier.bottomElevation(): Modifier = this.then(
    Modifier.drawWithContent {
        // Converted with the current density, so the extra clip height scales with the screen.
        val shadowHeight = 40.dp.toPx()
        // Intersect keeps only what falls inside this rectangle. The top edge at 0 hides anything
        // drawn above the node, and the left and right edges match its width.
        clipRect(
            left = 0f,
            top = 0f,
            right = size.width,
            bottom = size.height + shadowHeight,
            clipOp = ClipOp.Intersect,
        ) {
            // Qualified with the outer receiver so that the modified node's own content is drawn
            // inside the clip.
            this@drawWithContent.drawContent()
        }
    },
)

@Preview(name = "PaymentDetailsScreen", showBackground = true)
@Composable
private fun EditPaymentPreview() {
    // The preview fills the list with three copies of one sample card and wires every callback to
    // a no-op. It passes an empty selectedCardId, which differs from the sample id "1".
    PaymentDetailsDialogContent(
        selectCardButtonEnabled = null,
        cardListItems = listOf(card, card, card),
        selectedCardId = "",
        selectedCardIdUpdate = {},
        onBackClick = {},
        onAddEditPaymentClick = {},
        onBroswseSeasonClick = {},
    )
}
