/*
 * Groups the balance, the total price and the discounts as Gson fills them in. Reading a field
 * that Gson never set throws an exception.
 */
package au.com.landerel.icarus.rest.models.ticketing.credit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Price {
    @SerializedName("balance")
    @Expose
    lateinit var balance: Amount
    @SerializedName("totalPrice")
    @Expose
    lateinit var totalPrice: Amount
    @SerializedName("discounts")
    @Expose
    lateinit var discounts: List<Discount>
}
