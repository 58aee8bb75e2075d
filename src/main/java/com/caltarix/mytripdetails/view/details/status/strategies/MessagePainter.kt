/*
 * Maps a booking message semantic to a background colour from ResourcesProvider and returns null
 * for a null semantic, so callers can supply their own default colour.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider

class MessagePainter(
    val resourcesProvider: ResourcesProvider
) {
    internal fun obtainSemanticColor(semantic: BookingMessageSemantic?): Int? =
        when (semantic) {
            null -> null
            BookingMessageSemantic.CRITICAL -> resourcesProvider.criticalColor
            BookingMessageSemantic.INFORMATIVE -> resourcesProvider.informativeColor
            BookingMessageSemantic.SUCCESSFUL -> resourcesProvider.successColor
            // UNKNOWN reuses the informative colour instead of returning null, so only a null
            // semantic triggers the caller's fallback.
            BookingMessageSemantic.UNKNOWN -> resourcesProvider.informativeColor
        }
}
