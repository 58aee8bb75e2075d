package type

data class MoneyRequest(
  val amount: Double,
  val currency: String,
)
