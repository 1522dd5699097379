/*
 * Defines a closed set of singleton account overview events, so a `when` over AccountEvent can be
 * exhaustive without an else branch.
 */
package au.com.landerel.account.ui.overview

sealed class AccountEvent {

    /**
     * Inside this class, a bare Unit resolves to this object, not kotlin.Unit.
     */
    object Unit : AccountEvent()

    object OnNotificationsEvent : AccountEvent()

    object OnPaymentDetailsEvent : AccountEvent()

    object OnPersonalInformationEvent : AccountEvent()

    object OnHowLanderelWorksEvent : AccountEvent()

    object OnTermsOfServiceEvent : AccountEvent()

    object OnPrivacyPolicyEvent : AccountEvent()

    object OnGetHelpEvent : AccountEvent()

    object OnRateAppEvent : AccountEvent()

    object SignOutEvent : AccountEvent()
}
