package garnofen.core.ui.modules.bookings.bookingDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import garnofen.core.data.internal.BookingLocators
import garnofen.core.ui.modules.bookings.manageBooking.ManageBookingFragment

/**
 * A booking of the landing screen, managed in a bottom sheet.
 */
class BookingBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val locators = requireArguments().getParcelable<BookingLocators>(BOOKING_LOCATORS) ?: return dismiss()
            childFragmentManager.beginTransaction()
                .replace(view.id, ManageBookingFragment.newInstance(locators))
                .commit()
        }
    }

    companion object {
        private const val BOOKING_LOCATORS = "BOOKING_LOCATORS"

        fun newInstance(bookingLocators: BookingLocators) = BookingBottomSheetDialogFragment().apply {
            arguments = bundleOf(BOOKING_LOCATORS to bookingLocators)
        }
    }
}
