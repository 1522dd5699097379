/*
 * Builds the NavDirections for each action leaving the register fragment. The one-time-pass action
 * packs the data wrapper and an optional otp string into a Bundle whenever its arguments are read.
 * The login action carries no arguments. actionWebView hands off to
 * OnboardingOneTimePassDirections.
 */
package com.landerel.icarus.views.signin.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.OnboardingOneTimePassDirections
import com.landerel.icarus.R
import com.landerel.onboarding.utils.OTPCodeInputDataWrapper
import java.io.Serializable

class RegisterFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when both the wrapper and the otp match.
   */
  private data class ActionRegisterFragmentToOneTimePassEntryFragment(
    val dataWrapper: OTPCodeInputDataWrapper,
    val otp: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerFragment_to_oneTimePassEntryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks the wrapper's class at runtime: Parcelable wins, Serializable is the fallback,
        // and any other type throws, but only when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(OTPCodeInputDataWrapper::class.java)) {
          result.putParcelable("dataWrapper", this.dataWrapper as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OTPCodeInputDataWrapper::class.java)) {
          result.putSerializable("dataWrapper", this.dataWrapper as Serializable)
        } else {
          throw UnsupportedOperationException(OTPCodeInputDataWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written even when otp is null, so the key is always present, possibly with a null value.
        result.putString("otp", this.otp)
        return result
      }
  }

  companion object {
    fun actionRegisterFragmentToOneTimePassEntryFragment(dataWrapper: OTPCodeInputDataWrapper, otp:
        String? = null): NavDirections = ActionRegisterFragmentToOneTimePassEntryFragment(dataWrapper,
        otp)

    fun actionRegisterFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

    fun actionWebView(): NavDirections = OnboardingOneTimePassDirections.actionWebView()
  }
}
