/*
 * Builds the flow configuration locally from fixed literals, taking no request or input, so each
 * call returns a new object holding the same values.
 */
package com.caltarix.passenger.domain

import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.bookingflow.entity.shoppingcart.response.StepsConfiguration

class GetFlowConfigurationUseCase {

    operator fun invoke(): FlowConfigurationResponse {
        return FlowConfigurationResponse().apply {
            insuranceNag = "true"
            insuranceOptout = ""
            insurancePriceMode = null
            insuranceRecomended = "C"
            pricingModeLabel = null
            showBaggageEstimationFromStep = null
            showCollectionEstimationFromStep = null
            showFeeFromStep = null
            stepsConfiguration = getStepsConfiguration()
        }
    }

    /**
     * Seven separately default-constructed entries, spread into a mutable ArrayList.
     */
    private fun getStepsConfiguration(): List<StepsConfiguration> =
        arrayListOf(
            *Array(7) {
                StepsConfiguration()
            }
        )

}
