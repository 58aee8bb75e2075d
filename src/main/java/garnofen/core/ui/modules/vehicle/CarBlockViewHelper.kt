/*
 * Binds a car result's data to the Android views that show it: title, picture, offer chips,
 * discount, supplier rating, loyalty, price and one feature line. Each public function writes text
 * and visibility onto views the caller passes in, and the object holds no fields, so calls can run
 * in any order. showSpecialOffers hides its wrapper, lets each private chip function set up its
 * own chip and report whether it is showing, and then reveals the wrapper if any chip is showing.
 * ecoFriendlyOrMileage picks either an eco fuel feature or a mileage feature, and returns null
 * when the chosen branch has nothing to show.
 */
package garnofen.core.ui.modules.vehicle

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import garnofen.core.R
import garnofen.core.data.helpers.ImageUtils
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyChipView
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import garnofen.core.ui.modules.vehicle.models.CarFeatureItem
import garnofen.core.ui.modules.vehicle.view.SupplierRatingView
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.Languages
import garnofen.core.utils.SupportedFuelTypes
import garnofen.core.vo.priceDisplay.PriceDisplayFactory

object CarBlockViewHelper {

    fun showVehicleNameAndCategorySize(
        carBlockData: CarBlockData,
        txtCarTitle: TextView,
        txtCarSubTitle: TextView
    ) {
        txtCarTitle.text = carBlockData.vehicleTitle
        txtCarSubTitle.text = carBlockData.vehicleSubtitle
    }



    fun showVehiclePicture(
        context: Context,
        imgCarPicture: ImageView,
        vehiclePictureUrl: String
    ) {
        // A blank URL skips loading, so the ImageView keeps whatever drawable it already had.
        if (vehiclePictureUrl.isNotBlank()) {
            ImageUtils.loadWithGlide(
                context,
                imgCarPicture,
                vehiclePictureUrl
            )
        }
    }

    /**
     * Returns true only when the chip is made visible, and showSpecialOffers uses that result to
     * decide on the wrapper. The hidden branch sets visibility only and leaves the old text on the
     * view.
     */
    private fun showCustomCashChip(data: CarBlockData, view: TextView): Boolean = when {
        data.customCashTreatmentText.isNotBlank() -> {
            view.text = data.customCashTreatmentText
            view.visibility = View.VISIBLE
            true
        }

        else -> {
            view.visibility = View.GONE
            false
        }
    }

    private fun showSpecialOfferChip(data: CarBlockData, view: TextView): Boolean = when {
        data.specialOfferText.isNotBlank() -> {
            view.text = data.specialOfferText
            view.visibility = View.VISIBLE
            true
        }

        else -> {
            view.visibility = View.GONE
            false
        }
    }

    /**
     * A null longRangeEVData clears the text as well as hiding the chip, unlike the other two chip
     * functions.
     */
    private fun showLongRangeEVChip(data: CarBlockData, view: TextView): Boolean {
        return  data.longRangeEVData?.let {
            view.text = it.chipText
            view.visibility = View.VISIBLE
            true
        } ?: run {
            view.text = ""
            view.visibility = View.GONE
            false
        }
    }

    fun showSpecialOffers(
        carBlockData: CarBlockData,
        specialOfferChipTextView: TextView,
        cashChipTextView: TextView,
        specialOffersWrapper: ViewGroup,
        txtLongRangeEVChip: TextView
    ) {
        // Hiding the wrapper first means a reused wrapper from an earlier bind stays hidden unless
        // a chip qualifies this time.
        specialOffersWrapper.visibility = View.GONE

        // All three chip functions run before the OR below, so each chip's visibility is reset.
        // Putting the calls inside the short-circuiting OR would skip the later chips once an
        // earlier one returned true.
        val showCustomCashChip = showCustomCashChip(carBlockData, cashChipTextView)
        val showSpecialOfferChip =  showSpecialOfferChip(carBlockData, specialOfferChipTextView)
        val showLongRangeEVChip = showLongRangeEVChip(carBlockData, txtLongRangeEVChip)

        if (showCustomCashChip || showSpecialOfferChip || showLongRangeEVChip) {
            specialOffersWrapper.visibility = View.VISIBLE
        }
    }

    fun showDiscountChip(
        carBlockData: CarBlockData,
        txtPercentageDiscountChip: TextView
    ) {
        val discountText = carBlockData.vehicleDiscountText

        // Text that is only whitespace also counts as blank and hides the chip.
        if (discountText.isNotBlank()) {
            txtPercentageDiscountChip.text = discountText
            txtPercentageDiscountChip.visibility = View.VISIBLE
        } else {
            txtPercentageDiscountChip.visibility = View.GONE
        }
    }

    fun showSupplierRatings(
        carBlockData: CarBlockData,
        supplierRatingView: SupplierRatingView
    ) {
        supplierRatingView.setupSupplier(
            carBlockData.isEnableSupplierRatings,
            carBlockData.ratingType,
            carBlockData.overallReview,
            carBlockData.supplierLogo
        )
    }

