package type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionOfferPeriod(
  val rawValue: String,
) {
  FREE_TRIAL("FREE_TRIAL"),
  PAID("PAID"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SubscriptionOfferPeriod", listOf("FREE_TRIAL", "PAID"))

    fun knownValues(): Array<SubscriptionOfferPeriod> = arrayOf(FREE_TRIAL, PAID)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): SubscriptionOfferPeriod = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
