package type

data class MembershipProductEvaluationRequest(
  val productConfigKey: String,
  val categoryId: String,
  val subscriptionType: String,
  val shoppingInfo: ShoppingInfo,
)
