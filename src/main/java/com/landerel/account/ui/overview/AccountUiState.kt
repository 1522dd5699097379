/*
 * Holds the immutable account screen state, which the view model publishes and AccountScreen
 * renders field by field.
 */
package com.landerel.account.ui.overview

import com.landerel.base.account.UserDetails
import com.landerel.datacredit.Credit

/**
 * By default the user has a null id and empty strings, which AccountScreen treats as not yet
 * loaded.
 */
data class AccountUiState(
    val isLoading: Boolean = false,
    val userDetails: UserDetails = UserDetails(null, "", "", "", ""),
    val topAccountItems: List<AccountItem> = emptyList(),
    val middleAccountItems: List<AccountItem> = emptyList(),
    val bottomAccountItems: List<AccountItem> = emptyList(),
    val userCredit: Credit? = null,
    val mentionMeDashboardUrl: String? = null,
)
