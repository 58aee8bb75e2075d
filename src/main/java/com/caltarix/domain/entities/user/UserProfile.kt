/*
 * Serializable, mutable holder for one person's profile details, such as names, title, phones,
 * nationality, address and identification documents. Every field has a default, so an instance can
 * be created empty and filled in later.
 */
package com.caltarix.domain.entities.user

import java.io.Serializable

data class UserProfile(
    var id: Long = 0,
    var userProfileId: Long = 0,
    var gender: String? = null,
    var title: Title? = null,
    var name: String? = null,
    var middleName: String? = null,
    var firstLastName: String? = null,
    var secondLastName: String? = null,
    var birthDate: Long? = null,
    var prefixPhoneNumber: String? = null,
    var phoneNumber: String? = null,
    var prefixAlternatePhoneNumber: String? = null,
    var alternatePhoneNumber: String? = null,
    var mobilePhoneNumber: String? = null,
    var nationalityCountryCode: String? = null,
    var cpf: String? = null,
    var isDefaultTraveller: Boolean = false,
    var photo: String? = null,
    var userAddress: UserAddress? = null,
    var userIdentificationList: ArrayList<UserIdentification> = arrayListOf(),
    var userTravellerId: Long = 0
) : Serializable {
    enum class Gender {
        MALE, FEMALE
    }

    enum class Title {
        MR, MRS, MS, UNKNOWN
    }

    /**
     * Joins the name parts with single spaces, skipping any null middle or last name; for example
     * name Ana, middleName null, firstLastName Ruiz and secondLastName Lopez give "Ana Ruiz
     * Lopez".
     */
    override fun toString(): String {
        return name + (if (middleName == null) "" else " " + middleName) +
            (if (firstLastName == null) "" else " " + firstLastName) +
            if (secondLastName == null) "" else " " + secondLastName
    }
}
