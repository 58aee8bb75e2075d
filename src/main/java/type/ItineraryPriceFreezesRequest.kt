package type

data class ItineraryPriceFreezesRequest(
  val email: String,
)
