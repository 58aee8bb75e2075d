package type

import com.apollographql.apollo3.api.EnumType

enum class RedirectType(
  val rawValue: String,
) {
  IFRAME("IFRAME"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RedirectType", listOf("IFRAME"))

    fun knownValues(): Array<RedirectType> = arrayOf(IFRAME)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): RedirectType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
