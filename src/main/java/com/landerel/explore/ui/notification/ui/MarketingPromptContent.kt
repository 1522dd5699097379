/*
 * Draws a full-screen black prompt asking the user to subscribe to email messages, and reports
 * their choice upward. A weighted column splits the height between an envelope image and a
 * centered block with a title, a message, opt text and two actions. The subscribe button sends
 * NotificationEvents.OnAllow and the "not now" text sends OnDecline through onEvent, leaving the
 * caller to act on them.
 */
package com.landerel.explore.ui.notification.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.LanderelBlack
import com.landerel.designsystem.ui.theme.LanderelGreenBase
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.explore.R
import com.landerel.explore.ui.notification.NotificationEvents

/**
 * Holds no state of its own, so each tap calls onEvent once and repeated taps emit repeated
 * events.
 */
@Composable
fun MarketingPromptContent(
    onEvent: (NotificationEvents) -> Unit,
) {
    // Both children fill the full width, so horizontalAlignment Start has no visible effect here.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LanderelBlack),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Weights are relative. With 0.40 here and 0.45 on the text column, the image area gets
        // 40/85 (about 47%) of the height and the text area about 53%. Since weight sets the
        // height, fillMaxSize only stretches the width.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(0.40f),
            contentAlignment = Alignment.Center
        ) {
            // Crop keeps the drawable's aspect ratio and clips it where it is larger than the box
            // that centers it.
            Image(
                painter = painterResource(id = R.drawable.emailenvelope),
                contentDescription = "",
                contentScale = ContentScale.Crop,
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.45f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = com.landerel.ui.R.string.email_permission_first_title),
                textAlign = TextAlign.Center,
                style = DesignTheme.typography.h3.copy(color = LanderelWhite),
            )
            // Padding on an empty Spacer applies to both sides, so this gap is twice
            // DesignTheme.dimen.small tall.
            Spacer(Modifier.padding(DesignTheme.dimen.small))
            Text(
                text = stringResource(id = com.landerel.ui.R.string.email_permission_message),
                textAlign = TextAlign.Center,
                style = DesignTheme.typography.body1Bold.copy(color = LanderelWhite),
            )
            Spacer(Modifier.padding(DesignTheme.dimen.small))
            // No textAlign is set here, so wrapped lines stay start-aligned even though the block
            // is centered.
            Text(
                text = stringResource(id = com.landerel.ui.R.string.email_permission_opt),
                style = DesignTheme.typography.body3.copy(color = LanderelWhite),
            )
            // Modifiers apply in order: first full width, then a 52.dp inset on each side, then
            // the large top gap.
            CallToAction(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 52.dp)
                    .padding(top = DesignTheme.dimen.large),
                contents = CallToActionContents(stringResource(id = com.landerel.ui.R.string.email_permission_subscribe_me)),
                onClick = { onEvent(NotificationEvents.OnAllow) },
                style = CallToActionStyle.Default(
                    CallToActionBackgroundStyle.LIGHT_PRIMARY,
                    CallToActionWidthStyle.HUG
                )
            )
            // onClick receives the tapped character offset, which is ignored, so a tap anywhere on
            // the text emits OnDecline.
            ClickableText(
                text = AnnotatedString(stringResource(com.landerel.ui.R.string.not_now)),
                modifier = Modifier.padding(top = DesignTheme.dimen.large),
                style = DesignTheme.typography.body2Bold.copy(color = LanderelGreenBase),
                onClick = { onEvent(NotificationEvents.OnDecline) },
            )
        }
    }
}

/**
 * Passes a no-op trailing lambda as onEvent, so taps in the preview do nothing.
 */
@Preview
@Composable
fun MarketingPromptContentPreview() {
    MarketingPromptContent {
    }
}
