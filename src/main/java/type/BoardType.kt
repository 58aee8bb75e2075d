package type

import com.apollographql.apollo3.api.EnumType

enum class BoardType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("BoardType", listOf())

    fun knownValues(): Array<BoardType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): BoardType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
