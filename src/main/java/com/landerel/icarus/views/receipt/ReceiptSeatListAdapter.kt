/*
 * Lists the seats of an upgrade on a receipt, with one row per SeatInfo. Each row shows that
 * seat's formatted seat string and the same unit price string.
 */
package com.landerel.icarus.views.receipt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landerel.icarus.R
import com.landerel.icarus.data.models.SeatInfo

class ReceiptSeatListAdapter(
    val upgradeList: List<SeatInfo>,
    val unitPrice: String
) :
    RecyclerView.Adapter<ReceiptSeatListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_receipt_upgrade_list, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return upgradeList.size
    }

    /**
     * The holder looks its seat up by its own adapterPosition rather than by the position
     * argument.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * An inner class, so bind() can read the adapter's list and price. The !! lookups throw if the
     * inflated layout lacks either id.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtSeatNo: TextView = itemView.run {
            findViewById<TextView>(R.id.receipt_seat_no)!!
        }
        private val txtUnitPrice: TextView = itemView.run {
            findViewById<TextView>(R.id.receipt_unit_price)!!
        }

        /**
         * The seat string is put into the receipt_upgrade_seat format. For example, the holder at
         * adapter position 2 shows upgradeList[2].seatString.
         */
        fun bind() {
            txtSeatNo.text = itemView.context.resources.getString(
                R.string.receipt_upgrade_seat,
                upgradeList[adapterPosition].seatString
            )
            txtUnitPrice.text = unitPrice
        }
    }
}
