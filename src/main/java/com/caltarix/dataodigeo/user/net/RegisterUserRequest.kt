/*
 * Body of the registration call, with the password nested inside a PasswordInfoRequest login
 * object.
 */
package com.caltarix.dataodigeo.user.net

data class RegisterUserRequest(
    val email: String,
    val login: PasswordInfoRequest,
    val marketingPortal: String?,
    val acceptsNewsletter: Boolean,
    val acceptsPartnersInfo: Boolean,
    val profile: String?
)
