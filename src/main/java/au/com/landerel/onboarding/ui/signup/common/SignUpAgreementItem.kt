/*
 * Renders the sign-up agreement sentence as clickable text in which the terms-of-service and
 * privacy-policy phrases are bold and underlined. The full sentence is styled as normal first,
 * then the two phrases are highlighted and each is tagged with a string annotation over the same
 * character range. When the text is tapped, the tap offset is checked against both tags, and a
 * matching range sends the corresponding SignUpInputEvents to onEvent.
 */
package au.com.landerel.onboarding.ui.signup.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import au.com.landerel.onboarding.R
import au.com.landerel.onboarding.ui.signup.SignUpInputEvents

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun SignUpAgreementItem(
    onEvent: (SignUpInputEvents) -> Unit
) {
    val signUpText = stringResource(R.string.signup_agreement)
    val termsOfService = stringResource(R.string.terms_of_service)
    val privacyPolicy = stringResource(R.string.privacy_policy)
    // The tag strings are read once and used both when annotating and when querying in onClick, so
    // a tap is only matched when both uses share the same value.
    val termsOfServiceTag = stringResource(R.string.terms_of_service_tag)
    val privacyPolicyTag = stringResource(R.string.privacy_policy_tag)

    val archivoBold = FontFamily(
        Font(R.font.archivo_bold)
    )

    val archivoRegular = FontFamily(
        Font(R.font.archivo_regular)
    )

    val spanStyleHighlight = SpanStyle(
        color = landerelWhite,
        fontSize = DesignTheme.spacing.semiSmall,
        fontWeight = FontWeight.Bold,
        fontFamily = archivoBold,
        textDecoration = TextDecoration.Underline,
    )

    val spanStyleNormal = SpanStyle(
        color = landerelWhite,
        fontSize = DesignTheme.spacing.semiSmall,
        fontWeight = FontWeight.Normal,
        fontFamily = archivoRegular,
    )

    val paragraphStyle = ParagraphStyle(
        lineHeight = DesignTheme.spacing.semiMedium
    )

    // Both phrases must occur inside signUpText, because indexOf locates only their first
    // occurrence and the styles and annotations are placed there.
    val annotatedString = buildAnnotatedString {
        append(signUpText)
        addStyle(spanStyleNormal, 0, signUpText.length)
        addStyle(paragraphStyle, 0, signUpText.length)
        // This is added after spanStyleNormal so the bold, underlined style wins on overlap; e.g.
        // with "Terms of Service" at index 15, its length of 16 gives the range 15 to 31.
        addStyle(
            style = spanStyleHighlight,
            start = signUpText.indexOf(termsOfService),
            end = signUpText.indexOf(termsOfService) + termsOfService.length
        )
        addStyle(
            style = spanStyleHighlight,
            start = signUpText.indexOf(privacyPolicy),
            end = signUpText.indexOf(privacyPolicy) + privacyPolicy.length
        )
        // Only signUpText has been appended so far, so these offsets equal the styled ranges
        // above.
        addStringAnnotation(
            tag = termsOfServiceTag,
            annotation = stringResource(R.string.landerel_terms_link),
            start = this.toAnnotatedString().indexOf(termsOfService),
            end = this.toAnnotatedString().indexOf(termsOfService) + termsOfService.length
        )
        addStringAnnotation(
            tag = privacyPolicyTag,
            annotation = stringResource(R.string.landerel_privacy_policy_link),
            start = this.toAnnotatedString().indexOf(privacyPolicy),
            end = this.toAnnotatedString().indexOf(privacyPolicy) + privacyPolicy.length
        )
    }

    ClickableText(
        text = annotatedString,
        onClick = { offset ->
            annotatedString
                .getStringAnnotations(
                    tag = termsOfServiceTag,
                    start = offset,
                    end = offset
                )
                .firstOrNull()
                ?.let {
                    onEvent(SignUpInputEvents.OnTermsOfServiceClick)
                }

            annotatedString
                .getStringAnnotations(
                    tag = privacyPolicyTag,
                    start = offset,
                    end = offset
                )
                .firstOrNull()
                ?.let {
                    onEvent(SignUpInputEvents.OnPrivacyPolicyClick)
                }
        }
    )

}


@Preview(showBackground = true)
@Composable
private fun SignUpAgreementItemPreview() {
    // The preview passes a no-op handler, so taps do nothing there.
    SignUpAgreementItem {}
}
