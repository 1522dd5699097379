/*
 * Draws a line of white text in which one substring is bold and underlined like a link, and calls
 * onClick when the text is tapped. One AnnotatedString.Builder styles the whole text as regular,
 * then lays the link style over the matched range, and ClickableText shows a snapshot of that
 * builder.
 */
package com.landerel.onboarding.ui.signup.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.onboarding.R

@Composable
fun  TextWithEmbeddedLink(
    fullText: String,
    clickableText: String,
    onClick: () -> Unit
) {
    val fontFamily =
        FontFamily(Font(R.font.archivo_bold))
    val linkSpanStyle = SpanStyle(
        color = landerelWhite,
        fontSize = DesignTheme.spacing.semiSmall,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        textDecoration = TextDecoration.Underline,
    )
    val fontFamilyDescription =
        FontFamily(Font(R.font.archivo_regular))
    val descriptionSpanStyle = SpanStyle(
        color = landerelWhite,
        fontSize = DesignTheme.spacing.semiSmall,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamilyDescription,
    )
    val builder = AnnotatedString.Builder(fullText)
    builder.addStyle(descriptionSpanStyle, 0, fullText.length)
    // The link span is added after the description span, so it overrides the regular style where
    // they overlap. indexOf finds only the first occurrence: for fullText "Read our terms" and
    // clickableText "terms", the link covers offsets 9 to 14.
    builder.addStyle(
        linkSpanStyle,
        fullText.indexOf(clickableText),
        fullText.indexOf(clickableText) + clickableText.length
    )
    val annotatedString = builder.toAnnotatedString()
    // Added after annotatedString is built, so it is not part of the displayed text
    builder.addStringAnnotation(
        tag = "clickable_text_tag",
        annotation = clickableText,
        start = builder.toAnnotatedString().indexOf(clickableText),
        end = builder.toAnnotatedString().indexOf(clickableText) + clickableText.length
    )
    // The click lambda ignores the tapped offset, so onClick fires for a tap anywhere in the text,
    // not only on the linked part.
    ClickableText(text = annotatedString, onClick = {
        onClick()
    })
}
