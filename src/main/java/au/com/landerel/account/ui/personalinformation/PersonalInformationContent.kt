/*
 * Renders the editable personal-information screen in Jetpack Compose from a
 * PersonalInformationState and holds no state of its own. Field edits, clears, save, help-centre
 * and delete taps are sent to the caller as PersonalInfoEvent values. Loading, delete,
 * delete-confirmation and error dialogs are composed over the form whenever the matching state
 * flag is true. The flags are checked independently, so more than one dialog can appear at once.
 * The footer link is an AnnotatedString whose link range carries a tagged URL, which the click
 * handler finds by character offset.
 */
package au.com.landerel.account.ui.personalinformation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import au.com.landerel.account.R
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.inputfields.CommonInputField
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.typography
import com.landerel.loadingstate.ShowLoadingDialog
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tag shared by addStringAnnotation in getHelpCentreAnnotatedString and the lookup in the footer's
 * click handler. Both must use the same value, or taps on the link find no annotation and do
 * nothing.
 */
private const val HELP_CENTRE_URL_KEY = "URL"

/**
 * Stateless screen: every value shown comes from uiState, and signOut is only passed through to
 * the delete-confirmation dialog.
 */
@Composable
fun PersonalInformationContent(
    uiState: PersonalInformationState,
    onPersonalInfoEvent: (PersonalInfoEvent) -> Unit,
    signOut: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val uriHandler = LocalUriHandler.current
    // Built on every recomposition. The same instance is both displayed and searched on click, so
    // the tapped offsets always line up with its annotation ranges.
    val helpCentreAnnotatedString = getHelpCentreAnnotatedString()
    // These dialogs are composed before the Surface and only while their flags are true. Hiding
    // one means changing the state, not anything done here.
    if (uiState.showLoadingDialog) {
        ShowLoadingDialog()
    }
    if (uiState.showDeleteDialog) {
        ShowDeleteDialog(onPersonalInfoEvent)
    }
    if (uiState.showConfirmationDialog) {
        ShowConfirmDeleteDialog(onPersonalInfoEvent, signOut)
    }
    if (uiState.showErrorDialog) {
        ShowErrorDialog(onPersonalInfoEvent)
    }
    Surface(
        modifier = Modifier.background(
            color = landerelWhite
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shown text comes only from uiState.firstName. Edits are not kept here but sent as
            // OnUpdateFirstName. One flag drives both the error outline and the error message, so
            // they toggle together.
            CommonInputField(
                promptText = stringResource(R.string.personal_info_first_name_prompt),
                textFieldValue = uiState.firstName,
                isError = uiState.isFirstNameErrorVisible,
                errorTextColor = landerelErrorRedBase,
                errorTextMessage = stringResource(id = R.string.personal_info_first_name_error),
                isErrorTextFieldVisible = uiState.isFirstNameErrorVisible,
                imeAction = ImeAction.Next,
                onCloseTextClick = { onPersonalInfoEvent(PersonalInfoEvent.OnClickClear) },
                onTextFieldValueChange = { onPersonalInfoEvent(PersonalInfoEvent.OnUpdateFirstName(it)) },
                onDone = { focusManager.clearFocus() }
            )
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.medium))
            CommonInputField(
                promptText = stringResource(R.string.personal_info_last_name_prompt),
                textFieldValue = uiState.lastName,
                isError = uiState.isLastNameErrorVisible,
                errorTextColor = landerelErrorRedBase,
                errorTextMessage = stringResource(id = R.string.personal_info_last_name_error),
                isErrorTextFieldVisible = uiState.isLastNameErrorVisible,
                imeAction = ImeAction.Next,
                onCloseTextClick = { onPersonalInfoEvent(PersonalInfoEvent.OnClearLastName) },
                onTextFieldValueChange = { onPersonalInfoEvent(PersonalInfoEvent.OnUpdateLastName(it)) },
                onDone = { focusManager.clearFocus() }
            )
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.medium))
            // Phone field asks for a phone keyboard. Validation lives in whatever sets
            // isPhoneErrorVisible.
            CommonInputField(
                promptText = stringResource(R.string.personal_info_phone_prompt),
                textFieldValue = uiState.phone,
                isError = uiState.isPhoneErrorVisible,
                errorTextColor = landerelErrorRedBase,
                errorTextMessage = stringResource(id = R.string.personal_info_phone_error),
                isErrorTextFieldVisible = uiState.isPhoneErrorVisible,
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next,
                onCloseTextClick = { onPersonalInfoEvent(PersonalInfoEvent.OnClearPhone) },
                onTextFieldValueChange = { onPersonalInfoEvent(PersonalInfoEvent.OnUpdatePhone(it)) },
                onDone = { focusManager.clearFocus() }
            )
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.medium))
            // Last field, and no imeAction is passed, so CommonInputField's default applies. Its
            // onDone submits, unlike the earlier fields, which only clear focus.
            CommonInputField(
                promptText = stringResource(R.string.personal_info_email_prompt),
                textFieldValue = uiState.email,
                isError = uiState.isEmailErrorVisible,
                errorTextColor = landerelErrorRedBase,
                errorTextMessage = stringResource(id = R.string.personal_info_email_error),
                isErrorTextFieldVisible = uiState.isEmailErrorVisible,
                keyboardType = KeyboardType.Email,
                onCloseTextClick = { onPersonalInfoEvent(PersonalInfoEvent.OnClearEmail) },
                onTextFieldValueChange = { onPersonalInfoEvent(PersonalInfoEvent.OnUpdateEmail(it)) },
                onDone = {
                    if (uiState.allValid) {
                        // Guarded by allValid, the same flag that enables the save button, so the
                        // keyboard action cannot save a form the button would refuse.
                        onPersonalInfoEvent(PersonalInfoEvent.OnClickSave)
                    }
                }
            )
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.large))
            // Disabled while uiState.allValid is false. Both this button and the email field's
            // done action send the same OnClickSave event.
            CallToAction(
                contents = CallToActionContents(stringResource(R.string.personal_info_save_button_title)),
                enableOnClick = {
                    onPersonalInfoEvent(PersonalInfoEvent.OnClickSave)
                },
                enableButton = uiState.allValid,
                style = CallToActionStyle.Default(
                    backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                    widthStyle = CallToActionWidthStyle.FULL
                )
            )
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.large))
            // position is the character offset that was tapped. Querying with start and end both
            // equal to it returns annotations covering that offset. For example, with the link at
            // 20 until 31, a tap at 25 opens the URL, while a tap at 5 gives an empty list and
            // nothing happens.
            ClickableText(
                text = helpCentreAnnotatedString,
                style = typography.body2,
                onClick = { position ->
                    helpCentreAnnotatedString
                        .getStringAnnotations(
                            tag = HELP_CENTRE_URL_KEY,
                            start = position,
                            end = position
                        )
                        .firstOrNull()
                        ?.let {
                            // The event is sent before the URI is opened, so the caller learns of
                            // the click whatever openUri then does.
                            onPersonalInfoEvent(PersonalInfoEvent.OnClickHelpCentre)
                            uriHandler.openUri(it.item)
                        }
                }
            )
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.large))
            // The whole prompt is the tap target. It only sends OnClickDeleteAccount; the delete
            // dialog appears if the handler sets showDeleteDialog.
            Text(
                text = stringResource(R.string.personal_info_delete_prompt),
                modifier = Modifier.clickable {
                    onPersonalInfoEvent(PersonalInfoEvent.OnClickDeleteAccount)
                },
                color = landerelErrorRedBase,
                style = typography.body2
            )
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.large))
        }
    }
}

