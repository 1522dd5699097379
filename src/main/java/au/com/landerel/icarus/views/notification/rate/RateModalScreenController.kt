package au.com.landerel.icarus.views.notification.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import au.com.landerel.icarus.R
import au.com.landerel.icarus.databinding.ControllerRateModalBinding

class RateModalScreenController : DialogFragment() {

    private var _modelBinding: ControllerRateModalBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is nulled in onDetach; the safe calls below stop any use of it after that
        // from throwing.
        _modelBinding = DataBindingUtil.inflate(inflater, R.layout.controller_rate_modal, container, false)
        _modelBinding?.rateModalController = this
        return _modelBinding?.root
    }

    override fun onDetach() {
        super.onDetach()
        _modelBinding = null
    }

    /**
     * Binded with positive button in model view.
     */
    fun positive() {
        // submitUserAction already calls dismiss, so this second call runs against a dialog that
        // is already dismissing.
        submitUserAction(RateModalState.RATED)
        dismiss()
    }

    /**
     * Not now button click event handler.
     */
    fun notNow() {
        submitUserAction(RateModalState.DISMISSED)
        dismiss()
    }

    /**
     * Cross/Dismiss button click event handler.
     */
    fun onCrossClick() {
        // The cross button reports the same DISMISSED state as "not now", so the activity cannot
        // tell them apart.
        submitUserAction(RateModalState.DISMISSED)
        dismiss()
    }

    /**
     * Submit rate modal user interaction information to hosting activity.
     *
     * @param userAction as user interaction state. Its either positive or negative action state
     */
    private fun submitUserAction(userAction: RateModalState) {
        ((activity as? RateModalActivityContractor))?.submitUserAction(userAction)
        // If the host activity does not implement RateModalActivityContractor, the action is
        // dropped but the dialog still closes.
        dismiss()
    }
}
