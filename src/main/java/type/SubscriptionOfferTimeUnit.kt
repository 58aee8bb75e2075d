package type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionOfferTimeUnit(
  val rawValue: String,
) {
  DAYS("DAYS"),
  MONTHS("MONTHS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SubscriptionOfferTimeUnit", listOf("DAYS", "MONTHS"))

    fun knownValues(): Array<SubscriptionOfferTimeUnit> = arrayOf(DAYS, MONTHS)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): SubscriptionOfferTimeUnit = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
