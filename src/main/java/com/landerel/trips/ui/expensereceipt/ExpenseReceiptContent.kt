/*
 * Renders a trip expense receipt in Compose. While uiState.isLoading is set, only a loading dialog
 * is shown; otherwise a scrolling column shows a white receipt card, drawn through the caller's
 * GraphicsLayer, followed by a footer of clickable legal text. The card stacks a header,
 * itinerary, price summary and line items, each reading the same ExpenseReceiptUiState and mostly
 * hiding rows whose fields are empty. upgradeInfo switches between two layouts: when empty, fixed
 * transaction, payment, email and name rows follow the line items; when non-empty, the summary
 * adds upgrade lines and those fixed rows are dropped. Footer clicks are only forwarded to
 * eventHandler as ExpenseReceiptEvent values.
 */
package com.landerel.trips.ui.expensereceipt

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.loadingstate.ShowLoadingDialog
import com.landerel.trips.R
import com.landerel.trips.domain.model.utils.ExpenseReceiptLineItem

/**
 * receiptCache belongs to the caller, and the previews get one from rememberGraphicsLayer. It ends
 * up holding only the white card and not the footer, because the recording modifier sits on the
 * Box that wraps the card alone.
 */
@Composable
fun ExpenseReceiptContent(
    receiptCache: GraphicsLayer,
    uiState: ExpenseReceiptUiState,
    eventHandler: (ExpenseReceiptEvent) -> Unit,
) {
    // The early return means nothing else is composed while loading, including the footer and the
    // recording into receiptCache.
    if (uiState.isLoading) {
        ShowLoadingDialog()
        return
    }

    // verticalScroll on the outer Column lets a long receipt scroll, and the card and footer move
    // together as one column.
    Column(
        Modifier
            .verticalScroll(rememberScrollState()),
    ) {
        Box(
            // Record the receipt content into receiptCache and draw it from there.
            modifier = Modifier.drawWithContent {
                // record replays drawContent into the layer on every draw pass, and drawLayer then
                // paints that recording to the screen. Without the drawLayer call the card would
                // be captured but never shown, so both steps must stay in this order.
                receiptCache.apply {
                    record {
                        this@drawWithContent.drawContent()
                    }
                    drawLayer(this)
                }
            },
            contentAlignment = Alignment.TopStart,
        ) {
            // The white background sits inside the recorded area, so the captured layer gets a
            // white backdrop instead of transparent pixels around the text.
            Column(
                Modifier
                    .background(landerelWhite)
                    .padding(
                        horizontal = DesignTheme.dimen.medium,
                        vertical = DesignTheme.dimen.large,
                    ),
            ) {
                // The call order fixes the vertical order of the card's sections, and each section
                // decides for itself whether it draws anything.
                ExpenseReceiptHeader(uiState = uiState)
                ExpenseReceiptItinerary(uiState = uiState)
                ExpenseReceiptSummary(uiState = uiState)
                ExpenseReceiptLineItems(uiState = uiState)
            }
        }
        // The footer sits outside the recording Box, so it scrolls with the card but is not
        // captured into receiptCache.
        ExpenseReceiptFooter(eventHandler = eventHandler)
    }
}

/**
 * Draws the logo at a fixed 144 by 17 dp, then the origin in bold next to the muted "to" word,
 * then the destination in h3 and a divider. Nothing here is conditional, so an empty origin or
 * destination still leaves its row in place.
 */
