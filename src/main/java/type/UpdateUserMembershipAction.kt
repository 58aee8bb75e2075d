package type

import com.apollographql.apollo3.api.EnumType

enum class UpdateUserMembershipAction(
  val rawValue: String,
) {
  ACTIVATE_MEMBERSHIP("ACTIVATE_MEMBERSHIP"),
  ACTIVATE_RENEWAL_REMINDER("ACTIVATE_RENEWAL_REMINDER"),
  ACTIVATE_RENEWAL_STATUS("ACTIVATE_RENEWAL_STATUS"),
  DEACTIVATE_MEMBERSHIP("DEACTIVATE_MEMBERSHIP"),
  DEACTIVATE_RENEWAL_REMINDER("DEACTIVATE_RENEWAL_REMINDER"),
  DEACTIVATE_RENEWAL_STATUS("DEACTIVATE_RENEWAL_STATUS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("UpdateUserMembershipAction", listOf("ACTIVATE_MEMBERSHIP", "ACTIVATE_RENEWAL_REMINDER", "ACTIVATE_RENEWAL_STATUS", "DEACTIVATE_MEMBERSHIP", "DEACTIVATE_RENEWAL_REMINDER", "DEACTIVATE_RENEWAL_STATUS"))

    fun knownValues(): Array<UpdateUserMembershipAction> = arrayOf(ACTIVATE_MEMBERSHIP, ACTIVATE_RENEWAL_REMINDER, ACTIVATE_RENEWAL_STATUS, DEACTIVATE_MEMBERSHIP, DEACTIVATE_RENEWAL_REMINDER, DEACTIVATE_RENEWAL_STATUS)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): UpdateUserMembershipAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
