package garnofen.core.ui.modules.extras.submodule.widget

/**
 * How many of one equipment type a driver may book, by OTA equipment code. Seats (7 infant,
 * 8 child, 9 booster) go up to [MAX_SEATS]; every other extra is booked once at most.
 */
internal object ExtrasEquipmentTypeMapper {

    private const val MAX_SEATS = 3
    private val SEAT_CODES = setOf("7", "8", "9")

    fun maxValue(code: String): Int = if (code in SEAT_CODES) MAX_SEATS else 1

    /**
     * An extra included in the rate cannot be taken off, so its count stays at one.
     */
    fun minValue(isIncludedInRate: Boolean): Int = if (isIncludedInRate) 1 else 0
}
