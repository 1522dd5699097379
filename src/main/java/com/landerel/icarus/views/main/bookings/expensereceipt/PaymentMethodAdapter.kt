/*
 * Shows payment methods in a RecyclerView, inflating each row from payment_type_description and
 * filling it from a pair whose first value is the label text and whose second is a drawable
 * resource id.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landerel.icarus.R
import kotlin.Pair

class PaymentMethodAdapter(var payments: List<Pair<String, Int>>) :
    RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val paymentMethod: TextView = view.findViewById<TextView>(R.id.txv_card_ending)!!
        val paymentType: ImageView = view.findViewById<ImageView>(R.id.imv_card_icon)!!
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.payment_type_description,
                parent,
                false
            )
        )
    }

    /**
     * The pair's second value sets the icon and its first sets the text.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = payments[position]
        holder.paymentType.setImageResource(item.second)
        holder.paymentMethod.text = item.first

    }

    override fun getItemCount(): Int {
        return payments.size
    }

    /**
     * Ids come from the pair's hash, so equal pairs share an id; they only matter when stable ids
     * are turned on.
     */
    override fun getItemId(position: Int): Long {
        return payments[position].hashCode().toLong()
    }
}
