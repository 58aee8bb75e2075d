/*
 * Synchronous model and enabled lookups for the small cabin bag widget, plus appearance tracking.
 */
package com.caltarix.timeline.domain.repository

import com.caltarix.timeline.domain.model.SmallCabinBagModel

interface SmallCabinBagWidgetRepository {
    fun getSmallCabinBagWidget(): SmallCabinBagModel
    fun isEnabled(): Boolean
    fun trackSmallCabinBagAppearance(legId: Int?)
}
