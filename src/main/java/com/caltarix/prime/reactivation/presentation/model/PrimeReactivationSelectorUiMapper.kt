/*
 * Builds the reactivation selector screen from localized strings. map reads the header, button and
 * terms texts, then adds two option cards built by separate helpers. Both cards read the same
 * selected-tag key, and each carries two benefits of its own kind. The terms URL is read
 * separately through getTermsAndConditionsUrl.
 */
package com.caltarix.prime.reactivation.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.common.card.presentation.PrimeSelectableCardUiModel

class PrimeReactivationSelectorUiMapper(
    private val localizables: GetLocalizablesInterface
) {
    fun map(): PrimeReactivationSelectorUiModel {
        val title = localizables.getString("prime_mytrips_membership_reactivation_freetrial_title")
        val ctaText = localizables.getString("prime_mytrips_membership_reactivation_freetrial_continuebutton")
        // The link text is wrapped in bold tags and inserted into the terms template with
        // String.format. For example, a template "Accept %s" with link text "terms" gives "Accept
        // <b>terms</b>".
        val tacText = String.format(localizables.getString("prime_mytrips_membership_reactivation_termswithplaceholder"), "<b>${localizables.getString("prime_mytrips_membership_reactivation_termslinktext")}</b>")
        val cards = mapCards()
        return PrimeReactivationSelectorUiModel(headerTitle = title, cards = cards, ctaText = ctaText, tacText = tacText)
    }

    private fun mapCards(): List<PrimeSelectableCardUiModel> {
        // The list order is fixed: the reactivate card comes first and the lose-benefits card
        // second.
        return listOf(mapReactivateCard(), mapLoseBenefitsCard())
    }

    private fun mapReactivateCard(): PrimeReactivationSelectorReactivateCardUiModel {
        val selected = localizables.getString("prime_mytrips_membership_reactivation_freetrial_selected")
        val title = localizables.getString("prime_mytrips_membership_reactivation_freetrial_option_activate_title")
        // A space is prepended, so the pill value always begins with one before it reaches the
        // card.
        val pill = " ${localizables.getString("prime_mytrips_membership_reactivation_freetrial_option_activate_pill")}"
        val benefits = listOf(
            Benefit.PositiveBenefit(localizables.getString("prime_mytrips_membership_reactivation_freetrial_option_activate_perks_1_description")),
            Benefit.PositiveBenefit(localizables.getString("prime_mytrips_membership_reactivation_freetrial_option_activate_perks_2_description"))
        )
        // Arguments follow the constructor's order, with the pill before the title. No warning key
        // is read, so an empty warning is passed.
        return PrimeReactivationSelectorReactivateCardUiModel(selected, pill, title, benefits, "")
    }

    private fun mapLoseBenefitsCard(): PrimeReactivationSelectorLoseBenefitsCardUiModel {
        val selected = localizables.getString("prime_mytrips_membership_reactivation_freetrial_selected")
        val title = localizables.getString("prime_mytrips_membership_reactivation_freetrial_option_deactivate_title")
        val benefits = listOf(
            Benefit.LoseBenefit(localizables.getString("prime_mytrips_membership_reactivation_freetrial_option_deactivate_perks_1_description")),
            Benefit.LoseBenefit(localizables.getString("prime_mytrips_membership_reactivation_freetrial_option_deactivate_perks_2_description")),
        )
        val warning = localizables.getString("prime_mytrips_membership_reactivation_freetrial_option_deactivate_warningmessage")
        return PrimeReactivationSelectorLoseBenefitsCardUiModel(selected, title, benefits, warning)
    }

    /**
     * The URL comes from a localized key, so it can differ by locale like any other text here.
     */
    fun getTermsAndConditionsUrl() = localizables.getString("prime_membershipsubscription_lightbox_legal_link_href")
}
