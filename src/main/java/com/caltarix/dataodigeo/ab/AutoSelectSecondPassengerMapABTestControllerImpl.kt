/*
 * Decides whether the second passenger is picked automatically: true only when the helper reports
 * partition TWO for the GOZ_GOZ23 alias.
 */
package com.caltarix.dataodigeo.ab

import com.caltarix.data.ab.AutoSelectSecondPassengerMapABTestController
import com.caltarix.domain.configuration.ABPartition
import com.caltarix.domain.core.abtest.ABAlias
import com.caltarix.domain.helpers.ABTestHelper

class AutoSelectSecondPassengerMapABTestControllerImpl(private val abTestHelper: ABTestHelper) : AutoSelectSecondPassengerMapABTestController {

    /**
     * Any partition other than TWO yields false, and the limit constant goes unchanged to the
     * helper as its second argument.
     */
    override fun shouldAutoSelectSecondPassenger(): Boolean = abTestHelper.getPartition(
        ABAlias.GOZ_GOZ23,
        LIMIT_PARTITION_FOR_CONTROL
    ) == ABPartition.TWO

    private companion object {
        const val LIMIT_PARTITION_FOR_CONTROL = 2
    }
}
