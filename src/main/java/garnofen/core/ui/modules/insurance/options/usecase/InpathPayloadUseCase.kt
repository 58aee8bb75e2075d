/*
 * Assembles the data handed to an in-path insurance flow from the shared session: a JSON payment
 * request, trip details, the payment total and vehicle details. tripDetails converts the rental's
 * pickup and drop-off locations, fills the partnerExtras field through setupExtras and
 * addPartnerExtras, and builds a fresh charge list through setupVehicleCharges before creating
 * TripDetails from both. Each public method reads SessionData when it is called, so its result
 * reflects whatever state the session holds at that moment.
 */
package garnofen.core.ui.modules.insurance.options.usecase

import android.content.Context
import garnofen.core.data.external.Extra
import garnofen.core.data.external.LocationDetails
import garnofen.core.data.external.Payment
import garnofen.core.data.external.TripDetails
import garnofen.core.data.external.VehicleCharge
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.payment.model.PaymentRequest
import garnofen.external.GarnofenSDK

class InpathPayloadUseCase(
        @GarnofenSDK.Type.TypeEnum private val engineType: String,
        private val sessionData: SessionData,
        private val paymentRequest: PaymentRequest
) {

    /**
     * Extras passed to TripDetails; only addPartnerExtras appends to it, adding one entry per
     * extra with a positive quantity.
     */
    private val partnerExtras = ArrayList<Extra>()

    /**
     * True only for the exact engine type string IN_PATH; any other value of the annotated type
     * gives false.
     */
    fun isInPathFlow() = engineType == "IN_PATH"

    fun paymentRequest(): String {
        val rentalItem = sessionData.transport().rentalItem()
        // Starts from the insurance checkbox and treats an unset value as false; the result stays
        // false only for a post-paid rental with insurance unchecked, while a missing rental item
        // or any non-post-paid one forces true.
        var finalPayNow = sessionData.insurance().checked.value ?: false

        // Payment is always required unless the rental is post-paid
        if (rentalItem?.isPostPaid != true) {
            finalPayNow = true
        }

        val gsonPaymentRequest = paymentRequest.paymentRequest(finalPayNow)

        // Serialized with the shared Gson instance, so the caller receives a JSON string rather
        // than the request object.
        return GsonHelper.gson.toJson(gsonPaymentRequest)
    }

    fun tripDetails(context: Context): TripDetails {
        val extras = sessionData.extras()
        val rentalCore = sessionData.rentalCore()
        val rentalItem = sessionData.transport().rentalItem()
        val loyalty = rentalItem?.extensions?.loyalty

        var pickUp: LocationDetails? = null
        val pickUpLocation = rentalCore.pickUplocation
        if (pickUpLocation != null) {
            // Null when the location has no airport code, false when the code is empty, and true
            // otherwise.
            val isAirport = pickUpLocation.airportCode?.isNotEmpty()
            pickUp = LocationDetails(isAirport, pickUpLocation.airportCode,
                    pickUpLocation.code.toString(), pickUpLocation.descriptiveLocation)
        }

        // Defaults to the pickup details, so a rental without a separate drop-off location reports
        // the same place for both ends.
        var dropOff: LocationDetails? = pickUp
        val dropOffLocation = rentalCore.dropOffLocation
        if (dropOffLocation != null) {
            val isAirport = dropOffLocation.airportCode?.isNotEmpty()
            dropOff = LocationDetails(isAirport, dropOffLocation.airportCode,
                    dropOffLocation.code.toString(), dropOffLocation.descriptiveLocation)
        }

        val vehicleCharges = ArrayList<VehicleCharge>()
        // Must run before TripDetails is built, since it fills partnerExtras, which the
        // constructor receives.
        setupExtras(context, extras)
        setupVehicleCharges(vehicleCharges)
        return TripDetails(rentalCore.pickupDateStringOTAFormat, rentalCore.dropoffDateStringOTAFormat,
                pickUp, dropOff, partnerExtras, vehicleCharges, loyalty?.let {
            // Points arrive as text; a value that is not a whole number, such as 12.5, becomes
            // null rather than failing.
            garnofen.core.data.external.Loyalty(it.programId, it.pointsEarned?.toIntOrNull())
        })
    }

    fun paymentTotal() =
            with(sessionData) {
                Payment(transport().rentalItem(), insurance(), extras().values())
            }

    fun vehicleDetails(): VehicleDetails? =
            sessionData.transport().carShort?.vehicleDetails

    private fun setupExtras(context: Context, extras: Extras) {
        val extrasCollection = extras.values().toMutableList()

        // With no included extras, the selected extras are used as they are; otherwise
        // Extras.mergeExtras first combines them with the included ones.
        with(extras.includedExtras) {
            if (isEmpty()) {
                addPartnerExtras(context, extrasCollection)
            } else {
                addPartnerExtras(context, extras.mergeExtras(extrasCollection, this))
            }
        }
    }


    private fun addPartnerExtras(context: Context, extras: List<garnofen.core.data.internal.Extra>) {
        // Extras with zero quantity are skipped, so only extras with a positive quantity reach the
        // partner list.
        val extrasToInclude = extras.filter { it.quantity > 0 }
        extrasToInclude.forEach {
            val localizedDescription = translatedExtraDescription(context, it.code)
            // The raw description is kept alongside the localized one, and the localized field
            // falls back to the raw text when no translation exists or the translation is blank.
            partnerExtras.add(Extra(it.price, it.currency,
                    it.description, if (localizedDescription.trim().isEmpty()) it.description else localizedDescription,
                    it.code, it.quantity, it.isIncludedInRate, it.isPrePayExtra
            ))
        }
    }

    private fun translatedExtraDescription(context: Context, code: String): String {
        // Dots in the code become underscores to form a resource name; for example, code a.b looks
        // up the string resource extras_a_b.
        return "extras_${code.replace(".", "_")}".let { serializedCode ->
            context.resources.getIdentifier(serializedCode, "string", context.packageName).let {
                // getIdentifier returns 0 when no such string resource exists, which yields an
                // empty string and triggers the fallback in addPartnerExtras.
                if (it == 0) {
                    ""
                } else {
                    context.getString(it)
                }
            }
        }
    }

    private fun setupVehicleCharges(vehicleCharges: ArrayList<VehicleCharge>) {
        val rentalItem = sessionData.transport().rentalItem()
        // Keeps only charges whose includedInRate text is exactly true and whose applicability is
        // BeforePickup; a missing or unparseable amount becomes 0.0.
        rentalItem?.rentalRate?.vehicleCharges?.filter { it.includedInRate == "true" && it.calculation?.applicability == "BeforePickup" }?.forEach {
            vehicleCharges.add(VehicleCharge(
                    it.description,
                    it.taxInclusive,
                    it.includedInRate,
                    it.purpose,
                    it.calculation?.applicability ?: "",
                    it.amount?.toDoubleOrNull() ?: 0.0,
                    it.currencyCode
            ))
        }
    }
}
