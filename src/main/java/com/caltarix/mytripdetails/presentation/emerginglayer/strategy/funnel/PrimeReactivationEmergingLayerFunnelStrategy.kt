/*
 * Opens the prime reactivation page, passing the booking id straight to navigate with no other
 * setup.
 */
package com.caltarix.mytripdetails.presentation.emerginglayer.strategy.funnel

import com.caltarix.domain.navigation.Page

internal class PrimeReactivationEmergingLayerFunnelStrategy(
    private val primeReactivationPage: Page<String>,
    private val bookingId: String
) : EmergingLayerFunnelStrategy {

    override fun goToFunnel() {
        primeReactivationPage.navigate(bookingId)
    }
}
