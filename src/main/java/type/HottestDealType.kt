package type

import com.apollographql.apollo3.api.EnumType

enum class HottestDealType(
  val rawValue: String,
) {
  BEST_DISCOUNT("BEST_DISCOUNT"),
  BEST_PRICE("BEST_PRICE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("HottestDealType", listOf("BEST_DISCOUNT", "BEST_PRICE"))

    fun knownValues(): Array<HottestDealType> = arrayOf(BEST_DISCOUNT, BEST_PRICE)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): HottestDealType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
