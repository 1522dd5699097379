/*
 * Shows saved cards in a RecyclerView followed by one fixed footer row that runs a callback when
 * tapped. The row count is always the card count plus one, so the last position is the footer and
 * every earlier position indexes straight into the card list. Row ids and view types both come
 * from that same position check.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.landerel.icarus.databinding.ItemCardDetailsBinding
import com.landerel.icarus.databinding.LayoutAddItemBinding

import com.landerel.payments.creditcards.CardDetailsItemModel

class CardsDetailsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val footerText: String,
    private val onFooterClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Stable ids need getItemId to give each row a steady id, which it does below.
        setHasStableIds(true)
    }

    /**
     * The footer always gets id 1, and each card's id comes from the hash of its own id. With two
     * cards, position 2 gets 1.
     */
    override fun getItemId(position: Int) =
        if (position == cards.size) FOOTER.toLong() else cards[position].id.hashCode().toLong()

    private var cards: List<CardDetailsItemModel> = listOf()

    fun setCards(cards: List<CardDetailsItemModel>) {
        // The whole list is swapped, and every row is redrawn because no diff is computed.
        this.cards = cards
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // With an empty list, position 0 is the footer, so the footer shows even when there are no
        // cards.
        return if (position == cards.size) FOOTER else ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            val binding = ItemCardDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CardDetailsViewHolder(binding)
        } else {
            val binding = LayoutAddItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AddCardViewHolder(binding)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The footer sets its text and click handler once in its own init, so only card rows are
        // bound by position.
        if (holder is CardDetailsViewHolder)
            holder.onBind(cards[position])
    }

    /**
     * The extra row is the footer, so even zero cards give one row.
     */
    override fun getItemCount() = cards.size + 1

    /**
     * Inner class, so the adapter's lifecycleOwner is given to the binding once when the holder is
     * created.
     */
    inner class CardDetailsViewHolder(private val binding: ItemCardDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.lifecycleOwner = lifecycleOwner
        }

        fun onBind(item: CardDetailsItemModel) {
            binding.itemModel = item
            binding.executePendingBindings()
        }
    }

    inner class AddCardViewHolder(binding: LayoutAddItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.txvText.text = footerText
            binding.root.setOnClickListener {
                onFooterClick.invoke()
            }
        }
    }

    companion object {
        const val ITEM = 0
        const val FOOTER = 1
    }
}
