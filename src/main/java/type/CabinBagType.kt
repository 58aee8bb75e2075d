package type

import com.apollographql.apollo3.api.EnumType

enum class CabinBagType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CabinBagType", listOf())

    fun knownValues(): Array<CabinBagType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): CabinBagType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
