package com.obrenex.lib.checkout.impl.ui.listener

import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest

/**
 * The screen hosting the old external payment page: it closes with a status code and, for a
 * finished payment, the data to resume the booking with.
 */
interface ExternalPaymentNavigatorInterface {
    fun finishExternalPaymentNavigator(statusCode: Int, resumeDataRequest: ResumeDataRequest)

    fun setNavigationTitle(title: String)
}
