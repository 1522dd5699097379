package com.landerel.icarus.views.main.ticketing.search

import android.os.Bundle
import android.view.View

import androidx.core.view.isInvisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.landerel.icarus.R
import com.landerel.icarus.databinding.FragmentNumberOfPassengersBinding
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NumberOfPassengersFragment : Hilt_NumberOfPassengersFragment(R.layout.fragment_number_of_passengers),
    BarVisibilityController by TopShownBottomHidden() {
    /**
     * Scoped to this fragment, so the counts last only while this destination is on the back
     * stack.
     */
    val viewModel: NumberOfPassengersViewModel by viewModels()

    //the safe args plugin generated class
    val args: NumberOfPassengersFragmentArgs by navArgs()

    //ViewBindings for fragment
    private val binding by viewBinding<FragmentNumberOfPassengersBinding>(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //setting number of adults and number of children in the ViewModel from Safe Args
        if (savedInstanceState == null) viewModel.apply {
            // Seeds the counts from the navigation arguments on first creation only, so this happens
            // before the view exists and the button states are set from these values.
            setNumOfAdults(args.numOfAdults)
            setNumOfChildren(args.numOfChildren)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            this.viewModel = this@NumberOfPassengersFragment.viewModel
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            lifecycleOwner = this@NumberOfPassengersFragment
        }

        //set button states
        viewModel.setNumberButtonsStates()

        //change the visibility of the passenger limit warning
        viewModel.isLimitWarningVisible.distinctUntilChanged().observe(viewLifecycleOwner) { isLimitWarningVisible ->
            binding.limitAlertViewGroup.isInvisible = isLimitWarningVisible.not()

            // Called only when the warning turns visible; distinctUntilChanged keeps repeated true
            // values from calling it again.
            if (isLimitWarningVisible) viewModel.warningIsVisible()

        }

        // returns the selected numbers to the calling fragment
        viewModel.isConfirmButtonClicked.observe(viewLifecycleOwner) { isConfirmButtonClicked ->
            if (!isConfirmButtonClicked) {
                // A false value means no confirmation yet, so nothing is sent and the fragment
                // stays open.
                return@observe
            }

            // Runs before the result is sent and the back stack is popped, so the view model sees
            // the confirmation while this fragment is still active.
            viewModel.confirmPAX()
            setFragmentResult(
                NUMBER_OF_PASSENGERS_KEY,
                Bundle().apply {
                    // A null count is sent back as 0, so the caller always gets both keys.
                    putInt(NUMBER_OF_ADULTS, viewModel.numOfAdults.value ?: 0)
                    putInt(NUMBER_OF_CHILDREN, viewModel.numOfChildren.value ?: 0)
                }
            )
            // removes this fragment from back stack and goes back to the previous destination
            findNavController().popBackStack()
        }

        //tell viewModel that the view has been created
        viewModel.onViewCreated()
    }

}
