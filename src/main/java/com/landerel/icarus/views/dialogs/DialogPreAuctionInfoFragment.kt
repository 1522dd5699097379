/*
 * A Hilt-injected dialog shown before bidding opens, with a title, an image and a continue
 * control. The redesign_auctions remote config flag picks either the reskinned or the older
 * layout. onCreate reads the opening time and image from the arguments and builds a
 * PreAuctionInfoPresenter from that time, the Android resources and time-offset preferences.
 * onViewCreated binds this view to the presenter, onStart sizes the window and loads the image,
 * and onDestroyView unbinds. The flag is read separately in onCreateView and onViewCreated, so
 * both reads must agree for the continue id to be found.
 */
package com.landerel.icarus.views.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.landerel.base.remoteconfig.RemoteConfigManager
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import com.landerel.icarus.R
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.services.userservice.UserService
import com.landerel.icarus.ui.picasso.PicassoUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@AndroidEntryPoint
class DialogPreAuctionInfoFragment : DialogFragment(), IViewPreAuctionInfo {

    @Inject lateinit var remoteConfigManager: RemoteConfigManager
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var userService: UserService

    private var biddingOpens: DateTime? = null
    private var imageUri: String? = null
    private var userName: String? = null
    private var presenter: PreAuctionInfoPresenter<IViewPreAuctionInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // Arguments are required: without them biddingOpens stays null and creating the
            // presenter below throws.
            biddingOpens = DateTime(requireArguments().getLong(ARG_BIDDING_OPENS), DateTimeZone.UTC)
            imageUri = requireArguments().getString(ARG_IMAGE_URI)
            userName = userService.getUserDetails().firstName
        }

        val timeOffset =
                requireActivity().getSharedPreferences("PREF_TIME_OFFSET", Context.MODE_PRIVATE)
        val redesignAuctions = remoteConfigManager.getBoolean(FirebaseRemoteConfigKeys.redesign_auctions)

        // getResources() is the fragment's Android resources, not the injected field named
        // resources.
        presenter = PreAuctionInfoPresenter(biddingOpens!!, getResources(), timeOffset)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return if (remoteConfigManager.getBoolean(FirebaseRemoteConfigKeys.redesign_auctions)) {
            inflater.inflate(R.layout.reskin_fragment_dialog_pre_auction_info, container, false)
        } else {
            inflater.inflate(R.layout.fragment_dialog_pre_auction_info, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound only after the view exists so that presenter callbacks can reach views;
        // onDestroyView unbinds it.
        presenter!!.bind(this)

        setTitleLetterSpacing()

        // Each layout has its own continue id, and the ?. skips the listener when that id is
        // missing.
        if (remoteConfigManager.getBoolean(FirebaseRemoteConfigKeys.redesign_auctions)) {
            view.findViewById<View>(R.id.reskin_dialog_pre_auction_continue)?.setOnClickListener { dismiss() }
        } else {
            view.findViewById<View>(R.id.dialog_pre_auction_continue)?.setOnClickListener { dismiss() }
        }

        // This id must exist in both layouts or the !! throws.
        view.findViewById<View>(R.id.dialog_congrats_top)!!.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val colorDrawable = ColorDrawable(Color.BLACK)
        // An alpha of 0 makes the window background fully transparent, so only the layout draws.
        colorDrawable.alpha = 0
        dialog.window!!.setBackgroundDrawable(colorDrawable)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // safety check
        if (dialog != null) {
            // Full width and wrap-content height are set in onStart, once the dialog window
            // exists.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // imageUri and the dialog must be non-null here, and the image view is looked up through
        // the dialog rather than the fragment view.
        PicassoUtils.load(requireContext(), imageUri!!)
                .config(Bitmap.Config.RGB_565)
                .into(dialog!!.findViewById<ImageView>(R.id.dialog_pre_auction_image))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter!!.unBind()
    }

    /**
     * Does nothing with the span the presenter passes.
     */
    override fun setSubTitleText(span: Spannable) {
    }

    private fun setTitleLetterSpacing() {
        val value = TypedValue()
        // Passing true resolves references to the dimension's float, which letterSpacing then
        // applies in ems.
        getResources().getValue(R.dimen.letter_spacing_normal, value, true)
        val title = requireView().findViewById<TextView>(R.id.dialog_pre_bidding_title)!!
        title.letterSpacing = value.float
    }

    companion object {

        private const val ARG_BIDDING_OPENS = "ARG_BIDDING_OPENS"
        private const val ARG_IMAGE_URI = "ARG_IMAGE_URI"

        /**
         * biddingOpens is in epoch milliseconds, since onCreate builds a UTC DateTime from it;
         * imageUri must be non-null because onStart asserts it.
         */
        fun newInstance(biddingOpens: Long, imageUri: String?): DialogPreAuctionInfoFragment {
            val fragment = DialogPreAuctionInfoFragment()
            val args = Bundle().apply {
                putLong(ARG_BIDDING_OPENS, biddingOpens)
                putString(ARG_IMAGE_URI, imageUri)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
