/*
 * Turns one AvailabilityItem from a rental availability result into the CarBlockData that a
 * vehicle list card displays. toCarBlockData is the single public entry point: it calls the
 * private helpers for the header, transmission, pickup location, fuel policy, offers, supplier
 * logo and loyalty, then puts their results into one constructor call. Session data supplies the
 * rental core for the per-day price, the passenger country for the EV range text and the loyalty
 * configuration. CTSettings supplies the partner rating settings and the zero-excess switch. The
 * special offers list is converted once and shared by the cash, offer-text and discount helpers.
 */
package garnofen.core.ui.modules.vehicle

import android.content.Context

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty
import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.internal.SpecialOfferData
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.scope.transport.availability_item.Vehicle
import garnofen.core.data.session.SessionData
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.helpers.SpecialOfferHelper
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import garnofen.core.ui.modules.vehicle.models.CarBlockDataLoyalty
import garnofen.core.ui.modules.vehicle.models.CarBlockDataPriceDisplay
import garnofen.core.ui.modules.vehicle.models.CarBlockDataSupplierLogo
import garnofen.core.ui.modules.vehicle.models.CarFeatureItem
import garnofen.core.ui.modules.vehicle.models.EcoFriendlyAlternative
import garnofen.core.ui.modules.vehicle.models.LongRangeEVData
import garnofen.core.utils.CTSettings
import garnofen.core.utils.DiscountChipMechanicType
import garnofen.core.utils.DistanceMeasurement
import garnofen.core.utils.Languages
import garnofen.core.utils.LocationTypeMapping
import garnofen.core.utils.extensions.toPercentageFormat
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.hasSupportedMileageTypes
import garnofen.core.utils.types.DistanceUnitType
import garnofen.core.vo.vehicleheader.VehicleHeaderFactory
import garnofen.core.vo.vehicleheader.VehicleHeaderVO

/**
 * Keeps only its four constructor dependencies and no state of its own, so each call reads the
 * current session and settings afresh.
 */
