package type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethod(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PaymentMethod", listOf())

    fun knownValues(): Array<PaymentMethod> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): PaymentMethod = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
