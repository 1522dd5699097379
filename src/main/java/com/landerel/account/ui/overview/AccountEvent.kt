/*
 * Defines the closed set of events an account overview screen can raise. Only the refer-a-friend
 * event carries data, a URL string, and NoAction stands for an event that asks for nothing.
 */
package com.landerel.account.ui.overview

sealed class AccountEvent {
    data object SignOutEvent : AccountEvent()
    data object OnNotificationsEvent : AccountEvent()
    data class OnReferAFriendEvent(val url: String) : AccountEvent()
    data object OnRateAppEvent : AccountEvent()
    data object OnPrivacyPolicyEvent : AccountEvent()
    data object OnTermsOfServiceEvent : AccountEvent()
    data object OnPersonalInformationEvent : AccountEvent()
    data object OnPaymentDetailsEvent : AccountEvent()
    data object OnHowLanderelWorksEvent : AccountEvent()
    data object OnGetHelpEvent : AccountEvent()
    data object NoAction : AccountEvent()
}
