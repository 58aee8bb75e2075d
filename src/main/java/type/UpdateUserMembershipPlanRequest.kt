package type

import com.apollographql.apollo3.api.Optional

data class UpdateUserMembershipPlanRequest(
  val action: UpdateUserMembershipPlanAction,
  val membershipUpdateInfo: MembershipUpdateInfo,
  val shoppingInfo: Optional<ShoppingInfo?> = Optional.Absent,
)
