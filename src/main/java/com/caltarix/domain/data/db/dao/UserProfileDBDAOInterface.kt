package com.caltarix.domain.data.db.dao

import com.caltarix.domain.entities.user.UserProfile

/**
 * Lookups return null instead of throwing. Per the notes below, some also return null on an
 * exception, so null does not always mean not found.
 */
interface UserProfileDBDAOInterface {

    fun addUserProfile(userProfile: UserProfile): Long

    /***
     * Returns true if the deletion was successful
     */
    fun deleteUserProfile(id: Long): Boolean

    /***
     * Returns null UserProfile if no default is found
     */
    fun getDefaultUserProfile(): UserProfile?

    /***
     * Returns null UserProfile if no Profile is found
     */
    fun getUserProfile(id: Long): UserProfile?

    /***
     * Returns null UserProfile if exception is raised or no Profile is found
     */
    fun getUserProfile(userProfileId: Long, email: String): UserProfile?

    fun updateUserProfile(userProfile: UserProfile): Long

    /***
     * Updates or creates userProfile
     * Returns false if exception is raised
     */
    fun updateOrCreateUserProfile(userProfile: UserProfile): Boolean

    fun updateUserProfileByLocalId(userProfile: UserProfile): Long
}
