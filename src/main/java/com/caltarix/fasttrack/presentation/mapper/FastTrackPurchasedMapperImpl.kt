/*
 * Builds the purchased-state widget from CMS title, subtitle and more-info text, plus one airport
 * label per flight section.
 */
package com.caltarix.fasttrack.presentation.mapper

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository
import com.caltarix.fasttrack.view.uimodel.FastTrackPurchasedUIModel

class FastTrackPurchasedMapperImpl(private val cmsProvider: FastTrackCmsRepository) : FastTrackPurchasedMapper {

    override fun getFastTrackPurchasedUIModel(booking: Booking, sections: List<FlightSection>): FastTrackPurchasedUIModel {
        val purchasedWidgetTitle = cmsProvider.purchasedWidgetTitle
        val purchasedWidgetSubtitle = cmsProvider.purchasedWidgetSubtitle
        // Produces one label per section, in input order, taken from each section's departure
        // airport. Duplicates are kept, and an empty section list yields no airports.
        val airports = sections.map { flight ->
            formatAirportName(flight)
        }
        val purchasedWidgetMoreInfo = cmsProvider.purchasedWidgetMoreInfo
        return FastTrackPurchasedUIModel(
            purchasedWidgetTitle,
            purchasedWidgetSubtitle,
            airports,
            purchasedWidgetMoreInfo
        )
    }

    /**
     * Always delegates to the CMS formatter with the departure airport and city, even when both
     * are equal. This differs from FastTrackSummaryMapper.mapAirportName, which skips CMS in that
     * case.
     */
    private fun formatAirportName(flight: FlightSection): String {
        return cmsProvider.getAirportName(flight.from.airportName, flight.from.cityName)
    }
}
