/*
 * Shows a saved card's logo, last four digits and expiry date in one row, with an Edit action at
 * the far end that calls back to the caller. The isDark flag picks the text and link colours for
 * dark or light backgrounds. Two previews render the same sample card on black and on white so
 * both palettes can be checked.
 */
package com.landerel.payments.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack40
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.payments.R
import com.landerel.payments.creditcards.CardPreviewItemModel

@Composable
fun DefaultPaymentMethod(
    modifier: Modifier = Modifier,
    defaultCard: CardPreviewItemModel,
    onEditClicked: () -> Unit,
    isDark: Boolean = false,
) {
    // The caller's modifier comes first and medium padding is added after it, so a caller's size
    // or background still wraps the padded content.
    Row(
        modifier = modifier.padding(DesignTheme.dimen.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // cardIcon must be a drawable resource id, because painterResource resolves it. The logo
        // is drawn in a fixed 34dp by largeMinus box.
        Image(
            painter = painterResource(defaultCard.cardIcon),
            contentDescription = stringResource(id = R.string.content_description_card_logo),
            modifier = Modifier
                .padding(end = DesignTheme.dimen.mediumMinus)
                .height(DesignTheme.dimen.largeMinus)
                .width(34.dp)
        )
        // The card_digits string resource is formatted with lastFourDigits. The text is white on
        // dark backgrounds and black otherwise.
        Text(
            text = stringResource(id = R.string.card_digits, defaultCard.lastFourDigits),
            modifier = Modifier.padding(end = DesignTheme.dimen.mediumMinus),
            color = if (isDark) landerelWhite else landerelBlack
        )
        // The expiry date is shown exactly as the model holds it, in a dimmer tone: black40 on
        // dark, black60 on light.
        Text(
            text = defaultCard.expiryDate,
            color = if (isDark) landerelBlack40 else landerelBlack60
        )
        // Inside the Row, weight(1f) takes all the leftover width and pushes Edit to the end edge.
        // Without it, Edit would sit right after the expiry date.
        Spacer(modifier = Modifier.weight(1f))
        // ClickableText passes a character offset to onClick, which is ignored here. A tap
        // anywhere on the word therefore calls onEditClicked.
        ClickableText(
            text = AnnotatedString(stringResource(id = R.string.edit)),
            style = DesignTheme.typography.body2Bold.copy(
                color = if (isDark)
                    landerelGreenBase
                else
                    landerelCobaltBlueBase
            ),
            onClick = { onEditClicked() }
        )
    }
}

/**
 * The preview background 0xFF000000 is opaque black, matching the Box behind the row.
 */
@Preview("DarkModePreview", backgroundColor = 0xFF000000, showBackground = true)
@Composable
fun DarkModeDefaultPayment() {
    Box(
        modifier = Modifier.background(landerelBlack),
        contentAlignment = Alignment.TopStart
    ) {
        // Both previews build the same sample card, so only isDark differs between them.
        DefaultPaymentMethod(
            defaultCard = CardPreviewItemModel(
                R.drawable.mastercard_logo_white, "1234", "1234", "12/25", true
            ),
            onEditClicked = {},
            isDark = true
        )
    }
}

/**
 * 0xFFFFFFFF is opaque white, matching landerelWhite behind the light-palette row.
 */
@Preview("LightModePreview", backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
fun LightModeDefaultPayment() {
    Box(
        modifier = Modifier.background(landerelWhite),
        contentAlignment = Alignment.TopStart
    ) {
        DefaultPaymentMethod(
            defaultCard = CardPreviewItemModel(
                R.drawable.mastercard_logo_white, "1234", "1234", "12/25", true
            ),
            onEditClicked = {},
            isDark = false
        )
    }
}
