package type

import com.apollographql.apollo3.api.EnumType

enum class MessageType(
  val rawValue: String,
) {
  CANCELLATION("CANCELLATION"),
  MODIFICATION("MODIFICATION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("MessageType", listOf("CANCELLATION", "MODIFICATION"))

    fun knownValues(): Array<MessageType> = arrayOf(CANCELLATION, MODIFICATION)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): MessageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
