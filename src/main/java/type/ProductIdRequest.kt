package type

data class ProductIdRequest(
  val productId: String,
  val productType: ProductType,
)
