/*
 * Draws a full-width image under a vertical gradient that fades from landerelBlack at the top
 * edge, through transparent in the middle, back to landerelBlack at the bottom. The outer box
 * takes its height from the image alone, and the overlay is then sized to match that box. A
 * preview function renders the item with the first welcome drawable.
 */
package com.landerel.onboarding.ui.welcome.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.landerel.onboarding.R
import com.landerel.designsystem.ui.theme.landerelBlack

/**
 * Takes only a drawable resource id; the image has a null content description, so accessibility
 * services treat it as decorative.
 */
@Composable
fun ImageWithGradientItem(
    @DrawableRes imageRes: Int
) {
    // The image sets the height; the overlay only matches it and adds none.
    Box(
        modifier = Modifier.wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // With the default Fit scaling, the image fills the width and its height follows the
        // drawable's aspect ratio.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter),
        )

        // matchParentSize sizes the overlay after the image is measured, so it covers the picture
        // exactly.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            landerelBlack,
                            Color.Transparent,
                            landerelBlack
                        )
                    )
                )
            ,
        )
    }

}

@Composable
fun OnboardingImageWithGradientPreview() {
   // Renders the item with no surrounding layout, so it shows at its own measured size.
   ImageWithGradientItem(
       R.drawable.welcome_1
   )
}
