package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class RentalPaymentCard(
    @SerializedName("@CardCode") val cardCode: String,
    @SerializedName("@ExpireDate") val expireDate: String,
    @SerializedName("CardHolderName") val cardHolderName: String,
    @SerializedName("CardNumber") val cardNumber: PlainTextContainer,
    @SerializedName("SeriesCode") val seriesCode: PlainTextContainer,
    @SerializedName("ThreeDomainSecurity") val threeDomainSecurity: ThreeDomainSecurity,
    @SerializedName("TPA_Extensions") val tpaExtension: TPA_Extensions
)
