/*
 * Gson model of a discount, holding an amount object and a type string read from the JSON keys
 * "amount" and "type".
 */
package au.com.landerel.icarus.rest.models.ticketing.credit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Discount {
    @Expose
    @SerializedName("amount")
    public Amount amount;
    @Expose
    @SerializedName("type")
    public String type;
}
