/*
 * Declares four independent yes/no queries with no inputs; callers branch on each answer.
 */
package com.caltarix.data.ab

interface SeatWidgetABTestController {

    fun shouldShowSeatWidgetForMoreThan2Pax(): Boolean

    fun shouldShowSeatTypeLegend(): Boolean

    fun shouldShowSeatSelectionBySection(): Boolean

    fun shouldAllowStopOversAndMultiDestination(): Boolean
}
