/*
 * Lists plain text restrictions in a RecyclerView, one row per string, using the
 * ItemImportantRestirctionBinding layout. setData replaces the whole list and redraws every row,
 * and each bind writes its string into txvRestriction.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.databinding.ItemImportantRestirctionBinding

class ImportantTicketsRestrictionsAdapter :
    RecyclerView.Adapter<ImportantTicketsRestrictionsAdapter.RestrictionViewHolder>() {

    private var restrictions: List<String> = emptyList()

    inner class RestrictionViewHolder(
        private val binding: ItemImportantRestirctionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(text: String) {
            binding.txvRestriction.text = text
            binding.executePendingBindings()
        }
    }

    /**
     * The given list itself is kept, not copied. If the caller changes it later, no notification
     * is sent, and rows pick up the change only when they are next bound.
     */
    fun setData(data: List<String>) {
        restrictions = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestrictionViewHolder {
        val binding = ItemImportantRestirctionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RestrictionViewHolder(binding)
    }

    /**
     * The position comes from RecyclerView and stays below getItemCount, which is the list size.
     */
    override fun onBindViewHolder(holder: RestrictionViewHolder, position: Int) {
        holder.onBind(restrictions[position])
    }

    override fun getItemCount(): Int {
        return restrictions.size
    }

}
