/*
 * Builds a titled bottom-sheet modal on ModalTransitionDialog and colours it from ModalType
 * through the ModalColors functions. A header row holds the back button, the title and the close
 * button, with the caller's content below it. The close button calls clearFocus and
 * triggerAnimatedClose inside the dialog's content lambda rather than calling onDismiss itself.
 */
package com.landerel.designsystem.molecules.modals

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold

/**
 * Bottom sheet in a dialog: a bar with an optional back button, the title and a close button,
 * then the content. Close and back press run the slide-out animation before onDismiss.
 */
@Composable
fun ModalView(
    onDismiss: () -> Unit,
    @StringRes title: Int,
    modalType: ModalType,
    onBackClick: () -> Unit,
    isBackButtonVisible: Boolean,
    fullExpandable: Boolean = false,
    content: @Composable () -> Unit
) {
    // fullExpandable goes to the dialog and also makes the column below fill its whole area, so
    // the sheet and its background grow together.
    ModalTransitionDialog(onDismiss = onDismiss, fullExpandable = fullExpandable) {
        // Worked out once and shared by both icons and the title, so all three use the same
        // foreground colour.
        val onBackground = resolveOnBackground(modalType)
        // fillMaxSize applies only when fullExpandable is set, and otherwise the column wraps its
        // content height. The background comes after the sizing, so it covers whichever area was
        // chosen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (fullExpandable) Modifier.fillMaxSize() else Modifier)
                .background(resolveModalBackground(modalType)),
            verticalArrangement = Arrangement.Top,
        ) {
            // Both buttons keep their slot when hidden so the title stays centred.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = DesignTheme.dimen.smallMinus),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // enabled follows visibility, so the empty slot ignores taps, and onBackClick runs
                // directly without the animated close.
                IconButton(onClick = onBackClick, enabled = isBackButtonVisible) {
                    if (isBackButtonVisible) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_left),
                            contentDescription = "Back",
                            modifier = Modifier.size(18.dp),
                            tint = onBackground
                        )
                    }
                }
                // Long titles wrap inside the width between the buttons instead of pushing the
                // buttons out of the row.
                Text(
                    text = stringResource(title),
                    modifier = Modifier.weight(1f),
                    color = onBackground,
                    style = DesignTheme.typography.body1Bold,
                    textAlign = TextAlign.Center
                )
                // Focus is cleared before the close starts, so a focused field inside content
                // loses focus before the sheet animates out.
                IconButton(onClick = {
                    clearFocus()
                    triggerAnimatedClose()
                }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_2x),
                        contentDescription = "Close",
                        modifier = Modifier.size(DesignTheme.dimen.medium),
                        tint = onBackground
                    )
                }
            }
            // TopStart pins content to the top-left, and the Box sizes to its content unless that
            // content fills it.
            Box(contentAlignment = Alignment.TopStart) {
                content()
            }
        }
    }
}
