/*
 * Exposes the ancillaries module's A/B test flags by sending each query to the app-wide
 * ABTestController, so that module never depends on the controller itself.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.ab.AncillariesABTestController
import com.caltarix.domain.data.ab.ABTestController

class AncillariesABTestControllerAdapter(
    private val abTestController: ABTestController
) : AncillariesABTestController {
    override fun shouldUseShoppingBasket() = abTestController.shouldUseShoppingBasket()
    override fun shouldShowInsurancesTable(): Boolean {
        // The insurances-table flag is backed by the new insurance navigation experiment, not by a
        // flag of the same name.
        return abTestController.shouldShowNewInsuranceNavigation()
    }

    override fun shouldShowNewIcons(): Boolean {
        return abTestController.showNewIcons()
    }

    override fun shouldUseSeatsScreenV3(): Boolean = abTestController.shouldUseSeatsScreenV3()
}
