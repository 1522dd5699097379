/*
 * Holds a reusable composable lambda that shows the localized delete-payment-method label as text.
 */
package au.com.landerel.account.ui.paymentdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import au.com.landerel.account.R

@Suppress("ktlint")
internal val `lambda-1`: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(R.string.delete_payment_method),
  )
}
