/*
 * Draws a full-screen email-subscription prompt on a black background, with an image in the upper
 * part and centred text and actions below it. The composable keeps no state of its own. It reports
 * the user's choice only through the caller's onEvent callback: the subscribe button sends OnAllow
 * and the "not now" text sends OnDecline. The preview shows it with a handler that does nothing.
 */
package au.com.landerel.explore.ui.notification.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.landerel.explore.R
import au.com.landerel.explore.ui.notification.NotificationEvents

import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.ui.R as UiR

/**
 * onEvent is called at most once per tap and never during composition, so the caller decides what
 * each choice does, such as closing the prompt.
 */
@Composable
fun MarketingPromptContent(onEvent: (NotificationEvents) -> Unit) {
    // The two children share the column's height through their weights, which leaves no free
    // space. Because of that, the Top arrangement has no visible effect here.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(landerelBlack),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Weighted children split the height in proportion to their weights out of the total. Here
        // that total is 0.85, so this box gets 0.4/0.85, about 47%, and the text column gets about
        // 53%. fillMaxSize only widens the box, because the weight sets its height.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(0.4f),
            contentAlignment = Alignment.Center
        ) {
            // Crop scales the image to cover its bounds while keeping its aspect ratio, and cuts
            // off any part that overflows.
            Image(
                painter = painterResource(id = R.drawable.emailenvelope),
                contentDescription = "",
                contentScale = ContentScale.Crop
            )

        }

        // The children are stacked from the top and are not scrollable. On a short screen, any
        // text that does not fit in this share of the height is not reachable by scrolling.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.45f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            // Title
            Text(
                text = stringResource(UiR.string.email_permission_first_title),
                textAlign = TextAlign.Center,
                style = DesignTheme.typography.h3.copy(color = landerelWhite)
            )

            // Padding on an empty Spacer adds to every side, so the vertical gap is twice
            // DesignTheme.dimen.small. For example, a value of 8.dp would give 16.dp.
            Spacer(modifier = Modifier.padding(DesignTheme.dimen.small))

            Text(
                text = stringResource(UiR.string.email_permission_message),
                textAlign = TextAlign.Center,
                style = DesignTheme.typography.body1Bold.copy(color = landerelWhite)
            )

            // The opt-out line has no spacer after it. The button's own top padding of
            // DesignTheme.dimen.large provides that gap instead. The button is inset 52.dp on each
            // side after it fills the width.
            Spacer(modifier = Modifier.padding(DesignTheme.dimen.small))

            // opt out
            Text(
                text = stringResource(UiR.string.email_permission_opt),
                style = DesignTheme.typography.body3.copy(color = landerelWhite)
            )


            // CTA button
            CallToAction(
                contents = CallToActionContents(
                    text = stringResource(id = UiR.string.email_permission_subscribe_me),
                ),
                style = CallToActionStyle.Default(
                    CallToActionBackgroundStyle.LIGHT_PRIMARY,
                    widthConfig = CallToActionWidthStyle.HUG,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 52.dp)
                    .padding(top = DesignTheme.dimen.large),
                onClick = { onEvent(NotificationEvents.OnAllow) }
            )

            // ClickableText passes the tapped character offset to onClick. That offset is ignored
            // here, so a tap anywhere on the text declines.
            ClickableText(
                text = AnnotatedString(stringResource(id = UiR.string.not_now)),
                modifier = Modifier.padding(top = DesignTheme.dimen.large),
                style = DesignTheme.typography.body2Bold.copy(color = landerelGreenBase),
                onClick = { onEvent(NotificationEvents.OnDecline) }
            )


        }
    }
}


/**
 * The no-op handler lets the layout render in the preview without a caller, so taps in the preview
 * do nothing.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun MarketingPromptContentPreview() {
    MarketingPromptContent(onEvent = { })
}
