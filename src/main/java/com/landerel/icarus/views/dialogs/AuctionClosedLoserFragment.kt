/*
 * A framework DialogFragment for one auction that shows a message naming the user over a
 * background image. An injected presenter supplies the content through setName and
 * setBackgroundImage. The auction id travels in the arguments from newInstance to onCreate.
 * onStart binds the id to the presenter, and onPause disposes the returned subscription. The
 * continue button and the header both close the dialog.
 */
package com.landerel.icarus.views.dialogs

import android.app.Dialog
import android.app.DialogFragment
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.landerel.icarus.R
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.ui.picasso.PicassoUtils
import com.landerel.icarus.utils.rx.RxUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class AuctionClosedLoserFragment : DialogFragment(), AuctionClosedLoserFragmentView {
    @Inject
    lateinit var presenter: AuctionClosedLoserFragmentPresenter
    @Inject
    lateinit var res: Resources

    /**
     * Stays 0 when no arguments are set, and the presenter is then bound with 0.
     */
    private var auctionId = 0L
    private var subscription: Disposable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before the content is set, so this happens while the
        // dialog is created.
        dialog.window!!.requestFeature(STYLE_NO_TITLE)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            auctionId = arguments.getLong(ARG_AUCTION_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auction_closed_losser, container, false)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view?.findViewById<View>(R.id.dialog_loser_continue_button)?.setOnClickListener {
            dismiss()
        }

        view?.findViewById<View>(R.id.dialog_loser_header)?.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // presenter is lateinit and must be injected before this point, or accessing it throws.
        subscription = presenter.bind(auctionId, this)
    }

    override fun onPause() {
        super.onPause()
        RxUtils.unSubscribeIfNotNull(subscription)
    }

    /**
     * view!! throws if the fragment has no view, so the presenter may call this only while the
     * view exists.
     */
    override fun setName(userName: String) {
        // The text view is looked up on this dialog's view, so it must exist in the dialog's
        // layout.
        view!!.findViewById<TextView>(R.id.dialog_loser_content)!!.setText(res.getString(R.string.dialog_loser_content, userName))
    }

    override fun setBackgroundImage(imageUri: String) {
        // centerCrop with fit fills the image view without distortion; RGB_565 uses two bytes per
        // pixel instead of four, and a gray placeholder shows until loading finishes.
        PicassoUtils.load(activity, imageUri)
                .centerCrop()
                .fit()
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.color.gray_santas)
                .into(view!!.findViewById<ImageView>(R.id.dialog_loser_image))
    }

    companion object {

        private const val ARG_AUCTION_ID = "ARG_AUCTION_ID"

        /**
         * The id goes into the arguments so it survives recreation of the fragment.
         */
        fun newInstance(auctionId: Long): AuctionClosedLoserFragment {
            val fragment = AuctionClosedLoserFragment()
            val args = Bundle().apply {
                putLong(ARG_AUCTION_ID, auctionId)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
