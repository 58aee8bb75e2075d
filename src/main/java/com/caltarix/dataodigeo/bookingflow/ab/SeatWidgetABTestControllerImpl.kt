/*
 * Exposes four seat-widget feature switches, each backed by its own AB alias; every method fetches
 * that alias's partition from the shared ABTestHelper, called with 2, and returns true only for
 * partition TWO.
 */
package com.caltarix.dataodigeo.bookingflow.ab

import com.caltarix.data.ab.SeatWidgetABTestController
import com.caltarix.domain.configuration.ABPartition
import com.caltarix.domain.core.abtest.ABAlias
import com.caltarix.domain.helpers.ABTestHelper

class SeatWidgetABTestControllerImpl(private val abTestHelper: ABTestHelper) : SeatWidgetABTestController {

    /**
     * Nothing is cached in this class, so each call asks the helper again and follows whatever
     * partition it reports at that moment.
     */
    override fun shouldAllowStopOversAndMultiDestination(): Boolean {
        val partition = abTestHelper.getPartition(ABAlias.BBU_BBUSTERS1222, 2)
        return partition == ABPartition.TWO
    }

    override fun shouldShowSeatSelectionBySection(): Boolean {
        val partition = abTestHelper.getPartition(ABAlias.GOZ_GOZ276, 2)
        return partition == ABPartition.TWO
    }

    override fun shouldShowSeatWidgetForMoreThan2Pax(): Boolean {
        val partition = abTestHelper.getPartition(ABAlias.GOZ_GOZ275, 2)
        return partition == ABPartition.TWO
    }

    override fun shouldShowSeatTypeLegend(): Boolean {
        val partition = abTestHelper.getPartition(ABAlias.GOZ_GOZ383, 2)
        return partition == ABPartition.TWO
    }
}
