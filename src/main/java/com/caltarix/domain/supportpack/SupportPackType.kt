/*
 * Support pack tiers, each carrying the string value used for parsing.
 */
package com.caltarix.domain.supportpack

enum class SupportPackType(val value: String) {
    PREMIUM("PREMIUM"),
    STANDARD("STANDARD"),
    BASIC("BASIC"),
    NONE("NONE");

    companion object {
        /**
         * Case-insensitive match on value, so "basic" gives BASIC; null or unmatched input falls
         * back to NONE.
         */
        fun fromString(supportPackType: String?): SupportPackType =
            values().firstOrNull { it.value.equals(supportPackType, ignoreCase = true) }
                ?: NONE
    }
}
