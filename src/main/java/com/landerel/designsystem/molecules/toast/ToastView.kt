/*
 * Renders toast notifications in Jetpack Compose. ToastView picks one of two private layouts from
 * the style. Each layout draws an optional message-type icon, an optional title and description,
 * and zero to two action buttons chosen by the toast's ToastType, all tinted from the style's
 * background colors. The dismissible layout adds a close icon, and its buttons are ToastButtons,
 * which run the action and then call toast.dismiss. The persistent layout has no close icon, and
 * its CallToAction buttons get only the action as onClick, so this code never calls toast.dismiss
 * there. The previews build sample toasts whose dismiss callbacks target a local
 * SnackbarHostState.
 */
package com.landerel.designsystem.molecules.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.google.accompanist.flowlayout.FlowRow
import com.landerel.designsystem.R
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.transparentWhite20

/**
 * Public entry point for showing a toast; with no style given it draws the dismissible layout on a
 * blue background. The when is an expression with no else branch, so adding a ToastStyle subtype
 * stops this from compiling until a matching branch is added here.
 */
@Composable
fun ToastView(
    toast: Toast,
    style: ToastStyle = ToastStyle.Dismissible(backgroundStyle = ToastBackgroundStyle.Blue())
) = when (style) {
    is ToastStyle.Dismissible -> DismissibleToastView(toast = toast, dismissible = style)
    is ToastStyle.Persistent -> PersistentToastView(toast = toast, persistent = style)
}

/**
 * Lays out the dismissible toast. The outer row only paints the background with the medium shape,
 * and the inner row adds medium padding, so the colored area always includes that padding.
 */
@Composable
private fun DismissibleToastView(
    toast: Toast,
    dismissible: ToastStyle.Dismissible
) {
    Row(
        modifier = Modifier
            .wrapContentSize()
            .background(color = dismissible.backgroundStyle.background, shape = DesignTheme.shapes.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(DesignTheme.dimen.medium),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is drawn only when isIconEnabled is true, and its drawable comes from
            // resolveToastIcon. For example, MessageType.Success draws ic_check_outline, tinted
            // with the style's onBackground color.
            if (toast.isIconEnabled) Icon(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(end = DesignTheme.dimen.mediumMinus)
                    .size(size = DesignTheme.dimen.largeMinus),
                painter = painterResource(id = resolveToastIcon(toast.messageType)),
                contentDescription = "Toast icon",
                tint = dismissible.backgroundStyle.onBackground
            )
            // weight(1f) gives the text column whatever width the leading icon and the close icon
            // leave. This keeps the close icon at the end of the row even when the text is long.
            Column(
                modifier = Modifier
                    .padding(end = DesignTheme.dimen.smallMinus)
                    .weight(weight = 1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null title draws nothing and adds no spacer, so the description or the actions
                // move up to the top.
                toast.title?.let { title ->
                    Text(
                        text = title,
                        style = DesignTheme.typography.body2Bold,
                        color = dismissible.backgroundStyle.onBackground,
                        textAlign = TextAlign.Start
                    )
                }
                // The 4dp spacer is added only together with the description. With a null title it
                // still appears, which leaves a 4dp gap above the description.
                toast.description?.let { description ->
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = description,
                        style = DesignTheme.typography.body2,
                        color = dismissible.backgroundStyle.onBackground,
                        textAlign = TextAlign.Start
                    )
                }
                // The toast's ToastType chooses the action area. NoAction adds neither a spacer
                // nor buttons, so the column ends right after the text.
                when (val toastType = toast.toastType) {
                    is ToastType.OneAction -> {
                        // This spacer is added whenever the type is OneAction, even if its action
                        // turns out to be null.
                        Spacer(modifier = Modifier.height(height = DesignTheme.dimen.small))
                        // If action is null, this row is empty and only the spacer above remains.
                        // The dismiss lambda uses a safe call, so a toast with a null dismiss
                        // still runs the button's action without failing.
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) { toastType.action?.let { ToastButton(buttonAction = it, dismiss = { toast.dismiss?.invoke() }) } }
                    }
                    is ToastType.TwoAction -> {
                        Spacer(modifier = Modifier.height(height = DesignTheme.dimen.small))
                        // FlowRow puts the second button on a new line when both do not fit the
                        // column's width. The small spacing applies between buttons on a line and
                        // between lines.
                        FlowRow(
                            modifier = Modifier.wrapContentSize(),
                            mainAxisSpacing = DesignTheme.dimen.small,
                            crossAxisSpacing = DesignTheme.dimen.small
                        ) {
                            // Each action is optional on its own. A TwoAction with only
                            // secondAction set shows that one button in the first position.
                            toastType.firstAction?.let { ToastButton(buttonAction = it, dismiss = { toast.dismiss?.invoke() }) }
                            toastType.secondAction?.let { ToastButton(buttonAction = it, dismiss = { toast.dismiss?.invoke() }) }
                        }
                    }
                    is ToastType.NoAction -> Unit
                }
            }
            // Close icon that calls the toast's dismiss callback. clickable comes after padding
            // and size, so only the sized icon area reacts to taps, not the 2dp top padding. A
            // null dismiss makes the tap do nothing.
            Icon(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .size(size = DesignTheme.dimen.medium)
                    .clickable(onClick = { toast.dismiss?.invoke() }),
                painter = painterResource(id = R.drawable.ic_close_2x),
                contentDescription = "Close icon",
                tint = dismissible.backgroundStyle.onBackground
            )
        }
    }
}

