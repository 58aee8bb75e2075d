/*
 * Contract for filling the booking page; the fragment calls init once from onCreateView.
 */
package garnofen.core.ui.modules.bookings.detail

import android.view.View

import androidx.fragment.app.Fragment

import garnofen.core.db.Booking

interface BookingDetailPresenter {
    fun init(view: View, fragment: Fragment, booking: Booking)
}
