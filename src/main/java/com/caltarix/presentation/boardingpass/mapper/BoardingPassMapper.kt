/*
 * Turns check-in results and a booking into UI models for the boarding-pass widget, and turns
 * mobile boarding passes into models for the detail screen. The first map walks the itinerary's
 * segments and attaches each segment's check-in entries, grouped by passenger name. It then builds
 * passenger rows whose section statuses come from mapStatus and whose pass type comes from
 * mapBoardingPassType; getWidgetSubtitle picks the heading text from status counts. Text is looked
 * up by key through the localizables interactor and colors through the resources controller, using
 * keys declared in BoardingPassMapperKt.
 */
package com.caltarix.presentation.boardingpass.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.checkin.model.BoardingPassMobile
import com.caltarix.domain.checkin.model.CheckInInformation
import com.caltarix.domain.checkin.model.CheckInStatus
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.getSegmentName
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.domain.utils.DateUtils
import com.caltarix.presentation.boardingpass.model.BoardingPassUIModel
import com.caltarix.presentation.checkin.model.BoardingPassStatus
import com.caltarix.presentation.checkin.model.BoardingPassType
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel
import com.caltarix.presentation.checkin.model.PassengerUiModel
import com.caltarix.presentation.checkin.model.SectionUiModel
import com.caltarix.presentation.checkin.model.SegmentUiModel

