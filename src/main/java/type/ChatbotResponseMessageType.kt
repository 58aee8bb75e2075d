package type

import com.apollographql.apollo3.api.EnumType

enum class ChatbotResponseMessageType(
  val rawValue: String,
) {
  CARD_LIST("CARD_LIST"),
  EDITTRAVELLERMODAL("EDITTRAVELLERMODAL"),
  HANDOVER("HANDOVER"),
  QUICK_REPLIES("QUICK_REPLIES"),
  SURVEY("SURVEY"),
  TEXT("TEXT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ChatbotResponseMessageType", listOf("CARD_LIST", "EDITTRAVELLERMODAL", "HANDOVER", "QUICK_REPLIES", "SURVEY", "TEXT"))

    fun knownValues(): Array<ChatbotResponseMessageType> = arrayOf(CARD_LIST, EDITTRAVELLERMODAL, HANDOVER, QUICK_REPLIES, SURVEY, TEXT)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ChatbotResponseMessageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
