package type

data class MembershipUpdateInfo(
  val membershipId: String,
)
