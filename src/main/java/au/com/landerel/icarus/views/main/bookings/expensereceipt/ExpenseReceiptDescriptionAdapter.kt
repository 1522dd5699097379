/*
 * Shows a list of title and detail string pairs as RecyclerView rows, one inflated row per pair.
 * onBindViewHolder puts each pair's first value in the title view and its second in the detail
 * view, while the item count and ids come from the same list. Since descriptions is a plain var, a
 * caller who replaces it must notify the adapter itself.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.R

import kotlin.Pair

class ExpenseReceiptDescriptionAdapter(
    var descriptions: List<Pair<String,String>>)
    : RecyclerView.Adapter<ExpenseReceiptDescriptionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false so the row takes layout params from the RecyclerView, which
        // attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_receipt_descrption, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = descriptions[position]
        holder.titleTextView.text = item.first
        holder.priceDetailView.text = item.second
    }

    override fun getItemCount(): Int = descriptions.size

    /**
     * The id is the pair's hash, so equal pairs share an id. RecyclerView uses these ids only when
     * stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return descriptions[position].hashCode().toLong()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTextView: TextView = view.findViewById(R.id.txv_price_title)
        val priceDetailView: TextView = view.findViewById(R.id.txv_price_detail)

        /**
         * Adds the row's current title in quotes to the default holder text, for logging.
         */
        override fun toString(): String {
            return super.toString() + " '" + titleTextView.text + "'"
        }
    }

}
