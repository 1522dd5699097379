/*
 * Shows payment methods in a RecyclerView. Each row is inflated from payment_type_description and
 * filled from one Pair: the String goes into the card-ending text and the Int is set as the card
 * icon's image resource.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.R

class PaymentMethodAdapter(var payments: List<Pair<String, Int>>) :
    RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val paymentMethod: TextView = view.findViewById(R.id.txv_card_ending)
        val paymentType: ImageView = view.findViewById(R.id.imv_card_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_type_description, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = payments[position]
        // item.second is passed to setImageResource, so it must be a drawable resource id.
        holder.paymentType.setImageResource(item.second)
        holder.paymentMethod.text = item.first
    }

    override fun getItemCount(): Int {
        return payments.size
    }

    /**
     * The id is the Pair's hashCode, so two rows with equal text and icon get the same id.
     */
    override fun getItemId(position: Int): Long {
        return payments[position].hashCode().toLong()
    }
}
