/*
 * Builds a two-style price label for Compose. The price gets a leading pound sign if it lacks one
 * and is inserted into a string resource. The price part is styled large and extra-bold, and the
 * remaining text is smaller and bold. Both colours default to landerelWhite, so callers on light
 * backgrounds pass their own.
 */
package com.landerel.auctions.ui.auctiondetails.common.auctionsummary

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.archivo
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun priceStringBuilder(
    price: String,
    @StringRes formatResId: Int,
    firstColor: Color = landerelWhite,
    secondColor: Color = landerelWhite,
    ): AnnotatedString {

    // Only the first character is checked, so callers may pass either form: "25" becomes "£25" and
    // "£25" is kept unchanged.
    val priceWithSymbol: String = if (price.startsWith("£")) price else "£$price"
    // priceLen is the split point between the two spans; for "£25" it is 3, so characters 0 to 2
    // get the first style.
    val priceLen = priceWithSymbol.length
    // The styling below assumes the format string puts the price first; the first priceLen
    // characters of text must be exactly priceWithSymbol.
    val text = stringResource(id = formatResId, priceWithSymbol)

    return buildAnnotatedString {
        append(text)

        // The range end is exclusive, so this span covers exactly the price with its symbol.
        addStyle(
            SpanStyle(
                color = firstColor,
                fontSize = DesignTheme.spacing.extraLarge,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = archivo
            ), start = 0, end = priceLen
        )

        // Starts where the first span ends, so together the two spans cover the whole text without
        // overlap; with a resource holding only the price, this span is empty.
        addStyle(
            SpanStyle(
                color = secondColor,
                fontSize = DesignTheme.spacing.semiSmall,
                fontWeight = FontWeight.Bold,
                fontFamily = archivo
            ), start = priceLen, end = text.length
        )

        ParagraphStyle(
            lineHeight = DesignTheme.spacing.semiNormal
        )
    }
}
