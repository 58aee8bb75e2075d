package type

data class UserPaymentInteractionIdInput(
  val id: String,
)
