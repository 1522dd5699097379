/*
 * Builds the delivery-method card for the review-and-pay screen: a bold title, a tinted bordered
 * box with a description that includes the given email, and a pink warning with a clickable
 * phrase. MagnetDeliveryMethod places these three in a white, slightly elevated Surface whose
 * Column spaces them evenly. It hands its onTermsClick callback straight to UnchangeableWarning.
 * Both text blocks go through stringHighlighterAndLinker, which gets the full string, a list of
 * phrases from it, and, for the warning, a map from a phrase to a click callback.
 */
package com.landerel.magnet.review.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelCobaltBlue10
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelPink10
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.shapes
import com.landerel.designsystem.ui.theme.spacing
import com.landerel.magnet.R
import com.landerel.ui.text.stringHighlighterAndLinker

@Composable
fun MagnetDeliveryMethod(email: String, onTermsClick: () -> Unit) {
    Surface(modifier = Modifier.padding(bottom = DesignTheme.dimen.small), color = landerelWhite, elevation = 1.dp) {
        Column(
            modifier = Modifier
                .padding(horizontal = DesignTheme.dimen.mediumPlus, vertical = DesignTheme.dimen.largeMinus)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.magnet_review_and_pay_delivery_method),
                style = DesignTheme.typography.body1Bold
            )
            // The email is formatted into the description and also listed as a phrase, beside the
            // separate bold resource, so both are passed as pieces of the same text.
            Text(
                text = stringHighlighterAndLinker(
                    stringResource(R.string.magnet_review_and_pay_delivery_method_desc, email),
                    listOf(email, stringResource(R.string.magnet_review_and_pay_delivery_method_desc_bold))
                ),
                style = DesignTheme.typography.body1,
                modifier = Modifier
                    .background(landerelWhite)
                    .border(1.dp, landerelCobaltBlueBase, shapes.medium)
                    .background(landerelCobaltBlue10, shapes.medium)
                    .padding(DesignTheme.dimen.mediumPlus)
            )
            UnchangeableWarning(onTermsClick = onTermsClick)
        }
    }

}

@Composable
fun UnchangeableWarning(onTermsClick: () -> Unit) {
    Text(
        text = stringHighlighterAndLinker(
            stringResource(R.string.magnet_review_and_pay_unchangeable),
            listOf(stringResource(R.string.magnet_review_and_pay_unchangeable_bold)),
            linkTexts = mapOf(stringResource(R.string.magnet_review_and_pay_unchangeable_clickable) to onTermsClick)
        ),
        style = DesignTheme.typography.body2.copy(fontSize = spacing.semiSmall, lineHeight = spacing.semiMedium),
        modifier = Modifier
            .background(landerelPink10, shapes.small)
            .padding(DesignTheme.dimen.mediumMinus)
    )
}

@Preview
@Composable
fun MagnetDeliveryMethodPreview() {
    // The empty lambda makes the terms link a no-op in the preview.
    MagnetDeliveryMethod("user@mail.example", {})
}
