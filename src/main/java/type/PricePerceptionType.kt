package type

import com.apollographql.apollo3.api.EnumType

enum class PricePerceptionType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PricePerceptionType", listOf())

    fun knownValues(): Array<PricePerceptionType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): PricePerceptionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
