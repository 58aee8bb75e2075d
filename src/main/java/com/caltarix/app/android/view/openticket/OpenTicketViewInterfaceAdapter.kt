/*
 * Implements OpenTicketViewInterface by forwarding to Android helpers. Carrier logos are resolved
 * through BookingImageUtil with the airline-logo URLs from configuration, and alerts are shown
 * through DialogHelper.
 */
package com.caltarix.app.android.view.openticket

import android.content.Context
import com.caltarix.ui.utils.DialogHelper
import com.caltarix.app.android.view.imageutils.BookingImageUtil
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.openticket.view.OpenTicketViewInterface

class OpenTicketViewInterfaceAdapter(
    private val bookingImageUtils: BookingImageUtil,
    private val context: Context,
    private val configurationInjector: ConfigurationInjector
) : OpenTicketViewInterface {

    override fun getCarrierLogo(carrierCode: String): String {
        return bookingImageUtils.getCarrierLogo(
            context,
            carrierCode,
            configurationInjector.provideConfiguration().staticImageURls.airlineLogos
        )
    }

    override fun showAlert(title: String, message: String, action: String, appContext: Context) {
        // The dialog is built on the appContext argument, not on the context held by this adapter.
        DialogHelper(appContext).showAlert(title, message, action)
    }
}
