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

    @SerializedName("Upsell")
    var upSell: UpSell? = null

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

    @SerializedName("PayLater")
    var payLater: PayLater? = null

    @SerializedName("Config")
    var config: Config? = null

    /**
     * Whether an insurance is offered with the car ("1") and why not, when it is not.
     */
    class UpSell : Serializable {
        @SerializedName("@Insurance")
        var insurance: String? = null

        @SerializedName("@Reason")
        var reason: String? = null
    }

    /**
     * Whether the car can be paid later, a deposit now and the rest before pickup.
     */
    class PayLater : Serializable {
        @SerializedName("@Available")
        var available: Boolean? = null
    }

    /**
     * The car's settings: how many days before pickup a later payment is due, and whether it is
     * the partner's preferred car.
     */
    class Config : Serializable {
        @SerializedName("@PayLaterPaymentDays")
        var payLaterPaymentDays: String? = null

        @SerializedName("@Preferred")
        var preferred: String? = null
    }
}
