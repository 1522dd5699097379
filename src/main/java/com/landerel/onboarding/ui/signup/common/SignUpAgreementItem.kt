/*
 * Builds the sign-up agreement sentence as styled text in which the terms-of-service and
 * privacy-policy phrases, read from string resources, show bold and underlined and carry tagged
 * string annotations. The code finds each phrase's character range by searching the agreement
 * text, so each phrase must appear word for word inside it. A tap becomes a character offset,
 * which is checked against each tag's annotation range and turned into the matching
 * SignUpInputEvents value for onEvent; the caller decides what follows.
 */
package com.landerel.onboarding.ui.signup.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.onboarding.R
import com.landerel.onboarding.ui.signup.SignUpInputEvents

@Composable
fun SignUpAgreementItem(
    onEvent: (SignUpInputEvents) -> Unit
) {
    val annotatedString = stringResource(id = R.string.signup_agreement)
    val annotatedTOSString = stringResource(id = R.string.terms_of_service)
    val annotatedPPString = stringResource(id = R.string.privacy_policy)

    // These tags only name annotations for lookup in the click handler, so the same values must be
    // used when adding and when querying.
    val urlTOSTag = stringResource(id = R.string.terms_of_service_tag)
    val urlPPTag = stringResource(id = R.string.privacy_policy_tag)

    val linkTextStyle = SpanStyle(
        color = landerelWhite,
        fontSize = DesignTheme.spacing.semiSmall,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(R.font.archivo_bold)),
        textDecoration = TextDecoration.Underline
    )

    // The builder starts from the plain agreement text, so every index below is a position within
    // that string.
    val annotatedStringText = AnnotatedString.Builder(annotatedString)

    val centerParagraphStyle = ParagraphStyle(
        lineHeight = DesignTheme.spacing.semiMedium
    )

    // The regular base style covers the whole text from 0 to its length, and the link spans added
    // later are layered over it within their ranges.
    annotatedStringText.addStyle(style = SpanStyle(
        color = landerelWhite,
        fontSize = DesignTheme.spacing.semiSmall,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.archivo_regular)),
    ),
        start = 0,
        end = stringResource(id = R.string.signup_agreement).length
    )
    annotatedStringText.addStyle(
        style = centerParagraphStyle,
        start = 0,
        end = stringResource(id = R.string.signup_agreement).length
    )

    annotatedStringText.addStyle(
        style = linkTextStyle,
        start = annotatedString.indexOf(annotatedTOSString),
        end = annotatedString.indexOf(annotatedTOSString) + annotatedTOSString.length
    )
    annotatedStringText.addStyle(
        style = linkTextStyle,
        start = annotatedString.indexOf(annotatedPPString),
        end = annotatedString.indexOf(annotatedPPString) + annotatedPPString.length
    )

    // The annotation range repeats the styled range, so the tappable region is exactly the
    // underlined words.
    annotatedStringText.addStringAnnotation(
        tag = urlTOSTag,
        annotation = "https://webviews.travelapp.example/redesign-about-legal-tos.html",
        start = annotatedStringText.toAnnotatedString().indexOf(annotatedTOSString),
        end = annotatedStringText.toAnnotatedString().indexOf(annotatedTOSString) + annotatedTOSString.length
    )
    annotatedStringText.addStringAnnotation(
        tag = urlPPTag,
        annotation = "https://webviews.travelapp.example/redesign-about-legal-privacy.html",
        start = annotatedStringText.toAnnotatedString().indexOf(annotatedPPString),
        end = annotatedStringText.toAnnotatedString().indexOf(annotatedPPString) + annotatedPPString.length,
    )

    val annotatedText = annotatedStringText.toAnnotatedString()

    // A tap at offset 13 in the example above falls inside 11 to 16, so only OnTermsOfServiceClick
    // is sent. Both checks always run, and a tap outside both ranges sends nothing.
    ClickableText(
        text = annotatedText,
        onClick = {
            // Send the event for whichever tagged link covers the tapped offset
            annotatedText.getStringAnnotations(urlTOSTag, it, it).firstOrNull()
                ?.let { stringAnnotation ->
                    onEvent(SignUpInputEvents.OnTermsOfServiceClick)
                }
            annotatedText.getStringAnnotations(urlPPTag, it, it).firstOrNull()
                ?.let { stringAnnotation ->
                    onEvent(SignUpInputEvents.OnPrivacyPolicyClick)
                }
        },
    )
}

@Preview(showBackground = true)
@Composable
private fun SignUpAgreementItemPreview() {
    SignUpAgreementItem(onEvent = {})
}
