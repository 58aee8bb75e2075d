package garnofen.core.data.helpers

import java.util.GregorianCalendar
import kotlin.math.ceil

/**
 * Rental days: every started 24 hours counts as a day, and a rental is at least one day.
 */
object DaysUnitHelper {

    private const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000.0

    @JvmStatic
    fun getRentalDays(pickup: GregorianCalendar?, dropOff: GregorianCalendar?): Int {
        if (pickup == null || dropOff == null) return 1
        val days = ceil((dropOff.timeInMillis - pickup.timeInMillis) / MILLIS_PER_DAY).toInt()
        return days.coerceAtLeast(1)
    }

    @JvmStatic
    fun getPerDayPrice(pickup: GregorianCalendar?, dropOff: GregorianCalendar?, price: Double?): Double =
        (price ?: 0.0) / getRentalDays(pickup, dropOff)
}
