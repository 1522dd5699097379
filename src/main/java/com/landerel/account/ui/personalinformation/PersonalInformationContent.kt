/*
 * Renders a scrollable form for editing first name, last name, phone and email, with a save
 * button, a help-centre link and a delete-account link below it. Every value and flag comes from
 * one PersonalInformationState, and every user action goes out as a PersonalInfoEvent through one
 * callback, so the screen only changes when the caller supplies a new state. Loading,
 * delete-prompt, delete-success and error dialogs are each shown by their own boolean flag on that
 * state. Their buttons only send events, so a dialog closes only when the caller clears its flag.
 * The preview functions feed fixed states through a MutableStateFlow and pass no-op callbacks.
 */
package com.landerel.account.ui.personalinformation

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.sp

import com.landerel.account.R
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
 * Holds no state of its own, so typed text only appears once the event handler produces a new
 * uiState with the updated field; signOut is passed on only to the delete-success dialog.
 */
@Composable
fun PersonalInformationContent(
    uiState: PersonalInformationState,
    onPersonalInfoEvent: (PersonalInfoEvent) -> Unit,
    signOut: () -> Unit
) {
    // Used by the Next IME action on the first three fields to move focus to the field below.
    val focusManager = LocalFocusManager.current
    // Opens the URL taken from the help-centre annotation when that phrase is tapped.
    val uriHandler = LocalUriHandler.current
    // The same AnnotatedString object is both drawn and searched at the tap offset, so the offsets
    // ClickableText reports line up with the annotation ranges.
    val helpCenterString = getHelpCentreAnnotatedString()

    // Each flag is checked on its own, so if the state sets more than one, each matching dialog is
    // composed in this order above the form.
    if (uiState.showLoadingDialog) {
        ShowLoadingDialog()
    }
    // Yes sends OnYesDeleteEvent, while No, tapping outside or pressing back all send
    // OnDismissEvent.
    if (uiState.showDeleteDialog) {
        ShowDeleteDialog(onPersonalInfoEvent)
    }
    // This is the only place signOut can be called from.
    if (uiState.showConfirmationDialog) {
        ShowConfirmDeleteDialog(onPersonalInfoEvent, signOut)
    }
    if (uiState.showErrorDialog) {
        ShowErrorDialog(onPersonalInfoEvent)
    }

    Surface(
        modifier = Modifier.background(landerelWhite)
    ) {
        // The padding comes after verticalScroll, so it is applied inside the scrolled content and
        // scrolls along with the fields.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // First Name
            CommonInputField(
                promptText = stringResource(R.string.personal_info_first_name_prompt),
                inputText = uiState.firstName,
                showErrorUI = uiState.isFirstNameErrorVisible,
                isError = uiState.isFirstNameErrorVisible,
                errorColor = landerelErrorRedBase,
                errorMessage = stringResource(R.string.personal_info_first_name_error),
                imeAction = ImeAction.Next,
                onClearClicked = { onPersonalInfoEvent(PersonalInfoEvent.OnUpdateFirstName("")) },
                onInputChanged = { onPersonalInfoEvent(PersonalInfoEvent.OnUpdateFirstName(it)) },
                onEnterPressed = { focusManager.moveFocus(FocusDirection.Down) }
            )
            // A Spacer with only top padding works as a fixed vertical gap of that height between
            // fields; the same pattern repeats below. Clearing a field sends the same update event
            // with an empty string, so the handler validates a clear exactly like erased text.
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.medium))

            // Last Name
            CommonInputField(
                promptText = stringResource(R.string.personal_info_last_name_prompt),
                inputText = uiState.lastName,
                showErrorUI = uiState.isLastNameErrorVisible,
                isError = uiState.isLastNameErrorVisible,
                errorColor = landerelErrorRedBase,
                errorMessage = stringResource(R.string.personal_info_last_name_error),
                imeAction = ImeAction.Next,
                onClearClicked = { onPersonalInfoEvent(PersonalInfoEvent.OnUpdateLastName("")) },
                onInputChanged = { onPersonalInfoEvent(PersonalInfoEvent.OnUpdateLastName(it)) },
                onEnterPressed = { focusManager.moveFocus(FocusDirection.Down) }
            )
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.medium))

            // Phone
            CommonInputField(
                promptText = stringResource(R.string.personal_info_phone_prompt),
                inputText = uiState.phone,
                keyboardType = KeyboardType.Phone,
                showErrorUI = uiState.isPhoneErrorVisible,
                isError = uiState.isPhoneErrorVisible,
                errorColor = landerelErrorRedBase,
                errorMessage = stringResource(R.string.personal_info_phone_error),
                imeAction = ImeAction.Next,
                onClearClicked = { onPersonalInfoEvent(PersonalInfoEvent.OnUpdatePhone("")) },
                onInputChanged = { onPersonalInfoEvent(PersonalInfoEvent.OnUpdatePhone(it)) },
                onEnterPressed = { focusManager.moveFocus(FocusDirection.Down) }
            )
            // The email field below sets no imeAction, so its Enter action submits instead of
            // moving focus. It sends OnSaveEvent only when allValid is true, which is the same
            // gate that enables the save button.
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.medium))

            // Email
            CommonInputField(
                promptText = stringResource(R.string.personal_info_email_prompt),
                inputText = uiState.email,
                keyboardType = KeyboardType.Email,
                showErrorUI = uiState.isEmailErrorVisible,
                isError = uiState.isEmailErrorVisible,
                errorColor = landerelErrorRedBase,
                errorMessage = stringResource(R.string.personal_info_email_error),
                onClearClicked = { onPersonalInfoEvent(PersonalInfoEvent.OnUpdateEmail("")) },
                onInputChanged = { onPersonalInfoEvent(PersonalInfoEvent.OnUpdateEmail(it)) },
                onEnterPressed = {
                    if (uiState.allValid) onPersonalInfoEvent(PersonalInfoEvent.OnSaveEvent)
                }
            )
            // The button and the email Enter key send the same OnSaveEvent, and the button is
            // disabled whenever allValid is false.
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.large))

            // Save button
            CallToAction(
                contents = CallToActionContents(buttonText = stringResource(R.string.personal_info_save_button_title)),
                onClick = { onPersonalInfoEvent(PersonalInfoEvent.OnSaveEvent) },
                enabled = uiState.allValid,
                style = CallToActionStyle.Default(
                    CallToActionBackgroundStyle.LIGHT_PRIMARY,
                    CallToActionWidthStyle.FULL
                )
            )
            // Any tap on the footer sends OnHelpCenterEvent first. The URL opens only if the tap
            // offset falls inside the annotated range; outside it, getStringAnnotations returns an
            // empty list, firstOrNull gives null, and nothing is opened.
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.large))

            // Help Center Call to Action
            ClickableText(
                text = helpCenterString,
                onClick = { offset ->
                    onPersonalInfoEvent(PersonalInfoEvent.OnHelpCenterEvent)
                    helpCenterString.getStringAnnotations(tag = "URL", start = offset, end = offset).firstOrNull()
                        ?.let { stringAnnotation ->
                            uriHandler.openUri(stringAnnotation.item)
                        }
                },
                style = typography.body2
            )
            // Tapping only reports OnDeleteAccountLinkEvent; the confirmation dialog appears once
            // the resulting state sets showDeleteDialog.
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.large))

            // Delete account link
            Text(
                text = stringResource(R.string.personal_info_delete_prompt),
                modifier = Modifier.clickable {
                    onPersonalInfoEvent(PersonalInfoEvent.OnDeleteAccountLinkEvent)
                },
                color = landerelErrorRedBase,
                style = typography.body2
            )
            Spacer(modifier = Modifier.padding(top = DesignTheme.dimen.large))
        }
    }
}

