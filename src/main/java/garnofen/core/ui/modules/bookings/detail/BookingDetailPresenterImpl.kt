/*
 * Fills the booking page. It binds the receipt view with the booking and embeds a
 * PaymentSummaryFragment built from the booking's stored JSON sections. It also wires the toolbar
 * close button to the router given in the constructor.
 */
package garnofen.core.ui.modules.bookings.detail

import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import garnofen.core.R
import garnofen.core.db.Booking
import garnofen.core.ui.modules.paymentSummary.PaymentSummaryFragment
import garnofen.core.ui.modules.paymentSummary.presenter.PaymentSummaryPresenter
import garnofen.core.ui.views.util.navButton

class BookingDetailPresenterImpl(val router: BookingDetailRouterInterface) :
    BookingDetailPresenter {
    override fun init(view: View, fragment: Fragment, booking: Booking) {
        // Each key tells PaymentSummaryFragment which section the string belongs to; RECEIPT maps
        // to the literal "on" rather than to booking data.
        val items = hashMapOf(
            PaymentSummaryPresenter.JsonRSType.AVAIL to booking.availabilityItemJSON,
            PaymentSummaryPresenter.JsonRSType.INFO to booking.vehicleInfoJSON,
            PaymentSummaryPresenter.JsonRSType.EXTRAS to booking.extrasJSON,
            PaymentSummaryPresenter.JsonRSType.INSURANCE to booking.insuranceJSON,
            PaymentSummaryPresenter.JsonRSType.RECEIPT to "on"
        )
        var paymentSummaryFragment = PaymentSummaryFragment.getInstance(items)
        view.findViewById<BookingDetailsView>(R.id.booking_page_receipt).bind(booking = booking)
        // Using the child manager ties the summary fragment to this fragment's lifecycle; add puts
        // it into the container without removing fragments already there.
        var transaction = fragment.childFragmentManager.beginTransaction()
        transaction.add(
            R.id.booking_payment_details_container,
            paymentSummaryFragment
        )
        // commit is asynchronous, so the summary fragment is not yet attached when init returns.
        transaction.commit()

        /* TOOLBAR FUNCTION */
        var ctToolbar =
            view.findViewById<Toolbar>(R.id.booking_page_toolbar)
        // Tapping the close icon hands going back to the router.
        ctToolbar.navButton(R.drawable.ct_close_black_24dp) {
            router.bookingDetailBack()
        }
    }
}
