/*
 * Lays out a prompt header: a bold title centred in the row and a small close icon at the end. The
 * title takes the leftover width. Its padding is lopsided so its centre matches the centre of the
 * whole row, not just the space left beside the icon.
 */
package com.landerel.ui.prompts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold

/**
 * closeAction fires when the close icon is tapped.
 */
@Composable
fun InformationPromptTitle(
    title: String,
    closeAction: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's size is reused as extra start padding on the title, so both sides give up the
        // same width.
        val mediumPlus = DesignTheme.dimen.mediumPlus

        // The start padding is mediumMinus plus mediumPlus, and the end padding is only
        // mediumMinus. The extra mediumPlus on the left balances the icon's width on the right, so
        // centred text lines up with the card's centre. weight(1f) gives the title only the width
        // the icon leaves.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DesignTheme.dimen.mediumMinus + mediumPlus,
                    end = DesignTheme.dimen.mediumMinus,
                )
                .weight(1f),
            style = DesignTheme.typography.body1Bold,
            textAlign = TextAlign.Center,
        )

        // Turning off minimum-touch-target enforcement stops IconButton from growing to the
        // accessibility minimum size. It then stays about the icon's size, which keeps the padding
        // balance above correct.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides false,
        ) {
            IconButton(
                onClick = closeAction,
            ) {
                // The icon has no content description, so accessibility services do not announce
                // it.
                Icon(
                    painter = painterResource(R.drawable.ic_close_2x),
                    modifier = Modifier.size(mediumPlus),
                    contentDescription = null,
                )
            }
        }
    }
}
