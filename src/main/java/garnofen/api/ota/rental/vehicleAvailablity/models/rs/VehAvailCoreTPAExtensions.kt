package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The engine-specific details of a car.
 */
class VehAvailCoreTPAExtensions : Serializable {
    @SerializedName("Offers")
    var offers: List<Offer>? = null

    @SerializedName("@ZeroExcessID")
    var zeroExcessId: String? = null

    @SerializedName("@Upsell")
    var upsell: String? = null

    @SerializedName("@FuelPolicy")
    var fuelPolicy: String? = null

    @SerializedName("Loyalty")
    var loyalty: Loyalty? = null

    @SerializedName("@Recommended")
    var recommended: String? = null

    @SerializedName("@PriceBeforeDiscount")
    var priceBeforeDiscount: String? = null

    @SerializedName("@DisplayStrikethrough")
    var displayStrikethrough: String? = null

    @SerializedName("@PayNow")
    var payNow: String? = null

    @SerializedName("@PayAtDesk")
    var payAtDesk: String? = null

    @SerializedName("IncludedEquipment")
    var includedEquipment: List<RsEquipment>? = null

    @SerializedName("PricedEquipsDisplay")
    var pricedEquipsDisplay: List<PricedEquipsDisplay>? = null

    @SerializedName("@ThirdPartyProtection")
    var thirdPartyProtection: String? = null

    @SerializedName("@EcoAlternativeRefID")
    var ecoAlternative: String? = null

    @SerializedName("@PayLater")
    var payLater: String? = null
}
