/*
 * Reads traveller profiles through the user profile database DAO and wraps each lookup as a
 * Result, turning a null from the DAO into a NOT_FOUND error.
 */
package com.caltarix.data.myaccount.repository

import com.caltarix.domain.core.Result
import com.caltarix.domain.data.db.dao.UserProfileDBDAOInterface
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.domain.myaccount.repository.TravellerUserProfileRepository

class TravellerUserProfileRepositoryImpl(private val userProfileDBDAO: UserProfileDBDAOInterface) :
    TravellerUserProfileRepository {

    override fun getDefaultTravellerUserProfile(): Result<UserProfile> {
        return userProfileDBDAO.getDefaultUserProfile()?.let {
            Result.success(it)
        } ?: Result.error(MslError.from(ErrorCode.NOT_FOUND))
    }

    /**
     * Looks up by user id; an unknown id gives the same NOT_FOUND error as a missing default
     * profile.
     */
    override fun getTravellerUserProfile(userId: Long): Result<UserProfile> {
        return userProfileDBDAO.getUserProfile(userId)?.let {
            Result.success(it)
        } ?: Result.error(MslError.from(ErrorCode.NOT_FOUND))
    }
}
