/*
 * Shows station details as a list: the view model's adapterList is pushed into the adapter on each
 * change, and the view model also follows the fragment's lifecycle.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.landerel.icarus.R
import com.landerel.icarus.databinding.FragmentStationInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StationInfoFragment : Hilt_StationInfoFragment(R.layout.fragment_station_info) {
  /**
   * BIND binds the view already inflated from the layout passed to the constructor.
   */
  private val binding by viewBinding<FragmentStationInfoBinding>(CreateMethod.BIND)
  val viewModel: StationInfoViewModel by viewModels()
  val adapter = StationInfoAdapter()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.viewModel = viewModel
    // Uses the view's lifecycle so that data-binding updates stop when the view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    lifecycle.addObserver(viewModel)
    binding.rvInfo.adapter = adapter

    // The tube map event is observed but triggers no action here
    viewModel.seeTubeMap.observe(viewLifecycleOwner) {
    }

    viewModel.adapterList.observe(viewLifecycleOwner) {
      // Each emission replaces the adapter's whole list.
      adapter.list = it
    }
  }
}
