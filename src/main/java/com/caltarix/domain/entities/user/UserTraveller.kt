/*
 * Serializable traveller record linking a user id to a passenger type, buyer flag, email, meal
 * type, frequent-flyer entries and an optional UserProfile. id, mealType and userId can be set
 * only through the constructors, while the other fields stay publicly writable. Equality and
 * hashing rest on userTravellerId alone.
 */
package com.caltarix.domain.entities.user

import java.io.Serializable

open class UserTraveller : Serializable {
    var id: Long = 0
        private set
    var userTravellerId: Long = 0
    var buyer = false
    var email: String? = null
    var typeOfTraveller: TypeOfTraveller = TypeOfTraveller.UNKNOWN
    var mealType: String? = null
        private set
    var userFrequentFlyers: List<UserFrequentFlyer> = emptyList()
    var userProfile: UserProfile? = null
    var userId: Long = 0
        private set

    enum class TypeOfTraveller {
        ADULT, CHILD, INFANT, UNKNOWN
    }

    constructor()

    @Suppress("LongParameterList")
    constructor(
        id: Long,
        userTravellerId: Long,
        buyer: Boolean,
        email: String?,
        typeOfTraveller: TypeOfTraveller,
        mealType: String?,
        userId: Long
    ) {
        this.id = id
        this.userTravellerId = userTravellerId
        this.buyer = buyer
        this.email = email
        this.typeOfTraveller = typeOfTraveller
        this.mealType = mealType
        this.userId = userId
    }

    /**
     * Matches the shorter constructor but also sets the frequent-flyer list and the profile, which
     * otherwise stay empty and null.
     */
    @Suppress("LongParameterList")
    constructor(
        id: Long,
        userTravellerId: Long,
        buyer: Boolean,
        email: String?,
        typeOfTraveller: TypeOfTraveller,
        mealType: String?,
        userFrequentFlyers: List<UserFrequentFlyer>,
        userProfile: UserProfile?,
        userId: Long
    ) {
        this.id = id
        this.userTravellerId = userTravellerId
        this.buyer = buyer
        this.email = email
        this.typeOfTraveller = typeOfTraveller
        this.mealType = mealType
        this.userId = userId
        this.userFrequentFlyers = userFrequentFlyers
        this.userProfile = userProfile
    }

    /**
     * Two travellers with the same userTravellerId are equal even if their id, userId or profile
     * differ, and a subclass instance can equal a base instance.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is UserTraveller) {
            other.userTravellerId == userTravellerId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return userTravellerId.hashCode()
    }
}
