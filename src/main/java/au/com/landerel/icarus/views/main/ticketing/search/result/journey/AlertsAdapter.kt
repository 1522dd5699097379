/*
 * Shows AlertModel items as rows whose OK button dismisses that alert. A click passes the holder's
 * current adapter position to removeAlertAtPosition and then calls onAlertDismissClick if one is
 * given. The adapter never edits list itself, so a row goes away only when the caller assigns a
 * new list.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.databinding.ItemAlertBinding

import com.landerel.ui.journeyinfo.model.AlertModel

class AlertsAdapter(
    private val removeAlertAtPosition: (Int) -> Unit,
    private val onAlertDismissClick: (() -> Unit)? = null,
) : RecyclerView.Adapter<AlertsAdapter.AlertViewHolder>() {

    var list: List<AlertModel> = emptyList()
        set(value) {
            field = value
            // With no diffing, each assignment rebinds every row.
            notifyDataSetChanged()
        }

    inner class AlertViewHolder(private val binding: ItemAlertBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(alertModel: AlertModel) {
            binding.alert = alertModel
            binding.btnOk.setOnClickListener {
                val position = this.adapterPosition
                // adapterPosition is NO_POSITION while the holder is detached or its item is
                // pending removal, so such a click does nothing rather than passing -1 on.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                removeAlertAtPosition(position)
                onAlertDismissClick?.invoke()
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        val binding =
            ItemAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlertViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
