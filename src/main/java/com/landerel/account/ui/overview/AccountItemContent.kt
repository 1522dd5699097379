/*
 * Holds a row's icon and label resource ids, with a forward chevron as the default trailing icon.
 */
package com.landerel.account.ui.overview

import com.landerel.designsystem.R

data class AccountItemContent(
    val leadingIcon: Int,
    val name: Int,
    val trailingIcon: Int = R.drawable.ic_chevron_large_forward,
)
