package type

import com.apollographql.apollo3.api.EnumType

enum class InsuranceUrlType(
  val rawValue: String,
) {
  EXTENDED("EXTENDED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("InsuranceUrlType", listOf("EXTENDED"))

    fun knownValues(): Array<InsuranceUrlType> = arrayOf(EXTENDED)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): InsuranceUrlType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
