/*
 * Opens GenericWidgetsActivity by packing the navigation model into intent extras; both page
 * adapters in this package delegate here.
 */
package com.caltarix.mytripdetails.navigation

import android.content.Context
import android.content.Intent
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.mytripdetails.view.virtualemail.GenericWidgetsActivity

class VirtualEmailHelper(private val context: Context) {

    fun navigate(params: VirtualEmailPageNavigationModel) {
        navigateToNewEnrichedUiScreen(params)
    }

    private fun navigateToNewEnrichedUiScreen(model: VirtualEmailPageNavigationModel) {
        val intent = Intent(context, GenericWidgetsActivity::class.java)
        // Android requires this flag when an activity is started from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("BOOKING_ID_EXTRA", model.bookingId)
        // The configuration is sent as its enum ordinal, so the receiver must read it back with
        // the same enum order; a null configuration or PNR adds no extra at all.
        model.genericWidgetConfiguration?.let { genericWidgetConfiguration ->
            intent.putExtra("GENERIC_TYPE_EXTRA", genericWidgetConfiguration.ordinal)
        }
        model.bookingWithPnr?.let { bookingWithPnr ->
            intent.putExtra("PNR_EXTRA", bookingWithPnr)
        }
        context.startActivity(intent)
    }
}
