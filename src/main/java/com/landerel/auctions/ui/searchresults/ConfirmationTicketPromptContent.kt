/*
 * Shows the ticket information prompt with a highlighted phrase in its message, plus a design-time
 * preview.
 */
package com.landerel.auctions.ui.searchresults

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.auctions.R
import com.landerel.ui.prompts.InformationPromptItem
import com.landerel.ui.text.stringHighlighter

/**
 * While isLoading is true, the prompt gets enabled = false.
 */
@Composable
fun ConfirmationTicketPromptContent(
    isLoading: Boolean,
    closeAction: () -> Unit,
    action: () -> Unit
) {

    // stringHighlighter gets the full message and the substring to emphasize, both read from
    // resources.
    InformationPromptItem(
        title = stringResource(id = R.string.ticket_prompt_title),
        message = stringHighlighter(
            stringResource(id = R.string.ticket_prompt_message),
            stringResource(id = R.string.ticket_prompt_message_highlight)
        ),
        actionText = stringResource(id = R.string.ok_got_it_button),
        enabled = !isLoading,
        action = action,
        closeAction = closeAction
    )
}

/**
 * The preview renders the enabled state with no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
fun TicketPromptContentPreview() {

    ConfirmationTicketPromptContent(
        isLoading = false,
        closeAction = { },
        action = { }
    )
}
