package type

import com.apollographql.apollo3.api.EnumType

enum class NativeItineraryCalendarTripType(
  val rawValue: String,
) {
  ONE_WAY("ONE_WAY"),
  ROUND_TRIP("ROUND_TRIP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("NativeItineraryCalendarTripType", listOf("ONE_WAY", "ROUND_TRIP"))

    fun knownValues(): Array<NativeItineraryCalendarTripType> = arrayOf(ONE_WAY, ROUND_TRIP)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): NativeItineraryCalendarTripType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
