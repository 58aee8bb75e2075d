package type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionOfferType(
  val rawValue: String,
) {
  BASIC("BASIC"),
  PLUS("PLUS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SubscriptionOfferType", listOf("BASIC", "PLUS"))

    fun knownValues(): Array<SubscriptionOfferType> = arrayOf(BASIC, PLUS)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): SubscriptionOfferType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
