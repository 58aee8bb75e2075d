/*
 * Styles a clock-time string for display. It finds the first character that is neither a digit nor
 * a colon. Everything before that index is set bold, and everything from it to the end is shrunk
 * to 75% size, so a suffix such as "PM" renders smaller than the digits.
 */
package com.caltarix.flightsearch.summary.presentation

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

class SummaryTextFormatter : SummaryTextFormatterInterface {
    companion object {
        private const val REGEX12H = "[^0-9:]"
        private const val RESIZE = 0.75f
    }

    override fun getStyledTime(timeString: String): Spannable {
        val spannable = SpannableString(timeString)
        val boldSpam = StyleSpan(Typeface.BOLD)

        // With "10:30 PM" the regex first matches the space at index 5, so 0..5 is bold and 5..8
        // is reduced. With "14:05" there is no match, so the index is the length (5) and the bold
        // span covers the whole string.
        val amIndex = timeString.getIndexFor12hFormat(Regex(REGEX12H))

        spannable.setSpan(RelativeSizeSpan(RESIZE), amIndex, timeString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(boldSpam, 0, amIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun String.getIndexFor12hFormat(regex: Regex): Int {
        return regex.find(this)?.range?.first ?: this.length
    }

    /**
     * Any character other than a digit or colon counts here, including spaces and letters, not
     * only AM or PM markers.
     */
    override fun hasAMPM(timeString: String): Boolean {
        return timeString.contains(Regex(REGEX12H))
    }
}
