/*
 * Turns incoming app deep-link URIs into in-app navigation and reports any UTM campaign parameters
 * they carry to avo. The flow has two stages. First, parse splits the URI's path segments by count
 * and first segment into a DeepLinkNavigator destination plus an optional list of sanitised string
 * arguments. Second, navigateToDeepLink matches that destination's path and builds the final
 * route, using the companion helpers to fill the placeholders in navigator paths. Links whose
 * first segment is "otp" are handled separately before sign-in by storing the code in
 * SharedPreferences. Internal links skip parsing: they pick a tab and fill the route parameters
 * directly.
 */
package com.landerel.icarus.views.main

import android.content.SharedPreferences
import android.net.Uri
import androidx.navigation.NavController
import com.landerel.avo.Avo
import com.landerel.base.utils.WebViewScreens
import com.landerel.base.utils.findActivity
import com.landerel.icarus.navigators.Navigator
import com.landerel.icarus.rest.models.ticketing.SearchType
import com.landerel.navigation.DeepLinkNavigator
import com.landerel.navigation.InternalDeepLinkHandler
import com.landerel.navigation.updateDestinationWithParams
import com.landerel.ui.WebViewGraphDirections
import java.io.IOException

/**
 * Parses and navigates links from outside the app, and also implements InternalDeepLinkHandler for
 * links raised inside it; the avo instance receives campaign data and the preferences hold a
 * pending OTP code.
 */
