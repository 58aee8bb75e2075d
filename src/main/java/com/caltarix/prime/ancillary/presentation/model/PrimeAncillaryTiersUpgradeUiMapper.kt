/*
 * Turns a TiersUpgrade scenario into the localized texts of PrimeAncillaryTiersUpgradeUiModel. It
 * also supplies separate strings for the continue button, terms link, error and loading states.
 * Most texts come from GetLocalizablesInterface by fixed key. The period-dependent keys get the
 * lowercased offer period appended, so paid and free-trial offers read different copy from the
 * same code. Prices are BigDecimal in the scenario and are converted to Double before the market's
 * locale entity formats them, and the mapper keeps no state beyond its two injected collaborators.
 */
package com.caltarix.prime.ancillary.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.prime.ancillary.domain.TiersUpgrade
import java.math.BigDecimal

// Looks up "<key>_<period>", with the offer period name in lower case.
private fun GetLocalizablesInterface.getUpgradeString(key: String, period: SubscriptionOfferPeriod): String {
    // For example, key "prime_plus_upgrade_benefit_one" with FREE_TRIAL resolves
    // "prime_plus_upgrade_benefit_one_free_trial", and with PAID resolves
    // "prime_plus_upgrade_benefit_one_paid".
    return getString("${key}_${period.name.lowercase()}")
}

class PrimeAncillaryTiersUpgradeUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val market: Market,
) : PrimeTiersUpgradeCommonUiMapper {

    /**
     * Every field is resolved eagerly, so one call runs every lookup. The upgrade card price is
     * always the locale's formatting of 0.0 with a "+ " prefix. The current card shows perksFee
     * the same way, so a perksFee of 12.5 becomes "+ " followed by the locale's rendering of 12.5.
     */
    fun map(upgradeScenario: TiersUpgrade): PrimeAncillaryTiersUpgradeUiModel {
        return PrimeAncillaryTiersUpgradeUiModel(
            pageTitle = localizables.getUpgradeString("prime_plus_upgrade_header_title", upgradeScenario.currentOfferPeriod),
            cardTag = localizables.getString("handluggageviewcontroller_option_selected"),
            upgradeCardPrice = "+ " + market.localeEntity.getLocalizedCurrencyValue(0.0),
            currentCardPrice = "+ " + market.localeEntity.getLocalizedCurrencyValue(upgradeScenario.perksFee.toDouble()),
            upgradeCardPreTitle = localizables.getString("prime_plus_upgrade_tag"),
            upgradeCardTitle = localizables.getString("prime_plus_upgrade_discounted_fare"),
            benefit1 = localizables.getUpgradeString("prime_plus_upgrade_benefit_one", upgradeScenario.currentOfferPeriod),
            benefit2 = localizables.getUpgradeString("prime_plus_upgrade_benefit_two", upgradeScenario.currentOfferPeriod),
            benefitSubtext = getBenefitSubtext(upgradeScenario),
            upgradeChosen = localizables.getUpgradeString("prime_plus_upgrade_chosen_text", upgradeScenario.currentOfferPeriod),
            moreInfo = localizables.getString("prime_prime_tiers_cta_plus"),
            currentPlanPreTitle = localizables.getString("prime_plus_upgrade_current_tag"),
            currentPlanCardTitle = localizables.getString("prime_plus_upgrade_non_discounted_fare"),
            currentPlanFareWarning = localizables.getString("prime_plus_upgrade_non_discounted_fare_warning"),
            termsAndConditions = getTiersUpgradeTermsAndConditions(upgradeScenario.currentOfferPeriod, upgradeScenario.renewalPrice),
        )
    }

    /**
     * This when is used as a value with no else branch, so it must cover every
     * SubscriptionOfferPeriod. Adding a period stops compilation here and in getBenefitSubtext.
     * Both branches pass the formatted price as the template's single argument.
     */
    override fun getTiersUpgradeTermsAndConditions(currentOfferPeriod: SubscriptionOfferPeriod, price: BigDecimal): String {
        return when (currentOfferPeriod) {
            SubscriptionOfferPeriod.PAID -> localizables.getString("prime_plus_upgrade_terms_and_conditions_${SubscriptionOfferPeriod.PAID.name.lowercase()}", market.localeEntity.getLocalizedCurrencyValue(price.toDouble()))
            SubscriptionOfferPeriod.FREE_TRIAL -> localizables.getString("prime_plus_upgrade_terms_and_conditions_${SubscriptionOfferPeriod.FREE_TRIAL.name.lowercase()}", market.localeEntity.getLocalizedCurrencyValue(price.toDouble()))
        }
    }
    /**
     * Only the upgrade flow gets the upgrade call to action; any other case gets the shared
     * continue label.
     */
    fun mapContinueButton(isTiersUpgrade: Boolean) = if (isTiersUpgrade) {
        localizables.getString("prime_plus_upgrade_cta")
    } else {
        localizables.getString("common_buttoncontinue")
    }

    fun mapTermsAndConditionsLink() = localizables.getString("prime_membershipsubscription_lightbox_legal_link_href")

    fun mapErrorMessage() = localizables.getString("sso_error_server")

    fun mapLoadingMessage() = localizables.getString("loadingviewcontroller_message_loading")

    /**
     * PAID templates receive one argument, the upgrade price. FREE_TRIAL templates receive two,
     * the upgrade price and then the renewal price, so each localized string must use the matching
     * number and order of placeholders.
     */
    private fun getBenefitSubtext(upgrade: TiersUpgrade): String {
        return when (upgrade.currentOfferPeriod) {
            SubscriptionOfferPeriod.PAID -> localizables.getString("prime_plus_upgrade_benefit_subtext_${SubscriptionOfferPeriod.PAID.name.lowercase()}", market.localeEntity.getLocalizedCurrencyValue(upgrade.upgradePrice.toDouble()))
            SubscriptionOfferPeriod.FREE_TRIAL -> localizables.getString("prime_plus_upgrade_benefit_subtext_${SubscriptionOfferPeriod.FREE_TRIAL.name.lowercase()}", market.localeEntity.getLocalizedCurrencyValue(upgrade.upgradePrice.toDouble()), market.localeEntity.getLocalizedCurrencyValue(upgrade.renewalPrice.toDouble()))
        }
    }
}
