/*
 * Lists the seats of an upgrade in a RecyclerView, one row per seat, each headed by the upgrade
 * type label and, for more than one seat, a position suffix. The inner ViewHolder reads the
 * adapter's seat list and type directly rather than taking them as bind arguments.
 */
package au.com.landerel.icarus.views.main.bookings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.R
import au.com.landerel.icarus.data.models.SeatInfo

class UpgradeSeatListAdapter(
    val seatList: List<SeatInfo>,
    val upgradeType: String
) : RecyclerView.Adapter<UpgradeSeatListAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtSeatIndex = itemView.findViewById<TextView>(R.id.txt_seat_index)
        private val txtSeatName = itemView.findViewById<TextView>(R.id.txt_seat_name)

        /**
         * Uses adapterPosition instead of a passed position; for seat 2 of 3, the seat_index
         * string gets 2 and 3 and is appended after the type.
         */
        fun bind() {
            // Resetting the text first stops the appended suffix from piling up when a holder is
            // rebound.
            txtSeatIndex.text = upgradeType

            if (seatList.size > 1) {
                txtSeatIndex.append(
                    itemView.context.resources.getString(
                        R.string.seat_index,
                        adapterPosition + 1,
                        seatList.size
                    )
                )
            }

            txtSeatName.text = seatList[adapterPosition].seatString
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_upgrade_seat, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = seatList.size
}
