/*
 * Renders the header shown above a station list, either as an empty-results panel or as a single
 * bold title row. The caller picks the branch with showEmptyResults: titleRes is read only when it
 * is false, and emptyState only when it is true. The panel's texts and optional button all come
 * from StationInputContentEmptyState as string resource ids, resolved here with stringResource.
 * Two previews show the empty panel with and without a call to action.
 */
package com.landerel.ui.stationinput

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.ui.R
import com.landerel.ui.search.EmptySearchResults

@Composable
fun StationListHeader(
    showEmptyResults: Boolean,
    @StringRes titleRes: Int,
    emptyState: StationInputContentEmptyState,
) {
    if (showEmptyResults) {
        // The button label is resolved only when ctaText is non-null, so an empty state without a
        // call to action passes a null buttonText. onCtaTap is forwarded unchanged.
        EmptySearchResults(
            title = stringResource(emptyState.title),
            message = stringResource(emptyState.description),
            buttonText = emptyState.ctaText?.let { stringResource(id = it) },
            onButtonClick = emptyState.onCtaTap,
            buttonStyle = CallToActionStyle.Default(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                widthStyle = CallToActionWidthStyle.FULL,
                showBorder = false
            ),
            topPadding = 0.dp
        )
    } else {
        // The title row spans the full width with medium padding, and keeps the text at the
        // top-left.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DesignTheme.dimen.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(titleRes),
                style = DesignTheme.typography.body3Bold
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun StationListHeaderNoCtaPreview() {
    // Only title and description are given, so ctaText and onCtaTap keep their defaults. titleRes
    // has no visible effect because showEmptyResults is true.
    StationListHeader(
        titleRes = R.string.all_results,
        showEmptyResults = true,
        emptyState = StationInputContentEmptyState(
            title = R.string.services_no_results_error_title,
            description = R.string.services_no_results_error_description
        )
    )
}

@Preview(showBackground = true)
@Composable
fun StationListHeaderCtaPreview() {
    // Supplying ctaText together with a no-op onCtaTap makes this preview exercise the button path
    // of the empty panel.
    StationListHeader(
        titleRes = R.string.all_results,
        showEmptyResults = true,
        emptyState = StationInputContentEmptyState(
            title = R.string.services_no_results_error_title,
            description = R.string.services_no_results_error_description,
            ctaText = R.string.try_again,
            onCtaTap = {}
        )
    )
}
