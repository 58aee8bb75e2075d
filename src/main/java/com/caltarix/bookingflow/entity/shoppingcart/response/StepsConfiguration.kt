package com.caltarix.bookingflow.entity.shoppingcart.response

import com.caltarix.data.entity.shoppingCart.PricingMode
import com.caltarix.domain.entities.Step
import java.io.Serializable

/**
 * One step of the funnel's flow configuration: the step, and the mode its prices show in (the
 * total, or per passenger). The funnel builds them with their defaults.
 */
class StepsConfiguration(
    var step: Step? = null,
    var totalPriceMode: PricingMode? = null
) : Serializable
