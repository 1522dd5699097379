/*
 * Renders a "features" heading above a wrapping grid of amenity tiles, each an icon loaded
 * asynchronously from its URL above a centered caption. AmenitiesSection gives every tile the same
 * fixed width and passes that width to AmenityTitle, which measures each word of the caption to
 * decide whether it may wrap. The preview builds the section from three sample amenities.
 */
package com.landerel.auctions.ui.auctiondetails.common

import android.graphics.Paint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.flowlayout.FlowRow
import com.landerel.auctions.R
import com.landerel.commonused.Amenity
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.captionBold
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun AmenitiesSection(amenities: List<Amenity>, modifier: Modifier) {
    // The same value sets the tile width and the limit AmenityTitle measures against, so changing
    // one without the other puts the wrap check out of step with the layout.
    val amenityWidth = 55.dp
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = stringResource(R.string.features), style = DesignTheme.typography.subtitle1)
        Spacer(modifier = androidx.compose.ui.Modifier.height(26.dp))
        // FlowRow places tiles left to right and starts a new row when the next tile, plus its end
        // padding, no longer fits; the small spacing applies between tiles and between rows.
        FlowRow(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            mainAxisSpacing = DesignTheme.dimen.small,
            crossAxisSpacing = DesignTheme.dimen.small,
        ) {
            amenities.forEach { feature ->
                Column(
                    modifier = androidx.compose.ui.Modifier
                        .padding(end = DesignTheme.dimen.small)
                        .width(amenityWidth),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Using the same drawable as placeholder and error means a tile shows an icon
                    // while loading and when loading fails.
                    Icon(
                        painter = rememberAsyncImagePainter(
                            model = feature.icon,
                            placeholder = painterResource(R.drawable.ic_landerel_black),
                            error = painterResource(R.drawable.ic_landerel_black),
                        ),
                        contentDescription = null,
                        modifier = androidx.compose.ui.Modifier.size(DesignTheme.dimen.large),
                    )
                    Spacer(modifier = androidx.compose.ui.Modifier.height(DesignTheme.dimen.small))
                    AmenityTitle(feature.title, amenityWidth, DesignTheme.typography.captionBold)
                }
            }
        }
    }
}

@Composable
fun AmenityTitle(title: String, width: Dp, textStyle: TextStyle) {
    // The Paint is remembered across recompositions, but its text size is reassigned from the
    // style on every composition before any measuring.
    val paint = remember { Paint() }
    paint.textSize = textStyle.fontSize.value
    // Splitting on a single space turns repeated spaces into empty strings, which measure zero and
    // so never trigger the check.
    val lines = title.split(" ")
    // Wrapping is turned off when any single word is wider than the available width.
    val multiline = remember(lines) {
        // With width 55, a word measuring 60 makes this true. softWrap then becomes false, so the
        // title stays on one line and is cut with an ellipsis instead of breaking inside the word.
        lines.any { paint.measureText(it).dp > width }
    }
    Text(
        text = title,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        softWrap = !multiline,
        style = textStyle,
    )
}

@Preview
@Composable
private fun AmnestiesSectionPreview() {
    AmenitiesSection(
        amenities = listOf(
            Amenity(
                "Food and drink",
                "Complimentary food and drink",
                "https://cdn.example/amenity-food.png",
                "https://cdn.example/amenity-food-white.png",
            ),
            Amenity(
                "More Space",
                "And stretch…feel that extra room",
                "https://cdn.example/amenity-legroom.png",
                "https://cdn.example/amenity-legroom-white.png",
            ),
            Amenity(
                "Free Wifi",
                "It's free, fast and reliable",
                "https://cdn.example/amenity-wifi.png",
                "https://cdn.example/amenity-wifi-white.png",
            ),
        ),
        modifier = androidx.compose.ui.Modifier
            .background(landerelWhite)
            .padding(
                start = DesignTheme.dimen.medium,
                top = DesignTheme.dimen.largeMinus,
                bottom = DesignTheme.dimen.largeMinus,
            ),
    )
}
