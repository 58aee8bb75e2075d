package type

import com.apollographql.apollo3.api.EnumType

enum class StarRating(
  val rawValue: String,
) {
  H0("H0"),
  H0_5("H0_5"),
  H1("H1"),
  H1_5("H1_5"),
  H2("H2"),
  H2_5("H2_5"),
  H3("H3"),
  H3_5("H3_5"),
  H4("H4"),
  H4_5("H4_5"),
  H5("H5"),
  H5_5("H5_5"),
  H7("H7"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("StarRating", listOf("H0", "H0_5", "H1", "H1_5", "H2", "H2_5", "H3", "H3_5", "H4", "H4_5", "H5", "H5_5", "H7"))

    fun knownValues(): Array<StarRating> = arrayOf(H0, H0_5, H1, H1_5, H2, H2_5, H3, H3_5, H4, H4_5, H5, H5_5, H7)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): StarRating = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