    fun showLoyalty(
        carBlockData: CarBlockData,
        loyaltyChip: ResultsLoyaltyChipView,
        loyaltyContainer: ViewGroup,
        isEnableSummaryFeature: Boolean = false
    ) {
        // Chip setup runs only when loyalty is enabled. Otherwise only the container is hidden and
        // the chip keeps its previous state.
        if (carBlockData.carBlockDataLoyalty.isEnabled) {
            loyaltyChip.setupLoyaltyInCarBlock(
                carBlockData.carBlockDataLoyalty, isEnableSummaryFeature
            )
            loyaltyContainer.visibility = View.VISIBLE
        } else {
            loyaltyContainer.visibility = View.GONE
        }
    }

    fun showPrice(
        context: Context,
        carBlockData: CarBlockData,
        languages: Languages,
        txtPriceTitle: TextView,
        txtPriceSubtitle: TextView
    ) {
        carBlockData.carBlockDataPriceDisplay.let {
            val priceDisplay = PriceDisplayFactory.createPriceDisplay(
                isDaily = it.isDailyPrice,
                localisedDiscountedTotalPrice = it.totalPrice,
                localisedTotalPriceBeforeDiscount = it.localisedTotalPriceBeforeDiscount,
                isDiscount = it.hasDiscount,
                localisedDiscountedPricePerDay = it.pricePerDay,
                duration = it.duration,
                isCustomCashTreatment = it.isCustomCashTreatment
            )

            // Red is passed into spannedPriceDisplay, which builds the styled price text.
            val colorRed = ContextCompat.getColor(context, R.color.ct_red)
            // Daily prices put the spanned price in the subtitle and the subTitle text in a bold
            // title. Total prices swap these two. The typeface is set only in the daily branch, so
            // a non-daily bind leaves the title's current typeface unchanged.
            if (carBlockData.carBlockDataPriceDisplay.isDailyPrice) {

                val updatedSubTitle = priceDisplay.spannedPriceDisplay(context, colorRed)
                txtPriceSubtitle.text = updatedSubTitle
                txtPriceTitle.text = priceDisplay.subTitle(languages)
                txtPriceTitle.typeface = Typeface.DEFAULT_BOLD
            } else {
                txtPriceTitle.text = priceDisplay.spannedPriceDisplay(context, colorRed)
                txtPriceSubtitle.text = priceDisplay.subTitle(languages)
            }
        }
    }

    fun ecoFriendlyOrMileage(
        context: Context,
        fuelType: String?,
        mileageCode: String?
    ): CarFeatureItem? =
        if(SupportedFuelTypes.isEcoFriendly(fuelType)) {
            ecoCarFeature(context, fuelType)
        }else{
            getMileageLimit(context, mileageCode)
        }

    private fun getMileageLimit(
        context: Context,
        mileageCode: String?
    ): CarFeatureItem? {
        val colorOnSurface = context.getColorFromAttr(R.attr.colorOnSurface)
        // Only these two exact codes produce a mileage item. Any other code, or null, returns
        // null, so the caller shows no mileage feature.
        val unlimitedMileage = "609.VCP.X"
        val limitedMileage = "618.VCP.X"
        return when (mileageCode) {
            unlimitedMileage -> {
                CarFeatureItem(
                    R.drawable.ct_mileage,
                    context.getString(R.string.mileage_unlimited),
                    colorOnSurface
                )
            }
            limitedMileage -> {
                CarFeatureItem(
                    R.drawable.ct_mileage,
                    context.getString(R.string.mileage_limited),
                    colorOnSurface
                )
            }
            else -> null
        }
    }

    /**
     * Returns null when ecoFuelText gives a blank string, which happens for null or unrecognised
     * fuel types.
     */
    private fun ecoCarFeature(context: Context, fuelType: String?): CarFeatureItem? {
        val ecoFuelText = ecoFuelText(context, fuelType)
        if (ecoFuelText.isNotBlank()) {
            return CarFeatureItem(
                R.drawable.ct_eco_friendly_icon,
                ecoFuelText,
                ContextCompat.getColor(context, R.color.ct_green_ecologic)
            )
        }
        return null
    }

    fun ecoFuelText(context: Context, fuelType: String?, isLongRange: Boolean? = false): String {
        // The special Electric_Plus string is used only when isLongRange is exactly true. The
        // default false or a null value falls through to the plain electric string below.
        if (isLongRange == true && fuelType == "Electric_Plus") {
            return context.getString(R.string.Vehicle_Fuel_Electric_Plus)
        }
        // Matching is exact and case-sensitive. For example, "electric" or "Diesel" gives an empty
        // string.
        return when {
            fuelType == null -> ""
            fuelType == "Electric" -> context.getString(R.string.vehicle_fuel_electric)
            fuelType == "Electric_Plus" -> context.getString(R.string.vehicle_fuel_electric)
            fuelType == "Hybrid" -> context.getString(R.string.vehicle_fuel_hybrid)
            fuelType == "PlugInHybrid" -> context.getString(R.string.vehicle_fuel_plugin_hybrid)
            else -> ""
        }
    }
}
