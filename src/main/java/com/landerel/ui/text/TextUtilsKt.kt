/*
 * Builds Compose AnnotatedStrings in which chosen substrings of a text are set bold, made into
 * clickable links that run a callback, or bolded on every other entry of a list. Both
 * stringHighlighter overloads and stringLinker fill in defaults and delegate to
 * stringHighlighterAndLinker. That function finds each target, sorts the targets by position, and
 * appends regular, highlighted or linked pieces from left to right.
 */
package com.landerel.ui.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.landerel.designsystem.ui.theme.archivo
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase

fun stringHighlighter(
    fullText: String,
    highlightText: String,
    highlightStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold, fontFamily = archivo),
    regularStyle: SpanStyle = SpanStyle(fontFamily = archivo)
) = stringHighlighterAndLinker(fullText, listOf(highlightText), highlightStyle, regularStyle)

fun stringHighlighter(
    fullText: String,
    highlightTexts: List<String>,
    highlightStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold, fontFamily = archivo),
    regularStyle: SpanStyle = SpanStyle(fontFamily = archivo)
) = stringHighlighterAndLinker(fullText, highlightTexts, highlightStyle, regularStyle)

fun stringLinker(
    fullText: String,
    regularStyle: SpanStyle = SpanStyle(fontFamily = archivo),
    linkTexts: Map<String, () -> Unit> = emptyMap(),
    linkStyle: SpanStyle = SpanStyle(
        color = landerelCobaltBlueBase,
        fontWeight = FontWeight.Bold,
        fontFamily = archivo,
        textDecoration = TextDecoration.Underline
    )
) = stringHighlighterAndLinker(
    fullText,
    highlightTexts = emptyList(),
    regularStyle = regularStyle,
    linkTexts = linkTexts,
    linkStyle = linkStyle
)

fun stringHighlighterAndLinker(
    fullText: String,
    highlightTexts: List<String>,
    highlightStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold, fontFamily = archivo),
    regularStyle: SpanStyle = SpanStyle(fontFamily = archivo),
    linkTexts: Map<String, () -> Unit> = emptyMap(),
    linkStyle: SpanStyle = SpanStyle(
        color = landerelCobaltBlueBase,
        fontWeight = FontWeight.Bold,
        fontFamily = archivo,
        textDecoration = TextDecoration.Underline
    )
): AnnotatedString {
    // Only the first occurrence of each target counts, because indexOf returns the earliest match;
    // "an" in "banana" always maps to index 1.
    val texts = (highlightTexts + linkTexts.keys.map { it })
        .map { text ->
            val index = fullText.indexOf(text)

            // If any text is not found, the full text is returned without styling
            if (index == -1) return AnnotatedString(fullText)

            text to index
        }
        .sortedBy { it.second }

    var pointer = 0

    return buildAnnotatedString {
        texts.forEach { (text, index) ->
            if (index < pointer) return@forEach

            if (pointer != index) withStyle(regularStyle) {
                append(fullText.substring(pointer, index))
            }

            // Membership in linkTexts decides the style, so a string passed both as a highlight
            // and as a link key renders as a link.
            if (linkTexts.contains(text)) withLink(
                link = LinkAnnotation.Url(
                    "",
                    styles = TextLinkStyles(style = linkStyle)
                ) {
                    // Clicking the link runs the callback mapped to this text.
                    linkTexts[text]?.invoke()
                }
            ) {
                append(text)
            }
            else withStyle(highlightStyle) {
                append(text)
            }

            // For "Read Terms now" with target "Terms" at 5, pointer becomes 10.
            pointer = index + text.length
        }

        // Any text after the last target gets the regular style.
        if (pointer < fullText.length) withStyle(regularStyle) {
            append(fullText.substring(pointer))
        }
    }
}

fun boldAlternatingStrings(strings: List<String>, startBold: Boolean = false) =
    buildAnnotatedString {
        strings.forEachIndexed { i, string ->
            if (i % 2 == if (startBold) 0 else 1) withStyle(
                SpanStyle(fontWeight = FontWeight.Bold)
            ) {
                append(string)
            }
            else append(string)

            if (i < strings.size - 1) append(" ")
        }
    }
