/*
 * Hosts the Compose AccountScreen inside a Fragment and turns each AccountEvent it sends into an
 * action. Most events navigate through navigateSafeWithDirections, passing this fragment's
 * destination id either with local directions or with a WebView action that carries a screen type
 * and a URL. Sign-out goes through the hosting MainActivity, and rating opens a store listing. The
 * top bar is hidden and the bottom bar shown through the TopHiddenBottomShown delegate, and the
 * Hilt base class supplies injection.
 */
package com.landerel.icarus.views.main.settings.rebrand

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.landerel.account.ui.overview.AccountEvent
import com.landerel.account.ui.overview.AccountScreen
import com.landerel.base.utils.WebViewScreens
import com.landerel.icarus.R
import com.landerel.icarus.views.main.MainActivity
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ui.WebViewGraphDirections

class AccountFragmentModule :
    Hilt_AccountFragmentModule(), BarVisibilityController by TopHiddenBottomShown() {
  /**
   * The name reported to analytics when this tab is opened.
   */
  override val analyticsEvent: String
    get() = "_NAV_ACCOUNT_TAP"

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? =
      ComposeView(requireContext()).apply {
        // The lambda is the only link between the Compose screen and navigation: the screen
        // reports events, and every decision is made here.
        setContent {
          AccountScreen { event ->
            when (event) {
              AccountEvent.OnPaymentDetailsEvent ->
                  this@AccountFragmentModule.navigateSafeWithDirections(
                      R.id.accountFragmentModule,
                      AccountFragmentModuleDirections
                          .actionAccountFragmentModuleToPaymentDetailsRebrandFragment())
              AccountEvent.OnPersonalInformationEvent ->
                  this@AccountFragmentModule.navigateSafeWithDirections(
                      R.id.accountFragmentModule,
                      AccountFragmentModuleDirections
                          .actionAccountFragmentModuleToPersonalInfoFragment())
              // The cast throws ClassCastException if this fragment is hosted by any other
              // activity.
              AccountEvent.SignOutEvent -> (requireActivity() as MainActivity).signOutFromMainScreen()
              AccountEvent.OnNotificationsEvent ->
                  this@AccountFragmentModule.navigateSafeWithDirections(
                      R.id.accountFragmentModule,
                      AccountFragmentModuleDirections
                          .actionAccountFragmentModuleToNotificationsRebrandFragment())
              // Help, about, privacy and terms pages all reuse the one WebView action, told apart
              // only by the type value and a fixed URL.
              AccountEvent.OnGetHelpEvent ->
                  this@AccountFragmentModule.navigateSafeWithDirections(
                      R.id.accountFragmentModule,
                      WebViewGraphDirections.actionWebView(
                          type = WebViewScreens.HELP.value,
                          url = "https://help.app.example/hc/en-gb"))
              AccountEvent.OnHowLanderelWorksEvent ->
                  this@AccountFragmentModule.navigateSafeWithDirections(
                      R.id.accountFragmentModule,
                      WebViewGraphDirections.actionWebView(
                          type = WebViewScreens.HOW_LANDEREL_WORKS.value,
                          url = "https://webviews.app.example/redesign-about-about-app.html"))
              AccountEvent.OnPrivacyPolicyEvent ->
                  this@AccountFragmentModule.navigateSafeWithDirections(
                      R.id.accountFragmentModule,
                      WebViewGraphDirections.actionWebView(
                          type = WebViewScreens.PRIVACY_POLICY.value,
                          url = "https://webviews.app.example/redesign-about-legal-privacy.html"))
              // Opens the store listing; see openStore for the fallback.
              AccountEvent.OnRateAppEvent -> openStore()
              AccountEvent.OnTermsOfServiceEvent ->
                  this@AccountFragmentModule.navigateSafeWithDirections(
                      R.id.accountFragmentModule,
                      WebViewGraphDirections.actionWebView(
                          type = WebViewScreens.TERMS_OF_SERVICE.value,
                          url = "https://webviews.app.example/redesign-about-legal-tos.html"))
              is AccountEvent.OnReferAFriendEvent ->
                  this@AccountFragmentModule.navigateSafeWithDirections(
                      R.id.accountFragmentModule,
                      WebViewGraphDirections.actionWebView(
                          type = WebViewScreens.REFER_A_FRIEND.value, url = event.url))
              // NoAction leaves the screen as it is.
              AccountEvent.NoAction -> {}
            }
          }
        }
      }

  // Falls back to the web store page when no market app can handle the intent.
  private fun openStore() {
    try {
      // The market: scheme is handled only by an installed store app; without one, startActivity
      // throws ActivityNotFoundException.
      startActivity(
          Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "au.com.landerel.icarus")))
    } catch (e: ActivityNotFoundException) {
      // This second launch is not wrapped in try, so if nothing can open the web URL either, the
      // exception reaches the caller.
      startActivity(
          Intent(
              Intent.ACTION_VIEW,
              Uri.parse(
                  "https://play.google.com/store/apps/details?id=" + "au.com.landerel.icarus")))
    }
  }
}
