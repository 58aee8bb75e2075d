package type

data class NonEssentialProductsRequest(
  val bookingId: kotlin.Long,
  val categoryType: List<String>,
)
