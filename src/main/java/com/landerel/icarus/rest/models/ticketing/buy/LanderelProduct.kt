/*
 * A product entry that Gson maps from JSON and Realm stores, tied to an auction id and a leg id
 * and carrying a list of product strings. The fields are private, so callers read and change them
 * only through the paired getters and setters below.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class LanderelProduct(

    @SerializedName("name")
    private var name: String? = null,

    @SerializedName("auctionId")
    private var auctionId: String? = null,

    @SerializedName("legId")
    private var legId: String? = null,

    @SerializedName("products")
    private var products: RealmList<String>? = null

) : RealmObject()  {

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getAuctionId(): String? {
        return auctionId
    }

    fun setAuctionId(auctionId: String?) {
        this.auctionId = auctionId
    }

    fun getLegId(): String? {
        return legId
    }

    fun setLegId(legId: String?) {
        this.legId = legId
    }

    /**
     * Returns null, not an empty list, when the JSON had no "products" key or the setter was given
     * null.
     */
    fun getProducts(): RealmList<String>? {
        return products
    }

    fun setProducts(products: RealmList<String>?) {
        this.products = products
    }

}
