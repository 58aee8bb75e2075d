/*
 * Maps fare-rule offer ids to fare tiers, ignoring letter case.
 */
package com.caltarix.fareplus.util

enum class FarePlusType(val type: String) {
    BASIC("CLASSIC_FARE_RULE"),
    FLEX("FLEXIBLE_FARE_RULE"),
    SUPER_FLEX("PREMIUM_FARE_RULE"),
    NONE("NONE")
}

fun mapFromOfferId(offerId: String?): FarePlusType {
    // Uppercasing lets "flexible_fare_rule" match FLEX; null, "NONE" or any unknown id falls back
    // to BASIC.
    return when (offerId?.uppercase()) {
        FarePlusType.BASIC.type -> FarePlusType.BASIC
        FarePlusType.FLEX.type -> FarePlusType.FLEX
        FarePlusType.SUPER_FLEX.type -> FarePlusType.SUPER_FLEX
        else -> FarePlusType.BASIC
    }
}
