/*
 * Holds static date helpers for the filter screens: one adjusts a time pattern to 12-hour style,
 * one builds a formatter fixed to a time zone, and one turns epoch milliseconds into a Date.
 */
package com.caltarix.flightsearch.results.filter.presentation.view

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FilterUtils {

    companion object {

        @JvmStatic
        fun validationTimeFormatEU(
            format: String,
            currentLocale: Locale,
            brandPrefix: String
        ): String {

            var timeFormat = format
            // Only US-country locales with the "ED" prefix switch, so "dd/MM HH:mm" becomes "dd/MM
            // hh:mm a"; all other inputs return unchanged.
            if ("US" == currentLocale.country && "ED" == brandPrefix) {
                timeFormat = timeFormat.replace("HH:mm", "hh:mm a")
            }
            return timeFormat
        }

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun getGmtDateFormat(dateFormat: String?, gmtID: String?): SimpleDateFormat {
            val formatter: SimpleDateFormat = SimpleDateFormat(dateFormat)
            // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
            formatter.timeZone = TimeZone.getTimeZone(gmtID)
            return formatter
        }

        @JvmStatic
        fun createDate(timeInMillis: Long): Date? {
            // Zero is treated as no time and yields null, which is what unset filter bounds pass
            // in.
            return if (timeInMillis != 0L) {
                val calendar: Calendar = Calendar.getInstance()
                calendar.timeInMillis = timeInMillis
                calendar.time
            } else {
                null
            }
        }
    }
}
