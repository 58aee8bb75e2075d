package type

import com.apollographql.apollo3.api.EnumType

enum class PriceFreezeStatus(
  val rawValue: String,
) {
  AVAILABLE("AVAILABLE"),
  CANCELLED("CANCELLED"),
  EXPIRED("EXPIRED"),
  REDEEMED("REDEEMED"),
  SELECTED("SELECTED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PriceFreezeStatus", listOf("AVAILABLE", "CANCELLED", "EXPIRED", "REDEEMED", "SELECTED"))

    fun knownValues(): Array<PriceFreezeStatus> = arrayOf(AVAILABLE, CANCELLED, EXPIRED, REDEEMED, SELECTED)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): PriceFreezeStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
