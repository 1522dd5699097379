/*
 * Lets the user pick adult and child passenger counts and returns them to the previous screen.
 * onCreate seeds the view model from saved state or navigation arguments before any view exists,
 * and onViewCreated then binds the layout to the view model and observes two flags. When the
 * confirm flag turns true, the counts are packed into a bundle under NUMBER_OF_PASSENGERS_KEY,
 * delivered with setFragmentResult, and the back stack is popped.
 */
package au.com.landerel.icarus.views.main.ticketing.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.landerel.icarus.R
import au.com.landerel.icarus.databinding.FragmentNumberOfPassengersBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class NumberOfPassengersFragment :
    Hilt_NumberOfPassengersFragment(R.layout.fragment_number_of_passengers) {
    val viewModel: NumberOfPassengersViewModel by viewModels()

    val args: NumberOfPassengersFragmentArgs by navArgs()
    private val binding: FragmentNumberOfPassengersBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the counts from the saved state, or else the navigation arguments; each setter clamps against the other
        // count, so adults-then-children order decides which value gets trimmed when the pair
        // exceeds 9.
        viewModel.setNumOfAdults(savedInstanceState?.getInt(NUMBER_OF_ADULTS) ?: args.numOfAdults)
        viewModel.setNumOfChildren(savedInstanceState?.getInt(NUMBER_OF_CHILDREN) ?: args.numOfChildren)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the live counts lets a recreated fragment keep the user's edits instead of
        // falling back to the navigation arguments.
        outState.putInt(NUMBER_OF_ADULTS, viewModel.numOfAdults.value ?: args.numOfAdults)
        outState.putInt(NUMBER_OF_CHILDREN, viewModel.numOfChildren.value ?: args.numOfChildren)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.setNumberButtonsStates()

        // The view model writes this flag on every count change, so distinctUntilChanged makes the
        // warning event fire only when visibility actually flips. INVISIBLE keeps the alert's
        // layout space reserved.
        viewModel.isLimitWarningVisible.distinctUntilChanged().observe(viewLifecycleOwner, { visible ->
            binding.limitAlertViewGroup.visibility =
                if (visible) View.VISIBLE else View.INVISIBLE
            if (visible) {
                viewModel.warningIsVisible()
            }
        })
        // The LiveData starts as false and delivers that value on observe, so the guard skips it
        // and only a real confirm tap sends the result.
        viewModel.isConfirmButtonClicked.observe(viewLifecycleOwner, { wasClicked ->
            if (!wasClicked) return@observe
            viewModel.confirmPAX()
            val bundle = Bundle()
            bundle.putInt(NUMBER_OF_ADULTS, viewModel.numOfAdults.value ?: 0)
            bundle.putInt(NUMBER_OF_CHILDREN, viewModel.numOfChildren.value ?: 0)
            // A listener registered for NUMBER_OF_PASSENGERS_KEY on the previous screen reads the
            // NUMBER_OF_ADULTS and NUMBER_OF_CHILDREN entries.
            setFragmentResult(NUMBER_OF_PASSENGERS_KEY, bundle)
            findNavController().popBackStack()
        })
        // Logs the landing event once the observers are in place.
        viewModel.onViewCreated()
    }
}
