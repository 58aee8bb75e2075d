/*
 * Reads traveller profiles from the user-profile DAO and wraps each one in a Result. A profile
 * found by the DAO becomes a success. A null from the DAO becomes an error built from
 * ErrorCode.NOT_FOUND, so callers get a Result in either case.
 */
package com.caltarix.dataodigeo.myaccount.repository

import com.caltarix.domain.data.db.dao.UserProfileDBDAOInterface
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.domain.myaccount.repository.TravellerUserProfileRepository

class TravellerUserProfileRepositoryImpl(
    private val userProfileDBDAO: UserProfileDBDAOInterface
) : TravellerUserProfileRepository {
    override fun getDefaultTravellerUserProfile(): Result<UserProfile> =
        userProfileDBDAO.getDefaultUserProfile()?.let { userProfile ->
            Result.success(userProfile)
        } ?: Result.error(MslError.from(ErrorCode.NOT_FOUND))

    /**
     * Same mapping as the default profile, looked up by id.
     */
    override fun getTravellerUserProfile(userProfileId: Long): Result<UserProfile> =
        userProfileDBDAO.getUserProfile(userProfileId)?.let { userProfile ->
            Result.success(userProfile)
        } ?: Result.error(MslError.from(ErrorCode.NOT_FOUND))
}
