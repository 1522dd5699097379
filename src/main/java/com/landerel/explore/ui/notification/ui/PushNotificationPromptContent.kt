/*
 * Shows a full-screen dark prompt asking the user to turn on notifications. A bell image fills the
 * upper half, and a centred column below it holds a title, a message, an opt-out note and two
 * actions. Both actions end by calling the dismiss callback. The primary action first asks for the
 * notification permission, but only on API 33 and above. The permission launcher is remembered
 * across recompositions so the click handler can reuse it, and a preview renders the prompt with a
 * no-op callback.
 */
package com.landerel.explore.ui.notification.ui

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelBlack
import com.landerel.designsystem.ui.theme.LanderelGreenBase
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.explore.R

/**
 * dismissListener is the only way this content reports back: both buttons call it, and the
 * permission outcome is never passed on.
 */
@Composable
fun PushNotificationPromptContent(
  dismissListener: () -> Unit,
) {
  // Registers a launcher that requests a single runtime permission.
  val requestPermissionLauncher =
    rememberLauncherForActivityResult(
      contract = ActivityResultContracts.RequestPermission()
    ) {
      // The permission result is not used.
    }

  // The outer Box and both Columns fill the whole screen, so the black background covers
  // everything behind the prompt.
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
    Column(
      modifier = Modifier.fillMaxSize().background(LanderelBlack),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Column(
        modifier = Modifier.fillMaxSize().background(LanderelBlack),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // Every child of this Column has a weight, so the space is split by ratio. The two 0.45
        // weights give each half the height: on an 800dp column, the image area and the text area
        // get 400dp each.
        Box(
          modifier = Modifier
            .fillMaxSize()
            .weight(.45f),
          contentAlignment = Alignment.Center
        ) {
          // Crop scales the bell to fill its box while keeping its aspect ratio, and any overflow
          // is cut off.
          Image(
            painter = painterResource(id = R.drawable.bell),
            contentDescription = "",
            contentScale = ContentScale.Crop,
          )
        }
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .weight(.45f),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Text(
            text = stringResource(id = com.landerel.ui.R.string.notification_permission_first_title),
            style = DesignTheme.typography.h3.copy(
              color = LanderelWhite
            ),
            textAlign = TextAlign.Center
          )

          // Padding on an empty Spacer sizes it to twice the padding, so the gap is two small
          // units tall.
          Spacer(modifier = Modifier.padding(DesignTheme.dimen.small))
          Text(
            text = stringResource(id = com.landerel.ui.R.string.notification_message),
            style = DesignTheme.typography.body1Bold.copy(
              color = LanderelWhite
            ),
            textAlign = TextAlign.Center
          )

          Spacer(modifier = Modifier.padding(DesignTheme.dimen.small))
          Text(
            text = stringResource(id = com.landerel.ui.R.string.oput_out_any_time),
            style = DesignTheme.typography.body3.copy(
              color = LanderelWhite
            ),
          )
          // The 52dp horizontal inset narrows the button's area on both sides, and the large top
          // padding separates it from the text above.
          CallToAction(
            modifier = Modifier
              .fillMaxWidth()
              .padding(horizontal = 52.dp)
              .padding(top = DesignTheme.dimen.large),
            contents = CallToActionContents( buttonText = stringResource(id = com.landerel.ui.R.string.turn_on_notifications)),
            onClick = {
              if (Build.VERSION.SDK_INT >= 33) {
                // Below API 33, notifications need no runtime permission, so nothing is requested
                // there. The dismiss call that follows does not wait for the result, so the prompt
                // closes while the system dialog is still showing.
                requestPermissionLauncher.launch(
                  Manifest.permission.POST_NOTIFICATIONS
                )
              }
              dismissListener.invoke()
            },
            style = CallToActionStyle.Default(backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
              widthStyle = CallToActionWidthStyle.HUG)
          )
          // "Not now" only dismisses. It never requests the permission, so the user can leave
          // without seeing any system dialog.
          ClickableText(text = AnnotatedString(text = stringResource(id = com.landerel.ui.R.string.not_now)),
            modifier = Modifier.padding(top = DesignTheme.dimen.large),
            style = DesignTheme.typography.body2Bold.copy(
              color = LanderelGreenBase
            ),
            onClick = {
            dismissListener.invoke()
          })

        }
      }
    }
  }

}

@Preview(
  showSystemUi = true,
  showBackground = true,
)
@Composable
fun NotificationContentBothPreview() {
  // The empty trailing lambda serves as dismissListener, so taps in the preview do nothing.
  PushNotificationPromptContent {}
}
