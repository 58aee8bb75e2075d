/*
 * Builds the reactivation screen model for a member whose Prime ends on a given date, setting a
 * first option against a second, full fare option. map formats the end date in the market locale
 * and checks once whether the cart holds a price freeze. That flag picks three titles and sets
 * priceFreezeMode, while most other texts come from fixed localized keys. The full fare price
 * label depends on an AB test through getFullFarePrice. The remaining methods return the
 * disclaimer link, the continue label and the loading text as plain strings.
 */
package com.caltarix.prime.ancillary.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.pricefreeze.interactor.HasShoppingCartPriceFreezeInteractor
import java.text.SimpleDateFormat
import java.util.Date

/**
 * currentMarket supplies the locale for both the date format and the currency labels.
 */
class PrimeAncillaryReactivationUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val currentMarket: Market,
    private val commonUiMapper: PrimeAncillaryCommonUiMapper,
    private val hasShoppingCartPriceFreezeInteractor: HasShoppingCartPriceFreezeInteractor,
    private val abTestController: ABTestController
) {
    /**
     * primeEndDate is read as epoch milliseconds and printed as day/month/year, using the market
     * locale and the JVM default time zone. For example, 86_400_000 gives 02/01/1970 when that
     * zone is UTC. A new formatter is built on each call rather than kept in a field.
     */
    fun map(primeEndDate: Long): PrimeAncillaryReactivationUiModel {
        val date = Date(primeEndDate)
        val dateFormatter = SimpleDateFormat(REACTIVATION_DATE_FORMAT, currentMarket.localeEntity.currentLocale)
        // The formatted date is the only text derived from the argument, and it goes into the
        // already-paid message as a format argument.
        val formattedDate = dateFormatter.format(date)
        // Read once and reused for all three title choices and priceFreezeMode, so they all
        // reflect the same cart state.
        val isPriceFreezeSelected = hasShoppingCartPriceFreezeInteractor()
        // The legal disclaimer and the full fare warning insert the link title and the app name
        // into their templates through String.format, while the link URL itself comes from
        // mapLegalDisclaimerLink. primePrice is a plus sign, a space and the market's currency
        // rendering of a constant, not of any fare passed in. fullFareDescription always uses the
        // price-freeze description key, whatever the freeze state.
        return PrimeAncillaryReactivationUiModel(
            campaignBannerVisibility = commonUiMapper.provideCampaignBannerVisibility(),
            campaignBanner = commonUiMapper.provideCampaignBannerConfig(),
            title = if (isPriceFreezeSelected) {
                getLocalizablesInteractor.getString(key = PRICE_FREEZE_REACTIVATION_TITLE_KEY)
            } else {
                getLocalizablesInteractor.getString(key = REACTIVATION_TITLE_KEY)
            },
            untilMessage = getLocalizablesInteractor.getString(key = REACTIVATION_PAID_MESSAGE_KEY, formattedDate),
            disclaimer = getLocalizablesInteractor.getString(key = REACTIVATION_FREE_TRIAL_MESSAGE_KEY),
            recommendedTitle = getLocalizablesInteractor.getString(key = REACTIVATION_RECOMMENDED_TITLE_KEY),
            firstOptionTitle = if (isPriceFreezeSelected) {
                getLocalizablesInteractor.getString(key = PRICE_FREEZE_REACTIVATION_PAY_NOTHING_TITLE)
            } else {
                getLocalizablesInteractor.getString(key = REACTIVATION_FIRST_OPTION_TITLE_KEY)
            },
            priceFreezeSelectedTag = getLocalizablesInteractor.getString(key = REACTIVATION_TRIP_FRAGMENT_PRICE_FREEZE_SELECTED_PILL_KEY),
            priceFreezeUnselectedTag = getLocalizablesInteractor.getString(key = REACTIVATION_TRIP_FRAGMENT_PRICE_FREEZE_PILL_KEY),
            firstOptionFirstBullet = getLocalizablesInteractor.getString(key = REACTIVATION_FIRST_OPTION_FIRST_BULLET_KEY),
            firstOptionSecondBullet = getLocalizablesInteractor.getString(key = REACTIVATION_FIRST_OPTION_SECOND_BULLET_KEY),
            firstOptionThirdBullet = getLocalizablesInteractor.getString(key = REACTIVATION_FIRST_OPTION_THIRD_BULLET_KEY),
            secondOptionTitle = if (isPriceFreezeSelected) {
                getLocalizablesInteractor.getString(key = PRICE_FREEZE_REACTIVATION_FULL_FARE_TITLE)
            } else {
                getLocalizablesInteractor.getString(key = REACTIVATION_SECOND_OPTION_TITLE_KEY)
            },
            secondOptionFirstBullet = getLocalizablesInteractor.getString(key = REACTIVATION_SECOND_OPTION_FIRST_BULLET_KEY),
            secondOptionSecondBullet = getLocalizablesInteractor.getString(key = REACTIVATION_SECOND_OPTION_SECOND_BULLET_KEY),
            secondOptionThirdBullet = getLocalizablesInteractor.getString(key = REACTIVATION_SECOND_OPTION_THIRD_BULLET_KEY),
            legalDisclaimerMessage = String.format(
                getLocalizablesInteractor.getString(key = REACTIVATION_LEGAL_DISCLAIMER_MESSAGE),
                getLocalizablesInteractor.getString(key = REACTIVATION_LEGAL_DISCLAIMER_LINK_TITLE)
            ),
            fullFareWarning = String.format(
                getLocalizablesInteractor.getString(key = PRICE_FREEZE_TIERS_NON_FROZEN_DISCLAIMER),
                getLocalizablesInteractor.getString(key = APP_NAME)
            ),
            selected = getLocalizablesInteractor.getString(key = SELECTED_KEY),
            primePrice = PLUS_SYMBOL + SPACE + currentMarket.localeEntity.getLocalizedCurrencyValue(PRIME_FARE_PRICE_LABEL_VALUE),
            fullFarePrice = getFullFarePrice(),
            fullFareDescription = getLocalizablesInteractor.getString(PRICE_FREEZE_NON_DISCOUNTED_FARE_IS_FROZEN_DESCRIPTION),
            priceFreezeMode = isPriceFreezeSelected
        )
    }

    /**
     * The controller is queried on each map call. Outside variant C, the label is built the same
     * way as primePrice but from FULL_FARE_PRICE_LABEL_VALUE.
     */
    private fun getFullFarePrice() = if (abTestController.isReactivationAncillaryAfterPaxPageEnabledC()) {
        // The full fare price is hidden in this AB test group
        EMPTY
    } else {
        PLUS_SYMBOL + SPACE + currentMarket.localeEntity.getLocalizedCurrencyValue(FULL_FARE_PRICE_LABEL_VALUE)
    }

    /**
     * Returns the string stored under the URL key; it pairs with the link title that map inserts
     * into legalDisclaimerMessage.
     */
    fun mapLegalDisclaimerLink() = getLocalizablesInteractor.getString(REACTIVATION_LEGAL_DISCLAIMER_LINK_URL)

    fun mapContinueButton() = getLocalizablesInteractor.getString(REACTIVATION_CTA_BUTTON_TITLE_KEY)

    /**
     * Uses a generic loading key that carries no reactivation wording of its own.
     */
    fun mapLoadingView() = getLocalizablesInteractor.getString(REACTIVATION_LOADING_MESSAGE)

    /**
     * Being private, these constants are visible only here, yet several of them repeat literals
     * from the free trial limitation mapper.
     */
    private companion object {
        // The pattern fixes the field order and the slashes; the market locale does not change
        // them.
        const val REACTIVATION_DATE_FORMAT = "dd/MM/yyyy"
        const val REACTIVATION_TITLE_KEY = "prime_reactivation_dont_lose_benefits_title"
        const val REACTIVATION_PAID_MESSAGE_KEY = "prime_reactivation_already_paid_message"
        const val REACTIVATION_FREE_TRIAL_MESSAGE_KEY = "prime_reactivation_free_trial_until_message"
        const val REACTIVATION_RECOMMENDED_TITLE_KEY = "prime_reactivation_recommended_title"
        const val REACTIVATION_FIRST_OPTION_TITLE_KEY = "prime_reactivation_first_option_title"
        const val REACTIVATION_FIRST_OPTION_FIRST_BULLET_KEY = "prime_reactivation_reactivation_first_option_first_bullet_title"
        const val REACTIVATION_FIRST_OPTION_SECOND_BULLET_KEY = "prime_reactivation_reactivation_first_option_second_bullet_title"
        const val REACTIVATION_FIRST_OPTION_THIRD_BULLET_KEY = "prime_reactivation_reactivation_first_option_third_bullet_title"
        const val REACTIVATION_SECOND_OPTION_TITLE_KEY = "prime_reactivation_reactivation_second_option_title"
        const val REACTIVATION_SECOND_OPTION_FIRST_BULLET_KEY = "prime_reactivation_reactivation_second_option_first_bullet_title"
        const val REACTIVATION_SECOND_OPTION_SECOND_BULLET_KEY = "prime_reactivation_reactivation_second_option_second_bullet_title"
        const val REACTIVATION_SECOND_OPTION_THIRD_BULLET_KEY = "prime_reactivation_reactivation_second_option_third_bullet_title"
        const val REACTIVATION_LEGAL_DISCLAIMER_MESSAGE = "prime_reactivation_legal_disclamer_message"
        const val REACTIVATION_LEGAL_DISCLAIMER_LINK_TITLE = "prime_reactivation_legal_disclamer_link_title"
        const val REACTIVATION_LEGAL_DISCLAIMER_LINK_URL = "prime_reactivation_legal_disclamer_link_url"
        const val REACTIVATION_CTA_BUTTON_TITLE_KEY = "prime_reactivation_cta_continue_title"
        const val REACTIVATION_LOADING_MESSAGE = "loadingviewcontroller_message_loading"
        const val REACTIVATION_TRIP_FRAGMENT_PRICE_FREEZE_SELECTED_PILL_KEY = "pricefreeze_prime_ancillary_discounted_frozen_fare_selected_pill"
        const val REACTIVATION_TRIP_FRAGMENT_PRICE_FREEZE_PILL_KEY = "pricefreeze_prime_ancillary_discounted_frozen_fare_pill"
        const val PRICE_FREEZE_REACTIVATION_TITLE_KEY = "pricefreeze_prime_reactivation_dont_lose_frozen_price_title"
        const val PRICE_FREEZE_REACTIVATION_PAY_NOTHING_TITLE = "pricefreeze_prime_reactivation_pay_frozen_option_title"
        const val PRICE_FREEZE_REACTIVATION_FULL_FARE_TITLE = "pricefreeze_prime_reactivation_give_up_frozen_option_title"
        const val PRICE_FREEZE_NON_DISCOUNTED_FARE_IS_FROZEN_DESCRIPTION = "pricefreeze_prime_ancillary_non_discounted_fare_description_non_frozen"
        const val PRICE_FREEZE_TIERS_NON_FROZEN_DISCLAIMER = "pricefreeze_prime_ancillary_non_frozen_disclaimer"
        const val SELECTED_KEY = "handluggageviewcontroller_option_selected"
        const val APP_NAME = "app_name"
        // Both price labels are built from these constants, so for a given market they show the
        // same formatted amount on every call.
        const val PRIME_FARE_PRICE_LABEL_VALUE = 0.0
        const val FULL_FARE_PRICE_LABEL_VALUE = 0.0
        const val PLUS_SYMBOL = "+"
        const val EMPTY = ""
        const val SPACE = " "
    }
}
