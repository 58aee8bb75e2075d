package type

import com.apollographql.apollo3.api.EnumType

enum class ChatbotCabinBagType(
  val rawValue: String,
) {
  CABIN_BAG("CABIN_BAG"),
  SMALL_BAG("SMALL_BAG"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ChatbotCabinBagType", listOf("CABIN_BAG", "SMALL_BAG"))

    fun knownValues(): Array<ChatbotCabinBagType> = arrayOf(CABIN_BAG, SMALL_BAG)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ChatbotCabinBagType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
