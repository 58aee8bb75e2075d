/*
 * Gson model holding an order ID and the list read from the "Link" key, which only this class or
 * Gson's reflection can assign.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import garnofen.api.gson.ForceListAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class Links {
    @SerializedName("OrderID")
    var orderID: Int? = null

    @SerializedName("Link")
    @JsonAdapter(ForceListAdapter::class)
    var links: ArrayList<Link>? = null
        private set
}
