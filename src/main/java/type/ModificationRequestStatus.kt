package type

import com.apollographql.apollo3.api.EnumType

enum class ModificationRequestStatus(
  val rawValue: String,
) {
  AGENT_REVIEW("AGENT_REVIEW"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ModificationRequestStatus", listOf("AGENT_REVIEW"))

    fun knownValues(): Array<ModificationRequestStatus> = arrayOf(AGENT_REVIEW)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ModificationRequestStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
