package type

data class ItineraryId(
  val email: String,
  val bookingId: String,
)
