/*
 * Turns raw vehicle-rental values (enum values, supplier code strings, charge lists and
 * availability items) into display text or Android string resource ids. Most methods are pure
 * lookups with a fallback resource for null or unmatched input, and callers resolve the returned
 * Int against resources themselves. The location helpers read an AvailabilityItem's info wrapper
 * or a pickup location, and only non-airport pickups yield a distance or an address. No state is
 * kept, so each result depends only on the arguments and, for capitalization, the default locale.
 */
package garnofen.core.data.helpers

import garnofen.api.common.Enumerable
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehicleCharge
import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Info
import java.util.Locale

object StringBuilders {
    /**
     * Lowercases with the default locale, then uppercases the first character and any letter that
     * directly follows a space character. For example, "NEW  york-CITY" becomes "New  York-city":
     * the first space is followed by another space, so nothing changes there, and the hyphen does
     * not start a word. Tabs are not treated as separators, and null gives "".
     */
    fun capitalizeEveryWord(str: String?): String {
        str ?: return ""
        val chars = str.lowercase(Locale.getDefault()).toCharArray()
        if (chars.isNotEmpty() && Character.isLetter(chars[0])) {
            chars[0] = Character.toUpperCase(chars[0])
        }
        // The i < chars.size - 1 check keeps chars[i + 1] inside the array when the string ends
        // with a space.
        for (i in chars.indices) {
            if (' ' == chars[i] && i < chars.size - 1) {
                if (Character.isLetter(chars[i + 1])) {
                    chars[i + 1] = Character.toUpperCase(chars[i + 1])
                }
            }
        }
        return String(chars)
    }

    /**
     * Null or any transmission other than Manual and Automatic falls back to the generic "other"
     * resource, which fuelTypeString also uses.
     */
    fun getTransmissionType(type: Enumerable.transmissionType?): Int {
        return when (type) {
            Enumerable.transmissionType.Manual -> R.string.vehicle_transmission_manual
            Enumerable.transmissionType.Automatic -> R.string.vehicle_transmission_auto
            else -> R.string.vehicle_type_other
        }
    }

    /**
     * The match is exact and case-sensitive. Null or any unlisted code gives the UNKNOWN resource,
     * the same as the literal "UNKNOWN".
     */
    fun getFuelPolicyType(policy: String?): Int {
        return when (policy) {
            "FULLFULLHYBRID" -> R.string.vehicle_fuel_policy_type_FULLFULLHYBRID
            "CHAUFFUELINC" -> R.string.vehicle_fuel_policy_type_CHAUFFUELINC
            "FULLEMPTYREFUND" -> R.string.vehicle_fuel_policy_type_FULLEMPTYREFUND
            "SAMESAME" -> R.string.vehicle_fuel_policy_type_SAMESAME
            "CHAUFFULFUL" -> R.string.vehicle_fuel_policy_type_CHAUFFULFUL
            "FREETANK" -> R.string.vehicle_fuel_policy_type_FREETANK
            "EMPTYEMPTY" -> R.string.vehicle_fuel_policy_type_EMPTYEMPTY
            "QUARTERQUARTER" -> R.string.vehicle_fuel_policy_type_QUARTERQUARTER
            "UNKNOWN" -> R.string.vehicle_fuel_policy_type_UNKNOWN
            "HALFHALF" -> R.string.vehicle_fuel_policy_type_HALFHALF
            "FULLEMPTY" -> R.string.vehicle_fuel_policy_type_FULLEMPTY
            "HALFEMPTY" -> R.string.vehicle_fuel_policy_type_HALFEMPTY
            "QUARTEREMPTY" -> R.string.vehicle_fuel_policy_type_QUARTEREMPTY
            "ELECTRICVEHICLE" -> R.string.vehicle_fuel_policy_type_ELECTRICVEHICLE
            "FULLFULL" -> R.string.vehicle_fuel_policy_type_FULLFULL
            else -> R.string.vehicle_fuel_policy_type_UNKNOWN
        }
    }

    /**
     * Mirrors getFuelPolicyType branch for branch but returns the description resource. A new
     * policy has to be added to both methods to keep each title paired with its description.
     */
    fun getFuelPolicyDescription(policy: String?): Int {
        return when (policy) {
            "FULLFULLHYBRID" -> R.string.vehicle_fuel_policy_desc_FULLFULLHYBRID
            "CHAUFFUELINC" -> R.string.vehicle_fuel_policy_desc_CHAUFFUELINC
            "FULLEMPTYREFUND" -> R.string.vehicle_fuel_policy_desc_FULLEMPTYREFUND
            "SAMESAME" -> R.string.vehicle_fuel_policy_desc_SAMESAME
            "CHAUFFULFUL" -> R.string.vehicle_fuel_policy_desc_CHAUFFULFUL
            "FREETANK" -> R.string.vehicle_fuel_policy_desc_FREETANK
            "EMPTYEMPTY" -> R.string.vehicle_fuel_policy_desc_EMPTYEMPTY
            "QUARTERQUARTER" -> R.string.vehicle_fuel_policy_desc_QUARTERQUARTER
            "UNKNOWN" -> R.string.vehicle_fuel_policy_desc_UNKNOWN
            "HALFHALF" -> R.string.vehicle_fuel_policy_desc_HALFHALF
            "FULLEMPTY" -> R.string.vehicle_fuel_policy_desc_FULLEMPTY
            "HALFEMPTY" -> R.string.vehicle_fuel_policy_desc_HALFEMPTY
            "QUARTEREMPTY" -> R.string.vehicle_fuel_policy_desc_QUARTEREMPTY
            "ELECTRICVEHICLE" -> R.string.vehicle_fuel_policy_desc_ELECTRICVEHICLE
            "FULLFULL" -> R.string.vehicle_fuel_policy_desc_FULLFULL
            else -> R.string.vehicle_fuel_policy_desc_UNKNOWN
        }
    }

