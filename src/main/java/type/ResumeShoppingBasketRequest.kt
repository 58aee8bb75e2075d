package type

import com.apollographql.apollo3.api.Optional

data class ResumeShoppingBasketRequest(
  val shoppingBasketId: String,
  val userPaymentInteractionId: Optional<UserPaymentInteractionIdInput?> = Optional.Absent,
)
