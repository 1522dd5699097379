/*
 * Renders the review-and-pay step of a ticket checkout in Compose: a discount-code row, an
 * optional credit row with a switch, the booking fee, the total price, an agreement checkbox, a
 * tappable terms paragraph and a purchase button. ReviewAndPayContent gets every value as a
 * ready-formatted string or flag and holds no state of its own. Every user action goes out through
 * the single onReviewAndPayEvent callback as a ReviewAndPayInputEvents value, so the caller must
 * pass changed state back in before the screen can update. Private helpers build the styled
 * AnnotatedStrings for the discount label, the struck-through price and the linked terms text.
 */
package au.com.landerel.ticket.ui.reviewandpay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import au.com.landerel.ticket.R
import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents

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
import com.landerel.payments.creditcards.CardPreviewItemModel
import com.landerel.payments.ui.DefaultPaymentMethod

/**
 * Each child row reads only the parameters passed here and forwards every click to
 * onReviewAndPayEvent. Toggling the credit switch or the checkbox therefore shows nothing new
 * until the caller recomposes with new state. loadingCredit drives two rows at once: it disables
 * the credit switch and puts a spinner in place of the total.
 */
@Composable
internal fun ReviewAndPayContent(
    bookingFee: String,
    landerelCredit: String?,
    totalPrice: String,
    oldPrice: String,
    loadingCredit: Boolean,
    lastFourDigits: String,
    cardExpiry: String,
    cardLogo: Int,
    creditSwitchState: Boolean,
    checkboxAgreementState: Boolean,
    isCardInformationPresent: Boolean,
    discountCode: String? = null,
    discountCodeFormatted: String? = null,
    savedPaymentsAvailable: Boolean,
    onReviewAndPayEvent: (ReviewAndPayInputEvents) -> Unit,
) {

    // Padding comes before background in the chain, so the top gap lies outside the white area and
    // shows whatever is behind this column.
    Column(
        modifier = Modifier
            .padding(top = DesignTheme.dimen.medium)
            .background(color = landerelWhite)
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DesignTheme.dimen.medium,
                    top = DesignTheme.dimen.largeMinus,
                    end = DesignTheme.dimen.medium,
                    bottom = DesignTheme.dimen.largeMinus,
                )
        ) {
            // Shows the applied code with a Clear link when both discount strings are given,
            // otherwise an Add link.
            DiscountCodeLine(
                discountCode = discountCode,
                discountCodeFormatted = discountCodeFormatted,
                onClick = onReviewAndPayEvent
            )

            // Emits nothing at all when the credit amount is null.
            LanderelCreditLine(
                landerelCredit = landerelCredit,
                creditSwitchState = creditSwitchState,
                isCreditLoading = loadingCredit,
                onCreditSwitchClicked = onReviewAndPayEvent,
            )

            BookingFeeLine(
                bookingFee = bookingFee
            )

            // hasDiscounts is true when credit is switched on or any discount code is present. For
            // example, with the switch off and discountCode "ABC" it is still true, so the old
            // price appears struck through before the total. It checks only discountCode, not
            // discountCodeFormatted.
            TotalPriceLine(
                totalPrice = totalPrice,
                hasDiscounts = creditSwitchState || discountCode != null,
                oldPrice = oldPrice,
                isLoading = loadingCredit
            )

            // Separates the price summary from the agreement and purchase controls.
            Divider(modifier = Modifier.padding(vertical = DesignTheme.dimen.largeMinus))

            CheckboxAgreement(
                checkboxAgreementState, onReviewAndPayEvent
            )

            ConditionText(onReviewAndPayEvent)
            // The lambda forwards the event unchanged, so this acts the same as passing
            // onReviewAndPayEvent directly.
            PurchaseTicketButton(onPayByCardClicked = { onReviewAndPayEvent(it) })
        }
    }
}

@Composable
private fun BookingFeeLine(
    bookingFee: String
) {

    // This heading and the row below are emitted straight into the caller's Column, so they stack
    // there rather than inside a wrapper of their own.
    Text(
        text = stringResource(id = R.string.to_pay),
        color = landerelBlack,
        style = DesignTheme.typography.body1Bold
    )

    // SpaceBetween pushes the label to the start edge and the fee amount to the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DesignTheme.dimen.smallMinus),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(id = R.string.booking_fee),
            color = landerelBlack60,
            style = DesignTheme.typography.body1
        )

        Text(
            text = bookingFee,
            color = landerelBlack60,
            style = DesignTheme.typography.body1
        )
    }

}

