package type

import com.apollographql.apollo3.api.Optional

data class AvailableCollectionMethodsRequest(
  val shoppingBasketId: String,
  val shoppingType: Optional<ShoppingType?> = Optional.Absent,
)
