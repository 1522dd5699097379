/*
 * Renders the payment summary of a review-and-pay screen with Jetpack Compose. It shows the
 * booking fee, a discount code row, an optional credit switch, the total price, an agreement
 * checkbox, disclaimer text and a purchase button. The caller passes prices as ready-formatted
 * strings along with state flags, and ReviewAndPayContent hands them to private row composables.
 * Every user action goes back as a ReviewAndPayInputEvents value through the single
 * onReviewAndPayEvent callback. Nothing here holds state, so the checkbox and switch change only
 * when the caller recomposes with new isChecked or isCreditApplied values.
 */
package com.landerel.ticket.ui.reviewandpay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.base.utils.WebViewScreens
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.call_to_actions.IconPosition
import com.landerel.designsystem.molecules.switch_.SwitchBackgroundStyle
import com.landerel.designsystem.molecules.switch_.SwitchStyle
import com.landerel.designsystem.molecules.switch_.SwitchView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.spacing
import com.landerel.ticket.R
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents
import com.landerel.ui.text.getDisclaimerText

/**
 * Stateless entry point, so every value shown comes from the parameters. Rows are laid out top to
 * bottom in the order of the calls below, so moving a call moves the row on screen.
 */
@Composable
fun ReviewAndPayContent(
    bookingFee: String,
    landerelCredit: String?,
    totalPrice: String,
    oldPrice: String,
    isLoading: Boolean,
    isCreditApplied: Boolean,
    isChecked: Boolean,
    discountName: String? = null,
    discountAmount: String? = null,
    onReviewAndPayEvent: (ReviewAndPayInputEvents) -> Unit
) {
    // Padding comes before background in the modifier chain, so the top gap is left outside the
    // white area rather than painted white.
    Column(
        modifier = Modifier
            .padding(top = DesignTheme.dimen.medium)
            .background(landerelWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BookingFeeLine(bookingFee)
            DiscountCodeLine(discountName, discountAmount, onReviewAndPayEvent)
            LanderelCreditLine(landerelCredit, isCreditApplied, isLoading, onReviewAndPayEvent)
            // The total is treated as discounted when credit is applied or a discount name is
            // present. For example, credit off with discountName "SPRING" gives true and strikes
            // through oldPrice. Credit off with no name gives false and shows the plain total.
            // discountAmount plays no part in this flag.
            TotalPriceLine(totalPrice, isCreditApplied || discountName != null, oldPrice, isLoading)
            Divider(
                modifier = Modifier.padding(vertical = DesignTheme.dimen.medium)
            )
            CheckboxAgreement(isChecked, onReviewAndPayEvent)
            ConditionText(onReviewAndPayEvent)
            PurchaseTicketButton(onReviewAndPayEvent)
        }
    }
}

/**
 * Emits a heading and a row without a container of its own, so both stack vertically in the
 * calling Column.
 */
@Composable
private fun BookingFeeLine(bookingFee: String) {
    Text(
        text = stringResource(R.string.to_pay),
        style = DesignTheme.typography.body1Bold,
        color = landerelBlack
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DesignTheme.dimen.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(R.string.booking_fee),
            style = DesignTheme.typography.body1,
            color = landerelBlack60
        )
        Text(
            text = bookingFee,
            style = DesignTheme.typography.body1,
            color = landerelBlack60
        )
    }
}

/**
 * The checkbox only mirrors isChecked; a tap sends an event and the caller must supply the new
 * state.
 */
@Composable
private fun CheckboxAgreement(isChecked: Boolean, onCheckClick: (ReviewAndPayInputEvents) -> Unit) {
    Row(
        modifier = Modifier.padding(bottom = DesignTheme.dimen.largeMinus),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Turning off minimum touch target enforcement stops Material from padding the checkbox
        // out to its minimum touch size, so it keeps its drawn size next to the text.
        CompositionLocalProvider(
            LocalMinimumTouchTargetEnforcement provides false
        ) {
            Checkbox(
                checked = isChecked,
                onCheckedChange = { onCheckClick(ReviewAndPayInputEvents.OnCheckboxAgreementClick) },
                colors = CheckboxDefaults.colors(
                    checkedColor = landerelCobaltBlueBase
                )
            )
        }
        // This spacer gets its width from end padding alone, which leaves a small gap between the
        // checkbox and the agreement text.
        Spacer(modifier = Modifier.padding(end = DesignTheme.dimen.small))
        Text(
            text = stringResource(R.string.review_and_pay_notification_agreement),
            style = DesignTheme.typography.body3,
            color = landerelBlack60
        )
    }
}

/**
 * Shows the applied code only when both the code and its value are present, and otherwise shows
 * the prompt to add one.
 */
