package com.caltarix.passenger.ui.mapper

import com.caltarix.passenger.domain.model.FrequentFlyer
import com.caltarix.passenger.util.takeIfNotNullOrBlack

/**
 * Joins frequent flyers into one line, so two entries give "A - 1, B - 2", and a null list gives
 * null.
 */
fun List<FrequentFlyer>?.asFrequentFlayer(): String? {
    val value = this?.joinToString(", ") { "${it.airline} - ${it.number}" }

    return value.takeIfNotNullOrBlack()
}
