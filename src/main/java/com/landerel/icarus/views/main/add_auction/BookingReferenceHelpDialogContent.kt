/*
 * Renders one page of the booking-reference help pager. It picks example and help strings by page
 * index and by whether the type is the train type, then shows the example view that page uses.
 * Pages are built through newInstance, which stores the index and type in the arguments bundle.
 * onCreateView reads them back from there, so they also hold after the framework recreates the
 * fragment. The binding is valid only from onCreateView until onDestroyView clears it.
 */
package com.landerel.icarus.views.main.add_auction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.landerel.icarus.R
import com.landerel.icarus.databinding.DialogBookingReferencePageBinding

class BookingReferenceHelpDialogContent : Fragment() {

    private var _binding: DialogBookingReferencePageBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogBookingReferencePageBinding.inflate(inflater, container, false)

        // Missing arguments or a missing index fall back to page 0.
        val index = arguments?.getInt(INDEX, 0)?:0
        // Without arguments the page is treated as a train page
        val isTrain = ((arguments?.getString(TYPE, TRAIN) ?: TRAIN) == TRAIN)

        // Indexes outside 0 to 3 set no text and leave both example views at their layout
        // visibility.
        when (index) {
            0 -> {
                if(isTrain) {
                    binding.exampleSpaced.text = getString(R.string.booking_reference_train_example_text_0)
                    binding.messageTextView.text = getString(R.string.booking_reference_train_help_text_0)
                }
                else {
                    binding.exampleSpaced.text = getString(R.string.booking_reference_booking_example_text_0)
                    binding.messageTextView.text = getString(R.string.booking_reference_booking_help_text_0)
                }

                // Page 0 uses the spaced example view, and pages 1 and 3 use the plain one.
                binding.exampleSpaced.visibility = View.VISIBLE
            }
            1 -> {
                if(isTrain) {
                    binding.example.text = getString(R.string.booking_reference_train_example_text_1)
                    binding.messageTextView.text = getString(R.string.booking_reference_train_help_text_1)
                }
                else {
                    binding.example.text = getString(R.string.booking_reference_booking_example_text_1)
                    binding.messageTextView.text = getString(R.string.booking_reference_booking_help_text_1)
                }

                binding.example.visibility = View.VISIBLE
            }
            2 -> {
                if(isTrain)
                    binding.messageTextView.text = getString(R.string.booking_reference_train_help_text_2)
                else
                    binding.messageTextView.text = getString(R.string.booking_reference_booking_help_text_2)

                // Page 2 has no example text, so the plain example view is hidden.
                binding.example.visibility = View.GONE
            }
            3 -> {
                if(isTrain) {
                    binding.example.text = getString(R.string.booking_reference_train_example_text_3)
                    binding.messageTextView.text = getString(R.string.booking_reference_train_help_text_3)
                }

                binding.example.visibility = View.VISIBLE
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        const val INDEX = "INDEX"
        const val TYPE = "TYPE"
        /**
         * This is the value compared against the TYPE argument; any other value selects the
         * booking text set.
         */
        const val TRAIN = "TRAIN_TYPE"

        /**
         * position should fall in 0 to 3 to match the adapter's page count. Keeping both values in
         * arguments rather than fields lets them outlive fragment recreation.
         */
        fun newInstance(position: Int, type: String): BookingReferenceHelpDialogContent {

            val dialog = BookingReferenceHelpDialogContent()

            val args = Bundle()
            args.putInt(INDEX, position)
            args.putString(TYPE, type)

            dialog.arguments = args

            return dialog
        }
    }
}
