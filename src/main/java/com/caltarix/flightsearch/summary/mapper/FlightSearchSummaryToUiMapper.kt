/*
 * Turns a booking's segments into trip summary cards, one for each segment wrapper, kept in the
 * same order. mapToUiModel builds each card's header and passes the itinerary part to the injected
 * itinerary mapper. It also maps every section of the segment to a flight row. The private helpers
 * supply localized titles, cabin classes, baggage texts and durations. The A/B test flag is read
 * from the controller on each call and controls two outputs: the prefix on the total-duration
 * label and the tickets-left count.
 */
package com.caltarix.flightsearch.summary.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.bookingflow.entity.baggageList
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.search.CabinClass
import com.caltarix.domain.entities.search.BaggageType
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.utils.DurationFormatter
import com.caltarix.flightsearch.summary.model.SummaryFlightInfoUiModel
import com.caltarix.flightsearch.summary.model.SummaryHeaderUiModel
import com.caltarix.flightsearch.summary.model.SummaryUiModel
import com.caltarix.flightsearch.summary.model.SummaryVinInfoModel
import com.caltarix.ui.extensions.eliminateLeadingZero

/**
 * Used where no text should show: the total duration of a direct segment and the baggage text for
 * an unknown baggage type.
 */
private const val EMPTY = ""

class FlightSearchSummaryToUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val durationFormatter: DurationFormatter,
    private val flightSearchSummaryItineraryToUiMapper: FlightSearchSummaryItineraryToUiMapper,
    private val abTestController: ABTestController
) {
    fun mapToUiModel(
        travelType: TravelType,
        bookingInfo: BookingInfoViewModel,
        dateFormat: String,
        vinInsuranceView: SummaryVinInfoModel?
    ): List<SummaryUiModel> {
        // The list index drives the header title, the baggage lookup and the tickets-left rule, so
        // baggageList must be in the same order as segmentsWrappers.
        return bookingInfo.segmentsWrappers.mapIndexed { index, segmentWrapper ->
            SummaryUiModel(
                SummaryHeaderUiModel(
                    travelType = getTitle(travelType, index),
                    flightTotalTime = getTotalFlightDuration(
                        segmentWrapper.segment.duration.toLong(),
                        segmentWrapper.hasStopOver()
                    ).eliminateLeadingZero(),
                    hasStopover = segmentWrapper.hasStopOver()
                ),
                flightSearchSummaryItineraryToUiMapper.from(
                    segmentWrapper,
                    dateFormat,
                    vinInsuranceView
                ),
                segmentWrapper.sectionsObjects.map { section ->
                    SummaryFlightInfoUiModel(
                        airlineName = section.carrierItem.name,
                        airlineCode = section.carrierItem.code,
                        airlineId = section.id,
                        flightDuration = durationFormatter.format(section.duration.toLong())
                            .eliminateLeadingZero(),
                        flightClass = getCabinClass(section.cabinClass),
                        bagsText = getBaggageTypeMessage(bookingInfo.baggageList[index]),
                        baggageIncluded = bookingInfo.baggageList[index],
                        operatedBy = section.operatingCarrierObject?.name?.let {
                            // Only sections with an operating carrier name get this text;
                            // otherwise operatedBy stays null.
                            getLocalizablesInterface.getString(
                                "tripsummary_operated_by",
                                it
                            )
                        }
                    )
                },
                getTicketsLeft(index, bookingInfo.ticketsLeft)
            )
        }
    }

    /**
     * Only the first segment carries a count, and only when the flag is on and the count is
     * positive. For example, ticketsLeft 3 gives 3 at index 0 and 0 at index 1, while a null or
     * zero count gives 0 for every segment.
     */
    private fun getTicketsLeft(
        index: Int,
        ticketsLeft: Int?
    ) = if (isTspRevampIteration1Enabled() && ticketsLeft != null && index == 0 && ticketsLeft > 0) {
        ticketsLeft
    } else {
        0
    }

    /**
     * Round trips label index 0 as outbound and every later index as inbound. Any type other than
     * SIMPLE or ROUND gets a 1-based leg number, so index 2 reads as the leg string followed by "
     * 3".
     */
    private fun getTitle(type: TravelType, index: Int) = when (type) {
        TravelType.SIMPLE -> getLocalizedString("common_outbound")
        TravelType.ROUND -> {
            if (index == 0) {
                getLocalizedString("common_outbound")
            } else {
                getLocalizedString("common_inbound")
            }
        }
        else -> {
            getLocalizedString("common_leg") + " " + (index + 1)
        }
    }

    /**
     * Direct segments get an empty string. A segment with a stopover gets the formatted total,
     * prefixed by the trip-duration label when the flag is on. The caller then strips a leading
     * zero from the result.
     */
    private fun getTotalFlightDuration(duration: Long, hasStopOver: Boolean) =
        if (hasStopOver) {
            if (isTspRevampIteration1Enabled()) {
                getLocalizedString("tripdetailsviewcontroller_tripduration") + " " + durationFormatter.format(duration)
            } else {
                durationFormatter.format(duration)
            }
        } else {
            EMPTY
        }

    private fun isTspRevampIteration1Enabled(): Boolean {
        return abTestController.isTspRevampIteration1Enabled()
    }

    /**
     * A segment counts as having a stopover when it has two or more sections.
     */
    private fun SegmentWrapper.hasStopOver() = sectionsObjects.size > 1

    /**
     * Null and any class not listed fall back to the tourist key, the same key as TOURIST and
     * DEFAULT.
     */
    private fun getCabinClass(cc: CabinClass?): String {
        val key = when (cc) {
            CabinClass.BUSINESS -> "sectioncell_cabinclassbusiness"
            CabinClass.FIRST -> "sectioncell_cabinclassfirst"
            CabinClass.PREMIUM_ECONOMY -> "sectioncell_cabinclasspremiumeconomy"
            CabinClass.ECONOMIC_DISCOUNTED -> "sectioncell_cabinclasseconomicdiscounted"
            CabinClass.TOURIST, CabinClass.DEFAULT -> "sectioncell_cabinclasstourist"
            null -> "sectioncell_cabinclasstourist"
            else -> "sectioncell_cabinclasstourist"
        }
        return getLocalizedString(key)
    }

    /**
     * UNKNOWN yields no text, although the raw baggage value is still passed on in
     * baggageIncluded.
     */
    private fun getBaggageTypeMessage(type: BaggageType) = when (type) {
        BaggageType.SMALL_BAG_INCLUDED -> getLocalizedString("resultsviewcontroller_small_bag_included")
        BaggageType.INCLUDED -> getLocalizedString("resultsviewcontroller_baggage_included")
        BaggageType.NOT_INCLUDED -> getLocalizedString("resultsviewcontroller_baggage_not_included")
        BaggageType.UNKNOWN -> EMPTY
    }

    private fun getLocalizedString(s: String) = getLocalizablesInterface.getString(s)
}
