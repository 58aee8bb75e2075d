package type

data class BookingInvoicesRequest(
  val bookingId: kotlin.Long,
  val email: String,
)
