package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Offer : Serializable {
    @SerializedName("@Type")
    var type: String? = null

    @SerializedName("@ShortText")
    var shortText: String? = null

    @SerializedName("@Discount")
    var discount: String? = null

    @SerializedName("@DiscountInPercent")
    var discountInPercent: String? = null

    @SerializedName("@Value")
    var value: String? = null

    @SerializedName("@Amount")
    var amount: String? = null

    @SerializedName("@MarketingType")
    var marketingType: String? = null

    @SerializedName("@CurrencyCode")
    var currencyCode: String? = null
}
