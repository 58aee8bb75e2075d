/*
 * Answers whether a custom seat-map loading view is shown by fetching the helper's partition for
 * one test alias and comparing it with TWO; any other result gives false.
 */
package com.caltarix.dataodigeo.bookingflow.ab

import com.caltarix.data.ab.LoadingSeatMapABTestController
import com.caltarix.domain.configuration.ABPartition
import com.caltarix.domain.core.abtest.ABAlias
import com.caltarix.domain.helpers.ABTestHelper

class LoadingSeatMapABTestControllerImpl(val abTestHelper: ABTestHelper) : LoadingSeatMapABTestController {

    override fun shouldShowCustomLoading(): Boolean {
        val partition = abTestHelper.getPartition(ABAlias.BBU_BBUSTERS1302, 2)
        return partition == ABPartition.TWO
    }
}