@Composable
private fun DiscountCodeLine(
    discountCode: String? = null,
    discountValue: String? = null,
    onEvent: (ReviewAndPayInputEvents) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = DesignTheme.dimen.largeMinus,
                bottom = DesignTheme.dimen.mediumMinus
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_label_2x),
            contentDescription = null,
            modifier = Modifier.padding(end = DesignTheme.dimen.mediumMinus)
        )
        // With code "SPRING" and value "£5.00" the applied-code view is shown. If either is null,
        // even when the other is set, the add prompt is shown instead.
        if (discountCode != null && discountValue != null) {
            OnValidDiscountCode(discountCode, discountValue, onEvent)
        } else {
            OnNoDiscountCode(onEvent)
        }
    }
}

/**
 * Emits a text and a row straight into the parent Row. The inner row's fillMaxWidth takes the
 * remaining width, which pushes the "add" link to the far end.
 */
@Composable
private fun OnNoDiscountCode(onEvent: (ReviewAndPayInputEvents) -> Unit) {
    Text(
        stringResource(R.string.got_discount_code),
        style = DesignTheme.typography.body1,
        color = landerelBlack
    )
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // Clicking anywhere on the link sends OnAddDiscountCodeClick. The character offset that
        // onClick receives is ignored.
        ClickableText(
            text = AnnotatedString(stringResource(R.string.review_and_pay_add)),
            style = DesignTheme.typography.body2Bold.copy(
                color = landerelCobaltBlueBase
            ),
            onClick = {
                onEvent(ReviewAndPayInputEvents.OnAddDiscountCodeClick)
            }
        )
    }
}

/**
 * Same layout as the add prompt: a styled description, then a link pushed to the end that clears
 * the applied code.
 */
@Composable
private fun OnValidDiscountCode(
    discountCode: String,
    discountValue: String,
    onEvent: (ReviewAndPayInputEvents) -> Unit
) {
    Text(text = discountStringBuilder(discountCode, discountValue))
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        ClickableText(
            text = AnnotatedString(stringResource(R.string.clear)),
            style = DesignTheme.typography.body2Bold.copy(
                color = landerelCobaltBlueBase
            ),
            onClick = {
                onEvent(ReviewAndPayInputEvents.OnClearDiscountCode)
            }
        )
    }
}

/**
 * Credit row with a label on the left and a switch on the right. The row appears only when a
 * credit amount is given.
 */
@Composable
private fun LanderelCreditLine(
    creditAmount: String?,
    isCreditApplied: Boolean,
    isLoading: Boolean,
    onEvent: (ReviewAndPayInputEvents) -> Unit
) {
    // A null amount draws nothing at all, as in the no-credit preview, and no switch is then
    // available to send credit events.
    if (creditAmount == null) return
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label take all the leftover width, so the switch keeps its natural
        // size at the right edge.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_frog_2x),
                contentDescription = null,
                modifier = Modifier.padding(end = DesignTheme.dimen.mediumMinus)
            )
            // The formatted credit amount is passed as the format argument of the
            // landerel_credit_lowercase string resource.
            Text(
                text = stringResource(R.string.landerel_credit_lowercase, creditAmount),
                style = DesignTheme.typography.body1,
                color = landerelBlack
            )
        }
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // While isLoading is true the switch is disabled, so no OnCreditSwitchClicked event
            // can be sent until loading ends.
            SwitchView(
                enabled = !isLoading,
                checked = isCreditApplied,
                style = SwitchStyle.Default(SwitchBackgroundStyle.LIGHT),
                onCheckedChange = { onEvent(ReviewAndPayInputEvents.OnCreditSwitchClicked) }
            )
        }
    }
}


/**
 * Shows a lock icon, the total label, and then a spinner, a struck-through old price with the new
 * price, or the plain total.
 */
@Composable
private fun TotalPriceLine(totalPrice: String, isDiscounted: Boolean, oldPrice: String, isLoading: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_lock_2x),
            contentDescription = null,
            modifier = Modifier.padding(end = DesignTheme.dimen.mediumMinus)
        )
        Text(
            stringResource(R.string.total_price_label),
            modifier = Modifier.padding(vertical = DesignTheme.dimen.mediumMinus),
            style = DesignTheme.typography.subtitle1,
            color = landerelBlack
        )
        // The inner row fills the width left after the icon and label, which right-aligns the
        // price or spinner.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Branches are checked in order, so loading wins over discount. The applying-credit
            // preview has both isLoading and isCreditApplied true and shows only the spinner.
            when {
                isLoading -> {
                    CircularProgressIndicator(
                        modifier = Modifier.size(DesignTheme.dimen.large),
                        color = landerelCobaltBlueBase,
                    )
                }
                isDiscounted -> {
                    Text(text = totalPriceStringBuild(oldPrice, totalPrice))
                }
                else -> {
                    Text(
                        totalPrice,
                        style = DesignTheme.typography.subtitle1,
                        color = landerelBlack
                    )
                }
            }
        }
    }
}

