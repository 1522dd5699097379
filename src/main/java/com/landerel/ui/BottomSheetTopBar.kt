/*
 * Draws a modal header above caller-supplied content: an optional back arrow on the left, a title
 * from a string resource in the middle, and an optional close button on the right, all colored
 * from the given ModalType. Tapping close hides the software keyboard and then calls
 * onDialogDismiss. Three previews render the both-buttons, back-only and close-only cases.
 */
package com.landerel.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.R
import com.landerel.designsystem.molecules.modals.ModalType
import com.landerel.designsystem.molecules.modals.resolveModalBackground
import com.landerel.designsystem.molecules.modals.resolveOnBackground
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.dimensions

/**
 * The title is a string resource id that is resolved with stringResource, not literal text. If a
 * caller omits isBackButtonVisible, the back slot stays empty and disabled.
 */
@Composable
fun BottomSheetTopBar(
    onBackClick: () -> Unit,
    isBackButtonVisible: Boolean = false,
    isCloseButtonVisible: Boolean,
    type: ModalType = ModalType.LightModal,
    title: Int,
    onDialogDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // The controller is read during composition and can be null. In that case the close handler
    // skips hiding the keyboard but still dismisses.
    val controller = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .background(resolveModalBackground(type)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each button is always laid out, even when hidden, so SpaceBetween keeps both side slots
        // in place and the title stays between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = dimensions.largeMinus
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tying enabled to visibility means the empty slot left by a hidden back button
            // ignores taps, so onBackClick cannot fire while nothing is drawn.
            IconButton(
                onClick = onBackClick,
                enabled = isBackButtonVisible,
            ) {
                // Only the arrow is conditional, not the button, which keeps the row's layout the
                // same whether or not the arrow is shown.
                if (isBackButtonVisible) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_left),
                        contentDescription = "Navigation Icon",
                        modifier = Modifier.size(18.dp),
                        tint = resolveOnBackground(type),
                    )
                }
            }
            Text(
                text = stringResource(title),
                color = resolveOnBackground(type),
                style = MaterialTheme.typography.body1Bold,
                textAlign = TextAlign.Center,
            )
            // Like the back button, this slot is disabled when hidden, so onDialogDismiss cannot
            // fire from an invisible button.
            IconButton(
                onClick = {
                    // Hide the keyboard before dismissing the dialog
                    controller?.hide()
                    onDialogDismiss.invoke()
                },
                enabled = isCloseButtonVisible,

            ) {
                // The close icon takes its size from the theme's medium dimension, while the back
                // arrow uses a fixed 18.dp.
                if (isCloseButtonVisible) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_2x),
                        contentDescription = "Close Icon",
                        modifier = Modifier.size(DesignTheme.dimen.medium),
                        tint = resolveOnBackground(type),
                    )
                }

            }
        }
        // The content sits below the header row and shares the Column's modal background, so the
        // header and body read as one surface.
        Box(contentAlignment = Alignment.TopStart) {
            content()
        }
    }
}

/**
 * All three previews leave type at its LightModal default. PreviewLightDark renders each one in
 * both light and dark system modes.
 */
@PreviewLightDark
@Composable
fun CloseAndBackButtonsVisiblePreview() {
    BottomSheetTopBar(
        onBackClick = {},
        isBackButtonVisible = true,
        isCloseButtonVisible = true,
        title = R.string.add_trip,
        onDialogDismiss = { },
        content = {},
    )
}

@PreviewLightDark
@Composable
fun BackButtonOnlyVisiblePreview() {
    BottomSheetTopBar(
        onBackClick = {},
        isBackButtonVisible = true,
        isCloseButtonVisible = false,
        title = R.string.add_trip,
        onDialogDismiss = { },
        content = {},
    )
}

@PreviewLightDark
@Composable
fun CloseButtonOnlyVisiblePreview() {
    BottomSheetTopBar(
        onBackClick = {},
        isBackButtonVisible = false,
        isCloseButtonVisible = true,
        title = R.string.add_trip,
        onDialogDismiss = { },
        content = {},
    )
}
