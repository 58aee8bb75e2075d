/*
 * Pairs an optional user interaction with the navigation code that checkout returns.
 */
package com.caltarix.dataodigeo.ancillaries.get.models

import com.caltarix.domain.checkin.model.MslResponse

data class CheckoutResponse(val userInteraction: UserInteraction?, val navigationAction: CheckoutResponseResponseCode) : MslResponse()
