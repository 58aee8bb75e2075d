package type

import com.apollographql.apollo3.api.EnumType

enum class ShoppingType(
  val rawValue: String,
) {
  BASKET_V2("BASKET_V2"),
  BASKET_V3("BASKET_V3"),
  CART("CART"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ShoppingType", listOf("BASKET_V2", "BASKET_V3", "CART"))

    fun knownValues(): Array<ShoppingType> = arrayOf(BASKET_V2, BASKET_V3, CART)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ShoppingType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
