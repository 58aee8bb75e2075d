/*
 * Builds the "more info" UI model for a price freeze summary. It formats the freeze's cap in the
 * current market's locale and inserts that one cap string into both subtitle2 and content2.
 * content3 gets the offer validity in days, counted by offerValidityInDays from the freeze
 * condition's purchase and expiration timestamps. The remaining fields are plain localized
 * strings.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary
import com.caltarix.pricefreeze.summary.presentation.model.PriceFreezeSummaryMoreInfoUIModel
import java.math.BigDecimal
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

class PriceFreezeSummaryMoreInfoUIMapper(
    private val localizables: GetLocalizablesInterface,
    private val configuration: Configuration
) {

    fun map(summary: PriceFreezeSummary): PriceFreezeSummaryMoreInfoUIModel {
        // The locale comes from the configured current market, not from the summary, so the cap's
        // formatting follows the market while its currency code comes from the freeze condition.
        val localeEntity = configuration.currentMarket.localeEntity
        val cap = localeEntity.getLocalizedCurrencyValue(
            BigDecimal(summary.itineraryPriceFreeze.condition.cap.amount),
            summary.itineraryPriceFreeze.condition.cap.currency
        )
        return PriceFreezeSummaryMoreInfoUIModel(
            title = localizables.getString("pricefreeze_more_info_title"),
            subtitle2 = localizables.getString("pricefreeze_more_info_subtitle_2", cap),
            subtitle3 = localizables.getString("pricefreeze_more_info_subtitle_3"),
            content2 = localizables.getString("pricefreeze_more_info_savings", cap),
            content3 = localizables.getString("pricefreeze_more_info_content_3", offerValidityInDays(summary)),
            link = localizables.getString("pricefreeze_more_info_link_2")
        )
    }

    // Falls back to a validity of 3 days when the purchase date is unknown
    private fun offerValidityInDays(summary: PriceFreezeSummary): String =
        summary.itineraryPriceFreeze.condition.purchaseDate?.let { purchaseDateStr ->
            val purchaseDate = Instant
                .parse(purchaseDateStr)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
            // Both timestamps go through Instant.parse, so they must be ISO-8601 instants or a
            // DateTimeParseException is thrown. The expiration date is parsed only when a purchase
            // date exists. Both are reduced to dates in the device's default zone.
            val expirationDate = Instant
                .parse(summary.itineraryPriceFreeze.condition.expirationDate)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
            // This counts calendar days between the local dates, not elapsed 24-hour periods. A
            // purchase at 23:00 and an expiry at 01:00 two days later gives "2", although only 26
            // hours passed. An expiry before the purchase gives a negative count.
            ChronoUnit.DAYS.between(purchaseDate, expirationDate).toString()
        } ?: "3"
}
