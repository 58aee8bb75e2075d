/*
 * Rendering contract for the receipt screen: each show method fills one section, and view exposes
 * the Android View to attach.
 */
package garnofen.core.ui.modules.receiptDetails.view

import android.view.View

import garnofen.core.data.scope.VehicleDetails
import garnofen.core.db.Booking

interface ReceiptDetailsView {

    val view: View

    fun showVehicleInformation(vehicle: VehicleDetails)

    fun showInsuranceInformation(booking: Booking)

    fun showPassengerInformation(booking: Booking)

    fun showLocationsAndTime(booking: Booking)
}
