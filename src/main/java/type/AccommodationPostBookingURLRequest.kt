package type

data class AccommodationPostBookingURLRequest(
  val bookingId: kotlin.Long,
  val email: String,
  val buyPath: String,
)
