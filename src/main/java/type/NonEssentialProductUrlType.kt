package type

import com.apollographql.apollo3.api.EnumType

enum class NonEssentialProductUrlType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("NonEssentialProductUrlType", listOf())

    fun knownValues(): Array<NonEssentialProductUrlType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): NonEssentialProductUrlType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
