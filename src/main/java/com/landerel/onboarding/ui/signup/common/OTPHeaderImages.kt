/*
 * Draws the header of a one-time-code screen: a full-width box with a white backward-chevron icon
 * pinned to its top-start corner and a 120 dp paper-plane image centered in it. Tapping the icon
 * invokes the caller's onBack lambda, and the component keeps no state of its own.
 */
package com.landerel.onboarding.ui.signup.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.onboarding.R

@Composable
fun OTPHeaderImages(
    onBack: () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // The padding sits on this inner box around the icon, so the icon's offset from the corner
        // comes from theme spacing, not from the icon's own size.
        Box(modifier = Modifier
            .align(Alignment.TopStart)
            .padding(start = DesignTheme.dimen.small, top = DesignTheme.dimen.large)
        ) {
            // Only the icon is clickable, so the tap area is the largeMinus-sized icon and not the
            // padded box around it.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_large_backward),
                contentDescription = "back button",
                modifier = Modifier
                    .size(DesignTheme.dimen.largeMinus)
                    .clickable { onBack() },
                tint = landerelWhite
            )
        }
        Image(
            painter = painterResource(id = R.drawable.paper_plane),
            contentDescription = "paper plane",
            modifier = Modifier
                .size(120.dp)
                .align(Alignment.Center)
        )
    }
}

/**
 * The preview passes an empty lambda, so a back tap does nothing there.
 */
@Preview(showBackground = true)
@Composable
fun OTPHeaderImagesPreview() {
    OTPHeaderImages(onBack = {})

}
