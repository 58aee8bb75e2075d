/*
 * Social sign-in result: user data pairs, an optional profile that is null by default, and a
 * source.
 */
package com.caltarix.guidedlogin.enteremail.presentation.model

import com.caltarix.domain.entities.user.UserProfile

data class SocialSignInInfo(
    val userData: Map<String, String>,
    val userProfile: UserProfile? = null,
    val source: String
)
