/*
 * Shows a list of string pairs in a RecyclerView, one row per pair, with the pair's first value in
 * the title view and its second value in the detail view. The list is a public var. Callers swap
 * it out and must then call a notify method themselves, because the adapter never signals changes
 * on its own.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landerel.icarus.R

class ExpenseReceiptDescriptionAdapter(
    var descriptions: List<Pair <String, String>>
) : RecyclerView.Adapter<ExpenseReceiptDescriptionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself when
        // it lays out the holder.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_receipt_descrption, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val description = descriptions[position]
        holder.titleTextView.text = description.first
        holder.priceDetailView.text = description.second
    }

    override fun getItemCount(): Int = descriptions.size

    /**
     * Item id derived from the hash of the description pair.
     */
    override fun getItemId(position: Int): Long = descriptions[position].hashCode().toLong()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The non-null assertion throws when the holder is created if the row layout lacks this
        // id, rather than failing later during binding.
        val titleTextView: TextView = view.findViewById<TextView>(R.id.txv_price_title)!!
        val priceDetailView: TextView = view.findViewById<TextView>(R.id.txv_price_detail)!!

        override fun toString(): String {
            return super.toString() + " '" + titleTextView.text + "'"
        }
    }
}