@Composable
fun getHelpCentreAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        val fullString = stringResource(R.string.personal_info_footer)
        // indexOf is case-sensitive and returns the first match. For a footer "Need help? Visit
        // the Help Centre" and a phrase "Help Centre", the lowercase "help" at 5 is skipped, so
        // startIndex is 21 and endIndex is 21 + 11 = 32, exclusive.
        val startIndex =
            fullString.indexOf(string = stringResource(id = R.string.personal_info_help_centre))
        val endIndex = startIndex + stringResource(id = R.string.personal_info_help_centre).length

        append(fullString)
        // The grey base style covers the full length, from 0 to fullString.length, so text outside
        // the phrase also gets the 14sp size.
        addStyle(
            style = SpanStyle(
                color = landerelBlack60,
                fontSize = 14.sp
            ),
            start = 0,
            end = fullString.length
        )
        // This span covers only the phrase range and is layered over the base span, marking the
        // linked words in cobalt.
        addStyle(
            style = SpanStyle(
                color = landerelCobaltBlueBase,
                fontSize = 14.sp
            ),
            start = startIndex,
            end = endIndex
        )
        // The tag must match the "URL" tag searched in the ClickableText onClick. The range
        // matches the cobalt span, so only the coloured words act as a link.
        addStringAnnotation(
            tag = "URL",
            annotation = stringResource(id = R.string.personal_info_help_centre_url),
            start = startIndex,
            end = endIndex
        )
    }
}

/**
 * Builds the delete prompt as one red 14sp span running from 0 to the string's length.
 */
@Composable
fun getDeletePromptAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        val deleteString = stringResource(R.string.personal_info_delete_prompt)
        val deleteStringLength = deleteString.length

        append(deleteString)
        addStyle(
            style = SpanStyle(
                color = landerelErrorRedBase,
                fontSize = 14.sp
            ),
            start = 0,
            end = deleteStringLength
        )
    }
}


