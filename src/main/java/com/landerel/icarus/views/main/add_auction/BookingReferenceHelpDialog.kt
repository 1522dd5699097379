/*
 * Displays a paged help dialog about booking references with no window title. A ViewPager of
 * content fragments sits under a title text that changes as the user swipes. The type argument is
 * read in onViewCreated and defaults to the train type. The same value goes to the pager adapter
 * and to the title logic, so pages and titles use the same text set. The view binding exists only
 * between onCreateView and onDestroyView, and listener callbacks use it in that window.
 */
package com.landerel.icarus.views.main.add_auction

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.landerel.icarus.R
import com.landerel.icarus.databinding.DialogBookingReferenceBinding

class BookingReferenceHelpDialog : DialogFragment(), ViewPager.OnPageChangeListener {

    private var _binding: DialogBookingReferenceBinding? = null
    /**
     * Throws if read outside the view's lifetime, because onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private var type: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogBookingReferenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        type = requireArguments().getString(BookingReferenceHelpDialogContent.TYPE, BookingReferenceHelpDialogContent.TRAIN)

        // childFragmentManager makes the page fragments children of this dialog, so they are saved
        // and destroyed with it rather than with the host.
        val viewPager = BookingReferenceHelpDialogViewPager(childFragmentManager, type?:"")
        // The rounded drawable replaces the default window background, so the layout's corners
        // show.
        dialog!!.window!!.setBackgroundDrawableResource(R.drawable.rounded_dialog)

        binding.bookingPager.adapter = viewPager
        binding.bookingPager.addOnPageChangeListener(this)

        //Makes sure that the fragment is not destroyed after scrollable selection
        if(type == BookingReferenceHelpDialogContent.TRAIN) {
            // With four pages, a limit of 4 keeps every page within range of any current page.
            binding.bookingPager.offscreenPageLimit = 4
        }

        binding.bookingPagerIndicator.setViewPager(binding.bookingPager)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Android requires window features to be requested before content is set, which happens
        // after onCreateDialog returns. The layout supplies its own title view instead.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * ViewPager reports the leftmost visible page as position. A forward swipe therefore keeps the
     * old title until the next page settles, while a backward swipe switches it as soon as
     * scrolling starts.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        // Changes title based on the current position
        when (position) {
            0 -> binding.dialogTitle.text = getString(R.string.what_is_booking_reference)
            1 -> {
                if(type == BookingReferenceHelpDialogContent.TRAIN)
                    binding.dialogTitle.text = getString(R.string.where_is_my_booking_reference)
                else
                    binding.dialogTitle.text = getString(R.string.could_it_be_called_something)
            }
            2 -> {
                if(type == BookingReferenceHelpDialogContent.TRAIN)
                    binding.dialogTitle.text = getString(R.string.why_cant_i_add_my_trip)
                else
                    binding.dialogTitle.text = getString(R.string.why_cant_i_add_my_trip)
            }
            // For non-train types, page 3 leaves the previous title in place.
            3 -> if(type == BookingReferenceHelpDialogContent.TRAIN) binding.dialogTitle.text = getString(R.string.could_it_be_called_something_else)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The DialogFragment can outlive its view, so the binding is dropped here to release the
        // view hierarchy.
        _binding = null
    }

    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}

    companion object {
        fun newInstance(): BookingReferenceHelpDialog {
            return BookingReferenceHelpDialog()
        }
    }
}
