package type

import com.apollographql.apollo3.api.EnumType

enum class ItineraryPriceFreezeRedemptionType(
  val rawValue: String,
) {
  ITINERARY("ITINERARY"),
  REFUND("REFUND"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ItineraryPriceFreezeRedemptionType", listOf("ITINERARY", "REFUND"))

    fun knownValues(): Array<ItineraryPriceFreezeRedemptionType> = arrayOf(ITINERARY, REFUND)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ItineraryPriceFreezeRedemptionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
