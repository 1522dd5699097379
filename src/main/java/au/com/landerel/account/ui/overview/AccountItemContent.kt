/*
 * Holds drawable and string resource IDs for one account row; the trailing icon defaults to the
 * design-system chevron.
 */
package au.com.landerel.account.ui.overview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.landerel.designsystem.R

data class AccountItemContent(
    @DrawableRes
    val leadingIcon: Int,

    @StringRes
    val name: Int,

    @DrawableRes
    val trailingIcon: Int = R.drawable.ic_chevron_large_forward
)
