/*
 * Builds a constraint block that pins a composable's top edge to its parent's top.
 */
package com.landerel.auctions.ui.reviewandpay

import androidx.constraintlayout.compose.ConstrainScope

private fun reviewAndPayPaymentSummaryTopConstraint() = { constraintScope: ConstrainScope ->
    constraintScope.top.linkTo(constraintScope.parent.top)
    Unit
}
