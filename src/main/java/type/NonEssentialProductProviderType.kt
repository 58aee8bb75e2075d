package type

import com.apollographql.apollo3.api.EnumType

enum class NonEssentialProductProviderType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("NonEssentialProductProviderType", listOf())

    fun knownValues(): Array<NonEssentialProductProviderType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): NonEssentialProductProviderType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
