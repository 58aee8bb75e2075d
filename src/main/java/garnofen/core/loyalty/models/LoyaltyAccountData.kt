package garnofen.core.loyalty.models

/**
 * The driver's loyalty account as the loyalty programme returned it: who they are, their tier and
 * balance, and the token that identifies them to the programme.
 */
data class LoyaltyAccountData(
    val firstName: String,
    val surname: String,
    val email: String,
    val membershipId: String,
    val earnTier: String,
    val token: String,
    val balance: String,
    val displayBalance: String,
    val loyaltyUnit: String
)