    /**
     * Only "Electric_Plus" is handled differently here: it gets its own filter label, whereas
     * fuelTypeString shows it with the plain electric label. Everything else, null included, is
     * passed on to fuelTypeString.
     */
    fun filtersFuelTypeToStringResource(fuelType: String?): Int {
        return when (fuelType) {
            "Electric_Plus" -> R.string.Vehicle_Fuel_Electric_Plus
            else -> fuelTypeString(fuelType)
        }
    }

    /**
     * The match is case-sensitive, so "diesel" or null both fall to the "other" resource.
     */
    fun fuelTypeString(fuelTypeStr: String?): Int {
        return when (fuelTypeStr) {
            "Hybrid" -> R.string.vehicle_fuel_hybrid
            "Petrol" -> R.string.vehicle_fuel_petrol
            "Electric_Plus" -> R.string.vehicle_fuel_electric
            "Hydrogen" -> R.string.vehicle_fuel_hydrogen
            "LPG" -> R.string.vehicle_fuel_lpg
            "Electric" -> R.string.vehicle_fuel_electric
            "Ethanol" -> R.string.vehicle_fuel_ethanol
            "MultiFuel" -> R.string.vehicle_fuel_multifuel
            "PlugInHybrid" -> R.string.vehicle_fuel_plugin_hybrid
            "Diesel" -> R.string.vehicle_fuel_diesel
            else -> R.string.vehicle_type_other
        }
    }

    fun getSupplierPickUpLocation(item: AvailabilityItem): String {
        // A distance is shown only when atAirport is explicitly false. A null wrapper, a null
        // location or an airport pickup all give "". Measure and unit are joined with no space; a
        // missing part is left out.
        return if (item.infoWrapper?.pickupLocation?.atAirport == false) {
            "${item.infoWrapper?.measure ?: ""}${item.infoWrapper?.unit ?: ""}"
        } else ""

    }

    /**
     * An address is returned only for a non-null location whose atAirport is false. Airport
     * pickups and null give "".
     */
    fun getSupplierAddress(location: Info.PickupLocation?): String {
        return if (location != null && !location.atAirport) location.address else ""

    }

    /**
     * Chooses the resource by the location's name. Several names share a label: two go to
     * shuttle-bus, two to on-airport, and two to terminal. A null location or an unknown name also
     * shows the terminal label.
     */
    fun pickupLocation(location: Info.PickupLocation?): Int {
        return when (location?.name) {
            "VWF_1.VWF.X" -> R.string.PickupType_Terminal
            "VWF_6.VWF.X" -> R.string.PickupType_CarDriver
            "VWF_2.VWF.X" -> R.string.PickupType_ShuttleBus_Terminal
            "VWF_14.VWF.X" -> R.string.PickupType_OnAirport
            "VWF_3.VWF.X" -> R.string.PickupType_ShuttleBus_Terminal
            "VWF_15.VWF.X" -> R.string.PickupType_Rail
            "VWF_4.VWF.X" -> R.string.PickupType_MeetNGreet
            "VWF_9.VWF.X" -> R.string.PickupType_HoppaShuttleBus
            "VWF_11.VWF.X" -> R.string.PickupType_OnAirport
            "VWF_5.VWF.X" -> R.string.PickupType_Terminal
            else -> R.string.PickupType_Terminal
        }
    }

    /**
     * Uses the same name keys as pickupLocation but returns the matching tooltip or info resource.
     * Both tables have to stay in step so that each label agrees with its detail text.
     */
    fun pickupLocationDetails(location: Info.PickupLocation?): Int {
        return when (location?.name) {
            "VWF_1.VWF.X" -> R.string.PickupType_Terminal_Tooltip
            "VWF_6.VWF.X" -> R.string.PickupType_CarDriver_Info
            "VWF_2.VWF.X" -> R.string.PickupType_ShuttleBus_Terminal_Tooltip
            "VWF_14.VWF.X" -> R.string.PickupType_OnAirport_Info
            "VWF_3.VWF.X" -> R.string.PickupType_ShuttleBus_Terminal_Tooltip
            "VWF_15.VWF.X" -> R.string.PickupType_Rail_Info
            "VWF_4.VWF.X" -> R.string.PickupType_MeetNGreet_Info
            "VWF_9.VWF.X" -> R.string.PickupType_HoppaShuttleBus_Info
            "VWF_11.VWF.X" -> R.string.PickupType_OnAirport_Info
            "VWF_5.VWF.X" -> R.string.PickupType_Terminal_Tooltip
            else -> R.string.PickupType_Terminal_Tooltip
        }
    }

    /**
     * Scans the charges in list order and returns on the first one whose purpose equals either
     * code, ignoring case. Later charges are never examined. A null or empty list, or a list with
     * no match, gives the unknown resource.
     */
    fun getMileageAllowanceType(vehicleCharges: List<VehicleCharge>?): Int {
        vehicleCharges?.forEach { vehicleCharge ->
            when {

                vehicleCharge.purpose.equals("618.VCP.X", ignoreCase = true) -> return R.string.mileage_limited

                vehicleCharge.purpose.equals("609.VCP.X", ignoreCase = true) -> return R.string.mileage_unlimited
            }
        }
        return R.string.vehicle_pickup_unknown
    }

    /**
     * Replaces every literal ${x} and ${y} placeholder in source; the backslash keeps the dollar
     * sign literal. A null y erases its placeholder, so "From ${x} to ${y}" with x = "A" and y =
     * null gives "From A to ".
     */
    fun format(source: String, x: String, y: String?): String {
        return source.replace("\${x}", x).replace("\${y}", y ?: "")
    }
}
