/*
 * Holds one identity document of a user profile, whose type defaults to UNKNOWN. Equality and
 * hashing use only userIdentificationId, so instances that share that id but differ in other
 * fields count as equal and collapse to one entry in hash-based sets.
 */
package com.caltarix.domain.entities.user

import java.io.Serializable

data class UserIdentification(
    var id: Long = 0,
    var userIdentificationId: Long = 0,
    var identificationId: String? = null,
    var identificationCountryCode: String? = null,
    var identificationExpirationDate: Long = 0,
    var identificationType: IdentificationType = IdentificationType.UNKNOWN,
    var userProfileId: Long = 0
) : Serializable {

    enum class IdentificationType {
        PASSPORT,
        NIE,
        NIF,
        CIF,
        NATIONAL_ID_CARD,
        BIRTH_DATE,
        UNKNOWN
    }

    // Identity is defined by userIdentificationId only
    override fun equals(other: Any?): Boolean {
        return (other != null && other is UserIdentification && userIdentificationId == other.userIdentificationId)
    }

    /**
     * Hashes the same single id that equals compares, so equal instances always produce the same
     * hash code.
     */
    override fun hashCode(): Int {
        return userIdentificationId.hashCode()
    }
}
