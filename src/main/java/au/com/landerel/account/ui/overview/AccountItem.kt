/*
 * Models account overview rows as a sealed hierarchy, each subtype wrapping an AccountItemContent
 * that supplies its icons and label.
 */
package au.com.landerel.account.ui.overview

import au.com.landerel.account.R

sealed class AccountItem {

    /**
     * Default content drawn from this module's resources; every subclass below overrides it with
     * its constructor argument, so each instance carries the content it was built with.
     */
    open val item = AccountItemContent(
        leadingIcon = R.drawable.ic_account_outline,
        name = R.string.account
    )

    data class Credits(override val item: AccountItemContent) : AccountItem()

    data class Notifications(override val item: AccountItemContent) : AccountItem()

    data class PaymentDetails(override val item: AccountItemContent) : AccountItem()

    data class PersonalInformation(override val item: AccountItemContent) : AccountItem()

    data class HowLanderelWorks(override val item: AccountItemContent) : AccountItem()

    data class TermsOfService(override val item: AccountItemContent) : AccountItem()

    data class PrivacyAndPolicy(override val item: AccountItemContent) : AccountItem()

    data class GetHelp(override val item: AccountItemContent) : AccountItem()

    data class RateApp(override val item: AccountItemContent) : AccountItem()
}
