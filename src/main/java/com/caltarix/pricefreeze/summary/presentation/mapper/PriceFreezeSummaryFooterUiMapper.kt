/*
 * Builds the summary footer from the freeze status. A SELECTED freeze gets a pay footer showing
 * the remaining total amount and its currency. Every other status gets a new-search footer whose
 * title includes the destination city name. All texts come from localizables.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary
import com.caltarix.pricefreeze.summary.domain.model.getDestinationLocation
import com.caltarix.pricefreeze.summary.domain.model.getRemainingTotalAmount

class PriceFreezeSummaryFooterUiMapper(private val localizables: GetLocalizablesInterface) {

    /**
     * Only SELECTED leads to the pay footer; EXPIRED, REDEEMED and any other status take the else
     * branch.
     */
    fun map(summary: PriceFreezeSummary): PriceFreezeSummaryFooterUiModel = when (summary.itineraryPriceFreeze.status) {
        // The remaining total is looked up separately for price and currency, each through a safe
        // call.
        PriceFreezeStatus.SELECTED -> PriceFreezeSummaryFooterUiModel.PayFooterUiModel(
            payNow = localizables.getString("pricefreeze_title_booking_footer_summary"),
            price = summary.getRemainingTotalAmount()?.amount.toString(),
            currencyCode = summary.getRemainingTotalAmount()?.currency.toString(),
            pricePerPasenger = localizables.getString("pricefreeze_total_prime_price_footer_summary"),
            buttonText = localizables.getString("pricefreeze_cta_booking_footer_summary")
        )

        else -> PriceFreezeSummaryFooterUiModel.SearchFooterUiModel(
            travelTo = localizables.getString(
                "pricefreeze_title_new_search_footer_summary",
                summary.getDestinationLocation()?.cityName
            ),
            buttonText = localizables.getString("pricefreeze_cta_new_search_footer_summary")
        )
    }
}
