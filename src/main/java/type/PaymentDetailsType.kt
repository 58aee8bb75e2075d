package type

import com.apollographql.apollo3.api.EnumType

enum class PaymentDetailsType(
  val rawValue: String,
) {
  CREDIT_CARD("CREDIT_CARD"),
  NO_PAYMENT_TYPE("NO_PAYMENT_TYPE"),
  OTHER("OTHER"),
  PAYPAL("PAYPAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PaymentDetailsType", listOf("CREDIT_CARD", "NO_PAYMENT_TYPE", "OTHER", "PAYPAL"))

    fun knownValues(): Array<PaymentDetailsType> = arrayOf(CREDIT_CARD, NO_PAYMENT_TYPE, OTHER, PAYPAL)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): PaymentDetailsType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
