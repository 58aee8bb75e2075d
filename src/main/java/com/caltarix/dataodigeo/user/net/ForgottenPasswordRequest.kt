package com.caltarix.dataodigeo.user.net

/**
 * Body of the request that mails a password reset link.
 */
data class ForgottenPasswordRequest(val email: String)
