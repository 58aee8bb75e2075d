package type

import com.apollographql.apollo3.api.EnumType

enum class ChatbotCardType(
  val rawValue: String,
) {
  CHANGE_NAME("CHANGE_NAME"),
  CHECKIN_SUMMARY("CHECKIN_SUMMARY"),
  REFUND("REFUND"),
  SEATS_AND_BAGS("SEATS_AND_BAGS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ChatbotCardType", listOf("CHANGE_NAME", "CHECKIN_SUMMARY", "REFUND", "SEATS_AND_BAGS"))

    fun knownValues(): Array<ChatbotCardType> = arrayOf(CHANGE_NAME, CHECKIN_SUMMARY, REFUND, SEATS_AND_BAGS)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ChatbotCardType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
