/*
 * Turns incoming app URIs into navigation. parse reads the URI's path segments and query
 * parameters and picks a DeepLinkNavigator entry plus an optional argument list. As a side effect,
 * it reports any utm_source campaign data to Avo. handleDeepLinkUri starts the main screen and
 * hands the parsed pair to navigateToDeepLink, which builds the final URI from the entry's path
 * and arguments and navigates the NavController. validateTabForDeepLink and internalLink switch
 * the MainActivity tab to the entry's tab index, and argument lists are positional, with a meaning
 * that depends on the destination.
 */
package au.com.landerel.icarus.views.main

import android.net.Uri
import androidx.navigation.NavController
import au.com.landerel.icarus.navigators.Navigator
import au.com.landerel.icarus.views.main.settings.rebrand.AccountFragmentModuleDirections
import com.landerel.avo.Avo
import com.landerel.base.utils.WebViewScreens
import com.landerel.base.utils.findActivity

class DeepLinkingHandler (
    private val avo: Avo
){
    /**
     * These are the first path segments parse recognises; SEARCH also starts the two-segment
     * ticket search links.
     */
    companion object {
        const val UPGRADES = "upgrades"
        const val BOOKINGS = "bookings"
        const val ACCOUNT = "account"
        const val SEARCH = "search"
        const val EXPLORE = "explore"
    }

    /**
     * parse sets the shape of the arguments. The branches are tried in order and each returns
     * after navigating, so only destinations no branch matches reach the plain navigation at the
     * end.
     */
    private fun navigateToDeepLink(
        destination: DeepLinkNavigator,
        arguments: List<String>?,
        navController: NavController
    ) {
        // The account screen is opened first and the web view is pushed onto it, so the web view
        // sits above the account screen on the back stack. data.first() is the screen value and
        // data.last() the address, in the order getAccountWebViewContentByPath builds them.
        if (destination.path.contains(DeepLinkNavigator.WEB_VIEW.path)) {
            arguments?.let { data ->
                navController.navigate(Uri.parse(DeepLinkNavigator.ACCOUNT.path))
                val action = AccountFragmentModuleDirections.actionAccountFragmentModuleToWebViewRebrandFragment(data.first(), data.last())
                navController.navigate(action)
            } ?: {
                navController.navigate(Uri.parse(DeepLinkNavigator.ACCOUNT.path))
            }
            return
        }
        // Origin and destination are appended as extra segments, so ["SYD","MEL"] gives the
        // search/buy path followed by /SYD/MEL. A code missing from the link arrives from parse as
        // a single space.
        if (destination.path.contains(DeepLinkNavigator.TICKET_SEARCH_PREFILLED.path) && !arguments.isNullOrEmpty()) {
            val formattedPath = destination.path + arguments.joinToString(
                separator = "/",
                prefix = "/"
            )
            navController.navigate(Uri.parse(formattedPath))
            return
        }
        // This builds the same two-segment suffix as the ticket search, here after the
        // upgrades/search/train path.
        if (destination.path.contains(DeepLinkNavigator.UPGRADE_SEARCH_PREFILLED.path) && !arguments.isNullOrEmpty()) {
            val formattedPath = destination.path + arguments.joinToString(
                separator = "/",
                prefix = "/"
            )
            navController.navigate(Uri.parse(formattedPath))
            return
        }
        // parse supplies exactly one reference here, so no separator is ever inserted and ["AB12"]
        // yields the reference path plus /AB12.
        if (destination.path.contains(DeepLinkNavigator.UPGRADE_REFERENCE_PREFILLED.path) && !arguments.isNullOrEmpty()) {
            val formattedPath = destination.path + arguments.joinToString(
                prefix = "/"
            )
            navController.navigate(Uri.parse(formattedPath))
            return
        }
        // The auction id replaces the placeholder, so UPGRADE_BID with ["42"] gives the
        // upgrades/42/bid path.
        if ((destination.path.contains(DeepLinkNavigator.UPGRADE_BID.path) ||
                    destination.path.contains(DeepLinkNavigator.UPGRADE_BUN.path) ||
                    destination.path.contains(DeepLinkNavigator.AUCTION_DETAILS.path)) && !arguments.isNullOrEmpty()) {
            val formattedPath = destination.path.replace("{auctionId}", arguments.first())
            navController.navigate(Uri.parse(formattedPath))
            return
        }

        // Destinations that parse returns with null arguments navigate to their path unchanged,
        // because the elvis appends an empty string.
        navController.navigate(Uri.parse(destination.path + (arguments?.first() ?: "")))
    }

    /**
     * startMain runs before parsing, whether or not the link is recognised. The method returns
     * true only when parse found a destination and navigation was started.
     */
    fun handleDeepLinkUri(uri: Uri?, navController: NavController, navigator: Navigator): Boolean {
        navigator.startMain()
        val destination = parse(uri)

        if (destination != null) {
            val (nav, arg) = destination
            navigateToDeepLink(nav, arg, navController)
            return true
        }

        return false
    }

    /**
     * This only switches the tab and does not navigate. Because parse runs again here, a link
     * carrying utm_source reports its campaign properties once per call to either method.
     */
    fun validateTabForDeepLink(uri: Uri?, navController: NavController) {
        val destination = parse(uri)

        if (destination != null) {
            // Using a safe conversion to set the current tab
            (findActivity(navController.context) as? MainActivity)?.apply {
                setCurrentTab(destination.first.tab)
            }
        }
    }

    /**
     * The tab is set before navigating so the destination opens under its own tab; the path is
     * navigated as stored, with no arguments.
     */
    fun internalLink(destination: DeepLinkNavigator, navController: NavController) {
        // Using a safe conversion to set the current tab
        (findActivity(navController.context) as? MainActivity)?.apply {
            setCurrentTab(destination.tab)
        }
        navController.navigate(Uri.parse(destination.path))
    }

    /**
     * Matches on the number of path segments, which excludes the scheme and host. It returns null
     * for a null uri or any unrecognised shape; for example, /account/notifications gives
     * NOTIFICATIONS with null arguments.
     */
    fun parse(uri: Uri?): Pair<DeepLinkNavigator, List<String>?>? {
        if (uri != null) {
            setCampaignProperties(uri)
            val pathSegments = uri.pathSegments

            return when (pathSegments.size) {
                // A link with no path at all opens HOME.
                0 -> {
                    Pair(DeepLinkNavigator.HOME, null)
                }

                1 -> {
                    when (pathSegments[0]) {
                        EXPLORE -> {
                            Pair(DeepLinkNavigator.EXPLORE, null)
                        }

                        ACCOUNT -> {
                            Pair(DeepLinkNavigator.ACCOUNT, null)
                        }

                        SEARCH -> {
                            Pair(DeepLinkNavigator.TICKET_SEARCH, null)
                        }

                        UPGRADES -> {
                            Pair(DeepLinkNavigator.UPGRADES, null)
                        }

                        BOOKINGS -> {
                            Pair(DeepLinkNavigator.BOOKINGS, null)
                        }

                        else -> {
                            null
                        }
                    }
                }

                2 -> {
                    when (pathSegments[0]) {

                        UPGRADES -> {
                            when (val secondsSegment = pathSegments[1]) {

                                // This compares against "search", the last segment of the
                                // UPGRADE_SEARCH path.
                                DeepLinkNavigator.UPGRADE_SEARCH.path.substringAfterLast("/") -> {
                                    Pair(DeepLinkNavigator.UPGRADE_SEARCH, null)
                                }

                                else -> {
                                    // Any other second segment must parse as a Long to count as an
                                    // auction id, and the original text is passed on. Non-numeric
                                    // segments yield null.
                                    secondsSegment.toLongOrNull()?.let {
                                        Pair(DeepLinkNavigator.AUCTION_DETAILS, listOf(secondsSegment))
                                    }
                                }
                            }
                        }

                        SEARCH -> {
                            when (pathSegments[1]) {

                                "buy" -> {
                                    // Codes are stripped to letters and digits, so "SY-D" becomes
                                    // "SYD". A missing parameter becomes a single space, which
                                    // keeps both list positions filled.
                                    val origin = uri.getQueryParameter("origin")?.filter { it.isLetterOrDigit() } ?: " "
                                    val dest = uri.getQueryParameter("dest")?.filter { it.isLetterOrDigit() } ?: " "
                                    Pair(DeepLinkNavigator.TICKET_SEARCH_PREFILLED, listOf(origin, dest))
                                }

                                else -> {
                                    null
                                }
                            }
                        }
                        ACCOUNT -> {
                            when (pathSegments[1]) {
                                DeepLinkNavigator.AccountPath.PERSONAL_INFORMATION.path -> {
                                    Pair(DeepLinkNavigator.PERSONAL_INFORMATION, null)
                                }
                                DeepLinkNavigator.AccountPath.PAYMENT_DETAILS.path -> {
                                    Pair(DeepLinkNavigator.PAYMENT_DETAILS, null)
                                }
                                DeepLinkNavigator.AccountPath.NOTIFICATIONS.path -> {
                                    Pair(DeepLinkNavigator.NOTIFICATIONS, null)
                                }
                                "help" -> {
                                    getAccountWebViewContentByPath("help")
                                }
                                "privacypolicy" -> {
                                    getAccountWebViewContentByPath("privacypolicy")
                                }
                                "termsofservice" -> {
                                    getAccountWebViewContentByPath("termsofservice")
                                }
                                "howitworks" -> {
                                    getAccountWebViewContentByPath("howitworks")
                                }
                                else -> {
                                    null
                                }
                            }
                        }

                        else -> {
                            null
                        }
                    }
                }

                else -> {
                    // Links with three or more segments land here, and only the first three are
                    // read, so /upgrades/42/bid/extra still resolves to UPGRADE_BID with "42".
                    when (pathSegments[0]) {

                        UPGRADES -> {
                            // The second segment is either "search" or an auction id.
                            when (val secondsSegment = pathSegments[1]) {

                                "search" -> {
                                    when (pathSegments[2]) {
                                    "train" -> {
                                        val origin = uri.getQueryParameter("origin")?.filter { it.isLetterOrDigit() } ?: " "
                                        val dest = uri.getQueryParameter("dest")?.filter { it.isLetterOrDigit() } ?: " "
                                        Pair(DeepLinkNavigator.UPGRADE_SEARCH_PREFILLED, listOf(origin,dest))
                                    }
                                    "reference" -> {
                                        // The single reference is filtered like the station codes
                                        // and defaults to a space.
                                        val ref = uri.getQueryParameter("ref")?.filter { it.isLetterOrDigit() } ?: " "
                                        Pair(DeepLinkNavigator.UPGRADE_REFERENCE_PREFILLED, listOf(ref))
                                    }
                                        else  -> null
                                    }

                                }
                                else -> {
                                    // Unlike the two-segment case, the id is re-rendered from the
                                    // Long, so "007" becomes "7" in the arguments.
                                    secondsSegment.toLongOrNull()?.let {
                                        when (pathSegments[2]) {

                                            "bid" -> {
                                                Pair(DeepLinkNavigator.UPGRADE_BID, listOf(it.toString()))
                                            }

                                            "bun" -> {
                                                Pair(DeepLinkNavigator.UPGRADE_BUN, listOf(it.toString()))
                                            }

                                            else -> null
                                        }
                                    }
                                }
                            }
                        }

                        else  -> {
                            null
                        }
                    }
                }
            }
        }

        return null
    }

    /**
     * Campaign values are reported only when utm_source is present; the other four parameters are
     * passed as null when absent.
     */
    fun setCampaignProperties(uri: Uri) {
        uri.getQueryParameter("utm_source")?.let {
            avo.setSystemProperties(
                it,
                uri.getQueryParameter("utm_campaign"),
                uri.getQueryParameter("utm_medium"),
                uri.getQueryParameter("client_id"),
                uri.getQueryParameter("utm_content")
            )
        }
    }

    /**
     * Returns the screen value first and the address last, the order navigateToDeepLink reads them
     * in. Matching uses contains in the order shown, and any other path returns null.
     */
    private fun getAccountWebViewContentByPath(path: String): Pair<DeepLinkNavigator, List<String>?>? {
        if (path.contains("help")) {
            return Pair(DeepLinkNavigator.WEB_VIEW, listOf(WebViewScreens.HELP.value, "https://help.railapp.example/hc/en-gb"))
        }
        if (path.contains("howitworks")) {
            return Pair(DeepLinkNavigator.WEB_VIEW, listOf(WebViewScreens.HOW_LANDEREL_WORKS.value, "https://webviews.railapp.example/redesign-about-about-railapp.html"))
        }
        if (path.contains("termsofservice")) {
            return Pair(DeepLinkNavigator.WEB_VIEW, listOf(WebViewScreens.TERMS_OF_SERVICE.value, "https://webviews.railapp.example/redesign-about-legal-tos.html"))
        }
        if (path.contains("privacypolicy")) {
            return Pair(DeepLinkNavigator.WEB_VIEW, listOf(WebViewScreens.PRIVACY_POLICY.value, "https://webviews.railapp.example/redesign-about-legal-privacy.html"))
        }
        return null
    }
}
