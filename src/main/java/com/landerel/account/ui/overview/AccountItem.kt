/*
 * Models the rows of an account overview as a sealed set of types, each wrapping an
 * AccountItemContent that supplies its icon and label resources.
 */
package com.landerel.account.ui.overview

import com.landerel.account.R

sealed class AccountItem {

        /**
         * Each subclass below overrides this with its constructor argument, so reading item on any
         * of them returns that argument rather than this account default.
         */
        open val item = AccountItemContent(leadingIcon =R.drawable.ic_account_outline, name = R.string.account)

        data class PersonalInformation(override val item: AccountItemContent) : AccountItem()

        data class PaymentDetails(override val item: AccountItemContent) : AccountItem()

        data class Credits(override val item: AccountItemContent) : AccountItem()

        data class Notifications(override val item: AccountItemContent) : AccountItem()

        data class ReferAFriend(override val item: AccountItemContent) : AccountItem()

        data class HowLanderelWorks(override val item: AccountItemContent) : AccountItem()

        data class GetHelp(override val item: AccountItemContent) : AccountItem()

        data class PrivacyAndPolicy(override val item: AccountItemContent) : AccountItem()

        data class TermsOfService(override val item: AccountItemContent) : AccountItem()

        data class RateApp(override val item: AccountItemContent) : AccountItem()

}
