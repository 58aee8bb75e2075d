package com.caltarix.app.android.view.helpers

import com.caltarix.app.android.view.constants.OneCMSKeys
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.domain.utils.DurationFormatter

/**
 * Writes a duration with the CMS templates: hours and minutes, only one of them when the other
 * is zero, or days, hours and minutes.
 */
class CaltarixDurationFormatter(private val localizables: GetLocalizablesInteractor) : DurationFormatter {

    override fun format(minutes: Long): String {
        val hours = minutes / MINUTES_PER_HOUR
        val rest = minutes % MINUTES_PER_HOUR
        return when {
            hours == 0L -> localizables.getString(OneCMSKeys.TEMPLATE_FLIGHT_DURATION_MIN, rest.toString())
            rest == 0L -> localizables.getString(OneCMSKeys.TEMPLATE_FLIGHT_DURATION_HOUR, hours.toString())
            else -> localizables.getString(OneCMSKeys.TEMPLATE_FLIGHT_DURATION, hours.toString(), rest.toString())
        }
    }

    override fun format(days: Long, hours: Long, minutes: Long): String =
        if (days > 0) {
            localizables.getString(OneCMSKeys.TEMPLATE_TIME_DURATION_WITH_DAYS, days.toString(), hours.toString(), minutes.toString())
        } else {
            format(hours * MINUTES_PER_HOUR + minutes)
        }

    private companion object {
        const val MINUTES_PER_HOUR = 60L
    }
}
