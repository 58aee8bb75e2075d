package type

import com.apollographql.apollo3.api.EnumType

enum class VoucherCodeType(
  val rawValue: String,
) {
  VOUCHER_ALREADY_SENT("VOUCHER_ALREADY_SENT"),
  VOUCHER_SENT("VOUCHER_SENT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("VoucherCodeType", listOf("VOUCHER_ALREADY_SENT", "VOUCHER_SENT"))

    fun knownValues(): Array<VoucherCodeType> = arrayOf(VOUCHER_ALREADY_SENT, VOUCHER_SENT)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): VoucherCodeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