@Composable
private fun CheckboxAgreement(
    checked: Boolean,
    onCheckClick: (ReviewAndPayInputEvents) -> Unit
) {
    Row(modifier = Modifier.padding(bottom = DesignTheme.dimen.largeMinus)) {
        // The checkbox sits flush with the text, without the minimum touch target padding
        CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
            // Unlike the credit switch event, this event carries the new checked value from
            // onCheckedChange, so the caller can store it directly.
            Checkbox(
                checked = checked,
                onCheckedChange = { onCheckClick(ReviewAndPayInputEvents.OnAgreementCheckboxClicked(it)) },
                colors = CheckboxDefaults.colors(checkedColor = landerelCobaltBlueBase)
            )
        }

        // Works as a fixed horizontal gap: an empty Spacer with end padding takes up exactly that
        // padding width between the checkbox and the text.
        Spacer(modifier = Modifier.padding(end = DesignTheme.dimen.small))

        Text(
            text = stringResource(R.string.review_and_pay_notification_agreement),
            color = landerelBlack60,
            style = DesignTheme.typography.body3
        )
    }
}

@Composable
private fun DiscountCodeLine(
    discountCode: String? = null,
    discountCodeFormatted: String? = null,
    onClick: (ReviewAndPayInputEvents) -> Unit,
) {
    // Centre alignment keeps the label icon level with whichever text branch follows.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DesignTheme.dimen.largeMinus),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_label_2x),
            contentDescription = null,
            modifier = Modifier.padding(end = DesignTheme.dimen.small),
        )

        // Both strings must be non-null to show the applied-code branch. If only discountCode is
        // set, the Add link is shown instead.
        if (discountCode != null && discountCodeFormatted != null) {
            OnValidDiscountCode(discountCode, discountCodeFormatted, onClick)
        } else {
            OnNoDiscountCode(onClick)
        }
    }
}

@Composable
private fun OnNoDiscountCode(onClick: (ReviewAndPayInputEvents) -> Unit) {
    // The Row after this text fills the width left in the parent row and arranges to the End,
    // which puts the link at the right edge.
    Text(
        text = stringResource(R.string.got_discount_code),
        color = landerelBlack,
        style = DesignTheme.typography.body1
    )

    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        // ClickableText needs an AnnotatedString, so the plain resource string is wrapped with no
        // spans. Colour and weight come from the style argument instead.
        val annotatedText = AnnotatedString(stringResource(id = R.string.review_and_pay_add))

        ClickableText(
            text = annotatedText,
            style = DesignTheme.typography.body2Bold.copy(color = landerelCobaltBlueBase),
        ) {
            // The offset passed to this click lambda is ignored, so a tap anywhere on the link
            // text sends OnAddDiscountCodeClick.
            onClick(ReviewAndPayInputEvents.OnAddDiscountCodeClick)
        }
    }
}

@Composable
private fun OnValidDiscountCode(
    discountCode: String,
    discountCodeFormatted: String,
    onClick: (ReviewAndPayInputEvents) -> Unit,
) {

    // Shows the code in blue followed by the formatted discount text in black.
    Text(
        text = discountStringBuilder(
            discountCode = discountCode,
            discountCodeFormatted = discountCodeFormatted
        )
    )

    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        val annotatedText = AnnotatedString(stringResource(id = R.string.clear))

        ClickableText(
            text = annotatedText,
            style = DesignTheme.typography.body2Bold.copy(color = landerelCobaltBlueBase),
        ) {
            // The row switches back to the Add branch only after the caller passes null discount
            // strings.
            onClick(ReviewAndPayInputEvents.OnClearDiscountCode)
        }
    }
}

