/*
 * Immutable form state holding field values, per-field error flags, overall validity and dialog
 * visibility; the defaults give empty fields with no errors or dialogs.
 */
package com.landerel.account.ui.personalinformation

data class PersonalInformationState(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phone: String = "",
    val isFirstNameErrorVisible: Boolean = false,
    val isLastNameErrorVisible: Boolean = false,
    val isEmailErrorVisible: Boolean = false,
    val isPhoneErrorVisible: Boolean = false,
    val allValid: Boolean = false,
    val showDeleteDialog: Boolean = false,
    val showConfirmationDialog: Boolean = false,
    val showErrorDialog: Boolean = false,
    val showLoadingDialog: Boolean = false
)
