package type

import com.apollographql.apollo3.api.EnumType

enum class ContactType(
  val rawValue: String,
) {
  PROFESSIONAL("PROFESSIONAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ContactType", listOf("PROFESSIONAL"))

    fun knownValues(): Array<ContactType> = arrayOf(PROFESSIONAL)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ContactType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
