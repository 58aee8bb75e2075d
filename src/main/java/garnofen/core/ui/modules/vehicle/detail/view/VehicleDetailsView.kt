/*
 * Custom FrameLayout that inflates the rental details card and fills its pickup, mileage, fuel
 * policy and insurance rows from session data. init must be called with the session before the
 * card shows content. It builds a RentalInformationData from the transport's rental item, the
 * rental core and the insurance selections, then writes those strings into the bound views. The
 * pickup icon and text depend on whether the searched pickup location type marks an airport search
 * and on the supplier's pickup location name. The visibility of the insurance row is controlled
 * separately through showLimitedInsuranceBundle and hideInsuranceLabel.
 */
package garnofen.core.ui.modules.vehicle.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.RentalRate
import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtDetailsInfoBinding
import garnofen.core.ui.modules.insurance.options.model.LimitedInsuranceBundle
import garnofen.core.ui.modules.vehicle.models.RentalInformationData
import garnofen.core.utils.exhaustive
import garnofen.core.utils.extensions.showDrawableStart

class VehicleDetailsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated and attached to this layout at construction, so every view reference
     * below is valid as soon as the view exists.
     */
    private val binding: CtDetailsInfoBinding = CtDetailsInfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(sessionData: SessionData) = showRentalInformation(sessionData)

    /**
     * Each feature line is shown only when the bundle flags it. The header and container are made
     * visible in every case, which undoes an earlier hideInsuranceLabel call.
     */
    fun showLimitedInsuranceBundle(insurance: LimitedInsuranceBundle) {
        binding.breakdownAssistanceText.visibility =
                if (insurance.hasBreakdownAssistance) View.VISIBLE else View.GONE

        binding.thirdPartyProtectionText.visibility =
                if (insurance.hasThirdPartyLiability) View.VISIBLE else View.GONE

        binding.insuranceHeaderTv.visibility = View.VISIBLE
        binding.lnlInsurance.visibility = View.VISIBLE
    }

    fun hideInsuranceLabel() {
        binding.insuranceHeaderTv.visibility = View.GONE
        binding.lnlInsurance.visibility = View.GONE
    }

    /**
     * The data is built first because every branch below reads from it. Header text and icons are
     * then set row by row.
     */
    private fun showRentalInformation(sessionData: SessionData) {
        val rentalCore = sessionData.rentalCore()
        val transport = sessionData.transport()
        val rentalInformationData = buildRentalInformation(sessionData)
        // Airport searches pick an icon by the supplier pickup location name. Unknown or null
        // names fall through to the airplane icon via terminalDefault.
        if (rentalCore.pickUplocation?.type == TYPE_FROM_AIRPORT) {
            // Icon depends on the supplier's pickup location code
            when (transport.rentalItem()?.infoWrapper?.pickupLocation?.name) {
                "VWF_1.VWF.X" -> terminalDefault(rentalInformationData)
                "VWF_6.VWF.X" -> showDescription(rentalInformationData, R.drawable.ct_location_on_black_16dp)
                "VWF_2.VWF.X" -> showDescription(rentalInformationData, R.drawable.ct_bus_18dp)
                "VWF_14.VWF.X" -> terminalDefault(rentalInformationData)
                "VWF_3.VWF.X" -> showDescription(rentalInformationData, R.drawable.ct_bus_18dp)
                "VWF_15.VWF.X" -> showDescription(rentalInformationData, R.drawable.ct_directions_railway_black_18dp)
                "VWF_4.VWF.X" -> showDescription(rentalInformationData, R.drawable.ct_meet_and_greet)
                "VWF_9.VWF.X" -> showDescription(rentalInformationData, R.drawable.ct_bus_18dp)
                "VWF_11.VWF.X" -> terminalDefault(rentalInformationData)
                "VWF_5.VWF.X" -> terminalDefault(rentalInformationData)
                else -> terminalDefault(rentalInformationData)
            }.exhaustive
        } else {
            // Non-airport searches use the distance template and substitute only the ${x}
            // placeholder, using an empty string when the pickup location is null. These searches
            // always get the location pin icon.
            val distancePickupDescription = context.getString(R.string.DistancePickupX)
                    .replace("\${x}", rentalInformationData.pickupLocation ?: "")
            binding.pickupTv.apply {
                text = distancePickupDescription
                showDrawableStart(R.drawable.ct_location_on_black_16dp)
            }
        }
        // The header reads as label, colon, value. For example, label "Mileage" and type
        // "Unlimited" give "Mileage: Unlimited".
        val mileageHeader = String.format("%s: %s", context.getString(R.string.mileage_allowance), rentalInformationData.mileageAllowanceType)
        binding.mileageHeaderTv.apply {
            text = mileageHeader
            showDrawableStart(R.drawable.ct_mileage)
        }

        setUpFuelPolicy(rentalInformationData.fuelPolicyType)
        binding.pickupContentTv.text = rentalInformationData.pickupDetails
        binding.fuelPolicyContentTv.text = rentalInformationData.fuelPolicyDetails
        binding.mileageContentTv.text = rentalInformationData.mileageAllowanceDetails
        // Only the text and icon are set here. Whether the header is visible is left to
        // showLimitedInsuranceBundle and hideInsuranceLabel.
        binding.insuranceHeaderTv.text = String.format("%s %s", context.getString(R.string.insurance_basic), rentalInformationData.insuranceCoverType)
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.insuranceHeaderTv, R.drawable.ct_shield, 0, 0, 0)
    }

    private fun setUpFuelPolicy(fuelType: String?) {
        // The same fuel type string both fills the header and chooses its icon.
        binding.fuelPolicyHeaderTv.text = String.format("%s: %s", context.getString(R.string.vehicle_fuel_policy), fuelType)
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.fuelPolicyHeaderTv, fuelPolicyImage(fuelType), 0, 0, 0)
    }

    /**
     * The value is compared with the localized electric vehicle label, so it must be the resolved
     * string from buildRentalInformation. Any other value, including null, gets the gas station
     * icon.
     */
    private fun fuelPolicyImage(pickUpLocationNameDropOffLocationCode: String?): Int =
            if (pickUpLocationNameDropOffLocationCode == context.getString(R.string.vehicle_fuel_policy_type_ELECTRICVEHICLE)) {
                R.drawable.ct_eletric_fuel_icon
            } else {
                R.drawable.ct_local_gas_station_black_18dp
            }

    private fun terminalDefault(rentalInformationData: RentalInformationData) =
            showDescription(rentalInformationData, R.drawable.ct_airplanemode_active)

    /**
     * The drawable is set with relative bounds, so it sits at the start side in both left-to-right
     * and right-to-left layouts.
     */
    private fun showDescription(rentalInformationData: RentalInformationData, iconId: Int) {
        pickupLocation(rentalInformationData)
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.pickupTv, iconId, 0, 0, 0)
    }

    private fun pickupLocation(rentalInformationData: RentalInformationData) {
        binding.pickupTv.text =
                String.format(
                        "%s: %s",
                        context.getString(R.string.vehicle_pickup_location), rentalInformationData.pickupLocation
                )
    }

    /**
     * All display strings are collected in one pass. A null rental item, info, location or
     * atAirport value is treated the same as true, so only an explicit false reaches the supplier
     * address branch.
     */
    private fun buildRentalInformation(sessionData: SessionData): RentalInformationData {
        var pickupLocation: String
        val pickupDetails: String
        val availableItem = sessionData.transport().rentalItem()
        val rentalCore = sessionData.rentalCore()
        if (availableItem?.infoWrapper?.pickupLocation?.atAirport != false) {
            pickupLocation = context.getString(StringBuilders.pickupLocation(availableItem?.infoWrapper?.pickupLocation))
            pickupDetails = context.getString(StringBuilders.pickupLocationDetails(availableItem?.infoWrapper?.pickupLocation))
        } else {
            pickupLocation = StringBuilders.getSupplierPickUpLocation(availableItem)
            val supplierAddress = StringBuilders.getSupplierAddress(availableItem?.infoWrapper?.pickupLocation)
            // The tooltip template takes the supplier address as ${x}, the supplier pickup
            // location as ${y} and the searched pickup location name as ${z}, which is empty when
            // missing.
            pickupDetails = context
                    .getString(R.string.Distance_Tooltip)
                    .replace("\${x}", supplierAddress)
                    .replace("\${y}", pickupLocation)
                    .replace("\${z}", rentalCore.pickUplocation?.name ?: "")
        }

        val rentalRate = availableItem?.rentalRate
        val mileageAllowanceType = context.getString(StringBuilders.getMileageAllowanceType(rentalRate?.vehicleCharges))
        val mileageAllowanceDetails = getMileageAllowanceDetails(context, rentalRate)
        // Zero excess takes priority over the premium option when both are selected. With neither
        // selected, or with null observable values, the limited cover title is used.
        val isZeroExcessSelected = sessionData.insurance().zeroExcessCheckedObservable.value ?: false
        val isExpensiveRateSelected = sessionData.insurance().insuranceObservable.value
                ?: false
        val insuranceCoverType = when {
            isZeroExcessSelected -> context.getString(R.string.ZeroExcess_Title)
            isExpensiveRateSelected -> context.getString(R.string.payment_premium_cover)
            else -> context.getString(R.string.Limited_Cover_Title)
        }
        // A single fuel policy value from the rental item's extensions drives both the type label
        // and its description.
        val fuelPolicyMessageFilterValue = availableItem?.extensions?.fuelPolicy
        val fuelPolicyType = context.getString(StringBuilders.getFuelPolicyType(fuelPolicyMessageFilterValue))
        val fuelPolicyDescription = context.getString(StringBuilders.getFuelPolicyDescription(fuelPolicyMessageFilterValue))

        return RentalInformationData(fuelPolicyType, fuelPolicyDescription, pickupLocation, pickupDetails, mileageAllowanceType, mileageAllowanceDetails, insuranceCoverType)
    }

    /**
     * Scans the vehicle charges in list order and returns the description for the first charge
     * whose purpose matches one of the two codes. No match, a null rate or null charges give an
     * empty string.
     */
    private fun getMileageAllowanceDetails(context: Context, rental: RentalRate?): String {
        rental?.vehicleCharges?.forEach {
            when (it.purpose) {
                "618.VCP.X" -> {
                    val mileageAllowanceDescription = context.getString(R.string.vehicle_mileage_618_VCP_X_desc)
                    // Only the first rate distance entry is read for all three placeholders. A
                    // null list or null fields put empty strings into ${x} and ${y}.
                    val quantity = rental.rateDistance?.get(0)?.quantity ?: ""
                    val formattedMileageAllowanceDescription = mileageAllowanceDescription.replace("\${x}", quantity)
                    val distUnitName = rental.rateDistance?.get(0)?.distUnitName ?: ""
                    val formattedDistUnitName = formattedMileageAllowanceDescription.replace("\${y}", distUnitName)
                    // The period unit is matched against Day case-insensitively, and any other
                    // value, including null, reads as per rental. For example, quantity 200, unit
                    // km and Day fill ${x}, ${y} and ${z} with 200, km and the per-day text.
                    val vehiclePeriodUnitName = if (rental.rateDistance?.get(0)?.vehiclePeriodUnitName.equals("Day", true)) {
                        context.getString(R.string.extras_per_day)
                    } else {
                        context.getString(R.string.extra_per_rental)
                    }
                    return formattedDistUnitName.replace("\${z}", vehiclePeriodUnitName)
                }
                "609.VCP.X" -> return context.getString(R.string.vehicle_mileage_609_VCP_X_desc)
            }
        }
        return ""
    }

    companion object {
        /**
         * This pickup location type value marks an airport search in showRentalInformation.
         */
        private const val TYPE_FROM_AIRPORT = "1"
    }
}
