/*
 * Produces the terms text and the terms link shown at payment, based on whether a tiers upgrade
 * applies. An Applicable type hands its current offer period and the renewal price to the shared
 * PrimeTiersUpgradeCommonUiMapper. A NotApplicable type builds an ancillary disclaimer here. Both
 * branches use the same link key. Because the when is used as an expression, it must be
 * exhaustive, so adding another TiersUpgradeType subtype would stop map from compiling until it
 * gets a branch.
 */
package com.caltarix.prime.funnel.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.prime.ancillary.domain.Applicable
import com.caltarix.prime.ancillary.domain.NotApplicable
import com.caltarix.prime.ancillary.domain.TiersUpgradeType
import com.caltarix.prime.ancillary.presentation.model.PrimeTiersUpgradeCommonUiMapper

import java.math.BigDecimal

class PrimePaymentTermsAndConditionsUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val market: Market,
    private val commonMapper: PrimeTiersUpgradeCommonUiMapper
) {
    fun map(
        tiersUpgradeType: TiersUpgradeType,
        renewalPrice: BigDecimal,
        accountCreationDays: Int?
    ) =
        when (tiersUpgradeType) {
            is Applicable -> PrimePaymentTermsAndConditionsUiModel(
                termsAndConditions = commonMapper.getTiersUpgradeTermsAndConditions(tiersUpgradeType.currentOfferPeriod, renewalPrice),
                termsAndConditionsLink = provideTermsAndConditionsLink()
            )
            is NotApplicable -> PrimePaymentTermsAndConditionsUiModel(
                termsAndConditions = providePrimeAncillaryTermsText(renewalPrice, accountCreationDays),
                termsAndConditionsLink = provideTermsAndConditionsLink()
            )
        }

    private fun provideTermsAndConditionsLink() =
        localizables.getString("prime_membershipsubscription_lightbox_legal_link_href")

    /**
     * A null day count selects the key that takes only the localized renewal price. Otherwise the
     * days key receives the count first and the price second. For example, 14 days and a renewal
     * price of 9.99 give the arguments "14" and the local currency text for 9.99.
     */
    private fun providePrimeAncillaryTermsText(renewalPrice: BigDecimal, accountCreationDays:Int?) =
        when (accountCreationDays) {
            null -> localizables.getString(
                "prime_ancillary_disclaimer_with_renewal_and_account_creation",
                market.localeEntity.getLocalizedCurrencyValue(renewalPrice.toDouble())
            )
            else -> localizables.getString(
                "prime_ancillary_disclaimer_with_renewal_and_account_creation_days",
                accountCreationDays.toString(),
                market.localeEntity.getLocalizedCurrencyValue(renewalPrice.toDouble())
            )
        }
}
