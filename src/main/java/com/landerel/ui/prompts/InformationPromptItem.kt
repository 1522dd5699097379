/*
 * Shows a prompt card: a title row with a close button, a centred rich-text message, then one
 * full-width action button, stacked top to bottom. The title row comes from
 * InformationPromptTitle, which gets the close callback. The preview renders the card with long
 * text and a disabled button.
 */
package com.landerel.ui.prompts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.landerelBlack80
import com.landerel.designsystem.ui.theme.DesignTheme

/**
 * The caller owns all state. Tapping the button calls action only while enabled is true. The close
 * icon calls closeAction regardless of enabled.
 */
@Composable
fun InformationPromptItem(
    title: String,
    message: AnnotatedString,
    actionText: String,
    enabled: Boolean,
    action: () -> Unit,
    closeAction: () -> Unit,
) {
    // The card is as wide as its parent and as tall as its content, with medium padding on all
    // sides.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(DesignTheme.dimen.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title goes first so the close icon sits in the top-right corner of the card.
        InformationPromptTitle(title, closeAction)

        // An AnnotatedString lets callers style parts of the message. The vertical padding keeps
        // it apart from the title and the button.
        Text(
            text = message,
            style = DesignTheme.typography.body2.copy(color = landerelBlack80),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
                horizontal = DesignTheme.dimen.smallPlus,
                vertical = DesignTheme.dimen.mediumPlus,
            ),
        )

        // The full-width style spans the padded column, so the button lines up with the message
        // edges.
        CallToAction(
            contents = CallToActionContents(buttonText = actionText),
            onClick = action,
            enabled = enabled,
            style = CallToActionStyle.Default(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                widthStyle = CallToActionWidthStyle.FULL
            ),
        )
    }
}

/**
 * Renders on a background so the light button style shows against it.
 */
@Preview(showBackground = true)
@Composable
fun InformationPromptItemPreview() {
    // Repeating the sentence five times gives text long enough to wrap over several lines.
    val message = AnnotatedString("A very long 3 line message. ".repeat(5))

    // With enabled set to false, the preview shows the disabled button look.
    InformationPromptItem(
        title = "A very long question that ends up on 2 lines?",
        message = message,
        actionText = "OK",
        enabled = false,
        action = {},
        closeAction = {},
    )
}
