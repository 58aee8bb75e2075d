package type

import com.apollographql.apollo3.api.EnumType

enum class NonEssentialProductsThemeType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("NonEssentialProductsThemeType", listOf())

    fun knownValues(): Array<NonEssentialProductsThemeType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): NonEssentialProductsThemeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
