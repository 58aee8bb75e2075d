package com.caltarix.domain.entities.bookingflow

/** The position of a segment in the itinerary, as the baggage selections name it. */
enum class SegmentTypeIndex(val index: Int) {
    FIRST(0), SECOND(1), THIRD(2), FOURTH(3), FIFTH(4), SIXTH(5);

    companion object {
        @JvmStatic
        fun fromIndex(index: Int): SegmentTypeIndex = entries.first { it.index == index }

        @JvmStatic
        fun fromValue(value: String): SegmentTypeIndex = valueOf(value)
    }
}
