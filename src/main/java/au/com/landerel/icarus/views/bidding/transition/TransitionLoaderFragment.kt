/*
 * Displays a loading view with an animated image, themed for transitions. newInstance puts the
 * message in the arguments, and onCreate reads it back. onCreateView inflates the layout under a
 * transition theme and onViewCreated sets the animated drawable. onStart then starts the
 * animation, since the image view exists by then.
 */
package au.com.landerel.icarus.views.bidding.transition

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import au.com.landerel.icarus.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Transition loader fragment.
 *
 */
@AndroidEntryPoint
class TransitionLoaderFragment: Hilt_TransitionLoaderFragment() {
    /**
     * Read from the arguments in onCreate; null when no message was given.
     */
    private var message: String? = null

    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE"

        /**
         * Keeping the message in the arguments rather than a field lets it survive when the system
         * recreates the fragment.
         */
        fun newInstance(message: String?): TransitionLoaderFragment {
            val fragment: TransitionLoaderFragment = TransitionLoaderFragment()
            val args: Bundle = Bundle()
            args.putString(ARG_MESSAGE, message)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            message = requireArguments().getString(ARG_MESSAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating through a clone bound to this themed context makes the layout resolve
        // AppTheme_Transition attributes instead of the host's theme.
        val themeWrapper = ContextThemeWrapper(activity, R.style.AppTheme_Transition)
        val localInflater = inflater.cloneInContext(themeWrapper)
        return localInflater.inflate(R.layout.fragment_transition_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The drawable is set here so that onStart, which runs afterwards, can find it and start
        // it.
        view.findViewById<ImageView>(R.id.loading_image).setImageResource(R.drawable.transition_loader_animator)
    }

    override fun onStart() {
        super.onStart()

        val loadingImageView = view?.findViewById<ImageView>(R.id.loading_image)
        val animationDrawable = loadingImageView?.drawable
        // Animated drawables do not play until start is called; the type check skips drawables
        // that cannot animate.
        if (animationDrawable is Animatable) (animationDrawable as Animatable).start()
    }
}
