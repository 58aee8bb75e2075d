/*
 * Turns a pre-purchase itinerary into loading-screen UI models, one per section result in legend
 * order, or an empty list when the itinerary is null. Each model gets origin and destination IATA
 * codes, city names and a carrier code from the legend, plus a departure date formatted in the
 * market locale. Its direction label comes from the id of the segment whose section list contains
 * the section.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.domain.entities.shoppingcart.response.Segment
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.seats.presentation.model.SeatsLoadingItineraryUiModel
import java.text.SimpleDateFormat
import java.util.Date

class SeatsLoadingItineraryUiModelMapperPrePurchaseImpl(
  val localizables: GetLocalizablesInterface,
  private val market: Market,
  val searchRepository: SearchRepository
) : SeatsLoadingItineraryUiModelMapper<Itinerary?> {

  companion object {
    const val DATE_FORMAT = "E dd MMM"
  }

  override fun map(input: Itinerary?): List<SeatsLoadingItineraryUiModel> {
    return input?.let { itinerary ->
      itinerary.legend.sectionResults.map { sectionResult ->
        val iataCodeFrom = itinerary.legend.getCityIataCode(sectionResult.section.from)
        val iataCodeTo = itinerary.legend.getCityIataCode(sectionResult.section.to)
        val cityFrom = itinerary.legend.getCity(sectionResult.section.from)
        val cityTo = itinerary.legend.getCity(sectionResult.section.to)
        val departure = itinerary.legend.getCarrierCode(sectionResult.section.carrier)
        // A new formatter is built for each section, and "E dd MMM" gives a short weekday, a
        // two-digit day and a short month name in the market's current locale.
        val formatter = SimpleDateFormat(DATE_FORMAT, market.localeEntity.currentLocale)
        val departureDate = formatter.format(Date(sectionResult.section.departureDate))
        val direction = getDirection(getSegmentId(sectionResult.id, itinerary))
        SeatsLoadingItineraryUiModel(iataCodeFrom, iataCodeTo, cityFrom, cityTo, direction, departureDate, departure!!)
      }
    } ?: listOf()
  }

  private fun getSegmentId(sectionId: Int, itinerary: Itinerary): Int {
    // first throws NoSuchElementException when no segment lists the section id, so every section
    // result must belong to some segment; if several segments match, the earliest wins.
    return itinerary.legend.segmentResults.first { segmentResult ->
      findSectionInSegment(segmentResult.segment, sectionId)
    }.id
  }

  private fun findSectionInSegment(segment: Segment, sectionId: Int): Boolean {
    return segment.sections.any { sectionId == it }
  }

  private fun getDirection(segmentId: Int): String {
    val travelType = searchRepository.obtain().travelType
    return when (travelType) {
      TravelType.SIMPLE -> localizables.getString("seatsviewcontroller_navigation_subtitle_outbound")
      // Non-round, non-simple travel types get the leg text plus the segment id plus one.
      TravelType.ROUND -> if (segmentId == 0) {
        localizables.getString("seatsviewcontroller_navigation_subtitle_outbound")
      } else {
        localizables.getString("seatsviewcontroller_navigation_subtitle_inbound")
      }
      else -> localizables.getString("common_leg") + " " + (segmentId + 1)
    }
  }
}
