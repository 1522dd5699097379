/*
 * Lets the user pick a date and time for either the outbound or the return leg of a journey
 * search, then hands the choice back to the previous screen as a fragment result. onCreate reads
 * the navigation arguments, which fix the leg, the picker's starting date and the toolbar title.
 * onViewCreated wires up the picker and the radio buttons. Confirming wraps the picker's date and
 * an arrive/depart mode into Outbound or Inbound, publishes it under "IS_OUTBOUND" or "IS_RETURN",
 * and pops the back stack. A date-change listener keeps the today/tomorrow buttons in step with
 * the picker and is removed in onDestroyView.
 */
package com.landerel.icarus.views.main.ticketing.search

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.landerel.icarus.R
import com.landerel.icarus.databinding.FragmentJourneyTimeBinding
import com.landerel.icarus.rest.models.Inbound
import com.landerel.icarus.rest.models.Outbound
import com.landerel.icarus.utils.datetime.DateTimeFunctions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

@AndroidEntryPoint
class JourneyTimeFragment : Hilt_JourneyTimeFragment(R.layout.fragment_journey_time),
    SingleDateAndTimePicker.OnDateChangedListener {

    val args: JourneyTimeFragmentArgs by navArgs()

    private val binding by viewBinding<FragmentJourneyTimeBinding>(CreateMethod.BIND)

    private val viewModel: JourneyTimeViewModel by viewModels()

    private var isOutbound: Boolean = true

    private var outBoundDate: Date? = null

    /**
     * Set in onCreate and read in onViewCreated to seed the picker, so onCreate must run first.
     */
    private lateinit var userSelectedDate: Date

    companion object {
        const val OUTBOUND_KEY = "OUTBOUND_KEY"
        const val INBOUND_KEY = "INBOUND_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOutbound = args.isOutbound
        userSelectedDate = args.userSelectedDate
        outBoundDate = args.outboundDate
        (activity as? AppCompatActivity)?.supportActionBar?.title = if (isOutbound) {
            getString(R.string.outbound_journey)
        } else {
            getString(R.string.return_journey)
        }
        activity?.findViewById<Toolbar>(R.id.activity_main_toolbar)?.title =
            if (isOutbound) {
                getString(R.string.outbound_journey)
            } else {
                getString(R.string.return_journey)
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val calender = Calendar.getInstance()
        calender.time = userSelectedDate
        viewModel.onViewCreated()
        binding.confirmDatetimeButton.setOnClickListener {
            val bundle = bundleOf()
            // Requires one time option to be checked: with none checked, findViewById gets an id
            // of -1, returns null, and the !! throws.
            val timeOptionStringLabel = with(binding) {
                (timeOptionRadioGroup.findViewById<RadioButton>(timeOptionRadioGroup.checkedRadioButtonId))!!.text.toString()
            }
            viewModel.confirmDateAndTime()
            if (isOutbound) {
                val outbound = DateTime(binding.timePicker.date).let {
                    Outbound(getArriveOrDepart(timeOptionStringLabel), it)
                }
                bundle.putParcelable(OUTBOUND_KEY, outbound)
                // This literal key equals the top-level IS_OUTBOUND constant, which a result
                // listener must use to receive this bundle.
                setFragmentResult("IS_OUTBOUND", bundle)
            } else {
                val inbound = DateTime(binding.timePicker.date).let {
                    Inbound(getArriveOrDepart(timeOptionStringLabel), it)
                }
                bundle.putParcelable(INBOUND_KEY, inbound)
                // This literal key equals the top-level IS_RETURN constant.
                setFragmentResult("IS_RETURN", bundle)
            }
            findNavController().popBackStack()
        }
        // The latest selectable moment is twelve weeks after now, measured when the view is
        // created.
        binding.timePicker.maxDate = LocalDateTime().plusWeeks(12).toDate()
        // The picker starts on the date passed in the navigation arguments.
        binding.timePicker.selectDate(calender)
        binding.timePicker.addOnDateChangedListener(this)
        binding.todayRadioButton.setOnClickListener {
            // A new Date is the current moment, so this selects today at the current time.
            val todayDate = Date()
            val calendarForToday = Calendar.getInstance()
            calendarForToday.time = todayDate
            binding.timePicker.selectDate(calendarForToday)
            binding.todayRadioButton.isChecked = true
        }

        binding.tomorrowRadioButton.setOnClickListener {
            val tomorrowDate = Date()
            val calendarForTomorrow = Calendar.getInstance()
            calendarForTomorrow.time = tomorrowDate
            // Calendar.add rolls over month and year boundaries, so 31 January becomes 1 February.
            calendarForTomorrow.add(Calendar.DATE, 1)
            binding.timePicker.selectDate(calendarForTomorrow)
            binding.tomorrowRadioButton.isChecked = true
        }
        when {
            DateTimeFunctions.checkToday(binding.timePicker.date) -> {
                binding.todayRadioButton.isChecked = true
                binding.tomorrowRadioButton.isChecked = false
            }
            DateTimeFunctions.checkTomorrow(binding.timePicker.date) -> {
                binding.tomorrowRadioButton.isChecked = true
                binding.todayRadioButton.isChecked = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.timePicker.removeOnDateChangedListener(this)
    }

    /**
     * Compares against the localized departure_after text, so any other label, including the
     * arrive option, maps to "arriveBy".
     */
    private fun getArriveOrDepart(timeOptionStringLabel: String): String {
        return if (timeOptionStringLabel == getString(R.string.departure_after)) {
            "departAfter"
        } else "arriveBy"
    }

    override fun onDateChanged(
        displayed: String,
        date: Date
    ) {
        // Clearing first stops a previously checked day from staying checked when the date moves;
        // for days other than today or tomorrow, the group is left with nothing checked.
        binding.dayRadioGroup.clearCheck()
        when {
            DateTimeFunctions.checkToday(date) -> {
                binding.todayRadioButton.isChecked = true
            }
            DateTimeFunctions.checkTomorrow(date) -> {
                binding.tomorrowRadioButton.isChecked = true
            }
            else -> {
                binding.dayRadioGroup.clearCheck()
            }
        }
    }
}

/**
 * Request keys shared with the setFragmentResult calls above; they must stay equal to those
 * literals.
 */
const val IS_OUTBOUND = "IS_OUTBOUND"
const val IS_RETURN = "IS_RETURN"
