package type

import com.apollographql.apollo3.api.EnumType

enum class AccommodationCategory(
  val rawValue: String,
) {
  STARS_0("STARS_0"),
  STARS_0_5("STARS_0_5"),
  STARS_1("STARS_1"),
  STARS_1_5("STARS_1_5"),
  STARS_2("STARS_2"),
  STARS_2_5("STARS_2_5"),
  STARS_3("STARS_3"),
  STARS_3_5("STARS_3_5"),
  STARS_4("STARS_4"),
  STARS_4_5("STARS_4_5"),
  STARS_5("STARS_5"),
  STARS_6("STARS_6"),
  STARS_7("STARS_7"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AccommodationCategory", listOf("STARS_0", "STARS_0_5", "STARS_1", "STARS_1_5", "STARS_2", "STARS_2_5", "STARS_3", "STARS_3_5", "STARS_4", "STARS_4_5", "STARS_5", "STARS_6", "STARS_7", "UNKNOWN"))

    fun knownValues(): Array<AccommodationCategory> = arrayOf(STARS_0, STARS_0_5, STARS_1, STARS_1_5, STARS_2, STARS_2_5, STARS_3, STARS_3_5, STARS_4, STARS_4_5, STARS_5, STARS_6, STARS_7, UNKNOWN)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): AccommodationCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
