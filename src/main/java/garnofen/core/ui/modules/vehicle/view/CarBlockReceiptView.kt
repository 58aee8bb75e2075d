/*
 * Fills a receipt-style vehicle card from a Booking. setVehicleDetails normalises the category
 * name and model, copies them into a new VehicleSpecs, and passes parts of it and of the booking
 * to one private setter per row. Each setter either writes text and a start icon into its row or
 * sets that row to GONE when its input gives nothing to show. No setter sets a row back to
 * VISIBLE, so a row hidden by an earlier call stays hidden on later calls.
 */
package garnofen.core.ui.modules.vehicle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import garnofen.api.common.Enumerable
import garnofen.core.R
import garnofen.core.data.helpers.ImageUtils
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.internal.VehicleSpecs
import garnofen.core.databinding.CtCarBlockReceiptViewBinding
import garnofen.core.db.Booking
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.modules.vehicle.CarBlockViewHelper
import garnofen.core.utils.LocationTypeMapping
import garnofen.core.utils.classtypes.LocalClassTypeCategoryResolver
import garnofen.core.utils.extensions.capitalized
import garnofen.core.utils.extensions.showDrawableStart
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.hasSupportedMileageTypes
import garnofen.core.vo.vehicleheader.VehicleHeaderFactory
import java.util.Locale

