/*
 * Renders a string in white with one substring set in bold, underlined type, and shows it through
 * ClickableText so a tap calls onClick. Both styles are built on each call and layered onto an
 * AnnotatedString.Builder, and the builder is then frozen into the text that is displayed.
 */
package au.com.landerel.onboarding.ui.signup.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import au.com.landerel.onboarding.R

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun TextWithEmbeddedLink(
    fullText: String,
    clickableText: String,
    onClick: () -> Unit
) {
    val clickableTextStyle =
        SpanStyle(
            textDecoration = TextDecoration.Underline,
            color = landerelWhite,
            fontSize = DesignTheme.spacing.semiSmall,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.archivo_bold))
        )
    val normalTextStyle =
        SpanStyle(
            color = landerelWhite,
            fontSize = DesignTheme.spacing.semiSmall,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.archivo_regular))
        )
    // Only the first occurrence is styled. For "Read the terms here" and "terms", indexOf gives 9,
    // so the range is 9 to 14.
    val annotatedTextBuilder = AnnotatedString.Builder(fullText).apply {
        // The base style covers every character, and the link style added next sits over it for
        // its own range.
        addStyle(normalTextStyle, 0, fullText.length)
        addStyle(
            clickableTextStyle,
            fullText.indexOf(clickableText),
            fullText.indexOf(clickableText) + clickableText.length
        )
    }
    val annotatedText = annotatedTextBuilder.toAnnotatedString()
    val tag = "clickable_text_tag"
    annotatedTextBuilder.apply {
        addStringAnnotation(
            tag,
            clickableText,
            start = annotatedTextBuilder.toAnnotatedString().indexOf(clickableText),
            end = annotatedTextBuilder.toAnnotatedString().indexOf(clickableText) + clickableText.length
        )
    }
    // The tap offset is ignored, so a tap anywhere in the text calls onClick.
    ClickableText(
        text = annotatedText,
        onClick = { onClick() }
    )
}