class BoardingPassMapper(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val resourceController: ResourcesController
) {

    /**
     * Returns one SegmentUiModel per itinerary segment, in itinerary order; a segment with no
     * matching check-in entries still appears, with an empty passenger list.
     */
    fun map(checkInInformation: List<CheckInInformation>, flightBooking: FlightBooking): BoardingPassWidgetUiModel {
        val sections = flightBooking.itinerary.segments.map { segment ->
            val checkInInfoSegment =
                checkInInformation.filter { segment.sections.contains(it.section) }.groupBy { it.passengerName }
            segment to checkInInfoSegment
        }
        val segments = sections.map { (segment, passengerCheckInInfo) ->
            val passengers = passengerCheckInInfo.map { (passengerName, checkInInfo) ->
                val hasBoardingPass: Boolean = checkInInfo.any { it.boardingPassMobile != null }
                PassengerUiModel(
                    segment.getSegmentName(
                        flightBooking.itinerary.type,
                        TRACKING_INBOUND,
                        TRACKING_OUTBOUND,
                        TRACKING_MULTITRIP
                    ),
                    passengerName,
                    checkInInfo.map {
                        SectionUiModel(
                            it.section.from.airportIataCode ?: it.section.from.cityIataCode,
                            it.section.to.airportIataCode ?: it.section.to.cityIataCode,
                            mapStatus(it.status),
                            it.boardingPassId
                        )
                    },
                    mapBoardingPassType(checkInInfo.first().status),
                    flightBooking.identifier,
                    flightBooking.buyer.mail
                )
            }
            SegmentUiModel(
                segment.getSegmentName(
                    flightBooking.itinerary.type,
                    localizablesInteractor.getString(BOARDINGPASS_INBOUND),
                    localizablesInteractor.getString(BOARDINGPASS_OUTBOUND),
                    localizablesInteractor.getString(BOARDINGPASS_MULTISTOP)
                ),
                segment.from.airportIataCode ?: segment.from.cityIataCode,
                segment.to.airportIataCode ?: segment.to.cityIataCode,
                passengers
            )
        }

        return BoardingPassWidgetUiModel(
            localizablesInteractor.getString(BOARDINGPASS_TITLE),
            getWidgetSubtitle(flightBooking, checkInInformation),
            segments
        )
    }

    /**
     * Converts each pair's BoardingPassMobile field by field in constructor order; only
     * departureDate is reformatted, and the list keeps the input order and size.
     */
    fun map(boardingPasses: List<Pair<BoardingPassMobile, String>>): List<BoardingPassUIModel> {
        return boardingPasses.map {
            with(it.first) {
                BoardingPassUIModel(
                    flightName,
                    departureAirportName,
                    departureAirportIata,
                    arrivalAirportName,
                    arrivalAirportIata,
                    boardingTime,
                    mapDate(departureDate),
                    departureTime,
                    arrivalTime,
                    passengerName,
                    carrierName,
                    seat,
                    qrPath
                )
            }
        }
    }

    /**
     * Parses the date with the fixed DATE_FROM_FORMAT pattern and re-renders it with the pattern
     * read from the localized template key, so the display format can change per locale without
     * code changes.
     */
    private fun mapDate(date: String): String {
        return DateUtils.convertDateToNewFormat(
            date,
            DATE_FROM_FORMAT,
            localizablesInteractor.getString(BOARDINGPASS_TEMPLATE_DATE)
        )
    }

    /**
     * Only SUCCESS and BOARDINGPASS statuses yield a pass type; every other status gives null.
     */
    private fun mapBoardingPassType(checkInStatus: CheckInStatus): BoardingPassType? {
        return when (checkInStatus) {
            CheckInStatus.SUCCESS -> BoardingPassType.EMAIL
            CheckInStatus.BOARDINGPASS -> BoardingPassType.MOBILE
            else -> null
        }
    }

    private fun getWidgetSubtitle(flightBooking: FlightBooking, checkInInformation: List<CheckInInformation>): String {
        // The totals count sections across the whole itinerary and entries across the whole
        // check-in list, not per passenger.
        val numberOfSections = flightBooking.itinerary.segments.flatMap { it.sections }.size
        val allFailedCheckInInformation =
            checkInInformation.filter { it.status == CheckInStatus.FAILED || it.status == CheckInStatus.PENDING_LAST_HOURS }.size
        val allSuccessCheckInInformation =
            checkInInformation.filter { it.status == CheckInStatus.SUCCESS || it.status == CheckInStatus.BOARDINGPASS }.size
        // Branch order matters. With 4 sections, 4 failed entries give ALL_FAILED and 4 successful
        // ones give ALL_GENERATED. With 2 successful and 1 failed entry, the failure test comes
        // first, so the result is SOME_FAILED. When neither count is above zero, NOT_GENERATED_YET
        // is shown.
        return when {
            numberOfSections == allFailedCheckInInformation -> {
                localizablesInteractor.getString(BOARDINGPASS_SUBTITLE_ALL_FAILED)
            }
            numberOfSections == allSuccessCheckInInformation -> {
                localizablesInteractor.getString(BOARDINGPASS_SUBTITLE_ALL_GENERATED)
            }
            allFailedCheckInInformation > 0 -> {
                localizablesInteractor.getString(BOARDINGPASS_SUBTITLE_SOME_FAILED)
            }
            allSuccessCheckInInformation > 0 -> {
                localizablesInteractor.getString(BOARDINGPASS_SUBTITLE_SOME_GENERATED)
            }
            else -> {
                localizablesInteractor.getString(BOARDINGPASS_SUBTITLE_NOT_GENERATED_YET)
            }
        }
    }

    /**
     * The two pending statuses share the pending color, and SUCCESS and BOARDINGPASS share the
     * available color. Every remaining status, including FAILED and PENDING_LAST_HOURS, falls into
     * ContactAirline.
     */
    private fun mapStatus(status: CheckInStatus): BoardingPassStatus {
        return when (status) {
            CheckInStatus.PENDING_MORE_DAYS -> {
                BoardingPassStatus.CheckInNotOpened(
                    localizablesInteractor.getString(BOARDINGPASS_CHECKIN_NOT_OPEN),
                    resourceController.findColorIdBy(BOARDINGPASS_CHECKIN_PENDING_COLOR)
                )
            }
            CheckInStatus.PENDING_LAST_DAY -> {
                BoardingPassStatus.AvailableSoon(
                    localizablesInteractor.getString(BOARDINGPASS_AVAILABLE_SOON),
                    resourceController.findColorIdBy(BOARDINGPASS_CHECKIN_PENDING_COLOR)
                )
            }
            CheckInStatus.SUCCESS -> {
                BoardingPassStatus.SentEmail(
                    localizablesInteractor.getString(BOARDINGPASS_SEND_EMAIL),
                    resourceController.findColorIdBy(BOARDINGPASS_AVAILABLE_COLOR)
                )
            }
            CheckInStatus.BOARDINGPASS -> {
                BoardingPassStatus.Available(
                    localizablesInteractor.getString(BOARDINGPASS_AVAILABLE),
                    resourceController.findColorIdBy(BOARDINGPASS_AVAILABLE_COLOR)
                )
            }
            else -> {
                BoardingPassStatus.ContactAirline(
                    localizablesInteractor.getString(BOARDINGPASS_CONTACT_AIRLINE),
                    resourceController.findColorIdBy(BOARDINGPASS_CONTACT_AIRLINE_COLOR)
                )
            }
        }
    }

    /**
     * These values are passed straight to getSegmentName rather than looked up as localizable
     * keys; the multitrip token contains a %s format placeholder.
     */
    companion object {

        val TRACKING_INBOUND = "in"
        val TRACKING_OUTBOUND = "out"
        val TRACKING_MULTITRIP = "flight%s"
    }
}
