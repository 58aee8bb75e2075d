package com.caltarix.dataodigeo.shoppingbasket.mapper

import com.caltarix.data.entity.shoppingCart.ResumeDataRequest
import com.caltarix.domain.entities.shoppingbasket.ResumeData

/**
 * Copies the three resume fields one-to-one from domain to request, without changing any value.
 */
class ResumeToRequest {
    fun map(domainResume: ResumeData): ResumeDataRequest {
        return ResumeDataRequest(
            resumeData = domainResume.resumeData,
            interactionStep = domainResume.interactionStep,
            userPaymentInteractionId = domainResume.userPaymentInteractionId
        )
    }
}