@Composable
fun ExpenseReceiptHeader(uiState: ExpenseReceiptUiState) {
    Image(
        painter = painterResource(id = R.drawable.landerel_logo_black_text_green_icon),
        contentDescription = stringResource(id = R.string.expense_receipt_landerel_logo_content_description),
        modifier = Modifier
            .size(width = 144.dp, height = 17.dp),
    )
    Row(modifier = Modifier.padding(top = DesignTheme.dimen.large, bottom = DesignTheme.dimen.small)) {
        Text(
            text = uiState.origin,
            color = landerelBlack,
            style = DesignTheme.typography.body1Bold,
        )
        // The leading space in the template separates this word from the origin, because the two
        // Texts sit side by side in the Row with no gap.
        Text(
            text = " ${stringResource(id = R.string.to).lowercase()}",
            color = landerelBlack60,
            style = DesignTheme.typography.body1,
        )
    }
    Text(
        text = uiState.destination,
        modifier = Modifier.padding(bottom = DesignTheme.dimen.medium),
        color = landerelBlack,
        style = DesignTheme.typography.h3,
    )
    Divider(
        modifier = Modifier.padding(bottom = DesignTheme.dimen.medium),
        color = landerelBlack20,
    )
}

/**
 * Each entry of lineItems becomes a label and value row followed by a divider, and an empty list
 * draws nothing. The fixed rows below render only when upgradeInfo is empty. In the upgrade
 * layout, every receipt detail must therefore arrive through lineItems, as the upgrade preview
 * does.
 */
@Composable
fun ExpenseReceiptLineItems(uiState: ExpenseReceiptUiState) {
    uiState.lineItems.forEach { lineItem ->
        Row(modifier = Modifier.padding(vertical = DesignTheme.dimen.medium)) {
            Text(
                text = lineItem.description,
                color = landerelBlack60,
                style = DesignTheme.typography.body3,
            )
            // The weighted Spacer takes all leftover width and pushes the value to the right edge.
            // Every label and value row in this file uses the same pattern.
            Spacer(Modifier.weight(1f))
            // Only the value is wrapped in SelectionContainer, so users can select and copy it
            // while the label stays unselectable.
            SelectionContainer {
                Text(
                    text = lineItem.value,
                    color = landerelBlack,
                    style = DesignTheme.typography.body3,
                )
            }
        }
        Divider(color = landerelBlack20)
    }
    // Unlike the summary rows, transaction id, date, email and name are shown even when their
    // strings are empty; only the payment row has its own condition.
    if (uiState.upgradeInfo.isEmpty()) {
        Row(modifier = Modifier.padding(vertical = DesignTheme.dimen.medium)) {
            Text(
                text = stringResource(R.string.expense_receipt_transaction_id_label),
                color = landerelBlack60,
                style = DesignTheme.typography.body3,
            )
            Spacer(Modifier.weight(1f))
            SelectionContainer {
                Text(
                    text = uiState.transactionId,
                    color = landerelBlack,
                    style = DesignTheme.typography.body3,
                )
            }
        }
        Divider(color = landerelBlack20)
        Row(modifier = Modifier.padding(vertical = DesignTheme.dimen.medium)) {
            Text(
                text = stringResource(R.string.expense_receipt_transaction_date_label),
                color = landerelBlack60,
                style = DesignTheme.typography.body3,
            )
            Spacer(Modifier.weight(1f))
            SelectionContainer {
                Text(
                    text = uiState.transactionDate,
                    color = landerelBlack,
                    style = DesignTheme.typography.body3,
                )
            }
        }
        Divider(color = landerelBlack20)
        // The payment method row is skipped only for UNKNOWN. Any other vendor shows an icon from
        // getPaymentVendorIcon before the method text.
        if (uiState.paymentVendor != PaymentVendor.UNKNOWN) {
            Row(modifier = Modifier.padding(vertical = DesignTheme.dimen.medium)) {
                Text(
                    text = stringResource(R.string.expense_receipt_payment_method_label),
                    color = landerelBlack60,
                    style = DesignTheme.typography.body3,
                )
                Spacer(Modifier.weight(1f))
                // Width is a fixed 25 dp and height follows the theme's medium dimension. Because
                // the end padding comes after size, it is taken out of that box and shrinks the
                // drawn icon rather than adding space after it.
                Image(
                    painter = painterResource(id = getPaymentVendorIcon(vendor = uiState.paymentVendor)),
                    contentDescription = stringResource(R.string.expense_receipt_payment_method_icon),
                    modifier = Modifier
                        .size(width = 25.dp, height = DesignTheme.dimen.medium)
                        .padding(end = DesignTheme.dimen.small),
                )
                SelectionContainer {
                    Text(
                        text = uiState.paymentMethod,
                        color = landerelBlack,
                        style = DesignTheme.typography.body3,
                    )
                }
            }
            Divider(color = landerelBlack20)
        }
        Row(modifier = Modifier.padding(vertical = DesignTheme.dimen.medium)) {
            Text(
                text = stringResource(R.string.expense_receipt_account_email_label),
                color = landerelBlack60,
                style = DesignTheme.typography.body3,
            )
            Spacer(Modifier.weight(1f))
            SelectionContainer {
                Text(
                    text = uiState.accountEmail,
                    color = landerelBlack,
                    style = DesignTheme.typography.body3,
                )
            }
        }
        Divider(color = landerelBlack20)
        Row(modifier = Modifier.padding(vertical = DesignTheme.dimen.medium)) {
            Text(
                text = stringResource(R.string.expense_receipt_name_label),
                color = landerelBlack60,
                style = DesignTheme.typography.body3,
            )
            Spacer(Modifier.weight(1f))
            SelectionContainer {
                Text(
                    text = uiState.name,
                    color = landerelBlack,
                    style = DesignTheme.typography.body3,
                )
            }
        }
        Divider(color = landerelBlack20)
    }
}