@Composable
private fun LanderelCreditLine(
    landerelCredit: String?,
    creditSwitchState: Boolean,
    isCreditLoading: Boolean,
    onCreditSwitchClicked: (ReviewAndPayInputEvents) -> Unit,
) {
    // let skips the whole row when the credit is null. Inside, the val parameter is smart-cast to
    // non-null.
    landerelCredit?.let {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignTheme.dimen.large),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically

        ) {
            // weight(1f) gives the icon and label all the width left after the switch is measured,
            // which keeps the switch at the end edge.
            Row(modifier = Modifier.weight(1f)) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_frog_2x),
                    contentDescription = null,
                    modifier = Modifier.padding(end = DesignTheme.dimen.mediumMinus)
                )

                // The credit string is inserted as a format argument into the resource text.
                Text(
                    text = stringResource(id = R.string.landerel_credit_lowercase, landerelCredit),
                    color = landerelBlack,
                    style = DesignTheme.typography.body1
                )
            }

            Row(
                modifier = Modifier
                    .wrapContentSize(),
                horizontalArrangement = Arrangement.End
            ) {
                // Disabled while loadingCredit is true. The same flag puts a spinner in place of
                // the total.
                SwitchView(
                    enabled = !isCreditLoading,
                    checked = creditSwitchState,
                    style = SwitchStyle.Default(SwitchBackgroundStyle.LIGHT)
                ) {
                    // The event carries no checked value. The new position arrives only through
                    // creditSwitchState on the next recomposition.
                    onCreditSwitchClicked(ReviewAndPayInputEvents.OnCreditSwitchClicked)
                }
            }
        }
    }

}

@Composable
private fun TotalPriceLine(
    totalPrice: String,
    hasDiscounts: Boolean,
    oldPrice: String,
    isLoading: Boolean
) {
    // A fixed 48 dp top padding, not a theme dimension, separates this row from the fee row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 48.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_lock_2x),
            contentDescription = null,
            modifier = Modifier.padding(end = DesignTheme.dimen.mediumMinus)
        )

        Text(
            text = stringResource(id = R.string.total_price_label),
            color = landerelBlack,
            style = DesignTheme.typography.subtitle1
        )

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // While loading, the spinner replaces both price variants, so no amount is shown.
            if (isLoading) {
                CircularProgressIndicator(color = landerelCobaltBlueBase)
            } else {
                // With discounts, the old price is shown struck through followed by the new total
                // in red. Without discounts, only the total is shown, in plain black.
                if (hasDiscounts) {
                    Text(
                        text = totalPriceStringBuild(
                            oldPrice = oldPrice,
                            totalPrice = totalPrice
                        )
                    )
                } else {
                    Text(
                        text = totalPrice,
                        color = landerelBlack,
                        style = DesignTheme.typography.subtitle1
                    )
                }
            }
        }
    }
}

/**
 * When a model exists, the saved card is shown through DefaultPaymentMethod with an edit action
 * that sends OnEditPaymentDetails. With a null model, an add-payment-method button is shown
 * instead, and it sends OnStartPurchase, the same event as the purchase button.
 */
@Composable
private fun CreditCardSection(
    model: CardPreviewItemModel?,
    onReviewAndPayInputEvents: (ReviewAndPayInputEvents) -> Unit,
) {
    if (model != null) {
        DefaultPaymentMethod(
            model = model,
            onEditClick = { onReviewAndPayInputEvents(ReviewAndPayInputEvents.OnEditPaymentDetails) },
        )
    } else {
        CallToAction(
            modifier = Modifier
                .padding(bottom = DesignTheme.dimen.largeMinus)
                .fillMaxWidth()
                .height(56.dp),
            contents = CallToActionContents(
                contentText = stringResource(id = R.string.add_payment_method)
            ),
            style = CallToActionStyle.Default(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                widthStyle = CallToActionWidthStyle.HUG,
                false
            ),
            onClick = {
                onReviewAndPayInputEvents(ReviewAndPayInputEvents.OnStartPurchase)
            }
        )
    }

}

@Composable
private fun PurchaseTicketButton(
    onPayByCardClicked: (ReviewAndPayInputEvents) -> Unit
) {
    // Always sends OnStartPurchase. Its fixed 56 dp height matches the fallback button in
    // CreditCardSection.
    CallToAction(
        modifier = Modifier
            .padding(top = DesignTheme.dimen.largeMinus)
            .fillMaxWidth()
            .height(56.dp),
        contents = CallToActionContents(
            contentText = stringResource(id = R.string.btn_purchase_ticket),
            iconDefinition = Pair(
                ImageVector.vectorResource(id = R.drawable.ic_lock_2x),
                stringResource(id = R.string.btn_confirm_ticket)
            ),
            iconPosition = IconPosition.LEFT
        ),
        style = CallToActionStyle.Default(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.HUG,
            false
        ),
        onClick = {
            onPayByCardClicked(ReviewAndPayInputEvents.OnStartPurchase)
        }

    )
}

/**
 * Builds the applied-discount label. discountCode is styled in cobalt blue, followed by a space
 * and the discount_off_value resource filled with discountCodeFormatted, in black. Both parts
 * share size, weight and font. Example: code "SAVE10" with formatted "10%" gives "SAVE10" in blue,
 * then the resource text with "10%" substituted.
 */
