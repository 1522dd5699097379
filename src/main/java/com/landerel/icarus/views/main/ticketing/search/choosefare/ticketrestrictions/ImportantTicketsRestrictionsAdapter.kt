/*
 * RecyclerView adapter that shows each restriction string in its own row. setData replaces the
 * list and redraws the whole list, and each bind writes one string into the row's text view.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landerel.icarus.databinding.ItemImportantRestrictionBinding

class ImportantTicketsRestrictionsAdapter : RecyclerView.Adapter<ImportantTicketsRestrictionsAdapter.RestrictionViewHolder>() {

    private var restrictions: List<String> = listOf()

    /**
     * Keeps the given list itself, so changes made to it later are not shown until setData or a
     * notify call runs.
     */
    fun setData(data: List<String>) {
        restrictions = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestrictionViewHolder {
        val binding: ItemImportantRestrictionBinding = ItemImportantRestrictionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RestrictionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RestrictionViewHolder, position: Int) {
        holder.onBind(restrictions[position])
    }

    override fun getItemCount(): Int = restrictions.size

    inner class RestrictionViewHolder(private val binding: ItemImportantRestrictionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the text directly and then flushes pending bindings, so a recycled row never
         * briefly shows the previous restriction.
         */
        fun onBind(text: String) {
            binding.txvRestriction.text = text
            binding.executePendingBindings()
        }
    }
}
