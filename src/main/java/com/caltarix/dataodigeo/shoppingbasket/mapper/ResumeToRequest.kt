/*
 * Turns domain ResumeData into the ResumeDataRequest body that is sent when a shopping basket is
 * resumed.
 */
package com.caltarix.dataodigeo.shoppingbasket.mapper

import com.caltarix.data.entity.shoppingCart.ResumeDataRequest
import com.caltarix.domain.entities.shoppingbasket.ResumeData
import com.caltarix.domain.entities.shoppingcart.response.BookingAdditionalParameter

class ResumeToRequest {
    fun map(domainResume: ResumeData): ResumeDataRequest {
        return ResumeDataRequest().apply {
            // Each name and value pair becomes one BookingAdditionalParameter. Null additional
            // parameters stay null rather than becoming an empty list.
            additionalParameters = domainResume.additionalParameters?.map { (name, value) ->
                BookingAdditionalParameter().apply { this.name = name; this.value = value }
            }
            // The domain form token is sent as the interactionStep.
            interactionStep = domainResume.formToken
            userPaymentInteractionId = domainResume.userPaymentInteractionId
        }
    }
}
