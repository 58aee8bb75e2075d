/*
 * Input for resuming a booking. Its fields are var properties, so holders can change them after
 * construction.
 */
package com.obrenex.flightcheckout.impl.domain.model

import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest

data class ResumeBooking(
    var resumeData: ResumeDataRequest? = null,
    var bookingId: Long = 0,
    var pricingBreakdownMode: PricingBreakdownMode? = null
)
