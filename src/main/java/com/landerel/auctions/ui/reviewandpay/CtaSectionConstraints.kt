/*
 * Builds a constraint block that pins a composable's bottom edge to the bottom of ctaSection.
 */
package com.landerel.auctions.ui.reviewandpay

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private fun CtaSectionConstraints(ctaSection: ConstrainedLayoutReference) = {
        constraintScope: ConstrainScope ->
    constraintScope.bottom.linkTo(ctaSection.bottom)
    Unit
}
