/*
 * A USP entry of type 3 that carries link data and two flags saying whether terms and conditions
 * and a privacy policy are offered. Both flags are false unless given.
 */
package garnofen.core.ui.modules.landing.model

class LandingDynamicUSPTermsPrivacyData(
    private var hasTermsAndConditions: Boolean = false,
    private var hasPrivacyPolicy: Boolean = false,
    override val urlData: LandingUSPUrlData
) : LandingDynamicUSP {
    override val type: Int
        get() = 3
    override val stringKey: String
        get() = "landing.usp.{x}.title"

    fun hasTermsAndConditions(): Boolean {
        return hasTermsAndConditions
    }

    fun hasPrivacyPolicy(): Boolean {
        return hasPrivacyPolicy
    }

    override fun compareTo(other: Int): Int {
        return type.compareTo(other)
    }
}