/**
 * Each price row appears only when its string is non-empty, so a blank field removes its label
 * too. The first row gets medium top padding and later rows small. The total is the only bold row.
 */
@Composable
fun ExpenseReceiptSummary(uiState: ExpenseReceiptUiState) {
    if (uiState.ticketPrice.isNotEmpty()) {
        Row(modifier = Modifier.padding(top = DesignTheme.dimen.medium)) {
            Text(
                text = stringResource(R.string.expense_receipt_ticket_price_label),
                color = landerelBlack60,
                style = DesignTheme.typography.body1,
            )
            Spacer(Modifier.weight(1f))
            Text(
                text = uiState.ticketPrice,
                color = landerelBlack,
                style = DesignTheme.typography.body1,
            )
        }
    }

    // If ticketPrice is empty, this row becomes the first one shown but keeps its small top
    // padding, so the gap under the itinerary divider shrinks.
    if (uiState.bookingFee.isNotEmpty()) {
        Row(modifier = Modifier.padding(top = DesignTheme.dimen.small)) {
            Text(
                text = stringResource(R.string.expense_receipt_booking_fee_label),
                color = landerelBlack60,
                style = DesignTheme.typography.body1,
            )
            Spacer(Modifier.weight(1f))
            Text(
                text = uiState.bookingFee,
                color = landerelBlack,
                style = DesignTheme.typography.body1,
            )
        }
    }

    // bookingFeeInfo is free text with no label or spacer, shown under the fee row whenever it is
    // present, even if the fee itself is empty.
    if (uiState.bookingFeeInfo.isNotEmpty()) {
        Row(modifier = Modifier.padding(top = DesignTheme.dimen.small)) {
            Text(
                text = uiState.bookingFeeInfo,
                color = landerelBlack60,
                style = DesignTheme.typography.body1,
            )
        }
    }

    if (uiState.vat.isNotEmpty()) {
        Row(modifier = Modifier.padding(top = DesignTheme.dimen.small)) {
            Text(
                text = stringResource(R.string.expense_receipt_vat_label),
                color = landerelBlack60,
                style = DesignTheme.typography.body1,
            )
            Spacer(Modifier.weight(1f))
            Text(text = uiState.vat, color = landerelBlack, style = DesignTheme.typography.body1)
        }
    }

    // The closing divider belongs to the total block, so with an empty totalPrice no divider
    // separates the prices from what follows.
    if (uiState.totalPrice.isNotEmpty()) {
        Row(modifier = Modifier.padding(top = DesignTheme.dimen.small, bottom = DesignTheme.dimen.medium)) {
            Text(
                text = stringResource(R.string.expense_receipt_total_price_label),
                color = landerelBlack,
                style = DesignTheme.typography.body1Bold,
            )
            Spacer(Modifier.weight(1f))
            Text(
                text = uiState.totalPrice,
                color = landerelBlack,
                style = DesignTheme.typography.body1Bold,
            )
        }
        Divider(color = landerelBlack20)
    }

    // Upgrade block: the departure date, then one line per upgradeInfo entry, then the passenger
    // summary with larger top padding and a divider. The same emptiness test in
    // ExpenseReceiptLineItems hides the fixed detail rows, so the two sections always switch
    // together.
    if (!uiState.upgradeInfo.isEmpty()) {
        Text(
            text = uiState.departureDate,
            color = landerelBlack,
            style = DesignTheme.typography.body1,
        )
        uiState.upgradeInfo.forEach { upgradeInfo ->
            Text(
                text = upgradeInfo,
                modifier = Modifier.padding(top = DesignTheme.dimen.small),
                color = landerelBlack,
                style = DesignTheme.typography.body1,
            )
        }
        Text(
            text = uiState.passengerSummary,
            modifier = Modifier.padding(top = DesignTheme.dimen.large, bottom = DesignTheme.dimen.small),
            color = landerelBlack,
            style = DesignTheme.typography.body1,
        )
        Divider(color = landerelBlack20)
    }
}

