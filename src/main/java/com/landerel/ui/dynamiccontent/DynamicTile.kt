/*
 * Renders a clickable card with rounded corners that shows a remotely loaded image above a bold
 * title and a muted subtitle. One placeholder drawable sets the card's width and the image's box,
 * and it is also drawn while the remote image loads or when loading fails. A preview function
 * renders one tile with sample text.
 */
package com.landerel.ui.dynamiccontent

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.ui.R

/**
 * The tile's width comes from the placeholder drawable rather than from the caller, so passing a
 * different placeholder changes the tile's width.
 */
@Composable
fun DynamicTile(
    modifier: Modifier = Modifier,
    imageUrl: String,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    @DrawableRes placeholder: Int = R.drawable.blue_placeholder_tile,
) {
    // This painter is loaded once and reused as the size reference and as the image shown while
    // loading or on error.
    val painter = painterResource(placeholder)

    Surface(
        modifier = modifier
            .clickable { onClick() }
            .clip(RoundedCornerShape(DesignTheme.dimen.mediumMinus))
            .size(width = painter.intrinsicSize.width.dp, height = Dp.Infinity)
            .fillMaxHeight()
    ) {
        // Height at IntrinsicSize.Min makes the column only as tall as its image, title and
        // subtitle, stacked from the top.
        Column(
            modifier = Modifier
                .wrapContentHeight(align = Alignment.Top)
                .height(intrinsicSize = IntrinsicSize.Min),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Coil requests imageUrl and draws the placeholder painter until the image arrives,
            // and also if the request fails.
            val image = rememberAsyncImagePainter(
                model = imageUrl,
                placeholder = painter,
                error = painter,
                fallback = painter
            )

            // The image box matches the placeholder's proportions, so a 300×200 px placeholder at
            // density 2 gives a ratio of 1.5 and a height of 100 dp. ContentScale.Fit then fits
            // the whole loaded image inside that box.
            Image(
                painter = image,
                contentDescription = stringResource(R.string.dynamic_tile_content_description),
                modifier = Modifier
                    // This aspect ratio keeps the component looking the same if the image doesn't load.
                    .aspectRatio(painter.intrinsicSize.width / painter.intrinsicSize.height)
                    .height(with(LocalDensity.current) { painter.intrinsicSize.height.toDp() }),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit
            )

            // The title is padded on every side.
            Text(
                text = title,
                modifier = Modifier.padding(DesignTheme.dimen.mediumMinus),
                color = landerelBlack,
                style = DesignTheme.typography.body1Bold
            )
            // The subtitle has no top padding, so only the title's bottom padding separates the
            // two texts.
            Text(
                text = subtitle,
                modifier = Modifier.padding(
                    start = DesignTheme.dimen.mediumMinus,
                    end = DesignTheme.dimen.mediumMinus,
                    bottom = DesignTheme.dimen.mediumMinus
                ),
                color = landerelBlack60,
                style = DesignTheme.typography.body3
            )
        }
    }
}

/**
 * The preview is 200 dp wide, but the tile itself is still sized by its placeholder drawable.
 */
@Preview(showBackground = true, widthDp = 200)
@Composable
fun DynamicTilePreview() {
    DynamicTile(
        imageUrl = "https://images.example/uploads/tile-logo.svg",
        title = "Book your taxi in York with Cabline",
        subtitle = "Then some body copy will appear here that marketing will write",
        onClick = {}
    )
}
