/*
 * Converts insurance kinds to and from short codes, policy names and numeric-string codes. Input
 * that matches nothing falls back to NONE or an empty string.
 */
package com.caltarix.domain.entities.ancillaries.insurances

enum class InsuranceType(val insuranceType: String) {
  CANCELLATION_FOR_ANY_REASON("CR"),
  CANCELLATION_AND_ASSISTANCE("CA"),
  CANCELLATION("C"),
  FLEXIBLE_DATES("FD"),
  NONE("NO");

  companion object {
    /**
     * Matching is exact and case-sensitive, so null or unknown codes give NONE.
     */
    fun parse(type: String?) = InsuranceType.values().find { it.insuranceType == type }
      ?: InsuranceType.NONE

    /**
     * The policy is upper-cased before matching, so case is ignored, and null gives NONE.
     */
    @JvmStatic
    fun mapFromPolicy(policy: String?) = when (policy?.toUpperCase()) {
      "CANXSELF" -> CANCELLATION_FOR_ANY_REASON
      "CANX_AX01", "CNXFLT151", "CNXFHL157", "UKCANX_AX10" -> CANCELLATION
      "CANASS_AX02", "CNXAST152", "CNXAST158", "UKMULTI_AX12" -> CANCELLATION_AND_ASSISTANCE
      "FLEX_AX04", "FLEXRB156", "FLEXRB160", "UKFLEX_AX11" , "FLEXUK164", "FLEXSELF" -> FLEXIBLE_DATES
      else -> NONE
    }

    @JvmStatic
    fun mapFromType(type: InsuranceType?) = when (type) {
      FLEXIBLE_DATES -> "2600"
      CANCELLATION_FOR_ANY_REASON -> "2601"
      else -> ""
    }
  }
}
