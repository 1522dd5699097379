/*
 * Builds a constraint block that places a composable between the bottom of feeSummary and the
 * bottom of its parent.
 */
package com.landerel.auctions.ui.reviewandpay

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private fun FeeSummaryConstraints(feeSummary: ConstrainedLayoutReference) = {
        constraintScope: ConstrainScope ->
    constraintScope.top.linkTo(feeSummary.bottom)
    constraintScope.bottom.linkTo(constraintScope.parent.bottom)
    Unit
}
