package type

data class PriceFreezeOfferRequest(
  val searchId: String,
  val itineraryId: String,
  val offerIds: List<Int>,
)
