/*
 * RecyclerView adapter that shows collapsible header rows whose descriptions are rendered as HTML.
 * setData swaps in a new list and linkify flag and redraws every row. onBindViewHolder binds the
 * model through data binding, joins the description lines, renders them and, when the flag is set,
 * adds web and email links. Tapping a row toggles its model's expanded state and rebinds only that
 * row.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.landerel.icarus.databinding.ItemExpandableHeaderBinding

class ExpandableHeaderAdapter(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<ExpandableHeaderAdapter.ExpandableHeaderViewHolder>() {

    private var data: List<ExpandableHeaderModel> = emptyList()
    private var shouldLinkify: Boolean = false

    /**
     * needsLinkifying defaults to false, so a call that leaves it out turns linkifying off for
     * every row, not just the new ones.
     */
    fun setData(items: List<ExpandableHeaderModel>, needsLinkifying: Boolean = false) {
        data = items
        this.shouldLinkify = needsLinkifying
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandableHeaderViewHolder {
        val binding: ItemExpandableHeaderBinding = ItemExpandableHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExpandableHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpandableHeaderViewHolder, position: Int) {
        val model = data[position]
        holder.onBind(model)
        val string = StringBuilder()
        // Lines are joined with a blank HTML line between them, so ["a", "b"] becomes
        // "a<br><br>b". A null description leaves the text empty, and a null line is appended as
        // the text "null".
        model.description?.forEachIndexed { index, s ->
            if (index != 0) string.append("<br><br>") // line break
            string.append(s)
        }
        holder.descriptionView.text = HtmlCompat.fromHtml(string.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Keeps the text view handling taps on the links produced by the HTML.
        holder.descriptionView.movementMethod = LinkMovementMethod.getInstance()
        // Runs after the HTML has been set, so plain URLs and email addresses in the rendered text
        // are made clickable as well.
        if (shouldLinkify) {
            Linkify.addLinks(
                holder.descriptionView,
                Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES
            )
        }
    }

    override fun getItemCount(): Int = data.size

    inner class ExpandableHeaderViewHolder(private val binding: ItemExpandableHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val descriptionView: TextView = binding.txvDescription

        init {
            // Lets the binding observe the model's LiveData, such as rotation and button
            // visibility, so those change on screen without a rebind.
            binding.lifecycleOwner = lifecycleOwner
            descriptionView.movementMethod = LinkMovementMethod.getInstance()
        }

        fun onBind(model: ExpandableHeaderModel) {
            binding.model = model
            // The listener is set again on each bind so it acts on the model now shown in this
            // recycled holder. notifyItemChanged then rebinds just this row to show the new state.
            binding.root.setOnClickListener {
                model.onExpandArrowClick()
                notifyItemChanged(adapterPosition)
            }
            // Applies the bound values at once instead of on the next frame, so the row is
            // measured with its current content.
            binding.executePendingBindings()
        }
    }
}
