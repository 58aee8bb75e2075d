/*
 * Builds the breakeven variant of the registration model from the traveller list, the contact
 * email and a price. Every text comes from the localizables interactor, and the price is formatted
 * with the market's locale and placed into the disclaimer; the remaining fields are fixed values.
 */
package com.caltarix.prime.registration.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.presentation.prime.model.MembershipPurchaseTraveller
import com.caltarix.prime.registration.presentation.cms.Common

class PrimeRegistrationBreakevenUiMapper(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val resourcesController: ResourcesController,
    private val market: Market
) {

    /**
     * with(localizablesInteractor) makes each bare getString call resolve on that interactor,
     * including the legal link key taken from Common.
     */
    fun map(
        userTravellerList: List<MembershipPurchaseTraveller>,
        contactEmail: String,
        price: Double
    ) = with(localizablesInteractor) {
        // The arguments are positional. Traveller names are joined as "name lastName" without
        // trimming, both visibilities are always getVisibility(true), and the three empty strings
        // and the true flag never depend on the inputs.
        PrimeRegistrationUiModel(
            getString("prime_account_creation_title"),
            getString("prime_account_creation_more_info"),
            resourcesController.getVisibility(true),
            getString("prime_account_creation_password_hint"),
            getString("prime_account_creation_traveller_chooser_hint"),
            getString("prime_account_creation_add_prime"),
            getString("prime_membershipsubscription_lightbox_loading"),
            "",
            resourcesController.getLoadingDoneIcon(),
            resourcesController.getVisibility(true),
            userTravellerList.map { "${it.name} ${it.lastName}" },
            contactEmail,
            getString("sso_form_error_password_format"),
            getString("prime_account_creation_terms_and_conditions"),
            "",
            getString(Common.PRIME_MEMBERSHIP_SUBSCRIPTION_LIGHTBOX_LEGAL_LINK_HREF),
            getString("prime_account_creation_disclaimer", market.localeEntity.getLocalizedCurrencyValue(price)),
            true,
            ""
        )
    }
}
