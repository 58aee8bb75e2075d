/*
 * Shows one booking as a full-width card with its pickup location, a localized pickup-to-drop-off
 * date range and a button that hands the booking back to the caller. The layout is inflated once
 * when the view is built, and bind refills it each time a booking is shown.
 */
package garnofen.core.ui.modules.landing.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.db.Booking
import garnofen.core.utils.DateTimeUtils
import kotlinx.android.synthetic.main.ct_bookings_view.view.*
import java.util.Date

class LandingBookingView @JvmOverloads constructor(context: Context,
                         attrs: AttributeSet? = null,
                         defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        inflate(context, R.layout.ct_bookings_view, this)
    }

    fun bind(booking: Booking, onViewBookingClick : ((Booking) -> Unit)?) {
        locationTv.text = booking.pickupLocation

        val pickupDate = DateTimeUtils.getLocalizedDate(Date(booking.pickupDateTime))
        val dropOffDate = DateTimeUtils.getLocalizedDate(Date(booking.dropOffDateTime))
        // Both ends are formatted by the same DateTimeUtils call, so the card reads as "pickup -
        // drop-off" in one style.
        dateTv.text = String.format("%s - %s", pickupDate, dropOffDate)
        // The callback is nullable, so a tap with no listener does nothing, and each bind replaces
        // the earlier listener.
        viewBookingCTA.setOnClickListener { onViewBookingClick?.invoke(booking) }
    }
}
