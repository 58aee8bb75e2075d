package type

import com.apollographql.apollo3.api.EnumType

enum class InterfaceType(
  val rawValue: String,
) {
  NATIVE("NATIVE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("InterfaceType", listOf("NATIVE"))

    fun knownValues(): Array<InterfaceType> = arrayOf(NATIVE)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): InterfaceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