/**
 * Both description lists are read only through first() and last(), so any entries in between are
 * never shown. Each access sits behind an isNotEmpty check, which keeps first() and last() from
 * throwing on an empty list.
 */
@Composable
fun ExpenseReceiptItinerary(uiState: ExpenseReceiptUiState) {
    if (uiState.outboundDescription.isNotEmpty()) {
        Text(
            text = uiState.outboundDescription.first(),
            modifier = Modifier.padding(bottom = DesignTheme.dimen.small),
            color = landerelBlack,
            style = DesignTheme.typography.body1,
        )
        // The outbound ticket line is left out when the inbound block starts with the same text.
        if (uiState.inboundDescription.isEmpty() || (uiState.outboundDescription.last() != uiState.inboundDescription.first())
        ) {
            // In the ticket preview, both lists end with the same ticket text. The outbound block
            // therefore shows only its departure line, and the ticket text appears once, under the
            // return line.
            Text(
                text = uiState.outboundDescription.last(),
                modifier = Modifier.padding(bottom = DesignTheme.dimen.medium),
                color = landerelBlack,
                style = DesignTheme.typography.body1,
            )
        }
    }
    // The inbound block always prints both its first and last entries, with small padding between
    // them and medium padding after.
    if (uiState.inboundDescription.isNotEmpty()) {
        Text(
            text = uiState.inboundDescription.first(),
            modifier = Modifier.padding(bottom = DesignTheme.dimen.small),
            color = landerelBlack,
            style = DesignTheme.typography.body1,
        )
        Text(
            text = uiState.inboundDescription.last(),
            modifier = Modifier.padding(bottom = DesignTheme.dimen.medium),
            color = landerelBlack,
            style = DesignTheme.typography.body1,
        )
    }
    // Railcards are drawn muted, one per line, each with medium bottom padding.
    if (uiState.railcards.isNotEmpty()) {
        uiState.railcards.forEach { railcard ->
            Text(
                text = railcard,
                modifier = Modifier.padding(bottom = DesignTheme.dimen.medium),
                color = landerelBlack60,
                style = DesignTheme.typography.body1,
            )
        }
    }
    // A single divider closes the section if any of the three parts drew something. With all three
    // empty, the itinerary adds nothing, not even a divider.
    if (uiState.outboundDescription.isNotEmpty() ||
        uiState.inboundDescription.isNotEmpty() ||
        uiState.railcards.isNotEmpty()
    ) {
        Divider(color = landerelBlack20)
    }
}

