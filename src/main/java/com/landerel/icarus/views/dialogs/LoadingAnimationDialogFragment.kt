/*
 * Fills a loading dialog's message and optional colour from the arguments Bundle. One newInstance
 * stores only the message, and the other also stores a colour resource id. onViewCreated calls
 * setLoaderMessage, which sets the text, either greys the text or tints the Lottie animation, and
 * then blocks cancelling. onStart clears the window background, and onStop calls removeView on the
 * MaskImage.
 */
package com.landerel.icarus.views.dialogs

import android.content.res.ColorStateList
import android.graphics.ColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.landerel.base.remoteconfig.RemoteConfigManager
import com.landerel.icarus.R
import com.landerel.icarus.ui.MaskImage
import com.landerel.ui.BaseDialogFragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/*
 * A non-cancelable loading dialog fragment with a message and a Lottie animation
 */
@AndroidEntryPoint
class LoadingAnimationDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    companion object {
        private const val LOADER_MESSAGE = "LOADER_MESSAGE"
        private const val LOADER_COLOR_ID = "LOADER_COLOR_ID"
        /**
         * The default for getInt, meaning no colour was passed; a caller passing -1 also gets the
         * grey default.
         */
        private const val LOADER_NO_COLOR = -1

        fun newInstance(message: String?): LoadingAnimationDialogFragment {
            val fragment = LoadingAnimationDialogFragment()
            val bundle = Bundle()
            bundle.putString(LOADER_MESSAGE, message)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The colour is a resource id, not an ARGB value, because setLoaderMessage resolves it
         * through ContextCompat.getColor.
         */
        fun newInstance(message: String?, colour: Int): LoadingAnimationDialogFragment {
            val fragment = LoadingAnimationDialogFragment()
            val bundle = Bundle()
            bundle.putString(LOADER_MESSAGE, message)
            bundle.putInt(LOADER_COLOR_ID, colour)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The two-argument inflate attaches to container only when it is non-null; with a null
        // container it returns the layout root itself.
        return inflater.inflate(R.layout.fragment_anim_loader_reskin, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoaderMessage()
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onStop() {
        super.onStop()
        view?.findViewById<MaskImage>(R.id.loader_clouds)?.removeView()
    }

    private fun setLoaderMessage() {
        arguments?.let {
            val message = it.getString(LOADER_MESSAGE)
            val color = it.getInt(LOADER_COLOR_ID, LOADER_NO_COLOR)
            val messageView = requireView().findViewById<TextView>(R.id.loader_message)!!
            val anim = requireView().findViewById<LottieAnimationView>(R.id.lottie_loading_animation)
            messageView.text = message
            // With no colour, the text turns grey and the animation keeps its own colours. With a
            // colour, the text keeps the layout's colour and only the animation is tinted.
            if (color == LOADER_NO_COLOR) {
                val defaultColor = ContextCompat.getColor(requireActivity(), R.color.gray_santas)
                messageView.setTextColor(defaultColor)
            }else {
                // The colour is a resource id, resolved once and used for both the tint and the
                // colour filter below.
                val resolvedColor = ContextCompat.getColor(requireContext(), color)
                anim?.foregroundTintList = ColorStateList.valueOf(resolvedColor)
                // KeyPath("**") matches every layer, so the colour filter recolours the whole
                // animation.
                anim?.addValueCallback(
                    KeyPath("**"),
                    LottieProperty.COLOR_FILTER,
                    LottieValueCallback<ColorFilter>(
                        SimpleColorFilter(resolvedColor)
                    )
                )
            }

        }
        // Set even when arguments are null, so back presses and outside touches never close the
        // dialog; the caller must dismiss it.
        this.isCancelable = false
    }

}
