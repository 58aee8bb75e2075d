package type

import com.apollographql.apollo3.api.EnumType

enum class UpdateUserMembershipPlanAction(
  val rawValue: String,
) {
  DOWNGRADE_MEMBERSHIP("DOWNGRADE_MEMBERSHIP"),
  UPGRADE_MEMBERSHIP("UPGRADE_MEMBERSHIP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("UpdateUserMembershipPlanAction", listOf("DOWNGRADE_MEMBERSHIP", "UPGRADE_MEMBERSHIP"))

    fun knownValues(): Array<UpdateUserMembershipPlanAction> = arrayOf(DOWNGRADE_MEMBERSHIP, UPGRADE_MEMBERSHIP)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): UpdateUserMembershipPlanAction = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
