/*
 * Turns one car rental offer into the display strings and numbers used for listing and detail
 * views. One constructor reads an availability item; the other reads a booking reference, vehicle
 * segment and costings. Both finish in setupSimpleProperties, which builds localized seat, bag and
 * door labels, the transmission text and resource-backed size and category text. The vehicle and
 * vehicleDetails getters build a new object from the current fields on every read. With the bare
 * no-argument constructor the lateinit fields are unset, so reading either getter first throws
 * UninitializedPropertyAccessException.
 */
package garnofen.core.engine

import android.content.Context

import garnofen.api.booking.models.rs.Costings
import garnofen.api.booking.models.rs.VehSegmentCore
import garnofen.api.booking.models.rs.Vendor
import garnofen.api.common.Enumerable
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Reference
import garnofen.core.R
import garnofen.core.data.helpers.DaysUnitHelper
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.scope.transport.availability_item.Vehicle
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.helpers.SpecialOfferHelper
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.Languages
import garnofen.external.model.CTCashDetails

import java.util.GregorianCalendar
import java.util.Locale

class CarShort() {
    lateinit var category: String
    var isAircon: Boolean = false
    /**
     * Parsed numeric review score; when the source is missing or not numeric it stays 0.0, while
     * supplierRatingString may still hold the raw text.
     */
    var supplierRating: Double = 0.0
    lateinit var currencyCode: String
    var price: Double = 0.0
    var pricePerDay: Double = 0.0
    lateinit var logo: String
    lateinit var model: String
    lateinit var image: String
    lateinit var seats: String
    lateinit var bags: String
    lateinit var doors: String
    lateinit var sizeText: String
    lateinit var categoryText: String
    lateinit var transmission: String
    lateinit var supplier: String
    lateinit var supplierRatingString: String
    lateinit var supplierImageUrl: String
    var isPreferredSupplier: Boolean = false
    /**
     * Neither constructor assigns these four fields, so they stay null unless set on the instance
     * afterwards.
     */
    var preferredSupplierText: String? = null
    var preferredSupplierTextColor: String? = null
    var preferredSupplierBorderColor: String? = null
    var preferredSupplierLogoURL: String? = null

    /**
     * Kept private and reaches callers only through vehicleDetails.
     */
    private var ctCashDetails: CTCashDetails? = null

    /**
     * Assigned only by the costings-based constructor, so reading it on an instance built from an
     * availability item throws.
     */
    lateinit var carVendor: Vendor
    /**
     * Retained so vehicleDetails can forward raw vehicle attributes such as code, fuel and drive
     * type.
     */
    private var carVehicle: Vehicle? = null
    lateinit var referenceId: String

    constructor(availabilityItem: AvailabilityItem, context: Context, pickupCallback: GregorianCalendar? = null, dropOffCallback: GregorianCalendar? = null) : this() {
        carVehicle = availabilityItem.vehicle
        supplierImageUrl = ImageWrapper.getSupplierUrlPath(availabilityItem)

        isAircon = availabilityItem.isAircon
        price = availabilityItem.totalPrice
        // A missing reference gives an empty id, not null.
        referenceId = availabilityItem.reference?.id ?: ""
        supplier = availabilityItem.vendor?.companyShortName ?: ""

        isPreferredSupplier = availabilityItem.isRecommendedCar

        setupCarInfo(availabilityItem.infoWrapper)
        setupSimpleProperties(availabilityItem.vehicle, context)
        // pricePerDay is only computed when a pickup date is passed; otherwise it stays 0.0.
        setupFees(pickupCallback, dropOffCallback, availabilityItem)
        setupCTCashDetails(availabilityItem)
    }

    constructor(context: Context, referenceResponse: Reference, vehSegmentCore: VehSegmentCore, costings: Costings) : this() {
        carVendor = vehSegmentCore.vendor
        carVehicle = Vehicle(referenceResponse, vehSegmentCore.tpaExtensions.fleet.fleetGroup.vehicle)
        isAircon = carVehicle?.aircon ?: false

        referenceId = carVehicle?.referenceId ?: ""
        supplier = carVendor.companyShortName ?: ""
        supplierImageUrl = vehSegmentCore.tpaExtensions.vendorPictureURL
        supplierRatingString = carVendor.overallReview
        // For example, a review of "4.2" gives 4.2 here, while "n/a" gives 0.0 and the string
        // field keeps "n/a".
        supplierRating = carVendor.overallReview.toDoubleOrNull() ?: 0.0
        // A missing or non-numeric rental cost makes price 0.0, which also feeds the per-day
        // division below.
        price = costings.display?.rentalCost?.toDoubleOrNull() ?: 0.0
        currencyCode = costings.display?.currency ?: ""

        setPricePerDay(vehSegmentCore, price)

        setupSimpleProperties(carVehicle, context)
    }

