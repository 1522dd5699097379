/*
 * Shows the ticket search options screen as Compose content inside a fragment, with a top bar
 * holding a title and a back arrow above the search input screen. The screen reports each user
 * choice through a callback. Each callback builds a Directions action from the navigation graph
 * and passes it, together with this screen's destination id, to navigateSafeWithDirections. The
 * ticket search callback copies passenger counts, the search body and both station names from the
 * object the screen hands back. The travel advice callback opens a web view with a fixed header
 * and web address.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.navigation.findNavController
import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.ticket.ui.searchinput.search.SearchInputScreen
import com.landerel.base.utils.WebViewScreens
import com.landerel.designsystem.ui.theme.landerelBlack
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment only if the activity hosting it is also annotated with
 * AndroidEntryPoint.
 */
@AndroidEntryPoint
class SearchOptionsFragmentModule : Hilt_SearchOptionsFragmentModule(R.layout.ticketing_main_fragment_module) {

    /**
     * Does not call the superclass implementation, so the view returned here becomes the
     * fragment's root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // view can only be built while the fragment has a host.
        val composeView = ComposeView(requireContext())
        // The lambdas below capture composeView, so click handlers can look up the NavController
        // from the view once it sits in the hierarchy.
        composeView.setContent {
            // The Scaffold measures the top bar and gives the body innerPadding, which is passed
            // on so the search content is not drawn under the bar.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    TopAppBar(
                        title = {
                            Text(text = stringResource(id = R.string.search_options))
                        },
                        navigationIcon = {
                            IconButton(onClick = {
                                composeView.findNavController().navigateUp()
                            }) {
                                // The content description comes from a string resource so screen
                                // readers announce the back button in the user's language.
                                Icon(
                                    imageVector = Icons.Default.ArrowBack,
                                    contentDescription = stringResource(id = R.string.back_navigation_btn)
                                )
                            }
                        },
                        backgroundColor = landerelBlack
                    )
                }
            ) { innerPadding ->
                SearchInputScreen(
                    onGetRailcardsClick = {
                        val action =
                            SearchOptionsFragmentModuleDirections.actionSearchOptionsModuleToRailcardInputRebrandFragment()
                        navigateSafeWithDirections(
                            R.id.searchOptionsModule,
                            action
                        )
                    },
                    navigateToCityCodeSearchRebrand = { inputTypeModal ->
                        val action =
                            SearchOptionsFragmentModuleDirections.actionSearchOptionsModuleToSearchStationRebrandFragment(
                                inputTypeModal
                            )
                        navigateSafeWithDirections(R.id.searchOptionsModule, action)
                    },
                    paddingValues = innerPadding,
                    onNavigateToTicketSearch = { ticketSearchTempTicket ->
                        val action =
                            SearchOptionsFragmentModuleDirections.actionTicketSearchToTicketSearchResultsFragment(
                                pickedAdultsCount = ticketSearchTempTicket.numOfAdults,
                                pickedStudentCardsCount = ticketSearchTempTicket.numOfRailcards,
                                pickedChildrenCount = ticketSearchTempTicket.numOfChildren,
                                ticketSearchBody = ticketSearchTempTicket.ticketSearchBody,
                                originStationName = ticketSearchTempTicket.originStationName,
                                destinationStationName = ticketSearchTempTicket.destinationStationName
                            )
                        navigateSafeWithDirections(R.id.searchOptionsModule, action)
                    },
                    onNavigateToPassengerFromSearch = {
                        val action =
                            SearchOptionsFragmentModuleDirections.actionSearchOptionsModuleToPassengerInputRebrandFragment()
                        navigateSafeWithDirections(R.id.searchOptionsModule, action)
                    },
                    navigateToTravelAdvice = {
                        val action =
                            SearchOptionsFragmentModuleDirections.actionTicketSearchToWebViewRebrandFragment(
                                headerText = WebViewScreens.TRAVEL_ADVICE.value,
                                webURL = "https://m.nationalrail.co.uk/pj/nsi"
                            )
                        navigateSafeWithDirections(R.id.searchOptionsModule, action)
                    }
                )
            }
        }
        // Content set above is composed once this view is attached to a window, not at this
        // return.
        return composeView
    }
}
