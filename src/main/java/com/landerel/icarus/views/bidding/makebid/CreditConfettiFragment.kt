/*
 * Shows a dialog whose layout is picked by a flag that only init sets; newInstance alone leaves
 * the flag false, which gives the older layout. Tapping the got-it button records a true value
 * under HAS_CONFETTI_SHOWN in the CONFETTI shared preferences and then dismisses, so other code
 * can check the flag and skip showing the dialog again.
 */
package com.landerel.icarus.views.bidding.makebid

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.landerel.icarus.R

class CreditConfettiFragment : DialogFragment() {
    /**
     * Read only in onCreateView, so it must be set before the fragment is shown.
     */
    private var isBeta: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return if (isBeta) {
            inflater.inflate(R.layout.reskin_got_credit_confetti_fragment, container, false)
        } else {
            inflater.inflate(R.layout.got_credit_confetti_fragment, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout in use must contain button_confetti_got_it or the !! throws; if the fragment
        // has no activity the flag is not written, but the dialog still closes.
        view.findViewById<View>(R.id.button_confetti_got_it)!!.setOnClickListener {
            (activity?.getSharedPreferences(CONFETTI_KEY, Context.MODE_PRIVATE))?.also {
                with(it.edit()) {
                    putBoolean(HAS_CONFETTI_SHOWN, true)
                    apply()
                }
            }
            dismiss()
        }
    }

    companion object {
        const val CONFETTI_KEY = "CONFETTI"
        const val HAS_CONFETTI_SHOWN = "HAS_CONFETTI_SHOWN"
        @JvmStatic
        fun newInstance() = CreditConfettiFragment()
        fun init(betaActive: Boolean): CreditConfettiFragment {
            val fragment = newInstance()

            fragment.isBeta = betaActive

            return fragment
        }
    }

}
