/*
 * Callbacks for continue-button and back-press events raised from a container.
 */
package com.caltarix.presentation.prime.adapter

interface ExposedBookingFunnelContainerInterface {

    fun continueButtonFromContainer()

    fun onBackPressedFromContainer()
}
