package type

import com.apollographql.apollo3.api.EnumType

enum class MembershipStandaloneResponseStatus(
  val rawValue: String,
) {
  INIT("INIT"),
  PROCESSING("PROCESSING"),
  SUCCESS("SUCCESS"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("MembershipStandaloneResponseStatus", listOf("INIT", "PROCESSING", "SUCCESS", "UNKNOWN"))

    fun knownValues(): Array<MembershipStandaloneResponseStatus> = arrayOf(INIT, PROCESSING, SUCCESS, UNKNOWN)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): MembershipStandaloneResponseStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
