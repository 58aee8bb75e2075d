package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

/**
 * A payment made outside the card form (PayPal, Google Pay): the data the provider returned.
 */
data class AltRentalPaymentPref(@SerializedName("AlternativePayment") val alternativePaymentData: Map<String, String>)
