/*
 * Fragment that shows an animated transition loader under its own theme, with the top bar shown
 * and the bottom bar hidden through the delegated BarVisibilityController. newInstance puts an
 * optional message into the arguments, and onCreate reads it back into the message field.
 * onCreateView inflates the layout with the transition theme. onViewCreated attaches the animated
 * drawable, and onStart runs it, so the drawable is already in place whenever the animation
 * starts.
 */
package com.landerel.icarus.views.bidding.transition

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.landerel.icarus.R
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopShownBottomHidden
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransitionLoaderFragment : Hilt_TransitionLoaderFragment(),
        BarVisibilityController by TopShownBottomHidden() {

    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE"

        /**
         * Passing the message through arguments rather than a constructor keeps it when the
         * framework recreates the fragment, because arguments are restored.
         */
        fun newInstance(message: String?): TransitionLoaderFragment = TransitionLoaderFragment().apply {
            val args = Bundle()
            args.putString(ARG_MESSAGE, message)
            this.arguments = args
        }
    }

    private var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment built without newInstance has no arguments and keeps a null message.
        if (this.arguments != null) {
            this.message = requireArguments().getString(ARG_MESSAGE)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Setting this context wrapper allows the transition theme style (AppTheme.Transition) to be
        // used instead of the one that would otherwise be provided by the activity.
        val themedInflater = inflater.cloneInContext(
                ContextThemeWrapper(
                        activity,
                        R.style.AppTheme_Transition
                )
        )

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return themedInflater.inflate(R.layout.fragment_transition_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set the animation
        val animatedImageView = view.findViewById<ImageView>(R.id.loading_image)!!

        // Only the drawable is set here; it does not animate until onStart starts it.
        animatedImageView.setImageResource(R.drawable.transition_loader_animator)
    }

    /**
     * onStart runs each time the fragment becomes started, so the animation restarts after
     * returning. The nullable casts skip starting when there is no view or the drawable is not
     * Animatable.
     */
    override fun onStart() {
        super.onStart()
        //start the animation
        (view?.findViewById<ImageView>(R.id.loading_image)?.drawable as? Animatable)?.start()
    }
}