/**
 * Lays out the persistent toast. Unlike the dismissible layout, it uses the small shape, has no
 * wrapContentSize on the outer row and has no close icon, so it can only go away through the host.
 */
@Composable
private fun PersistentToastView(
    toast: Toast,
    persistent: ToastStyle.Persistent
) {
    Row(
        modifier = Modifier.background(color = persistent.backgroundStyle.background, shape = DesignTheme.shapes.small),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(DesignTheme.dimen.medium),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Same icon rule as the dismissible layout: the icon is shown only when isIconEnabled,
            // and the drawable comes from resolveToastIcon.
            if (toast.isIconEnabled) {
                Icon(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(end = DesignTheme.dimen.mediumMinus)
                        .size(size = DesignTheme.dimen.largeMinus),
                    painter = painterResource(id = resolveToastIcon(toast.messageType)),
                    contentDescription = "Toast icon",
                    tint = persistent.backgroundStyle.onBackground
                )
            }
            // weight(1f) lets the text column take the row's remaining width after the optional
            // icon.
            Column(
                modifier = Modifier
                    .padding(end = DesignTheme.dimen.smallMinus)
                    .weight(weight = 1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                toast
                    .title
                    ?.let { title ->
                        Text(
                            text = title,
                            style = DesignTheme.typography.body2Bold,
                            color = persistent.backgroundStyle.onBackground,
                            textAlign = TextAlign.Start
                        )
                    }
                // As in the dismissible layout, the 4dp spacer is added only when a description
                // exists.
                toast.description?.let { description ->
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = description,
                        style = DesignTheme.typography.body2,
                        color = persistent.backgroundStyle.onBackground,
                        textAlign = TextAlign.Start,
                    )
                }
                // Actions are drawn with CallToAction rather than ToastButton. The toast's dismiss
                // is not wired in, so tapping a button here does not close the toast through this
                // code.
                when (val toastType = toast.toastType) {
                    is ToastType.OneAction -> {
                        Spacer(modifier = Modifier.height(height = DesignTheme.dimen.small))
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            toastType.action?.let {
                                // Each button uses the button name as its label and the small
                                // light-secondary style. HUG width is requested for every button,
                                // so each one is sized by its own label.
                                CallToAction(
                                    contents = CallToActionContents(buttonText = it.name),
                                    onClick = it.action,
                                    style = CallToActionStyle.Small(
                                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                                        widthStyle = CallToActionWidthStyle.HUG,
                                    )
                                )
                            }
                        }
                    }
                    is ToastType.TwoAction -> {
                        Spacer(modifier = Modifier.height(height = DesignTheme.dimen.small))
                        // Same wrapping as the dismissible layout: a second button that does not
                        // fit moves to the next line with small spacing.
                        FlowRow(
                            modifier = Modifier.wrapContentSize(),
                            mainAxisSpacing = DesignTheme.dimen.small,
                            crossAxisSpacing = DesignTheme.dimen.small
                        ) {
                            toastType.firstAction?.let {
                                CallToAction(
                                    contents = CallToActionContents(buttonText = it.name),
                                    onClick = it.action,
                                    style = CallToActionStyle.Small(
                                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                                        widthStyle = CallToActionWidthStyle.HUG,
                                    )
                                )
                            }
                            // firstAction and secondAction are checked separately, so either one
                            // can be missing without hiding the other.
                            toastType.secondAction?.let {
                                CallToAction(
                                    contents = CallToActionContents(buttonText = it.name),
                                    onClick = it.action,
                                    style = CallToActionStyle.Small(
                                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                                        widthStyle = CallToActionWidthStyle.HUG,
                                    )
                                )
                            }
                        }
                    }
                    is ToastType.NoAction -> Unit
                }
            }
        }

    }

}

