/*
 * Shows a non-cancelable loading dialog through view binding. It takes its message and optional
 * text colour from the arguments, or the message from the public message property. onCreateView
 * inflates the binding and blocks cancelling. onViewCreated applies the argument message and
 * colour first, then the property. onStart clears the window background, and onDestroyView drops
 * the binding.
 */
package com.landerel.icarus.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.icarus.R
import com.landerel.icarus.databinding.FragmentAnimLoaderReskinBinding
import com.landerel.icarus.ui.MaskImage
import com.landerel.ui.BaseDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NewLoadingAnimationDialogFragment : BaseDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; outside that span every read through
     * binding gives null.
     */
    private var _binding: FragmentAnimLoaderReskinBinding? = null
    private val binding get() = _binding
    /**
     * When set before the view is created, it replaces the argument message, because onViewCreated
     * applies it after setMessageColor.
     */
    var message: String? = null

    @Inject lateinit var configManager: ConfigManager

    companion object {
        private const val LOADER_MESSAGE = "LOADER_MESSAGE"
        private const val LOADER_COLOR_ID = "LOADER_COLOR_ID"
        private const val LOADER_NO_COLOR = -1

        fun newInstance(message: String?): NewLoadingAnimationDialogFragment {
            val fragment = NewLoadingAnimationDialogFragment()
            val bundle = Bundle()
            bundle.putString(LOADER_MESSAGE, message)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(message: String?, colour: Int): NewLoadingAnimationDialogFragment {
            val fragment = NewLoadingAnimationDialogFragment()
            val bundle = Bundle()
            bundle.putString(LOADER_MESSAGE, message)
            bundle.putInt(LOADER_COLOR_ID, colour)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAnimLoaderReskinBinding.inflate(inflater, container, false)
        isCancelable = false
        // The fallback empty View keeps the return non-null if the binding is absent.
        return binding?.root ?: View(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMessageColor()
        if (message != null) binding?.loaderMessage?.text = message
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onStop() {
        super.onStop()
        view?.findViewById<MaskImage>(R.id.loader_clouds)?.removeView()
    }

    private fun setMessageColor() {
        arguments?.let {
            // Without a LOADER_MESSAGE key this is null, and setting it clears the text.
            val message = it.getString(LOADER_MESSAGE)
            // A passed colour resource is applied to the text; with none the text is the default
            // grey.
            val color = it.getInt(LOADER_COLOR_ID, LOADER_NO_COLOR)
            binding?.loaderMessage?.text = message
            if (color == LOADER_NO_COLOR) {
                binding?.loaderMessage?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.gray_santas))
            } else {
                // The colour resource id is resolved against the activity before it is applied to
                // the text.
                binding?.loaderMessage?.setTextColor(ContextCompat.getColor(requireActivity(), color))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
