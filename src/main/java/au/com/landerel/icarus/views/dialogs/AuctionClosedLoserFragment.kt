/*
 * Framework DialogFragment for a closed auction that shows a message built from a user name and a
 * background image, both supplied through its view callbacks. The continue button and the header
 * each dismiss it. The auction id comes from arguments. On each start the fragment binds the
 * presenter with that id and itself, keeps the returned Disposable, and disposes it on pause.
 * presenter and res are lateinit, so they must be assigned before onStart and setName run.
 */
package au.com.landerel.icarus.views.dialogs

import android.app.Dialog
import android.app.DialogFragment
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import au.com.landerel.icarus.R
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.ui.picasso.PicassoUtils
import au.com.landerel.icarus.utils.rx.RxUtils
import io.reactivex.disposables.Disposable

class AuctionClosedLoserFragment
    : DialogFragment(), AuctionClosedLoserFragmentView {

    // Stays 0 when no arguments are set.
    private var auctionId: Long = 0

    private var subscription: Disposable? = null

    lateinit var presenter: AuctionClosedLoserFragmentPresenter

    lateinit var res: Resources

    companion object {
        private const val ARG_AUCTION_ID = "ARG_AUCTION_ID"

        fun newInstance(auctionId: Long): AuctionClosedLoserFragment =
                AuctionClosedLoserFragment().apply {
                    arguments = Bundle().apply {
                        putLong(ARG_AUCTION_ID, auctionId)
                    }
                }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The no-title feature must be requested before the dialog's content is set, which is why
        // it happens here at creation.
        return super.onCreateDialog(savedInstanceState).apply { window!!.requestFeature(Window.FEATURE_NO_TITLE) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            auctionId = arguments.getLong(ARG_AUCTION_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_auction_closed_losser, container, false)

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view?.run {
            findViewById<View>(R.id.dialog_loser_continue_button)?.setOnClickListener {
                dismiss()
            }
        }

        view?.run {
            findViewById<View>(R.id.dialog_loser_header)?.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A new subscription is stored on each start; onPause disposes the one held at that time.
        subscription = presenter.bind(auctionId, this)
    }

    override fun onPause() {
        super.onPause()
        RxUtils.unSubscribeIfNotNull(subscription)
    }

    override fun setName(userName: String) {
        // The view is looked up through this fragment's view.
        view.findViewById<TextView>(R.id.dialog_loser_content).text = res.getString(R.string.dialog_loser_content, userName)
    }

    // RGB_565 uses two bytes per pixel instead of four and drops alpha; centerCrop with fit scales
    // the image to fill the ImageView's measured size.
    override fun setBackgroundImage(imageUri: String) {
        PicassoUtils.load(activity, imageUri)
                .centerCrop()
                .fit()
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.color.gray_santas)
                .into(view.findViewById<ImageView>(R.id.dialog_loser_image))
    }
}
