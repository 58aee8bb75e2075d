/*
 * Turns one segment's flight sections into trip-summary itinerary rows. Each row carries formatted
 * times and dates, airport and city labels, a carrier logo URL and localized terminal labels.
 * Every row except the last also describes the stopover before the next section. Consecutive
 * sections are compared to choose a change label and to compute the layover time. Optional VIN
 * data decides whether each connection is covered by the brand's insurance or left to the airline.
 * `from` is the only public entry point, and the class keeps no state beyond its injected
 * collaborators.
 */
package com.caltarix.flightsearch.summary.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Location
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Section
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.utils.DurationFormatter
import com.caltarix.flightsearch.summary.cms.Keys
import com.caltarix.flightsearch.summary.model.AirLineInsurance
import com.caltarix.flightsearch.summary.model.EdreamsInsurance
import com.caltarix.flightsearch.summary.model.NoInsurance
import com.caltarix.flightsearch.summary.model.SummaryItineraryStopoverInsuranceUiModel
import com.caltarix.flightsearch.summary.model.SummaryItineraryStopoverUiModel
import com.caltarix.flightsearch.summary.model.SummaryItineraryUiModel
import com.caltarix.flightsearch.summary.model.SummaryVinInfoModel
import com.caltarix.ui.extensions.eliminateLeadingZero
import com.caltarix.ui.utils.ViewUtils
import java.text.DateFormatSymbols

/**
 * Uses the market only for the locale's weekday names and the configuration for the logo base URLs
 * and the brand name.
 */
