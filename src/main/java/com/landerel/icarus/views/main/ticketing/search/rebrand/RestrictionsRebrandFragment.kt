/*
 * Hosts the restrictions Compose screen inside a view-binding layout, with the top bar hidden and
 * the bottom bar shown. onCreateView inflates the binding, and onViewCreated then sets content on
 * its compose view, so the binding must exist before that step runs. The screen's callbacks either
 * open a web view on the passenger conditions page or navigate up.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.landerel.base.utils.WebViewScreens
import com.landerel.icarus.R
import com.landerel.icarus.databinding.FragmentRestrictionsRebrandBinding
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ticket.ui.restrictions.RestrictionsScreen
import com.landerel.ui.WebViewGraphDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestrictionsRebrandFragment :
  Hilt_RestrictionsRebrandFragment(R.layout.fragment_restrictions_rebrand),
  BarVisibilityController by TopHiddenBottomShown() {

  /**
   * Assigned in onCreateView; reading it before then throws.
   */
  private lateinit var binding: FragmentRestrictionsRebrandBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // attachToRoot is false because the fragment system adds the returned root to the container
    // itself.
    binding = FragmentRestrictionsRebrandBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.composeView.setContent {
      RestrictionsScreen(
        onOpenNationalRailConditions = {
          this.navigateSafeWithDirections(
            currentFragment = R.id.restrictionsRebrandFragment,
            navDirections =
              WebViewGraphDirections.actionWebView(
                type = WebViewScreens.NATIONAL_RAIL_CONDITIONS.value,
                url = "https://www.nationalrail.co.uk/travel-information/your-rights-and-obligations-as-a-passenger/",
              ),
          )
        },
        onDismiss = { findNavController().navigateUp() },
      )
    }
  }
}
