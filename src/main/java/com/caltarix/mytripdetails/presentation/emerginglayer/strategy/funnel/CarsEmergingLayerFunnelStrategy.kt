/*
 * Sets the cars page params to a fixed emerging layer tag plus the booking id, then opens that
 * page.
 */
package com.caltarix.mytripdetails.presentation.emerginglayer.strategy.funnel

import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.navigation.AutoPage

internal class CarsEmergingLayerFunnelStrategy(
    private val carsPage: AutoPage<CarParams>,
    private val bookingId: String
) : EmergingLayerFunnelStrategy {

    override fun goToFunnel() {
        carsPage.setParams(CarParams("EMERGING_LAYER", bookingId))
        carsPage.navigate()
    }
}
