/*
 * Renders a list of ManageBookingItem rows in a RecyclerView, each with a title, an optional icon
 * and a tinted arrow. onCreateViewHolder inflates one FragmentBookingDetailsBinding row, and the
 * ViewHolder keeps its three views. onBindViewHolder fills them from values at the given position.
 * setValue swaps the list and redraws the rows, so getItemCount and binding read the new list.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.databinding.FragmentBookingDetailsBinding

/**
 * A custom adapter to display ManageBookingItems in a RecyclerView.
 */
class ManageBookingRecyclerViewAdapter(
    var values: List<ManageBookingItem>
): RecyclerView.Adapter<ManageBookingRecyclerViewAdapter.ViewHolder>() {

    inner class ViewHolder(binding: FragmentBookingDetailsBinding): RecyclerView.ViewHolder(binding.root) {
        val titleView: TextView = binding.itemTitle
        val promoteImageView: ImageView = binding.iconImageView
        val arrowImageView: ImageView = binding.arrowImageView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            FragmentBookingDetailsBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = values[position]
        val context: Context = holder.promoteImageView.context

        holder.titleView.text = item.title
        // rowContentColor is a colour resource id. It is resolved here so that the title and the
        // arrow share one tint.
        holder.titleView.setTextColor(ContextCompat.getColor(context, item.rowContentColor))

        holder.arrowImageView.setColorFilter(
            ContextCompat.getColor(context, item.rowContentColor),
            PorterDuff.Mode.MULTIPLY
        )

        // Holders are recycled, so the else branch must clear the drawable. Without it, a row with
        // no icon could keep the icon of an item bound earlier.
        if (item.icon != null) {
            holder.promoteImageView.setImageDrawable(
                ContextCompat.getDrawable(context, item.icon)
            )
        } else {
            holder.promoteImageView.setImageDrawable(null)
        }

    }

    override fun getItemCount(): Int {

        return values.size
    }

    fun setValue(values: List<ManageBookingItem>) {

        this.values = values
        // No per-item diff is computed, so every row is rebound. Assigning values alone would
        // leave the list showing stale rows.
        notifyDataSetChanged()
    }
}
