package type

data class ShoppingInfo(
  val shoppingItineraryKey: String,
  val shoppingType: ShoppingType,
)
