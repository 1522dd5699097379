/*
 * Hosts the Compose station input screen as this fragment's view by returning a ComposeView. The
 * screen's close callback dismisses the fragment's dialog.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import au.com.landerel.ticket.ui.searchinput.stations.StationInputScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchStationRebrandFragment : Hilt_SearchStationRebrandFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // When no dialog is attached, dialog is null and the close callback does nothing.
                StationInputScreen(close = { dialog?.dismiss() })
            }
        }
    }
}
