package garnofen.external.model

import android.os.Parcelable
import garnofen.external.type.CTPromotionCodeType
import garnofen.external.type.CTUSPDisplayType
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime

/**
 * What the host app passes to the SDK when it starts a flow. Built with [Builder]; only the
 * client id is required.
 */
@Parcelize
data class CTSdkData(
    val clientId: String,
    val themeResId: Int,
    val pickupDateTime: LocalDateTime?,
    val dropOffDateTime: LocalDateTime?,
    val pickupLocationId: Int?,
    val pickupLocationIATA: String?,
    val dropOffLocationId: Int?,
    val dropOffLocationIATA: String?,
    val flightNumberRequired: Boolean?,
    val country: String?,
    val currency: String?,
    val visitorId: String?,
    val orderId: String?,
    val accountId: String?,
    val logging: Boolean,
    val isCustomCashTreatment: Boolean,
    val uspDisplayType: CTUSPDisplayType,
    val promotionCodeType: CTPromotionCodeType,
    val isSupplierBenefitAutoApply: Boolean,
    val loyaltyAccountToken: String?,
    val loyaltyRegex: String?,
    val utmParameters: CTUtmParameters?,
    val passenger: CTSdkPassenger?,
    val flightDetails: CTFlightDetails? = null,
    val googleMerchantId: String? = null
) : Parcelable {

    class Builder(private val clientId: String) {
        private var themeResId: Int = 0
        private var pickupDateTime: LocalDateTime? = null
        private var dropOffDateTime: LocalDateTime? = null
        private var pickupLocationId: Int? = null
        private var pickupLocationIATA: String? = null
        private var dropOffLocationId: Int? = null
        private var dropOffLocationIATA: String? = null
        private var flightNumberRequired: Boolean? = null
        private var country: String? = null
        private var currency: String? = null
        private var visitorId: String? = null
        private var orderId: String? = null
        private var accountId: String? = null
        private var logging: Boolean = false
        private var isCustomCashTreatment: Boolean = false
        private var uspDisplayType: CTUSPDisplayType = CTUSPDisplayType.DEFAULT_STYLE
        private var promotionCodeType: CTPromotionCodeType = CTPromotionCodeType.FeatureOffType
        private var isSupplierBenefitAutoApply: Boolean = false
        private var loyaltyAccountToken: String? = null
        private var loyaltyRegex: String? = null
        private var utmParameters: CTUtmParameters? = null
        private var passenger: CTSdkPassenger? = null
        private var flightDetails: CTFlightDetails? = null
        private var googleMerchantId: String? = null

        fun theme(themeResId: Int) = apply { this.themeResId = themeResId }
        fun pickupDateTime(pickupDateTime: LocalDateTime?) = apply { this.pickupDateTime = pickupDateTime }
        fun dropOffDateTime(dropOffDateTime: LocalDateTime?) = apply { this.dropOffDateTime = dropOffDateTime }
        fun pickupLocationId(id: Int) = apply { this.pickupLocationId = id }
        fun pickupLocationIATA(iata: String?) = apply { this.pickupLocationIATA = iata }
        fun dropOffLocationId(id: Int) = apply { this.dropOffLocationId = id }
        fun dropOffLocationIATA(iata: String?) = apply { this.dropOffLocationIATA = iata }
        fun flightNumberRequired(required: Boolean) = apply { this.flightNumberRequired = required }
        fun country(country: String?) = apply { this.country = country }
        fun currency(currency: String?) = apply { this.currency = currency }
        fun visitorId(visitorId: String?) = apply { this.visitorId = visitorId }
        fun orderId(orderId: String?) = apply { this.orderId = orderId }
        fun accountId(accountId: String?) = apply { this.accountId = accountId }
        fun logging(logging: Boolean) = apply { this.logging = logging }
        fun enableCustomCashTreatment() = apply { this.isCustomCashTreatment = true }
        fun uspDisplayType(type: CTUSPDisplayType) = apply { this.uspDisplayType = type }
        fun promotionCodeType(type: CTPromotionCodeType) = apply { this.promotionCodeType = type }
        fun enableSupplierBenefitAutoApply() = apply { this.isSupplierBenefitAutoApply = true }
        fun loyaltyAccountToken(token: String?) = apply { this.loyaltyAccountToken = token }
        fun loyaltyRegex(regex: String?) = apply { this.loyaltyRegex = regex }
        fun utmParameters(utmParameters: CTUtmParameters?) = apply { this.utmParameters = utmParameters }
        fun passenger(passenger: CTSdkPassenger) = apply { this.passenger = passenger }
        fun flightDetails(flightDetails: CTFlightDetails) = apply { this.flightDetails = flightDetails }
        fun googleMerchantId(merchantId: String?) = apply { this.googleMerchantId = merchantId }

        fun build() = CTSdkData(
            clientId, themeResId, pickupDateTime, dropOffDateTime, pickupLocationId, pickupLocationIATA,
            dropOffLocationId, dropOffLocationIATA, flightNumberRequired, country, currency, visitorId,
            orderId, accountId, logging, isCustomCashTreatment, uspDisplayType, promotionCodeType,
            isSupplierBenefitAutoApply, loyaltyAccountToken, loyaltyRegex, utmParameters, passenger, flightDetails,
            googleMerchantId
        )
    }
}
