/*
 * Shows a dialog listing the amenities of one auction, read from the default Realm by the auction
 * id in the arguments. newInstance packs the id, trip type and reskin flag into a Bundle, and
 * onCreate unpacks them. onCreateView opens the Realm, looks up the auction and inflates the
 * frame. onActivityCreated then adds one row per amenity into the dialog's container. The Realm
 * opened in onCreateView is closed in onDestroyView, so the amenity list is only read while the
 * view exists.
 */
package com.landerel.icarus.views.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.landerel.icarus.R
import com.landerel.icarus.data.models.Amenity
import com.landerel.icarus.data.models.Auction
import com.landerel.ui.BaseDialogFragment
import com.squareup.picasso.Picasso

import io.realm.Realm
import io.realm.RealmList

class AmenitiesViewAllFragment : BaseDialogFragment() {

    /**
     * Stays 0 without arguments, and the query then matches only an auction whose id is 0.
     */
    private var auctionId: Long = 0L
    private var type: String = "TRAIN"
    private var isReskin: Boolean = false
    /**
     * Stays null when no auction matches the id, and then no rows are added.
     */
    private var amenities: RealmList<Amenity>? = null
    /**
     * Opened in onCreateView and closed in onDestroyView; it is lateinit, so any use before
     * onCreateView throws.
     */
    private lateinit var realm: Realm

    companion object {
        private const val ARG_AUCTION_ID = "ARG_AUCTION_ID"
        private const val ARG_TRIP_TYPE = "ARG_TRIP_TYPE"
        private const val ARG_IS_RESKIN = "ARG_IS_RESKIN"

        fun newInstance(auctionId: Long, type: String, isReskin: Boolean): AmenitiesViewAllFragment {
            val fragment = AmenitiesViewAllFragment()
            val args = Bundle()
            args.putLong(ARG_AUCTION_ID, auctionId)
            args.putString(ARG_TRIP_TYPE, type)
            args.putBoolean(ARG_IS_RESKIN, isReskin)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            auctionId = requireArguments().getLong(ARG_AUCTION_ID)
            // getString gives null for a missing key, and the elvis keeps type non-null.
            type = requireArguments().getString(ARG_TRIP_TYPE) ?: ARG_TRIP_TYPE
            isReskin = requireArguments().getBoolean(ARG_IS_RESKIN)
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        realm = Realm.getDefaultInstance()
        // findFirst returns null when no auction has this id, which makes both auction and
        // amenities null.
        val auction = realm.where(Auction::class.java).equalTo("id",auctionId).findFirst()
        amenities = auction?.amenities

        val view = inflater.inflate(R.layout.reskin_fragment_amenities_view_all, container, false)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ReskinAmenitiesDialogTheme);
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // transparent window background
        val colorDrawable = ColorDrawable(Color.BLACK)
        colorDrawable.alpha = 0
        dialog.window?.setBackgroundDrawable(colorDrawable)

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val letterSpace = TypedValue()
        // With resolveRefs true, any reference is followed to the final dimension, which is then
        // read as a float and applied as letter spacing in ems.
        resources.getValue(R.dimen.letter_spacing_normal , letterSpace, true)
        view.findViewById<TextView>(R.id.dialog_amenities_title)!!.letterSpacing =
            letterSpace.float

        val closeIcon = view.findViewById<View>(R.id.closeIcon)
        closeIcon?.setOnClickListener {
            dismiss()
        }

        // Only the value "TRAIN" replaces the layout's title; the string chosen depends on
        // isReskin.
        if(type == "TRAIN") {
            view.findViewById<TextView>(R.id.dialog_amenities_title)!!
                .setText(getString(if (isReskin) R.string.reskin_auction_not_open_train_features_title else R.string.auction_not_open_train_features_title))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context: Activity = requireActivity()
        val inflater = LayoutInflater.from(context)
        // Runs after onViewCreated, so the view exists. Each row is inflated against the root for
        // its layout params but not attached (false), then added to the container below. With
        // three amenities, three rows are added in list order.
        amenities?.forEach { amenity ->
            val view = if (isReskin) inflater.inflate(
                R.layout.reskin_row_amenities_long,
                this.view as ViewGroup,
                false
            ) else inflater.inflate(R.layout.row_amenities_long, this.view as ViewGroup, false)
            // The white placeholder shows until Picasso has loaded the icon into the row's
            // ImageView.
            Picasso.get().load(amenity.icon).placeholder(ColorDrawable(
                ContextCompat.getColor(context, android.R.color.white))).into(view.findViewById<ImageView>(R.id.icon)!!)
            view.findViewById<TextView>(R.id.longTitle)!!.text = amenity.longTitle
            // The container is looked up in this dialog's own view, which holds it.
            requireView().findViewById<LinearLayout>(R.id.dialog_amenities_container)!!
                .addView(view)
        }
    }

    override fun onStart() {
        super.onStart()
        val amenitiesDialog: Dialog? = dialog
        if (amenitiesDialog != null) {
            // Fills the width and wraps the height; this is set in onStart because the dialog
            // window exists by then.
            val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
            val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            amenitiesDialog.window?.setLayout(width, height);
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with getDefaultInstance in onCreateView, giving one open and one close per view
        // lifecycle.
        realm.close()
    }

}
