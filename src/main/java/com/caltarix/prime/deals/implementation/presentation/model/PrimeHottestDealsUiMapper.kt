/*
 * Turns domain hottest deals into the widget's UI model for the current market. map fills the
 * widget texts from localizables, taking the title from the special-day lookup, and hands the list
 * to mapDeals. mapDeals builds one PrimeHottestDealUiModel per deal and wraps it in the Regular,
 * BestDiscount or BestPrice variant that matches the deal type. Prices are formatted through the
 * market's locale, and dates become two-digit days with capitalized short month names that have no
 * dots.
 */
package com.caltarix.prime.deals.implementation.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.entities.Market
import com.caltarix.prime.deals.api.domain.PrimeHottestDealItemType
import com.caltarix.prime.deals.implementation.domain.model.HottestDeal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class PrimeHottestDealsUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val currentMarket: Market,
    private val specialDayInteractor: SpecialDayInteractor
) {

    /**
     * The output list keeps the input order and size. An empty input gives an empty deals list,
     * but all the widget texts are still fetched.
     */
    fun map(deals: List<HottestDeal>): PrimeHottestDealsWidgetUiModel =
        PrimeHottestDealsWidgetUiModel(
            title = specialDayInteractor.getSpecialDayString(
                key = "prime_hottest_deals_title"
            ),
            description = localizables.getString(
                key = "prime_hottest_deals_description"
            ),
            noResultsTitle = localizables.getString(
                key = "prime_hottest_deals_no_deals_title"
            ),
            noResultsExplanation = localizables.getString(
                key = "prime_hottest_deals_no_deals_explain"
            ),
            loadMore = localizables.getString(
                key = "prime_hottest_deals_load_more"
            ),
            deals = mapDeals(deals)
        )

    private fun mapDeals(deals: List<HottestDeal>) = deals.map {
        // Texts that do not depend on the deal are looked up again for each item.
        // isSpecialDiscount needs a discount strictly above the threshold: 10 gives false and 11
        // gives true. The percentage is also passed as a format argument to the discount text.
        val primeHottestDealUiModel = PrimeHottestDealUiModel(
            destination = it.destination.name.trim(),
            dateRange = formatDataRange(
                departureDate = it.departureDate,
                arrivalDate = it.arrivalDate
            ),
            slashedPrice = currentMarket.localeEntity.getLocalizedCurrencyValue(
                it.normalPrice
            ),
            from = localizables.getString("prime_hottest_deals_min_discount"),
            primePriceDisclaimer = localizables.getString(
                key = "prime_hottest_deals_price_per_pax"
            ),
            destinationIata = it.destination.iata,
            discountPercentage = localizables.getString(
                key = "prime_deals_discount_off_description",
                it.discountPercentage.toString()
            ),
            primePriceValue = currentMarket.localeEntity.getLocalizedCurrencyValue(
                it.primePrice
            ),
            discount = it.discountPercentage,
            sellingOut = localizables.getString(
                key = "prime_hottest_deals_pill_selling_out"
            ),
            isSpecialDiscount = it.discountPercentage > SPECIAL_DEAL_DISCOUNT_THRESHOLD
        )

        // The when is the lambda's result, so it must cover every PrimeHottestDealItemType. A new
        // type fails compilation until a branch is added here.
        when (it.type) {
            PrimeHottestDealItemType.REGULAR -> PrimeHottestDealTypeUiModel
                .Regular(uiModel = primeHottestDealUiModel)
            PrimeHottestDealItemType.BEST_DISCOUNT -> PrimeHottestDealTypeUiModel
                .BestDiscount(uiModel = primeHottestDealUiModel)
            PrimeHottestDealItemType.BEST_PRICE -> PrimeHottestDealTypeUiModel
                .BestPrice(uiModel = primeHottestDealUiModel)
        }
    }

    /**
     * Both inputs must match yyyy-MM-dd, or LocalDate.parse throws and the whole map call fails.
     * Years are dropped from the output.
     */
    private fun formatDataRange(departureDate: String, arrivalDate: String): String {
        val dateFormatter = DateTimeFormatter.ofPattern(
            FORMAT_FULL_DATE,
            Locale.getDefault()
        )
        val departureDateFormat = LocalDate.parse(departureDate, dateFormatter)
        val arrivalDateFormat = LocalDate.parse(arrivalDate, dateFormatter)

        // Example: day 5 and day 12 whose short months render as "mar." give "05 Mar - 12 Mar".
        return "${formatSingleDigitMonths(
            day = departureDateFormat.dayOfMonth
        )} ${departureDateFormat.formatMonth()} - ${formatSingleDigitMonths(
            day = arrivalDateFormat.dayOfMonth
        )} ${arrivalDateFormat.formatMonth()}"
    }

    /**
     * Formats the short month name in the default locale, upper-cases its first character with
     * Locale.ROOT and removes every dot, so "mar." becomes "Mar".
     */
    private fun LocalDate.formatMonth(): String {
        var date = this.format(
            DateTimeFormatter.ofPattern(FORMAT_SHORT_MONTH, Locale.getDefault())
        )
        // Guards the first-character access in case the formatted month is empty.
        if (date.isNotEmpty()) {
            date = date[0].toString().uppercase(Locale.ROOT) + date.substring(1)
        }
        return date.replace(ELEMENT_TO_BE_REMOVED, "")
    }

    /**
     * Pads the day of month to two digits, so 5 gives "05" and 12 stays "12". String.format uses
     * the default locale.
     */
    private fun formatSingleDigitMonths(day: Int) = String.format("%02d", day)

    companion object {
        private const val FORMAT_FULL_DATE = "yyyy-MM-dd"
        private const val FORMAT_SHORT_MONTH = "MMM"
        private const val ELEMENT_TO_BE_REMOVED = "."

        // mapDeals reads this value when it sets isSpecialDiscount.
        private const val SPECIAL_DEAL_DISCOUNT_THRESHOLD = 10
    }
}