    /**
     * Gives 0.0 when there is no pickup time; an unparsable pickup falls back to the current time,
     * and a missing return date is passed on as null.
     */
    fun setPricePerDay(vehSegmentCore: VehSegmentCore, totalPrice: Double) {
        pricePerDay = vehSegmentCore.vehRentalCore?.pickUpDateTime?.let { dateTime ->
            DaysUnitHelper.getPerDayPrice(
                    DateTimeUtils.toGregorianCalendar(dateTime) ?: GregorianCalendar(),
                    vehSegmentCore.vehRentalCore.returnDateTime?.let { DateTimeUtils.toGregorianCalendar(it) },
                    totalPrice
            )
        } ?: 0.0
    }

    private fun setupFees(pickupCallback: GregorianCalendar?, dropOffCallback: GregorianCalendar?,
                          item: AvailabilityItem) {
        val feePayload = item.fees
        if (pickupCallback != null) {
            pricePerDay = item.getPerDayPrice(pickupCallback, dropOffCallback)
        }
        val fees = feePayload
        // Currency comes from the first fee entry only; with no fees the code is an empty string.
        currencyCode = if (fees == null || fees.feesList.isEmpty()) "" else fees.feesList[0].currencyCode
    }

    private fun setupCarInfo(carInfo: Info?) {
        supplierRating = carInfo?.overallReview ?: 0.0
        logo = carInfo?.logo ?: ""
        // toString on a nullable Double gives the text "null" when there is no info or review, and
        // 4.5 gives "4.5".
        supplierRatingString = carInfo?.overallReview.toString()
    }

    private fun setupSimpleProperties(info: Vehicle?, context: Context) {
        category = info?.group ?: ""
        // String.replace is case sensitive, so only a lowercase occurrence of the localized "or
        // similar" text is stripped from the name.
        model = info?.name?.replace(Languages.get(context, R.string.vehicle_orsimilar).toLowerCase(Locale.getDefault()), "")
                ?: ""
        image = info?.picture ?: ""
        // Singular label first, swapped for the plural above one: 1 passenger gives the singular
        // seat text, 5 gives the plural, and a missing count gives 0 with the singular label.
        seats = "${info?.passenger ?: 0} ${Languages.get(context, R.string.vehicle_seat)}"
        if ((info?.passenger ?: 0) > 1) {
            seats = "${info?.passenger ?: 0} ${Languages.get(context, R.string.vehicle_seats)}"
        }
        bags = "${info?.baggage ?: 0} ${Languages.get(context, R.string.vehicle_bag)}"
        if ((info?.baggage ?: 0) > 1) {
            bags = "${info?.baggage ?: 0} ${Languages.get(context, R.string.vehicle_bags)}"
        }
        doors = "${info?.doors ?: 0} ${Languages.get(context, R.string.vehicle_door)}"
        if ((info?.doors ?: 0) > 1) {
            doors = "${info?.doors ?: 0} ${Languages.get(context, R.string.vehicle_doors)}"
        }
        // From here on the vehicle must be non-null; a null one throws NullPointerException after
        // the count labels were already assigned.
        transmission = when (info!!.transmission) {
            Enumerable.transmissionType.Automatic -> Languages.get(context, R.string.vehicle_transmission_auto)
            Enumerable.transmissionType.Manual -> Languages.get(context, R.string.vehicle_transmission_manual)
            else -> info.transmission.name
        }
        val carGroupText = Enumerable.CarGroup.getCarGroup(info.size).toString()
        // getIdentifier returns 0 when no string resource matches the built name.
        val defaultSizeTypeId = context.resources.getIdentifier("vehicle_type_$carGroupText", "string", context.packageName)
        // Falls back to the generic size text when the car group has no string resource
        sizeText = context.getString(if (defaultSizeTypeId == 0) context.resources.getIdentifier("vehicle_type_other", "string", context.packageName) else defaultSizeTypeId)
        // categorySizeResId must name an existing string resource, or getString throws.
        categoryText = context.getString(info.categorySizeResId)
    }

    /**
     * Built anew on each access, so later field changes show up in the next read.
     */
    val vehicle: garnofen.core.ui.views.partner.Vehicle get() = garnofen.core.ui.views.partner.Vehicle(
            referenceId, logo, model, image,
            seats, bags, doors, transmission, isAircon, price, pricePerDay,
            currencyCode, category, supplier, supplierRatingString, supplierImageUrl)

    val vehicleDetails: VehicleDetails get() = VehicleDetails(
            referenceId, model, carVehicle?.orSimilar,
            carVehicle?.code, carVehicle?.asset, carVehicle?.picture,
            carVehicle?.noPassengers, carVehicle?.doors,
            carVehicle?.baggage, carVehicle?.fuelType,
            carVehicle?.driveType, carVehicle?.aircon,
            carVehicle?.transmission?.name, carVehicle?.size.toString(), supplier,
            supplierRating,
            supplierImageUrl,
            seats, bags, doors, transmission, sizeText, categoryText,
            price, pricePerDay, currencyCode,
            carVehicle?.orSimilar.isNullOrBlank(),
            isPreferredSupplier, preferredSupplierText, preferredSupplierTextColor, preferredSupplierBorderColor, preferredSupplierLogoURL, ctCashDetails
    )

    /**
     * Adds CT Cash details to CarShort
     */
    private fun setupCTCashDetails(item: AvailabilityItem) {
        ctCashDetails = SpecialOfferHelper.toCTCashDetails(item)
    }
}
