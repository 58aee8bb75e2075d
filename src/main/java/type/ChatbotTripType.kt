package type

import com.apollographql.apollo3.api.EnumType

enum class ChatbotTripType(
  val rawValue: String,
) {
  MULTI_DESTINATION("MULTI_DESTINATION"),
  ONE_WAY("ONE_WAY"),
  ROUND_TRIP("ROUND_TRIP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ChatbotTripType", listOf("MULTI_DESTINATION", "ONE_WAY", "ROUND_TRIP"))

    fun knownValues(): Array<ChatbotTripType> = arrayOf(MULTI_DESTINATION, ONE_WAY, ROUND_TRIP)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ChatbotTripType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
