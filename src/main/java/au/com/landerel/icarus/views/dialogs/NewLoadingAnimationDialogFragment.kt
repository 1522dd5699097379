/*
 * Shows a loading dialog that the user cannot cancel. Its message text and color come from the
 * arguments Bundle built by newInstance, and the message property can override that text.
 * onCreateView inflates the view binding, onViewCreated applies the arguments and then the
 * property, onStart makes the dialog window's background transparent, and onStop calls removeView
 * on the MaskImage with id loader_clouds. The binding is usable only between onCreateView and
 * onDestroyView, which clears it.
 */
package au.com.landerel.icarus.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import au.com.landerel.icarus.R
import au.com.landerel.icarus.databinding.FragmentAnimLoaderReskinBinding
import au.com.landerel.icarus.ui.MaskImage
import com.landerel.base.abtestmanager.ABTestManager
import javax.inject.Inject

class NewLoadingAnimationDialogFragment : Hilt_NewLoadingAnimationDialogFragment() {

    @Inject
    lateinit var abTestManager: ABTestManager

    private var _binding: FragmentAnimLoaderReskinBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    /**
     * Read only in onViewCreated, so it must be set before the view is created; a non-null value
     * replaces the message taken from the arguments.
     */
    var message: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentAnimLoaderReskinBinding.inflate(inflater, container, false)
        // Back presses and outside touches cannot dismiss the dialog, so the caller has to dismiss
        // it.
        isCancelable = false
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the message property is applied, so the property wins when both are given.
        setMessageColor()

        message?.let { binding.loaderMessage.text = it }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // dialog is null when the fragment is hosted as an ordinary fragment, so the window is
            // changed only when it is shown as a dialog.
            dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStop() {
        super.onStop()
        // view is null if no view was created, so nothing is removed in that case.
        val maskImage = view?.findViewById<MaskImage>(R.id.loader_clouds)
        maskImage?.removeView()
    }

    // Applies the message and color passed as arguments. If no color was passed,
    // set the default color.
    private fun setMessageColor() {
        arguments?.let { args ->
            val message = args.getString(LOADER_MESSAGE)
            // The single-argument newInstance stores no color, so this falls back to
            // LOADER_NO_COLOR.
            val colorId = args.getInt(LOADER_COLOR_ID, LOADER_NO_COLOR)

            // Runs even when the stored message is null, which clears the text.
            binding.loaderMessage.text = message

            // A color passed by the caller is applied here; the absent case sets the default
            // color.
            when (colorId == LOADER_NO_COLOR) {
                true -> binding.loaderMessage.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.gray_santas
                    )
                )
                // colorId is resolved as a color resource id, so callers pass R.color values.
                false -> binding.loaderMessage.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), colorId
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        private const val LOADER_MESSAGE: String = "LOADER_MESSAGE"
        private const val LOADER_COLOR_ID: String = "LOADER_COLOR_ID"
        /**
         * Passing -1 to the two-argument newInstance also gives the default gray color.
         */
        private const val LOADER_NO_COLOR: Int = -1

        fun newInstance(
            message: String?,
        ): NewLoadingAnimationDialogFragment {
            val dialog = NewLoadingAnimationDialogFragment()
            val args = Bundle()
            args.putString(LOADER_MESSAGE, message)
            dialog.arguments = args

            return dialog
        }

        fun newInstance(
            message: String?,
            colour: Int
        ): NewLoadingAnimationDialogFragment {
            val dialog = NewLoadingAnimationDialogFragment()
            val args = Bundle()
            args.putString(LOADER_MESSAGE, message)
            args.putInt(LOADER_COLOR_ID, colour)
            dialog.arguments = args

            return dialog
        }
    }
}
