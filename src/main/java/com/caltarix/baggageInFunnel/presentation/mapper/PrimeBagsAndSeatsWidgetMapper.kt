/*
 * Builds the prime bags-and-seats widget model from two fixed localizable keys: the pill text and
 * the offer title, in that constructor order.
 */
package com.caltarix.baggageInFunnel.presentation.mapper

import com.caltarix.baggageInFunnel.presentation.model.PrimeBagsAndSeatsWidgetUiModel
import com.caltarix.domain.adapter.GetLocalizablesInterface

class PrimeBagsAndSeatsWidgetMapper(
    private val localizables: GetLocalizablesInterface
) {

    fun map() = PrimeBagsAndSeatsWidgetUiModel(
        localizables.getString("bags_seats_deals_banner_pill_prime_discounts"),
        localizables.getString("bags_seats_deals_home_banner_offer_title_prime")
    )
}
