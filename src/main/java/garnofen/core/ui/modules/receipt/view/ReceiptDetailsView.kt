/*
 * Fills the receipt summary panel from session state and the payment total. init inflates
 * ct_receipt_details, and bind then sets insurance, driver, location and vehicle fields through
 * private helpers that look views up by id. Vehicle data comes from two sources, the rental item's
 * vehicle and the short car record. Both are merged into one VehicleDetails for the vehicle
 * widget, priced with the payment total and a zero pickup fee.
 */
package garnofen.core.ui.modules.receipt.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import garnofen.core.R
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.payment.model.PaymentTotal
import garnofen.core.ui.views.atomic.TextView
import garnofen.core.ui.views.partner.CTVehicleWidget
import garnofen.core.utils.DateTimeUtils

/**
 * attrs is non-nullable, so every constructor overload needs an AttributeSet, as supplied when
 * inflating from XML.
 */
class ReceiptDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.ct_receipt_details, this)
    }

    fun bind(sessionData: SessionData, paymentTotal: PaymentTotal) {

        val insurance = sessionData.insurance()
        val passenger = sessionData.passenger()
        // Null when rentalItem() returns null or has no vehicle; every field read from it below
        // then becomes null.
        val vehicleRental = sessionData.transport().rentalItem()?.vehicle

        val vehicle = sessionData.transport().carShort

        // set view
        showInsurance(insurance)
        showPassenger(passenger)
        showLocation(sessionData.rentalCore())
        // show vehicle details
        val vehicleName = vehicleRental?.name
        val vehicleImageUrl = vehicle?.image
        val vehiclePassengerQuantity = vehicleRental?.noPassengers
        val bagsQuantity = vehicleRental?.noBags
        val transmissionType = vehicleRental?.transmission?.name
        val supplierImage = vehicle?.supplierImageUrl

        val numPassengers = vehicle?.seats
        val numBags = vehicle?.bags
        val numDoors = vehicle?.doors
        val microCode = vehicle?.transmission
        showVehicleInformation(
            VehicleDetails(
                name = vehicleName,
                imageUrl = vehicleImageUrl,
                paxQuantity = vehiclePassengerQuantity,
                baseQuantity = vehiclePassengerQuantity,
                luggageQuantity = bagsQuantity,
                transmissionType = transmissionType,
                symbol = supplierImage,
                seats = numPassengers,
                bags = numBags,
                doors = numDoors,
                microCode = microCode,
                price = paymentTotal.amount,
                pickupFee = 0.0,
                currencyCode = paymentTotal.currency
            )
        )
    }

    /**
     * Premium cover takes precedence over zero excess. If neither observable holds true, including
     * when it is null, the limited cover title is shown.
     */
    private fun showInsurance(insurance: Insurance) {
        if (insurance.checked.value == true) {
            val txt = context.getString(R.string.payment_premium_cover)
            findViewById<TextView>(R.id.receiptInsuranceIncluded).text = txt
        } else if (insurance.zeroExcessCheckedObservable.value == true) {
            findViewById<TextView>(R.id.receiptInsuranceIncluded).text =
                context.getString(R.string.ZeroExcess_Title)
        } else {
            findViewById<TextView>(R.id.receiptInsuranceIncluded).text =
                context.getString(R.string.Limited_Cover_Title)
        }
    }

    private fun showPassenger(passenger: CTPassenger) {
        // The driver_name string resource receives the name first and the surname second.
        findViewById<TextView>(R.id.receiptUserName).text =
            context.getString(R.string.driver_name, passenger.name, passenger.surname)
        // Java's formatter prints "null" for a missing country code or phone, so the line never
        // comes out empty.
        val phoneDetails = String.format("%s %s", passenger.phoneCountryCode, passenger.phone)
        findViewById<TextView>(R.id.receiptUserPhone).text = phoneDetails
        findViewById<TextView>(R.id.receiptUserEmail).text = passenger.email
    }

    private fun showLocation(rentalCore: RentalCore) {
        findViewById<TextView>(R.id.receiptPickuplocation).text = rentalCore.pickUplocation?.name
        findViewById<TextView>(R.id.receiptDropoffLocation).text =
            rentalCore.dropOffLocationObservable.value?.name
        findViewById<TextView>(R.id.receiptPickupDateTime).text =
            DateTimeUtils.getLocalizedDateTime(rentalCore.pickupDateTime.time)
        findViewById<TextView>(R.id.receiptDropoffDateTime).text =
            DateTimeUtils.getLocalizedDateTime(rentalCore.dropOffDateTime?.time)
    }

    private fun showVehicleInformation(vehicleDetails: VehicleDetails) {
        findViewById<CTVehicleWidget>(R.id.ct_car_summary).setVehicleDetails(vehicleDetails)
        // Hides the add widget and the basket panel found in this view's hierarchy, so only the
        // vehicle summary stays visible.
        findViewById<View>(R.id.simple_add_widget).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.widgetBasketPanel).visibility = View.GONE
    }
}
