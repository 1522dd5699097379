/*
 * Shows a congratulation dialog for a won train auction and records in shared preferences that it
 * was seen. newInstance stores the train id and image URI in the arguments, and onCreate reads the
 * id. onCreateView wires both buttons to dismiss, and onStart sizes the window and loads the image
 * through PicassoUtils. Pause, dismiss and cancel all end in dismissedOrCanceled, which writes a
 * flag into a preferences file named after the train id.
 */
package com.landerel.icarus.views.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.landerel.icarus.R
import com.landerel.icarus.navigators.ActivityNavigator
import com.landerel.icarus.ui.picasso.PicassoUtils
import com.landerel.ui.BaseDialogFragment

import dagger.Lazy

import javax.inject.Inject

class AuctionWonDialogFragment : BaseDialogFragment() {

    /**
     * Stays 0 without arguments, and it forms part of the preferences file name.
     */
    private var trainId: Long = 0

    @Inject
    lateinit var activityNavigator: Lazy<ActivityNavigator>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            trainId = requireArguments().getLong(ARGS_TRAIN_ID)
        } else {
            // Without arguments the dialog closes itself at once.
            dismiss()
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_auction_won, container, false)
        root.findViewById<TextView>(R.id.message_text_view)!!.text = getString(R.string.dialog_auction_won_congratulation_message_train)
        root.findViewById<View>(R.id.dialog_congrats_top)!!.setOnClickListener {
            dismiss()
        }

        root.findViewById<View>(R.id.auction_won_open_ticket)!!.setOnClickListener{
            dismiss()
        }

        return root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val colorDrawable = ColorDrawable(Color.BLACK)
        // Alpha 0 makes the black drawable fully transparent, so only the layout's own background
        // shows.
        colorDrawable.alpha = 0

        dialog.window?.setBackgroundDrawable(colorDrawable)


        return dialog
    }

    override fun onStart() {
        super.onStart()
        val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
        val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        // Fills the width and wraps the height; this runs in onStart because the window exists by
        // then.
        dialog?.window?.setLayout(width, height)


        // A missing image argument becomes an empty string before it reaches PicassoUtils.load.
        val winId = arguments?.getString(ARGS_TRAIN_IMAGE) ?: ""
        // The image view is found through the dialog, which holds the inflated content by now.
        // RGB_565 uses two bytes per pixel and has no alpha.
        val imageView = dialog?.findViewById<ImageView>(R.id.dialog_congrats_train_image)
        PicassoUtils.load(requireContext(), winId)
            .config(Bitmap.Config.RGB_565)
            .into(imageView)
    }

    override fun onPause() {
        super.onPause()
        // Also called on pause, so the flag is written even when the dialog only leaves the
        // foreground.
        dismissedOrCanceled()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissedOrCanceled()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissedOrCanceled()
    }

    // remembers per train that the won dialog has been seen
    private fun dismissedOrCanceled() {
        val context = activity
        // For example, trainId 42 gives the file "SHARED_PREF_AUCTION_WON_42". activity is null
        // once the fragment is detached, and then nothing is written.
        val sharedPref = context?.getSharedPreferences(
            String.format("SHARED_PREF_AUCTION_WON_%d", trainId),
            Context.MODE_PRIVATE
        )
        if (sharedPref != null) {
            // commit writes synchronously; repeated calls only set the same flag to true again.
            sharedPref.edit()
                ?.putBoolean("AUCTION_WON_DIALOG", true)?.commit()
        }
    }

    companion object {
        const val ARGS_TRAIN_ID = "ARGS_TRAIN_ID"
        const val ARGS_TRAIN_IMAGE = "ARGS_TRAIN_IMAGE"

        fun newInstance(trainId: Long, imageUri: String): AuctionWonDialogFragment {
            val fragment = AuctionWonDialogFragment()
            val args = Bundle()
            args.putLong(ARGS_TRAIN_ID, trainId)
            args.putString(ARGS_TRAIN_IMAGE, imageUri)
            fragment.arguments = args
            return fragment
        }
    }
}
