/*
 * Fills one row of a vehicle availability list from an AvailabilityItem, with abstract subclasses
 * able to extend the binding by overriding bind. bind writes the picture, name, passenger count,
 * prices and accessibility labels, then calls one private setup helper per section, each reading
 * fields from the item and setting text, icons and visibility on views found by id. Each helper
 * sets every view it owns to VISIBLE or GONE on each call, so a recycled row never keeps the
 * previous item's state. Text comes from the Languages and StringBuilders lookups, and images load
 * through ImageUtils and ImageWrapper.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import garnofen.api.common.Enumerable
import garnofen.core.R
import garnofen.core.data.helpers.ImageUtils
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.utils.FeatureToggle
import garnofen.core.utils.Languages
import com.google.android.material.chip.Chip
import java.util.Locale
import java.util.Objects

/**
 * The click callback is optional, and when it is null a click on the row does nothing.
 */
abstract class BaseViewHolder(
    itemView: View,
    val context: Context,
    val languages: Languages,
    val core: RentalCore,
    val featureToggle: FeatureToggle,
    val onItemClickListener: ((car: AvailabilityItem) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The helpers run in a fixed order; pickupType must be hidden before setupInformation runs,
     * since that helper can only make it visible.
     */
    open fun bind(car: AvailabilityItem, position: Int) {

        // The item is kept on the view's tag, so code holding only the row view can get the bound
        // item back.
        itemView.tag = car

        itemView.setOnClickListener {
            onItemClickListener?.invoke(car)
        }

        // A blank picture clears the image first, so a recycled row does not go on showing the
        // previous vehicle's picture.
        if (car.vehicle?.picture.isNullOrBlank()) {
            itemView.findViewById<ImageView>(R.id.vehicleImage).setImageDrawable(null)
        }
        car.vehicle?.let {
            it.picture?.run {
                ImageUtils.loadWithGlide(context, itemView.findViewById<ImageView>(R.id.vehicleImage), this)
            }
        }

        // The localised phrase from vehicle_orsimilar is lowercased with the default locale and
        // removed from the name; the replace is case-sensitive, so only an exact lowercase match
        // is removed.
        itemView.findViewById<TextView>(R.id.vehicleName).text = car.vehicle?.name?.replace(
            languages.get(R.string.vehicle_orsimilar).toLowerCase(Locale.getDefault()),
            ""
        )

        // Each row gets a label holding its adapter position, for example "carBlock 3" for
        // position 3.
        itemView.contentDescription = "carBlock $position"

        itemView.findViewById<TextView>(R.id.pricePerDayText).contentDescription = "txtCarBlockPrice"

        // Passenger text is set only for a count above zero. Otherwise the view is left empty.
        itemView.findViewById<TextView>(R.id.passengersText).text = ""
        // A null count or a count of zero leaves the empty text set above.
        car.vehicle?.passenger?.let {
            if (it > 0) {
                itemView.findViewById<TextView>(R.id.passengersText).text =
                    languages.getPeopleString(car.vehicle?.passenger?.toString())
            }
        }

        setupBags(car)
        setupFuelPolicy(car)
        setupTransmission(car)
        setupCategorySize(car)

        // Reset here because setupInformation never sets this view to GONE, and a recycled row
        // could otherwise keep the last item's pickup line.
        itemView.findViewById<TextView>(R.id.pickupType).visibility = View.GONE

        setupSupplier(car)

        itemView.findViewById<TextView>(R.id.totalPrice).text =
            languages.getCarBlockTotalPriceString(car.totalPriceString)

        itemView.findViewById<TextView>(R.id.pricePerDayText).text =
            languages.get(R.string.Carblock_PricePerDay, car.getPerDayPriceString(core))

        setupSpecialOffers(car)

        ImageWrapper.loadSupplierLogo(itemView.findViewById<ImageView>(R.id.supplierLogo), car)

        val pickupLocation = car.infoWrapper?.pickupLocation
        // A measure of 2.5 with unit "km" gives "2.5km", and a missing unit gives "2.5".
        val distance = "${car.infoWrapper?.measure ?: ""}${car.infoWrapper?.unit ?: ""}"
        // distance is never null here; with no measure and no unit it is an empty string.
        setupInformation(car, pickupLocation, distance)
    }

    private fun setupCategorySize(car: AvailabilityItem) {
        val carGroup = Enumerable.CarGroup.getCarGroup(car.vehicle?.size)
        // The category is hidden if the vehicle size maps to no car group.
        if (carGroup == null) {
            itemView.findViewById<TextView>(R.id.categorySize).visibility = View.GONE
            return
        }
        itemView.findViewById<TextView>(R.id.categorySize).visibility = View.VISIBLE
        // Maps the car group to a category group and then to a string resource id. The null case
        // has already returned, so requireNonNull cannot throw here.
        itemView.findViewById<TextView>(R.id.categorySize).text = context.getString(
            StringBuilders.getVehicleCategoryLocalisedValues(
                StringBuilders.getVehicleCategoryGroup(
                    Objects.requireNonNull(carGroup)
                )
            )
        )
    }

    private fun setupTransmission(car: AvailabilityItem) {
        // Always shown, even when transmission is null, and the text comes straight from
        // getTransmissionType.
        val transmissionText = itemView.findViewById<TextView>(R.id.transmissionText)
        transmissionText.visibility = View.VISIBLE
        transmissionText.text = StringBuilders.getTransmissionType(car.vehicle?.transmission)
    }

    private fun setupBags(car: AvailabilityItem) {
        val bagsText = itemView.findViewById<TextView>(R.id.bagsText)
        bagsText.visibility = View.GONE
        // Only a positive count is shown: 1 gives "1 " plus the singular vehicle_bag text, 3 gives
        // "3 " plus the plural vehicle_bags text, and 0 or null keeps the view hidden.
        if (car.vehicle?.baggage != null && car.vehicle?.baggage!! > 0) {
            bagsText.text = String.format(
                "%d %s", car.vehicle?.baggage,
                if (car.vehicle?.baggage!! > 1)
                    languages.get(R.string.vehicle_bags)
                else
                    languages.get(R.string.vehicle_bag)
            )
            bagsText.visibility = View.VISIBLE
        }
    }

    private fun setupFuelPolicy(car: AvailabilityItem) {
        val fuelPolicyText = itemView.findViewById<TextView>(R.id.fuelPolicyText)
        // Shown only for a non-empty fuel policy that getFuelPolicyType maps to a resource other
        // than vehicle_type_other; the lookup runs twice, once to test the result and once to
        // display it.
        if (car.extensions != null &&
            car.extensions?.fuelPolicy != null &&
            car.extensions?.fuelPolicy != "" &&
            StringBuilders.getFuelPolicyType(car.extensions?.fuelPolicy) !=
            R.string.vehicle_type_other
        ) {
            fuelPolicyText.text =
                languages.get(StringBuilders.getFuelPolicyType(car.extensions?.fuelPolicy))
            fuelPolicyText.visibility = View.VISIBLE
        } else {
            fuelPolicyText.visibility = View.GONE
        }
    }

    /**
     * Both rating views are hidden first and are only shown for a named supplier with a positive
     * review score.
     */
    private fun setupSupplier(car: AvailabilityItem) {
        val supplierRatingText = itemView.findViewById<TextView>(R.id.supplierRating)
        val supplierRatingPlaceholder = itemView.findViewById<TextView>(R.id.supplierRatingPlaceholder)
        supplierRatingText.visibility = View.GONE
        supplierRatingPlaceholder.visibility = View.GONE
        if (car.infoWrapper?.name != null) {
            if (car.infoWrapper?.overallReview != null && car.infoWrapper?.overallReview!!.toDouble() > 0) {
                // Formats with grouping and one decimal in the default locale, so a review of 8.46
                // shows as "8.5".
                supplierRatingText.text =
                    String.format("%1$,.1f", car.infoWrapper?.overallReview!!.toDouble())
                supplierRatingText.visibility = View.VISIBLE

                supplierRatingPlaceholder.apply {
                    visibility = View.VISIBLE
                    // The placeholder fills rating_max_value_template with 10 written out by
                    // toLocalisedString.
                    text = context.getString(
                        R.string.rating_max_value_template,
                        10.toLocalisedString()
                    )
                }
            }

            ImageWrapper.loadSupplierLogo(itemView.findViewById<ImageView>(R.id.supplierLogo), car)
        }
    }

    private fun setupSpecialOffers(car: AvailabilityItem) {
        val strikePriceText = itemView.findViewById<TextView>(R.id.strikePrice)
        if (car.isDisplayStrikethrough) {
            // When isDisplayStrikethrough is true, totalPriceBeforeDiscount must be non-null or
            // the !! throws. A value of zero or less hides the struck price.
            car.totalPriceBeforeDiscount!!.let {
                if (it > 0) {
                    strikePriceText.apply {
                        visibility = View.VISIBLE
                        text = car.totalPriceBeforeDiscountString
                        paintFlags =
                            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                } else {
                    strikePriceText.visibility = View.GONE
                }
            }
        } else {
            strikePriceText.visibility = View.GONE
        }

        val vehicleDiscount = itemView.findViewById<Chip>(R.id.vehicleDiscount)
        if (car.specialOfferPercentOff != null) {
            vehicleDiscount.apply {
                isEnabled = false
                visibility = View.VISIBLE
                // The percentage is cut to an integer, so 15.7 shows as 15, and the "%" sign is
                // passed to the format as a separate argument.
                text = itemView.context.getString(
                    R.string.percentage_minus_format,
                    car.specialOfferPercentOff?.toInt(), "%"
                )
            }
        } else {
            vehicleDiscount.visibility = View.GONE
        }

        val specialOffersText = itemView.findViewById<TextView>(R.id.specialOffers)
        // A null or 0 zeroExcessId suppresses the zero-excess text.
        if (featureToggle.isZeroExcessEnabled()
            && car.zeroExcessId != null && car.zeroExcessId != 0
        ) {
            specialOffersText.visibility = View.VISIBLE
            specialOffersText.text =
                languages.get(R.string.SpecialOffer_ZeroExcessAvailable)
            // Zero excess takes priority, and clearing specialOfferBonus on the item means any
            // later bind of this same item skips the bonus branch.
            car.specialOfferBonus = 0
        } else if (car.specialOfferBonus > 0) {
            specialOffersText.visibility = View.VISIBLE
            // specialOfferBonus is used directly as a string resource id, so any positive value
            // must be a valid resource.
            specialOffersText.text = languages.get(car.specialOfferBonus)
        } else {
            specialOffersText.visibility = View.GONE
        }
    }

    /**
     * The pickup line is set only when the item has infoWrapper, a pickup location, and a location
     * that maps to a resource other than vehicle_type_other. Otherwise the view stays as bind left
     * it, hidden.
     */
    private fun setupInformation(
        car: AvailabilityItem,
        pickupLocation: Info.PickupLocation?,
        distance: String?
    ) {
        val pickupType = itemView.findViewById<TextView>(R.id.pickupType)
        val pickupLocationInfo = StringBuilders.getPickupLocation(pickupLocation)

        if (car.infoWrapper != null
            && pickupLocation != null
            && pickupLocationInfo != R.string.vehicle_type_other
        ) {
            // A location away from the airport shows a place icon with the distance text, for
            // example "2.5km".
            if (!pickupLocation.atAirport) {
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    pickupType,
                    R.drawable.ct_place_black_16dp,
                    0, 0, 0
                )
                pickupType.text = languages.getDistanceValueString(distance)
            } else if (pickupLocation.name == "VWF_1.VWF.X")
                setupPickupType(pickupLocation)
            else if (pickupLocation.name == "VWF_2.VWF.X" || pickupLocation.name == "VWF_3.VWF.X") {
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    pickupType,
                    R.drawable.ct_bus,
                    0, 0, 0
                )
                pickupType.text =
                    languages.get(StringBuilders.getPickupLocation(pickupLocation))
            } else if (pickupLocation.name == "VWF_4.VWF.X") {
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    pickupType,
                    R.drawable.ct_meet_and_greet,
                    0, 0, 0
                )
                pickupType.text =
                    languages.get(StringBuilders.getPickupLocation(pickupLocation))
            } else {
                setupPickupType(pickupLocation)
            }
            pickupType.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the airplane icon at the start edge and the localised pickup location text;
     * setupInformation calls it for the airplane cases.
     */
    private fun setupPickupType(pickupLocation: Info.PickupLocation?) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            itemView.findViewById<TextView>(R.id.pickupType),
            R.drawable.ct_airplanemode_active,
            0, 0, 0
        )
        itemView.findViewById<TextView>(R.id.pickupType).text =
            languages.get(StringBuilders.getPickupLocation(pickupLocation))
    }
}
