/*
 * Fills one vehicle result row of a RecyclerView list from an AvailabilityItem, with a Loyalty
 * object deciding whether the loyalty chip appears. bind is the entry point: it sets the click
 * handler, image and name, then calls private setup helpers in a fixed order. Each helper looks up
 * its own view by id and sets its text, icon and visibility. Row views are reused for other items,
 * so most steps set visibility or text in both the present and absent cases rather than only when
 * data exists.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import garnofen.api.common.Enumerable
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.data.helpers.ImageUtils
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyChipView
import garnofen.core.utils.FeatureToggle
import garnofen.core.utils.Languages

import com.google.android.material.chip.Chip

import java.util.Locale

/**
 * Abstract base that keeps the shared dependencies. When onItemClickListener is null, tapping a
 * row does nothing.
 */
abstract class ResultsBaseViewHolder(
    itemView: View,
    val context: Context,
    val languages: Languages,
    val core: RentalCore,
    val featureToggle: FeatureToggle,
    val onItemClickListener: ((AvailabilityItem) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The position i feeds only the accessibility description, and loyalty only decides the chip
     * at the end. Subclasses may override this since it is open.
     */
    open fun bind(car: AvailabilityItem, i: Int, loyalty: Loyalty) {
        // The bound item becomes the row's tag and replaces the tag of whatever item the view held
        // before.
        itemView.tag = car
        itemView.setOnClickListener { onItemClickListener?.invoke(car) }

        // A null or blank picture clears the image first, so a reused row shows no earlier car
        // picture.
        if (car.vehicle?.picture.isNullOrBlank()) {
            itemView.findViewById<ImageView>(R.id.vehicleImage).setImageDrawable(null)
        }
        car.vehicle?.picture?.let {
            val image = itemView.findViewById<ImageView>(R.id.vehicleImage)
            ImageUtils.loadWithGlide(context, image, it)
        }

        val vehicleName = itemView.findViewById<TextView>(R.id.vehicleName)
        // Removes the lowercased localized "or similar" text from the name. The match is
        // case-sensitive, and surrounding spaces are left in place.
        vehicleName.text = car.vehicle?.name?.replace(languages.get(R.string.vehicle_orsimilar).lowercase(Locale.getDefault()), "")
        // The position is appended, so i = 3 gives "carBlock 3".
        itemView.contentDescription = "carBlock $i"
        val priceView = itemView.findViewById<TextView>(R.id.pricePerDayText)
        priceView.contentDescription = "txtCarBlockPrice"

        val passengersView = itemView.findViewById<TextView>(R.id.passengersText)
        // A null or zero passenger count gives empty text, but the view stays visible.
        if ((car.vehicle?.passenger ?: 0) > 0) {
            passengersView.text = languages.getPeopleString(car.vehicle?.passenger?.toString())
        } else {
            passengersView.text = ""
        }

        setupBags(car)
        setupFuelPolicy(car)
        setupTransmission(car)
        setupCategorySize(car)

        // Hidden here so that setupInformation, which only ever shows it, leaves it hidden when no
        // known pickup location applies.
        itemView.findViewById<TextView>(R.id.pickupType).visibility = View.GONE

        setupSupplier(car)

        // Total Price
        val totalPriceView = itemView.findViewById<TextView>(R.id.totalPrice)
        val ss = SpannableStringBuilder()

        // The struck-out price appears only when the flag is set and the pre-discount total is
        // above zero. A null total counts as 0.0, so it falls through to the plain price.
        if (car.isDisplayStrikethrough && (car.totalPriceBeforeDiscount?.toDouble() ?: 0.0) > 0) {
            val strikethroughSpan = StrikethroughSpan()
            ss.append(car.totalPriceBeforeDiscountString)
            // The builder holds only the old price at this point, so the strikethrough covers
            // exactly that text.
            ss.setSpan(strikethroughSpan, 0, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            ss.append(" ")

            //  Generate a span style for the price after discount
            val startPos = ss.length
            // startPos and startBoldPos are both taken after the space, so the red and bold spans
            // cover the same range: the discounted total.
            val color = ContextCompat.getColor(context, R.color.General_GT_ColorRed)
            val foregroundColorSpan = ForegroundColorSpan(color)

            // Make the price after discount bold, and red
            val boldSpan = StyleSpan(Typeface.BOLD)
            val startBoldPos = ss.length
            ss.append(languages.getCarBlockTotalPriceString(car.totalPriceString))
            ss.setSpan(boldSpan, startBoldPos, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            ss.setSpan(foregroundColorSpan, startPos, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            ss.append(languages.getCarBlockTotalPriceString(car.totalPriceString))
        }

        // SpannedString gives the view an immutable copy of the builder's text and spans.
        totalPriceView.setText(SpannedString(ss))

        //Price Per Day
        itemView.findViewById<TextView>(R.id.pricePerDayText).text = languages.get(R.string.Carblock_PricePerDay, car.getPerDayPriceString(core))

        setupSpecialOffers(car)

        val logoView = itemView.findViewById<ImageView>(R.id.supplierLogo)
        // The logo is loaded here for every row, whether or not supplier info exists.
        ImageWrapper.loadSupplierLogo(logoView, car)

        // Measure and unit are joined with no space, e.g. 2.5 and "km" give "2.5km"; a missing part is left out.
        setupInformation(car, car.infoWrapper?.pickupLocation, "${car.infoWrapper?.measure ?: ""}${car.infoWrapper?.unit ?: ""}")

        bindLoyalty(car, loyalty)
    }

    /**
     * The rating view is hidden first. It becomes visible only when infoWrapper and its name are
     * non-null and the rating is positive.
     */
    private fun setupSupplier(car: AvailabilityItem) {
        //SUPPLIER RATING
        val supplierRatingView = itemView.findViewById<TextView>(R.id.supplierRating)
        supplierRatingView.visibility = View.GONE

        car.infoWrapper?.run {
            //if we have mandatory info about supplier
            if (name != null) {
                // A missing review counts as 0, and the rating view stays hidden unless the
                // rating is positive.
                val rating = overallReview?.toDouble() ?: 0.0
                if (rating > 0) {
                    val ss = SpannableStringBuilder()

                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val startBoldPos = ss.length
                    // Formats to one decimal with the default locale's grouping, so 8.46 becomes
                    // "8.5". The localized maximum of 10 is then appended after a space through
                    // the template.
                    ss.append(String.format("%1\$,.1f", rating))
                    ss.setSpan(boldSpan, startBoldPos, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    ss.append(" ")
                    ss.append(context.getString(R.string.rating_max_value_template, (10).toLocalisedString()))
                    supplierRatingView.setText(SpannedString(ss))
                    supplierRatingView.visibility = View.VISIBLE
                }

                val logoView = itemView.findViewById<ImageView>(R.id.supplierLogo)
                ImageWrapper.loadSupplierLogo(logoView, car)
            }
        }
    }

    private fun setupCategorySize(car: AvailabilityItem) {
        val categorySize = itemView.findViewById<TextView>(R.id.categorySize)
        // The category is hidden if the vehicle size maps to no car group.
        val carGroup = Enumerable.CarGroup.getCarGroup(car.vehicle?.size)
        // Visibility is set before the early return, so a reused row whose size maps to no group
        // hides the stale category.
        categorySize.visibility = if (carGroup == null) View.GONE else View.VISIBLE
        if (carGroup == null) return

        // The group maps to a category type and then to a string resource id. That id is resolved
        // through context.getString rather than languages.
        val categoryType = StringBuilders.getVehicleCategoryGroup(carGroup)
        val carCategoryResId = StringBuilders.getVehicleCategoryLocalisedValues(categoryType)
        val categorySizeText = context.getString(carCategoryResId)

        val tvCategorySize = itemView.findViewById<TextView>(R.id.categorySize)
        tvCategorySize.text = categorySizeText
    }

    private fun setupTransmission(car: AvailabilityItem) {
        //  Transmission
        val transmissionTextView = itemView.findViewById<TextView>(R.id.transmissionText)
        // Transmission is always shown. The StringBuilders result is used directly as a string
        // resource id.
        transmissionTextView.visibility = View.VISIBLE
        val raTransmission = car.vehicle?.transmission
        val transmissionType = StringBuilders.getTransmissionType(raTransmission)
        transmissionTextView.setText(transmissionType)

        // Only the vehicle_transmission_auto resource gets the automatic icon, and every other
        // result gets the plain gearbox. The icon sits at the start edge, with no other drawables.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            transmissionTextView,
            if (transmissionType == R.string.vehicle_transmission_auto) R.drawable.ct_gearbox_auto else R.drawable.ct_gearbox,
            0,
            0,
            0
        )
    }

    private fun setupBags(car: AvailabilityItem) {
        //  Bags
        val bagsTextView = itemView.findViewById<TextView>(R.id.bagsText)
        // Hidden by default. A null, zero or negative baggage count keeps it hidden.
        bagsTextView.visibility = View.GONE
        val bags = car.vehicle?.baggage

        bags?.let {
            if (it > 0) {
                // The count picks the word: 1 gives "1" plus the singular string, and 3 gives "3"
                // plus the plural.
                val bagsText = if (it > 1)
                    languages.get(R.string.vehicle_bags)
                else
                    languages.get(R.string.vehicle_bag)

                bagsTextView.text = String.format("%d %s", it, bagsText)
                bagsTextView.visibility = View.VISIBLE
            }
        }
    }

    private fun setupFuelPolicy(car: AvailabilityItem) {
        //  Fuel Policy
        val fuelPolicyTextView = itemView.findViewById<TextView>(R.id.fuelPolicyText)
        // Shown only for a non-null, non-empty policy that maps to a resource other than
        // vehicle_type_other. The return skips the final hide.
        car.extensions?.run {
            fuelPolicy?.let {
                if (it != "") {
                    val fuelPolicyType = StringBuilders.getFuelPolicyType(it)
                    if (fuelPolicyType != R.string.vehicle_type_other) {
                        fuelPolicyTextView.text = languages.get(fuelPolicyType)
                        fuelPolicyTextView.visibility = View.VISIBLE
                        return
                    }
                }
            }
        }
        // Reached when extensions or the policy is null, the policy is empty, or the type is
        // unrecognised.
        fuelPolicyTextView.visibility = View.GONE
    }

    private fun setupSpecialOffers(car: AvailabilityItem) {
        //Special Offers
        val discountChip = itemView.findViewById<Chip>(R.id.vehicleDiscount)

        // Any non-null percentage shows the chip, in a disabled state. A null percentage hides it.
        if (car.specialOfferPercentOff != null) {
            discountChip.isEnabled = false
            discountChip.visibility = View.VISIBLE
            val discountPercent = car.specialOfferPercentOff?.toInt()
            // The number and a literal "%" are passed as separate format arguments.
            discountChip.text = itemView.context.getString(R.string.percentage_minus_format, discountPercent, "%")
        } else {
            discountChip.visibility = View.GONE
        }

        val specialOfferTextView = itemView.findViewById<TextView>(R.id.specialOffers)

        // A null or 0 zeroExcessId suppresses this. When the
        // toggle is on, this message takes priority over any bonus offer.
        if (featureToggle.isZeroExcessEnabled() && car.zeroExcessId != null && car.zeroExcessId != 0) {
            specialOfferTextView.visibility = View.VISIBLE
            specialOfferTextView.text = languages.get(R.string.SpecialOffer_ZeroExcessAvailable)
        } else if (car.specialOfferBonus > 0) {
            specialOfferTextView.visibility = View.VISIBLE
            specialOfferTextView.text = languages.get(car.specialOfferBonus)
        } else {
            specialOfferTextView.visibility = View.GONE
        }

    }

    /**
     * The pickup view is shown only when infoWrapper and location are non-null and the location
     * maps to something other than vehicle_type_other. Otherwise it stays as bind left it, hidden.
     * Off-airport locations get a pin icon and the distance text built in bind, such as "2.5km".
     * Airport locations get an icon chosen by location name.
     */
    private fun setupInformation(car: AvailabilityItem, location: Info.PickupLocation? = null, distance: String? = null) {

        val pickupType = itemView.findViewById<TextView>(R.id.pickupType)

        val pickupLocationStringId = StringBuilders.pickupLocation(location)
        car.infoWrapper?.also {
            if (location != null && pickupLocationStringId != R.string.vehicle_type_other) {
                if (!location.atAirport) {
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(pickupType, R.drawable.ct_place_black_16dp, 0, 0, 0)
                    pickupType.text = languages.getDistanceValueString(distance)
                } else {
                    // Names not listed fall back to the airplane icon, the same as several listed
                    // ones.
                    when (location.name) {
                        "VWF_1.VWF.X" -> setupPickupType(location, R.drawable.ct_airplanemode_active)
                        "VWF_6.VWF.X" -> setupPickupType(location, R.drawable.ct_location_on_black_16dp)
                        "VWF_2.VWF.X" -> setupPickupType(location, R.drawable.ct_bus)
                        "VWF_14.VWF.X" -> setupPickupType(location, R.drawable.ct_airplanemode_active)
                        "VWF_3.VWF.X" -> setupPickupType(location, R.drawable.ct_bus)
                        "VWF_15.VWF.X" -> setupPickupType(location, R.drawable.ct_directions_railway_black_18dp)
                        "VWF_4.VWF.X" -> setupPickupType(location, R.drawable.ct_meet_and_greet)
                        "VWF_9.VWF.X" -> setupPickupType(location, R.drawable.ct_bus)
                        "VWF_11.VWF.X" -> setupPickupType(location, R.drawable.ct_airplanemode_active)
                        "VWF_5.VWF.X" -> setupPickupType(location, R.drawable.ct_airplanemode_active)
                        else -> setupPickupType(location, R.drawable.ct_airplanemode_active)
                    }
                }
                pickupType.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets the start icon and looks up the location's string resource again through
     * StringBuilders.pickupLocation.
     */
    private fun setupPickupType(location: Info.PickupLocation, drawableId: Int) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById(R.id.pickupType), drawableId, 0, 0, 0)
        itemView.findViewById<TextView>(R.id.pickupType).text = languages.get(StringBuilders.pickupLocation(location))
    }

    private fun bindLoyalty(car: AvailabilityItem, loyalty: Loyalty) {
        // The item's loyalty extension, which may be null, is passed with true to decide
        // visibility. The chip is bound before it is shown.
        if (loyalty.isEnabled(car.extensions?.loyalty, true)) {
            itemView.findViewById<ResultsLoyaltyChipView>(R.id.resultsLoyaltyChipView).run {
                bind(car, loyalty)
                visibility = View.VISIBLE
            }
        } else {
            itemView.findViewById<ResultsLoyaltyChipView>(R.id.resultsLoyaltyChipView).visibility = View.GONE
        }
    }
}
