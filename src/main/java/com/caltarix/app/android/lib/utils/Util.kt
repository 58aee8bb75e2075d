package com.caltarix.app.android.lib.utils

import android.location.Location
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import com.caltarix.app.android.lib.consts.DistanceUnits
import com.caltarix.domain.entities.Market

/** Helpers the funnel screens share for prices and distances. */
object Util {

    private const val DECIMAL_RESIZE = 0.53f
    private const val METERS_PER_KILOMETER = 1000.0
    private const val METERS_PER_MILE = 1609.344

    /**
     * The price with its decimal part drawn smaller; Japanese prices have no decimals and are left
     * as they are.
     */
    @JvmStatic
    fun getTextStylePrice(price: String?, market: Market?): CharSequence {
        val text = price ?: return ""
        val spannable: Spannable = SpannableString(text)
        val separator = maxOf(text.lastIndexOf('.'), text.lastIndexOf(','))
        if (separator > 0 && separator < text.length - 1 && text[separator + 1].isDigit() &&
            !"JP".equals(market?.marketId, ignoreCase = true)
        ) {
            var end = separator + 1
            while (end < text.length && text[end].isDigit()) end++
            spannable.setSpan(RelativeSizeSpan(DECIMAL_RESIZE), separator, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /** The straight-line distance between two places, in the unit given. */
    @JvmStatic
    fun calculateDistance(from: Location, to: Location, unit: DistanceUnits): Double {
        val meters = from.distanceTo(to).toDouble()
        return when (unit) {
            DistanceUnits.METERS -> meters
            DistanceUnits.KILOMETERS -> meters / METERS_PER_KILOMETER
            DistanceUnits.MILES -> meters / METERS_PER_MILE
        }
    }
}
