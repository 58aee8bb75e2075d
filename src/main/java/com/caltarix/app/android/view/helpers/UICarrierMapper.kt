/*
 * Converts domain carriers into UICarrier items, each pairing a booking-flow Carrier built from
 * code and name with the configured airline logo URLs.
 */
package com.caltarix.app.android.view.helpers

import com.caltarix.data.entity.extensions.UICarrier
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.Configuration

class UICarrierMapper(
    val configuration: Configuration
) {

    fun convertBeans(list: List<Carrier>?): List<UICarrier> {
        val items = mutableListOf<UICarrier>()
        // A null input yields an empty list, and the input order is kept.
        list?.forEach {
            val uiCarrier =
                UICarrier(
                    com.caltarix.domain.entities.bookingflow.Carrier(
                        it.code,
                        it.name
                    ),
                    configuration.staticImageURls.airlineLogos
                )
            items.add(uiCarrier)
        }
        return items
    }
}