/**
 * Full-width call to action with a fixed height of 56dp. Its lock icon uses the btn_confirm_ticket
 * string as its description.
 */
@Composable
private fun PurchaseTicketButton(onEvent: (ReviewAndPayInputEvents) -> Unit) {
    CallToAction(
        Modifier
            .padding(top = DesignTheme.dimen.largeMinus)
            .fillMaxWidth()
            .height(56.dp),
        contents = CallToActionContents(
            buttonText = stringResource(R.string.btn_purchase_ticket),
            icons = listOf(
                Pair(
                    ImageVector.vectorResource(id = R.drawable.ic_lock_2x),
                    stringResource(R.string.btn_confirm_ticket)
                )
            ),
            iconPosition = IconPosition.LEADING
        ),
        style = CallToActionStyle.Default(
            CallToActionBackgroundStyle.LIGHT_PRIMARY,
            CallToActionWidthStyle.HUG,
            false
        ),
        onClick = { onEvent(ReviewAndPayInputEvents.OnStartPurchase) }
    )
}

/**
 * Builds the applied-discount description from two spans that share one base style. With code
 * "SPRING" and value "£5.00", the code is drawn in cobalt blue, followed by a space and the
 * discount_off_value text for "£5.00" in black.
 */
@Composable
private fun discountStringBuilder(discountCode: String, discountValue: String): AnnotatedString {
    val discountAmount = stringResource(R.string.discount_off_value, discountValue)
    // Both spans copy this base style and change only the colour, so font, weight and size stay
    // the same across the line.
    val style = SpanStyle(
        fontFamily = FontFamily(Font(R.font.archivo_regular)),
        fontWeight = FontWeight.W400,
        fontSize = DesignTheme.spacing.semiMedium
    )
    return buildAnnotatedString {
        withStyle(style.copy(color = landerelCobaltBlueBase)) {
            append(discountCode)
        }
        withStyle(style.copy(color = landerelBlack)) {
            append(" $discountAmount")
        }
    }
}

/**
 * Builds the discounted price text. With oldPrice "£55.65" and totalPrice "£45.65" the result
 * reads "£55.65 £45.65": the first part is struck through in grey, and the second part is in error
 * red after a space.
 */
@Composable
private fun totalPriceStringBuild(oldPrice: String, totalPrice: String): AnnotatedString {

    val style = SpanStyle(
        fontFamily = FontFamily(Font(R.font.archivo_regular)),
        fontWeight = FontWeight.W700,
        fontSize = DesignTheme.spacing.medium,
        color = landerelBlack60
    )
    return buildAnnotatedString {
        // Only the old price carries the line-through. The new total overrides just the colour of
        // the shared grey bold style.
        withStyle(style.copy(textDecoration = TextDecoration.LineThrough)) {
            append(oldPrice)
        }
        withStyle(style.copy(color = landerelErrorRedBase)) {
            append(" $totalPrice")
        }
    }
}

/**
 * getDisclaimerText is given a callback that receives a WebViewScreens value and a URL. The
 * callback forwards the screen's value and the URL as an OnTicketDeliveryMethodInfoClick event.
 */
@Composable
private fun ConditionText(onEvent: (ReviewAndPayInputEvents) -> Unit) {
    Text(
        text = getDisclaimerText { webViewScreens: WebViewScreens, url: String ->
            onEvent(ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick(webViewScreens.value, url))
        },
        style = DesignTheme.typography.body2.copy(
            fontSize = spacing.semiSmall,
            lineHeight = spacing.semiMedium
        )
    )
}

/**
 * Credit applied and not loading: the old price is struck through next to the reduced total, and
 * the switch is on.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun PaymentUiCreditAppliedPreview() {
    ReviewAndPayContent(
        bookingFee = "£0.00",
        landerelCredit = "£10.00",
        totalPrice = "£45.65",
        oldPrice = "£55.65",
        isLoading = false,
        isCreditApplied = true,
        isChecked = false
    ) { }
}

/**
 * Credit switched on while loading: the spinner replaces the price and the switch is disabled.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun PaymentUiCreditApplyingPreview() {
    ReviewAndPayContent(
        bookingFee = "£0.00",
        landerelCredit = "£10.00",
        totalPrice = "£45.65",
        oldPrice = "£55.65",
        isLoading = true,
        isCreditApplied = true,
        isChecked = false
    ) { }
}

/**
 * No credit and no discount name, so the credit row is omitted and the plain total is shown
 * without strike-through.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun PaymentUiNoCreditPreview() {
    ReviewAndPayContent(
        bookingFee = "£0.00",
        landerelCredit = null,
        totalPrice = "£55.65",
        oldPrice = "£55.65",
        isLoading = false,
        isCreditApplied = false,
        isChecked = false
    ) { }
}
