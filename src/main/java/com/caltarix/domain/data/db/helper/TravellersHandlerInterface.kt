/*
 * Declares lookups for the current user and their travellers, profiles, addresses and
 * identifications. Several lookups come in pairs, a plain form and one taking a boolean flag. Many
 * results are nullable, so callers must handle absence.
 */
package com.caltarix.domain.data.db.helper

import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserAddress
import com.caltarix.domain.entities.user.UserIdentification
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.domain.entities.user.UserTraveller

interface TravellersHandlerInterface {
    fun getFullUserTravellerList(travellers: List<UserTraveller>): List<UserTraveller>

    /**
     * Unlike the full lists, the elements here are nullable, so consumers must check each entry.
     */
    val simpleUserTravellerList: List<UserTraveller?>

    val currentUser: User?

    fun getCurrentUser(isForceRefresh: Boolean): User?

    fun getFullUserTravellerList(): List<UserTraveller>

    fun getFullUserTraveller(userTravellerId: Long): UserTraveller?

    fun getFullUserTraveller(userTravellerId: Long, isForce: Boolean): UserTraveller?

    fun getUserAddressByUserProfileId(userProfileId: Long): UserAddress?

    fun getFullUserProfile(profile: UserProfile): UserProfile?

    fun getFullUserProfile(profile: UserProfile, isForceRefresh: Boolean): UserProfile?

    fun getUserTravellersByType(type: UserTraveller.TypeOfTraveller?): List<UserTraveller>

    /**
     * The list itself is nullable, which is not the same as an empty list, so callers must handle
     * both.
     */
    fun getUserIdentifications(userProfileId: Long): List<UserIdentification>?
}
