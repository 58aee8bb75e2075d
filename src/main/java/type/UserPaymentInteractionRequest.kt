package type

data class UserPaymentInteractionRequest(
  val id: UserPaymentInteractionIdInput,
)