/**
 * Builds one annotated paragraph from string resources, alternating plain segments with four
 * clickable links, and shows it in a single Text. The links carry no URL, and each click only
 * sends its ExpenseReceiptEvent to eventHandler, so the caller does the navigation. The help
 * link's visible text is the help URL string itself.
 */
@Composable
fun ExpenseReceiptFooter(eventHandler: (ExpenseReceiptEvent) -> Unit) {
    val termsAndConditionsConstant = stringResource(R.string.expense_receipt_terms_and_conditions_footer_start)
    val nationalRailConditionsConstant = stringResource(R.string.expense_receipt_national_rail_conditions)
    val afterNationalRail = stringResource(R.string.expense_receipt_terms_and_conditions_footer_between_rail_and_terms)
    val termsAndConditionsText = stringResource(R.string.expense_receipt_terms_and_conditions)
    val afterTermsAndConditions = stringResource(R.string.expense_receipt_terms_and_conditions_footer_in_the_event)
    val emailConstant = stringResource(R.string.expense_receipt_email)
    val afterEmail = stringResource(R.string.expense_receipt_terms_and_conditions_footer_end)
    val helpUrl = stringResource(R.string.expense_receipt_help_url)
    val bodyStyle = DesignTheme.typography.body3
    // normalSpanStyle copies size, weight and family from body3 but sets the muted colour, so
    // plain segments match the Text's own style. The links instead use body3Bold in cobalt with an
    // underline.
    val normalSpanStyle = SpanStyle(
        color = landerelBlack60,
        fontSize = bodyStyle.fontSize,
        fontWeight = bodyStyle.fontWeight,
        fontFamily = bodyStyle.fontFamily,
    )
    val textLinkStyles = TextLinkStyles(
        style = DesignTheme.typography.body3Bold.copy(
            color = landerelCobaltBlueBase,
            textDecoration = TextDecoration.Underline,
        ).toSpanStyle(),
    )
    // The segment order is fixed: intro, conditions link, text, terms link, text, email link,
    // closing text, help link. Reordering the appends changes the sentence the reader sees.
    val termsAndConditionsTextAnnotated = buildAnnotatedString {
        withStyle(normalSpanStyle) {
            append(termsAndConditionsConstant)
        }
        withLink(
            LinkAnnotation.Clickable(nationalRailConditionsConstant, textLinkStyles) {
                eventHandler(ExpenseReceiptEvent.OnNationalRailConditionsClick)
            },
        ) {
            append(nationalRailConditionsConstant)
        }
        withStyle(normalSpanStyle) {
            append(afterNationalRail)
        }
        withLink(
            LinkAnnotation.Clickable(termsAndConditionsText, textLinkStyles) {
                eventHandler(ExpenseReceiptEvent.OnTermsAndConditionsClick)
            },
        ) {
            append(termsAndConditionsText)
        }
        withStyle(normalSpanStyle) {
            append(afterTermsAndConditions)
        }
        withLink(
            LinkAnnotation.Clickable(emailConstant, textLinkStyles) {
                eventHandler(ExpenseReceiptEvent.OnEmailClick)
            },
        ) {
            append(emailConstant)
        }
        withStyle(normalSpanStyle) {
            append(afterEmail)
        }
        withLink(
            LinkAnnotation.Clickable(helpUrl, textLinkStyles) {
                eventHandler(ExpenseReceiptEvent.OnHelpClick)
            },
        ) {
            append(helpUrl)
        }
    }

    // The colour and style here apply to the whole Text, and the span styles inside the annotated
    // string take precedence over their own ranges.
    Text(
        text = termsAndConditionsTextAnnotated,
        modifier = Modifier.padding(all = DesignTheme.dimen.medium),
        color = landerelBlack60,
        style = bodyStyle,
    )
}

/**
 * Maps the vendor to a drawable. Every value not named here, UNKNOWN included, falls to
 * ic_landerel_green, although ExpenseReceiptLineItems never calls this function for UNKNOWN.
 */
