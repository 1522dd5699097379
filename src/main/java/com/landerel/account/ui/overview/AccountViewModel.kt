package au.com.landerel.account.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.landerel.account.AccountService
import au.com.landerel.account.R
import au.com.landerel.account.ui.overview.AccountItem.Credits
import au.com.landerel.account.ui.overview.AccountItem.GetHelp
import au.com.landerel.account.ui.overview.AccountItem.HowLanderelWorks
import au.com.landerel.account.ui.overview.AccountItem.Notifications
import au.com.landerel.account.ui.overview.AccountItem.PaymentDetails
import au.com.landerel.account.ui.overview.AccountItem.PersonalInformation
import au.com.landerel.account.ui.overview.AccountItem.PrivacyAndPolicy
import au.com.landerel.account.ui.overview.AccountItem.RateApp
import au.com.landerel.account.ui.overview.AccountItem.TermsOfService
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.payments.PaymentsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * State starts from AccountUiState defaults and is filled in by separate calls for the item list,
 * user details and credits, each changing only its own fields.
 */
class AccountViewModel(
    private val accountService: AccountService,
    private val avoScreenReporter: AvoScreenReporter,
    private val paymentsRepository: PaymentsRepository,
) : ViewModel() {

    private val _uiState: MutableStateFlow<AccountUiState> =
        MutableStateFlow(AccountUiState())

    val uiState: StateFlow<AccountUiState> = _uiState.asStateFlow()

    fun prepareAccountItemList() {
        val accountItemList = getAccountItemList()
        _uiState.update { currentUiState ->
            currentUiState.copy(accountItemList = accountItemList)
        }
    }

    fun getUserDetails() {
        val userDetails = accountService.getUserDetails()
        _uiState.update { currentUiState ->
            currentUiState.copy(userDetails = userDetails)
        }
    }

    /**
     * Each call launches a new collector in viewModelScope without cancelling earlier ones, so
     * calling this twice lets two collections write to the same state.
     */
    fun getUserCreditAmount() {
        paymentsRepository.getUserCreditAmount()
            .onEach { dataState ->
                if (dataState is Loading) {
                    // update retries its lambda on concurrent writes, so copying from the current
                    // value keeps fields set by the other loaders instead of overwriting them.
                    _uiState.update {
                        it.copy(isLoadingCredits = true)
                    }
                }
            }
            .onEach { dataState ->
                if (dataState is Success) {
                    _uiState.update {
                        it.copy(
                            creditBalance = dataState.data,
                            isLoadingCredits = false,
                            showCreditBalance = dataState.data.availableCredit.value >= 1,
                        )
                    }
                }
            }
            .onEach { dataState ->
                if (dataState is Error) {
                    _uiState.update {
                        it.copy(isLoadingCredits = false)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The list order here is the order the items are shown in. A fresh list is built on every
     * call, so callers never share a mutable instance.
     */
    private fun getAccountItemList(): MutableList<AccountItem> {
        return mutableListOf(
            PersonalInformation(
                AccountItemContent(
                    icon = R.drawable.ic_account_outline,
                    title = R.string.personal_information,
                )
            ),
            PaymentDetails(
                AccountItemContent(
                    icon = R.drawable.ic_credit_card_on,
                    title = R.string.payment_details,
                )
            ),
            Notifications(
                AccountItemContent(
                    icon = R.drawable.ic_notifications_2x,
                    title = R.string.notifications,
                )
            ),
            Credits(
                AccountItemContent(
                    icon = R.drawable.ic_gift_2x,
                    title = R.string.credits,
                    iconForMargin = R.drawable.ic_journey_arrows_swap,
                )
            ),
            GetHelp(
                AccountItemContent(
                    icon = R.drawable.ic_help_2x,
                    title = R.string.get_help,
                )
            ),
            HowLanderelWorks(
                AccountItemContent(
                    icon = R.drawable.ic_frog_2x,
                    title = R.string.how_landerel_works,
                )
            ),
            RateApp(
                AccountItemContent(
                    icon = R.drawable.ic_thumbs_up_2x,
                    title = R.string.rate_app,
                )
            ),
            TermsOfService(
                AccountItemContent(
                    icon = R.drawable.ic_documents_2x,
                    title = R.string.terms_service,
                )
            ),
            PrivacyAndPolicy(
                AccountItemContent(
                    icon = R.drawable.ic_documents_2x,
                    title = R.string.privacy_policy,
                )
            ),
        )
    }

    fun logScreenView() {
        // The screen name "account" is the key reported for this view; changing it changes how the
        // view is recorded.
        avoScreenReporter.logView("account")
    }
}
