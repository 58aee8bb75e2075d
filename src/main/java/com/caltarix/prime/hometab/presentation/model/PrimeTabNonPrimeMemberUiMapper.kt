/*
 * Builds the screen model for users without a membership. Every text comes from a localized string
 * key, the subscription sentence is filled with the annual fee formatted by the market's locale,
 * and the login prompt depends on the current credential check. The mapper keeps no state, so each
 * call reads fresh strings and runs a fresh login check.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.prime.common.presentation.Prime6MonthsSubscriptionContentMapper
import java.math.BigDecimal

class PrimeTabNonPrimeMemberUiMapper(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val market: Market,
    private val prime6MonthsSubscriptionContentMapper: Prime6MonthsSubscriptionContentMapper,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor
) {

    /**
     * Omitting the fee hides the subscription text, but that text is still built (with a zero
     * amount), so the content mapper runs on every call.
     */
    fun mapDescriptions(annualFee: BigDecimal? = null) = NonPrimeUserUiModel(
        headerTitle = localizablesInteractor.getString("prime_tab_non_prime_title"),
        bodyTitle = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_step_title"),
        text1 = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_step_one_description"),
        text2 = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_step_two_description"),
        text3 = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_step_three_description"),
        subscriptionText = prime6MonthsSubscriptionContentMapper.mapContent(
            contentKey = "prime_tab_non_prime_description",
            market.localeEntity.getLocalizedCurrencyValue(annualFee?.toDouble() ?: 0.0)
        ),
        terms = localizablesInteractor.getString("prime_tab_tac"),
        searchButton = localizablesInteractor.getString("prime_tab_cta"),
        legalLink = localizablesInteractor.getString("prime_membershipsubscription_lightbox_legal_link_href"),
        shouldShowSubscriptionText = annualFee != null,
        loginDisclaimerText = localizablesInteractor.getString("prime_tab_existing_account"),
        loginCTAText = localizablesInteractor.getString("prime_tab_login"),
        shouldShowLoginDisclaimer = !checkUserCredentialsInteractor.isUserLoggedOrInactive()
    )
}
