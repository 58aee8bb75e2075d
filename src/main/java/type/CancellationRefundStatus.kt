package type

import com.apollographql.apollo3.api.EnumType

enum class CancellationRefundStatus(
  val rawValue: String,
) {
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CancellationRefundStatus", listOf("UNKNOWN"))

    fun knownValues(): Array<CancellationRefundStatus> = arrayOf(UNKNOWN)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): CancellationRefundStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
