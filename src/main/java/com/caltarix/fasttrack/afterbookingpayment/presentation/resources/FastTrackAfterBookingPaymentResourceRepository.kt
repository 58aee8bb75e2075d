/*
 * Supplies drawable resource ids for the after-payment product card. Most ids are fixed, but the
 * credit-card icon is looked up by name at runtime through the application context.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation.resources

import android.content.Context
import androidx.annotation.DrawableRes
import com.caltarix.fasttrack.R
import com.caltarix.fasttrack.di.FastTrackScope
import com.caltarix.ui.utils.ViewUtils

@FastTrackScope
class FastTrackAfterBookingPaymentResourceRepository(private val context: Context) {

    @DrawableRes
    fun getAfterPaymentBookingProductCardImage() = R.drawable.ic_fast_track_checkin_nag

    @DrawableRes
    fun getAirportCardForeground() = R.drawable.fast_track_after_booking_payment_airport_card_foreground_selector

    // Falls back to the generic card icon when no drawable exists for the given card code
    @DrawableRes
    fun getCreditCardIcon(code: String): Int {
        // The card code is lowercased to build the resource name, so code "AB" looks up the
        // drawable cc_ab.
        val creditCardIconId = "cc_${code.lowercase()}"
        // takeIf treats 0 as a failed lookup, and the elvis then resolves cc_cu by name in the
        // same way.
        return ViewUtils.getResourceIdByName(context, creditCardIconId, "drawable", context.packageName).takeIf { it != 0 }
            ?: ViewUtils.getResourceIdByName(context, "cc_cu", "drawable", context.packageName)
    }
}
