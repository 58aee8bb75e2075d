package type

data class BookingAuth(
  val bookingId: kotlin.Long,
  val email: String,
)
