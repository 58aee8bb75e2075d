package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentRule : Serializable {
    @SerializedName("@RuleType")
    var ruleType: String? = null

    @SerializedName("@PaymentType")
    var paymentType: String? = null

    @SerializedName("@CardCode")
    var cardCode: String? = null

    @SerializedName("@CardName")
    var cardName: String? = null

    @SerializedName("@CurrencyCode")
    var currency: String? = null

    @SerializedName("@MerchantID")
    var merchantId: String? = null

    @SerializedName("@Descriptor")
    var descriptor: String? = null
}
