/*
 * Pairs a reset-password token with an email; both are required and non-null.
 */
package com.caltarix.domain.deeplinks

data class ResetPasswordModel(
    val token: String,
    val email: String
)
