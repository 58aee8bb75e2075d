package com.caltarix.domain.core.extensions

import com.caltarix.domain.adapter.GetLocalizablesInterface
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val COVID_PERIOD_START_KEY = "covid_period_start_date"
private const val COVID_PERIOD_END_KEY = "covid_period_end_date"
private const val COVID_PERIOD_DATE_FORMAT = "yyyy-MM-dd"

/** The same moment one calendar day later. */
fun Date.addOneDayToDate(): Date = Calendar.getInstance().apply {
    time = this@addOneDayToDate
    add(Calendar.DATE, 1)
}.time

/**
 * Whether the date falls in the COVID period the market's CMS sets, both days included. With no
 * period set, or one that does not parse, no date is in it.
 */
fun isInCovidPeriod(date: Date, localizables: GetLocalizablesInterface): Boolean {
    val start = parseCovidDate(localizables.getStringIfAvailable(COVID_PERIOD_START_KEY)) ?: return false
    val end = parseCovidDate(localizables.getStringIfAvailable(COVID_PERIOD_END_KEY)) ?: return false
    return !date.before(start) && date.before(end.addOneDayToDate())
}

fun Date.isNotInCovidPeriod(localizables: GetLocalizablesInterface): Boolean = !isInCovidPeriod(this, localizables)

private fun parseCovidDate(value: String?): Date? = value?.takeIf { it.isNotBlank() }?.let {
    try {
        SimpleDateFormat(COVID_PERIOD_DATE_FORMAT, Locale.US).parse(it)
    } catch (e: ParseException) {
        null
    }
}
