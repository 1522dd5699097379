/*
 * Holds the editable state of a personal-information form and drives its save and delete-account
 * flows. Each UI event passes through onPersonalInfoEvent to one handler, and every handler
 * changes the single MutableStateFlow that the UI reads through state. Field updates store the
 * value, set that field's error flag and recompute allValid. Save and delete call the repository,
 * whose result flows are collected in viewModelScope, where Success or Error toggles the dialog
 * flags.
 */
package com.landerel.account.ui.personalinformation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.landerel.account.AccountService
import com.landerel.account.repository.AccountRepository
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class PersonalInformationViewModel(
  private val accountRepository: AccountRepository,
  private val accountService: AccountService,
  private val avoScreenReporter: AvoScreenReporter,
) : ViewModel() {

  private val _state = MutableStateFlow(PersonalInformationState())
  val state: StateFlow<PersonalInformationState> = _state.asStateFlow()

  private val regex = Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")

  fun onPersonalInfoEvent(event: PersonalInfoEvent) {
    when (event) {
      is PersonalInfoEvent.OnUpdateFirstName -> updateFirstName(event.firstName)
      is PersonalInfoEvent.OnUpdateLastName -> updateLastName(event.lastName)
      is PersonalInfoEvent.OnUpdatePhone -> updatePhone(event.phone)
      is PersonalInfoEvent.OnUpdateEmail -> updateEmail(event.email)
      is PersonalInfoEvent.OnSaveEvent -> saveUserDetails()
      is PersonalInfoEvent.OnHelpCenterEvent -> onHelpCentreClick()
      is PersonalInfoEvent.OnDeleteAccountLinkEvent -> onDeleteAccountLinkClick()
      is PersonalInfoEvent.OnYesDeleteEvent -> onYesDeleteAccountClick()
      is PersonalInfoEvent.OnDeleteSuccessConfirm -> onConfirmDeleteSuccessfulClick()
      is PersonalInfoEvent.OnDismissEvent -> onDismissEvent()
    }
  }

  /**
   * On Success the delete dialog gives way to the confirmation dialog, and on Error to the error
   * dialog; both branches clear the loading flag.
   */
  fun onYesDeleteAccountClick() {
    accountRepository
      .deleteAccount()
      .onEach {
        // Each onEach stage handles only one result type, so any other emission passes through
        // both stages without changing state.
        when (it) {
          is Success -> {
            _state.update { state ->
              state.copy(
                showDeleteDialog = false,
                showConfirmationDialog = true,
                showLoadingDialog = false,
              )
            }
          }
          else -> {}
        }
      }
      .onEach {
        when (it) {
          is Error -> _state.update { state ->
            state.copy(
              showDeleteDialog = false,
              showErrorDialog = true,
              showLoadingDialog = false,
            )
          }
          else -> {}
        }
      }
      .launchIn(viewModelScope)
  }

  fun saveUserDetails() {
    // The loading flag is set before the request is built, so every exit path below has to clear
    // it again.
    _state.update { it.copy(showLoadingDialog = true) }

    val request = accountService.getUpdateAccountDetailsRequest(
        firstName = _state.value.firstName,
        lastName = _state.value.lastName,
        phone = validateAndFormatPhoneNumber(_state.value.phone) ?: "",
        email = _state.value.email,
    )

    // When no request can be built, the error dialog is shown and the repository is never called.
    if(request == null) {
      _state.update { it.copy(
          showErrorDialog = true,
          showLoadingDialog = false,
      ) }
      return
    }

    accountRepository
      .updateUserDetails(request)
      .onEach {
        when (it) {
          is Success -> {
            _state.update { state ->
              state.copy(
                showErrorDialog = false,
                showLoadingDialog = false
              )
            }
            // The returned data is stored only after the dialogs are cleared, and only on Success.
            accountService.saveUserLogin(it.data)
          }
          else -> {}
        }
      }
      .onEach {
        when (it) {
          is Error -> _state.update { state ->
            state.copy(
              showErrorDialog = true,
              showLoadingDialog = false,
            )
          }
          else -> {}
        }
      }
      .launchIn(viewModelScope)
  }

  /**
   * Going through the update functions sets the error flags and allValid as well as the values.
   * The final updateEmail call computes allValid from the flags set by the three calls before it.
   */
  fun getUserDetails() {
    val userDetails = accountService.getUserDetails()
    updateFirstName(userDetails.firstName)
    updateLastName(userDetails.lastName)
    updatePhone(userDetails.phoneNumber)
    updateEmail(userDetails.email)
  }

  fun updateFirstName(firstName: String) {
    _state.update {
      it.copy(
        firstName = firstName,
        isFirstNameErrorVisible = firstName.isEmpty(),
        allValid =
          firstName.isNotEmpty() &&
            !it.isLastNameErrorVisible &&
            !it.isEmailErrorVisible &&
            !it.isPhoneErrorVisible
      )
    }
  }

  fun updateLastName(lastName: String) {
    _state.update {
      it.copy(
        lastName = lastName,
        isLastNameErrorVisible = lastName.isEmpty(),
        allValid =
          !it.isFirstNameErrorVisible &&
            lastName.isNotEmpty() &&
            !it.isEmailErrorVisible &&
            !it.isPhoneErrorVisible
      )
    }
  }

  fun updatePhone(phone: String) {
    // Empty input yields "" rather than null, so an empty phone counts as valid and shows no
    // error.
    val isInValidPhone = validateAndFormatPhoneNumber(phone) == null

    _state.update {
      it.copy(
        phone = phone,
        isPhoneErrorVisible = isInValidPhone,
        allValid =
          !it.isFirstNameErrorVisible &&
            !it.isLastNameErrorVisible &&
            !it.isEmailErrorVisible &&
            !isInValidPhone
      )
    }
  }

  // Returns the number in E.164 form, "" for empty input, or null when it is not a valid number.
  private fun validateAndFormatPhoneNumber(number: String): String? {
    if (number.isEmpty()) return ""

    val phoneUtil = PhoneNumberUtil.getInstance()
    return try {
      // With "GB" as the default region, numbers written without a leading + are read as UK
      // numbers, while numbers with an international prefix keep their own country code.
      val phoneNumber = phoneUtil.parse(number, "GB")
      val isValid = phoneUtil.isValidNumber(phoneNumber)
      // This return leaves the whole function, so a number that parses but is invalid yields null.
      if (!isValid) return null
      phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
    } catch (exception: NumberParseException) {
      null
    }
  }

  fun updateEmail(email: String) {
    val isEmailAddressInvalid = !isValidEmailAddress(email)

    _state.update {
      it.copy(
        email = email,
        isEmailErrorVisible = isEmailAddressInvalid,
        allValid =
          !it.isFirstNameErrorVisible &&
            !it.isLastNameErrorVisible &&
            !isEmailAddressInvalid &&
            !it.isPhoneErrorVisible
      )
    }
  }

  private fun isValidEmailAddress(email: String): Boolean {
    // Unlike the phone field, an empty email counts as invalid.
    if (email.isEmpty()) return false
    return regex.matches(email)
  }

  private fun onDeleteAccountLinkClick() {
    _state.update { it.copy(showDeleteDialog = true) }
  }

  private fun onHelpCentreClick() {}

  private fun onConfirmDeleteSuccessfulClick() {
    // The confirmation dialog is hidden before logout runs.
    _state.update { it.copy(showConfirmationDialog = false) }
    accountService.logout()
  }

  private fun onDismissEvent() {
    // Dismissing clears the three dialog flags but leaves showLoadingDialog unchanged.
    _state.update {
      it.copy(
        showDeleteDialog = false,
        showConfirmationDialog = false,
        showErrorDialog = false,
      )
    }
  }

  fun logScreenView() {
    avoScreenReporter.logView("personal_information")
  }
}
