package com.caltarix.app.android.lib.utils

import android.content.Context

/**
 * Texts for a baggage option: the number of pieces followed by the maximum weight, the weight
 * shown only when kilos are given.
 */
object BaggageUtils {

    @JvmStatic
    fun getBaggageOptionText(context: Context, pieces: Int?, kilos: Int?, maxWeightText: String): String {
        val weight = if (kilos != null && kilos > 0) String.format(maxWeightText, kilos) else ""
        return listOfNotNull(pieces?.toString(), weight).filter { it.isNotEmpty() }.joinToString(" ")
    }
}
