/*
 * Renders the bottom-sheet content for entering a discount code: a top bar, a text input with an
 * error row beneath it, and an add button. Data flows one way. The caller passes a
 * DiscountCodeUiState in, and each user action comes back as a DiscountCodeInputEvents value
 * through the single onEvent callback. This covers typing, clearing, going back and pressing add.
 * InputField requests keyboard focus once on first composition and shows the error row only while
 * hasError is true.
 */
package com.landerel.ticket.ui.reviewandpay.discountcodesheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.molecules.inputfields.CommonInputField
import com.landerel.designsystem.molecules.modals.ModalType
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.ticket.R
import com.landerel.ui.BottomSheetTopBar

import kotlinx.coroutines.launch

/**
 * Holds no state of its own, so the text field only shows new input after the caller updates
 * state.inputDiscountCode in response to OnDiscountCodeInput.
 */
@Composable
fun DiscountCodeSheetContent(
    state: DiscountCodeUiState,
    onEvent: (DiscountCodeInputEvents) -> Unit,
    modifier: Modifier = Modifier,
    type: ModalType = ModalType.LightModal,
) {
    // The same top-rounded shape is used both to clip and as the Surface shape, so content and
    // background share the rounded top corners while the bottom corners stay square.
    Surface(
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    topStart = DesignTheme.dimen.small,
                    topEnd = DesignTheme.dimen.small,
                ),
            ),
        shape = RoundedCornerShape(
            topStart = DesignTheme.dimen.small,
            topEnd = DesignTheme.dimen.small,
        ),
    ) {
        // Dismissal is given an empty lambda here; the back click is forwarded to the caller as
        // OnBack.
        BottomSheetTopBar(
            onDialogDismiss = {},
            isCloseButtonVisible = true,
            type = type,
            title = R.string.discount_title,
            onBackClick = { onEvent.invoke(DiscountCodeInputEvents.OnBack) },
        ) {
            // Top padding is zero so the input sits directly under the top bar, while the sides
            // use the medium spacing.
            Column(
                modifier = Modifier.padding(
                    start = DesignTheme.dimen.medium,
                    top = 0.dp,
                    end = DesignTheme.dimen.medium,
                    bottom = DesignTheme.dimen.small,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                InputField(
                    state.inputDiscountCode,
                    state.hasError,
                    state.errorMessage,
                    onEvent,
                )
                // The click event carries no code, so whoever handles OnAddDiscountButtonClick
                // must read the code from its own state; state.isLoading drives the button's
                // loading display.
                CallToAction(
                    modifier = Modifier
                        .fillMaxWidth(),
                    contents = CallToActionContents(
                        buttonText = stringResource(com.landerel.ticket.R.string.add_discount_code_button),
                    ),
                    onClick = {
                        onEvent.invoke(DiscountCodeInputEvents.OnAddDiscountButtonClick)
                    },
                    isLoading = state.isLoading,
                    style = CallToActionStyle.Default(
                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                        widthStyle = CallToActionWidthStyle.HUG,
                        showBorder = false,
                    ),
                )
            }
        }
    }
}

@Composable
private fun InputField(
    inputDiscountCode: String,
    hasError: Boolean,
    errorMessage: String,
    onEvent: (DiscountCodeInputEvents) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, so the modifier below and the focus
    // effect refer to the same requester.
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    // Focus the input once when it first enters composition
    LaunchedEffect(key1 = Unit, block = {
        coroutineScope.launch {
            focusRequester.requestFocus()
        }
    })
    // Clearing sends an empty string through the same OnDiscountCodeInput event used for typing,
    // so the caller handles both with one event type.
    CommonInputField(
        modifier = Modifier.focusRequester(focusRequester),
        promptText = stringResource(id = R.string.discount_code),
        inputText = inputDiscountCode,
        onClearClicked = {
            onEvent.invoke(DiscountCodeInputEvents.OnDiscountCodeInput(""))
        },
        onInputChanged = {
            onEvent.invoke(DiscountCodeInputEvents.OnDiscountCodeInput(it))
        },
    )
    // The outer row has a fixed height of DesignTheme.dimen.large whether or not an error is
    // shown, so the button below keeps its position when the error appears or disappears.
    Row(
        modifier = Modifier.height(DesignTheme.dimen.large),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (hasError) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The icon has no content description, leaving the message text beside it to carry
                // the meaning; its top and end padding of 5dp lower it slightly and separate it
                // from the text.
                Icon(
                    painter = painterResource(id = com.landerel.designsystem.R.drawable.ic_error_underline),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = 5.dp,
                        end = 5.dp,
                        bottom = 0.dp,
                    ),
                    tint = landerelErrorRedBase,
                )
                // errorMessage is displayed exactly as passed in, with the same error colour as
                // the icon.
                Text(
                    text = errorMessage,
                    color = landerelErrorRedBase,
                    style = DesignTheme.typography.body3,
                )
            }
        }
    }
}
