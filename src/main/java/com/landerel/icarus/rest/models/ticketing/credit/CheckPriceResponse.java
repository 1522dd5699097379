/*
 * Gson model for a price-check reply, holding only the object read from the JSON key price.
 */
package com.landerel.icarus.rest.models.ticketing.credit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckPriceResponse {

    @Expose
    @SerializedName("price")
    public Price price;

}