@DrawableRes
private fun getPaymentVendorIcon(vendor: PaymentVendor): Int {
    return when (vendor) {
        PaymentVendor.MASTERCARD -> R.drawable.mastercard_logo_white
        PaymentVendor.VISA -> R.drawable.visa_logo_blue
        PaymentVendor.AMERICAN_EXPRESS -> R.drawable.amex_logo
        else -> R.drawable.ic_landerel_green
    }
}

/**
 * Ticket layout preview. It fills the itinerary, price, transaction and payment fields, and the
 * matching last entries of both descriptions exercise the shared ticket-line rule in
 * ExpenseReceiptItinerary.
 */
@Preview("Ticket Content")
@Composable
fun ExpenseReceiptTicketContentPreview() {
    val receiptCache = rememberGraphicsLayer()
    ExpenseReceiptContent(
        receiptCache = receiptCache,
        uiState =
            ExpenseReceiptUiState(
                origin = "York",
                destination = "London Kings Cross",
                outboundDescription =
                    listOf(
                        "Departing 01-01-2024",
                        "1x Advanced Single - Standard Class",
                    ),
                inboundDescription =
                    listOf(
                        "Returning 04-01-2024",
                        "1x Advanced Single - Standard Class",
                    ),
                railcards = listOf("1x Student Railcard"),
                ticketPrice = "£149.95",
                bookingFee = "£0.00",
                totalPrice = "£151.95",
                vat = "£0.00",
                transactionId = "123456789",
                transactionDate = "01 Jan 2021, 12:00 BST",
                paymentMethod = "Ending in 1234",
                paymentVendor = PaymentVendor.MASTERCARD,
                accountEmail = "jane.sample@mail.example",
                name = "Jane Sample",
            ),
        eventHandler = {},
    )
}

/**
 * Upgrade layout preview. Receipt details arrive as lineItems because the non-empty upgradeInfo
 * hides the fixed transaction, email and name rows. Any field not passed here keeps its
 * ExpenseReceiptUiState default.
 */
@Preview("Upgrade Content")
@Composable
fun ExpenseReceiptUpgradeContentPreview() {
    val passengerUpgradeInfo = listOf("Upgrade - L25 (First class)")

    val lineItems = listOf(
        ExpenseReceiptLineItem("Landerel Ops Ltd.:", "CRN: 10784220"),
        ExpenseReceiptLineItem("Name:", "Clark Kent"),
        ExpenseReceiptLineItem("Route:", "KGX - YRK"),
        ExpenseReceiptLineItem("Upgrade To:", "First Class"),
        ExpenseReceiptLineItem("Date:", "13.11.24"),
        ExpenseReceiptLineItem("Booking Reference:", "SF0002Y7NDW0"),
        ExpenseReceiptLineItem("Utn - L25:", "TSFW2X9QZH4"),
        ExpenseReceiptLineItem("Transaction Date:", "13.11.24"),
        ExpenseReceiptLineItem("Transaction Reference:", "UPGRADE-00140799"),
        ExpenseReceiptLineItem("Card Details:", "visa 1111"),
        ExpenseReceiptLineItem("Upgrade - L25:", "£45.00"),
        ExpenseReceiptLineItem("Platform Fee:", "£3.00"),
        ExpenseReceiptLineItem("Discount Code: Test10:", "-£10.00"),
        ExpenseReceiptLineItem("Vat:", "£0.00"),
        ExpenseReceiptLineItem("Total:", "£38.00")
    )
    val receiptCache = rememberGraphicsLayer()
    ExpenseReceiptContent(
        receiptCache = receiptCache,
        uiState =
            ExpenseReceiptUiState(
                origin = "Kings Cross",
                destination = "York",
                departureDate = "13 Nov 2024",
                lineItems = lineItems,
                paymentVendor = PaymentVendor.VISA,
                accountEmail = "tester@test.example",
                passengerSummary = "1 x Passenger",
                upgradeInfo = passengerUpgradeInfo,
            ),
        eventHandler = {},
    )
}