class FlightSearchSummaryItineraryToUiMapper(
    private val dateHelper: DateHelperInterface,
    private val configuration: Configuration,
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val durationFormatter: DurationFormatter,
    private val market: Market
) {
    private companion object {
        /**
         * Length that short weekday names are cut to in custom-formatted dates.
         */
        private const val MAX_DAY_OF_WEEK_SIZE = 3
    }

    /**
     * Returns one row per section in the same order; an empty section list gives an empty list. An
     * empty dateFormat selects the default day-month format, and a null summaryVinInfoModel marks
     * every stopover NoInsurance.
     */
    fun from(
        segmentWrapper: SegmentWrapper,
        dateFormat: String,
        summaryVinInfoModel: SummaryVinInfoModel?
    ): List<SummaryItineraryUiModel> {
        return segmentWrapper.sectionsObjects.mapIndexed { index, section ->
            SummaryItineraryUiModel(
                departureTime = getTime(section.departureDate),
                departureDate = getDate(section.departureDate, dateFormat),
                departureAirport = getAirport(section.locationFrom),
                departureCity = getCity(section.locationFrom),
                airLineLogo = getAirlineLogoUrl(section.carrierItem.code),
                arrivalTime = getTime(section.arrivalDate),
                arrivalDate = getDate(section.arrivalDate, dateFormat),
                arrivalAirport = getAirport(section.locationTo),
                arrivalCity = getCity(section.locationTo),
                stopover = getStopover(index, segmentWrapper.sectionsObjects, summaryVinInfoModel),
                departureTerminal = getTerminalLocalized(section.departureTerminal),
                arrivalTerminal = getTerminalLocalized(section.arrivalTerminal)

            )
        }
    }

    /**
     * The stopover at index i describes the wait between section i and section i+1. The last
     * section, including a lone section, therefore gets null.
     */
    private fun getStopover(
        index: Int,
        sections: List<Section>,
        summaryVinInfoModel: SummaryVinInfoModel?
    ): SummaryItineraryStopoverUiModel? {
        return if (index != sections.lastIndex) sections[index].let { section ->
            sections[index + 1].run {
                // Millis are cut down to whole minutes, e.g. arrival 08:45 and next departure
                // 10:30 differ by 6,300,000 ms, which gives 105 minutes.
                val duration = getDuration(minutes = (departureDate - section.arrivalDate) / 1000 / 60)
                SummaryItineraryStopoverUiModel(
                    stopoverDuration = duration,
                    stopoverType = getStopoverType(oldSection = section, newSection = this),
                    stopoverConnectionInsurance =
                    getSummaryItineraryStopoverInsuranceUiModel(
                        summaryVinInfoModel = summaryVinInfoModel,
                        firstId = section.id.toInt(),
                        secondId = id.toInt(),
                        carrier = sections[index].carrierItem
                    )
                )
            }
        } else null
    }

    private fun getDuration(minutes: Long): String = durationFormatter.format(minutes).eliminateLeadingZero()

    /**
     * Starts from the change-plane label and overrides it with the first matching branch, so the
     * order of the branches decides which label wins.
     */
    private fun getStopoverType(oldSection: Section, newSection: Section): String {
        var stopoverType = getLocalizablesInterface.getString(Keys.STOPOVER_LABEL_CHANGE_PLANE)
        when {
            // Airport plus airline change takes priority whatever the terminals are.
            shouldChangeAirport(oldSection, newSection) && shouldChangeAirline(oldSection, newSection) -> stopoverType = getLocalizablesInterface.getString(Keys.STOPOVER_LABEL_CHANGE_AIRPORT_AIRLINE)
            shouldChangeTerminal(oldSection, newSection) && shouldChangeAirline(oldSection, newSection) -> stopoverType = getLocalizablesInterface.getString(Keys.STOPOVER_LABEL_CHANGE_TERMINAL_AIRLINE)
            // A terminal and airport change with the same airline gets the plain airport label,
            // the same result as the next branch.
            shouldChangeTerminal(oldSection, newSection) && shouldChangeAirport(oldSection, newSection) -> stopoverType = getLocalizablesInterface.getString(Keys.STOPOVER_LABEL_CHANGE_AIRPORT)
            shouldChangeAirport(oldSection, newSection) -> stopoverType = getLocalizablesInterface.getString(Keys.STOPOVER_LABEL_CHANGE_AIRPORT)
            shouldChangeTerminal(oldSection, newSection) -> stopoverType = getLocalizablesInterface.getString(Keys.STOPOVER_LABEL_CHANGE_TERMINAL)
            shouldChangeAirline(oldSection, newSection) -> stopoverType = getLocalizablesInterface.getString(Keys.STOPOVER_LABEL_CHANGE_AIRLINE)
        }
        return stopoverType
    }

    /**
     * Airlines are compared by carrier name, not code.
     */
    private fun shouldChangeAirline(oldSection: Section, newSection: Section): Boolean = checkChange(
        oldValue = oldSection.carrierItem.name,
        newValue = newSection.carrierItem.name
    )

    /**
     * Compares where the earlier section lands with where the next one takes off.
     */
    private fun shouldChangeAirport(oldSection: Section, newSection: Section): Boolean = checkChange(
        oldValue = oldSection.locationTo.iataCode,
        newValue = newSection.locationFrom.iataCode
    )

    private fun shouldChangeTerminal(oldSection: Section, newSection: Section): Boolean = checkChange(
        oldValue = oldSection.arrivalTerminal,
        newValue = newSection.departureTerminal
    )

    /**
     * Two nulls mean no change, while exactly one null counts as a change, e.g. arrival terminal
     * "2" followed by a null departure terminal is reported as a terminal change.
     */
    private fun checkChange(oldValue: String?, newValue: String?): Boolean = when {
        oldValue != null && newValue != null -> oldValue != newValue
        else -> oldValue != null || newValue != null
    }

    /**
     * All times and dates are rendered in GMT from epoch millis.
     */
    private fun getTime(millis: Long): String = dateHelper.getTimeGMT(millis)

    private fun getDate(millis: Long, dateFormat: String): String = when {
        dateFormat.isEmpty() -> dateHelper.getDayAndMonthShortGMT(millis)
        else -> getFormattedDate(millis, dateFormat)
    }

    // Shortens the first short weekday name found in the formatted date to MAX_DAY_OF_WEEK_SIZE characters
    private fun getFormattedDate(
        millis: Long,
        format: String
    ) : String =
        dateHelper.millisecondsToDateGMT(millis, format.formatStringDate()).run {
            // DateFormatSymbols.shortWeekdays has an empty first entry, which the filter drops
            // before matching.
            val currentWeekDays = DateFormatSymbols(market.localeEntity.currentLocale).shortWeekdays.toList()
                .filter { it.isNotEmpty() }

            // Only the first weekday name found, checked in the array's order, is shortened, and
            // every occurrence of it is replaced. For example, a four-character short name such as
            // "mar." becomes "mar".
            currentWeekDays.firstOrNull { it in this }?.let {
                this.replace(it, it.take(MAX_DAY_OF_WEEK_SIZE))
            } ?: this
        }

    /**
     * Lets a format string written with HTML line breaks produce real newlines.
     */
    private fun String.formatStringDate(): String = replace("<br/>", "\n")

    private fun getAirport(location: Location) = "${location.name} (${location.iataCode})"

    /**
     * Null or empty terminals give null, so no terminal label is shown.
     */
    private fun getTerminalLocalized(terminal: String?): String? = terminal.takeUnless { it.isNullOrEmpty() }?.let {
        getLocalizablesInterface.getString(Keys.FLIGHT_INFO_TERMINAL_LABEL, it)
    }

    private fun getCity(location: Location) = "${location.cityName}, ${location.countryName}"

    private fun getAirlineLogoUrl(code: String): String = ViewUtils.getCarrierLogo(
        configuration.staticImageURls.airlineLogos,
        code
    )

    /**
     * A null VIN model gives NoInsurance. Otherwise the connection gets EdreamsInsurance when its
     * pair of section ids is listed, and AirLineInsurance in every other case.
     */
    private fun getSummaryItineraryStopoverInsuranceUiModel(
        summaryVinInfoModel: SummaryVinInfoModel?,
        firstId: Int,
        secondId: Int,
        carrier: Carrier
    ): SummaryItineraryStopoverInsuranceUiModel = when (summaryVinInfoModel) {
        null -> NoInsurance
        else -> when {
            isInsuranceCoveredByEdreams(
                firstId = firstId,
                secondId = secondId,
                flightInNumbers = summaryVinInfoModel.flightInNumberCoveredByEdreams,
                flightOutNumbers = summaryVinInfoModel.flightOutNumberCoveredByEdreams
            ) -> EdreamsInsurance(
                text = getLocalizablesInterface.getString(
                    String.format(
                        Keys.STOPOVER_INSURANCE_COVERED_BY_EDREAMS_BY_POLICY,
                        summaryVinInfoModel.insuranceType
                    ),
                    configuration.brand
                ),
                learnMore = getLocalizablesInterface.getString(Keys.STOPOVER_INSURANCE_COVERED_BY_EDREAMS_LEARN_MORE),
                title = getLocalizablesInterface.getString(Keys.STOPOVER_INSURANCE_TITLE),
                insuranceUrl = summaryVinInfoModel.insuranceUrl,
            )
            else -> AirLineInsurance(
                text = getLocalizablesInterface.getString(Keys.STOPOVER_INSURANCE_COVERED_BY_AIR_LINE, carrier.name)
            )
        }
    }

    /**
     * True when one id is in the inbound list and the other in the outbound list, in either order,
     * e.g. first 3, second 4, inbound [4], outbound [3] matches through the second clause.
     */
    private fun isInsuranceCoveredByEdreams(
        firstId: Int,
        secondId: Int,
        flightInNumbers: List<Int>,
        flightOutNumbers: List<Int>
    ) = (flightInNumbers.contains(firstId) && flightOutNumbers.contains(secondId))
        || (flightInNumbers.contains(secondId) && flightOutNumbers.contains(firstId))
}
