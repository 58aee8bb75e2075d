package type

import com.apollographql.apollo3.api.EnumType

enum class AccommodationImageQuality(
  val rawValue: String,
) {
  HIGH("HIGH"),
  MEDIUM("MEDIUM"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AccommodationImageQuality", listOf("HIGH", "MEDIUM"))

    fun knownValues(): Array<AccommodationImageQuality> = arrayOf(HIGH, MEDIUM)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): AccommodationImageQuality = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
