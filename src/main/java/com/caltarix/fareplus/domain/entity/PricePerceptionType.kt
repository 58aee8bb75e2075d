/*
 * Lists price perception types, each with a raw string equal to its own name, plus Apollo enum
 * metadata and lenient parsing.
 */
package com.caltarix.fareplus.domain.entity

import com.apollographql.apollo3.api.EnumType

enum class PricePerceptionType(val rawValue: String) {
    INCLUDED("INCLUDED"),
    PERSEGMENT("PERSEGMENT"),
    PERPLAN("PERPLAN"),
    PERPAX("PERPAX"),
    TOTAL("TOTAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PricePerceptionType")
        /**
         * Scans all constants linearly. An unmatched or differently cased string, such as
         * "perpax", returns UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): PricePerceptionType {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }

        /**
         * Returns every constant except UNKNOWN__, in declaration order.
         */
        fun knownValues(): Array<PricePerceptionType> {
            return arrayOf(
                INCLUDED,
                PERSEGMENT,
                PERPLAN,
                PERPAX,
                TOTAL,
            )
        }
    }
}
