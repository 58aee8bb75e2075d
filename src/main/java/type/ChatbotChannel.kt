package type

import com.apollographql.apollo3.api.EnumType

enum class ChatbotChannel(
  val rawValue: String,
) {
  APP("APP"),
  TEST_APP("TEST_APP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ChatbotChannel", listOf("APP", "TEST_APP"))

    fun knownValues(): Array<ChatbotChannel> = arrayOf(APP, TEST_APP)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ChatbotChannel = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
