package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.data.session.SessionData

/**
 * The option id the premium cover of the quoted insurer shows under: 11 for AWN, 3 for AXA sold to
 * Swiss residents, 1 for any other AXA offer. The option screens pick titles, texts and the custom
 * (AXA/AWN) view by this id.
 */
class PremiumTypeResolver(private val sessionData: SessionData) {

    fun premiumType(): Int = when {
        sessionData.insurance().companyShortName == "AWN" -> AWN_PREMIUM
        sessionData.passenger().countryISO == "CH" -> SWISS_PREMIUM
        else -> PREMIUM
    }

    fun isSwiss(): Boolean = premiumType() == SWISS_PREMIUM

    companion object {
        const val PREMIUM = 1
        const val SWISS_PREMIUM = 3
        const val AWN_PREMIUM = 11
    }
}
