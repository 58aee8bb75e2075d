/*
 * Enumerates seat characteristics, each paired with a string code; getEnum maps a code back to its
 * constant.
 */
package com.caltarix.domain.entities.ancillaries.seats

enum class SeatCharacteristic(@get:JvmName("value") val value: String) {
    EXTRA_LEG("EXTRA_LEG"),
    INFANT_ALLOWED("INFANT_ALLOWED"),
    CHARGEABLE("CHARGEABLE_SEAT"),
    EXIT("EXIT"),
    LAVATORY("LAVATORY"),
    GALLEY("GALLEY");

    companion object {
        /**
         * Matching ignores case, and a null or unknown code returns null.
         */
        @JvmStatic
        fun getEnum(value: String?) =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
