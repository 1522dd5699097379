/*
 * Dialog that lists one row per amenity of an auction loaded from the default Realm, each row with
 * an icon and a long title. newInstance packs the auction id, trip type and reskin flag into
 * arguments, and onCreate reads them back. onCreateView opens Realm, looks up the auction and
 * keeps its amenity list, then onActivityCreated inflates the rows into the container. The reskin
 * flag picks the layouts and dialog style, and trip type "TRAIN" sets a train-specific title.
 * Realm stays open from onCreateView until onDestroyView, so the amenity list must be read only
 * within that span.
 */
package au.com.landerel.icarus.views.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import au.com.landerel.icarus.R
import au.com.landerel.icarus.data.models.Amenity
import au.com.landerel.icarus.data.models.Auction
import com.squareup.picasso.Picasso
import io.realm.Realm
import io.realm.RealmList

class AmenitiesViewAllFragment : BaseDialogFragment() {

    /**
     * Stays 0 when no arguments are set, so the Realm lookup then searches for id 0.
     */
    private var auctionId: Long = 0

    private var type: String = "TRAIN"

    /**
     * Live Realm list taken from the auction; it is null when no auction matches, and then no rows
     * are added.
     */
    private var amenities: RealmList<Amenity>? = null

    private var isReskin = false //reskin indicator

    /**
     * Opened in onCreateView and closed in onDestroyView; each view creation opens a new instance.
     */
    private lateinit var realm: Realm

    companion object {
        private const val ARG_AUCTION_ID = "ARG_AUCTION_ID"
        private const val ARG_TRIP_TYPE = "ARG_TRIP_TYPE"
        private const val ARG_IS_RESKIN = "ARG_IS_RESKIN" //reskin indicator

        fun newInstance(auctionId: Long, type: String, isReskin: Boolean): AmenitiesViewAllFragment = AmenitiesViewAllFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_AUCTION_ID, auctionId)
                putString(ARG_TRIP_TYPE, type)

                //reskin bundling
                putBoolean(ARG_IS_RESKIN, isReskin)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = requireActivity()

        if (amenities != null) {
            for (amenity in amenities as RealmList<Amenity>) {

                // Passing the fragment's root as parent with attachToRoot false gives the row its
                // layout params; the row is added to the container explicitly below.
                val v: View = if (isReskin) {
                    LayoutInflater.from(activity).inflate(R.layout.reskin_row_amenities_long, view as ViewGroup, false)
                } else {
                    LayoutInflater.from(activity).inflate(R.layout.row_amenities_long, view as ViewGroup, false)
                }

                val imageUrl = amenity.icon
                Picasso.get().load(imageUrl).placeholder(ColorDrawable(ContextCompat.getColor(activity, android.R.color.white))).into(v.findViewById<ImageView>(R.id.icon))
                v.findViewById<TextView>(R.id.longTitle).text = amenity.longTitle
                // The container is looked up on this fragment's view, not on the activity.
                requireView().findViewById<LinearLayout>(R.id.dialog_amenities_container).addView(v)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Transparent window background
        return super.onCreateDialog(savedInstanceState).apply {
            ColorDrawable(Color.BLACK).apply {
                alpha = 0
                window?.setBackgroundDrawable(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            auctionId = requireArguments().getLong(ARG_AUCTION_ID)
            // When the string argument is absent, type becomes the key text itself, which does not
            // equal "TRAIN", so the title keeps its layout text.
            type = requireArguments().getString(ARG_TRIP_TYPE) ?: ARG_TRIP_TYPE
            isReskin = requireArguments().getBoolean(ARG_IS_RESKIN)
        }
    }

    // OnCreateView fires before OnActivityCreated
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        realm = Realm.getDefaultInstance()
        // findFirst returns null when no auction has this id, and the null-checked calls below
        // then leave amenities null.
        val auction: Auction? = realm.where(Auction::class.java).equalTo("id", auctionId).findFirst()

        val view = if (isReskin) {
            amenities = auction?.amenities
            inflater.inflate(R.layout.reskin_fragment_amenities_view_all, container, false)
        } else {
            // TODO: consolidate assignment of amenities field somewhere else??, maybe just the recipient of these views
            amenities = auction?.amenities
            inflater.inflate(R.layout.fragment_amenities_view_all, container, false)
        }

        ///apply theme through set style
        setStyle(DialogFragment.STYLE_NO_TITLE, if (isReskin) R.style.ReskinAmenitiesDialogTheme else R.style.AmenitiesDialogTheme)
        return view
    }

    /**
     * onCreateView fires before onActivityCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val auctionTitle = view.findViewById<TextView>(R.id.dialog_amenities_title)

        // Apply the letter spacing from the dimension resource
        TypedValue().also {
            resources.getValue(R.dimen.letter_spacing_normal, it, true)
            // Read as the resource's float value, since letterSpacing is measured in ems rather
            // than pixels.
            auctionTitle.letterSpacing = it.float
        }
        
        view.findViewById<View>(R.id.closeIcon)?.setOnClickListener { dismiss() }
        // Only "TRAIN" changes the title; any other type keeps the layout's text.
        if (type == "TRAIN") {
            auctionTitle.text = if (isReskin) getString(R.string.reskin_auction_not_open_train_features_title)
            else getString(R.string.auction_not_open_train_features_title)
        }
    }

    override fun onStart() {
        super.onStart()

        // safety check
        dialog?.window?.apply {
            // Stretches the dialog to full width and sizes its height to its content.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closing Realm here invalidates the amenity list held since onCreateView.
        realm.close()
    }
}
