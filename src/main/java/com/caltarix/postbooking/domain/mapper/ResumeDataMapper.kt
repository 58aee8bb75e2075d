/*
 * Turns a nullable resume request and form token into a ResumeData, flattening the request's
 * additional parameters into a name-to-value map.
 */
package com.caltarix.postbooking.domain.mapper

import com.caltarix.domain.entities.shoppingbasket.ResumeData
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.caltarix.postbooking.di.PostBookingFunnelScope
import javax.inject.Inject

@PostBookingFunnelScope
class ResumeDataMapper @Inject constructor() {
    fun map(request: ResumeDataRequest?, formToken: Int?) = request?.additionalParameters?.map {
        Pair(it.name, it.value)
    }?.toMap().let {
        ResumeData(additionalParameters = it, formToken = formToken, userPaymentInteractionId = request?.userPaymentInteractionId)
    }
}
