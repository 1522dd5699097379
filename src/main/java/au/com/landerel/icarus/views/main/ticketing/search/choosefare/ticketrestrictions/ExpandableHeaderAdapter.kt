/*
 * Shows a RecyclerView list of expandable headers, each row bound to an ExpandableHeaderModel
 * through data binding. Tapping a row toggles that model's expanded state and then rebinds only
 * that row. Binding also joins the model's description lines and renders them as HTML with
 * clickable links. setData replaces the whole list and redraws every row.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.databinding.ItemExpandableHeaderBinding

class ExpandableHeaderAdapter(
    private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.Adapter<ExpandableHeaderAdapter.ExpandableHeaderViewHolder>() {

    private var data: List<ExpandableHeaderModel> = emptyList()

    inner class ExpandableHeaderViewHolder(
        private val binding: ItemExpandableHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Without a lifecycle owner the binding would not observe the model's LiveData fields,
            // such as rotation and button visibility.
            binding.lifecycleOwner = lifecycleOwner
            descriptionView.movementMethod = LinkMovementMethod.getInstance()
        }

        fun onBind(model: ExpandableHeaderModel) {
            binding.model = model
            // The listener is replaced on every bind, so it always acts on the model the row
            // currently shows. notifyItemChanged makes onBindViewHolder run again for this row.
            binding.root.setOnClickListener {
                model.onExpandArrowClick()
                notifyItemChanged(adapterPosition)
            }
            binding.executePendingBindings()
        }

        val descriptionView: TextView
            get() = binding.txvDescription
    }


    fun setData(items: List<ExpandableHeaderModel>) {
        data = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandableHeaderViewHolder {
        val binding =
            ItemExpandableHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ExpandableHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpandableHeaderViewHolder, position: Int) {
        val item: ExpandableHeaderModel = data[position]
        holder.onBind(item)
        val stringBuilder = StringBuilder()

        // Each line is followed by the system line separator, so the lines a and b become a,
        // separator, b, separator. A null description leaves the text empty.
        item.description?.let { strings ->
            strings.forEach {
                stringBuilder.append(it).append(System.getProperty("line.separator"))
            }
         }

        holder.descriptionView.setText(
            Html.fromHtml(
                stringBuilder.toString(),
                Html.FROM_HTML_MODE_LEGACY
            )
        )


        holder.descriptionView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getItemCount(): Int {
        return data.size
    }


}
