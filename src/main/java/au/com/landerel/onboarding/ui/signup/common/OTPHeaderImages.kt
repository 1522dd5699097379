/*
 * Draws the header of the OTP screen: a back chevron near the top-start corner and a 120dp
 * paper-plane image centred in a full-width box. Only the chevron reacts to touch, and a tap on it
 * calls the caller's onBack. The header holds no state.
 */
package au.com.landerel.onboarding.ui.signup.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.landerel.onboarding.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun OTPHeaderImages(
    onBack: () -> Unit
) {
    // Because this box fills the width, centring the image in it centres the image on the screen
    // horizontally. The box's height comes from its largest child.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // This inner box only adds the start and top inset around the chevron, moving it off the
        // corner.
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = DesignTheme.dimen.small, top = DesignTheme.dimen.large),
            contentAlignment = Alignment.TopStart,
        ) {
            // size is applied before clickable, so the tap area is just the icon's own square and
            // does not include the padding.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_large_backward),
                modifier = Modifier
                    .size(DesignTheme.dimen.largeMinus)
                    .clickable(onClick = onBack),
                contentDescription = "back button",
                tint = landerelWhite
            )
        }

        // The image is declared after the chevron's box, so it draws on top wherever the two
        // overlap.
        Image(
            painter = painterResource(id = R.drawable.paper_plane),
            modifier = Modifier
                .size(120.dp)
                .align(Alignment.Center),
            contentDescription = "paper plane"
        )
    }
}


/**
 * Renders the header with a back handler that does nothing.
 */
@Composable
fun OTPHeaderImagesPreview() {
    OTPHeaderImages(
        onBack = {},
    )
}
