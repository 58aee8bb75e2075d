package type

data class CheckoutRequest(
  val shoppingBasketId: String,
  val collectionMethodId: String,
  val returnUrl: String,
)
