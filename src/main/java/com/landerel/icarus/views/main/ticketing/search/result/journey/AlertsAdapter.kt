/*
 * Shows a list of alert rows, each with a dismiss button that reports the row's current position
 * to the owner and then fires an optional dismiss callback. The adapter never edits its list
 * itself, so the displayed rows change only when a new list is assigned, and that rebinds every
 * row.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landerel.icarus.databinding.ItemAlertBinding
import com.landerel.ui.journeyinfo.model.AlertModel

class AlertsAdapter(
    private val removeAlertAtPosition: (Int) -> Unit,
    private val onAlertDismissClick: (() -> Unit)? = null
) : RecyclerView.Adapter<AlertsAdapter.AlertViewHolder>() {

    /**
     * Each assignment redraws all rows with no diffing, so no per-item animations run.
     */
    var list: List<AlertModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        val binding = ItemAlertBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AlertViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    inner class AlertViewHolder(private val binding: ItemAlertBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(alertModel: AlertModel) {
            binding.alert = alertModel

            with(binding.btnOk) {
                setOnClickListener {
                    // Reads the holder's position at click time, so the removed index follows any
                    // shifts since binding; it can be NO_POSITION if the row is being removed, and
                    // then the click is ignored.
                    val position = this@AlertViewHolder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    removeAlertAtPosition.invoke(position)
                    // Runs after the removal callback, so the owner has handled the removal first.
                    onAlertDismissClick?.invoke()
                }
            }
            // Applies the new alert to the views now rather than on the next frame, so a recycled
            // row never shows the previous alert.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        holder.onBind(list[position])
    }
}
