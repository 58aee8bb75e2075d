package garnofen.api.booking.models.rq

import com.google.gson.annotations.SerializedName

data class RentalPaymentPref(@SerializedName("PaymentCard") val paymentCard: RentalPaymentCard)
