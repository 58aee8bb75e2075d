package type

import com.apollographql.apollo3.api.EnumType

enum class MembershipProductEvaluationCode(
  val rawValue: String,
) {
  BLOCKING_BIN("BLOCKING_BIN"),
  INVOLUNTARY_ABUSER("INVOLUNTARY_ABUSER"),
  NO_RISK("NO_RISK"),
  RISKY_CREDIT_CARD("RISKY_CREDIT_CARD"),
  VOLUNTARY_ABUSER("VOLUNTARY_ABUSER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("MembershipProductEvaluationCode", listOf("BLOCKING_BIN", "INVOLUNTARY_ABUSER", "NO_RISK", "RISKY_CREDIT_CARD", "VOLUNTARY_ABUSER"))

    fun knownValues(): Array<MembershipProductEvaluationCode> = arrayOf(BLOCKING_BIN, INVOLUNTARY_ABUSER, NO_RISK, RISKY_CREDIT_CARD, VOLUNTARY_ABUSER)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): MembershipProductEvaluationCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