class DeepLinkingHandler(private val avo: Avo, private val sharedPreferences: SharedPreferences) :
    InternalDeepLinkHandler {
    /**
     * Calls navigator.startMain() before parsing, so the main screen starts even when the URI is
     * not recognised. The return value only tells the caller whether parse produced a destination,
     * which covers a null URI or an unknown path.
     */
    fun handleDeepLinkUri(uri: Uri?, navController: NavController, navigator: Navigator): Boolean {
        navigator.startMain()
        val destination = parse(uri)
        return if (destination != null) {
            navigateToDeepLink(
                destination = destination.first,
                arguments = destination.second,
                navController = navController
            )
            true
        } else {
            false
        }
    }

    /**
     * Only a first path segment of exactly "otp" counts, so "otp/1234" qualifies but "app/otp"
     * does not; a null URI or one with no segments returns false.
     */
    fun isUnauthenticatedDeepLink(uri: Uri?): Boolean {
        return when (uri?.pathSegments?.firstOrNull()) {
            "otp" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * A URI such as "otp/1234" stores "1234" under "otp_pending_code" with apply(), which writes
     * asynchronously; an "otp" link with no second segment leaves any code already stored
     * unchanged.
     */
    fun handleUnauthenticatedDeepLink(uri: Uri) {
        when (uri.pathSegments.firstOrNull()) {
            "otp" -> {
                // Extract OTP parameter - it should be in pathSegments[1]
                uri.pathSegments.getOrNull(1)?.let { otpCode ->
                    sharedPreferences.edit()
                        .putString("otp_pending_code", otpCode)
                        .apply()
                }
            }
        }
    }

    /**
     * Only selects the tab and does not navigate. It calls parse again, so campaign properties are
     * sent once more. If the context does not resolve to a MainActivity, the safe cast yields null
     * and nothing happens.
     */
    fun validateTabForDeepLink(uri: Uri?, navController: NavController) {
        val destination = parse(uri)

        destination?.let {
            val activity = navController.context.findActivity() as? MainActivity
            activity?.setCurrentTab(destination.first.tab)
        }
    }

    /**
     * Branches are tested in order with contains() on the destination path, so a path that
     * contains another destination's path goes to the earlier branch. Most branches also require
     * non-empty arguments; a link that fails that check falls through to later branches and
     * finally to else.
     */
    private fun navigateToDeepLink(
        destination: DeepLinkNavigator,
        arguments: List<String>?,
        navController: NavController
    ) {
        when {
            // ACCOUNT is pushed before the web view so the web view sits on top of the account
            // screen. arguments.first() is the screen value and arguments.last() is the URL,
            // matching the two-item lists built by parse.
            destination.path.contains(DeepLinkNavigator.WEB_VIEW.path) -> {
                arguments?.let {
                    navController.navigate(Uri.parse(DeepLinkNavigator.ACCOUNT.path))
                    navController.navigate(
                        WebViewGraphDirections.actionWebView(
                            arguments.first(),
                            arguments.last()
                        )
                    )
                } ?: {
                    val preActionFunc = {
                        navController.navigate(Uri.parse(DeepLinkNavigator.ACCOUNT.path))
                    }
                }
            }
            destination.path.contains(DeepLinkNavigator.MAGNET.path) && !arguments.isNullOrEmpty() -> {
                // With arguments ["KGX", "MAN"] this navigates to the destination path followed by
                // "/KGX/MAN"; single-space entries for missing values are appended as they are.
                navController.navigate(Uri.parse(destination.path + arguments.joinToString(prefix = "/", separator = "/")))
            }
            destination.path.contains(DeepLinkNavigator.TICKET_SEARCH_PREFILLED.path) &&
                !arguments.isNullOrEmpty() -> {
                navController.navigate(Uri.parse(destination.path + arguments.joinToString(prefix = "/", separator = "/")))
            }

            destination.path.contains(DeepLinkNavigator.UPGRADE_SEARCH_PREFILLED.path) &&
                !arguments.isNullOrEmpty() -> {
                navController.navigate(Uri.parse(destination.path + arguments.joinToString(prefix = "/", separator = "/")))
            }

            destination.path.contains(DeepLinkNavigator.UPGRADE_REFERENCE_PREFILLED.path) &&
                !arguments.isNullOrEmpty() -> {
                navController.navigate(Uri.parse(destination.path + arguments.joinToString(prefix = "/")))
            }

            (
                destination.path.contains(DeepLinkNavigator.UPGRADE_BID.path) ||
                    destination.path.contains(DeepLinkNavigator.UPGRADE_BUN.path) ||
                    destination.path.contains(DeepLinkNavigator.AUCTION_DETAILS.path)
                ) && !arguments.isNullOrEmpty() -> {
                // All three auction-style destinations open the same auction details route; only
                // the first argument, the numeric id, is used.
                navController.navigate(getAuctionDetailsUri(arguments.first()))
            }

            destination.path.contains(DeepLinkNavigator.BOOKING_DETAILS.path) && !arguments.isNullOrEmpty() -> {
                navController.navigate(getBookingDetailsUri(arguments))
            }

            destination.path.contains(DeepLinkNavigator.BOOKING_TICKETS.path) && !arguments.isNullOrEmpty() -> {
                navController.navigate(getBookingTicketsUri(arguments))
            }

            // Kotlin binds && tighter than ||, so BOOKING_RECEIPT matches with or without
            // arguments, and a null argument list then navigates nowhere because of the let.
            destination.path.contains(DeepLinkNavigator.BOOKING_RECEIPT.path) ||
                (destination.path.contains(DeepLinkNavigator.BOOKING_RECEIPT_LIST.path) && !arguments.isNullOrEmpty()) -> {
                arguments?.let { navController.navigate(getReceiptUri(arguments)) }
            }

            else -> {
                // Appends only the first argument, if any, directly to the path with no separator;
                // destinations parsed without arguments navigate to their bare path.
                navController.navigate(Uri.parse(destination.path + (arguments?.firstOrNull() ?: "")))
            }
        }
    }

    /**
     * setCampaignProperties returns Unit, which is non-null, so the elvis return fires only for a
     * null URI. Every call therefore reports UTM data before any path matching happens.
     */
    fun parse(uri: Uri?): Pair<DeepLinkNavigator, List<String>?>? {
        uri?.let { setCampaignProperties(it) } ?: return null

        val parameters = uri.pathSegments
        return when (parameters.size) {
            1 -> parameters.handleSingleParameter(uri)
            // A URI with no path segments, such as a bare scheme and host, goes to HOME.
            0 -> Pair(DeepLinkNavigator.HOME, null)
            2 -> parameters.handleTwoParameters(uri)
            else -> parameters.handleMultipleParameters(uri)
        }
    }

    /**
     * Matches the sole segment against the companion constants; any other single segment yields
     * null, which handleDeepLinkUri reports as false.
     */
    private fun List<String>.handleSingleParameter(uri: Uri): Pair<DeepLinkNavigator, List<String>?>? {
        return when (this[0]) {
            SEARCH -> Pair(DeepLinkNavigator.TICKET_SEARCH, null)
            EXPLORE -> Pair(DeepLinkNavigator.EXPLORE, null)
            BOOKINGS -> Pair(DeepLinkNavigator.BOOKINGS, null)
            UPGRADES -> Pair(DeepLinkNavigator.UPGRADES, null)
            ACCOUNT -> Pair(DeepLinkNavigator.ACCOUNT, null)
            // The privacy link opens the shared web view destination with the privacy-policy
            // screen value and its page URL.
            PRIVACY -> Pair(DeepLinkNavigator.WEB_VIEW, listOf(WebViewScreens.PRIVACY_POLICY.value, "https://webviews.railapp.example/redesign-about-legal-privacy.html"))
            MAGNET -> handleMagnetDeepLink(uri)
            else -> null
        }
    }

    private fun List<String>.handleTwoParameters(uri: Uri): Pair<DeepLinkNavigator, List<String>?>? {
        val firstElement = this[0]
        return when (firstElement) {
            SEARCH -> {
                val secondElement = this[1]
                when (secondElement) {
                    "buy" -> {
                        // Only letters and digits are kept, so "KG X!" becomes "KGX"; a missing
                        // parameter becomes a single space, which keeps the list at two entries.
                        val origin = uri.getQueryParameter("origin")?.filter { it.isLetterOrDigit() }
                            ?: " "
                        val dest = uri.getQueryParameter("dest")?.filter { it.isLetterOrDigit() }
                            ?: " "
                        Pair(
                            DeepLinkNavigator.TICKET_SEARCH_PREFILLED,
                            listOf(origin, dest)
                        )
                    }
                    else -> {
                        // Any second segment other than "buy" still opens the plain search screen.
                        Pair(DeepLinkNavigator.TICKET_SEARCH, null)
                    }
                }
            }

            UPGRADES -> {
                val secondElement = this[1]
                when {
                    // The second segment is compared with the last segment of UPGRADE_SEARCH's own
                    // path, so the matching word follows that path definition.
                    secondElement == DeepLinkNavigator.UPGRADE_SEARCH.path.substringAfterLast("/") -> {
                        Pair(DeepLinkNavigator.UPGRADE_SEARCH, null)
                    }
                    // A numeric segment is an auction id
                    secondElement.toLongOrNull() != null -> {
                        Pair(DeepLinkNavigator.AUCTION_DETAILS, listOf(secondElement))
                    }
                    else -> {
                        Pair(DeepLinkNavigator.UPGRADES, null)
                    }
                }
            }

            ACCOUNT -> {
                // The web-view cases pass the segment to getAccountWebViewContentByPath, which
                // returns a non-null pair for each of these four exact words; any unknown account
                // sub-page falls back to the account screen.
                return when (val secondElement = this[1]) {
                    "privacypolicy" -> {
                        getAccountWebViewContentByPath(secondElement)
                    }

                    "help" -> {
                        getAccountWebViewContentByPath(secondElement)
                    }

                    "termsofservice" -> {
                        getAccountWebViewContentByPath(secondElement)
                    }

                    "personalinformation" -> {
                        Pair(DeepLinkNavigator.PERSONAL_INFORMATION, null)
                    }

                    "paymentdetails" -> {
                        Pair(DeepLinkNavigator.PAYMENT_DETAILS, null)
                    }

                    "howitworks" -> {
                        getAccountWebViewContentByPath(secondElement)
                    }

                    "notifications" -> {
                        Pair(DeepLinkNavigator.NOTIFICATIONS, null)
                    }

                    else -> {
                        Pair(DeepLinkNavigator.ACCOUNT, null)
                    }
                }
            }
            else -> null
        }
    }

    /**
     * Handles three or more segments; only the first three are inspected for upgrades, so
     * "upgrades/42/bid/extra" still resolves to a bid.
     */
    private fun List<String>.handleMultipleParameters(uri: Uri): Pair<DeepLinkNavigator, List<String>?>? {
        val firstElement = this[0]
        return when (firstElement) {
            UPGRADES -> {
                val secondElement = this[1]
                when (secondElement) {
                    SEARCH -> {
                        val thirdElement = this[2]
                        when (thirdElement) {
                            "train" -> {
                                val origin = uri.getQueryParameter("origin")?.filter { it.isLetterOrDigit() }
                                    ?: " "
                                val dest = uri.getQueryParameter("dest")?.filter { it.isLetterOrDigit() }
                                    ?: " "

                                Pair(
                                    DeepLinkNavigator.UPGRADE_SEARCH_PREFILLED,
                                    listOf(origin, dest)
                                )
                            }
                            "reference" -> {
                                // The booking reference is sanitised the same way as stations:
                                // "AB-12" becomes "AB12".
                                val ref = uri.getQueryParameter("ref")?.filter { it.isLetterOrDigit() }
                                    ?: " "

                                Pair(
                                    DeepLinkNavigator.UPGRADE_REFERENCE_PREFILLED,
                                    listOf(ref)
                                )
                            }
                            else -> {
                                null
                            }
                        }
                    }
                    else -> {
                        // A non-numeric id such as "upgrades/abc/bid" returns null from the whole
                        // parse. Round-tripping through Long normalises the id, so "007" is passed
                        // on as "7".
                        val id = secondElement.toLongOrNull()
                            ?: return null
                        when (this[2]) {
                            "bid" -> {
                                Pair(DeepLinkNavigator.UPGRADE_BID, listOf(id.toString()))
                            }
                            "bun" -> {
                                Pair(DeepLinkNavigator.UPGRADE_BUN, listOf(id.toString()))
                            }
                            else -> {
                                null
                            }
                        }
                    }
                }
            }

            // Dispatches on the second segment: "tickets" and "receipts" have their own
            // validators, and anything else is treated as a booking id or summary route.
            BOOKINGS -> {
                val secondElement = this[1]
                when (secondElement) {
                    "tickets" -> {
                        validateBookingTicketUriFromPath(this)
                    }
                    // Validate that the contents of the receiptsUri are what we expect
                    "receipts" -> {
                        validateReceiptUriFromPath(this)
                    }
                    // Validate that the contents of the bookingsUri are what we expect
                    else -> {
                        validateBookingDetailsUriFromPath(secondElement, this)
                    }
                }
            }
            else -> null
        }
    }

    /**
     * Accepts a route that starts with "summary" or parses as a Long. For "bookings/123/x" the
     * arguments become ["123", "x"], because every segment equal to "bookings" is removed wherever
     * it appears.
     */
    private fun validateBookingDetailsUriFromPath(
        route: String,
        pathComponents: List<String?>
    ): Pair<DeepLinkNavigator, List<String>>? {
        if (route.startsWith("summary") || route.toLongOrNull() != null) {
            return Pair(first = DeepLinkNavigator.BOOKING_DETAILS, second = pathComponents.filterNotNull().filterNot { it == BOOKINGS })
        }
        return null
    }

    /**
     * This function is used to validate the contents of the deep link Uri
     */
    private fun validateBookingTicketUriFromPath(
        pathComponents: List<String?>
    ): Pair<DeepLinkNavigator, List<String>>? {
        // The id sits at index 2, after "bookings" and "tickets". For "bookings/tickets/123" the
        // arguments become ["tickets", "123"], because only "bookings" is filtered out.
        if (pathComponents.size >= 3) {
            val routeId = pathComponents[2]
            if (routeId?.startsWith("summary") == true || routeId?.toLongOrNull() != null) {
                return Pair(first = DeepLinkNavigator.BOOKING_TICKETS, second = pathComponents.filterNotNull().filterNot { it == BOOKINGS })
            }
        }

        return null
    }

    /**
     * This function is used to validate the contents of the deep link Uri
     */
    private fun validateReceiptUriFromPath(
        pathComponents: List<String?>
    ): Pair<DeepLinkNavigator, List<String>>? {
        // Index 2 holds either the word "list" or the booking id itself, so fewer than three
        // segments cannot name a receipt.
        if (pathComponents.size >= 3) {
            val routeId = pathComponents[2] ?: return null

            when (routeId) {
                "list" -> {
                    return validateReceiptListUriFromPath(pathComponents)
                }

                else -> {
                    return validateExpenseReceiptUriFromPath(routeId, pathComponents)
                }
            }
        }

        return null
    }

    private fun validateReceiptListUriFromPath(
        pathComponents: List<String?>
    ): Pair<DeepLinkNavigator, List<String>>? {
        // "bookings/receipts/list/55" has four segments with id "55" at index 3, and after
        // filtering the arguments are just ["55"], which getReceiptUri maps to the list route.
        if (pathComponents.size >= 4) {
            val routeId = pathComponents[3]
            if (routeId?.startsWith("summary") == true || routeId?.toLongOrNull() != null) {
                return Pair(first = DeepLinkNavigator.BOOKING_RECEIPT_LIST, second = pathComponents.filterNotNull().filterNot { it == BOOKINGS || it == "receipts" || it == "list" })
            }
        }

        return null
    }

    private fun validateExpenseReceiptUriFromPath(
        receiptComponent: String,
        pathComponents: List<String?>
    ): Pair<DeepLinkNavigator, List<String>>? {
        // "bookings/receipts/55/2" yields ["55", "2"] for the booking id and receipt index;
        // "bookings/receipts/55" yields only ["55"], so getReceiptUri sends it to the list route.
        if (receiptComponent.startsWith("summary") || receiptComponent.toLongOrNull() != null) {
            return Pair(first = DeepLinkNavigator.BOOKING_RECEIPT, second = pathComponents.filterNotNull().filterNot { it == BOOKINGS || it == "receipts" })
        }

        return null
    }

    /**
     * Nothing is sent unless utm_source is present. Absent medium, campaign, content or client_id
     * values are passed as empty strings. The call order is source, campaign, medium, client id,
     * content, which differs from the order the values are read.
     */
    fun setCampaignProperties(uri: Uri) {
        uri.getQueryParameter("utm_source")?.let {
            val utmMedium = uri.getQueryParameter("utm_medium")
            val utmCampaign = uri.getQueryParameter("utm_campaign")
            val utmContent = uri.getQueryParameter("utm_content")
            val clientId = uri.getQueryParameter("client_id")
            avo.setSystemProperties(it, utmCampaign.orEmpty(), utmMedium.orEmpty(), clientId.orEmpty(), utmContent.orEmpty())
        }
    }

    @Throws(IOException::class)
    private fun handleMagnetDeepLink(uri: Uri): Pair<DeepLinkNavigator, List<String>> {
        val origin = uri.getQueryParameter("origin")?.filter { it.isLetterOrDigit() } ?: " "
        val dest = uri.getQueryParameter("dest")?.filter { it.isLetterOrDigit() } ?: " "
        // Keeps digits only, so "2 adults" becomes "2".
        val passengers = uri.getQueryParameter("passengers")?.filter { it.isDigit() } ?: " "
        // Matches search_type against SearchType names without regard to case and passes on the
        // enum's own name. An unknown or missing value becomes a single space, keeping all six
        // argument positions.
        val searchType = SearchType.entries.firstOrNull {
            it.name.lowercase() == uri.getQueryParameter("search_type")?.lowercase()
        }?.name ?: " "
        val date = uri.getQueryParameter("date")?.filter { it.isLetterOrDigit() } ?: " "
        val returnDate = uri.getQueryParameter("return_date")?.filter { it.isLetterOrDigit() } ?: " "
        // The single-space default is non-empty, so the empty list is produced only when origin or
        // dest is given but has no letters or digits, for example "origin=--".
        return if (origin.isNotEmpty() && dest.isNotEmpty()) {
            Pair(DeepLinkNavigator.MAGNET, listOf(origin, dest, passengers, searchType, date, returnDate))
        } else {
            Pair(DeepLinkNavigator.MAGNET, emptyList())
        }
    }

    /**
     * Checks use contains() in a fixed order. Callers in this class pass only the four exact
     * account words, so the null branch is reached only by other input.
     */
    private fun getAccountWebViewContentByPath(path: String): Pair<DeepLinkNavigator, List<String>>? {
        return when {
            path.contains("help") -> {
                Pair(
                    DeepLinkNavigator.WEB_VIEW,
                    listOf<String>(WebViewScreens.HELP.value, "https://help.railapp.example/hc/en-gb")
                )
            }

            path.contains("howitworks") -> {
                Pair(
                    DeepLinkNavigator.WEB_VIEW,
                    listOf<String>(WebViewScreens.HOW_LANDEREL_WORKS.value, "https://webviews.railapp.example/redesign-about-about-us.html")
                )
            }

            path.contains("termsofservice") -> {
                Pair(
                    DeepLinkNavigator.WEB_VIEW,
                    listOf<String>(WebViewScreens.TERMS_OF_SERVICE.value, "https://webviews.railapp.example/redesign-about-legal-tos.html")
                )
            }

            path.contains("privacypolicy") -> {
                Pair(
                    DeepLinkNavigator.WEB_VIEW,
                    listOf<String>(WebViewScreens.PRIVACY_POLICY.value, "https://webviews.railapp.example/redesign-about-legal-privacy.html")
                )
            }
            else -> {
                return null
            }
        }
    }

    /**
     * A non-null forceTab overrides the destination's own tab, and the tab is set before
     * navigating so the route opens in the selected tab. The parameter map is applied to the
     * destination by updateDestinationWithParams before the result is parsed as a URI.
     */
    override fun handleInternalLink(
        destination: DeepLinkNavigator,
        navController: NavController,
        linkParameters: Map<String, String>,
        forceTab: Int?
    ) {
        val activity = navController.context.findActivity() as? MainActivity
        activity?.setCurrentTab(forceTab ?: destination.tab)

        val url = destination.updateDestinationWithParams(linkParameters)
        navController.navigate(Uri.parse(url))
    }

    /**
     * These strings are compared with the first path segment; MAGNET's segment text differs from
     * its constant name, so matching depends on the string value.
     */
    companion object {
        const val SEARCH = "search"
        const val EXPLORE = "explore"
        const val BOOKINGS = "bookings"
        const val UPGRADES = "upgrades"
        const val ACCOUNT = "account"
        const val MAGNET = "secretfare"
        const val PRIVACY = "privacy"

        /**
         * Replaces every "{auctionId}" in the path, so id "42" produces the auction details route
         * with 42 in that position.
         */
        fun getAuctionDetailsUri(auctionId: String): Uri {
            return Uri.parse(
                DeepLinkNavigator.AUCTION_DETAILS.path.replace(
                    oldValue = "{auctionId}",
                    newValue = auctionId
                )
            )
        }

        /**
         * The four values are read from the argument list by DeepLinkBookingsPath, and which
         * positions they come from is decided there.
         */
        fun getBookingDetailsUri(arguments: List<String>): Uri {
            val tripId = DeepLinkBookingsPath.getTripId(arguments)
            val auctionId = DeepLinkBookingsPath.getAuctionId(arguments)
            val direction = DeepLinkBookingsPath.getTravelDirection(arguments)
            val travelType = DeepLinkBookingsPath.getTravelType(arguments)

            // With a trip id, all four placeholders are filled and missing values fall back to the
            // literal strings "-1L", "OUTBOUND" and "ScheduledTravel". Without one, only
            // "{auctionId}" is replaced and the other placeholders remain in the path text.
            return if (tripId?.isNotEmpty() == true) {
                val path = DeepLinkNavigator.BOOKING_DETAILS.path
                    .replace(oldValue = "{BOOKING_MODEL_ID}", newValue = tripId)
                    .replace(oldValue = "{auctionId}", newValue = auctionId ?: "-1L")
                    .replace(oldValue = "{direction}", newValue = direction ?: "OUTBOUND")
                    .replace(oldValue = "{TRAVEL_TYPE}", newValue = travelType ?: "ScheduledTravel")
                Uri.parse(path)
            } else {
                Uri.parse(
                    DeepLinkNavigator.BOOKING_DETAILS.path.replace(
                        oldValue = "{auctionId}",
                        newValue = auctionId ?: ""
                    )
                )
            }
        }

        fun getBookingTicketsUri(arguments: List<String>): Uri {
            val tripId = DeepLinkBookingsPath.getTripId(arguments)
            val auctionId = DeepLinkBookingsPath.getAuctionId(arguments)
            val direction = DeepLinkBookingsPath.getTravelDirection(arguments)
            val travelType = DeepLinkBookingsPath.getTravelType(arguments)

            // Mirrors getBookingDetailsUri but uses the ticket route's own placeholder names, so
            // the two paths are filled by different keys.
            return if (tripId?.isNotEmpty() == true) {
                Uri.parse(
                    DeepLinkNavigator.BOOKING_TICKETS.path
                        .replace(oldValue = "{BOOKING_MODEL_ID}", newValue = tripId)
                        .replace(oldValue = "{AUCTION_ID_KEY}", newValue = auctionId ?: "-1L")
                        .replace(oldValue = "{DIRECTION_KEY}", newValue = direction ?: "OUTBOUND")
                        .replace(oldValue = "{TICKET_VIEW_TYPE}", newValue = travelType ?: "ScheduledTravel")
                )
            } else {
                Uri.parse(
                    DeepLinkNavigator.BOOKING_TICKETS.path.replace(
                        oldValue = "{AUCTION_ID_KEY}",
                        newValue = auctionId ?: ""
                    )
                )
            }
        }

        /**
         * The argument count alone picks the route: one argument is a booking id for the receipt
         * list, and anything longer uses the first argument as the id and the last as the receipt
         * index.
         */
        fun getReceiptUri(arguments: List<String>): Uri {
            return if (arguments.size == 1) {
                Uri.parse(
                    DeepLinkNavigator.BOOKING_RECEIPT_LIST.path
                        .replace(
                            oldValue = "{BOOKING_MODEL_ID}",
                            newValue = arguments.first()
                        )
                )
            } else {
                Uri.parse(
                    DeepLinkNavigator.BOOKING_RECEIPT.path
                        .replace(
                            oldValue = "{BOOKING_MODEL_ID}",
                            newValue = arguments.first()
                        )
                        .replace(
                            oldValue = "{RECEIPT_INDEX}",
                            newValue = arguments.last()
                        )
                )
            }
        }
    }
}
