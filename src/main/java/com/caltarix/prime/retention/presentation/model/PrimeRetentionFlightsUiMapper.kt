/*
 * Builds the display content for the flights step of a Prime retention screen in one of three
 * variants: a reminder, a scenario-one layout and a default layout. `map` picks the variant, and
 * each builder reads its texts from localized strings by key. All three variants share one list of
 * three sample airline offers: `generateAirlinesPricesList` reads it from localized strings, and
 * `mapFlightsPricesItemList` turns it into rows with a logo URL, formatted prices and the saving.
 * The reminder and default variants also carry the days left, derived from `subscriptionDate`.
 * Nothing is cached, so each call reads every string again.
 */
package com.caltarix.prime.retention.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.Market
import com.caltarix.prime.common.extensions.getSubscriptionRemainingDays
import java.math.BigDecimal

/**
 * `airlinesLogos` is used as a raw prefix for logo URLs, and `market` supplies the currency
 * formatting for every price shown.
 */
class PrimeRetentionFlightsUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val airlinesLogos: String,
    private val market: Market,
    private val abTestController: ABTestController
) {

    /**
     * The branches are checked in order, so `isReminder` wins even when scenario one is active.
     * Scenario one needs both the A/B flag and `showScenarioOne`. Every other case falls back to
     * the default model.
     */
    fun map(subscriptionDate: Long, showScenarioOne: Boolean, isReminder: Boolean): PrimeRetentionFlightsUiModel {
        return when {
            isReminder -> providePrimeRetentionReminderUiModel(subscriptionDate)
            // Because `&&` short-circuits, `abTestController` is only asked when the screen is not
            // a reminder.
            abTestController.isRetentionFunnelScenarioOneActive() && showScenarioOne -> providePrimeRetentionFlightsScenarioOneUiModel()
            else -> providePrimeRetentionFlightsDefaultUiModel(subscriptionDate)
        }
    }

    /**
     * This is the only variant that never uses the subscription date, so it carries no
     * remaining-days values.
     */
    private fun providePrimeRetentionFlightsScenarioOneUiModel(): PrimeRetentionFlightsScenarioOneUiModel {
        return PrimeRetentionFlightsScenarioOneUiModel(
            getLocalizablesInterface.getString("prime_retention_funnel_flights_iteration1_title"),
            getLocalizablesInterface.getString("prime_retention_funnel_flights_iteration1_description"),
            getLocalizablesInterface.getString("prime_retention_funnel_flights_trip"),
            getLocalizablesInterface.getString("prime_retention_funnel_flights_trip_date"),
            getLocalizablesInterface.getString("prime_retention_funnel_flights_passengers"),
            getLocalizablesInterface.getString("prime_retention_funnel_flights_disclaimer"),
            getLocalizablesInterface.getString("prime_retention_funnel_flights_cta"),
            getLocalizablesInterface.getString("prime_retention_funnel_flights_cancel_subscription"),
            mapFlightsPricesItemList(generateAirlinesPricesList())
        )
    }

    private fun providePrimeRetentionFlightsDefaultUiModel(subscriptionDate: Long): PrimeRetentionFlightsDefaultUiModel {
        // The same count feeds the quantity-dependent body text, the raw `remainingDays` string
        // and `daysLeftText`, so all three always agree.
        val subscriptionRemainingDays = subscriptionDate.getSubscriptionRemainingDays()
        val title = getLocalizablesInterface.getString("prime_retention_funnel_flights_title")
        val text1 = getLocalizablesInterface.getStringForQuantity("prime_retention_funnel_flights_text_1", subscriptionRemainingDays.toInt())
        val text2 = getLocalizablesInterface.getString("prime_retention_funnel_flights_text_2")
        val trip = getLocalizablesInterface.getString("prime_retention_funnel_flights_trip")
        val tripDate = getLocalizablesInterface.getString("prime_retention_funnel_flights_trip_date")
        val passengers = getLocalizablesInterface.getString("prime_retention_funnel_flights_passengers")
        val disclaimer = getLocalizablesInterface.getString("prime_retention_funnel_flights_disclaimer")
        val cta = getLocalizablesInterface.getString("prime_retention_funnel_flights_cta")
        val cancelSubscription = getLocalizablesInterface.getString("prime_retention_funnel_flights_cancel_subscription")
        val airlinesPricesList = mapFlightsPricesItemList(generateAirlinesPricesList())
        val remainingDays = subscriptionRemainingDays.toString()
        val daysLeftText = getLocalizablesInterface.getStringForQuantity("prime_retention_funnel_flights_days_left", subscriptionRemainingDays.toInt())
        // The arguments are positional, with `text2`, `remainingDays` and `daysLeftText` placed
        // after the prices list. Their order must match the constructor's parameter order, or
        // texts land in the wrong fields without any compile error.
        return PrimeRetentionFlightsDefaultUiModel(
            title,
            text1,
            trip,
            tripDate,
            passengers,
            disclaimer,
            cta,
            cancelSubscription,
            airlinesPricesList,
            text2,
            remainingDays,
            daysLeftText
        )
    }

    /**
     * This builds the same field set and positional order as the default model. The title, body,
     * CTA and cancel texts come from the cancellation-reminder keys, and the body is a plain
     * string rather than quantity-dependent, although the days-left values are still computed.
     */
    private fun providePrimeRetentionReminderUiModel(subscriptionDate: Long): PrimeRetentionReminderUiModel {
        val subscriptionRemainingDays = subscriptionDate.getSubscriptionRemainingDays()
        val title = getLocalizablesInterface.getString("prime_cancellation_reminder_freetrial_title")
        val text1 = getLocalizablesInterface.getString("prime_cancellation_reminder_freetrial_description")
        val text2 = getLocalizablesInterface.getString("prime_retention_funnel_flights_text_2")
        val trip = getLocalizablesInterface.getString("prime_retention_funnel_flights_trip")
        val tripDate = getLocalizablesInterface.getString("prime_retention_funnel_flights_trip_date")
        val passengers = getLocalizablesInterface.getString("prime_retention_funnel_flights_passengers")
        val disclaimer = getLocalizablesInterface.getString("prime_retention_funnel_flights_disclaimer")
        val cta = getLocalizablesInterface.getString("prime_cancellation_reminder_freetrial_cta_set")
        val cancelSubscription = getLocalizablesInterface.getString("prime_cancellation_reminder_freetrial_cta_cancel")
        val airlinesPricesList = mapFlightsPricesItemList(generateAirlinesPricesList())
        val remainingDays = subscriptionRemainingDays.toString()
        val daysLeftText = getLocalizablesInterface.getStringForQuantity("prime_retention_funnel_flights_days_left", subscriptionRemainingDays.toInt())
        return PrimeRetentionReminderUiModel(
            title,
            text1,
            trip,
            tripDate,
            passengers,
            disclaimer,
            cta,
            cancelSubscription,
            airlinesPricesList,
            text2,
            remainingDays,
            daysLeftText
        )
    }

    /**
     * Produces one row per input item, in the same order, so an empty input gives an empty list.
     */
    private fun mapFlightsPricesItemList(pricesItems: List<PrimeRetentionFlightsPricesItem>): List<PrimeRetentionFlightsPricesItemUiModel> {
        val itemsUiModel = mutableListOf<PrimeRetentionFlightsPricesItemUiModel>()
        for (item in pricesItems) {
            // Each price is cut to an integer with `toInt()` before formatting, which drops the
            // fraction. The saving is also taken from the truncated values: 100.2 and 90.8 become
            // 100 and 90 and show a saving of 10. The "with prime" label is the same string on
            // every row.
            itemsUiModel.add(
                PrimeRetentionFlightsPricesItemUiModel(
                    getCarrierLogoUrl(item.carrier.code),
                    market.localeEntity.getLocalizedCurrencyValueTruncated(item.price.toInt()),
                    item.carrier.name,
                    market.localeEntity.getLocalizedCurrencyValueTruncated(item.primePrice.toInt()),
                    getLocalizablesInterface.getString("prime_retention_funnel_flights_with_prime"),
                    market.localeEntity.getLocalizedCurrencyValueTruncated(
                        item.price.toInt() - item.primePrice.toInt()
                    )
                )
            )
        }
        return itemsUiModel
    }

    /**
     * The URL is built by plain concatenation with no separator added, so a prefix `P` and carrier
     * code `XY` give `PXY.png`.
     */
    private fun getCarrierLogoUrl(carrierCode: String): String {
        return airlinesLogos + carrierCode + ".png"
    }

    // The three example airlines and their prices are read from localizable strings
    private fun generateAirlinesPricesList(): List<PrimeRetentionFlightsPricesItem> {
        val list = mutableListOf<PrimeRetentionFlightsPricesItem>()
        val price1 = getLocalizablesInterface.getString("prime_retention_funnel_flights_airline_price_1").toDouble()
        val primePrice1 = getLocalizablesInterface.getString("prime_retention_funnel_flights_airline_prime_price_1").toDouble()
        val price2 = getLocalizablesInterface.getString("prime_retention_funnel_flights_airline_price_2").toDouble()
        val primePrice2 = getLocalizablesInterface.getString("prime_retention_funnel_flights_airline_prime_price_2").toDouble()
        val price3 = getLocalizablesInterface.getString("prime_retention_funnel_flights_airline_price_3").toDouble()
        val primePrice3 = getLocalizablesInterface.getString("prime_retention_funnel_flights_airline_prime_price_3").toDouble()
        // The carrier's `code` picks the logo file, and its `name` comes from the matching website
        // key and is shown as the row's label.
        list.add(
            PrimeRetentionFlightsPricesItem(
                Carrier().apply {
                    code = getLocalizablesInterface.getString("prime_retention_funnel_flights_airline_carrier_1")
                    name = getLocalizablesInterface.getString("prime_retention_funnel_flights_airline_website_1")
                },
                BigDecimal(price1),
                BigDecimal(primePrice1)
            )
        )
        list.add(
            PrimeRetentionFlightsPricesItem(
                Carrier().apply {
                    code = getLocalizablesInterface.getString("prime_retention_funnel_flights_airline_carrier_2")
                    name = getLocalizablesInterface.getString("prime_retention_funnel_flights_airline_website_2")
                },
                BigDecimal(price2),
                BigDecimal(primePrice2)
            )
        )
        list.add(
            PrimeRetentionFlightsPricesItem(
                Carrier().apply {
                    code = getLocalizablesInterface.getString("prime_retention_funnel_flights_airline_carrier_3")
                    name = getLocalizablesInterface.getString("prime_retention_funnel_flights_airline_website_3")
                },
                BigDecimal(price3),
                BigDecimal(primePrice3)
            )
        )
        // The list order (1, 2, 3) is the order of the rows on screen.
        return list
    }
}
