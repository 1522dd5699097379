/*
 * Hosts the account overview screen as Compose content and turns each AccountEvent into an action.
 * Most events navigate from this fragment's destination. Sign-out goes through the host activity,
 * and rating opens the store listing. The help, about, privacy and terms items all reuse one web
 * view action, told apart by a WebViewScreens value and a URL. onCreateView returns its own
 * ComposeView, so that view, not the layout named in the constructor, is what gets shown.
 */
package au.com.landerel.icarus.views.main.settings.rebrand

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import au.com.landerel.account.ui.overview.AccountEvent
import au.com.landerel.account.ui.overview.AccountScreen
import au.com.landerel.icarus.BuildConfig
import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.icarus.views.main.MainActivity
import com.landerel.base.utils.WebViewScreens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountFragmentModule : Fragment(R.layout.fragment_account_module) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The screen is built in code on each onCreateView call; no inflated layout is used.
        val rootView = ComposeView(requireContext()).apply {
            setContent {
                AccountScreen(
                    onEvent = { accountEvent ->
                        when (accountEvent) {
                            // Each navigation call passes this fragment's destination id along
                            // with the generated directions.
                            AccountEvent.OnPaymentDetailsEvent -> navigateSafeWithDirections(
                                R.id.accountFragmentModule,
                                AccountFragmentModuleDirections.actionAccountFragmentModuleToPaymentDetailsRebrandFragment()
                            )
                            AccountEvent.OnPersonalInformationEvent -> navigateSafeWithDirections(
                                R.id.accountFragmentModule,
                                AccountFragmentModuleDirections.actionAccountFragmentModuleToPersonalInfoFragment()
                            )
                            // The cast requires the host to be MainActivity; any other host throws
                            // ClassCastException here.
                            AccountEvent.SignOutEvent -> (requireActivity() as MainActivity).signOutFromMainScreen()
                            AccountEvent.OnNotificationsEvent -> navigateSafeWithDirections(
                                R.id.accountFragmentModule,
                                AccountFragmentModuleDirections.actionAccountFragmentModuleToNotificationsRebrandFragment()
                            )
                            // The web view fragment receives the screen identifier first and the
                            // page URL second. The three webview entries below follow the same
                            // pattern with different values.
                            AccountEvent.OnGetHelpEvent -> navigateSafeWithDirections(
                                R.id.accountFragmentModule,
                                AccountFragmentModuleDirections.actionAccountFragmentModuleToWebViewRebrandFragment(
                                    WebViewScreens.HELP.value,
                                    "https://help.railapp.example/hc/en-gb")
                            )
                            AccountEvent.OnHowLanderelWorksEvent -> navigateSafeWithDirections(
                                R.id.accountFragmentModule,
                                AccountFragmentModuleDirections.actionAccountFragmentModuleToWebViewRebrandFragment(
                                    WebViewScreens.HOW_LANDEREL_WORKS.value,
                                    "https://webviews.railapp.example/redesign-about-about-app.html")
                            )
                            AccountEvent.OnPrivacyPolicyEvent -> navigateSafeWithDirections(
                                R.id.accountFragmentModule,
                                AccountFragmentModuleDirections.actionAccountFragmentModuleToWebViewRebrandFragment(
                                    WebViewScreens.PRIVACY_POLICY.value,
                                    "https://webviews.railapp.example/redesign-about-legal-privacy.html")
                            )
                            // Rating leaves the app for the store rather than navigating inside
                            // it.
                            AccountEvent.OnRateAppEvent -> openStore()
                            AccountEvent.OnTermsOfServiceEvent -> navigateSafeWithDirections(
                                R.id.accountFragmentModule,
                                AccountFragmentModuleDirections.actionAccountFragmentModuleToWebViewRebrandFragment(
                                    WebViewScreens.TERMS_OF_SERVICE.value,
                                    "https://webviews.railapp.example/redesign-about-legal-tos.html")
                            )
                            // AccountEvent.Unit is deliberately ignored.
                            AccountEvent.Unit -> {}
                        }
                    }
                )
            }
        }
        return rootView
    }

    private fun openStore() {
        val packageName = BuildConfig.APPLICATION_ID
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (ex: ActivityNotFoundException) {
            // No store app installed, fall back to the web listing
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

}
