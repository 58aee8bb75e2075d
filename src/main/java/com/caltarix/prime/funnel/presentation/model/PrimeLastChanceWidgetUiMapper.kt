/*
 * Builds the text-and-flag model for the last-chance widget from a widget state, an upgrade type
 * and an optional account-creation day count. Each field of the model comes from a private helper,
 * and each helper picks a localized string key by whether the upgrade type is Applicable; the tag
 * and the description also look at the offer period or the day count. Prices come from the Visible
 * state's fee and renewalPrice and are formatted with the market's locale. The state must be a
 * Visible state, because the price helpers cast it with as, which throws ClassCastException for
 * any other state.
 */
package com.caltarix.prime.funnel.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.prime.ancillary.domain.Applicable
import com.caltarix.prime.ancillary.domain.TiersUpgradeType
import com.caltarix.prime.funnel.domain.PrimeLastChanceWidgetState

class PrimeLastChanceWidgetUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val market: Market,
) {

    fun map(
        state: PrimeLastChanceWidgetState,
        tiersUpgradeType: TiersUpgradeType,
        accountCreationDays: Int?
    ): PrimeLastChanceWidgetUiModel {
        // primeTag and lastChanceTag come from the same call, so they always hold the same text.
        // The price text is the localized fee with "- " in front of it. applied is true only for
        // the Visible.Applied state.
        return PrimeLastChanceWidgetUiModel(
            title = getTitle(tiersUpgradeType),
            content = getDescriptionText(tiersUpgradeType, state),
            primeTag = getTagText(tiersUpgradeType, accountCreationDays),
            buttonText = getButtonText(state, tiersUpgradeType),
            priceTagText = getLocalizablesInterface.getString("prime_last_chance_discount"),
            price = "- ${getPriceWithCurrency(getPrice(state))}",
            whatsPrimeText = getWhatsPrimeText(tiersUpgradeType),
            lastChanceTag = getTagText(tiersUpgradeType, accountCreationDays),
            applied = state is PrimeLastChanceWidgetState.Visible.Applied,
            loadingMessage = getLocalizablesInterface.getString("loadingviewcontroller_message_loading"),
            errorMessage = getLocalizablesInterface.getString("sso_error_server")
        )
    }


    /**
     * Chooses one of four keys. An Applied state gets an "applied" key and any other state gets an
     * "apply" key, and an Applicable type switches to the prime_plus_upgrade variant of either
     * key.
     */
    private fun getButtonText(state: PrimeLastChanceWidgetState, type: TiersUpgradeType): String {
        return when (state) {
            is PrimeLastChanceWidgetState.Visible.Applied -> when (type) {
                is Applicable -> getLocalizablesInterface.getString("prime_plus_upgrade_last_chance_applied")
                else -> getLocalizablesInterface.getString("prime_last_chance_applied")
            }
            else -> when (type) {
                is Applicable -> getLocalizablesInterface.getString("prime_plus_upgrade_last_chance_apply")
                else -> getLocalizablesInterface.getString("prime_last_chance_apply")
            }
        }
    }

    /**
     * Returns the fee, which map shows as the discount.
     */
    private fun getPrice(state: PrimeLastChanceWidgetState) = (state as PrimeLastChanceWidgetState.Visible).fee

    private fun getLocalRenewalPrice(state: PrimeLastChanceWidgetState) =
        getPriceWithCurrency((state as PrimeLastChanceWidgetState.Visible).renewalPrice.toDouble())

    private fun getPriceWithCurrency(price: Double) = market.localeEntity.getLocalizedCurrencyValue(price)

    private fun getTitle(type: TiersUpgradeType): String {
        return when (type) {
            is Applicable -> getLocalizablesInterface.getString("prime_plus_upgrade_last_chance_title")
            else -> getLocalizablesInterface.getString("prime_last_chance_title")
        }
    }

    /**
     * An Applicable type gets the paid pill only for the PAID period; every other period gets the
     * free-trial pill. For any other type, a null day count gives the plain tag. A count such as
     * 30 is passed as the argument "30" to the days key.
     */
    private fun getTagText(type: TiersUpgradeType, accountCreationDays: Int?): String =
        when (type) {
            is Applicable -> {
                when (type.currentOfferPeriod) {
                    SubscriptionOfferPeriod.PAID -> getLocalizablesInterface.getString("prime_plus_upgrade_last_chance_pill_paid")
                    else -> getLocalizablesInterface.getString("prime_plus_upgrade_last_chance_pill_free_trial")
                }
            }
            else -> when (accountCreationDays) {
                null -> getLocalizablesInterface.getString("prime_last_chance_tag")
                else -> getLocalizablesInterface.getString("prime_last_chance_tag_days", accountCreationDays.toString())
            }
        }

    /**
     * An Applicable type passes two arguments to the key, the upgrade price and the renewal price,
     * in that order. The PAID and free-trial keys differ only in their key name.
     */
    private fun getDescriptionText(
        type: TiersUpgradeType,
        state: PrimeLastChanceWidgetState
    ): String {
        return when (type) {
            is Applicable -> {
                when (type.currentOfferPeriod) {
                    SubscriptionOfferPeriod.PAID -> getLocalizablesInterface.getString(
                        "prime_plus_upgrade_last_chance_description_paid",
                        getPriceWithCurrency(type.upgradePrice.toDouble()),
                        getLocalRenewalPrice(state)
                    )
                    else -> getLocalizablesInterface.getString(
                        "prime_plus_upgrade_last_chance_description_free_trial",
                        getPriceWithCurrency(type.upgradePrice.toDouble()),
                        getLocalRenewalPrice(state)
                    )
                }
            }

            else -> {
                // Here the raw string is fetched without arguments and filled with String.format.
                // Its template must therefore use Java format specifiers for the renewal price.
                String.format(
                    getLocalizablesInterface.getString("prime_last_chance_description_dynamic"),
                    getLocalRenewalPrice(state),
                )
            }
        }
    }

    /**
     * An Applicable type uses the prime_plus_upgrade key; every other type uses the plain
     * last-chance key.
     */
    private fun getWhatsPrimeText(type: TiersUpgradeType): String {
        return when (type) {
            is Applicable -> getLocalizablesInterface.getString("prime_plus_upgrade_last_chance_whats_prime")
            else -> getLocalizablesInterface.getString("prime_last_chance_whats_prime")
        }
    }
}
