package type

import com.apollographql.apollo3.api.EnumType

enum class FlightStatus(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  ARRIVED("ARRIVED"),
  CANCELLED("CANCELLED"),
  DELAYED("DELAYED"),
  DIVERTED("DIVERTED"),
  REDIRECTED("REDIRECTED"),
  SCHEDULED("SCHEDULED"),
  UNKNOWN("UNKNOWN"),
  UPDATED("UPDATED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("FlightStatus", listOf("ACTIVE", "ARRIVED", "CANCELLED", "DELAYED", "DIVERTED", "REDIRECTED", "SCHEDULED", "UNKNOWN", "UPDATED"))

    fun knownValues(): Array<FlightStatus> = arrayOf(ACTIVE, ARRIVED, CANCELLED, DELAYED, DIVERTED, REDIRECTED, SCHEDULED, UNKNOWN, UPDATED)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): FlightStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
