package type

import com.apollographql.apollo3.api.EnumType

enum class MessageStatus(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("MessageStatus", listOf())

    fun knownValues(): Array<MessageStatus> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): MessageStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
