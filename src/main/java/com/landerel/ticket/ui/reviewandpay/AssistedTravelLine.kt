/*
 * Renders a white, shadowed card with a bold assisted travel title above body text in which the
 * train operator phrase is styled as an underlined link. assistedTravelContent builds that
 * AnnotatedString and tags the phrase with a "URL" annotation. AssistedTravelLine passes the
 * string to ClickableText. A tap produces an event only when its character offset falls inside the
 * annotated range. The event carries the ASSISTED_TRAVEL screen value and the annotation's link to
 * the caller's onReviewAndPayEvent handler.
 */
package com.landerel.ticket.ui.reviewandpay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.base.utils.WebViewScreens
import com.landerel.designsystem.molecules.shadows.customShadowNormal
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ticket.R
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents

/**
 * Preview only: the content is centred on a full-size canvas, and the empty handler means taps on
 * the link do nothing here.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun LocalPreviewAssistedTravel() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AssistedTravelLine {
        }
    }
}

/**
 * Holds no state: the caller's onReviewAndPayEvent handler decides what the info click opens.
 */
@Composable
fun AssistedTravelLine(
    onReviewAndPayEvent: (ReviewAndPayInputEvents) -> Unit,
) {
    // The same instance feeds both the display and the click handler, so tap offsets are checked
    // against the annotations that were actually drawn.
    val assistedTravelText = assistedTravelContent()

    // Padding comes first in the modifier chain, so the shadow and white background start below
    // the top gap rather than filling it.
    Column(
        modifier = Modifier
            .padding(top = DesignTheme.dimen.medium)
            .customShadowNormal(RectangleShape)
            .background(landerelWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DesignTheme.dimen.medium,
                    top = DesignTheme.dimen.largeMinus,
                    end = DesignTheme.dimen.medium,
                    bottom = DesignTheme.dimen.largeMinus,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.assisted_travel),
                color = landerelBlack,
                style = DesignTheme.typography.body1Bold,
                modifier = Modifier.padding(
                    bottom = DesignTheme.dimen.smallMinus,
                ),
            )
            // Taps whose offset lies outside the linked phrase find no annotation, so firstOrNull
            // returns null and nothing is sent.
            ClickableText(
                text = assistedTravelText,
                onClick = { offset ->
                    assistedTravelText.getStringAnnotations(
                        tag = "URL",
                        start = offset,
                        end = offset,
                    ).firstOrNull()?.let {
                        onReviewAndPayEvent(
                            ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick(
                                WebViewScreens.ASSISTED_TRAVEL.value,
                                it.item
                            )
                        )
                    }
                }
            )
        }
    }
}

@Composable
private fun assistedTravelContent(): AnnotatedString {
    // Base style for the whole text; the link style added later overrides colour, weight and font
    // for the operator phrase only.
    val textStyle: SpanStyle = SpanStyle(
        color = landerelBlack60,
        fontSize = DesignTheme.spacing.small,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.archivo_regular)),
    )

    val linkTextStyle: SpanStyle = SpanStyle(
        color = landerelCobaltBlueBase,
        fontSize = DesignTheme.spacing.small,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(R.font.archivo_bold)),
        textDecoration = TextDecoration.Underline,
    )

    // The link range is found by searching content for this text, so it must appear verbatim
    // inside the content string.
    val operator = stringResource(id = R.string.train_operator_part)
    val content = stringResource(id = R.string.assisted_travel_content)
    val annotatedString = buildAnnotatedString {
        append(content)

        addStyle(
            style = textStyle,
            start = 0,
            end = content.length,
        )

        // Sets the line height across the whole text as one paragraph.
        addStyle(
            style = ParagraphStyle(
                lineHeight = DesignTheme.spacing.medium,
            ),
            start = 0,
            end = content.length,
        )
        // Only content has been appended, so this range and the annotation range below are the
        // same indices. If content were "Contact the train operator" and operator "train
        // operator", both would be 12 to 26.
        addStyle(
            style = linkTextStyle,
            start = content.indexOf(operator),
            end = content.indexOf(operator) + operator.length,
        )

        // Marks the operator part as the clickable help link
        addStringAnnotation(
            tag = "URL",
            annotation = "https://help.example/hc/en-gb/articles/4408441085583",
            start = toAnnotatedString().indexOf(operator),
            end = toAnnotatedString().indexOf(operator) + operator.length,
        )
    }
    return annotatedString
}
