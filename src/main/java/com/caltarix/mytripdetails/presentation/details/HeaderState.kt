/*
 * Lists the status values a booking header can show and maps each one to an Int colour value for
 * display.
 */
package com.caltarix.mytripdetails.presentation.details

import android.content.Context

import com.caltarix.mytripdetails.R
import com.caltarix.ui.extensions.getAttributeId

enum class HeaderState {
    PROCESSING, UPDATING, CONFIRMED, CANCELLED, UNKNOWN;

    /**
     * PROCESSING and UNKNOWN return fixed colour resource ids. The other three pass a theme colour
     * attribute and this context to getAttributeId and return its result, so the Int kind differs
     * by state.
     */
    fun getStateColor(context: Context): Int {
        with(context) {
            return when (this@HeaderState) {
                PROCESSING -> R.color.neutral_60
                UPDATING -> resources.getAttributeId(R.attr.colorInformativeBase, context)
                CONFIRMED -> resources.getAttributeId(R.attr.colorSuccessBase, context)
                CANCELLED -> resources.getAttributeId(R.attr.colorNegativeBase, context)
                UNKNOWN -> R.color.neutral_100
            }
        }
    }
}
