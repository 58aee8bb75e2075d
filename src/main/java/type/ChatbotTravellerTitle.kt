package type

import com.apollographql.apollo3.api.EnumType

enum class ChatbotTravellerTitle(
  val rawValue: String,
) {
  MR("MR"),
  MRS("MRS"),
  MS("MS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ChatbotTravellerTitle", listOf("MR", "MRS", "MS"))

    fun knownValues(): Array<ChatbotTravellerTitle> = arrayOf(MR, MRS, MS)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ChatbotTravellerTitle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
