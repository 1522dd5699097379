/*
 * Lets the user pick a date and time for either the outbound or the return leg of a journey
 * search, and passes the choice back to the previous screen. onCreate reads the navigation
 * arguments and sets the screen title. onViewCreated seeds the picker and links the Today/Tomorrow
 * radio buttons to it in both directions; the reverse direction runs through onDateChanged. On
 * confirm it puts an Outbound or Inbound parcel into a fragment result and pops the back stack.
 * onDestroyView detaches the date listener that onViewCreated attached.
 */
package au.com.landerel.icarus.views.main.ticketing.search

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import au.com.landerel.icarus.R
import au.com.landerel.icarus.databinding.FragmentJourneyTimeBinding
import au.com.landerel.icarus.rest.models.Inbound
import au.com.landerel.icarus.rest.models.Outbound
import au.com.landerel.icarus.utils.datetime.DateTimeFunctions
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

@AndroidEntryPoint
class JourneyTimeFragment :
    Fragment(R.layout.fragment_journey_time),
    SingleDateAndTimePicker.OnDateChangedListener {

    val args: JourneyTimeFragmentArgs by navArgs()
    private val binding by viewBinding<FragmentJourneyTimeBinding>(CreateMethod.BIND)
    private val viewModel: JourneyTimeViewModel by viewModels()

    /**
     * Selects the title, the result request key and the parcel type. The default is replaced from
     * the navigation arguments in onCreate.
     */
    private var isOutbound: Boolean = true
    /**
     * Assigned in onCreate, which runs before onViewCreated reads it to seed the picker.
     */
    private lateinit var userSelectedDate: Date
    private lateinit var outBoundDate: Date

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checks if the time fragment is for outbound or return
        isOutbound = args.isOutbound
        userSelectedDate = args.userSelectedDate
        outBoundDate = args.outboundDate
        (activity as? AppCompatActivity)?.apply {
            supportActionBar?.title =
                if (isOutbound) {
                    getString(R.string.outbound_journey)
                } else {
                    getString(R.string.return_journey)
                }
        }
        activity?.findViewById<Toolbar>(R.id.activity_main_toolbar)?.apply {
            title = if (isOutbound) {
                getString(R.string.outbound_journey)
            } else {
                getString(R.string.return_journey)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calendar form of the incoming date, because the picker's selectDate takes a Calendar.
        val c = Calendar.getInstance()
        c.time = userSelectedDate
        viewModel.onViewCreated()
        with(binding) {
            // Return the value and navigate back
            confirmDatetimeButton.setOnClickListener {
                val result = Bundle()
                // Reads the arrive/depart option from the checked button's label, not from its id.
                val timeOption = binding.timeOptionRadioGroup.checkedRadioButtonId
                val selectedTimeOption = binding.timeOptionRadioGroup.findViewById<RadioButton>(timeOption)
                val selectedTimeOptionText = selectedTimeOption.text.toString()
                viewModel.confirmDateAndTime()
                if (isOutbound) {
                    // The label becomes "departAfter" or "arriveBy". The picker's Date is wrapped
                    // in a Joda DateTime.
                    result.putParcelable(OUTBOUND_KEY, Outbound(selectedTimeOptionText.getArriveOrDepart(), DateTime(timePicker.date)))
                    // A separate request key for each leg means a listener on IS_OUTBOUND never
                    // receives a return result.
                    setFragmentResult(IS_OUTBOUND, result)
                } else {
                    result.putParcelable(INBOUND_KEY, Inbound(selectedTimeOptionText.getArriveOrDepart(), DateTime(timePicker.date)))
                    setFragmentResult(IS_RETURN, result)
                }
                findNavController().popBackStack()
            }

            // The limit is 12 weeks from the moment the view is created, not from the preselected
            // date.
            binding.timePicker.maxDate = LocalDateTime().plusWeeks(12).toDate()
            binding.timePicker.selectDate(c)
            // Keeps the day radio buttons in step when the user scrolls the picker. The listener
            // is removed again in onDestroyView.
            binding.timePicker.addOnDateChangedListener(this@JourneyTimeFragment)

            // Set up the onclick listeners and manipulate timepicker accordingly
            binding.todayRadioButton.setOnClickListener {
                val newDate: Calendar = Calendar.getInstance()
                // Jumps to the current moment, so the time wheels also reset to now.
                newDate.time = Date()
                binding.timePicker.selectDate(newDate)
                binding.todayRadioButton.isChecked = true
            }
            binding.tomorrowRadioButton.setOnClickListener {
                val newDate: Calendar = Calendar.getInstance()
                newDate.time = Date()
                // Calendar.add rolls over month and year ends, for example 31 January becomes 1
                // February.
                newDate.add(Calendar.DATE, 1)
                binding.timePicker.selectDate(newDate)
                binding.tomorrowRadioButton.isChecked = true
            }

            // Manipulate the radio buttons on load so it's pre-selected before start of use
            if (DateTimeFunctions.checkToday(binding.timePicker.date)) {
                binding.todayRadioButton.isChecked = true
                binding.tomorrowRadioButton.isChecked = false
            } else if (DateTimeFunctions.checkTomorrow(binding.timePicker.date)) {
                binding.tomorrowRadioButton.isChecked = true
                binding.todayRadioButton.isChecked = false
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the picker from calling onDateChanged after the fragment's view has been
        // destroyed.
        binding.timePicker.removeOnDateChangedListener(this)
    }

    /**
     * Compared with the localized label. Any other text, including the arrive option, maps to
     * "arriveBy".
     */
    private fun String.getArriveOrDepart(): String =
        if (this == getString(R.string.departure_after)) {
            "departAfter"
        } else {
            "arriveBy"
        }

    override fun onDateChanged(displayed: String, date: Date) {
        with(binding) {
            // Clears the group first so an earlier day choice does not stay checked when the new
            // date matches neither day.
            dayRadioGroup.clearCheck()
            when {
                DateTimeFunctions.checkToday(date) -> {
                    todayRadioButton.isChecked = true
                }
                DateTimeFunctions.checkTomorrow(date) -> {
                    tomorrowRadioButton.isChecked = true
                }
                else -> {
                    dayRadioGroup.clearCheck()
                }
            }
        }
    }

    companion object {
        /**
         * Bundle keys inside the result, which are distinct from the request keys IS_OUTBOUND and
         * IS_RETURN.
         */
        const val INBOUND_KEY = "INBOUND_KEY"

        const val OUTBOUND_KEY = "OUTBOUND_KEY"
    }
}
