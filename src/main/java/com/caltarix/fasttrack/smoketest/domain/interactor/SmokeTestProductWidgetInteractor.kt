/*
 * Decides which smoke test products to offer for a source; the result is empty unless the smoke
 * test is enabled and the source is PAYMENT_PAGE.
 */
package com.caltarix.fasttrack.smoketest.domain.interactor

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource

class SmokeTestProductWidgetInteractor(private val abTestController: ABTestController) : (SmokeTestSource) -> List<SmokeTestProduct> {
    override fun invoke(source: SmokeTestSource): List<SmokeTestProduct> {
        return if (abTestController.isSmokeTestEnabled() && source == SmokeTestSource.PAYMENT_PAGE) {
            // At most one product is returned, because the flags are tried in order. With flags 2
            // and 3 both on, the list is [FLIGHT_DISRUPTION_V2]; with none on, listOfNotNull drops
            // the null.
            listOfNotNull(
                when {
                    abTestController.shouldShowFlightDisruption1() -> SmokeTestProduct.FLIGHT_DISRUPTION_V1
                    abTestController.shouldShowFlightDisruption2() -> SmokeTestProduct.FLIGHT_DISRUPTION_V2
                    abTestController.shouldShowFlightDisruption3() -> SmokeTestProduct.FLIGHT_DISRUPTION_V3
                    abTestController.shouldShowFlightDisruption4() -> SmokeTestProduct.FLIGHT_DISRUPTION_V4
                    else -> null
                }
            )
        } else {
            emptyList()
        }
    }
}
