package type

import com.apollographql.apollo3.api.EnumType

enum class UserMembershipPerk(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("UserMembershipPerk", listOf())

    fun knownValues(): Array<UserMembershipPerk> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): UserMembershipPerk = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
