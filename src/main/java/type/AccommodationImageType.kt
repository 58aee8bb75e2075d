package type

import com.apollographql.apollo3.api.EnumType

enum class AccommodationImageType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AccommodationImageType", listOf())

    fun knownValues(): Array<AccommodationImageType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): AccommodationImageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
