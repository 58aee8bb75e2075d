/*
 * Decides whether the hand luggage widget is shown by asking the injected ABTestHelper for one
 * test's partition; only partition TWO turns it on.
 */
package com.caltarix.dataodigeo.ancillaries.handluggage.ab

import com.caltarix.ancillaries.handluggage.ab.HandLuggageABTestController
import com.caltarix.domain.configuration.ABPartition
import com.caltarix.domain.core.abtest.ABAlias
import com.caltarix.domain.helpers.ABTestHelper

class HandLuggageABTestControllerImpl(private val abTestHelper: ABTestHelper) : HandLuggageABTestController {

    override fun shouldShowHandLuggageWidget(): Boolean =
        abTestHelper.getPartition(ABAlias.GOZ_GOZ180, 2) == ABPartition.TWO
}
