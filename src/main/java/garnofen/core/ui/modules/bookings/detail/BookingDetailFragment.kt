/*
 * Shows one booking. getInstance stores the Booking in the fragment's arguments. onCreateView
 * injects the presenter through the host activity's component, inflates the page, reads the
 * Booking back and passes view, fragment and booking to the presenter. onViewCreated then raises
 * the toolbar.
 */
package garnofen.core.ui.modules.bookings.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.db.Booking

import javax.inject.Inject

class BookingDetailFragment : Fragment() {
    @Inject
    lateinit var presenter: BookingDetailPresenter

    companion object {
        const val bookingIdKey = "bookingID"
        fun getInstance(booking: Booking): BookingDetailFragment {
            var bf = BookingDetailFragment().also {
                // The whole Booking object is stored under bookingIdKey as a Serializable, which
                // is how onCreateView reads it back.
                it.arguments = bundleOf(bookingIdKey to booking)
            }
            return bf
        }
    }

    /**
     * The host must be a GarnofenActivity or the cast throws; injection must come first because
     * presenter is lateinit.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as GarnofenActivity).appComponent.inject(this)
        val view = inflater.inflate(R.layout.ct_booking_page, container, false)
        // Casting to non-null Booking throws if the arguments or the entry are missing, rather
        // than passing null on.
        val booking = arguments?.getSerializable(bookingIdKey) as Booking
        presenter.init(view, this, booking)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The elevation value is in pixels, not dp.
        ViewCompat.setElevation(
            requireView().findViewById<Toolbar>(R.id.booking_page_toolbar),
            16f
        )
    }
}
