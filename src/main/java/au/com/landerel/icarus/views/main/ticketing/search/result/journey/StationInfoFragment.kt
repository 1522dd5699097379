/*
 * Hosts the station info screen, binding its layout to StationInfoViewModel with the view
 * lifecycle as owner so LiveData in the layout updates. The view model also observes the
 * fragment's lifecycle, and each list from adapterList replaces the rows.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import au.com.landerel.icarus.R
import au.com.landerel.icarus.databinding.FragmentStationInfoBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StationInfoFragment :
    Fragment(R.layout.fragment_station_info) {

    private val binding: FragmentStationInfoBinding by viewBinding(CreateMethod.BIND)
    val viewModel: StationInfoViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives a destroyed view and is attached again in
     * onViewCreated.
     */
    val adapter = StationInfoAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        lifecycle.addObserver(viewModel)
        binding.rvInfo.adapter = adapter
        viewModel.seeTubeMap.observe(
            viewLifecycleOwner
        ) {
        }

        viewModel.adapterList.observe(
            viewLifecycleOwner
        ) {
            adapter.list = it
        }

    }

}