/**
 * Compact button used by dismissible toasts. Turning off minimum touch-target enforcement stops
 * Material from enlarging the button to its minimum touch size, so it keeps the size of its text
 * and shape. On click the caller's action runs first and dismiss runs second. Elevation is zero in
 * every state, the container is transparentWhite20 and the content is white.
 */
@Composable
fun ToastButton(modifier: Modifier = Modifier, buttonAction: ButtonAction, dismiss: () -> Unit) {
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        Button(
            modifier = modifier,
            onClick = {
                buttonAction.action()
                dismiss()
            },
            elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
            colors = ButtonDefaults.buttonColors(transparentWhite20, landerelWhite),
            shape = DesignTheme.shapes.medium,
            content = {
                Text(
                    text = buttonAction.name,
                    style = DesignTheme.typography.body3Bold
                )
            },
        )
    }
}

/**
 * Maps a message type to a drawable resource id. Warning, Error and Information share the
 * exclamation icon, so these three types differ only through the style's colors, not through the
 * icon.
 */
@Composable
fun resolveToastIcon(messageType: MessageType): Int = when (messageType) {
    MessageType.General -> R.drawable.ic_celebration_outline
    MessageType.Success -> R.drawable.ic_check_outline
    MessageType.Warning, MessageType.Error, MessageType.Information -> R.drawable.ic_exclamation_outlined
}

/**
 * Draws one dismissible blue toast for each MessageType from the provider, with the icon enabled
 * and no actions. The SnackbarHostState never shows a snackbar, so currentSnackbarData stays null
 * and dismiss does nothing in the preview.
 */
@Composable
@Preview
fun ToastMessageTypePreview(
    @PreviewParameter(ToastMessageStateProvider::class) messageType: MessageType
) {
    val state = remember { SnackbarHostState() }

    ToastView(
        toast = Toast(
            title = "Message header",
            description = "Some important information will appear here",
            messageType = messageType,
            isIconEnabled = true,
            toastType = ToastType.NoAction,
            dismiss = { state.currentSnackbarData?.dismiss() }
        ),
        style = ToastStyle.Dismissible(ToastBackgroundStyle.Blue())
    )
}

/**
 * Persistent counterpart of the message-type preview. It calls the private layout directly and
 * uses a light style with explicit colors: landerelBlack03 for the background and landerelBlack
 * for the content.
 */
@Composable
@Preview
fun PersistentToastMessageTypePreview(
    @PreviewParameter(ToastMessageStateProvider::class) messageType: MessageType
) {
    val state = remember { SnackbarHostState() }

    // OneAction() is built with its default arguments, so whether a button appears depends on the
    // default value of action.
    PersistentToastView(
        toast = Toast(
            title = "Message header",
            description = "Some important information will appear here",
            messageType = messageType,
            isIconEnabled = true,
            toastType = ToastType.OneAction(),
            dismiss = { state.currentSnackbarData?.dismiss() }
        ),
        persistent = ToastStyle.Persistent(ToastBackgroundStyle.Light(background = landerelBlack03, onBackground = landerelBlack))
    )
}



/**
 * Draws one dismissible toast for each ToastType from the provider, with the icon disabled so that
 * only the text and action layout vary between renders.
 */
@Composable
@Preview
fun DismissibleToastViewPreview(@PreviewParameter(ToastStateProvider::class) toastType: ToastType) {
    val state = remember { SnackbarHostState() }

    ToastView(
        toast = Toast(
            title = "Message header",
            description = "Some important information will appear here",
            messageType = MessageType.General,
            isIconEnabled = false,
            toastType = toastType,
            dismiss = { state.currentSnackbarData?.dismiss() }
        ),
        style = ToastStyle.Dismissible(ToastBackgroundStyle.Blue())
    )
}


/**
 * Persistent version of the ToastType preview, using ToastBackgroundStyle.Light with its default
 * colors.
 */
@Composable
@Preview
fun PersistentToastTypeViewPreview(@PreviewParameter(ToastStateProvider::class) toastType: ToastType) {
    val state = remember { SnackbarHostState() }

    PersistentToastView(
        toast = Toast(
            title = "Message header",
            description = "Some important information will appear here",
            messageType = MessageType.General,
            isIconEnabled = false,
            toastType = toastType,
            dismiss = { state.currentSnackbarData?.dismiss() }
        ),
        persistent = ToastStyle.Persistent(backgroundStyle = ToastBackgroundStyle.Light())
    )
}


/**
 * Shows ToastButton alone with no-op action and dismiss callbacks, so tapping it has no effect.
 */
@Preview
@Composable
fun ToastButtonPreview() {
    ToastButton(
        buttonAction = ButtonAction(
            name = "Button",
            action = {}
        ),
        dismiss = {}
    )
}
