/*
 * Compose building blocks for an explore screen: a header row of four icon-over-label buttons,
 * each reporting an ExploreEvent through one shared callback, and a tappable card that shows a
 * remote image beside a title and subtitle. ExploreHeaderItemsLayout builds every button with
 * ExploreCircularButton and wraps the callback, so the button itself only sees a no-argument
 * click. The previews render each piece with no-op click handlers.
 */
package au.com.landerel.explore.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import au.com.landerel.explore.R
import coil.compose.rememberAsyncImagePainter
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.dynamicExploreDimensions
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * Stacks a resource icon above a centered label. The whole column is the click target, so tapping
 * either the icon or the text calls onClick. The image has no content description, so the label
 * text is what conveys the button's meaning.
 */
@Composable
fun ExploreCircularButton(
    onClick: () -> Unit,
    @StringRes text: Int,
    @DrawableRes icon: Int,
) {
    Column(
        modifier =
            Modifier
                .wrapContentWidth(Alignment.CenterHorizontally)
                .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
        )
        Text(
            text = stringResource(id = text),
            modifier = Modifier.width(70.dp),
            textAlign = TextAlign.Center,
            style = DesignTheme.typography.body3Bold,
        )
    }
}

@Composable
fun ExploreHeaderItemsLayout(
    userId: String,
    onEventClick: (event: ExploreEvent) -> Unit,
) {
    // SpaceBetween pins the first and last buttons to the row edges and spreads the middle two
    // evenly between them.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        ExploreCircularButton(
            onClick = { onEventClick(ExploreEvent.OnBuyTrainTicketClick) },
            text = R.string.explore_buy_ticket,
            icon = R.drawable.tickets,
        )
        ExploreCircularButton(
            onClick = { onEventClick(ExploreEvent.OnUpgradeTicketClick) },
            text = R.string.explore_upgrade,
            icon = R.drawable.upgrades,
        )
        // The lambda captures userId from the latest composition, so the swap and secret-fare
        // events carry whatever value was last passed in.
        ExploreCircularButton(
            onClick = {
                onEventClick(ExploreEvent.OnSwapTrainClick(userId))
            },
            text = R.string.explore_swap_train,
            icon = R.drawable.train_swap,
        )
        ExploreCircularButton(
            onClick = {
                onEventClick(ExploreEvent.OnSecretFareClick(userId))
            },
            text = R.string.explore_secret_fare,
            icon = R.drawable.secret_fare,
        )
    }
}

@Composable
internal fun DynamicExploreItem(
    imageUrl: String,
    title: String,
    subtitle: String,
    onDynamicItemClick: () -> Unit,
) {
    val theme = DesignTheme
    // Taps anywhere within the row's rectangular bounds register, because the medium shape only
    // affects the painted background and does not clip the click area.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onDynamicItemClick)
                .background(
                    color = landerelWhite,
                    shape = theme.shapes.medium,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Coil loads imageUrl asynchronously. The image is shown at a fixed size and clipped to
        // the same medium shape as the card's background.
        Image(
            painter = rememberAsyncImagePainter(model = imageUrl),
            contentDescription = null,
            modifier =
                Modifier
                    .size(dynamicExploreDimensions.dynamicExploreItemIconSize)
                    .clip(theme.shapes.medium),
        )
        // Keeps a fixed gap between the image and the text. The end padding on the column stops
        // long titles from touching the card edge.
        Spacer(modifier = Modifier.width(theme.dimen.mediumPlus))
        Column(
            modifier = Modifier.padding(end = theme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = title, style = theme.typography.body1Bold)
            Text(text = subtitle, style = theme.typography.body2)
        }
    }
}

@Preview
@Composable
fun ExploreCircularButtonPreview() {
    Surface {
        ExploreCircularButton(
            onClick = {},
            text = R.string.explore_buy_ticket,
            icon = R.drawable.tickets,
        )
    }
}

@Preview
@Composable
fun ExploreHeaderItemsLayoutPreview() {
    Surface {
        ExploreHeaderItemsLayout(userId = "", onEventClick = {})
    }
}

@Preview
@Composable
fun DynamicExploreItemPreview() {
    // This preview has no Surface wrapper, so the card's own white background is what shows behind
    // the text.
    DynamicExploreItem(
        imageUrl = "https://images.example/2401-transport-survey.png",
        title = "Got two mins?",
        subtitle =
            "We're eager to hear about your thoughts on our auction" +
                " experience.",
        onDynamicItemClick = {},
    )
}
