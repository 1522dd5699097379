/*
 * Shows a full-screen dark prompt that asks the user to turn on push notifications, with a bell
 * image in the top half and the text and two actions in the bottom half. The "turn on" action asks
 * for the POST_NOTIFICATIONS runtime permission through an activity-result launcher on Android 13
 * and later, then calls the dismiss callback. The "not now" action only calls the dismiss
 * callback. The launcher's result callback is empty, so the caller learns only that the prompt
 * closed, not whether the permission was granted.
 */
package au.com.landerel.explore.ui.notification.ui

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
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.R

@Composable
fun PushNotificationPromptContent(
    dismissListener: () -> Unit,
) {
    // The launcher must be registered during composition, not inside a click handler, and remember
    // keeps the same registration across recompositions. Its lambda receives the granted boolean,
    // which is left unused here.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission() ) {

    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(landerelBlack), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This column's two children both use weight 0.45. Weights are relative, so each gets
            // 0.45 / (0.45 + 0.45), which is half of the column's height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(landerelBlack), verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(0.45f),

                    contentAlignment = Alignment.Center
                ) {
                    // Crop scales the bell while keeping its aspect ratio, and any overflow
                    // outside the box bounds is clipped.
                    Image(painter = painterResource(id = au.com.landerel.explore.R.drawable.bell), contentDescription = "", contentScale = ContentScale.Crop)
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.45f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.notification_permission_first_title),
                        style = DesignTheme.typography.h3.copy(color = landerelWhite),
                        textAlign = TextAlign.Center
                    )

                    // Padding on an empty Spacer gives it the padding size on both sides of each
                    // axis. If small were 8dp, the vertical gap would be 16dp.
                    Spacer(modifier = Modifier.padding(DesignTheme.dimen.small))

                    Text(
                        text = stringResource(R.string.notification_message),
                        style = DesignTheme.typography.body1Bold.copy(color = landerelWhite),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.padding(DesignTheme.dimen.small))
                    // Unlike the two texts above, this one sets no textAlign, so its lines follow
                    // the default start alignment.
                    Text(
                        text = stringResource(R.string.oput_out_any_time),
                        style = DesignTheme.typography.body3.copy(color = landerelWhite),
                    )

                    // The 52dp horizontal padding narrows the button's available width on both
                    // sides. HUG is passed as its width style inside that space.
                    CallToAction(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 52.dp)
                            .padding(top = DesignTheme.dimen.large),
                        contents = CallToActionContents(text = stringResource(id = R.string.turn_on_notifications)),
                        style = CallToActionStyle.Default(
                            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                            widthStyle = CallToActionWidthStyle.HUG
                        ),
                        onAction = {
                            // The runtime notification permission only exists from Android 13 on
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // launch() only shows the system dialog and returns at once.
                                // dismissListener therefore runs straight after, so the prompt
                                // closes while the dialog is still up. On older versions no dialog
                                // appears and the prompt simply closes.
                                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                            dismissListener()
                        })

                    // Declining does not request the permission, so nothing changes until the
                    // prompt is shown again.
                    ClickableText(
                        modifier = Modifier.padding(top = DesignTheme.dimen.large),
                        text = AnnotatedString(stringResource(id = R.string.not_now)),
                        style = DesignTheme.typography.body2Bold.copy(color = landerelGreenBase),
                        onClick = {
                            dismissListener()

                        })
                }


            }
        }

    }
}

/**
 * Renders the prompt in the IDE preview with a no-op dismiss callback, so neither button has any
 * visible effect there.
 */
@Composable
@Preview
fun NotificationContentBothPreview() {
    PushNotificationPromptContent(
        dismissListener = {

        }
    )
}
