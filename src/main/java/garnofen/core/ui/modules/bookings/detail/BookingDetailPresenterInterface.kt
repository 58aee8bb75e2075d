/*
 * Starts a booking detail screen from its root view, fragment and id.
 */
package garnofen.core.ui.modules.bookings.detail

import android.view.View

import androidx.fragment.app.Fragment

interface BookingDetailPresenterInterface {
    fun init(inflaterView: View, fragment: Fragment, id: String)
}
