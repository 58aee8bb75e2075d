package type

import com.apollographql.apollo3.api.EnumType

enum class ConversationStatus(
  val rawValue: String,
) {
  HANDOVER_FINISHED("HANDOVER_FINISHED"),
  HANDOVER_REQUESTED("HANDOVER_REQUESTED"),
  MANAGED_BY_AGENT("MANAGED_BY_AGENT"),
  MANAGED_BY_BOT("MANAGED_BY_BOT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ConversationStatus", listOf("HANDOVER_FINISHED", "HANDOVER_REQUESTED", "MANAGED_BY_AGENT", "MANAGED_BY_BOT"))

    fun knownValues(): Array<ConversationStatus> = arrayOf(HANDOVER_FINISHED, HANDOVER_REQUESTED, MANAGED_BY_AGENT, MANAGED_BY_BOT)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ConversationStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
