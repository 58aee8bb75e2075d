package type

import com.apollographql.apollo3.api.EnumType

enum class NativeItineraryCalendarPriceLevel(
  val rawValue: String,
) {
  AVERAGE("AVERAGE"),
  CHEAP("CHEAP"),
  HIGH("HIGH"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("NativeItineraryCalendarPriceLevel", listOf("AVERAGE", "CHEAP", "HIGH"))

    fun knownValues(): Array<NativeItineraryCalendarPriceLevel> = arrayOf(AVERAGE, CHEAP, HIGH)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): NativeItineraryCalendarPriceLevel = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
