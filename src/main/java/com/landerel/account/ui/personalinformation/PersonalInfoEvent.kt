/*
 * Events for the personal-information screen: each field edit is a class carrying the new text,
 * and each plain action is a singleton object.
 */
package com.landerel.account.ui.personalinformation

sealed class PersonalInfoEvent {

    class OnUpdateFirstName(val firstName: String) : PersonalInfoEvent()
    class OnUpdateLastName(val lastName: String) : PersonalInfoEvent()
    class OnUpdatePhone(val phone: String) : PersonalInfoEvent()
    class OnUpdateEmail(val email: String) : PersonalInfoEvent()
    
    /**
     * These actions carry no data, so one shared instance stands for each.
     */
    object OnSaveEvent : PersonalInfoEvent()
    object OnDismissEvent : PersonalInfoEvent()

    object OnDeleteSuccessConfirm : PersonalInfoEvent()
    object OnYesDeleteEvent : PersonalInfoEvent()
    object OnDeleteAccountLinkEvent : PersonalInfoEvent()
    object OnHelpCenterEvent : PersonalInfoEvent()
}
