/*
 * Shows a booking as a receipt. It inflates its own layout when constructed, and bind fills the
 * locations and times, driver contact details, insurance line and vehicle widget. Children are
 * looked up by id on every call, so bind may run again for another booking, though fields it skips
 * keep their earlier values.
 */
package garnofen.core.ui.modules.bookings.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import garnofen.core.R
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.db.Booking
import garnofen.core.ui.views.atomic.TextView
import garnofen.core.ui.views.partner.CTVehicleWidget
import garnofen.core.utils.DateTimeUtils

import java.util.Date

class BookingDetailsView : FrameLayout {

    /**
     * Both constructors require a non-null AttributeSet, so the view cannot be built from a
     * Context alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * This runs after either constructor's super call, so the layout exists before bind; inflate
     * attaches it as a child of this FrameLayout.
     */
    init {
        FrameLayout.inflate(context, R.layout.ct_receipt_details, this)
    }

    fun bind(
        booking: garnofen.core.db.Booking
    ) {
        showLocationsAndTime(booking)
        showPassengerInformation(booking)
        showInsuranceInformation(booking)
        showVehicleInformation(booking.vehicleDetails)
    }


    private fun showLocationsAndTime(booking: garnofen.core.db.Booking) {
        this.findViewById<TextView>(R.id.receiptPickuplocation).text = booking.pickupLocation
        this.findViewById<TextView>(R.id.receiptDropoffLocation).text = booking.dropOffLocation

        // Zero counts as unset, and both times must be nonzero: e.g. a set pickup with dropoff 0
        // writes neither date, leaving the layout's text.
        if (booking.pickupDateTime != 0L && booking.dropOffDateTime != 0L) {
            this.findViewById<TextView>(R.id.receiptPickupDateTime).text =
                DateTimeUtils.getLocalizedDateTime(Date(booking.pickupDateTime))
            this.findViewById<TextView>(R.id.receiptDropoffDateTime).text =
                DateTimeUtils.getLocalizedDateTime(Date(booking.dropOffDateTime))
        }
    }

    private fun showPassengerInformation(booking: Booking) {
        this.findViewById<TextView>(R.id.receiptUserName).text =
            context.getString(R.string.driver_name, booking.userName, booking.userSurname)
        this.findViewById<TextView>(R.id.receiptUserPhone).text = booking.userPhone
        this.findViewById<TextView>(R.id.receiptUserEmail).text = booking.userEmail
    }

    private fun showInsuranceInformation(booking: Booking) {
        this.findViewById<TextView>(R.id.receiptInsuranceIncluded).text =
            booking.insuranceId?.let {
                runCatching { context.getString(it) }.getOrElse { "" }
            }
    }


    private fun showVehicleInformation(vehicleDetails: VehicleDetails) {
        this.findViewById<CTVehicleWidget>(R.id.ct_car_summary).setVehicleDetails(vehicleDetails)
        // The add widget and basket panel that come with the inflated layout are hidden here.
        this.findViewById<View>(R.id.simple_add_widget).visibility = View.GONE
        this.findViewById<ConstraintLayout>(R.id.widgetBasketPanel).visibility = View.GONE
    }


}
