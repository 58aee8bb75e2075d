package type

data class UnchainedMembershipOfferTokenInput(
  val token: String,
)
