package type

import com.apollographql.apollo3.api.EnumType

enum class Locale(
  val rawValue: String,
) {
  en_GB("en_GB"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("Locale", listOf("en_GB"))

    fun knownValues(): Array<Locale> = arrayOf(en_GB)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): Locale = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
