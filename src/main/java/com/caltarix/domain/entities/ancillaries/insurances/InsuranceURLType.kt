/*
 * Classifies condition links by kind. mapFromString ignores case, maps "SIMPLE" to BASIC and maps
 * anything unmatched to UNKNOWN.
 */
package com.caltarix.domain.entities.ancillaries.insurances

enum class InsuranceURLType {
    EXTENDED, BASIC, IPID, UNKNOWN;

    companion object {
        fun mapFromString(input: String): InsuranceURLType {
            return when (input.toUpperCase()) {
                "IPID" -> IPID
                "EXTENDED" -> EXTENDED
                "SIMPLE" -> BASIC
                else -> UNKNOWN
            }
        }
    }
}
