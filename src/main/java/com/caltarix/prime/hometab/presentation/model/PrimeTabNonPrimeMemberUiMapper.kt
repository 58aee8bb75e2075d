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
     * Without an annual fee the description is still built, but with a zero amount, and the terms
     * and conditions stay hidden.
     */
    fun mapDescriptions(annualFee: BigDecimal? = null) = NonPrimeUserUiModel(
        title = localizablesInteractor.getString("prime_tab_non_prime_title"),
        primeBenefitsTitle = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_step_title"),
        primeBenefitsStepOneDescription = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_step_one_description"),
        primeBenefitsStepTwoDescription = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_step_two_description"),
        primeBenefitsStepThreeDescription = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_step_three_description"),
        description = prime6MonthsSubscriptionContentMapper.mapContent(
            stringTemplateKey = "prime_tab_non_prime_description",
            annualFee = market.getLocaleEntity().getLocalizedCurrencyValue(annualFee?.toDouble() ?: 0.0)
        ),
        termsAndConditionLabel = localizablesInteractor.getString("prime_tab_tac"),
        cta = localizablesInteractor.getString("prime_tab_cta"),
        termsAndConditionLink = localizablesInteractor.getString("prime_membershipsubscription_lightbox_legal_link_href"),
        termsAndConditionsVisible = annualFee != null,
        loginTitle = localizablesInteractor.getString("prime_tab_existing_account"),
        loginCta = localizablesInteractor.getString("prime_tab_login"),
        areLoginCtaVisible = !checkUserCredentialsInteractor.isUserLoggedOrInactive()
    )
}
