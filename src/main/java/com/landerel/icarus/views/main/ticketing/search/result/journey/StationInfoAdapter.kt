/*
 * Shows a list of StationInfoItem values in a RecyclerView as header, content and divider rows.
 * getItemViewType maps each item's subtype to a view type, and onCreateViewHolder inflates the
 * matching layout for that type. onBindViewHolder then casts the item at the same position back to
 * its subtype and hands it to the holder. Replacing list refreshes the whole view at once.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landerel.icarus.R
import com.landerel.icarus.databinding.ItemStationInfoContnetBinding
import com.landerel.icarus.databinding.ItemStationInfoHeaderBinding

class StationInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assign a new list rather than changing its contents: the setter is the only place
     * notifyDataSetChanged is called, and it redraws every row with no change animation.
     */
    var list: List<StationInfoItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Any item that is neither HeaderItem nor ContentItem becomes a divider row.
     */
    override fun getItemViewType(position: Int): Int =
        when (list[position]) {
            is StationInfoItem.HeaderItem -> ITEM_HEADER
            is StationInfoItem.ContentItem -> ITEM_CONTENT
            else -> ITEM_DIVIDER
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
            ITEM_HEADER -> HeaderViewHolder(
                ItemStationInfoHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ITEM_DIVIDER -> DividerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_station_info_divider, parent, false)
            )

            else -> ContentViewHolder(
                ItemStationInfoContnetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        return viewHolder
    }

    /**
     * Divider rows bind nothing, and the casts hold because the holder type came from
     * getItemViewType for the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            val headerItem = list[position] as StationInfoItem.HeaderItem
            holder.onBind(headerItem)
        }

        if (holder is ContentViewHolder) {
            val contentItem = list[position] as StationInfoItem.ContentItem
            holder.onBind(contentItem)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class HeaderViewHolder(
        private val binding: ItemStationInfoHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(headerItem: StationInfoItem.HeaderItem) {
            binding.text = headerItem.text
            binding.executePendingBindings()
        }
    }

    inner class ContentViewHolder(
        private val binding: ItemStationInfoContnetBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(contentItem: StationInfoItem.ContentItem) {
            binding.text = contentItem.text
            binding.executePendingBindings()
        }
    }

    inner class DividerViewHolder(private val view: View) : RecyclerView.ViewHolder(view)

}

/**
 * The three view type ids only need to be distinct; the when in onCreateViewHolder sends any
 * unmatched type, including ITEM_CONTENT, to a content holder.
 */
private const val ITEM_HEADER = 1
private const val ITEM_CONTENT = 2
private const val ITEM_DIVIDER = 3
