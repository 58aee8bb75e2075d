/*
 * Holds the bags page subtitle and the display order of its bag widgets. The order starts as
 * check-in then cabin, and orderWidgets rebuilds it from the booking's flags.
 */
package com.caltarix.baggageInFunnel.presentation.model

import com.caltarix.baggageInFunnel.presentation.model.WidgetType.CABIN_BAG
import com.caltarix.baggageInFunnel.presentation.model.WidgetType.CHECK_IN_BAG
import com.caltarix.baggageInFunnel.presentation.model.WidgetType.Companion.checkInBagType

class BagsPageUiModel(val subTitle: String, initialOrder: List<WidgetType> = listOf(CHECK_IN_BAG, CABIN_BAG)) {

    private val widgetOrderMutableList = initialOrder.toMutableList()
    /**
     * Returns the same backing list as a read-only view, so callers see every later reordering.
     */
    val widgetTypeOrder: List<WidgetType> get() = widgetOrderMutableList

    /**
     * Traces: check-in and cabin gives [check-in type, CABIN_BAG]; cabin only gives [CABIN_BAG,
     * check-in type]; neither gives [check-in type]. The check-in type for the round-trip flag
     * ends up in every result.
     */
    fun orderWidgets(hasCabinBag: Boolean, hasCheckInBag: Boolean, isRoundtrip: Boolean) {
        widgetOrderMutableList.clear()
        if (hasCheckInBag) {
            widgetOrderMutableList.addIfNotContains(field = checkInBagType(isRoundtrip))
        } else {
            widgetOrderMutableList.remove(checkInBagType(isRoundtrip))
        }

        if (hasCabinBag) {
            widgetOrderMutableList.addIfNotContains(field = CABIN_BAG)
        } else {
            widgetOrderMutableList.remove(CABIN_BAG)
        }

        widgetOrderMutableList.addIfNotContains(field = checkInBagType(isRoundtrip))
    }

    /**
     * Keeps each widget type at most once, so the final append never duplicates an entry added
     * earlier.
     */
    private fun <T> MutableList<T>.addIfNotContains(field: T) {
        if (!this.contains(field)) {
            this.add(field)
        }
    }
}
