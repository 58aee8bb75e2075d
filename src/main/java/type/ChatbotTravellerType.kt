package type

import com.apollographql.apollo3.api.EnumType

enum class ChatbotTravellerType(
  val rawValue: String,
) {
  ADULT("ADULT"),
  CHILD("CHILD"),
  INFANT("INFANT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ChatbotTravellerType", listOf("ADULT", "CHILD", "INFANT"))

    fun knownValues(): Array<ChatbotTravellerType> = arrayOf(ADULT, CHILD, INFANT)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ChatbotTravellerType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
