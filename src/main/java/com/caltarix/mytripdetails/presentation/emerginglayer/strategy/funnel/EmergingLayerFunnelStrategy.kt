package com.caltarix.mytripdetails.presentation.emerginglayer.strategy.funnel

/**
 * Opens the funnel the emerging layer offers (cars, hotels, prime reactivation).
 */
interface EmergingLayerFunnelStrategy {
    fun goToFunnel()
}
