package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.SerializedName

class Link {
    @SerializedName("Type")
    var type: String? = null

    @SerializedName("URL")
    var url: String? = null

    @SerializedName("#text")
    var text: String? = null
}
