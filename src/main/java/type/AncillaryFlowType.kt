package type

import com.apollographql.apollo3.api.EnumType

enum class AncillaryFlowType(
  val rawValue: String,
) {
  ONLINE("ONLINE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AncillaryFlowType", listOf("ONLINE"))

    fun knownValues(): Array<AncillaryFlowType> = arrayOf(ONLINE)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): AncillaryFlowType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
