/*
 * Holds two reusable composable lambdas for the review-and-pay dialog. One renders nothing, and
 * the other draws a close icon sized and tinted from the design system.
 */
package au.com.landerel.account.ui.paymentdetails.reviewandpay

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.landerel.designsystem.molecules.modals.ModalType
import com.landerel.designsystem.molecules.modals.resolveOnBackground
import com.landerel.designsystem.ui.theme.DesignTheme

@Suppress("ktlint")
internal val `lambda-1`: @Composable () -> Unit = {
}

@Suppress("ktlint")
internal val `lambda-2`: @Composable () -> Unit = {
  Icon(
    painter = painterResource(com.landerel.designsystem.R.drawable.ic_close_2x),
    contentDescription = "Close Icon",
    tint = resolveOnBackground(ModalType.LightModal),
    modifier = Modifier.size(DesignTheme.dimen.medium),
  )
}
