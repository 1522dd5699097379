/*
 * Draws a warning callout: a rounded, orange-tinted row with an exclamation icon beside a column
 * holding an optional bold title above the body text. The String overload only wraps the body in
 * an AnnotatedString and passes it to the styled overload, so both render the same way. The two
 * previews show the callout with and without a title.
 */
package com.landerel.trainswap.results.components.extras

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material.Text
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelWarningOrange25
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.shapes
import com.landerel.designsystem.ui.theme.spacing
import com.landerel.trainswap.R

/**
 * Plain-text entry point. Use the AnnotatedString overload when the body needs styled spans.
 */
@Composable
fun TrainswapWarning(
    title: String? = null,
    body: String,
    modifier: Modifier = Modifier,
) = TrainswapWarning(title, AnnotatedString(body), modifier)

@Composable
fun TrainswapWarning(
    title: String? = null,
    body: AnnotatedString,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its size or outer padding applies outside the tinted
    // background and the inner padding.
    Row(
        modifier = modifier
            .background(
                landerelWarningOrange25.compositeOver(landerelWhite),
                shapes.small
            )
            .padding(DesignTheme.dimen.mediumMinus),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription marks the icon as decorative for accessibility, since the text
        // carries the meaning.
        Image(
            painter = painterResource(R.drawable.ic_exclamation_outlined),
            contentDescription = null,
            modifier = Modifier.padding(end = DesignTheme.dimen.smallPlus),
        )

        Column {
            // A null title skips this Text completely, so neither the bold line nor its bottom gap
            // is drawn.
            title?.let {
                Text(
                    text = it,
                    style = DesignTheme.typography.body2Bold,
                    modifier = Modifier.padding(bottom = DesignTheme.dimen.small),
                )
            }
            Text(
                text = body,
                style = DesignTheme.typography.body2.copy(
                    fontSize = spacing.semiSmall,
                    lineHeight = spacing.semiMedium,
                )
            )
        }
    }
}

@Preview
@Composable
fun TrainswapWarningTitlePreview() {
    TrainswapWarning(
        "Warning",
        AnnotatedString("This is a warning message. ".repeat(5))
    )
}

@Preview
@Composable
fun TrainswapWarningBodyOnlyPreview() {
    TrainswapWarning(
        body = AnnotatedString("This is a warning message. ".repeat(5))
    )
}
