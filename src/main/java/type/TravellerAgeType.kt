package type

import com.apollographql.apollo3.api.EnumType

enum class TravellerAgeType(
  val rawValue: String,
) {
  ADULT("ADULT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TravellerAgeType", listOf("ADULT"))

    fun knownValues(): Array<TravellerAgeType> = arrayOf(ADULT)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): TravellerAgeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
