package type

data class UserPaymentInteractionRedirectRequest(
  val id: String,
  val redirectType: RedirectType,
  val url: String,
  val shoppingType: ShoppingType,
  val interfaceType: InterfaceType,
)
