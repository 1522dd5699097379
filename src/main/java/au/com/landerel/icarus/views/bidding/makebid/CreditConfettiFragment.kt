/*
 * Shows a dialog with a confetti burst and, when the user taps the acknowledge button, stores a
 * true flag in private shared preferences before closing. Instances come from init, which sets the
 * beta flag that onCreateView uses to pick one of two layouts. onViewCreated waits for the first
 * layout pass before starting the confetti, because the emitter's area is taken from the view's
 * measured size.
 */
package au.com.landerel.icarus.views.bidding.makebid

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import au.com.landerel.icarus.R
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * Credit confetti fragment.
 *
 */
class CreditConfettiFragment : DialogFragment() {

    /**
     * Selects the reskinned layout when true; it is only set through init.
     */
    private var isBeta: Boolean = false

    companion object {
        /**
         * Name of the private preferences file that the acknowledge button writes to.
         */
        const val CONFETTI_KEY = "CONFETTI"
        /**
         * Boolean key set to true in that file when the user taps the acknowledge button.
         */
        const val HAS_CONFETTI_SHOWN = "HAS_CONFETTI_SHOWN"

        @JvmStatic
        fun newInstance(): CreditConfettiFragment {
            return CreditConfettiFragment()
        }

        /**
         * Creates the dialog and sets the beta flag on it; call this before showing the dialog so
         * onCreateView picks the right layout.
         */
        fun init(betaActive: Boolean)
        : CreditConfettiFragment {
            val fragment = newInstance()
            fragment.isBeta = betaActive
            return fragment
        }
    }

    // ---------------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both layouts must contain viewKonfetti and button_confetti_got_it, because onViewCreated
        // looks both up by id.
        return if (isBeta) {
            inflater.inflate(
                R.layout.reskin_got_credit_confetti_fragment,
                container,
                false
            )
        } else {
            inflater.inflate(
                R.layout.got_credit_confetti_fragment,
                container,
                false
            )
        }
    }

    // ---------------------------------------------------------------------------------------------

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Width and height are zero until the view has been laid out, so the emitter is configured
        // only in the first global layout callback.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first means the confetti starts once, even when later
                // layout passes fire.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Each colour falls back to a fixed colour when the fragment has no activity.
                val colors = intArrayOf(
                    activity?.resources?.getColor(R.color.purple) ?: Color.CYAN,
                    activity?.resources?.getColor(R.color.light_blue) ?: Color.BLUE,
                    activity?.resources?.getColor(R.color.orange) ?: Color.CYAN,
                    activity?.resources?.getColor(R.color.yellow) ?: Color.CYAN,
                    activity?.resources?.getColor(R.color.green) ?: Color.CYAN
                )

                val viewKonfetti = view.findViewById<KonfettiView>(R.id.viewKonfetti)
                // The emission area runs 70 px past each side and from 10 px down to 70 px below
                // the bottom; for a 1080 px wide view x spans -70 to 1150. Streaming 50 per second
                // for 4500 ms gives about 225 pieces, each living 3 seconds.
                viewKonfetti.build()
                    .addColors(*colors)
                    .setSpeed(1f, 2.5f)
                    .setTimeToLive(3000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(12))
                    .setPosition(-70f, viewKonfetti.width + 70f, 10f, viewKonfetti.height + 70f)
                    .streamFor(50, 4500L)
            }
        })

        // The flag is written only on this tap, so closing the dialog any other way does not
        // record it.
        view.findViewById<View>(R.id.button_confetti_got_it).setOnClickListener{
            val sharedPreferences: SharedPreferences? =
                activity?.getSharedPreferences(CONFETTI_KEY, Context.MODE_PRIVATE)
            // edit {} applies the changes when the block ends
            sharedPreferences?.edit{
                putBoolean(HAS_CONFETTI_SHOWN, true)
            }
            dismiss()
        }
    }

}
