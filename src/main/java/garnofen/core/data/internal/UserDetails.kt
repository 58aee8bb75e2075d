package garnofen.core.data.internal

import java.io.Serializable

/**
 * The lead driver of a booking.
 */
data class UserDetails(
    val userName: String? = null,
    val userSurname: String? = null,
    val userEmail: String? = null,
    val userPhone: String? = null,
    val userCustLoyaltyMembershipId: String? = null,
    val userCustLoyaltyPointsEarned: String? = null
) : Serializable
