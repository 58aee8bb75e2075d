package garnofen.core.loyalty.mapper

import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.api.ota.common.loyalty.LoyaltyAccountRS
import garnofen.core.loyalty.models.LoyaltyAccountData
import java.text.NumberFormat
import java.util.Locale

object LoyaltyMapper {

    /**
     * The balance is shown in the driver's language and country, with the programme's unit name
     * (singular for a balance of one).
     */
    fun responseToLoyaltyAccountData(rs: LoyaltyAccountRS, loyalty: Loyalty, language: String, country: String): LoyaltyAccountData {
        val balance = rs.balance.orEmpty()
        val amount = balance.toDoubleOrNull()
        val displayBalance = amount?.let { NumberFormat.getNumberInstance(Locale(language, country)).format(it) } ?: balance
        val unit = loyalty.response?.let { if (amount == 1.0) it.earningUnitName() else it.earningUnitsName() }.orEmpty()
        return LoyaltyAccountData(
            firstName = rs.firstName.orEmpty(),
            surname = rs.surname.orEmpty(),
            email = rs.email.orEmpty(),
            membershipId = rs.membershipId.orEmpty(),
            earnTier = rs.earnTier.orEmpty(),
            token = rs.token.orEmpty(),
            balance = balance,
            displayBalance = displayBalance,
            loyaltyUnit = unit
        )
    }
}
