/*
 * Dialog that inflates a data-bound rate prompt and reports the user's choice to its host
 * activity. Each button handler maps to a RateModalState, forwards it, then dismisses.
 */
package com.landerel.icarus.views.notification.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.landerel.icarus.R
import com.landerel.icarus.databinding.ControllerRateModalBinding

class RateModalScreenController : DialogFragment() {

    private var _modelBinding: ControllerRateModalBinding? = null

    /* This property is only valid between onCreateView and onDetach */
    private val modelBinding
        get() = _modelBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _modelBinding = DataBindingUtil.inflate(
            inflater, R.layout.controller_rate_modal, container, false
        )
        // Exposes this controller as a binding variable so layout expressions can call the
        // handlers below.
        modelBinding?.rateModalController = this
        return modelBinding?.root
    }

    override fun onDetach() {
        super.onDetach()
        // Releasing the binding here means modelBinding reads null afterwards, hence the safe
        // calls.
        _modelBinding = null
    }

    fun positive() {
        submitUserAction(RateModalState.RATED)
        dismiss()
    }

    fun notNow() {
        submitUserAction(RateModalState.DISMISSED)
        dismiss()
    }

    /**
     * Closing with the cross counts as DISMISSED, the same as notNow.
     */
    fun onCrossClick() {
        submitUserAction(RateModalState.DISMISSED)
        dismiss()
    }


    private fun submitUserAction(userAction: RateModalState) {
        // If the host activity doesn't implement the contract, the safe cast yields null and the
        // choice is dropped.
        val rateModalActivityContractor = activity as? RateModalActivityContractor
        rateModalActivityContractor?.submitUserAction(userAction)
        dismiss()
    }
}
