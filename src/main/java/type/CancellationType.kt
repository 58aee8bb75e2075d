package type

import com.apollographql.apollo3.api.EnumType

enum class CancellationType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CancellationType", listOf())

    fun knownValues(): Array<CancellationType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): CancellationType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
