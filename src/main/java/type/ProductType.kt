package type

import com.apollographql.apollo3.api.EnumType

enum class ProductType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ProductType", listOf())

    fun knownValues(): Array<ProductType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): ProductType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
