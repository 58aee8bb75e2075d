package type

import com.apollographql.apollo3.api.EnumType

enum class ChatbotSeatType(
  val rawValue: String,
) {
  SEAT("SEAT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ChatbotSeatType", listOf("SEAT"))

    fun knownValues(): Array<ChatbotSeatType> = arrayOf(SEAT)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ChatbotSeatType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
