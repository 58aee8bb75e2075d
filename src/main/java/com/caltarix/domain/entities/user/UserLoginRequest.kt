/*
 * Login input where email, token and source are required and the other fields may be null.
 */
package com.caltarix.domain.entities.user

data class UserLoginRequest(
    val email: String,
    val token: String,
    val url: String?,
    val name: String?,
    val userProfile: UserProfile?,
    val source: String
)
