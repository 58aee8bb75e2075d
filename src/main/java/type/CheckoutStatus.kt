package type

import com.apollographql.apollo3.api.EnumType

enum class CheckoutStatus(
  val rawValue: String,
) {
  RETRY("RETRY"),
  ERROR("ERROR"),
  REJECTED("REJECTED"),
  REPRICING("REPRICING"),
  SECURE_COLLECTION("SECURE_COLLECTION"),
  CONFIRMED("CONFIRMED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CheckoutStatus", listOf("RETRY", "ERROR", "REJECTED", "REPRICING", "SECURE_COLLECTION", "CONFIRMED"))

    fun knownValues(): Array<CheckoutStatus> = arrayOf(RETRY, ERROR, REJECTED, REPRICING, SECURE_COLLECTION, CONFIRMED)

    fun safeValueOf(rawValue: String): CheckoutStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
