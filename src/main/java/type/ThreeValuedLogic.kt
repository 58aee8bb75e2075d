package type

import com.apollographql.apollo3.api.EnumType

enum class ThreeValuedLogic(
  val rawValue: String,
) {
  TRUE("TRUE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ThreeValuedLogic", listOf("TRUE"))

    fun knownValues(): Array<ThreeValuedLogic> = arrayOf(TRUE)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ThreeValuedLogic = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
