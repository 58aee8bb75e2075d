package type

import com.apollographql.apollo3.api.Optional

data class CreateShoppingBasketRequest(
  val shoppingType: Optional<ShoppingType?> = Optional.Absent,
)
