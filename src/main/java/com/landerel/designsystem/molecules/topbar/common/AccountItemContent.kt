/*
 * Draws a black account header that shows an icon and the user's full name. A single width value
 * controls both the header's height and how far the inner content has faded and slid into place.
 */
package com.landerel.designsystem.molecules.topbar.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme

@Composable
fun AccountItemContent(width: Float, fullName: String) {
    // The height scales with width by a ratio of 1.78, so a width of 100 gives about 56.2 dp.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height((width / 1.78).dp)
                .background(Color.Black)
                .padding(15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // At width 50 the content is half transparent and shifted 150 pixels to the left. At width
        // 100 it is fully opaque and has no offset.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    // Fades and slides the content in as width approaches 100
                    .graphicsLayer(
                        alpha = width / 100f,
                        translationX = -(100 - width) * 3,
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_account_outline),
                contentDescription = null,
                tint = Color.White,
            )
            // The 5 dp start padding keeps the name apart from the icon.
            Text(
                text = fullName,
                modifier = Modifier.padding(start = 5.dp),
                color = Color.White,
                style = DesignTheme.typography.subtitle1,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewItemContentPrivate() {
    // A width of 100 shows the fully faded-in state.
    AccountItemContent(100f, "Alex Sample")
}
