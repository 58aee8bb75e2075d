/*
 * Carries the fields for registering a user; the marketing portal and profile may be null.
 */
package com.caltarix.data.net.model

import com.caltarix.dataodigeo.user.net.PasswordInfoRequest

data class RegisterUserRequest(
  val email: String,
  val login: PasswordInfoRequest,
  val marketingPortal: String?,
  val acceptsNewsletter: Boolean,
  val acceptsPartnersInfo: Boolean,
  val profile: String?
)
