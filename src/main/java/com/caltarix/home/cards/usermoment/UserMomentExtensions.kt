/*
 * Extension helpers that turn a flight section into display strings for the home user-moment card:
 * airport and terminal, departure time and delay, gate, baggage belt, and the distance in days
 * from now. Updated data wins over scheduled data for the terminal, while the gate, the belt and
 * the delay come only from updated data. Text is resolved through localizable keys passed in by
 * the caller. The time strings carry HTML font markup coloured with a caller-supplied hex value.
 */
package com.caltarix.home.cards.usermoment

import com.caltarix.domain.entities.home.cards.getDepartureDateAtOrigin
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.usermoment.getUpcomingSection
import com.caltarix.domain.home.usermoment.getUpcomingSegment
import com.caltarix.interactors.GetLocalizablesInteractor
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

internal fun FlightSection.getDepartureTerminal(): String? = updated?.departureTerminal ?: scheduled.departureTerminal

internal fun FlightSection.getDepartureAirportInfo(localizablesInteractor: GetLocalizablesInteractor, terminalCMSKey: String): String {
    // With an IATA code this gives "Name (ABC)", and without one it gives just the name.
    val airport = from.airportIataCode?.let { "${from.airportName} (${it.uppercase()})" } ?: from.airportName
    val terminal = getDepartureTerminal()?.let {
        localizablesInteractor.getString(terminalCMSKey, it)
    }
    // A terminal, when known, follows the airport after a middle dot.
    return terminal?.let { "$airport $DOT_SEPARATOR $terminal" } ?: airport
}

internal fun FlightSection.getDepartureTimeInfo(
    localizablesInteractor: GetLocalizablesInteractor,
    dateHelper: DateHelperInterface,
    departureTimeCMSKey: String,
    hourFormat: String
): String {
    return localizablesInteractor.getString(
        departureTimeCMSKey,
        dateHelper.millisecondsToDateGMT(getDepartureDate.time, localizablesInteractor.getString(hourFormat))
    )
}

internal fun FlightSection.getNewDepartureTimeInfo(
    localizablesInteractor: GetLocalizablesInteractor,
    dateHelper: DateHelperInterface,
    departureTimeCMSKey: String,
    delayedTimeCMSKey: String,
    hourFormat: String,
    warningColor: String
): String {
    val date = dateHelper.millisecondsToDateGMT(getDepartureDate.time, localizablesInteractor.getString(hourFormat))
    var info = String.format(
        "%s %s",
        localizablesInteractor.getString(departureTimeCMSKey),
        String.format(HTML_HIGHLIGHTED_TEXT_FORMAT, warningColor, date)
    )

    // A missing, zero or negative delay adds no delay text. A delay of 15 appends the localized
    // message, coloured and set after a dot.
    val delay = updated?.departureDelayInMinutes?.toInt() ?: 0
    if (delay > 0) {
        val localizableDelayMessage = localizablesInteractor.getString(delayedTimeCMSKey, delay.toString())
        info += String.format(DELAYED_HIGHLIGHTED_TEXT_FORMAT, warningColor, localizableDelayMessage)
    }
    return info
}

internal fun FlightSection.getDepartureGateInfo(localizablesInteractor: GetLocalizablesInteractor, departureGateCMSKey: String): String? {
    return updated?.departureGate?.let {
        localizablesInteractor.getString(departureGateCMSKey, it)
    }
}

internal fun FlightSection.getDepartureBeltInfo(localizablesInteractor: GetLocalizablesInteractor, baggageBeltCMSKey: String): String? {
    return updated?.baggageBelt?.let {
        localizablesInteractor.getString(baggageBeltCMSKey, it)
    }
}

internal fun FlightSection.getDifferenceOfDaysFromNow(): Int {
    // abs makes past and future departures count alike. convert truncates, so a gap of 47 hours
    // gives 1 day.
    val diff = abs((this.getDepartureDateAtOrigin().time) - Date().time)
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
}

private const val DOT_SEPARATOR = "\u00b7"
private const val HTML_HIGHLIGHTED_TEXT_FORMAT = "<b><font color=#%s>%s</font></b>"
private const val DELAYED_HIGHLIGHTED_TEXT_FORMAT = "<font color=#%s> $DOT_SEPARATOR %s</font>"

/**
 * This is false whenever there is no upcoming segment, no upcoming section, no updated data, or no
 * belt.
 */
fun Booking.isBeltAvailable(): Boolean {
    return itinerary.getUpcomingSegment()?.getUpcomingSection()?.updated?.baggageBelt != null
}
