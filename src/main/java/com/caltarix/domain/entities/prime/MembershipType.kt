package com.caltarix.domain.entities.prime

/**
 * Lists membership tiers, with lookup by exact constant name.
 */
enum class MembershipType {
    BASIC, PLUS, EMPLOYEE, UNKNOWN;

    companion object {
        fun getEntry(name: String?): MembershipType? {
            // Matching is case-sensitive, and null or unmatched names give null, not UNKNOWN.
            return values().firstOrNull { it.name == name }
        }
    }
}
