/*
 * Compose building blocks for the explore screen: a tappable icon-over-label button, a header row
 * of four such buttons, and a clickable card showing a remote image beside a title and subtitle.
 * The header row turns each tap into an ExploreEvent and hands it to one callback from the caller,
 * so the screen's handler decides what each event does. The previews at the end render each piece
 * with fixed sample data and no-op callbacks.
 */
package com.landerel.explore.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.dynamicExploreDimensions
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.explore.R

@Composable
fun ExploreCircularButton(onClick: () -> Unit, textRes: Int, iconRes: Int) {
    // Because clickable sits on the whole Column, a tap on either the icon or the label fires
    // onClick.
    Column(
        modifier = Modifier
            .wrapContentWidth(Alignment.CenterHorizontally)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has a null contentDescription, so accessibility services have only the label
        // text to announce.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
        )
        // The fixed 70dp width makes labels wrap at the same width, so each button stays the same
        // width whatever the string length.
        Text(
            text = stringResource(textRes),
            modifier = Modifier.width(70.dp),
            textAlign = TextAlign.Center,
            style = DesignTheme.typography.body3Bold,
        )
    }
}

@Composable
fun ExploreHeaderItemsLayout(userId: String, onEventClick: (ExploreEvent) -> Unit) {
    // SpaceBetween puts the first and last buttons at the row edges and spreads the remaining free
    // space evenly between the four.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        ExploreCircularButton(
            onClick = {
                onEventClick(ExploreEvent.OnBuyTrainTicketClick)
            },
            textRes = R.string.explore_buy_ticket,
            iconRes = R.drawable.tickets,
        )
        ExploreCircularButton(
            onClick = {
                onEventClick(ExploreEvent.OnUpgradeTicketClick)
            },
            textRes = R.string.explore_upgrade,
            iconRes = R.drawable.upgrades,
        )
        // Only the swap and magnet events carry the userId; the ticket and upgrade events are
        // data-free objects.
        ExploreCircularButton(
            onClick = {
                onEventClick(ExploreEvent.OnSwapTrainClick(userId))
            },
            textRes = R.string.explore_swap_train,
            iconRes = R.drawable.train_swap,
        )
        ExploreCircularButton(
            onClick = {
                onEventClick(ExploreEvent.OnMagnetClick(userId))
            },
            textRes = R.string.explore_magnet,
            iconRes = R.drawable.secret_fare,
        )
    }
}

@Composable
fun DynamicExploreItem(
    imageUrl: String,
    title: String,
    subtitle: String,
    onDynamicItemClick: () -> Unit,
) {
    // The click area covers the full row bounds, while the white background is painted in the
    // theme's medium shape.
    Row(
        modifier = Modifier.fillMaxWidth().clickable {
            onDynamicItemClick.invoke()
        }.background(color = landerelWhite, shape = DesignTheme.shapes.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // rememberAsyncImagePainter loads imageUrl in the background and keeps the painter across
        // recompositions; the image is sized from dynamicExploreDimensions and clipped to the same
        // medium shape as the card.
        Image(
            painter = rememberAsyncImagePainter(imageUrl),
            contentDescription = null,
            modifier = Modifier
                .size(dynamicExploreDimensions.dynamicExploreItemIconSize).clip(
                    DesignTheme.shapes.medium
                )
        )

        Spacer(Modifier.width(DesignTheme.dimen.mediumPlus))
        // The Column takes the width left after the image and spacer, and its end padding keeps
        // long subtitles off the card's right edge.
        Column(
            modifier = Modifier.padding(end = DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = DesignTheme.typography.body1Bold,
            )
            Text(
                text = subtitle,
                style = DesignTheme.typography.body2,
            )
        }
    }
}

@Preview
@Composable
fun ExploreCircularButtonPreview() {
    Surface {
        ExploreCircularButton(
            onClick = {},
            textRes = R.string.explore_buy_ticket, iconRes = R.drawable.tickets
        )
    }
}

@Preview
@Composable
fun ExploreHeaderItemsLayoutPreview() {
    Surface {
        // The trailing lambda is onEventClick, so every header tap is ignored in the preview.
        ExploreHeaderItemsLayout("id") {}
    }
}

@Preview
@Composable
fun DynamicExploreItemPreview() {
    // The last, unnamed argument fills onDynamicItemClick with a no-op.
    DynamicExploreItem(
        imageUrl = "https://cdn.example/2401-transport-survey.png",
        title = "Got two mins?",
        subtitle = "We're eager to hear about your thoughts on our auction experience.",
        {}
    )
}