class CarBlockUseCase(
    private val sessionData: SessionData,
    private val ctSettings: CTSettings,
    private val classTypeCategoryResolver: ClassTypeCategoryResolver,
    private val languages: Languages,
) {

    /**
     * Context is needed both for resource strings and for the identifier lookup in
     * vehicleHeaderVO. The eco alternative car goes through the same header helper, so its title
     * and subtitle follow the same rules as the main car. The selected flag is always set to true
     * here.
     */
    @Suppress("ComplexMethod")
    fun toCarBlockData(car: AvailabilityItem, isCashExperimentOn: Boolean, context: Context): CarBlockData {

        // A null header means no "Size.<category>" string resource was found; title and subtitle
        // then fall back to "".
        val vehicleHeaderVO = vehicleHeaderVO(car, context)
        // The resource id is resolved once and reused for both the text and the icon choice, so
        // the two always describe the same transmission.
        val transmissionTypeResId = transmissionTypeResId(car)

        // A null pair becomes "" for the text and -1 for the icon in the result.
        val pickupLocationInfo = pickupLocationInfo(context, car.infoWrapper)

        // Converted once here and passed to the cash, special offer and discount helpers below, so
        // they all see the same list.
        val specialOffers = SpecialOfferHelper.responseToVO(car.specialOffers())

        // True only when the offers list exists and contains a garnofen cash entry. This drives
        // the badge together with the experiment flag.
        val ctCashExist: Boolean = specialOffers?.let { SpecialOfferHelper.garnofenCash(it) } != null

        // Case-insensitive substring match, so both "daily" and "DAILY_TOTAL" switch the card to
        // the daily layout.
        val priceDisplayIsOnDaily = car.priceDisplayLayoutType().contains("DAILY", true)

        // When no partner is found, ratingType becomes "" and enableRatings defaults to true. In
        // the price block below, hasDiscount also needs a positive pre-discount total; a null
        // total counts as 0.0 and so gives no discount.
        val provider = ctSettings.findPartner()
        return CarBlockData(
            title = vehicleHeaderVO?.title ?: "",
            subtitle = vehicleHeaderVO?.subtitle ?: "",
            seats = seatQuantity(context, car.vehicle?.passenger ?: 0),
            transmissionTypeText = transmissionTypeText(context, transmissionTypeResId),
            transmissionTypeDrawable = transmissionTypeDrawableResId(transmissionTypeResId),
            vehicleFuelPolicyItem = vehicleFuelPolicy(context, car),
            ecoFriendlyOrMileage = CarBlockViewHelper.ecoFriendlyOrMileage(
                context,
                car.vehicle?.fuelType,
                // purpose of the first vehicle charge that carries a supported mileage type
                car.rentalRate?.vehicleCharges?.firstOrNull { hasSupportedMileageTypes(it.purpose) }?.purpose
            ),
            pickupLocationInfo = pickupLocationInfo?.first ?: "",
            pickupLocationIcon = pickupLocationInfo?.second ?: -1,
            image = car.vehicle?.picture ?: "",
            ctCash = getCustomCashTreatmentTextIfAvailable(
                isCashExperimentOn,
                specialOffers,
            ),
            specialOffer = getSpecialOfferTextIfAvailable(
                context,
                ctSettings.isZeroExcessEnabled(),
                car.zeroExcessId,
                specialOffers
            ),
            discountChip = getDiscountIfAvailable(
                specialOffers,
                car.chipDiscountMechanicType()
            ),
            priceDisplay = CarBlockDataPriceDisplay(
                isDailyPrice = priceDisplayIsOnDaily,
                totalPrice = car.totalPriceString,
                localisedTotalPriceBeforeDiscount = car.totalPriceBeforeDiscountString,
                hasDiscount = car.isDisplayStrikethrough && ((car.totalPriceBeforeDiscount ?: 0.0) > 0.0),
                pricePerDay = car.getPerDayPriceString(this.sessionData.rentalCore()),
                duration = car.rentalDuration(),
                isCustomCashTreatment = isCashExperimentOn && ctCashExist
            ),
            supplierLogo = getCarBlockSupplierLogo(car),
            reviewRatingType = provider?.ratingType ?: "",
            enableRatings = provider?.enableRatings ?: true,
            selected = true,
            loyalty = getCarBlockLoyalty(
                loyalty = car.extensions?.loyalty,
                sessionDataLoyalty = sessionData.loyalty()
            ),
            customerHappinessScore = car.infoWrapper?.overallReview?.toFloat() ?: 0f,
            ecoFriendlyAlternative = car.alternativeEcoCar?.let {
                // The alternative becomes null unless every displayed field is non-blank, so a
                // half-filled alternative is never shown.
                ecoFriendlyAlternative(
                    context = context,
                    vo = vehicleHeaderVO(it, context),
                    vehicle = it.vehicle,
                    price = it.totalPriceString
                )
            },
            evLongRange = getLongRangeEVData(
                languages = languages, country = sessionData.passenger().countryISO, vehicle = car.vehicle
            )
        )
    }

    /**
     * The name slot takes the vehicle's picture value. All five values are checked for blankness,
     * so a missing picture, header, eco fuel text or price each leads to null.
     */
    private fun ecoFriendlyAlternative(
        context: Context,
        vo: VehicleHeaderVO?,
        vehicle: Vehicle?,
        price: String?
    ): EcoFriendlyAlternative? {
        val name = vehicle?.picture ?: ""
        val title = vo?.title ?: ""
        val model = vo?.subtitle ?: ""
        val mileageInfo = CarBlockViewHelper.ecoFuelText(context, vehicle?.fuelType, true)
        val cost = price ?: ""
        return if (name.isNotBlank() && title.isNotBlank() && model.isNotBlank() && mileageInfo.isNotBlank() && cost.isNotBlank()) {
            EcoFriendlyAlternative(name, title, model, mileageInfo, cost)
        } else {
            null
        }
    }

    /**
     * Returns data only when a country is known and fuelType is exactly "Electric_Plus". The
     * comparison is case-sensitive, so every other fuel type, including "Electric", gives null.
     */
    private fun getLongRangeEVData(languages: Languages, country: String?, vehicle: Vehicle?): LongRangeEVData? {
        return if (country == null) {
            null
        } else if (vehicle == null) {
            null
        } else {
            when (vehicle.fuelType) {
                "Electric_Plus" -> {
                    val isMiles = DistanceMeasurement.getDistanceUnitType(country) == DistanceUnitType.KILOMETER
                    val capacity = if (isMiles) {
                        languages.get(R.string.VehicleList_Chip_EVLongRange_Capacity_KM)
                    } else {
                        languages.get(R.string.VehicleList_Chip_EVLongRange_Capacity_Miles)
                    }
                    // The chip text needs no argument, while the description formats the chosen
                    // capacity string into its placeholder.
                    val text = languages.get(R.string.VehicleList_Chip_EVLongRange_Text)
                    val description = languages.get(R.string.VehicleDetails_EVLongRange_Description, capacity)
                    LongRangeEVData(text, description)
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Returns null whenever the size category has no matching string resource, even if the model
     * name is known.
     */
    private fun vehicleHeaderVO(car: AvailabilityItem, context: Context): VehicleHeaderVO? {
        // Removes the lowercased "or similar" resource text from the vehicle name. replace is
        // case-sensitive, so only matches in exactly that lowercase form are removed, and the
        // spaces around them stay.
        val model = car.vehicle?.name?.replace(
            context.getString(R.string.vehicle_orsimilar).lowercase(),
            ""
        ) ?: ""
        // A null size becomes the string "null" through toString before it reaches the resolver.
        val category = classTypeCategoryResolver.resolveCategoryType(car.vehicle?.size.toString())
        // getIdentifier returns 0 when no string named "Size.<category>" exists in the package,
        // which is what the check below tests.
        val categoryResourceId = context.resources
            .getIdentifier("Size.$category", "string", context.packageName)
        if (categoryResourceId != 0) {
            val categoryString = context.getString(categoryResourceId)
            // The offers are converted again here rather than passed in, because this helper also
            // serves the alternative eco car, whose offers differ from the main car's.
            val isGuaranteed = car.specialOffers()?.let { SpecialOfferHelper.responseToVO(it) }
                ?.let { SpecialOfferHelper.isGuaranteedCarModel(it) } ?: false
            return VehicleHeaderFactory.createVehicleHeaderVO(
                isGuaranteed,
                model,
                categoryString,
                context.getString(R.string.vehicle_orsimilar)
            )
        }
        return null
    }

    /**
     * Zero or negative passenger counts, including the 0 used for a missing vehicle, give "" so no
     * seat label is shown.
     */
    private fun seatQuantity(context: Context, passengers: Int): String {
        return if (passengers > 0) {
            // The escaped "\${x}" is a literal placeholder, not a Kotlin template, so 5 passengers
            // replaces it with "5".
            context.getString(R.string.vehicle_seats_number)
                .replace("\${x}", passengers.toString())
        } else ""
    }

    private fun transmissionTypeResId(car: AvailabilityItem): Int {
        return StringBuilders.getTransmissionType(car.vehicle?.transmission)
    }

    private fun transmissionTypeText(context: Context, transmissionTypeResId: Int): String {
        return context.getString(transmissionTypeResId)
    }

    private fun transmissionTypeDrawableResId(transmissionTypeResId: Int): Int {
        // Only the automatic transmission id gets the automatic gearbox icon; every other id,
        // including ones for unrecognised transmissions, gets the default gearbox.
        return if (transmissionTypeResId == R.string.vehicle_transmission_auto)
            R.drawable.ct_gearbox_auto
        else R.drawable.ct_gearbox
    }

    /**
     * Returns null when the fuelPolicy extension is missing or blank, or when it maps to the
     * vehicle_type_other resource. The electric icon is used only when fuelType is exactly
     * "Electric", so "Electric_Plus" gets the gas station icon.
     */
    private fun vehicleFuelPolicy(context: Context, car: AvailabilityItem): CarFeatureItem? {
        val isElectric = "Electric" == car.vehicle?.fuelType
        val fuelPolicy = car.extensions?.fuelPolicy ?: return null
        val fuelPolicyResourceId = StringBuilders.getFuelPolicyType(fuelPolicy)
        val fuelPolicyResourceIcon = if (isElectric)
            R.drawable.ct_eletric_fuel_icon else R.drawable.ct_local_gas_station_black_16dp
        return if (
            fuelPolicy.isNotBlank() && (
                fuelPolicyResourceId != R.string.vehicle_type_other
                )
        ) {
            // The text is resolved again from car.extensions here; it gives the same resource id
            // as fuelPolicyResourceId.
            CarFeatureItem(
                fuelPolicyResourceIcon,
                context.getString(StringBuilders.getFuelPolicyType(car.extensions?.fuelPolicy)),
                context.getColorFromAttr(R.attr.colorOnSurface)
            )
        } else null
    }

    /**
     * Airport pickups show a location-type label and icon taken from the location name. Other
     * pickups show the distance text with the place icon.
     */
    private fun pickupLocationInfo(context: Context, infoWrapper: Info?): Pair<String, Int>? {
        infoWrapper ?: return null
        val pickupLocation = infoWrapper.pickupLocation ?: return null

        return if (pickupLocation.atAirport) {
            val locationTypeResourcePair =
                LocationTypeMapping.locationTypeResourcePair(pickupLocation.name)!!
            Pair(context.getString(locationTypeResourcePair.first), locationTypeResourcePair.second)
        } else {
            // Measure and unit are joined with no separator, so "2.5" and "km" give "2.5km". A
            // missing part counts as "", so both missing leaves an empty distance inside the
            // label.
            val distanceFromAirport = (infoWrapper.measure ?: "") + (infoWrapper.unit ?: "")
            val pickupLocationInfoText =
                context.getString(R.string.DistancePickupX).replace("\${x}", distanceFromAirport)
            Pair(pickupLocationInfoText, R.drawable.ct_place_black_16dp)
        }
    }

    private fun getCustomCashTreatmentTextIfAvailable(
        isCashExperimentOn: Boolean,
        specialOffers: List<SpecialOfferData>?
    ): String {
        // The experiment flag is checked first, so offers are ignored when it is off. Only the
        // first garnofen_cash entry's description is used.
        return when {
            !isCashExperimentOn -> {
                ""
            }
            specialOffers == null -> {
                ""
            }
            else -> {
                // Offers are matched by the exact type string, and a matching offer with a null
                // description still gives "".
                specialOffers.firstOrNull { it.type == "garnofen_cash" }?.description ?: ""
            }
        }
    }

    private fun getSpecialOfferTextIfAvailable(
        context: Context,
        isZeroExcessEnabled: Boolean,
        zeroExcess: Int?,
        specialOffers: List<SpecialOfferData>?
    ): String {
        // Zero excess text wins whenever the setting is on and zeroExcess is present and not
        // 0. Only otherwise does the special offer bonus label apply, and it gives
        // "" when no label resource (0) is found.
        return if (isZeroExcessEnabled && zeroExcess != null && zeroExcess != 0) {
            context.getString(R.string.SpecialOffer_ZeroExcessAvailable)
        } else {
            val bonusTextRes = specialOffers?.let { SpecialOfferHelper.specialOfferBonusLabel(it) }
                ?: 0
            if (bonusTextRes != 0) context.getString(bonusTextRes) else ""
        }
    }

    /**
     * Returns "" when there are no offers or the mechanic type is HIDDEN. Otherwise the chip shows
     * a value only when the mechanic type matches the kind of discount that is positive.
     */
    private fun getDiscountIfAvailable(
        specialOffers: List<SpecialOfferData>?,
        discountChipMechanicType: DiscountChipMechanicType?
    ): String {
        return when {
            specialOffers == null || discountChipMechanicType == DiscountChipMechanicType.HIDDEN -> ""
            else -> {
                // Inside this block, this is the discount offer picked by specialOfferDiscount and
                // may be null. Amount and percentage strings that are missing or not numeric count
                // as 0.
                with(SpecialOfferHelper.specialOfferDiscount(specialOffers)) {
                    val offerDiscountAmount = this?.discountAmount?.toDoubleOrNull() ?: 0.0
                    val offerDiscountPercentage =
                        this?.discountPercentage?.toIntOrNull() ?: 0

                    // The checks run in order. For example, an amount of 10 with a percentage of 0
                    // under PERCENTAGE passes the first check but matches neither typed branch, so
                    // it falls to "".
                    when {
                        offerDiscountAmount <= 0 && offerDiscountPercentage <= 0 -> {
                            ""
                        }
                        offerDiscountAmount > 0 && discountChipMechanicType == DiscountChipMechanicType.MONETARY -> {
                            // Reaching this branch means the amount came from a non-null offer. A
                            // null from monetaryDiscount becomes "".
                            monetaryDiscount(offerDiscountAmount, this!!) ?: ""
                        }
                        // Only the integer part of the percentage is used: "15" parses to 15,
                        // while "15.5" fails toIntOrNull and counts as 0.
                        offerDiscountPercentage > 0 && discountChipMechanicType == DiscountChipMechanicType.PERCENTAGE -> {
                            "- ${(offerDiscountPercentage.toDouble()).toPercentageFormat()}"
                        }
                        else -> {
                            ""
                        }
                    }
                }
            }
        }
    }

    /**
     * Formats the amount in the offer's currency and prefixes "- ". It returns null only when the
     * formatter yields exactly "0.0".
     */
    private fun monetaryDiscount(
        offerDiscountAmount: Double,
        specialOfferData: SpecialOfferData
    ): String? {
        val result = UnitsConverter.doubleToMoney(
            offerDiscountAmount,
            specialOfferData.currency,
            false
        )
        return if (result != "0.0") "- $result" else null
    }

    private fun getCarBlockSupplierLogo(
        car: AvailabilityItem
    ): CarBlockDataSupplierLogo? {
        // Returns null when the vendor or its short name is missing.
        val companyName = car.vendor?.companyShortName ?: return null
        if (!companyName.isNullOrBlank()) {
            // The primary logo path comes from ImageWrapper. The backup below prefers the item's
            // own logo, and otherwise formats path_backup with the normalised supplier name.
            val supplierPath = ImageWrapper.getSupplierUrlPath(car)
            // Spaces are removed and the name is lowercased, so "Acme Car" becomes "acmecar" in
            // the backup path.
            val formattedSupplierName = companyName.replace(" ", "").lowercase()
            val supplierLogoBackupLogo =
                car.infoWrapper?.logo
                    .takeIf { !it.isNullOrBlank() } ?: String.format(
                    ImageWrapper.path_backup,
                    formattedSupplierName
                )
            return CarBlockDataSupplierLogo(supplierPath, supplierLogoBackupLogo)
        }
        return null
    }

    /**
     * All values come from the session loyalty object, with the item's own loyalty passed in as
     * the argument. Missing response icons become "" rather than null.
     */
    private fun getCarBlockLoyalty(
        loyalty: Loyalty?,
        sessionDataLoyalty: garnofen.api.ota.common.loyalty.Loyalty
    ): CarBlockDataLoyalty {
        return CarBlockDataLoyalty(
            isEnabled = sessionDataLoyalty.isEnabled(loyalty),
            darkModeIcon = sessionDataLoyalty.response?.primaryIcon ?: "",
            lightModeIcon = sessionDataLoyalty.response?.secondaryIcon ?: "",
            redeemValue = sessionDataLoyalty.redeemValueFromOTA(loyalty),
            helpTextWithPoints = sessionDataLoyalty.helpTextWithPoints(loyalty)
        )
    }
}