@Composable
private fun discountStringBuilder(
    discountCode: String
    , discountCodeFormatted: String): AnnotatedString {

    val discountOffValue =
        stringResource(R.string.discount_off_value, discountCodeFormatted)
    val standard = SpanStyle(
        fontSize = DesignTheme.spacing.semiMedium,
        fontWeight = FontWeight.W400,
        fontFamily = FontFamily(Font(R.font.archivo_regular))
    )
    return buildAnnotatedString {
        // copy keeps the shared font settings and swaps only the colour for each segment.
        pushStyle(standard.copy(color = landerelCobaltBlueBase))
        append(discountCode)
        // pop ends the blue span so the following text takes the next pushed style. That second
        // style is never popped, and the builder extends an open span to the end of the text.
        pop()
        pushStyle(standard.copy(color = landerelBlack))
        append(" $discountOffValue")
        toAnnotatedString()
    }

}

/**
 * Builds the discounted total: oldPrice in grey with a line-through, then a space and totalPrice
 * in red, both bold at the medium size. With the preview values this gives "55.66 55.65", where
 * only "55.66" is struck through.
 */
@Composable
private fun totalPriceStringBuild(
    oldPrice: String,
    totalPrice: String
): AnnotatedString {

    val standard = SpanStyle(
        fontSize = DesignTheme.spacing.medium,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(R.font.archivo_regular)),
        color = landerelBlack60
    )

    return buildAnnotatedString {
        pushStyle(standard.copy(textDecoration = TextDecoration.LineThrough))
        append(oldPrice)
        pop()
        // copy starts again from the plain standard style, so the total has no line-through. Only
        // the colour changes, from grey to red.
        pushStyle(standard.copy(color = landerelErrorRedBase))
        append(" $totalPrice")
        toAnnotatedString()
    }

}

/**
 * Makes the terms paragraph tappable. A tap looks up a "URL" annotation at the tapped character
 * offset. Taps on text without an annotation find none and send nothing.
 */
@Composable
private fun ConditionText(
    onReviewAndPayEvent: (ReviewAndPayInputEvents) -> Unit
) {
    val conditionTextContent = conditionLabelStringBuilder(
        stringResource(id = R.string.terms_and_conditions_full_text)
    )

    ClickableText(
        text = conditionTextContent,
        onClick = { offset ->
            val term = conditionTextContent.getStringAnnotations(tag = "URL", start = offset, end = offset).firstOrNull()

            if (term != null) {
                // Maps each of the three known link annotations to its WebViewScreens value. Any
                // other annotation gives an empty string as the screen value, but the event is
                // still sent.
                val url = when(term.item) {
                    "https://railtickets.example/terms/" -> {
                        WebViewScreens.TERMS_OF_SERVICE.value
                    }
                    "https://railtickets.example/privacy/" -> {
                        WebViewScreens.PRIVACY_POLICY.value
                    }
                    "https://www.nationalrail.co.uk/travel-information/your-rights-and-obligations-as-a-passenger/" -> {
                        WebViewScreens.NATIONAL_RAIL_CONDITIONS.value
                    }
                    else -> {
                        ""
                    }
                }

                // Sends both the mapped screen value and the raw annotation string, so the handler
                // still gets the link when no screen matched.
                onReviewAndPayEvent(ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick(url, term.item))
            }

            if(term?.item == "https://www.nationalrail.co.uk/travel-information/your-rights-and-obligations-as-a-passenger/") {
                // Runs only for the third link, after the event above. A tap on that link
                // therefore sends two events in this order: OnTicketDeliveryMethodInfoClick, then
                // OnOpenNationalRailCondition.
                onReviewAndPayEvent(ReviewAndPayInputEvents.OnOpenNationalRailCondition)
            }

        }
    )
}

/**
 * Styles the full terms text. The whole text is made grey and regular with a set line height. Then
 * the three link phrases are made blue, bold and underlined, and each is tagged with a "URL"
 * string annotation over the same range. Each phrase is found by its first occurrence via indexOf,
 * so each part resource must appear word for word inside the full text.
 */
