package type

import com.apollographql.apollo3.api.EnumType

enum class AccommodationType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AccommodationType", listOf())

    fun knownValues(): Array<AccommodationType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): AccommodationType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
