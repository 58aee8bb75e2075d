package type

import com.apollographql.apollo3.api.EnumType

enum class BaggageApplicationLevel(
  val rawValue: String,
) {
  SECTION("SECTION"),
  SEGMENT("SEGMENT"),
  ITINERARY("ITINERARY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("BaggageApplicationLevel", listOf("SECTION", "SEGMENT", "ITINERARY"))

    fun knownValues(): Array<BaggageApplicationLevel> = arrayOf(SECTION, SEGMENT, ITINERARY)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): BaggageApplicationLevel = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
