package type

data class CarrierCustomerCredentialsRequest(
  val email: String,
  val bookingId: kotlin.Long,
)
