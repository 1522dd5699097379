/*
 * Builds the state of a web view screen from its navigation arguments, that is, the url to load
 * and the title to show, and publishes it through one state flow. When the url points at a partner
 * host, the url is only set after the repository emits an embedded service token. Any other url is
 * URL-decoded and set at once. The screen can then ask for host-specific script from remote
 * config, report some screen views, and call onPageLoaded to clear the loading flag.
 */
package com.landerel.webview

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.Constants.MAGNET_URL
import com.landerel.base.Constants.TRAINSWAP_URL
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.StringConfigKey.HELP_CENTRE_JAVASCRIPT
import com.landerel.base.remoteconfig.StringConfigKey.NATIONAL_RAIL_JAVASCRIPT
import com.landerel.base.utils.WebViewScreens.*
import com.landerel.ui.R.string
import com.landerel.util.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val avoScreenReporter: AvoScreenReporter,
    private val webViewRepository: WebViewRepository,
    private val resourceManager: ResourceManager,
    private val configManager: ConfigManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Every change goes through update with copy, so url, title and loading, set by separate
     * steps, never overwrite each other.
     */
    private val _state = MutableStateFlow(WebViewState())
    val state: StateFlow<WebViewState> = _state.asStateFlow()

    private val args = WebViewFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val helpCentreHost = "help.landerel.com"
    private val nationalRailHost = "nationalrail.co.uk"

    init {
        when {
            // Token urls skip URL-decoding; until the token flow emits, url keeps the WebViewState
            // default.
            requiresToken(args.url) -> {
                updateUrlWithEmbeddedServiceToken(args.url)
            }

            else -> _state.update { it.copy(url = URLDecoder.decode(args.url, "utf-8")) }
        }

        // The title is set whichever url branch ran, so it shows even while the token is still
        // loading.
        updateTitle(args.type, args.title)
    }

    // On success the login token is appended to the url; on error the plain url is loaded.
    private fun updateUrlWithEmbeddedServiceToken(url: String) {
        webViewRepository.fetchEmbeddedServiceToken()
            .onEach { if (it is Loading) _state.update { it.copy(isLoading = true) } }
            .onEach { dataState ->
                if (dataState is Success) _state.update { it.copy(url = "$url&loginToken=${dataState.data}") }
            }
            .onEach { if (it is Error) _state.update { it.copy(url = url) } }
            .launchIn(viewModelScope)
    }

    /**
     * Reads the current state url, not the argument. It returns null when that url has no host or
     * ends with neither host.
     */
    fun getPostLoadJavascript(): String? = Uri.parse(state.value.url)?.host?.run {
        when {
            endsWith(helpCentreHost) -> configManager.get(HELP_CENTRE_JAVASCRIPT)
            endsWith(nationalRailHost) -> configManager.get(NATIONAL_RAIL_JAVASCRIPT)
            else -> null
        }
    }

    private fun requiresToken(url: String): Boolean {
        val uri = Uri.parse(url)
        val host = uri.host ?: return false
        return listOf(TRAINSWAP_URL, MAGNET_URL)
            .map { Uri.parse(it) }
            .any { partner ->
                partner.host != null &&
                    host.equals(partner.host, ignoreCase = true) &&
                    uri.scheme.equals(partner.scheme, ignoreCase = true)
            }
    }

    private fun updateTitle(type: String?, customTitle: String?) {
        // A non-empty custom title wins over any type mapping.
        if (!customTitle.isNullOrEmpty()) {
            _state.update { it.copy(title = customTitle)}
            return
        }
        // A null or unlisted type falls back to string.empty_string. NATIONAL_RAIL_RESTRICTIONS
        // and NATIONAL_RAIL_CONDITIONS share one string.
        val titleId = when (type) {
            TRAINSWAP.value -> string.train_swap
            HELP.value -> string.help_centre
            HOW_LANDEREL_WORKS.value -> string.how_landerel_works
            TERMS_OF_SERVICE.value -> string.terms_service
            PRIVACY_POLICY.value -> string.privacy_policy
            DYNAMIC_TILE.value -> string.landerel
            AUCTIONS_HELP.value -> string.auctions_help_title
            NATIONAL_RAIL_RESTRICTIONS.value -> string.national_rail_part
            NATIONAL_RAIL_PASSENGER_ASSIST.value -> string.national_rail_passenger_assistance
            TRAVEL_ADVICE.value -> string.travel_advice
            CONTACT_US.value -> string.contact_us_item
            SPECIAL_ASSISTANCE.value -> string.special_assistance
            HOW_BIDDING_WORKS.value -> string.how_it_works
            PLATFORM_FEE.value -> string.platform_fee
            BUN_HELP.value -> string.terms_and_conditions
            OUR_PARTNERS.value -> string.our_partners
            TICKET_COLLECTION.value -> string.ticket_collection
            ETICKET.value -> string.eticket
            ASSISTED_TRAVEL.value -> string.assisted_travel
            NATIONAL_RAIL_CONDITIONS.value -> string.national_rail_part
            MAGNET.value -> string.magnet
            UPDATE_PAYMENT.value -> string.payment_details
            VALID_ANY_ROUTE.value -> string.valid_any_route
            EXPLAINER_VIDEO.value -> string.explainer_video
            MAGNET_TERMS.value -> string.magnet_terms_and_conditions
            REFER_A_FRIEND.value -> string.refer_a_friend
            else -> string.empty_string
        }
        _state.update { it.copy(title = resourceManager.getString(titleId)) }
    }

    fun logScreenView() {
        // Only these four types are reported. Any other type returns before logView is called.
        val screenView = when (args.type) {
            TERMS_OF_SERVICE.value -> "terms"
            PRIVACY_POLICY.value -> "privacy"
            AUCTIONS_HELP.value -> "auctions_help"
            EXPLAINER_VIDEO.value -> "secret_fare_explainer_video"
            else -> return
        }
        avoScreenReporter.logView(screenView)
    }

    /**
     * Clears the flag set while the token was being fetched.
     */
    fun onPageLoaded() = _state.update { it.copy(isLoading = false) }
}
