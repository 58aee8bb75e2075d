package type

import com.apollographql.apollo3.api.EnumType

enum class CabinClass(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CabinClass", listOf())

    fun knownValues(): Array<CabinClass> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): CabinClass = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
