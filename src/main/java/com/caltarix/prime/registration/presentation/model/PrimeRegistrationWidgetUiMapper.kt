/*
 * Builds the registration lightbox model for the widget flow: the header carries the localized
 * price and the final field carries the localized amount. Texts come from the inherited
 * localizablesInteractor or from the 6-month content mapper. One visibility depends on the user's
 * login state, read through CheckUserCredentialsInteractor.
 */
package com.caltarix.prime.registration.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.presentation.prime.model.MembershipPurchaseTraveller
import com.caltarix.prime.common.presentation.Prime6MonthsSubscriptionContentMapper
import com.caltarix.prime.purchasewidget.presentation.model.MembershipUiModelMapper

/**
 * localizables is handed only to MembershipUiModelMapper; this class reads it back through the
 * inherited localizablesInteractor and legalLink.
 */
class PrimeRegistrationWidgetUiMapper(
    localizables: GetLocalizablesInterface,
    private val resourcesController: ResourcesController,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val market: Market,
    private val prime6MonthsSubscriptionContentMapper: Prime6MonthsSubscriptionContentMapper
) : MembershipUiModelMapper(localizables) {

    /**
     * Joins first name and last name with one space, so ("Ana", "Ruiz") gives "Ana Ruiz"; nothing
     * is trimmed.
     */
    private val fullNameFormatter = "%s %s"

    /**
     * price feeds the title and amount feeds the last field, and both are formatted with the
     * market locale. The credentials-dependent visibility is shown only when
     * isUserLoggedOrInactive() returns false. The argument order must match
     * PrimeRegistrationUiModel's constructor.
     */
    fun map(
        userTravellerList: List<MembershipPurchaseTraveller>,
        contactEmail: String,
        price: Double,
        amount: Double
    ) = PrimeRegistrationUiModel(
        getTitle(price),
        "",
        resourcesController.getVisibility(false),
        localizablesInteractor.getString("prime_membershipsubscription_lightbox_password"),
        localizablesInteractor.getString("prime_membershipsubscription_lightbox_account_holder"),
        localizablesInteractor.getString("prime_membershipsubscription_lightbox_button"),
        localizablesInteractor.getString("prime_membershipsubscription_lightbox_loading"),
        localizablesInteractor.getString("prime_membershipsubscription_lightbox_loading_added"),
        resourcesController.getLoadingDoneIcon(),
        resourcesController.getVisibility(!checkUserCredentialsInteractor.isUserLoggedOrInactive()),
        userTravellerList.map { String.format(fullNameFormatter, it.name, it.lastName) },
        contactEmail,
        localizablesInteractor.getString("sso_form_error_password_format"),
        prime6MonthsSubscriptionContentMapper
            .mapContent("prime_membership_subscription_basic_terms_and_conditions"),
        localizablesInteractor.getString("prime_membership_subscription_basic_disclaimer"),
        legalLink,
        "",
        false,
        market.localeEntity.getLocalizedCurrencyValue(amount)
    )

    /**
     * Fills the lightbox header template with the locale-formatted price through mapContent.
     */
    private fun getTitle(price: Double) = prime6MonthsSubscriptionContentMapper.mapContent(
        "prime_membershipsubscription_lightbox_header",
        market.localeEntity.getLocalizedCurrencyValue(price)
    )
}
