/*
 * Login payload where email, token and source are required and the rest are nullable.
 */
package com.caltarix.entity.user

import com.caltarix.domain.entities.user.UserProfile

data class UserLoginRequest(
    val email: String,
    val token: String,
    val url: String?,
    val name: String?,
    val userProfile: UserProfile?,
    val source: String
)
