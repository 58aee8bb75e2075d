package type

import com.apollographql.apollo3.api.EnumType

enum class SeatCharacteristic(
  val rawValue: String,
) {
  EXTRA_LEG("EXTRA_LEG"),
  GALLEY("GALLEY"),
  LAVATORY("LAVATORY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SeatCharacteristic", listOf("EXTRA_LEG", "GALLEY", "LAVATORY"))

    fun knownValues(): Array<SeatCharacteristic> = arrayOf(EXTRA_LEG, GALLEY, LAVATORY)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): SeatCharacteristic = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
