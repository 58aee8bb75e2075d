/*
 * Gates the display of stored credit cards in the booking flow on a single AB test, returning true
 * only when the helper reports partition TWO for that alias.
 */
package com.caltarix.dataodigeo.bookingflow.ab

import com.caltarix.data.ab.StoredCreditCardABTestController
import com.caltarix.domain.configuration.ABPartition
import com.caltarix.domain.core.abtest.ABAlias
import com.caltarix.domain.helpers.ABTestHelper

class StoredCreditCardBookingFlowABTestControllerImpl(private val abTestHelper: ABTestHelper) : StoredCreditCardABTestController {

    override fun shoulShowStoredCreditCard(): Boolean {
        val partition = abTestHelper.getPartition(ABAlias.BBU_BBUSTERS1779, 2)
        return partition == ABPartition.TWO
    }
}