/**
 * Builds the footer: grey 14sp text with the help-centre phrase in cobalt blue, carrying the
 * help-centre URL under HELP_CENTRE_URL_KEY. The link is found by searching the footer string for
 * the link string, so the footer text must contain the link text exactly in every translation.
 */
@Composable
fun getHelpCentreAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        val fullText = stringResource(id = R.string.personal_info_footer)
        val linkText = stringResource(id = R.string.personal_info_help_centre)
        // indexOf gives the first match, or -1 when the link text is absent. Ranges are
        // end-exclusive: for a 30-character footer whose 11-character link starts at 19, the range
        // is 19 until 30.
        val startIndex = fullText.indexOf(linkText)
        val endIndex = startIndex + linkText.length
        append(fullText)
        // Base style covering all of the text, added first.
        addStyle(
            style = SpanStyle(
                color = landerelBlack60,
                fontSize = 14.sp
            ),
            start = 0,
            end = fullText.length
        )
        // Added after the base style over the link range only, so inside it the blue colour takes
        // precedence over the grey.
        addStyle(
            style = SpanStyle(
                color = landerelCobaltBlueBase,
                fontSize = 14.sp
            ),
            start = startIndex,
            end = endIndex
        )
        // Uses the same start and end as the blue style, so the visible link and the tappable
        // region match exactly. The annotation's item is the URL string that the click handler
        // opens.
        addStringAnnotation(
            tag = HELP_CENTRE_URL_KEY,
            annotation = stringResource(id = R.string.personal_info_help_centre_url),
            start = startIndex,
            end = endIndex
        )
    }
}

/**
 * Builds the delete prompt in red at 14sp over its full length. It carries no annotation, so it
 * cannot be used to find a tap target.
 */
@Composable
fun getDeletePromptAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        val deletePrompt = stringResource(id = R.string.personal_info_delete_prompt)
        append(deletePrompt)
        addStyle(
            style = SpanStyle(
                color = landerelErrorRedBase,
                fontSize = 14.sp
            ),
            start = 0,
            end = deletePrompt.length
        )
    }
}

/**
 * Wrapping the state in MutableStateFlow and collecting it just yields a plain value for the
 * preview. allValid is true here, so the save button shows as enabled.
 */
