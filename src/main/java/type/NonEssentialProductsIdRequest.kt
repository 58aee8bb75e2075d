package type

data class NonEssentialProductsIdRequest(
  val productId: String,
)
