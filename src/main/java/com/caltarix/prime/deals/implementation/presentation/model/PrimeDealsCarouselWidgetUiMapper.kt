/*
 * Turns a weekend's date pair and its WeekendDeal list into the carousel widget model. map fetches
 * fixed texts through the localizables interface, formats prices with the current market's locale
 * and builds the title from the two dates. Apart from its two injected collaborators, the mapper
 * keeps no state, so calls are independent.
 */
package com.caltarix.prime.deals.implementation.presentation.model

import android.annotation.SuppressLint
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.prime.deals.implementation.domain.model.WeekendDeal
import com.caltarix.prime.deals.implementation.presentation.cms.PrimeDeals
import com.caltarix.ui.extensions.capitalizeAllWordsInName
import java.text.SimpleDateFormat
import java.util.Calendar

class PrimeDealsCarouselWidgetUiMapper(
    private val localizablesInterface: GetLocalizablesInterface,
    private val currentMarket: Market
) {
    /**
     * Deals map in order, one card per deal; an empty list gives an empty deals list, and the
     * no-suggestions texts are set either way.
     */
    fun map(
        startingWeekend: Pair<String, String>,
        deals: List<WeekendDeal>
    ): PrimeDealsCarouselWidgetUiModel =
        PrimeDealsCarouselWidgetUiModel(
            weekendTitle = provideWeekendTitle(startingWeekend),
            noSuggestionsTitle = localizablesInterface.getString(PrimeDeals.PRIME_DEALS_NO_SUGGESTIONS_DESCRIPTION),
            noSuggestionsMessage = localizablesInterface.getString(PrimeDeals.PRIME_DEALS_TRY_DIFFERENT_DESCRIPTION),
            deals = mapDeals(deals)
        )

    private fun mapDeals(deals: List<WeekendDeal>): List<PrimeDealsCarouselItemUiModel> =
        deals.map {
            PrimeDealsCarouselItemUiModel(
                destination = it.destination.name,
                destinationSubTitle = localizablesInterface.getString(PrimeDeals.PRIME_DEALS_FROM_MESSAGE),
                slashedPrice = currentMarket.localeEntity.getLocalizedCurrencyValue(it.normalPrice),
                primePrice = currentMarket.localeEntity.getLocalizedCurrencyValue(it.primePrice),
                primePriceDisclaimer = localizablesInterface.getString(PrimeDeals.PRIME_DEALS_PASSENGER_PRICE_DESCRIPTION),
                destinationIata = it.destination.iata,
                discountPercentage = localizablesInterface.getString(
                    PrimeDeals.PRIME_DEALS_DISCOUNT_OFF_DESCRIPTION,
                    *arrayOf(it.discountPercentage.toString())
                ),
                primePriceValue = it.primePrice,
                discount = it.discountPercentage,
                topDealDisclaimer = localizablesInterface.getString(PrimeDeals.PRIME_DEALS_TOP_DEAL)
            )
        }

    // Builds a title like "Month startDay-endDay" from two yyyy-MM-dd dates.
    @SuppressLint("SimpleDateFormat")
    private fun provideWeekendTitle(pair: Pair<String, String>): String {
        val inputFormatter = SimpleDateFormat("yyyy-MM-dd", currentMarket.localeEntity.currentLocale)
        // One Calendar serves both dates; it and the formatters use the default time zone, so the
        // day read back matches the parsed text.
        val calendar = Calendar.getInstance()
        // The !! only satisfies the nullable return type: a malformed date makes parse throw a
        // ParseException instead.
        calendar.time = inputFormatter.parse(pair.first)!!
        val startDateFormat = SimpleDateFormat("MMMM", currentMarket.localeEntity.currentLocale).format(calendar.time)
        val startDate = startDateFormat.capitalizeAllWordsInName() + " " + calendar[Calendar.DAY_OF_MONTH]
        calendar.time = inputFormatter.parse(pair.second)!!
        // Only the end's day is kept, so a weekend crossing months uses the start month, e.g. the
        // 31st to the 2nd reads "<start month> 31-2".
        val endDate = calendar[Calendar.DAY_OF_MONTH]
        return "$startDate-$endDate"
    }
}