@PreviewDeviceLight
@Composable
fun PersonalInformationContentPreview() {
    PersonalInformationContent(
        MutableStateFlow(
            PersonalInformationState(
                firstName = "Test",
                lastName = "User",
                email = "test@mail.example",
                phone = "01234567890",
                allValid = true
            )
        ).collectAsState().value,
        onPersonalInfoEvent = {},
        signOut = {}
    )
}

/**
 * First step of deletion. Continue sends OnClickDeleteConfirm and cancel sends
 * OnClickDeleteCancel. Tapping outside or pressing back sends OnDismissEvent. The dialog stays up
 * until the state clears showDeleteDialog.
 */
@Composable
fun ShowDeleteDialog(onPersonalInfoEvent: (PersonalInfoEvent) -> Unit) {
    AlertDialog(
        onDismissRequest = {
            onPersonalInfoEvent(PersonalInfoEvent.OnDismissEvent)
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onPersonalInfoEvent(PersonalInfoEvent.OnClickDeleteConfirm)
                },
                content = {
                    Text(
                        stringResource(R.string.personal_info_delete_dialog_continue_button)
                    )
                }
            )
        },
        dismissButton = {
            TextButton(
                onClick = {
                    onPersonalInfoEvent(PersonalInfoEvent.OnClickDeleteCancel)
                },
                content = {
                    Text(
                        stringResource(R.string.personal_info_delete_dialog_cancel_button)
                    )
                }
            )
        },
        title = {
            Text(
                stringResource(R.string.personal_info_delete_dialog_title)
            )
        },
        text = {
            Text(
                stringResource(R.string.personal_info_delete_dialog_body)
            )
        }
    )
}

/**
 * Final step with no dismiss button. Continue sends OnClickDeleteConfirmation and then calls
 * signOut at once in the same click, without waiting for any result of that event. Tapping outside
 * still sends OnDismissEvent.
 */
@Composable
fun ShowConfirmDeleteDialog(
    onPersonalInfoEvent: (PersonalInfoEvent) -> Unit,
    signOut: () -> Unit
) {
    AlertDialog(
        onDismissRequest = {
            onPersonalInfoEvent(PersonalInfoEvent.OnDismissEvent)
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onPersonalInfoEvent(PersonalInfoEvent.OnClickDeleteConfirmation)
                    signOut.invoke()
                },
                content = {
                    Text(
                        stringResource(R.string.personal_info_delete_dialog_continue_button)
                    )
                }
            )
        },
        title = {
            Text(
                stringResource(R.string.personal_info_delete_confirm_dialog_title)
            )
        },
        text = {
            Text(
                stringResource(id = R.string.personal_info_delete_confirm_dialog_body)
            )
        }
    )
}

/**
 * Generic error dialog. Its only button sends OnClickErrorDismiss and reuses the delete dialog's
 * continue label. Tapping outside sends OnDismissEvent instead, so the handler may see either
 * event.
 */
@Composable
fun ShowErrorDialog(onPersonalInfoEvent: (PersonalInfoEvent) -> Unit) {
    AlertDialog(
        onDismissRequest = {
            onPersonalInfoEvent(PersonalInfoEvent.OnDismissEvent)
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onPersonalInfoEvent(PersonalInfoEvent.OnClickErrorDismiss)
                },
                content = {
                    Text(
                        stringResource(R.string.personal_info_delete_dialog_continue_button)
                    )
                }
            )
        },
        title = {
            Text(
                stringResource(R.string.personal_info_general_error_dialog_title)
            )
        },
        text = {
            Text(
                stringResource(id = R.string.personal_info_general_error_dialog_body)
            )
        }
    )
}

/**
 * Turns on all four field error flags so every error message can be seen at once.
 */
@PreviewDeviceLight
@Composable
fun PreviewErrorStates() {
    PersonalInformationContent(
        MutableStateFlow(
            PersonalInformationState(
                isFirstNameErrorVisible = true,
                isLastNameErrorVisible = true,
                isEmailErrorVisible = true,
                isPhoneErrorVisible = true
            )
        ).collectAsState().value,
        onPersonalInfoEvent = {},
        signOut = {}
    )
}

/**
 * Shows the first delete dialog alone, with a no-op event handler.
 */
@PreviewDeviceLight
@Composable
fun PreviewDeleteDialog() {
    ShowDeleteDialog {}
}

/**
 * Shows the final delete-confirmation dialog with no-op callbacks, so its button neither sends
 * events nor signs out.
 */
@PreviewDeviceLight
@Composable
fun PreviewDeleteConfirmationDialog() {
    ShowConfirmDeleteDialog(
        onPersonalInfoEvent = {},
        signOut = {}
    )
}

/**
 * Shows the error dialog alone, with a no-op event handler.
 */
@PreviewDeviceLight
@Composable
fun PreviewErrorDialog() {
    ShowErrorDialog {}
}

/**
 * Renders the loading dialog on its own, outside the form.
 */
@Composable
fun LoadingModalPreview() {
    ShowLoadingDialog()
}
