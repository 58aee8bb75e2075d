/*
 * A ConstraintLayout that inflates the receipt layout into itself and fills its fields from a
 * Booking. Each method looks up its widgets by id when it is called, so any field it skips keeps
 * its layout text.
 */
package garnofen.core.ui.modules.receiptDetails.view

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import garnofen.core.R
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.db.Booking
import garnofen.core.ui.views.atomic.TextView
import garnofen.core.ui.views.partner.CTVehicleWidget
import garnofen.core.utils.DateTimeUtils

import java.util.Date

class ReceiptDetailsViewImpl(context: Context): ConstraintLayout(context), ReceiptDetailsView {

    init {
        // Inflating with this as the root attaches the layout's children directly, which the
        // findViewById lookups below rely on.
        inflate(context, R.layout.ct_receipt_details, this)
    }

    override val view: View
        get() = this

    override fun showLocationsAndTime(booking: Booking) {
        findViewById<TextView>(R.id.receiptPickuplocation).text = booking.pickupLocation
        findViewById<TextView>(R.id.receiptDropoffLocation).text = booking.dropOffLocation
        // Times are set only when both are non-zero; if either is 0, both keep their previous
        // text, so a pickup of 0 with any drop-off time leaves both fields unset.
        if (booking.pickupDateTime != 0L && booking.dropOffDateTime != 0L) {
            findViewById<TextView>(R.id.receiptPickupDateTime).text =
                DateTimeUtils.getLocalizedDateTime(Date(booking.pickupDateTime))
            findViewById<TextView>(R.id.receiptDropoffDateTime).text =
                DateTimeUtils.getLocalizedDateTime(Date(booking.dropOffDateTime))
        }
    }

    override fun showPassengerInformation(booking: Booking) {
        // The name and surname fill the driver_name format string's two arguments, in that order.
        findViewById<TextView>(R.id.receiptUserName).text =
            context.getString(R.string.driver_name,
                booking.userName,
                booking.userSurname)
        findViewById<TextView>(R.id.receiptUserPhone).text = booking.userPhone
        findViewById<TextView>(R.id.receiptUserEmail).text = booking.userEmail
    }

    /**
     * A null insuranceId sets null text; otherwise the id is converted with toInt and used as a
     * string resource id.
     */
    override fun showInsuranceInformation(booking: Booking) {
        // An unresolvable string resource id falls back to an empty text
        findViewById<TextView>(R.id.receiptInsuranceIncluded).text =
            booking.insuranceId?.toInt()?.let { runCatching { context.getString(it) }.getOrDefault("") }
    }

    override fun showVehicleInformation(vehicle: VehicleDetails) {
        findViewById<CTVehicleWidget>(R.id.ct_car_summary)
            .setVehicleDetails(vehicle)
        // The add and basket panels are both hidden whenever vehicle details are shown.
        findViewById<View>(R.id.simple_add_widget).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.widgetBasketPanel).visibility = View.GONE
    }
}
