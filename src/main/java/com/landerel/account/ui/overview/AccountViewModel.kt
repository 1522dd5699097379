/*
 * Builds and holds the state of the account overview screen: a fixed menu split into two groups, a
 * referral dashboard link, user details and credit balance. All results go into one
 * MutableStateFlow, copied through `update`, and the UI reads it through the read-only `uiState`.
 * The menu and the link load on creation. The screen must call `getUserDetails` and
 * `getUserCreditAmount` itself, and calls `logScreenView` for analytics.
 */
package com.landerel.account.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.account.AccountService
import com.landerel.account.R
import com.landerel.account.ui.overview.AccountItem.GetHelp
import com.landerel.account.ui.overview.AccountItem.HowLanderelWorks
import com.landerel.account.ui.overview.AccountItem.Notifications
import com.landerel.account.ui.overview.AccountItem.PaymentDetails
import com.landerel.account.ui.overview.AccountItem.PersonalInformation
import com.landerel.account.ui.overview.AccountItem.PrivacyAndPolicy
import com.landerel.account.ui.overview.AccountItem.RateApp
import com.landerel.account.ui.overview.AccountItem.TermsOfService
import com.landerel.avo.AvoScreenReporter
import com.landerel.designsystem.R as DesignR
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.commonused.mentionme.MentionMeHandler
import com.landerel.payments.PaymentsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountViewModel(
    private val accountService: AccountService,
    private val avoScreenReporter: AvoScreenReporter,
    private val paymentsRepository: PaymentsRepository,
    private val mentionMeHandler: MentionMeHandler,
) : ViewModel() {

    /**
     * The only writable state holder; every method below changes it through `update { copy(...)
     * }`, so each writes just its own fields and leaves the others as they were.
     */
    private val _uiState: MutableStateFlow<AccountUiState> =
        MutableStateFlow(AccountUiState())

    val uiState: StateFlow<AccountUiState> = _uiState.asStateFlow()

    // The user and credit are loaded by AccountScreen each time it enters composition.
    init {
        // The menu is built synchronously, so it is in the first emitted state; the dashboard link
        // arrives later from a coroutine.
        prepareAccountItemList()
        getMentionMeDashboardUrl()
    }

    fun prepareAccountItemList() {
        val accountItemList = getAccountItemList()
        // The split follows the order in `getAccountItemList`: of its 8 items, the first 3
        // (personal information, payment details, notifications) go to the top group and the other
        // 5 go to the bottom.
        _uiState.update { currentUiState ->
            currentUiState.copy(
                topAccountItems = accountItemList.take(3),
                bottomAccountItems = accountItemList.drop(3),
            )
        }
    }

    fun getMentionMeDashboardUrl() {
        viewModelScope.launch {
            // Any exception from the handler turns into null, so a failed lookup stores a null
            // link instead of crashing the coroutine.
            val url = runCatching { mentionMeHandler.getDashboardUrl() }.getOrNull()
            _uiState.update { it.copy(mentionMeDashboardUrl = url) }
        }
    }

    fun getUserDetails() {
        // A direct, non-suspending read, so the state gets the details at once on the calling
        // thread.
        val userDetails = accountService.getUserDetails()
        _uiState.update { currentUiState ->
            currentUiState.copy(userDetails = userDetails)
        }
    }

    fun getUserCreditAmount() {
        // The flow is collected in `viewModelScope`, so collection stops when the ViewModel is
        // cleared. Each `onEach` stage reacts to one kind of data state and ignores the others.
        paymentsRepository.getUserCreditAmount()
            .onEach { dataState ->
                if (dataState is Loading) {
                    _uiState.update {
                        it.copy(isLoading = true)
                    }
                }
            }
            .onEach { dataState ->
                if (dataState is Success) {
                    _uiState.update {
                        it.copy(
                            // Credit is shown only from a balance of 1 up.
                            userCredit = dataState.data.takeIf { c -> c.availableCredit.value >= 1 },
                            isLoading = false,
                        )
                    }
                }
            }
            .onEach { dataState ->
                if (dataState is Error) {
                    // On error only the loading flag is cleared; any `userCredit` from an earlier
                    // success stays in the state.
                    _uiState.update {
                        it.copy(isLoading = false)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The order of this list sets which items fall into the top three in `prepareAccountItemList`;
     * reordering or inserting items moves entries between the groups.
     */
    private fun getAccountItemList(): MutableList<AccountItem> {
        return mutableListOf(
            PersonalInformation(
                AccountItemContent(
                    leadingIcon = DesignR.drawable.ic_account_outline,
                    name = R.string.personal_information,
                )
            ),
            PaymentDetails(
                AccountItemContent(
                    leadingIcon = DesignR.drawable.ic_credit_card_on,
                    name = R.string.payment_details,
                )
            ),
            Notifications(
                AccountItemContent(
                    leadingIcon = DesignR.drawable.ic_notifications_2x,
                    name = R.string.notifications,
                )
            ),
            GetHelp(
                AccountItemContent(
                    leadingIcon = DesignR.drawable.ic_help_2x,
                    name = R.string.get_help,
                )
            ),
            HowLanderelWorks(
                AccountItemContent(
                    leadingIcon = DesignR.drawable.ic_frog_2x,
                    name = R.string.how_landerel_works,
                )
            ),
            RateApp(
                AccountItemContent(
                    leadingIcon = DesignR.drawable.ic_thumbs_up_2x,
                    name = R.string.rate_app,
                )
            ),
            TermsOfService(
                AccountItemContent(
                    leadingIcon = DesignR.drawable.ic_documents_2x,
                    name = R.string.terms_service,
                )
            ),
            PrivacyAndPolicy(
                AccountItemContent(
                    leadingIcon = DesignR.drawable.ic_documents_2x,
                    name = R.string.privacy_policy,
                )
            ),
        )
    }

    fun logScreenView() {
        // Sends the fixed screen name "account" to the screen reporter on each call.
        avoScreenReporter.logView("account")
    }
}
