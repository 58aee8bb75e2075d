package type

import com.apollographql.apollo3.api.Optional

data class AddProductToShoppingBasketRequest(
  val shoppingType: Optional<ShoppingType?> = Optional.Absent,
  val shoppingBasketId: String,
  val productIdRequest: ProductIdRequest,
)