class CarBlockReceiptView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Inflated with attachToParent true, so the layout's children are added to this FrameLayout
    // during construction, before any setter runs.
    val binding = CtCarBlockReceiptViewBinding.inflate(LayoutInflater.from(context), this, true)
    // Theme colour resolved once, at construction, from this view's context.
    val colorOnSurface = context.getColorFromAttr(R.attr.colorOnSurface)

    fun setVehicleDetails(booking: Booking) {
        val vehicleSpecs = booking.vehicleSpecs
        // A missing category falls back to "other". The name is lowercased with Locale.ROOT before
        // the resolver looks it up, so "Compact" is looked up as "compact".
        val carClassName =
            (vehicleSpecs.carCategoryName?.toLowerCase(Locale.ROOT) ?: "other").let {
                LocalClassTypeCategoryResolver.localisedCarClassName(it)
            }
        // Removes the localised "or similar" phrase from the model. The phrase is lowercased and
        // replace is case-sensitive, so only a lowercase occurrence is removed. If the resource
        // read "Or Similar", "Focus or similar" would become "Focus " with the trailing space
        // kept. A null model becomes "".
        val model = booking.vehicleSpecs.carModel?.let {
            val similar = this.context.getString(R.string.vehicle_orsimilar).toLowerCase(Locale.ROOT)
            it.replace(similar, "")
        } ?: ""
        // Only the category and model are replaced; every other spec field is carried over from
        // the booking.
        val updatedVehicleSpecs = vehicleSpecs.copy(
            carCategoryName = carClassName,
            carModel = model
        )

        setUpCarImage(updatedVehicleSpecs.carImage, booking.vendorInfo.vendorLogo)
        setupVehicleModelAndSize(updatedVehicleSpecs)
        // The seat count arrives as a string. A null or non-numeric value becomes 0, which hides
        // the seat row.
        setUpSeatQty(updatedVehicleSpecs.carSeats?.toIntOrNull() ?: 0)
        setUpTransmissionType(updatedVehicleSpecs.carTransmission)
        setUpFuelPolicy(booking.vehicleSpecs.fuelPolicyType, booking.vehicleSpecs.carFuelType)
        setUpPickUpLocation(booking.locationInfo.pickupLocationType)
        // Uses the purpose of the first fee whose purpose is a supported mileage type. A null fee
        // list or no match passes null.
        setUpFuelTypeOrMileage(booking.vehicleSpecs.carFuelType, booking.feesList?.find { hasSupportedMileageTypes(it.purpose) }?.purpose)
    }

    // Null URLs are passed as "". The car image is found through rootView, the top of the whole
    // view hierarchy, while the logo is found only within this view.
    private fun setUpCarImage(carImage: String?, supplierLogoUrl: String?) {

        this.context.let {
            ImageUtils.loadWithGlide(
                context = it,
                imageView = rootView.findViewById(R.id.receiptVehicleImage),
                url = carImage ?: ""
            )
        }
        ImageWrapper.loadSupplierLogo(
            supplierLogo = findViewById(R.id.receiptLogo),
            url = supplierLogoUrl ?: ""
        )
    }

    private fun setupVehicleModelAndSize(vehicleSpecs: VehicleSpecs) {
        val vehicleTypeTextView = findViewById<TextView>(R.id.receiptVehicleTitle)
        val vehicleModelTextView = findViewById<TextView>(R.id.receiptVehicleSubtitle)

        // The header gets the same lowercased phrase that setVehicleDetails already removed from
        // the model.
        val vehicleHeaderVO = VehicleHeaderFactory.createVehicleHeaderVO(
            isGuaranteed = vehicleSpecs.carGuaranteed,
            carModel = vehicleSpecs.carModel ?: "",
            carClassType = vehicleSpecs.carCategoryName ?: "",
            localizedSimilar = context.getString(R.string.vehicle_orsimilar).toLowerCase(Locale.ROOT)
        )

        vehicleTypeTextView.text = vehicleHeaderVO.title.capitalized()
        vehicleModelTextView.text = vehicleHeaderVO.subtitle
    }

    private fun setUpSeatQty(vehicleSeats: Int) {
        // Replaces the literal "${x}" placeholder in the resource with the count. With a template
        // of "${x} seats" and 5 seats, the text is "5 seats".
        val seatNoText = if (vehicleSeats > 0) {
            val seatsText = this.context.getString(R.string.vehicle_seats_number)
            seatsText.replace("\${x}", vehicleSeats.toString())
        } else ""
        // Blank only when the count is 0 or less, or when the resource itself is blank.
        if (seatNoText.isNotBlank()) {
            binding.txtVehicleSeatQty.text = seatNoText
            binding.txtVehicleSeatQty.showDrawableStart(R.drawable.ct_person_black_16dp)
        } else {
            binding.txtVehicleSeatQty.visibility = View.GONE
        }
    }

    private fun setUpTransmissionType(carTransmission: String?) {
        // Compares against the enum constant names exactly, so a differently cased value such as
        // "automatic" falls through to else and hides the row.
        when (carTransmission) {
            null -> binding.txtVehicleTransmission.visibility = View.GONE
            Enumerable.transmissionType.Automatic.name -> {
                binding.txtVehicleTransmission.text =
                    context.getString(R.string.vehicle_transmission_auto)
                binding.txtVehicleTransmission.showDrawableStart(R.drawable.ct_gearbox_auto)
            }
            Enumerable.transmissionType.Manual.name -> {
                binding.txtVehicleTransmission.text =
                    context.getString(R.string.vehicle_transmission_manual)
                binding.txtVehicleTransmission.showDrawableStart(R.drawable.ct_gearbox)
            }
            else -> binding.txtVehicleTransmission.visibility = View.GONE
        }
    }

    private fun setUpFuelPolicy(fuelPolicy: String?, fuelType: String?) {
        // The helper maps the policy to a string resource id. Text that resolves blank hides the
        // row.
        val carFuelPolicy = context.getString(StringBuilders.getFuelPolicyType(fuelPolicy))
        if (carFuelPolicy.isNotBlank()) {
            // Only the exact, case-sensitive "Electric" selects the electric icon. Every other
            // value, including null, gets the gas station icon.
            val gasPumpIcon =
                if ("Electric" == fuelType) R.drawable.ct_eletric_fuel_icon else R.drawable.ct_local_gas_station_black_16dp
            binding.txtVehicleFuelPolicy.text = carFuelPolicy
            binding.txtVehicleFuelPolicy.showDrawableStart(gasPumpIcon)
        } else {
            binding.txtVehicleFuelPolicy.visibility = View.GONE
        }

    }

    private fun setUpPickUpLocation(pickupLocation: String?) {
        // When the mapping returns null, the row is hidden and the method returns before any text
        // is set.
        val (updatedPickupLocation, updatedPickupIcon) = LocationTypeMapping
            .locationTypeResourcePairOrNull(pickupLocation) ?: run {
            binding.txtVehiclePickupType.visibility = View.GONE
            return
        }

        binding.txtVehiclePickupType.text = context.getString(updatedPickupLocation)
        binding.txtVehiclePickupType.showDrawableStart(updatedPickupIcon)
    }

    private fun setUpFuelTypeOrMileage(carFuelType: String?, purposeType: String?) {
        // A null result hides the row. Otherwise the text, icon and text colour all come from the
        // helper's result.
        val data = CarBlockViewHelper.ecoFriendlyOrMileage(
            context,
            carFuelType = carFuelType,
            purposeType = purposeType
        ) ?: run {
            binding.txtVehicleFuelType.visibility = View.GONE
            return
        }

        binding.txtVehicleFuelType.text = data.text
        binding.txtVehicleFuelType.showDrawableStart(data.drawableResId)
        binding.txtVehicleFuelType.setTextColor(data.textColor)
    }
}