/**
 * Sets allValid to true so the save button previews in its enabled state.
 */
@PreviewLightDark
@Composable
fun PersonalInformationContentPreview() {
    // Fields not named here keep their constructor defaults.
    val previewState = PersonalInformationState(
        firstName = "Test",
        lastName = "User",
        email = "test@mail.example",
        phone = "01234567890",
        allValid = true,
    )
    // Wrapping the state in a MutableStateFlow and collecting it mirrors how a caller observes
    // state; nothing ever emits a second value here.
    val uiStateFlow = MutableStateFlow(previewState)
    val uiState by uiStateFlow.collectAsState()
    PersonalInformationContent(uiState = uiState, onPersonalInfoEvent = {}, signOut = {})
}

/**
 * No, outside taps and back all send the same OnDismissEvent, so the handler cannot tell them
 * apart. The title, body and button texts are literals rather than string resources.
 */
@Composable
fun ShowDeleteDialog(
    onPersonalInfoEvent: (PersonalInfoEvent) -> Unit
) {
    AlertDialog(
        onDismissRequest = {
            // Dismiss the dialog when the user clicks outside the dialog or on the back
            // button.
            onPersonalInfoEvent.invoke(PersonalInfoEvent.OnDismissEvent)
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onPersonalInfoEvent.invoke(PersonalInfoEvent.OnYesDeleteEvent)
                },
                content = { Text("Yes") }
            )
        },
        dismissButton = {
            TextButton(
                onClick = {
                    onPersonalInfoEvent.invoke(PersonalInfoEvent.OnDismissEvent)
                },
                content = { Text("No") }
            )
        },
        title = { Text("Delete Account") },
        text = { Text("Are you sure you want to delete this account?") }
    )
}

/**
 * OK sends OnDeleteSuccessConfirm before calling signOut. Closing the dialog by outside tap or
 * back sends only OnDismissEvent and does not sign out.
 */
@Composable
fun ShowConfirmDeleteDialog(
    onPersonalInfoEvent: (PersonalInfoEvent) -> Unit,
    signOut: () -> Unit
) {
    AlertDialog(
        onDismissRequest = {
            // Dismiss the dialog when the user clicks outside the dialog or on the back
            // button.
            onPersonalInfoEvent.invoke(PersonalInfoEvent.OnDismissEvent)
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onPersonalInfoEvent.invoke(PersonalInfoEvent.OnDeleteSuccessConfirm)
                    signOut.invoke()
                },
                content = { Text("OK") }
            )
        },
        title = { Text("Success") },
        text = { Text("Account was successfully deleted.") }
    )
}

/**
 * The OK button and outside or back dismissal both send OnDismissEvent, so there is no separate
 * retry path from this dialog.
 */
@Composable
fun ShowErrorDialog(onPersonalInfoEvent: (PersonalInfoEvent) -> Unit) {
    AlertDialog(
        onDismissRequest = {
            // Dismiss the dialog when the user clicks outside the dialog or on the back
            // button.
            onPersonalInfoEvent.invoke(PersonalInfoEvent.OnDismissEvent)
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onPersonalInfoEvent.invoke(PersonalInfoEvent.OnDismissEvent)
                },
                content = { Text("OK") }
            )
        },
        title = { Text("Error") },
        text = { Text("Something went wrong, please try again.") }
    )
}

/**
 * Turns on all four error flags while leaving the field values at their defaults, so every error
 * message previews at once.
 */
@PreviewLightDark
@Composable
fun PreviewErrorStates() {
    val previewState = PersonalInformationState(
        isFirstNameErrorVisible = true,
        isLastNameErrorVisible = true,
        isEmailErrorVisible = true,
        isPhoneErrorVisible = true,
    )
    val uiStateFlow = MutableStateFlow(previewState)
    val uiState by uiStateFlow.collectAsState()
    PersonalInformationContent(uiState = uiState, onPersonalInfoEvent = {}, signOut = {})
}

/**
 * The empty trailing lambda acts as the event callback, so the buttons do nothing in preview.
 */
@PreviewLightDark
@Composable
fun PreviewDeleteDialog() {
    ShowDeleteDialog {

    }
}

@PreviewLightDark
@Composable
fun PreviewDeleteConfirmationDialog() {
    ShowConfirmDeleteDialog(
        onPersonalInfoEvent = {},
        signOut = {}
    )
}

@PreviewLightDark
@Composable
fun PreviewErrorDialog() {
    ShowErrorDialog {

    }
}

/**
 * Shows the shared loading dialog on its own, outside the form.
 */
@PreviewLightDark
@Composable
fun LoadingModalPreview() {
    ShowLoadingDialog()
}
