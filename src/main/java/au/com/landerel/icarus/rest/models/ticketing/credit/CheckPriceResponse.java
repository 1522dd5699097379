/*
 * Gson model whose only field holds the price object read from a check-price response's "price"
 * key.
 */
package au.com.landerel.icarus.rest.models.ticketing.credit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckPriceResponse {
    @Expose
    @SerializedName("price")
    public Price price;
}
