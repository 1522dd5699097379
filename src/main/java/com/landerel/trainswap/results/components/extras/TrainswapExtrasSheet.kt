/*
 * Shows a full-screen sheet where the user switches each trainswap extra on or off, and holds no
 * selection state of its own. The caller passes the current selection map. The sheet reads that
 * map for the switch states, the warning and the button label, and sends toggles, dismissal,
 * warning-link clicks and confirmation back through one event callback. A switch therefore changes
 * only when the caller recomposes the sheet with an updated map.
 */
package com.landerel.trainswap.results.components.extras

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.trainswap.R
import com.landerel.trainswap.data.TrainswapExtra
import com.landerel.trainswap.results.TrainswapResultsEvent
import com.landerel.ui.prompts.InformationPromptTitle
import com.landerel.ui.text.stringLinker

@Composable
fun TrainswapExtrasSheet(
    onTrainswapResultsEvent: (event: TrainswapResultsEvent) -> Unit,
    extras: Map<TrainswapExtra, Boolean> = TrainswapExtra.entries.associateWith { false }
) {
    // Computed once per composition and used for both the warning and the button label, so the two
    // always agree; for example {A=false, B=true} gives true, and an all-false or empty map gives
    // false.
    val isAtLeastOneExtraSelected = extras.any { it.value == true }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(landerelWhite)
            .padding(DesignTheme.dimen.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        InformationPromptTitle(
            title = stringResource(R.string.trainswap_extra_title),
            closeAction = {
                onTrainswapResultsEvent(TrainswapResultsEvent.OnExtrasDialogDismissed)
            }
        )

        Text(
            text = stringResource(R.string.trainswap_extra_subtitle),
            modifier = Modifier.padding(DesignTheme.dimen.medium),
            style = DesignTheme.typography.body2,
            textAlign = TextAlign.Center,
        )

        // weight(1f) gives the switch list the height left after the title, subtitle, warning and
        // button, so those stay on screen while a long list scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            // Iterates every enum entry rather than the map keys, so each extra gets a switch even
            // when the map lacks it; a missing key shows as unchecked.
            TrainswapExtra.entries.forEach { trainswapExtra ->
                TrainswapExtrasSwitch(
                    title = stringResource(trainswapExtra.title),
                    description = stringResource(trainswapExtra.description),
                    checked = extras[trainswapExtra] ?: false,
                    onCheckedChange = {
                        onTrainswapResultsEvent(
                            TrainswapResultsEvent.OnExtraToggled(
                                extra = trainswapExtra,
                                enabled = it
                            )
                        )
                    }
                )
            }
        }

        if (isAtLeastOneExtraSelected) {
            // Passes null as the first argument; the body maps the highlight string to a handler
            // that emits OnExtrasWarningLinkClicked.
            TrainswapWarning(
                null,
                body = stringLinker(
                    fullText = stringResource(R.string.trainswap_extra_warning),
                    linkTexts =
                    mapOf(
                        stringResource(R.string.trainswap_extra_warning_highlight) to {
                            onTrainswapResultsEvent(
                                TrainswapResultsEvent.OnExtrasWarningLinkClicked
                            )
                        }
                    )
                )
            )
        }

        // Confirming sends the extras map this composition received, so it carries the selection
        // the caller last supplied, not any pending toggle.
        TrainswapExtrasCta(
            activeExtras = isAtLeastOneExtraSelected,
            onCtaClick = {
                onTrainswapResultsEvent(
                    TrainswapResultsEvent.OnExtrasDialogConfirmed(extras = extras)
                )
            }
        )
    }
}

/**
 * Shows a full-width light-primary button whose label depends only on activeExtras.
 */
@Composable
fun TrainswapExtrasCta(
    activeExtras: Boolean,
    onCtaClick: () -> Unit
) {
    // With activeExtras true the checked label is used, otherwise the default one.
    val ctaText = if (activeExtras) {
        stringResource(R.string.trainswap_extra_cta_checked)
    } else {
        stringResource(R.string.trainswap_extra_cta_default)
    }

    CallToAction(
        modifier = Modifier.padding(top = DesignTheme.dimen.medium),
        style = CallToActionStyle.Default(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.FULL
        ),
        contents = CallToActionContents(buttonText = ctaText),
        onClick = onCtaClick,
    )
}

@Preview
@Composable
fun TrainswapExtrasSheetDefaultPreview() {
    // Uses the default map with every extra false, so no warning appears and the button shows the
    // default label.
    TrainswapExtrasSheet(onTrainswapResultsEvent = {})
}

@Preview
@Composable
fun TrainswapExtrasSheetCheckedPreview() {
    // Passes the map as the second positional argument with every extra true, so the warning and
    // the checked label appear.
    TrainswapExtrasSheet(onTrainswapResultsEvent = {},
        TrainswapExtra.entries.associateWith { true })
}
