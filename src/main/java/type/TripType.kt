package type

import com.apollographql.apollo3.api.EnumType

enum class TripType(
  val rawValue: String,
) {
  MULTIPLE_DESTINATIONS("MULTIPLE_DESTINATIONS"),
  ONE_WAY("ONE_WAY"),
  ROUND_TRIP("ROUND_TRIP"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TripType", listOf("MULTIPLE_DESTINATIONS", "ONE_WAY", "ROUND_TRIP", "UNKNOWN"))

    fun knownValues(): Array<TripType> = arrayOf(MULTIPLE_DESTINATIONS, ONE_WAY, ROUND_TRIP, UNKNOWN)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): TripType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
