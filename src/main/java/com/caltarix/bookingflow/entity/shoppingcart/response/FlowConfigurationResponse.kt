package com.caltarix.bookingflow.entity.shoppingcart.response

import java.io.Serializable

/**
 * The booking funnel's flow configuration: insurance preselection and nag, and the steps from which
 * fees and estimations show. Step markers and modes are raw strings. Serializable, so it travels in
 * the saved state of the passenger screen.
 */
class FlowConfigurationResponse : Serializable {
    var insuranceNag: String? = null
    var insuranceOptout: String? = null
    var insurancePriceMode: String? = null
    var insuranceRecomended: String? = null
    var pricingModeLabel: String? = null
    var showBaggageEstimationFromStep: String? = null
    var showCollectionEstimationFromStep: String? = null
    var showFeeFromStep: String? = null
    var stepsConfiguration: List<StepsConfiguration>? = null
}
