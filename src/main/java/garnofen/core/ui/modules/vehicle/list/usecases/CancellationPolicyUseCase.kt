package garnofen.core.ui.modules.vehicle.list.usecases

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.CancellationPolicy
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.session.SessionData
import java.util.Calendar

/**
 * Determines whether free cancellation should be shown in the vehicle list.
 *
 * Free cancellation is only offered when the pickup date is further away than
 * the free cancellation window – 24 h or 48 h.
 */
class CancellationPolicyUseCase(private val sessionData: SessionData) {

    /**
     * Parses cancellation policies of [availabilityItems] and returns the maximum
     * free-cancellation hours offered by at least one vehicle, or 0 if none.
     */
    fun freeCancellationMaxHours(availabilityItems: List<AvailabilityItem>): Int {
        // An empty list or no matching policy yields 0, e.g. policies of 24 and 48 hours give 48.
        return availabilityItems
            .filter { item ->
                val policy = item.infoWrapper?.cancellationPolicy()
                // Only "BeforePickup" policies counted in "Hour" units qualify. Any other
                // applicability or unit is skipped, not converted.
                policy?.applicability == BEFORE_PICKUP && policy?.unitType == UNIT_TYPE
            }
            .mapNotNull { item ->
                item.infoWrapper?.cancellationPolicy()?.quantity?.toInt()
            }
            .maxOrNull() ?: 0
    }

    /**
     * Extracts the free cancellation window in hours for the selected vehicle.
     * Returns 0 when the vehicle does not offer free cancellation.
     */
    fun freeCancellationHours(): Int {
        val policy = sessionData.transport().rentalItem()
            ?.infoWrapper
            ?.cancellationPolicy()
        // Same match as the list check, so both agree on which policies count.
        return if (policy?.applicability == BEFORE_PICKUP && policy?.unitType == UNIT_TYPE) {
            // A matching policy with no quantity still yields 0.
            policy.quantity?.toInt() ?: 0
        } else {
            0
        }
    }

    /**
     * @param isEnabled precondition that must hold for free cancellation to be shown
     * @param hours minimum free cancellation window in hours (24 or 48)
     * @return true when free cancellation should be displayed
     */
    fun shouldShowFreeCancellation(isEnabled: Boolean, hours: Int): Boolean {
        // Returns before the pickup time is read when disabled.
        if (!isEnabled) return false
        return isFreeCancellationAvailable(hours)
    }

    /**
     * Checks whether the pickup date is far enough in the future to offer free cancellation.
     *
     * @param hours 24 or 48
     * @return true when the pickup date is more than [hours] hours away
     */
    private fun isFreeCancellationAvailable(hours: Int): Boolean {

        val pickupDateTime = sessionData.rentalCore().pickupDateTime
        // Adds calendar days to the current time. With now at Mon 10:00, a 24-hour window needs
        // pickup after Tue 10:00.
        val tomorrow = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }
        val dayAfterTomorrow = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 2)
        }

        // Any other value, e.g. 72, never shows free cancellation. A pickup exactly at the
        // boundary is not after it and also fails.
        return when (hours) {
            24 -> pickupDateTime.after(tomorrow)
            48 -> pickupDateTime.after(dayAfterTomorrow)
            else -> false
        }
    }

    companion object {
        /**
         * Compared with == so matching is exact and case-sensitive.
         */
        private const val BEFORE_PICKUP = "BeforePickup"
        private const val UNIT_TYPE = "Hour"
    }
}
