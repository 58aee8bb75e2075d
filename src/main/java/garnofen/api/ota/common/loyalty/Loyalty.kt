/*
 * Holds a loyalty programme response and turns it into display strings, falling back to empty
 * strings or localised resources when a field or the whole response is missing. The response must
 * be stored through setLoyalty before any binding returns content. isLoyaltyAvailable gates
 * display, and isEnabled combines it with a per-vehicle OTA loyalty record. Earned points from
 * that record are rendered by mechanic type. Membership ids are checked against the constructor
 * regex or, failing that, the partner regex from ctSettings.
 */
package garnofen.api.ota.common.loyalty

import garnofen.core.R
import garnofen.core.data.Settings
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.loyalty.models.LoyaltyAccountData
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.utils.LoyaltyBannerMechanicType
import garnofen.core.utils.extensions.formatNumberDecimal
import garnofen.core.utils.extensions.replacePlaceholders

/**
 * Helper class providing operations related to displaying the loyalty block .
 */

class Loyalty(
    private val settings: Settings,
    private val ctSettings: CTSettings,
    private val languages: Languages,
    private val loyaltyRegex: String?,
    private val language: String
) {

    companion object {
        const val LOYALTY_THEME_DARK = 1
        const val LOYALTY_CHIP_PADDING_LARGE = 1
    }

    var response: LoyaltyResponse? = null

    var customerAccountData: LoyaltyAccountData? = null

    fun setLoyalty(response: LoyaltyResponse?) {
        this.response = response;
    }

    fun isLoyaltyAvailable(): Boolean {
        return response?.let {
            // All five fields must be present, so a response lacking only a secondary icon still
            // reports loyalty as unavailable.
            !programId().isNullOrEmpty() && it.earningUnitName().isNotEmpty()
                && it.earningUnitsName().isNotEmpty() && !it.primaryHeading.isNullOrEmpty()
                    && !it.secondaryIcon.isNullOrEmpty()

        } ?: false
    }

    //Response Binding
    fun icon(isPrimary: Boolean): String {
        var icon = ""
        response?.let {
            // A null icon field becomes an empty string, which is returned unchanged.
            icon = (if (isPrimary) (it.primaryIcon) else (it.secondaryIcon)) ?: ""
            icon?.let {
                // Non-png URLs are trimmed and get "?fm=png" appended, so "a.jpg" becomes
                // "a.jpg?fm=png".
                if (!icon.endsWith("png") && icon.isNotEmpty()) {
                    icon = icon.trim() + "?fm=png"
                }
            }
        }

        return icon
    }

    fun primaryHeading(): String = response?.primaryHeading ?: ""

    fun secondaryHeading(): String {
        var heading = response?.let {
            // The ${x} placeholder is replaced with the formatted mechanicValue; without a
            // mechanicValue it is replaced with an empty string.
            it.secondaryHeading?.replacePlaceholders(mapOf("\${x}" to redeemValue()))
        } ?: ""
        return heading
    }

    fun getUnits(points: Int?): String? {
        return points?.let {
            // Only counts above 1 use the plural name, so 1, 0 and negatives get the singular; a
            // null count returns null.
            if (it > 1) response?.earningUnitsName() else response?.earningUnitName()
        }
    }

    fun programName(): String = response?.programName ?: ""

    fun programId(): String? = response?.programId

    fun helpText(): String = response?.helptext ?: ""

    fun helpTextWithPoints(loyalty: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty?): String {
        return loyalty?.let {
            // A missing pointsEarned is formatted from an empty string.
            val points = (loyalty.pointsEarned ?: "").formatNumberDecimal(language, settings.country)
            response?.let {
                it.helptextSpecific?.replace("\${x}", points) ?: ""
            } ?: ""

        } ?: ""
    }

    /**
     * An empty label counts as absent and falls back to the localised resource, as does the error
     * message below.
     */
    fun fieldLabel(): String =
        response?.loyaltyNumberFieldLabel?.takeIf { it.isNotEmpty() } ?: languages.get(R.string.LoyaltyNumber)

    fun validationErrorMessage(): String =
        response?.errorMessaging?.takeIf { it.isNotEmpty() } ?: languages.get(R.string.Loyalty_Generic_Error)

    // return a pair with the link text in pair.first and link url in pair.second
    fun termsAndConditions(): Pair<String, String>? {
        val linkText = response?.termsConditionsLinkText
        val linkUrl = termsAndConditionsLink()
        return if (linkText.isNullOrEmpty() || linkUrl.isNullOrEmpty()) null else linkText to linkUrl
    }

    private fun termsAndConditionsLink(): String? {
        // The first URL whose language matches case-insensitively wins; otherwise the default URL
        // is used, and if that is null the terms pair is null.
        response?.termsConditionsUrls?.firstOrNull { it.language.equals(language, true) }?.url?.let {
            return it
        } ?: return response?.defaultTermsConditionsUrl
    }

    //Full OTA response binding
    fun redeemValueFromOTA(loyalty: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty?): String {
        // Non-numeric pointsEarned yields an empty string. A value such as "12.5" parses as a
        // double but not as an int, so the localised string falls back to 0.
        loyalty?.pointsEarned?.toDoubleOrNull()?.let { points ->
            val localisedPointString =
                loyalty.pointsEarned?.toIntOrNull()?.let { it.toLocalisedString() } ?: 0.toLocalisedString()
            // Without a stored response the result is an empty string, even when points exist.
            response?.let { response ->
                redeemValueBasedOnMechanicType(localisedPointString, points)?.let {
                    return it
                }
            }
        }

        return ""
    }

    //JSON Response binding
    private fun redeemValue(): String {
        response?.mechanicValue?.let {
            return it.toLocalisedString().formatNumberDecimal(language, settings.country) ?: ""
        }
        return ""
    }

    private fun redeemValueBasedOnMechanicType(
        localisedPointString: String,
        points: Double
    ): String {
        // Points are truncated before choosing the unit name, so 1.9 gives the singular.
        val units = getUnits(points.toInt())
        return when (response?.mechanicType()) {
            // For points "10" this gives "10% " followed by the unit name.
            LoyaltyBannerMechanicType.PERCENTAGE -> String.format(
                "%s%% %s",
                localisedPointString,
                units
            )
            // Monetary text uses the raw double converted with the configured currency, not the
            // localised string.
            LoyaltyBannerMechanicType.MONETARY -> String.format(
                "%s %s",
                UnitsConverter.doubleToMoney(points, settings.currency),
                units
            )
            // This branch additionally applies decimal formatting for the language and country.
            LoyaltyBannerMechanicType.NONE -> String.format(
                "%s %s",
                localisedPointString.formatNumberDecimal(
                    language, settings.country
                ), units
            )
            else -> String.format("%s %s", localisedPointString, units)

        }

    }

    /**
     *  Determines whether the an OTA response contains Loyalty [Loyalty].
     *
     * @param loyalty: A Loyalty response from DataModel.
     * @param checkEarnedPoints: Boolean Flag to check if any points were earned,
     * before returning true ot false. Default: false.
     *
     * @return <code>true</code> Returns <code>true</code> if there is a loyalty response and true/false
     * for checkEarnedPoints depending on whether the account has earned any points.
     * @return <code>false</code> If there isn't a loyalty response, or an account doesn't
     * have any points for checkEarnedPoints.
     */
    fun isEnabled(loyalty: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty?, checkEarnedPoints : Boolean = false): Boolean = when {
        // Null or non-numeric points count as 0.0, so this branch requires a non-zero count;
        // negative counts also pass.
        checkEarnedPoints ->  loyalty != null && isLoyaltyAvailable() && loyalty?.pointsEarned?.toDoubleOrNull() ?: 0.0 != 0.0
        else-> (loyalty != null && isLoyaltyAvailable())
    }

    fun isMembershipIdValid(membershipId: String): Boolean {
        // An empty id or empty regex is treated as valid; otherwise the regex must match the whole
        // id.
        return when(membershipId.isNotEmpty() && loyaltyRegex().isNotEmpty()){
            true -> Regex(loyaltyRegex()).matches(membershipId)
            false -> true
        }
    }

    private fun loyaltyRegex(): String {
        // The constructor regex takes priority; if both are absent the empty result disables
        // validation.
        return when (loyaltyRegex.isNullOrEmpty()) {
            true -> ctSettings.findPartner()?.loyaltyRegex ?: ""
            false -> loyaltyRegex!!
        }
    }
}
