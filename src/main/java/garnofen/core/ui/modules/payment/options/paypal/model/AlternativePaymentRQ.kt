package garnofen.core.ui.modules.payment.options.paypal.model

import com.google.gson.annotations.SerializedName

/**
 * The request for an alternative payment (PayPal) form: the method, what is paid (rental and
 * insurance, in the rental currency), the engine session and the payer.
 */
data class AlternativePaymentRQ(
    @SerializedName("@Type") val type: String,
    @SerializedName("RentalAmount") val rentalAmount: String,
    @SerializedName("InsuranceAmount") val insuranceAmount: String,
    @SerializedName("@CurrencyCode") val currencyCode: String,
    @SerializedName("Engine") val engine: Engine,
    @SerializedName("Payer") val payer: Payer
) {
    data class Engine(
        @SerializedName("@ClientID") val clientId: String,
        @SerializedName("@CustomerID") val customerId: String,
        @SerializedName("@Environment") val environment: String,
        @SerializedName("@EngineLoadID") val engineLoadId: String,
        @SerializedName("@Language") val language: String
    )

    data class Payer(
        @SerializedName("@GivenName") val givenName: String?,
        @SerializedName("@Surname") val surname: String?,
        @SerializedName("@Email") val email: String?,
        @SerializedName("@CountryCode") val countryCode: String,
        @SerializedName("@Age") val age: Int
    )
}
