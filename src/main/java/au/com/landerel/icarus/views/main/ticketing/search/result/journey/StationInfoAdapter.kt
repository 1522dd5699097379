/*
 * Shows station info as header, content and divider rows in a RecyclerView. Each StationInfoItem
 * in list is mapped to a view type, and that type picks the layout and holder. Binding then casts
 * the item at the same position back to its subclass. Header and content rows set a text variable
 * on their data binding, while dividers only inflate a fixed layout.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.landerel.icarus.R
import au.com.landerel.icarus.databinding.ItemStationInfoContnetBinding
import au.com.landerel.icarus.databinding.ItemStationInfoHeaderBinding

/**
 * View type codes; the values only need to differ from each other.
 */
private const val ITEM_HEADER = 1
private const val ITEM_CONTENT = 2
private const val ITEM_DIVIDER = 3

class StationInfoAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list = listOf<StationInfoItem>()
        set(value) {
            // Each new list redraws every row through notifyDataSetChanged, with no diffing or
            // item animation.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // Divider is the only other subclass, so else always yields ITEM_DIVIDER.
        return when (item) {
            is StationInfoItem.HeaderItem -> ITEM_HEADER
            is StationInfoItem.ContentItem -> ITEM_CONTENT
            else -> ITEM_DIVIDER
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Content is the fallback, so any unrecognised code also inflates a content row.
        val itemHolder = when (viewType) {
            ITEM_HEADER -> {
                val itemBinding = ItemStationInfoHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(itemBinding)
            }

            ITEM_DIVIDER -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_station_info_divider,
                    parent,
                    false
                )
                DividerViewHolder(view)
            }

            else -> {
                val itemBinding = ItemStationInfoContnetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ContentViewHolder(itemBinding)
            }
        }
        return itemHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // DividerViewHolder matches no branch, so divider rows keep their inflated layout
        // unchanged.
        when (holder) {
            is HeaderViewHolder -> {
                // The cast holds because getItemViewType picked this holder's type from the item
                // at the same position.
                val headerItem = list[position] as StationInfoItem.HeaderItem
                holder.onBind(headerItem)
            }

            is ContentViewHolder -> {
                val contentItem = list[position] as StationInfoItem.ContentItem
                holder.onBind(contentItem)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    inner class DividerViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
    inner class HeaderViewHolder(private val binding: ItemStationInfoHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(headerItem: StationInfoItem.HeaderItem) {
            with(binding) {
                // executePendingBindings applies the text now rather than on the next frame, so a
                // recycled row does not briefly show its old text.
                text = headerItem.text
                executePendingBindings()
            }
        }
    }

    inner class ContentViewHolder(private val binding: ItemStationInfoContnetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(contentItem: StationInfoItem.ContentItem) {
            with(binding) {
                text = contentItem.text
                executePendingBindings()
            }
        }
    }
}
