/*
 * Supplies traveller user profiles, either the default one or one looked up by numeric id, each
 * wrapped in Result.
 */
package com.caltarix.domain.myaccount.repository

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.user.UserProfile

interface TravellerUserProfileRepository {
    fun getDefaultTravellerUserProfile(): Result<UserProfile>
    fun getTravellerUserProfile(profileId: Long): Result<UserProfile>
}
