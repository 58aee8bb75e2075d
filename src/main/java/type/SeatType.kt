package type

import com.apollographql.apollo3.api.EnumType

enum class SeatType(
  val rawValue: String,
) {
  EXTRA_LEG("EXTRA_LEG"),
  GALLEY("GALLEY"),
  LAVATORY("LAVATORY"),
  NO_SEAT("NO_SEAT"),
  PREFERRED("PREFERRED"),
  SMART_CHOICE("SMART_CHOICE"),
  STANDARD("STANDARD"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SeatType", listOf("EXTRA_LEG", "GALLEY", "LAVATORY", "NO_SEAT", "PREFERRED", "SMART_CHOICE", "STANDARD"))

    fun knownValues(): Array<SeatType> = arrayOf(EXTRA_LEG, GALLEY, LAVATORY, NO_SEAT, PREFERRED, SMART_CHOICE, STANDARD)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): SeatType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
