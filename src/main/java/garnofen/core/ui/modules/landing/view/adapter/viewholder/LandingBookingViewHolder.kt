/*
 * Holds a LandingBookingView row and, on bind, passes it only the booking from the UI data plus
 * the click callback; any other item view makes the cast throw.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.db.Booking
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.ui.modules.landing.view.LandingBookingView

internal class LandingBookingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(bookings: LandingBookingUiData, callback: (Booking) -> Unit) {
        (itemView as LandingBookingView).bind(bookings.booking, callback)
    }
}
