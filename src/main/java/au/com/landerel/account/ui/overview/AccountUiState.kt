/*
 * Holds the account screen's state, with defaults meaning nothing has loaded yet.
 */
package au.com.landerel.account.ui.overview

import com.landerel.base.account.UserDetails
import com.landerel.datacredit.AvailableCredit
import com.landerel.datacredit.Credit

/**
 * An empty firstName by default keeps the account top bar hidden.
 */
data class AccountUiState(
    val isLoading: Boolean = false,
    val userDetails: UserDetails = UserDetails(null, "", "", "", ""),
    val accountItems: List<AccountItem> = emptyList(),
    val userCredit: Credit = Credit(0, AvailableCredit(0, "", "")),
    val isCreditAvailable: Boolean = false
)
