/*
 * Renders an empty-state card from string resource ids, with two caller callbacks: one on the
 * call-to-action button and one on the bottom text line. All spacing comes from
 * DesignTheme.dimen.medium.
 */
package com.landerel.card

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold

/**
 * Card shown where a list has nothing yet: title, subtitle, a primary CTA and a tappable line below.
 */
@Composable
fun NoContentCard(
    @StringRes titleResId: Int,
    @StringRes subtitleResId: Int,
    @StringRes ctaResId: Int,
    ctaAction: () -> Unit,
    @StringRes bottomTextResId: Int,
    bottomAction: () -> Unit,
) {
    // Padding sits outside the card and again inside the Column, so the card stands off its
    // neighbours by one medium step and its content is inset by another.
    Card(modifier = Modifier.fillMaxWidth().padding(DesignTheme.dimen.medium)) {
        // spacedBy puts one medium gap between each pair of children, with none before the first
        // child or after the last.
        Column(
            modifier = Modifier.padding(DesignTheme.dimen.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.medium),
        ) {
            // CenterHorizontally only centres each Text's box, so title and subtitle also set
            // TextAlign.Center to centre their wrapped lines.
            Text(text = stringResource(titleResId), style = DesignTheme.typography.h3, textAlign = TextAlign.Center)
            Text(text = stringResource(subtitleResId), style = DesignTheme.typography.body1, textAlign = TextAlign.Center)
            // The button text comes from ctaResId, and a tap calls ctaAction as given.
            CallToAction(
                contents = CallToActionContents(buttonText = stringResource(ctaResId)),
                onClick = ctaAction,
            )
            // With no textAlign, a wrapped bottom line is start-aligned inside its centred box.
            // clickable makes the whole text box the tap target and uses the default indication.
            Text(
                text = stringResource(bottomTextResId),
                style = DesignTheme.typography.body1Bold,
                modifier = Modifier.clickable(onClick = bottomAction),
            )
        }
    }
}
