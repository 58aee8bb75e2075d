package type

import com.apollographql.apollo3.api.EnumType

enum class CancellationStatus(
  val rawValue: String,
) {
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CancellationStatus", listOf("UNKNOWN"))

    fun knownValues(): Array<CancellationStatus> = arrayOf(UNKNOWN)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): CancellationStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
