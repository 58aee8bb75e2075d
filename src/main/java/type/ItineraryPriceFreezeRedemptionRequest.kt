package type

data class ItineraryPriceFreezeRedemptionRequest(
  val id: String,
)
