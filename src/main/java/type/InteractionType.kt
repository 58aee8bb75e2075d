package type

import com.apollographql.apollo3.api.EnumType

enum class InteractionType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("InteractionType", listOf())

    fun knownValues(): Array<InteractionType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): InteractionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
