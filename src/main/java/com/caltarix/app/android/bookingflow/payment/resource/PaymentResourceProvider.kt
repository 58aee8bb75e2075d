/*
 * Supplies Android resource IDs for the payment step: a layout from the app library module and a
 * drawable from the shared UI module.
 */
package com.caltarix.app.android.bookingflow.payment.resource

import com.caltarix.presentation.bookingflow.payment.resource.ResourceProvider
import com.caltarix.ui.R

class PaymentResourceProvider : ResourceProvider {
    override val lightSecureReservationLayout: Int
        get() = com.caltarix.app.android.lib.R.layout.layout_secure_reservation_light

    override val bookingRepricingIcon: Int
        get() = R.drawable.ic_icon_nag_repricing
}
