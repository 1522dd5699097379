/*
 * Builds the NavDirections for the account screen's outgoing actions. Three argument-free actions
 * are wrapped in ActionOnlyNavDirections, and the WebView action is handed off to
 * SettingsRebrandGraphDirections. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.landerel.icarus.views.main.settings.rebrand

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landerel.icarus.R
import com.landerel.icarus.SettingsRebrandGraphDirections

class AccountFragmentModuleDirections private constructor() {
  companion object {
    fun actionAccountFragmentModuleToPaymentDetailsRebrandFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragmentModule_to_paymentDetailsRebrandFragment)

    fun actionAccountFragmentModuleToPersonalInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragmentModule_to_personalInfoFragment)

    fun actionAccountFragmentModuleToNotificationsRebrandFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragmentModule_to_notificationsRebrandFragment)

    /**
     * AccountFragmentModule opens its web pages through WebViewGraphDirections.actionWebView with
     * a type and a URL, not through this argument-free action.
     */
    fun actionWebView(): NavDirections = SettingsRebrandGraphDirections.actionWebView()
  }
}
