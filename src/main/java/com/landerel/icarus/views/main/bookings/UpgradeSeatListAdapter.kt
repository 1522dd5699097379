package com.landerel.icarus.views.main.bookings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landerel.icarus.R
import com.landerel.icarus.data.models.SeatInfo

/**
 * The RecyclerView adapter that shows a list of upgraded seats.
 * @param seatList the upgrades to show
 * @param upgradeType the type of upgrade
 */
class UpgradeSeatListAdapter(val seatList: List<SeatInfo>, val upgradeType: String)
    : RecyclerView.Adapter<UpgradeSeatListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_upgrade_seat, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return seatList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val txtSeatIndex = itemView.findViewById<TextView>(R.id.txt_seat_index)!!
        private val txtSeatName = itemView.findViewById<TextView>(R.id.txt_seat_name)!!

        fun bind() {
            // Resetting text before appending keeps a recycled holder from collecting suffixes
            // from its earlier binds.
            txtSeatIndex.text = upgradeType

            //If upgrades have more than one item, append the index text.
            if (seatList.size > 1) {
                // adapterPosition is 0-based, so the second of three seats shows the index with 2
                // and 3. With one seat only the upgrade type shows.
                txtSeatIndex.append(itemView.context.resources.getString(R.string.seat_index, adapterPosition + 1, seatList.size))
            }

            // This reads adapterPosition, not the bound position, so it relies on binding
            // happening while the holder is attached to the adapter.
            txtSeatName.text = seatList[adapterPosition].seatString
        }
    }
}
