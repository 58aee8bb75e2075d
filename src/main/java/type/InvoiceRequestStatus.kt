package type

import com.apollographql.apollo3.api.EnumType

enum class InvoiceRequestStatus(
  val rawValue: String,
) {
  ISSUED("ISSUED"),
  REQUESTED("REQUESTED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("InvoiceRequestStatus", listOf("ISSUED", "REQUESTED"))

    fun knownValues(): Array<InvoiceRequestStatus> = arrayOf(ISSUED, REQUESTED)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): InvoiceRequestStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
