package garnofen.api.common

/**
 * Code lists of the OTA messages.
 */
object Enumerable {

    @Suppress("EnumEntryName")
    enum class transmissionType {
        Automatic,
        Manual;

        companion object {
            @JvmStatic
            fun fromString(value: String?): transmissionType? =
                values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }

    /**
     * When a fee is paid: now with the booking, at the desk, or as an engine fee.
     */
    @Suppress("EnumEntryName")
    enum class FeeType {
        payNow,
        payAtDesk,
        garnofenFee
    }

    @JvmStatic
    fun getFeeType(purpose: String?): FeeType? = FeeType.values().firstOrNull { it.name == purpose }

    /**
     * The OTA vehicle size codes (VehClass Size).
     */
    enum class CarGroup(val code: Int) {
        MINI(1),
        SUBCOMPACT(2),
        ECONOMY(3),
        COMPACT(4),
        MIDSIZE(5),
        INTERMEDIATE(6),
        STANDARD(7),
        FULLSIZE(8),
        LUXURY(9),
        PREMIUM(10),
        MINIVAN(11),
        SPECIAL(12),
        OVERSIZE(13);

        override fun toString(): String = name.lowercase()

        companion object {
            @JvmStatic
            fun getCarGroup(size: Int?): CarGroup? = values().firstOrNull { it.code == size }
        }
    }
}
