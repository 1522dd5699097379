/*
 * Shows a list of ManageBookingItem rows in a RecyclerView, with each row inflated from the
 * booking-details layout. onBindViewHolder reads the item at a position in values, colors the
 * title and arrow with the item's color resource, and sets an icon only when the item has one.
 * setValue replaces the whole list and redraws every row.
 */
package com.landerel.icarus.views.main.ticketing.booking

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.landerel.icarus.databinding.FragmentBookingDetailsBinding

class ManageBookingRecyclerViewAdapter(
    var values: List<ManageBookingItem>,
) :
    RecyclerView.Adapter<ManageBookingRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = FragmentBookingDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        // The color and drawable ids are resolved with the row view's context, so they must be
        // resource ids and not ARGB values.
        val context = holder.promoteImageView.context
        holder.titleView.text = item.title
        holder.titleView.setTextColor(ContextCompat.getColor(context, item.rowContentColor))
        // MULTIPLY blends the color with the arrow drawable's own pixels instead of replacing
        // them.
        holder.arrowImageView.setColorFilter(
            ContextCompat.getColor(
                context,
                item.rowContentColor
            ), PorterDuff.Mode.MULTIPLY
        )

        // A null icon ends binding here, and the icon view is not touched for this row.
        val iconRes = item.icon ?: return
        holder.promoteImageView.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                iconRes
            )
        )
    }

    override fun getItemCount(): Int {
        return values.size
    }

    fun setValue(values: List<ManageBookingItem>) {
        this.values = values
        // Every row is rebound because no changed ranges are worked out.
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        binding: FragmentBookingDetailsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        val titleView: TextView = binding.itemTitle
        val promoteImageView: ImageView = binding.iconImageView
        val arrowImageView: ImageView = binding.arrowImageView
    }

}
