package type

import com.apollographql.apollo3.api.EnumType

enum class RetentionFlowType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RetentionFlowType", listOf())

    fun knownValues(): Array<RetentionFlowType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): RetentionFlowType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
