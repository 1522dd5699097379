/*
 * Renders a bottom sheet where the user types a discount code and submits it.
 * DiscountCodeSheetContent wraps the sheet in a surface with rounded top corners and a top bar
 * with a back arrow, then stacks the private InputField and an add button in a padded column. Data
 * flows one way: DiscountCodeUiState supplies the text, error flag, error message and loading
 * flag. Typing, clearing, going back and adding are each sent to the caller through onEvent as a
 * DiscountCodeInputEvents value. The only state held here is the remembered focus requester.
 */
package au.com.landerel.ticket.ui.reviewandpay.discountcodesheet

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

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.inputfields.CommonInputField
import com.landerel.designsystem.molecules.modals.ModalType
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.ui.BottomSheetTopBar

import au.com.landerel.ticket.R

import kotlinx.coroutines.launch

/**
 * InputField emits a CommonInputField and then a Row with no container of its own, so the caller's
 * Column places them, and the error row appears below the field.
 */
@Composable
private fun InputField(discountCode: String, hasError: Boolean, errorMessage: String, onEvent: (DiscountCodeInputEvents) -> Unit) {
    // remember keeps one FocusRequester across recompositions, so the modifier and the focus
    // effect always refer to the same instance.
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    // Focus the input once when the field first enters composition
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            focusRequester.requestFocus()
        }
    }

    // Each callback is wrapped in remember keyed on onEvent, so the same lambda instance is passed
    // on recomposition until onEvent itself changes.
    CommonInputField(
        modifier = Modifier.focusRequester(focusRequester),
        label = stringResource(R.string.discount_code),
        text = discountCode,
        onClearText = remember(onEvent) {
            {
                // Clearing is reported as an ordinary input event with an empty string, so the
                // state holder handles it the same way as the user deleting all the text.
                onEvent(DiscountCodeInputEvents.OnDiscountCodeInput(""))
            }
        },
        onTextChanged = remember(onEvent) {
            { text: String ->
                onEvent(DiscountCodeInputEvents.OnDiscountCodeInput(text))
            }
        },
    )
    // The row has a fixed height whether or not an error is shown, so the button below does not
    // move when the message appears or disappears.
    Row(
        modifier = Modifier.height(DesignTheme.dimen.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (hasError) {
            Row(verticalAlignment = Alignment.Top) {
                // With a null content description, accessibility services announce only the text
                // beside the icon.
                Icon(
                    modifier = Modifier.padding(top = 5.dp, end = 5.dp),
                    painter = painterResource(id = com.landerel.designsystem.R.drawable.ic_error_underline),
                    contentDescription = null,
                    tint = landerelErrorRedBase,
                )

                Text(
                    text = errorMessage,
                    color = landerelErrorRedBase,
                    style = DesignTheme.typography.body3,
                )
            }
        }
    }
}

@Composable
fun DiscountCodeSheetContent(
    state: DiscountCodeUiState,
    onEvent: (DiscountCodeInputEvents) -> Unit,
    modifier: Modifier = Modifier,
    type: ModalType = ModalType.LightModal,
) {
    // The same top-rounded shape is used both to clip the content and as the surface shape, so the
    // background and the children share the rounded top corners.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(topStart = DesignTheme.dimen.small, topEnd = DesignTheme.dimen.small)),
        shape = RoundedCornerShape(topStart = DesignTheme.dimen.small, topEnd = DesignTheme.dimen.small),
    ) {
        BottomSheetTopBar(
            title = R.string.discount_title,
            modalType = type,
            isArrowBack = true,
            expanded = { },
            onBackClicked = remember(onEvent) {
                { onEvent(DiscountCodeInputEvents.OnBack) }
            },
        ) {
            Column(
                modifier = Modifier.padding(
                    start = DesignTheme.dimen.medium,
                    end = DesignTheme.dimen.medium,
                    bottom = DesignTheme.dimen.small,
                ),
            ) {
                // errorMessage is shown only while hasError is true, so its value does not matter
                // when there is no error.
                InputField(discountCode = state.inputDiscountCode, hasError = state.hasError, errorMessage = state.errorMessage, onEvent)
                val contents = CallToActionContents(text = stringResource(id = R.string.add_discount_code_button))
                // The click event carries no text, so the code to apply must come from the state
                // holder's own copy of the input, which it builds from the OnDiscountCodeInput
                // events.
                CallToAction(
                    modifier = Modifier.fillMaxWidth(),
                    contents = contents,
                    buttonStyle = CallToActionStyle.Default(
                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                        widthStyle = CallToActionWidthStyle.HUG,
                        isBigCallToAction = false,
                    ),
                    onClick = remember(onEvent) {
                        { onEvent(DiscountCodeInputEvents.OnAddDiscountButtonClick) }
                    },
                    isLoading = state.isLoading,
                )
            }
        }
    }
}
