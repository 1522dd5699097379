/*
 * Draws a tappable promotional card with a remote image filling the background behind a column of
 * white title, optional body and optional call-to-action. DynamicBanner turns its nullable inputs
 * into optional rows: a null body drops the body text, and a null ctaText drops both the button
 * and the spacer above it. The same onClick is wired to the whole card and to the button. The four
 * preview functions call DynamicBanner with fixed sample text to show the full, no-CTA,
 * custom-style and long-text cases.
 */
package com.landerel.ui.dynamiccontent

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import coil.compose.rememberAsyncImagePainter
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.dynamicExploreDimensions
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.R

/**
 * Builds one banner. Its height comes from the text column, and the image stretches to match it.
 * ctaStyle is used only when ctaText is non-null.
 */
@Composable
fun DynamicBanner(
    imageUrl: String,
    title: String,
    body: String?,
    ctaText: String?,
    ctaStyle: CallToActionStyle? = null,
    onClick: () -> Unit
) {
    // Starts from the bold body typography and overrides font size and line height with the
    // theme's small and medium spacing tokens.
    val titleTextStyle: TextStyle = DesignTheme.typography.body1Bold.copy(
        fontSize = DesignTheme.spacing.small,
        lineHeight = DesignTheme.spacing.medium
    )
    // Keeps the body3 style but takes its font size from the semiSmall spacing token.
    val bodyTextStyle = DesignTheme.typography.body3.copy(fontSize = DesignTheme.spacing.semiSmall)
    // The clickable modifier is on the outer Box, so a tap anywhere on the card, including over
    // the image, calls onClick. TopStart alignment pins the text column to the top-left corner.
    Box(modifier = Modifier.clickable(onClick = { onClick() }).fillMaxWidth(), contentAlignment = Alignment.TopStart) {

        // One drawable covers three states: while the image loads, when loading fails, and the
        // fallback case. This way the card is never drawn without a background.
        val rememberAsyncImagePainter = rememberAsyncImagePainter(
            imageUrl,
            placeholder = painterResource(id = R.drawable.black_placeholder_banner),
            error = painterResource(id = R.drawable.black_placeholder_banner),
            fallback = painterResource(id = R.drawable.black_placeholder_banner)
        )
        // matchParentSize sizes the image to the Box after the Column has been measured, so the
        // image never makes the card taller. Crop with CenterEnd fills the card and, for a wide
        // image, keeps its right edge and trims the left. The clip rounds it to the medium shape.
        Image(
            painter = rememberAsyncImagePainter,
            contentDescription = stringResource(id = R.string.dynamic_banner_content_description),
            modifier = Modifier.clip(DesignTheme.shapes.medium).matchParentSize(),
            alignment = Alignment.CenterEnd,
            contentScale = ContentScale.Crop,
        )
        // The end padding comes from dynamicExploreDimensions instead of DesignTheme.dimen. Each
        // child adds a further medium end padding on top of it.
        Column(
            modifier = Modifier.padding(
                start = DesignTheme.dimen.medium,
                top = DesignTheme.dimen.mediumPlus,
                end = dynamicExploreDimensions.dynamicTextEndMargin,
                bottom = DesignTheme.dimen.mediumPlus
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Titles are capped at three lines. With the default overflow, any further text is cut
            // off rather than ellipsized.
            Text(
                text = title,
                color = landerelWhite,
                modifier = Modifier.padding(end = DesignTheme.dimen.medium),
                maxLines = 3,
                style = titleTextStyle
            )
            // Padding on an empty Spacer gives it a height of twice smallMinus. This gap is always
            // drawn, even when body and ctaText are both null.
            Spacer(modifier = Modifier.padding(vertical = DesignTheme.dimen.smallMinus))

            if (body != null) {
                Text(
                    text = body,
                    modifier = Modifier.padding(end = DesignTheme.dimen.medium),
                    maxLines = 3,
                    style = bodyTextStyle,
                    color = landerelWhite,
                )
            }

            ctaText?.let {
                // Sits inside let, so the gap above the button exists only when the button does.
                Spacer(modifier = Modifier.padding(vertical = DesignTheme.dimen.smallMinus))
                // The button gets the same onClick as the card. Without a ctaStyle, it defaults to
                // a small, hugging LIGHT_PRIMARY button with a third argument of false.
                CallToAction(
                    modifier = Modifier.padding(end = DesignTheme.dimen.medium),
                    contents = CallToActionContents(it),
                    onClick = onClick,
                    style = ctaStyle ?: CallToActionStyle.Small(
                        CallToActionBackgroundStyle.LIGHT_PRIMARY,
                        CallToActionWidthStyle.HUG,
                        false
                    ),
                )
            }
        }
    }
}

/**
 * Sample with every optional part filled and the default button style.
 */
@Composable
fun DynamicBannerPreview() {
    DynamicBanner(
        imageUrl = "https://www.example.com/image.jpg",
        title = "Have you accepted Veezus into your life",
        body = "Then some body copy will appear here that marketing will write",
        ctaText = "Click me",
        onClick = { }
    )
}

/**
 * Passes null ctaText, so neither the button nor its spacer is drawn.
 */
@Composable
fun DynamicBannerNoCtaPreview() {
    DynamicBanner(
        imageUrl = "https://www.example.com/image.jpg",
        title = "Have you accepted Veezus into your life",
        body = "Then some body copy will appear here that marketing will write",
        ctaText = null,
        onClick = { }
    )
}

/**
 * Supplies a PINK style in place of the LIGHT_PRIMARY default.
 */
@Composable
fun DynamicBannerCustomCTAStylePreview() {
    DynamicBanner(
        imageUrl = "https://www.example.com/image.jpg",
        title = "Have you accepted Veezus into your life",
        body = "Then some body copy will appear here that marketing will write",
        ctaText = "Click me",
        ctaStyle = CallToActionStyle.Small(
            CallToActionBackgroundStyle.PINK,
            CallToActionWidthStyle.HUG,
            false
        ),
        onClick = { }
    )
}

/**
 * A long title and body exercise the three-line caps on both texts.
 */
@Composable
fun DynamicBannerWithExtraLongTextPreview() {
    DynamicBanner(
        imageUrl = "https://www.example.com/image.jpg",
        title = "Excessively long title to showcase how line wrapping and truncation works for title text",
        body = "An equally long subtitle to showcase how line wrapping and truncation works for body text. Notice the smaller scaling of text size.",
        ctaText = "Click me",
        onClick = { }
    )
}
