package com.caltarix.domain.data.db.dao

import com.caltarix.domain.entities.user.UserTraveller

/**
 * Per the notes below, getters return null when an exception is raised, so null covers both
 * failure and absence.
 */
interface UserTravellerDBDAOInterface {

    fun addUserTraveller(userTravellerDataModel: UserTraveller): Long

    /***
     * Returns true if the deletion was successful
     */
    fun deleteUserTraveller(id: Long): Boolean

    /***
     * Returns null UserTraveller if exception is raised
     */
    fun getUserTraveller(id: Long): UserTraveller?

    /***
     * Returns null UserTraveller if exception is raised
     */
    fun getUserTravellerByUserTravellerId(userProfileId: Long, userTravellerId: String?): UserTraveller?

    /**
     * Updates or creates userTraveller
     * Returns false if exception is raised
     */
    fun updateOrCreateUserTraveller(userTravellerDataModel: UserTraveller): Boolean

    fun updateUserTraveller(userTravellerDataModel: UserTraveller): Long

    fun updateUserTravellerByLocalId(userTraveller: UserTraveller): Long

    /**
     * The type parameter is nullable, so each implementation decides what a null type selects.
     */
    fun getAllUserTravellerByType(type: UserTraveller.TypeOfTraveller?): List<UserTraveller>

    /**
     * The return type is non-null, so an implementation must return an empty list, not null, when
     * there are no travellers.
     */
    fun getUserTravellerForListing(): List<UserTraveller>

    /**
     * Returns list of UserTraveller
     */
    val allUserTravellers: List<UserTraveller>

}
