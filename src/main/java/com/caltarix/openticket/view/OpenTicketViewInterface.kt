/*
 * Host-supplied hooks that map a carrier code to a logo URL and show an alert.
 */
package com.caltarix.openticket.view

import android.content.Context

interface OpenTicketViewInterface {

    fun getCarrierLogo(carrierCode: String): String

    fun showAlert(title: String, message: String, action: String, context: Context)

}
