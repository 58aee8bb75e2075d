package type

import com.apollographql.apollo3.api.EnumType

enum class MessageSemantic(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("MessageSemantic", listOf())

    fun knownValues(): Array<MessageSemantic> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): MessageSemantic = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
