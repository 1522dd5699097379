/*
 * Shows the payment details screen under a secondary top bar whose back chevron pops the
 * navigation back stack. A navigation result posted under "ReloadCards" is observed for the view
 * lifecycle and turned into a Boolean held in a MutableStateFlow. The Compose content collects
 * that flow and passes its value as loadCards, so each new result recomposes the screen. Top- and
 * bottom-bar visibility comes from a TopHiddenBottomShown delegate.
 */
package com.landerel.icarus.views.main.settings.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.landerel.account.ui.paymentdetails.account.PaymentDetailsScreen
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.icarus.R
import com.landerel.navigation.utils.getNavigationResultLiveData
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class PaymentDetailsRebrandFragment :
  Fragment(),
  BarVisibilityController by TopHiddenBottomShown() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = ComposeView(requireContext()).apply {
    // This starts false, so loadCards stays false until a result arrives. If no result LiveData is
    // returned, the safe call skips observing and the flag never changes.
    val isAddedCard = MutableStateFlow(false)

    getNavigationResultLiveData<String>("ReloadCards")?.observe(viewLifecycleOwner) { reloadCard ->
      isAddedCard.value = reloadCard.isEmpty()
    }

    setContent {
      val isCardAdded = isAddedCard.collectAsState()
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        ExpandableTopBar(
          titleResId = R.string.payment_details_title,
          expandedPercentage = 100f,
          type = TopBarType.Secondary(TopBarAction(icon = R.drawable.ic_chevron_small_left) { findNavController().popBackStack() })
        )

        PaymentDetailsScreen(loadCards = isCardAdded.value)
      }
    }
  }
}
