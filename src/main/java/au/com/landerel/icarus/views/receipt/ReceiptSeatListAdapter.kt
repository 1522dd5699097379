/*
 * Lists the seats of an upgrade on the receipt, one row per SeatInfo. Each row shows its seat text
 * through a string resource, next to the one unit price passed in for all rows.
 */
package au.com.landerel.icarus.views.receipt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.R
import au.com.landerel.icarus.data.models.SeatInfo

class ReceiptSeatListAdapter(val upgradeList: List<SeatInfo>, val unitPrice: String)
    : RecyclerView.Adapter<ReceiptSeatListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.item_receipt_upgrade_list,
            parent,
            false))
    }

    override fun getItemCount(): Int {
        return upgradeList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtSeatNo: TextView = itemView.findViewById(R.id.receipt_seat_no)
        private val txtUnitPrice: TextView = itemView.findViewById((R.id.receipt_unit_price))
        fun bind() {
            // Reads the seat at the holder's adapterPosition rather than the position argument of
            // onBindViewHolder.
            txtSeatNo.text = itemView.context.resources.getString(R.string.receipt_upgrade_seat, upgradeList[adapterPosition].seatString)
            txtUnitPrice.text = unitPrice
        }
    }

}
