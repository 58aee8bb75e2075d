/*
 * Gathers rental session state and writes it into the hosting activity's intent as extras under
 * fixed string keys. processPayloadIntent first fills partnerExtras through setupExtras and a
 * local charge list through setupVehicleCharges, then wraps both with locations, dates and loyalty
 * in a TripDetails. Along the way it may overwrite the selected car's per-day price in session
 * data. The payload string is read from its provider only when processPayloadIntent runs.
 */
package garnofen.core.engine

import garnofen.core.base.GarnofenActivity
import garnofen.core.data.external.Extra
import garnofen.core.data.external.LocationDetails
import garnofen.core.data.external.Loyalty
import garnofen.core.data.external.Payment
import garnofen.core.data.external.TripDetails
import garnofen.core.data.external.VehicleCharge
import garnofen.core.data.helpers.DaysUnitHelper
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.transport.availability_item.Extensions
import garnofen.core.data.session.SessionData
import garnofen.core.data.internal.Extra as RentalCoreExtra

import javax.inject.Provider

class InPathPayloadProcessor(
    val garnofenActivity: GarnofenActivity,
    val sessionData: SessionData,
    val payloadRequestString: Provider<String>
) {

    /**
     * Appended to by addPartnerExtras and never cleared here, so a second processPayloadIntent
     * call adds the same extras again.
     */
    val partnerExtras = ArrayList<Extra>()

    fun processPayloadIntent() {
        val rc = sessionData.rentalCore()
        val transport = sessionData.transport()
        val insurance = sessionData.insurance()
        val extras = sessionData.extras()
        val extensions: Extensions? = sessionData.transport().rentalItem()?.extensions
        val loyalty = extensions?.loyalty
        val intent = garnofenActivity.intent

        // Null when no pickup location is set; the airport flag is null when airportCode is null
        // and false when it is empty.
        val pickup = rc.pickUplocation?.run {
            LocationDetails(
                airportCode?.isNotEmpty(),
                airportCode,
                code.toString(),
                descriptiveLocation
            )
        }

        // Drop-off defaults to the pickup location when none is set
        val dropOffLocation = rc.dropOffLocationObservable.value
        val dropoff = dropOffLocation?.run {
            LocationDetails(
                airportCode?.isNotEmpty(),
                airportCode,
                code.toString(),
                descriptiveLocation
            )
        } ?: pickup

        val vc = ArrayList<VehicleCharge>()


        // Must run before TripDetails is built, since partnerExtras is passed into it by
        // reference.
        setupExtras(extras)

        setupVehicleCharges(vc)

        // Only an exact 0.0 is recomputed from the dates and total price; a null carShort or null
        // pricePerDay skips this, because null == 0.0 is false.
        if (transport.carShort?.pricePerDay == 0.0) {
            transport.carShort?.pricePerDay = DaysUnitHelper.getPerDayPrice(
                rc.pickupDateTime, rc.dropOffDateTime,
                transport.carShort?.price)
        }

        val tripDetails = TripDetails(
            rc.pickupDateStringOTAFormat,
            rc.dropoffDateStringOTAFormat,
            pickup,
            dropoff,
            partnerExtras,
            vc,
            loyalty?.run {
                // pointsEarned is a string; "250" becomes 250 and a non-numeric value becomes
                // null.
                Loyalty(programId, pointsEarned?.toIntOrNull())
            }
        )
        intent.putExtra(
            "PAYLOAD",
            payloadRequestString.get()
        )
        // FEES and PAYMENT are built from the same rental item, insurance and extras.
        intent.putExtra(
            "FEES",
            Payment(
                transport.rentalItem(),
                insurance,
                extras.values()
            )
        )
        intent.putExtra(
            "PAYMENT",
            Payment(
                transport.rentalItem(),
                insurance,
                extras.values()
            )
        )
        intent.putExtra("VEHICLE", transport.carShort?.vehicle)
        intent.putExtra(
            "VEHICLE_DETAILS",
            transport.carShort?.vehicleDetails
        )
        intent.putExtra("TRIP_DETAILS", tripDetails)
    }

    /**
     * With no included extras the full list goes through unchanged; otherwise mergeExtras decides
     * the combined list.
     */
    private fun setupExtras(extras: Extras) {
        val fullExtraList = extras.values().toMutableList()
        val includedExtras = extras.includedExtras
        if (includedExtras.isEmpty()) {
            addPartnerExtras(fullExtraList)
        } else {
            addPartnerExtras(
                extras.mergeExtras(
                    fullExtraList,
                    includedExtras
                )
            )
        }
    }

    /**
     * Extras with quantity zero or below are dropped. The description falls back to the heading
     * when no translation exists or it is only whitespace.
     */
    private fun addPartnerExtras(list: List<RentalCoreExtra>) {
        list.filter { it -> it.quantity > 0 }
            .forEach {
                partnerExtras.add(
                    Extra(
                        it.price,
                        it.currency,
                        it.heading,
                        translatedExtraDescription(it.code).let { translated ->
                            if (translated.trim().isEmpty()) it.heading else translated
                        },
                        it.code,
                        it.quantity,
                        it.isIncludedInRate,
                        it.isPrePayExtra
                    )
                )
            }
    }

    /**
     * Dots in the code become underscores, so code "x.y" looks up string resource "extras_x_y".
     * Returns an empty string when getIdentifier finds nothing and returns 0.
     */
    private fun translatedExtraDescription(code: String): String {
        val key = "extras_" + code.replace(".", "_")
        val resources = garnofenActivity.resources
        val id = resources.getIdentifier(key, "string", garnofenActivity.packageName)
        return if (id == 0) "" else garnofenActivity.getString(id)
    }

    /**
     * Keeps only charges whose includedInRate is the string "true" and whose applicability is
     * "BeforePickup". An unparsable or missing amount becomes 0.0. Nothing is added when the
     * rental item, its rate or its charge list is null.
     */
    private fun setupVehicleCharges(vc: ArrayList<VehicleCharge>) {
        val rentalItem = sessionData.transport().rentalItem()
        rentalItem?.rentalRate?.run {
            vehicleCharges?.filter {
                "true" == it.includedInRate && "BeforePickup" == it.calculation?.applicability
            }?.map {
                VehicleCharge(
                    it.description,
                    it.taxInclusive,
                    it.includedInRate,
                    it.purpose,
                    it.calculation?.applicability ?: "",
                    it.amount?.toDoubleOrNull() ?: 0.00,
                    it.currencyCode
                )
            }?.run {
                vc.addAll(this)
            }
        }
    }

}
