/*
 * Builds one seat-widget UI model per section of the itinerary held in the itinerary repository,
 * ordered by segment and then by each segment's own section list. Each section gets origin,
 * destination and carrier codes from the legend and a direction label. Its seats and state come
 * from helpers inherited from SeatWidgetMapperImpl. A null itinerary, legend or segment list
 * yields an empty list.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.response.Section
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.seats.presentation.model.SeatsWidgetUiModel

class SeatWidgetUiModelMapperImplShoppingCart(
  private val itineraryPrePurchaseRepository: ItineraryRepository,
  private val searchRepository: SearchRepository,
  private val localizablesInteractor: GetLocalizablesInterface
) : SeatWidgetMapperImpl() {

  override fun map(allSeats: List<Seat>, seatMaps: List<SeatMap>, retailPrice: String?): List<SeatsWidgetUiModel> {
    var name: String
    var code: String
    var direction: String

    val itinerary = itineraryPrePurchaseRepository.obtain()
    val result = mutableListOf<SeatsWidgetUiModel>()
    if (itinerary != null && itinerary.legend != null && itinerary.legend.segmentResults != null) {

      val legend = itinerary.legend

      for (segmentResult in legend.segmentResults) {
        val segment = segmentResult.segment
        val segmentId = segmentResult.id

        for (sectionIdFromSegment in segment.sections) {
          // Every section result is scanned for each section id in the segment, so a section id
          // repeated in sectionResults adds one model per repeat.
          for (sectionResult in legend.sectionResults) {
            val sectionIdFromSectionResult = sectionResult.id

            if (sectionIdFromSectionResult == sectionIdFromSegment) {

              val section: Section = sectionResult.section

              val fromSectionId = section.from
              val toSectionId = section.to
              val carrierSectionId = section.carrier

              // name holds the origin city IATA code and code holds the destination code, matching
              // the departure and arrival fields below.
              name = legend.getCityIataCode(fromSectionId)
              code = legend.getCityIataCode(toSectionId)
              val departure = legend.getCarrierCode(carrierSectionId)
              direction = this.getSegmentDirection(segmentId)

              val model = SeatsWidgetUiModel(
                  sectionId = sectionIdFromSegment,
                  departure = name,
                  arrival = code,
                  carrierCode = departure,
                  sectionDirection = direction,
                  seatsPurchased = emptyList()
              )

              // Selected seats are recomputed from allSeats on every match, and the state is
              // derived from this same section seat list together with the seat maps.
              val seatsWidget = getSeatsSection(sectionIdFromSegment, this.getSelectedSeats(allSeats))
              model.seats = seatsWidget
              model.state = getSectionSeatState(sectionIdFromSegment, seatsWidget, seatMaps)
              result.add(model)
            }
          }
        }
      }
    }

    return result
  }

  private fun getSegmentDirection(segmentId: Int): String {
    val travelType = searchRepository.obtain().travelType
    return when (travelType) {
      TravelType.SIMPLE -> localizablesInteractor.getString("common_outbound")
      // ROUND only labels segment id 0 as outbound; any other id, such as 1, is labelled inbound.
      TravelType.ROUND -> if (segmentId == 0) {
        localizablesInteractor.getString("common_outbound")
      } else {
        localizablesInteractor.getString("common_inbound")
      }
      else -> localizablesInteractor.getString("common_leg") + " " + (segmentId + 1)
    }
  }
}