@Composable
private fun conditionLabelStringBuilder(text: String): AnnotatedString {
    val termsAnd = stringResource(R.string.terms_and_conditions_part)
    val privacyPolicy = stringResource(R.string.privacy_policy_part)
    val nationalRailPart = stringResource(R.string.national_rail_part)

    val spanStyleHighlighted = SpanStyle(
        color = landerelCobaltBlueBase,
        fontSize = DesignTheme.spacing.semiSmall,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(R.font.archivo_bold)),
        textDecoration = TextDecoration.Underline
    )

    val spanStyle = SpanStyle(
        color = landerelBlack60,
        fontSize = DesignTheme.spacing.semiSmall,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.archivo_regular))
    )

    val paragraphStyle = ParagraphStyle(
        lineHeight = DesignTheme.spacing.semiMedium
    )

    val builder = AnnotatedString.Builder(text)
    // The range end is the length of the full-text resource, the same string the caller passes in,
    // so the base span covers the whole text.
    builder.addStyle(spanStyle, 0, stringResource(id = R.string.terms_and_conditions_full_text).length)
    // A ParagraphStyle over the whole text sets its line height.
    builder.addStyle(paragraphStyle, 0, stringResource(id = R.string.terms_and_conditions_full_text).length)
    // These highlight spans are added after the base span and overlap it. They override its
    // colour, weight and font on the link phrases and add an underline.
    builder.addStyle(spanStyleHighlighted, text.indexOf(termsAnd), text.indexOf(termsAnd) + termsAnd.length)
    builder.addStyle(spanStyleHighlighted, text.indexOf(privacyPolicy), text.indexOf(privacyPolicy) + privacyPolicy.length)
    builder.addStyle(spanStyleHighlighted, text.indexOf(nationalRailPart), text.indexOf(nationalRailPart) + nationalRailPart.length)
    // The annotation ranges repeat the highlight ranges, so the tappable area matches the
    // underlined text. Styles do not change the characters, so indexOf on the built string finds
    // the same positions.
    builder.addStringAnnotation(tag = "URL", annotation = "https://railtickets.example/terms/",
        builder.toAnnotatedString().indexOf(termsAnd),
        builder.toAnnotatedString().indexOf(termsAnd) + termsAnd.length)
    builder.addStringAnnotation(tag = "URL", annotation = "https://railtickets.example/privacy/",
        builder.toAnnotatedString().indexOf(privacyPolicy),
        builder.toAnnotatedString().indexOf(privacyPolicy) + privacyPolicy.length)
    builder.addStringAnnotation(tag = "URL",
        annotation = "https://www.nationalrail.co.uk/travel-information/your-rights-and-obligations-as-a-passenger/",
        builder.toAnnotatedString().indexOf(nationalRailPart),
        builder.toAnnotatedString().indexOf(nationalRailPart) + nationalRailPart.length)
    return builder.toAnnotatedString()
}

/**
 * Sample with credit "10" and the switch off: the credit row is shown, and the total reads a plain
 * "55.65" because hasDiscounts is false, so oldPrice is not displayed.
 */
@Composable
private fun PaymentUiPreview() {
    ReviewAndPayContent(
        bookingFee = "2.50",
        landerelCredit = "10",
        totalPrice = "55.65",
        oldPrice = "55.66",
        loadingCredit = false,
        lastFourDigits = "1234",
        cardExpiry = "01/21",
        cardLogo = R.drawable.visa_logo_blue,
        creditSwitchState = false,
        checkboxAgreementState = false,
        isCardInformationPresent = true,
        savedPaymentsAvailable = false,
        onReviewAndPayEvent = {}
    )
}

/**
 * Sample with null credit and loadingCredit true: the credit row is absent and a spinner stands in
 * place of the total.
 */
@Composable
private fun PaymentUiNoDefaultCardPreview() {
    ReviewAndPayContent(
        bookingFee = "2.50",
        landerelCredit = null,
        totalPrice = "55.65",
        oldPrice = "55.66",
        loadingCredit = true,
        lastFourDigits = "",
        cardExpiry = "",
        cardLogo = R.drawable.amex_logo,
        creditSwitchState = false,
        checkboxAgreementState = false,
        isCardInformationPresent = true,
        savedPaymentsAvailable = false,
        onReviewAndPayEvent = {}
    )
}

/**
 * Renders the saved-card branch of CreditCardSection with a default card model. The event callback
 * does nothing here.
 */
@Composable
private fun DefaultPaymentRowPreview() {
    CreditCardSection(
        model = CardPreviewItemModel(
            cardLogo = R.drawable.mastercard_logo_white,
            brand = "1234",
            last4 = "1234",
            expYear = "12/25",
            isDefault = true
        ),
        onReviewAndPayInputEvents = {}
    )

}
