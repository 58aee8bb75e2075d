package garnofen.core.ui.modules.insurance.premium.request

import garnofen.api.common.rq.Pos
import com.google.gson.annotations.SerializedName

/**
 * The insurance quote request for the chosen car: who books (POS, residence), the car and the
 * rental window, and the rental price the cover is priced against.
 */
data class InsuranceQuoteRQ(
    @SerializedName("@Target") val target: String,
    @SerializedName("@PrimaryLangID") val primaryLangId: String,
    @SerializedName("POS") val pos: Pos,
    @SerializedName("PlanForQuoteRQ") val planForQuoteRQ: PlanForQuoteRQ
) {

    data class PlanForQuoteRQ(
        @SerializedName("@ResidenceCountry") val residenceCountry: String?,
        @SerializedName("@VehicleRefID") val vehicleRefId: String?,
        @SerializedName("@Start") val start: String,
        @SerializedName("@End") val end: String,
        @SerializedName("@DestinationCountry") val destinationCountry: String?,
        @SerializedName("@TripCost") val tripCost: String,
        @SerializedName("@CurrencyCode") val currencyCode: String?
    )
}
