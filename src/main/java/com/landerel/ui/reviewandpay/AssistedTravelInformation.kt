/*
 * Draws a white card with a light shadow that explains assisted travel, in a basic and a detailed
 * form. Both forms stack a bold title above a grey description and pass the description through
 * stringLinker. The basic form gives stringLinker only the text. The detailed form also maps one
 * linked phrase to the caller's onContactDetailsTap, so tapping that phrase hands control back to
 * the caller. A preview wraps the detailed form with an empty callback.
 */
package com.landerel.ui.reviewandpay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.R
import com.landerel.ui.text.stringLinker

/**
 * Takes no parameters, so it can render on its own as a preview, and it has no tap handler to
 * wire.
 */
@Preview
@Composable
fun AssistedTravelInformationBasic() {
    // The bottom padding sits outside the Surface, which leaves a gap below the card when cards
    // are stacked.
    Surface(
        modifier = Modifier.padding(bottom = DesignTheme.dimen.small),
        color = landerelWhite,
        elevation = 1.dp,
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = DesignTheme.dimen.mediumPlus,
                    vertical = DesignTheme.dimen.largeMinus,
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.small),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.assisted_travel_title),
                style = DesignTheme.typography.body1Bold,
            )

            // Only fullText is given here, so no phrase is mapped to a tap action.
            Text(
                text =
                stringLinker(
                    fullText = stringResource(R.string.assisted_travel_basic_description),
                ),
                style = DesignTheme.typography.body2.copy(
                    color = landerelBlack60,
                ),
            )
        }
    }
}

/**
 * Unlike the basic form, this takes a caller modifier and extends it with the bottom padding, so
 * any placement the caller sets still applies.
 */
@Composable
fun AssistedTravelInformationDetailed(
    onContactDetailsTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.padding(bottom = DesignTheme.dimen.small),
        color = landerelWhite,
        elevation = 1.dp,
    ) {
        // Spacing between title and description is smallPlus here, not the small used in the basic
        // form.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = DesignTheme.dimen.mediumPlus,
                    vertical = DesignTheme.dimen.largeMinus,
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.smallPlus),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.assisted_travel_title),
                style = DesignTheme.typography.body1Bold,
            )

            // The link text inside the description opens the contact details
            Text(
                text = stringLinker(
                    fullText = stringResource(R.string.assisted_travel_detailed_description),
                    linkTexts = mapOf(
                        stringResource(R.string.assisted_travel_detailed_description_link) to onContactDetailsTap,
                    )
                ),
                style = DesignTheme.typography.body2.copy(
                    color = landerelBlack60,
                ),
            )
        }
    }
}

@Preview
@Composable
fun AssistedTravelInformationDetailedPreview() {
    // An empty lambda fills the required callback so the preview renders without any navigation.
    AssistedTravelInformationDetailed(onContactDetailsTap = {})
}
